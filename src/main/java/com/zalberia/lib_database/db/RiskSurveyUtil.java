/*
 * Keeps the local RiskSurveyBean table in step with remote data, either by replacing the whole
 * table or by swapping in rows per ship name, and serves offline lookups by exact ship name
 * through an RxJava Observable that queries when subscribed.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.RiskSurveyBean;
import com.zalberia.lib_database.entity.RiskSurveyBeanDao;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RiskSurveyUtil implements BaseDBUtil<RiskSurveyBean>{

    private RiskSurveyBeanDao getDao(){
        return GreenDaoHelper.getUserDaoSession().getRiskSurveyBeanDao();
    }

    /**
     *全量更新扭转数据
     *
     * @param list 远程获取的船舶扭转数据列表
     */
    @Override
    public void fullUpdate(List<RiskSurveyBean> list) {
        // Emptying the table first means rows missing from the new list do not survive the update.
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    /**
     *增量更新扭转数据
     *
     * @param list 远程获取的船舶扭转数据列表
     */
    @Override
    public void incrementalUpdate(List<RiskSurveyBean> list) {
        // Ship names are grouped 500 at a time, keeping each IN clause under SQLite's default
        // limit of 999 bound parameters; for 1200 rows the batches hold 500, 500 and 200 names.
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            batch.add(list.get(i).getShipName());
            if ((i+1)%500==0 || i==list.size()-1){
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size()>0){
            for (List<String> keys : batches){
                try {
                    // Every existing row sharing a ship name with the incoming list is removed
                    // first, so the insert below adds new rows without old ones beside them; the
                    // delete runs in SQL and leaves cached entities attached.
                    getDao().queryBuilder().where(RiskSurveyBeanDao.Properties.ShipName.in(keys)).buildDelete().executeDeleteWithoutDetachingEntities();
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
            }
        }
        getDao().insertInTx(list);
    }

    /**
     * 获取离线扭转数据
     * @param shipName 船舶名称
     * @return 返回扭转数据的可观察对象
     */
    public Observable<List<RiskSurveyBean>> getOfflineRiskData(final String shipName){
        return Observable.create(emitter -> {
            emitter.onNext(getDao().queryBuilder().where(RiskSurveyBeanDao.Properties.ShipName.eq(shipName)).list());
        });
    }
}
