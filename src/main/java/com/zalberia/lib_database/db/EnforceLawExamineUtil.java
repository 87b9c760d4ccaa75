/*
 * Stores check-form rows synced from server lists keyed on FormId, counts them, lists safety forms
 * by use, selects area-specific forms with raw SQL and raises a usage counter. The list queries
 * clear the DAO's entity cache before reading, so they see the database rather than cached
 * objects. The raw query maps cursor rows back to beans using the DAO's own column order.
 * updateFrequency writes on the io scheduler, and getSafetyCheckFormList sorts by the counter it
 * raises.
 */
package com.zalberia.lib_database.db;

import android.database.Cursor;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.DaoSession;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.EnforceLawExamineBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.internal.SqlUtils;

public class EnforceLawExamineUtil implements BaseDBUtil<EnforceLawExamineBean> {
    private EnforceLawExamineBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getEnforceLawExamineBeanDao();
    }

    @Override
    public void fullUpdate(List<EnforceLawExamineBean> list) {
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    @Override
    public void incrementalUpdate(List<EnforceLawExamineBean> list) {
        List<List<String>> batches = new ArrayList<>();
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Chunks hold at most 500 FormIds. For 1000 beans, the last index satisfies both tests
            // at once and closes the second chunk only once, giving exactly two full chunks.
            batch.add(list.get(i).getFormId());
            if ((i + 1) % 500 == 0 || (i + 1) == list.size()) {
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size() > 0) {
            for (List<String> keys : batches) {
                try {
                    getDao().queryBuilder()
                            .where(EnforceLawExamineBeanDao.Properties.FormId.in(keys))
                            .buildDelete()
                            .executeDeleteWithoutDetachingEntities();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        getDao().insertInTx(list);
    }

    public Observable<Long> getCheckFormCount() {
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) throws Exception {
                // Counts rows with Del equal to "0" in SQL, without loading entities.
                e.onNext(getDao().queryBuilder().where(EnforceLawExamineBeanDao.Properties.Del.eq("0")).count());
            }
        });
    }

    public Observable<List<EnforceLawExamineBean>> getSafetyCheckFormList() {
        return Observable.create(new ObservableOnSubscribe<List<EnforceLawExamineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<EnforceLawExamineBean>> e) throws Exception {
                //清除实体缓存，重新从数据库读取
                getDao().detachAll();
                // Chained where calls are ANDed. Sorting by Frequency descending puts the forms
                // most often bumped by updateFrequency first.
                e.onNext(getDao().queryBuilder()
                        .where(EnforceLawExamineBeanDao.Properties.Flag.eq("0"))
                        .where(EnforceLawExamineBeanDao.Properties.Del.eq("0"))
                        .where(EnforceLawExamineBeanDao.Properties.IsValid.eq("1"))
                        .where(EnforceLawExamineBeanDao.Properties.CheckType.eq("SAFETY"))
                        .orderDesc(EnforceLawExamineBeanDao.Properties.Frequency)
                        .list());
            }
        });
    }

    public Observable<List<EnforceLawExamineBean>> getCheckFormList(final String keyword, final String pathId) {
        return Observable.create(new ObservableOnSubscribe<List<EnforceLawExamineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<EnforceLawExamineBean>> e) throws Exception {
                //清除实体缓存，重新从数据库读取
                getDao().detachAll();
                List<EnforceLawExamineBean> result = new ArrayList<>();
                DaoSession daoSession = GreenDaoHelper.getUserDaoSession();
                StringBuilder sb = new StringBuilder();
                // Listing every DAO column under alias T gives the cursor the column order the DAO
                // expects, so readEntity can read from offset 0.
                SqlUtils.appendColumns(sb, "T", getDao().getAllColumns());
                // Each half sorts by FORM_VERSION descending inside a subquery and groups by
                // FORM_FID, giving one row per FORM_FID. The first half takes forms with AREA_TYPE
                // '1', the second takes AREA_TYPE '3' forms whose AREA_REL_LIST contains pathId,
                // and UNION ALL keeps a FORM_FID that appears in both.
                String sql = "select " + sb.toString()
                        + " from (select * from ENFORCE_LAW_EXAMINE_BEAN where del = '0' and flag = '0' and IS_VALID = '1' and CHECK_TYPE <> 'TEMPORARY' and CHECK_TYPE <> 'SAFETY' and AREA_TYPE = '1' order by FORM_VERSION desc) T group by T.FORM_FID"
                        + " union all select " + sb.toString()
                        + " from (select * from ENFORCE_LAW_EXAMINE_BEAN where del = '0' and flag = '0' and IS_VALID = '1' and CHECK_TYPE <> 'TEMPORARY' and CHECK_TYPE <> 'SAFETY' and AREA_TYPE = '3' and AREA_REL_LIST like ? order by FORM_VERSION desc) T group by T.FORM_FID";
                //按 FORM_FID 分组，使用原生 SQL 查询
                Cursor cursor = daoSession.getDatabase()
                        .rawQuery(sql, new String[]{"%" + pathId + "%"});
                // The single ? binds "%" + pathId + "%", so pathId "12" matches any AREA_REL_LIST
                // text containing "12". The finally block closes the cursor even if readEntity
                // throws.
                try {
                    while (cursor.moveToNext()) {
                        EnforceLawExamineBean bean = getDao().readEntity(cursor, 0);
                        result.add(bean);
                    }
                } finally {
                    cursor.close();
                }
                e.onNext(result);

            }
        });
    }

    public List<EnforceLawExamineBean> getCheckFormList(String formId) {
        // Unlike the list queries above, this does not detach the cache, so beans already loaded
        // in the session can come back as those same objects.
        return getDao().queryBuilder().where(EnforceLawExamineBeanDao.Properties.FormId.eq(formId)).list();
    }

    public void updateFrequency(final EnforceLawExamineBean bean) {
        // The caller's bean is changed in place on an io thread: Frequency 4 becomes 5, and update
        // writes the row by its key. The call returns at once, and the empty observer drops the
        // result and any error.
        Observable.just(bean)
                .map(new Function<EnforceLawExamineBean, Object>() {
                    @Override
                    public Object apply(EnforceLawExamineBean enforceLawExamineBean) throws Exception {
                        enforceLawExamineBean.setFrequency(enforceLawExamineBean.getFrequency() + 1);
                        getDao().update(enforceLawExamineBean);
                        return enforceLawExamineBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
