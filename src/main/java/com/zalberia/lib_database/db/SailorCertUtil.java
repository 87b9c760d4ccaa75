/*
 * Keeps the local SailorCertBean table in step with remote data, by full replacement or by
 * deleting and re-inserting rows that share an Sfzhm value, and offers a paged fuzzy search on Xm
 * through an RxJava Observable that queries on subscription.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.SailorCertBean;
import com.zalberia.lib_database.entity.SailorCertBeanDao;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SailorCertUtil implements BaseDBUtil<SailorCertBean>{

    private SailorCertBeanDao getDao(){
        return GreenDaoHelper.getUserDaoSession().getSailorCertBeanDao();
    }

    /**
     *全量更新人员数据
     *
     * @param list 远程获取的人员数据列表
     */
    @Override
    public void fullUpdate(List<SailorCertBean> list) {
        // The table is emptied before insertOrReplaceInTx, so rows absent from the new list do not
        // survive.
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    /**
     *增量更新人员数据
     *
     * @param list 远程获取的人员数据列表
     */
    @Override
    public void incrementalUpdate(List<SailorCertBean> list) {
        // Sfzhm keys go in batches of 500 so each IN clause stays within SQLite's default
        // parameter limit; with 501 rows the second batch holds only the last key.
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            batch.add(list.get(i).getSfzhm());
            if ((i+1)%500==0 || i==list.size()-1){
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size()>0){
            for (List<String> keys : batches){
                try {
                    // Old rows with any incoming Sfzhm are deleted in SQL before the insert, so
                    // each key ends up with only the rows from the new list.
                    getDao().queryBuilder().where(SailorCertBeanDao.Properties.Sfzhm.in(keys)).buildDelete().executeDeleteWithoutDetachingEntities();
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
            }
        }
        getDao().insertInTx(list);
    }

    /**
     * 根据人员姓名在本地做模糊查询
     * @param sailorName 人员姓名
     * @param page 页码，从1起
     * @param pageSize 每页展示的数量
     * @return 返回查询出来的根据姓名做模糊查询的数据
     */
    public Observable<List<SailorCertBean>> getSailorInfo(final String sailorName, final int page, final int pageSize){
        return Observable.create(emitter -> {
            // Rows whose Del is not "0" are left out; page is 1-based, so page 2 with pageSize 15
            // skips the first 15 matches.
            List<SailorCertBean> sailors = getDao().queryBuilder().where(SailorCertBeanDao.Properties.Xm.like("%"+sailorName+"%"),SailorCertBeanDao.Properties.Del.eq("0")).limit(pageSize).offset(((page-1)*pageSize)).list();
            emitter.onNext(sailors);
        });
    }
}
