/*
 * Syncs and reads breeding-record rows through greenDAO, rewriting or merging the table per the
 * BaseDBUtil contract. Each call takes the DAO from the user DAO session, so this class holds no
 * state.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_database.entity.BreedingRecordBeanDao;

import java.util.ArrayList;
import java.util.List;

public class BreedingRecordUtil implements BaseDBUtil<BreedingRecordBean> {
    private BreedingRecordBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getBreedingRecordBeanDao();
    }

    @Override
    public void fullUpdate(List<BreedingRecordBean> list) {
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(list);
    }

    @Override
    public void incrementalUpdate(List<BreedingRecordBean> list) {
        // An empty list makes no batch, deletes nothing and inserts nothing. With 1201 beans, a
        // batch closes at i+1 equal to 500, 1000 and 1201, giving key batches of 500, 500 and 201,
        // each deleted before the whole list is inserted.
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
                            .where(BreedingRecordBeanDao.Properties.Id.in(keys))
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
     * The address argument is matched as a substring of Name, among rows whose Del is "0". Page
     * counts from 1, so page 3 with pageSize 20 skips 40 rows.
     */
    public List<BreedingRecordBean> getBreedingRecord(String address, int page, int pageSize) {
        return getDao().queryBuilder()
                .where(BreedingRecordBeanDao.Properties.Name.like("%" + address + "%"), BreedingRecordBeanDao.Properties.Del.eq("0"))
                .limit(pageSize)
                .offset((page - 1) * pageSize)
                .list();
    }
}
