/*
 * Syncs the cruise ship table from downloaded lists and serves paged searches over it. Merges
 * delete by the id column in chunks and then insert the whole list; searches run lazily inside an
 * RxJava Observable.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_database.entity.CruiseShipBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CruiseShipUtil implements BaseDBUtil<CruiseShipBean> {

    private CruiseShipBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getCruiseShipBeanDao();
    }


    @Override
    public void fullUpdate(List<CruiseShipBean> list) {
        // Clearing first drops rows the new list no longer contains; insertOrReplaceInTx then
        // writes the list in one transaction.
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    @Override
    public void incrementalUpdate(List<CruiseShipBean> list) {
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Chunks close at every 500th bean and at the last one, so 750 beans give chunks of
            // 500 and 250.
            batch.add(list.get(i).getId());
            if ((i + 1) % 500 == 0 || (i + 1) == list.size()) {
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size() > 0) {
            for (List<String> keys : batches) {
                try {
                    // Deleting without detaching removes the rows in SQLite but leaves any cached
                    // CruiseShipBean objects in the session's identity scope.
                    getDao().queryBuilder()
                            .where(CruiseShipBeanDao.Properties.Id.in(keys))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        getDao().insertInTx(list);
    }

    public Observable<List<CruiseShipBean>> getCruiseShip(final String shipName, final String address, final int page, final int pageSize) {
        return Observable.create(new ObservableOnSubscribe<List<CruiseShipBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CruiseShipBean>> e) throws Exception {
                // Both text filters are substring matches, ANDed with Del equal to "0". Page 2
                // with pageSize 10 skips 10 rows and returns rows 11 to 20.
                e.onNext(getDao().queryBuilder()
                        .where(CruiseShipBeanDao.Properties.Shipname.like("%" + shipName + "%"),
                                CruiseShipBeanDao.Properties.DeptPath.like("%" + address + "%"),
                                CruiseShipBeanDao.Properties.Del.eq("0"))
                        .limit(pageSize)
                        .offset((page - 1) * pageSize)
                        .list());
            }
        });
    }
}
