/*
 * Keeps local owner certificate rows in step with incoming lists and looks them up by ship name.
 * fullUpdate wipes the table before writing. incrementalUpdate deletes every stored row that
 * shares a ship name with the incoming list, then inserts the list. The lookup returns a cold
 * Observable.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.OwnerCertBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class OwnerCertUtil implements BaseDBUtil<OwnerCertBean> {
    private OwnerCertBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getOwnerCertBeanDao();
    }
    @Override
    public void fullUpdate(List<OwnerCertBean> beans) {
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(beans);
    }

    @Override
    public void incrementalUpdate(List<OwnerCertBean> list) {
        // 按每 500 个船名分批删除旧记录，再整体插入
        List<List<String>> batches = new ArrayList<>();
        // The keys are ship names, not row ids, so all stored certificates of a ship are dropped
        // and replaced by the incoming ones. Each batch holds at most 500 names.
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            batch.add(list.get(i).getNametheShip());
            if ((i + 1) % 500 == 0 || i + 1 == list.size()) {
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size() > 0) {
            for (List<String> keys : batches) {
                try {
                    getDao().queryBuilder().where(OwnerCertBeanDao.Properties.NametheShip.in(keys)).buildDelete().executeDeleteWithoutDetachingEntities();
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
            }
        }
        // Runs only after every chunk delete above has succeeded.
        getDao().insertInTx(list);
    }

    /**
     * 根据船名加载 可添加证件信息
     */
    public Observable<List<OwnerCertBean>> getOwnerCertByShipName(final String shipName) {
        return Observable.create(new ObservableOnSubscribe<List<OwnerCertBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<OwnerCertBean>> emitter) throws Exception {
                // Matches the ship name exactly and keeps only rows whose Del equals "0". The
                // query runs when the Observable is subscribed.
                emitter.onNext(getDao().queryBuilder().where(OwnerCertBeanDao.Properties.NametheShip.eq(shipName),
                        OwnerCertBeanDao.Properties.Del.eq("0")).list());
            }
        });
    }
}
