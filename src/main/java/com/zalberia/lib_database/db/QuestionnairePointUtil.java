/*
 * Thin wrapper over the questionnaire point DAO for inserts, save, update and deletes. It also
 * queries by id, by ItemId, or all rows with the newest CreateTime first. Every call runs
 * synchronously against the DAO of the current user session.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.QuestionnairePointBean;
import com.zalberia.lib_database.entity.QuestionnairePointBeanDao;

import java.util.ArrayList;
import java.util.List;

public class QuestionnairePointUtil {

    private QuestionnairePointBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getQuestionnairePointBeanDao();
    }

    /**
     * 插入一条记录
     */
    public void insertData(QuestionnairePointBean obj) {
        getDao().insert(obj);
    }

    /**
     * 批量插入多条记录
     */
    public void insertData(List<QuestionnairePointBean> list) {
        // A null or empty list is a no-op, so no transaction is opened.
        if (list == null || list.size() <= 0) {
            return;
        }
        getDao().insertInTx(list);
    }

    /**
     * 保存一条数据，主键为空时插入，否则更新。
     */
    public void saveData(QuestionnairePointBean obj) {
        getDao().save(obj);
    }

    /**
     * 删除一条记录。
     */
    public void deleteData(QuestionnairePointBean obj) {
        getDao().delete(obj);
    }

    /**
     * 根据主键 id 来删除对应的记录。
     */
    public void deleteByKeyData(long key) {
        getDao().deleteByKey(key);
    }

    /**
     * 删除所有记录。
     */
    public void deleteAllData() {
        getDao().deleteAll();
    }

    /**
     * 更新一条记录。
     */
    public void updateData(QuestionnairePointBean obj) {
        getDao().update(obj);
    }

    public List<QuestionnairePointBean> queryAll(){
        return getDao().queryBuilder().orderDesc(QuestionnairePointBeanDao.Properties.CreateTime)
                .build().list();
    }

    public QuestionnairePointBean queryById(String id){
        return  getDao().queryBuilder()
                .where(QuestionnairePointBeanDao.Properties.Id.eq(id))
                .build().unique();
    }

    public List<QuestionnairePointBean> queryByProjectId(String projectId){
        List<QuestionnairePointBean> list = getDao().queryBuilder()
                .where(QuestionnairePointBeanDao.Properties.ItemId.eq(projectId))
                .orderAsc(QuestionnairePointBeanDao.Properties.Sort)
                .build().list();
        // Callers always get a list, empty when nothing matches, never null.
        return list==null? new ArrayList<>():list;
    }
}
