/*
 * Keeps catch-certificate rows in step with a downloaded list and looks them up by ship name.
 * Merging treats NametheShip as the key, so every stored row for a ship named in the new list is
 * removed before the list is inserted. The lookup wraps a greenDAO query in an RxJava Observable.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.CatchCertBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CatchCertUtil implements BaseDBUtil<CatchCertBean> {

    private CatchCertBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getCatchCertBeanDao();
    }

    @Override
    public void fullUpdate(List<CatchCertBean> list) {
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    @Override
    public void incrementalUpdate(List<CatchCertBean> list) {
        // Ship names are collected in chunks of 500, so each delete binds at most 500 values,
        // below SQLite's traditional limit of 999 host parameters.
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            batch.add(list.get(i).getNametheShip());
            if ((i + 1) % 500 == 0 || (i + 1) == list.size()) {
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size() > 0) {
            for (List<String> keys : batches) {
                try {
                    getDao().queryBuilder()
                            .where(CatchCertBeanDao.Properties.NametheShip.in(keys))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        getDao().insertInTx(list);
    }

    /**
     * The query runs only on subscription, and again for each subscriber. It matches the name
     * exactly and keeps only rows whose Del is "0".
     */
    public Observable<List<CatchCertBean>> getCatchCertByShipName(final String filterShipName) {
        return Observable.create(new ObservableOnSubscribe<List<CatchCertBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CatchCertBean>> e) throws Exception {
                e.onNext(getDao().queryBuilder().where(CatchCertBeanDao.Properties.NametheShip.eq(filterShipName), CatchCertBeanDao.Properties.Del.eq("0")).list());
            }
        });
    }
}
