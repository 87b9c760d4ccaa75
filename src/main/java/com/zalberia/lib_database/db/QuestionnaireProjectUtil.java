/*
 * Thin data-access wrapper over greenDAO for QuestionnaireProjectBean rows: every method fetches
 * the DAO anew from GreenDaoHelper's user DaoSession and forwards one insert, save, delete, update
 * or query call, so the class holds no state of its own.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.QuestionnaireProjectBean;
import com.zalberia.lib_database.entity.QuestionnaireProjectBeanDao;

import java.util.List;

public class QuestionnaireProjectUtil {

    private QuestionnaireProjectBeanDao getDao(){
        return GreenDaoHelper.getUserDaoSession().getQuestionnaireProjectBeanDao();
    }

    public void insertData(QuestionnaireProjectBean bean){
        getDao().insert(bean);
    }

    public void insertData(List<QuestionnaireProjectBean> list){
        // A null or empty list is skipped, so insertInTx never opens a transaction with nothing to
        // write.
        if (list!=null && list.size()>0){
            getDao().insertInTx(list);
        }
    }

    public void saveData(QuestionnaireProjectBean bean){
        getDao().save(bean);
    }

    public void deleteData(QuestionnaireProjectBean bean){
        getDao().delete(bean);
    }

    public void deleteByKeyData(long id){
        getDao().deleteByKey(id);
    }

    public void deleteAllData(){
        getDao().deleteAll();
    }

    public void updateData(QuestionnaireProjectBean bean){
        getDao().update(bean);
    }

    public List<QuestionnaireProjectBean> queryAll(){
        // Rows come back in ascending order of the Sort column.
        return getDao().queryBuilder().orderAsc(QuestionnaireProjectBeanDao.Properties.Sort).build().list();
    }

    public QuestionnaireProjectBean queryById(String id){
        // unique() returns null when no row has this Id and throws if more than one row does.
        return getDao().queryBuilder().where(QuestionnaireProjectBeanDao.Properties.Id.eq(id)).build().unique();
    }

}
