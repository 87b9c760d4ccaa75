/*
 * Tracks cruise records, where an empty EndTime marks the one in progress. It finds the running
 * record, lists finished ones, and saves or deletes records matched by StartTime plus Title rather
 * than by id.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class CruiseCheckUtil {
    private CruiseCheckBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getCruiseCheckBeanDao();
    }

    public Observable<CruiseCheckBean> getNowCruiseCheck() {
        return Observable.create(new ObservableOnSubscribe<CruiseCheckBean>() {
            @Override
            public void subscribe(ObservableEmitter<CruiseCheckBean> e) throws Exception {
                //endTime 为空的就是还没结束的巡航记录
                List<CruiseCheckBean> cruiseCheckBeanList = getDao().queryBuilder().where(CruiseCheckBeanDao.Properties.EndTime.eq("")).list();
                // With several open records the first row returned wins. With none, a blank bean
                // is emitted, because RxJava 2 rejects null values in onNext.
                if (cruiseCheckBeanList.size() > 0) {
                    e.onNext(cruiseCheckBeanList.get(0));
                } else {
                    e.onNext(new CruiseCheckBean());
                }
            }
        });
    }

    public List<CruiseCheckBean> getCruiseCheck(){
        return getDao().queryBuilder().where(CruiseCheckBeanDao.Properties.EndTime.notEq("")).list();
    }

    public void saveCruiseCheck(CruiseCheckBean bean) {
        List<CruiseCheckBean> checkBeans = getDao().queryBuilder()
                .where(CruiseCheckBeanDao.Properties.StartTime.eq(bean.getStartTime()), CruiseCheckBeanDao.Properties.Title.eq(bean.getTitle()))
                .list();
        // Reusing the stored id makes insertOrReplace overwrite the matching row. Clearing it
        // otherwise means a bean carrying an old id is inserted, rather than replacing whatever
        // row that id pointed to.
        if (checkBeans.size() > 0){
            bean.setId(checkBeans.get(0).getId());
        }else {
            bean.setId(null);
        }
        getDao().insertOrReplace(bean);
    }

    public void deleteLocalCruise(CruiseCheckBean bean) {
        // Every row with the same StartTime and Title is deleted, while cached entities stay
        // attached to the session.
        getDao().queryBuilder()
                .where(CruiseCheckBeanDao.Properties.StartTime.eq(bean.getStartTime()), CruiseCheckBeanDao.Properties.Title.eq(bean.getTitle()))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
