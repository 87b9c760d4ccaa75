/*
 * Keeps the officer table synced with server lists and searches it by name, with officers of a
 * given area listed first. Sync is keyed on the id column; the search runs two greenDAO queries
 * inside an RxJava Observable and joins their results.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CheckManBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CheckManUtil implements BaseDBUtil<CheckManBean> {
    private CheckManBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getCheckManBeanDao();
    }


    @Override
    public void fullUpdate(List<CheckManBean> list) {
        // Clearing first means rows absent from the new list disappear, which insertOrReplaceInTx
        // alone would leave behind.
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    @Override
    public void incrementalUpdate(List<CheckManBean> list) {
        // Ids are the officers' String user ids, as in the other tables. Chunking is the same:
        // 500 per IN clause, the rest in a final chunk.
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            batch.add(list.get(i).getId());
            if ((i + 1) % 500 == 0 || (i + 1) == list.size()) {
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size() > 0) {
            for (List<String> keys : batches) {
                try {
                    getDao().queryBuilder()
                            .where(CheckManBeanDao.Properties.Id.in(keys))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                } catch (Exception e) {
                    // Wrapping the exception stops the loop at the first failing chunk: earlier
                    // deletes remain and insertInTx is skipped.
                    throw new RuntimeException(e);
                }
            }
        }
        getDao().insertInTx(list);
    }

    public Observable<List<CheckManBean>> getCheckManList(final String keyword,final String areaId){
        return Observable.create(new ObservableOnSubscribe<List<CheckManBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CheckManBean>> e) throws Exception {
                List<CheckManBean> result = new ArrayList<>();
                // Officers whose Path equals areaId come first and the second query appends the
                // rest, so keyword "li" returns local matches followed by all other matches.
                result.addAll(getDao().queryBuilder().where(CheckManBeanDao.Properties.Name.like("%" + keyword + "%"), CheckManBeanDao.Properties.Path.eq(areaId),CheckManBeanDao.Properties.Del.eq("0")).list());
                // SQL treats Path <> areaId as unknown when Path is NULL, so officers without a
                // Path appear in neither list.
                result.addAll(getDao().queryBuilder().where(CheckManBeanDao.Properties.Name.like("%" + keyword + "%"), CheckManBeanDao.Properties.Path.notEq(areaId),CheckManBeanDao.Properties.Del.eq("0")).list());
                e.onNext(result);
            }
        });
    }
}
