/*
 * Keeps the local table of examined objects in step with incoming data and serves paged lookups by
 * name. fullUpdate replaces every row of one licence type. incrementalUpdate replaces only the
 * rows whose uid appears in the incoming list. The read methods return cold Observables that run
 * their query through the user DAO session only when subscribed, and each keeps only rows whose
 * Del flag is "0".
 */
package com.zalberia.lib_database.db;

import android.text.TextUtils;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineObjectBeanDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ExamineObjectUtil implements BaseDBUtil<ExamineObjectBean> {
    private ExamineObjectBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getExamineObjectBeanDao();
    }

    @Override
    public void fullUpdate(List<ExamineObjectBean> beans) {
        // The licence type comes from the first bean only, so the list must not be empty and every
        // bean should share that type. Rows of any other type are left untouched.
        String licType = beans.get(0).getLicType();
        getDao().queryBuilder().where(ExamineObjectBeanDao.Properties.LicType.eq(licType)).buildDelete().executeDeleteWithoutDetachingEntities();
        // insertOrReplaceInTx writes all beans in one transaction and overwrites any row that
        // still holds the same key instead of failing.
        getDao().insertOrReplaceInTx(beans);
    }

    @Override
    public void incrementalUpdate(List<ExamineObjectBean> beans) {
        // 按每 500 个 uid 分批删除旧记录，再整体插入
        List<List<String>> batches = new ArrayList<>();
        // Uids are grouped into lists of at most 500 so that each IN clause stays within SQLite's
        // default cap on bound parameters. For 1200 beans the batches hold 500, 500 and 200 uids.
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            batch.add(beans.get(i).getUid());
            // The second test flushes the last, shorter batch. On an empty list the loop never
            // runs and no batch is added.
            if ((i + 1) % 500 == 0 || i + 1 == beans.size()) {
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size() > 0) {
            for (List<String> keys : batches) {
                try {
                    getDao().queryBuilder().where(ExamineObjectBeanDao.Properties.Uid.in(keys)).buildDelete().executeDeleteWithoutDetachingEntities();
                }catch (Exception e){
                    // A failed batch is rethrown unchecked, so the later batches and the insert
                    // are skipped. Batches that were already deleted stay deleted.
                    throw new RuntimeException(e);
                }
            }
        }
        // Runs only after every chunk delete above has succeeded.
        getDao().insertInTx(beans);
    }

    public Observable<List<ExamineObjectBean>> getExamineObjectInfo(final String key,
                                                                    final int page,
                                                                    final int pageSize) {
        return Observable.create(new ObservableOnSubscribe<List<ExamineObjectBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExamineObjectBean>> emitter) throws Exception {
                // LOG_SQL is a static greenDAO flag, so SQL logging is on for every query builder
                // in the process until it is reset after the list call.
                QueryBuilder.LOG_SQL = true;
                // Matches names that contain key, drops names matching the fixed NOT LIKE pattern,
                // and keeps only the EQUIPMENT licence type.
                WhereCondition equipmentType = getDao().queryBuilder().and(ExamineObjectBeanDao.Properties.ObjName.like("%" + key + "%"),
                        new WhereCondition.PropertyCondition(ExamineObjectBeanDao.Properties.ObjName, " NOT LIKE ?", "%中国%"),
                        ExamineObjectBeanDao.Properties.LicType.eq("EQUIPMENT"));
                WhereCondition other = getDao().queryBuilder().and(ExamineObjectBeanDao.Properties.ObjName.like("%" + key + "%"),
                        ExamineObjectBeanDao.Properties.LicType.notEq("EQUIPMENT"));
                List<ExamineObjectBean> list = getDao().queryBuilder()
                        .where(ExamineObjectBeanDao.Properties.Del.eq("0"))
                        .where(equipmentType)
                        .limit(pageSize)
                        .offset((page - 1) * pageSize).list();
                QueryBuilder.LOG_SQL = false;
                emitter.onNext(list);
            }
        });
    }

    public Observable<List<ExamineObjectBean>> getExamineObjectInfo(final String key, final String licType, final int page, final int pageSize) {
        // A null or empty licType falls back to the three-argument overload, which searches
        // EQUIPMENT rows only.
        if (TextUtils.isEmpty(licType)) {
            return getExamineObjectInfo(key, page, pageSize);
        }
        return Observable.create(new ObservableOnSubscribe<List<ExamineObjectBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExamineObjectBean>> emitter) throws Exception {
                WhereCondition familyCondition;
                // Only the EQUIPMENT branch adds the NOT LIKE exclusion on the name. Other types
                // match on the name and the exact licence type alone.
                if ("EQUIPMENT".equals(licType)) {
                    familyCondition = getDao().queryBuilder().and(ExamineObjectBeanDao.Properties.ObjName.like("%" + key + "%"),
                            new WhereCondition.PropertyCondition(ExamineObjectBeanDao.Properties.ObjName, " NOT LIKE ?", "%中国%"),
                            ExamineObjectBeanDao.Properties.LicType.eq(licType));
                } else {
                     familyCondition = getDao().queryBuilder().and(ExamineObjectBeanDao.Properties.ObjName.like("%" + key + "%"),
                            ExamineObjectBeanDao.Properties.LicType.eq(licType));
                }
                List<ExamineObjectBean> list = getDao().queryBuilder().where(familyCondition, ExamineObjectBeanDao.Properties.Del.eq("0"))
                        .limit(pageSize)
                        .offset((page - 1) * pageSize).list();
                emitter.onNext(list);
            }
        });
    }

    /**
     * Substring-matches shipname against EQUIPMENT rows that are not marked deleted and returns
     * the first hit. With no hit it returns a new empty bean rather than null, so callers must
     * inspect its fields instead of testing for null.
     */
    public ExamineObjectBean getShipInfoByShipName(String shipname) {
        List<ExamineObjectBean> list = getDao().queryBuilder()
                .where(ExamineObjectBeanDao.Properties.ObjName.like("%" + shipname + "%"),
                        ExamineObjectBeanDao.Properties.LicType.eq("EQUIPMENT"), ExamineObjectBeanDao.Properties.Del.eq("0")).list();

        if (list.size() == 0) {
            return new ExamineObjectBean();
        }
        return list.get(0);
    }
}
