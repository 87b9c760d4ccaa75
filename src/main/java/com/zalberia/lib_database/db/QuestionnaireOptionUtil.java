/*
 * Thin wrapper over the questionnaire option DAO for single and batch inserts, save, update,
 * deletes and three queries. Each call fetches the DAO from the current user session and runs
 * synchronously on the calling thread.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.QuestionnaireOptionBean;
import com.zalberia.lib_database.entity.QuestionnaireOptionBeanDao;

import java.util.List;

public class QuestionnaireOptionUtil {

    private QuestionnaireOptionBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getQuestionnaireOptionBeanDao();
    }
    /**
     * Clears the entity cache of the whole session, not just this table's. Later reads through any
     * DAO in the session load fresh from the database.
     */
    public static void clearSession(){
        GreenDaoHelper.getUserDaoSession().clear();
    }
    /**
     * 插入一条记录
     */
    public void insertData(QuestionnaireOptionBean obj) {
        getDao().insert(obj);
    }

    /**
     * 批量插入多条记录
     */
    public void insertData(List<QuestionnaireOptionBean> list) {
        // A null or empty list returns without opening a transaction.
        if (list == null || list.size() <= 0) {
            return;
        }
        getDao().insertInTx(list);
    }

    /**
     * 保存一条数据，主键为空时插入，否则更新。
     */
    public void saveData(QuestionnaireOptionBean obj) {
        getDao().save(obj);
    }

    /**
     * 删除一条记录。
     */
    public void deleteData(QuestionnaireOptionBean obj) {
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
    public void updateData(QuestionnaireOptionBean obj) {
        getDao().update(obj);
    }

    public List<QuestionnaireOptionBean> queryAll(){
       return getDao().queryBuilder().orderDesc(QuestionnaireOptionBeanDao.Properties.CreateTime)
                .build().list();
    }

    public QuestionnaireOptionBean queryById(String id){
        return  getDao().queryBuilder()
                .where(QuestionnaireOptionBeanDao.Properties.Id.eq(id))
                .build().unique();
    }

    public List<QuestionnaireOptionBean> queryByPointId(String pointId){
        return  getDao().queryBuilder()
                .where(QuestionnaireOptionBeanDao.Properties.PointId.eq(pointId))
                .orderAsc(QuestionnaireOptionBeanDao.Properties.Sort)
                .build().list();
    }
}
