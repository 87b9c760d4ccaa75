/*
 * Wraps the greenDAO DAO for QuestionnaireTaskBean rows with plain insert, save, delete and update
 * calls plus read queries. The paged and filtered reads are wrapped in RxJava Observables whose
 * query runs only when subscribed, so the caller picks the thread through its scheduler. Every
 * method fetches the DAO from GreenDaoHelper's user DaoSession, and clearSession empties that
 * session's entity cache, which queryPagingByUserId does before its paged read.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBeanDao;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 问卷任务数据库操作工具类
 */
public class QuestionnaireTaskUtil {

    public QuestionnaireTaskBeanDao getDao(){
        return GreenDaoHelper.getUserDaoSession().getQuestionnaireTaskBeanDao();
    }

    /**
     * Clearing the DaoSession drops cached entities for every DAO in the session, not only this
     * one, so later loads read rows straight from the database.
     */
    public static void clearSession(){
        GreenDaoHelper.getUserDaoSession().clear();
    }

    public void insertData(QuestionnaireTaskBean bean){
        getDao().insert(bean);
    }

    public void insertData(List<QuestionnaireTaskBean> list){
        // A null or empty list is skipped, so no empty transaction is opened.
        if (list!=null && list.size()>0){
            getDao().insertInTx(list);
        }
    }

    public void saveData(QuestionnaireTaskBean bean){
        getDao().save(bean);
    }

    public void deleteData(QuestionnaireTaskBean bean){
        getDao().delete(bean);
    }

    public void deleteByKeyData(long id){
        getDao().deleteByKey(id);
    }

    public void deleteAllData(){
        getDao().deleteAll();
    }

    public void updateData(QuestionnaireTaskBean bean){
        getDao().update(bean);
    }

    public List<QuestionnaireTaskBean> queryAll(){
        // Newest tasks come first, by descending CreateTime.
        return getDao().queryBuilder().orderDesc(QuestionnaireTaskBeanDao.Properties.CreateTime).build().list();
    }

    /**
     * 分页查询
     * @param searchKey 搜索关键字
     * @param pageSize 每页数据量
     * @param pageNum 第几页
     * @return QuestionnaireTaskBean可观察对象
     */
    public Observable<List<QuestionnaireTaskBean>> queryPaging(final String searchKey, final int pageSize, final int pageNum){
        // pageNum starts at 1: with pageSize 20 and pageNum 3 the offset is 20*(3-1)=40, so rows
        // 41 to 60 of the matches are returned; searchKey is wrapped in % wildcards for a contains
        // match on ShipName.
        return  Observable.create(emitter -> {
            List<QuestionnaireTaskBean> taskBeans = getDao().queryBuilder()
                    .where(QuestionnaireTaskBeanDao.Properties.ShipName.like("%"+searchKey+"%"))
                    .limit(pageSize)
                    .offset(pageSize*(pageNum-1))
                    .list();
            if (taskBeans==null){
                taskBeans = new ArrayList<>();
            }
            emitter.onNext(taskBeans);
        });
    }

    public Observable<List<QuestionnaireTaskBean>> getAllWaitSubmit(){
        return Observable.create(emitter -> {
            // LIKE without wildcards matches the whole value, so this acts as an equality test on
            // TaskStatus that SQLite applies case-insensitively for ASCII letters.
            List<QuestionnaireTaskBean> list = getDao().queryBuilder().where(QuestionnaireTaskBeanDao.Properties.TaskStatus.like("WAITSUBMIT")).list();
            if (list==null){
                list = new ArrayList<>();
            }
            emitter.onNext(list);
        });
    }


    /**
     * 分页查询
     * @param searchKey 搜索关键字
     * @param pageSize 每页数据量
     * @param pageNum 第几页
     * @return QuestionnaireTaskBean可观察对象
     */
    public Observable<List<QuestionnaireTaskBean>> queryPagingByUserId(final String searchKey, final int pageSize, final int pageNum, final String userId){
        // This runs when the Observable is built, before any subscription, so the query inside
        // later sees rows reloaded from the database rather than cached beans.
        QuestionnaireTaskUtil.clearSession();
        return  Observable.create(emitter -> {
            // Both conditions must hold, and sorting by CreateTime happens before limit and
            // offset, so pages follow newest-first order.
            List<QuestionnaireTaskBean> taskBeans = getDao().queryBuilder()
                    .where(getDao().queryBuilder().and(QuestionnaireTaskBeanDao.Properties.ShipName.like("%"+searchKey+"%"),
                            QuestionnaireTaskBeanDao.Properties.UserId.eq(userId)))
                    .orderDesc(QuestionnaireTaskBeanDao.Properties.CreateTime)
                    .limit(pageSize)
                    .offset(pageSize*(pageNum-1))
                    .list();
            if (taskBeans==null){
                taskBeans = new ArrayList<>();
            }
            emitter.onNext(taskBeans);
        });
    }

    public QuestionnaireTaskBean queryByTaskId(String taskConfigId){
        // unique() yields null when no task has this TaskId and throws if several do.
        return getDao().queryBuilder().where(QuestionnaireTaskBeanDao.Properties.TaskId.eq(taskConfigId)).build().unique();
    }

}
