/*
 * Syncs examination-certificate rows from downloaded lists and looks them up by ship name.
 * NametheShip acts as the merge key: each chunk of names is deleted before the full list is
 * inserted, so a ship's stored certificates are all replaced by those in the new list.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.ExamineCertBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class ExamineCertUtil implements BaseDBUtil<ExamineCertBean> {

    private ExamineCertBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getExamineCertBeanDao();
    }

    @Override
    public void fullUpdate(List<ExamineCertBean> list) {
        getDao().deleteAll();
        // Rows not in the new list are removed by the deleteAll before it.
        getDao().insertOrReplaceInTx(list);
    }

    @Override
    public void incrementalUpdate(List<ExamineCertBean> list) {
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A chunk closes when i+1 reaches 500, 1000 or the list size, so 1500 beans make three
            // chunks of 500 names.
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
                            .where(ExamineCertBeanDao.Properties.NametheShip.in(keys))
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
     * Nothing is queried until subscription. The match on NametheShip is exact, and rows with Del
     * other than "0" are left out.
     */
    public Observable<List<ExamineCertBean>> getExamineCertByShipName(final String filterShipName) {
        return Observable.create(new ObservableOnSubscribe<List<ExamineCertBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExamineCertBean>> e) throws Exception {
                e.onNext(getDao().queryBuilder().where(ExamineCertBeanDao.Properties.NametheShip.eq(filterShipName),
                        ExamineCertBeanDao.Properties.Del.eq("0")).list());
            }
        });
    }
}
