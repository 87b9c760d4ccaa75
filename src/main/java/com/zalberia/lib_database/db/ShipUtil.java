/*
 * Keeps the local ShipBean table in step with remote data and answers ship lookups from it.
 * Updates either replace the whole table or delete rows by ship name in batches before
 * re-inserting. Paged fuzzy searches return RxJava Observables that query on subscription, while
 * exact-name lookups run synchronously. updateRiskInspectState reuses getShipInfoByShipNameLeazy
 * to load ships in batches, flips their RiskInspectState from 0 to 1 and writes them back in one
 * transaction.
 */
package com.zalberia.lib_database.db;

import android.util.Log;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_database.entity.ShipBeanDao;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 描述：船舶数据操作工具类
 */
public class ShipUtil implements BaseDBUtil<ShipBean> {
    private final String TAG = ShipUtil.class.getSimpleName();

    public ShipBeanDao getDao(){
        return GreenDaoHelper.getUserDaoSession().getShipBeanDao();
    }

    /**
     *全量更新船舶数据
     *
     * @param list 远程获取的船舶数据列表
     */
    @Override
    public void fullUpdate(List<ShipBean> list) {
        // Emptying the table first means ships missing from the new list disappear;
        // insertOrReplaceInTx then writes all given rows.
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    /**
     *增量更新船舶数据
     *
     * @param list 远程获取的船舶数据列表
     */
    @Override
    public void incrementalUpdate(List<ShipBean> list) {
        // Ship names are gathered 500 per batch so each IN clause stays under SQLite's default 999
        // bound parameters; 1000 ships give exactly two batches, because the modulo test closes a
        // batch at i=499 and at i=999.
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            batch.add(list.get(i).getNametheShip());
            if ((i+1)%500==0 || i==list.size()-1){
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size()>0){
            for (List<String> keys : batches){
                try {
                    // Rows with a matching NametheShip are deleted in SQL, keeping cached entities
                    // attached, so the insert below leaves no older copies of the incoming ships.
                    getDao().queryBuilder().where(ShipBeanDao.Properties.NametheShip.in(keys)).buildDelete().executeDeleteWithoutDetachingEntities();
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
            }
        }
        getDao().insertInTx(list);
    }

    /**
     * 根据船舶姓名在本地做模糊查询
     * @param shipName 船舶名称
     * @param page 页码，从1起
     * @param pageSize 每页展示的数量
     * @return 返回查询出来的根据姓名做模糊查询的数据
     */
    public Observable<List<ShipBean>> getShipInfo(final String shipName, final int page, final int pageSize){
        return Observable.create(emitter -> {
            // Contains match on NametheShip among rows whose Del is "0"; page 1 gives offset 0,
            // and page 3 with pageSize 10 gives offset 20.
            List<ShipBean> shipBeans = getDao().queryBuilder().where(ShipBeanDao.Properties.NametheShip.like("%"+shipName+"%"),ShipBeanDao.Properties.Del.eq("0")).limit(pageSize).offset(((page-1)*pageSize)).list();
            emitter.onNext(shipBeans);
        });
    }

    /**
     * 根据船舶名称在本地做模糊查询，只取未删除的数据
     * @param shipName 船舶名称
     * @param page 页码，从1起
     * @param pageSize 每页展示的数量
     * @return 返回查询出来的根据名称做模糊查询的数据
     */
    public Observable<List<ShipBean>> getShipInfo_filter_yxl(final String shipName, final int page, final int pageSize){
        return Observable.create(emitter -> {
            // Gives the same result as getShipInfo: and() joins the two conditions that where()
            // would otherwise AND on its own.
            List<ShipBean> list = getDao().queryBuilder()
                    .where(getDao().queryBuilder().and(ShipBeanDao.Properties.NametheShip.like("%"+shipName+"%"),ShipBeanDao.Properties.Del.eq("0")))
                    .limit(pageSize)
                    .offset(((page-1)*pageSize))
                    .list();
            emitter.onNext(list);
        });
    }

    /**
     * 根据船舶名称和部门路径在本地做模糊查询；
     * 只取船长不小于12、船名符合渔船格式、不含"养"/"休"、未做风险检查且未删除的船舶
     * @param shipName 船舶名称
     * @param areaId 部门路径关键字
     * @param page 页码，从1起
     * @param pageSize 每页展示的数量
     * @return 返回查询出来的根据姓名做模糊查询的数据
     */
    public Observable<List<ShipBean>> getShipInfo_filter_deptPath(final String shipName, final String areaId, final int page, final int pageSize){
        return Observable.create(emitter -> {
            QueryBuilder<ShipBean> shipBeanQueryBuilder = getDao().queryBuilder();
            // Joins six conditions: contains matches on name and DeptPath, two NOT LIKE exclusions
            // written as raw PropertyCondition objects whose ? is bound to the pattern,
            // RiskInspectState 0 and Del "0".
            WhereCondition and = getDao().queryBuilder().and(
                    ShipBeanDao.Properties.NametheShip.like("%" + shipName + "%"),
                    ShipBeanDao.Properties.DeptPath.like("%" + areaId + "%"),
                    new WhereCondition.PropertyCondition(ShipBeanDao.Properties.NametheShip, " NOT LIKE ?", "%养%"),
                    new WhereCondition.PropertyCondition(ShipBeanDao.Properties.NametheShip, " NOT LIKE ?", "%休%"),
                    ShipBeanDao.Properties.RiskInspectState.eq(0), ShipBeanDao.Properties.Del.eq("0")
            );
            // Successive where() calls are ANDed, so length, name pattern and the joined condition
            // must all hold; TYPE_LENGTH is cast so a stored text value such as "9.5" compares as
            // a number below 12 instead of as text. REGEXP works only when the SQLite connection
            // provides a regexp() function.
            List<ShipBean> shipBeans = shipBeanQueryBuilder.where(new WhereCondition.StringCondition("cast(T.\"TYPE_LENGTH\" as decimal(9,2)) >= 12"))
                    .where(new WhereCondition.StringCondition("T.\"NAMETHE_SHIP\" REGEXP(\"浙.+渔[运冷油工岛管供水冰基拖加救辅科环]*[0-9]{5}.*\")"))
                    .where(and)
                    .limit(pageSize)
                    .offset(((page - 1) * pageSize))
                    .list();
            emitter.onNext(shipBeans);
        });
    }

    /**
     * 根据船舶名称和部门路径在本地做模糊查询；
     * 只取船长不小于12、船名符合渔船格式、不含"养"/"休"、未做风险检查且未删除的船舶
     * @param shipName 船舶名称
     * @param areaId 部门路径关键字
     * @param page 页码，从1起
     * @param pageSize 每页展示的数量
     * @return 返回查询出来的根据姓名做模糊查询的数据
     */
    public Observable<List<ShipBean>> getShipInfo_filter_deptPath_and_ship(final String shipName, final String areaId, final int page, final int pageSize){
        return Observable.create(emitter -> {
            // Builds the very same query as getShipInfo_filter_deptPath, condition for condition,
            // so both return identical pages for identical arguments.
            QueryBuilder<ShipBean> shipBeanQueryBuilder = getDao().queryBuilder();
            WhereCondition and = getDao().queryBuilder().and(
                    ShipBeanDao.Properties.NametheShip.like("%" + shipName + "%"),
                    ShipBeanDao.Properties.DeptPath.like("%" + areaId + "%"),
                    new WhereCondition.PropertyCondition(ShipBeanDao.Properties.NametheShip, " NOT LIKE ?", "%养%"),
                    new WhereCondition.PropertyCondition(ShipBeanDao.Properties.NametheShip, " NOT LIKE ?", "%休%"),
                    ShipBeanDao.Properties.RiskInspectState.eq(0), ShipBeanDao.Properties.Del.eq("0")
            );
            List<ShipBean> shipBeans = shipBeanQueryBuilder.where(new WhereCondition.StringCondition("cast(T.\"TYPE_LENGTH\" as decimal(9,2)) >= 12"))
                    .where(new WhereCondition.StringCondition("T.\"NAMETHE_SHIP\" REGEXP(\"浙.+渔[运冷油工岛管供水冰基拖加救辅科环]*[0-9]{5}.*\")"))
                    .where(and)
                    .limit(pageSize)
                    .offset(((page - 1) * pageSize))
                    .list();
            emitter.onNext(shipBeans);
        });
    }

    /**
     * 按船名精确查找
     * @param shipName 船名
     * @return 找到的第一条船舶数据，找不到时返回空的ShipBean
     */
    public ShipBean getShipInfoByShipName(String shipName){
        // The Del "0" filter applies, and when several rows match the first one returned is used;
        // since a miss still yields a bean, callers must inspect its fields to tell a miss.
        List<ShipBean> list = getDao().queryBuilder().where(ShipBeanDao.Properties.NametheShip.eq(shipName),ShipBeanDao.Properties.Del.eq("0")).list();
        ShipBean shipBean ;
        if (list.size()==0){
            shipBean = new ShipBean();
        }else {
            shipBean = list.get(0);
        }
        return shipBean;
    }

    /**
     * 按多个船名精确查找
     * @param shipNames 船名列表
     * @return 匹配的船舶列表
     */
    public List<ShipBean> getShipInfoByShipNameLeazy(List<String> shipNames){
        // Builds one raw OR clause with a ? per name: for names A and B the clause is NAMETHE_SHIP
        // = ? OR NAMETHE_SHIP = ? bound to A and B, so the number of names is bounded by SQLite's
        // parameter limit, which updateRiskInspectState keeps to by batching.
        QueryBuilder<ShipBean> builder = getDao().queryBuilder();
        StringBuffer rawString = new StringBuffer();
        List<Object> values = new ArrayList<>();
        if (shipNames != null && shipNames.size()>0){
            for (int i=0;i<shipNames.size();i++){
                if (i==0){
                    rawString.append("T.\"NAMETHE_SHIP\" = ?");
                }else {
                    rawString.append(" OR T.\"NAMETHE_SHIP\" = ?");
                }
                values.add(shipNames.get(i));
            }
        }
        List<ShipBean> list = builder.where(new WhereCondition.StringCondition(rawString.toString(), values.toArray())).build().list();
        // An empty result becomes a new ArrayList, so callers always receive a non-null list.
        if (list!=null && list.size()>0){
            return list;
        }else {
            return new ArrayList<>();
        }
    }

    /**
     * Marks each listed ship whose RiskInspectState is 0 as 1, collecting changed beans across all
     * batches and writing them in a single updateInTx at the end; a null or empty list does
     * nothing.
     */
    public void updateRiskInspectState(List<String> cbmc){
        Log.d(TAG, "---->updateRiskInspectState");
        if (cbmc != null && cbmc.size()>0){
            List<ShipBean> changedShips = new ArrayList<>();
            // 分批查询，每批900个船名
            final int size = 900;
            for (int i=0;i<cbmc.size();i++){
                Log.d(TAG, "---->updateRiskInspectState" +i);
                List<String> updateCbmc = new ArrayList<>();
                // The loop index jumps past each batch: with 2000 names, i=0 takes 0..899 and
                // becomes 899, the loop's i++ moves it to 900, the next batch takes 900..1799, and
                // the last takes the remaining 1800..1999 and sets i to 2700 so the loop ends.
                if (cbmc.size()-i >=size){
                    for (int j=i;j<i+size;j++){
                        updateCbmc.add(cbmc.get(j));
                    }
                    i = i+size-1;
                }else {
                    for (int j=i;j<cbmc.size();j++){
                        updateCbmc.add(cbmc.get(j));
                    }
                    i = i+size;
                }

                List<ShipBean> shipBeans = getShipInfoByShipNameLeazy(updateCbmc);
                if (shipBeans != null && shipBeans.size()>0){
                    for (ShipBean bean:shipBeans){
                        // Ships already at state 1 are not added, so updateInTx writes only rows
                        // that change.
                        if (bean != null && bean.getRiskInspectState()==0){
                            bean.setRiskInspectState(1);
                            changedShips.add(bean);
                        }
                    }
                }
                Log.d(TAG, "---->updateRiskInspectState1111---->" +i);
            }

            if (changedShips.size()> 0){
                Log.d(TAG, "---->updateRiskInspectState2222---->" +changedShips.size());
                getDao().updateInTx(changedShips);
                Log.d(TAG, "---->updateRiskInspectState3333");
            }
        }
    }

}
