/*
 * Stores inspection tasks locally and groups them by TaskStatus: DOING drafts, LOCALDATA copies
 * saved on the device, FINISH, and the rest. saveCheckUndoTask refreshes the other tasks while
 * sparing DOING and LOCALDATA rows, and getCommonCheckUndoTask reads unfinished tasks back. save,
 * getLocalCommonCheck and getCommonCheckDoneTask handle the LOCALDATA copies. Most methods return
 * cold Observables, so their queries and writes run only when subscribed, on whatever scheduler
 * the caller chooses.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBeanDao;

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

import org.greenrobot.greendao.query.QueryBuilder;

public class ExamineTaskUploadUtil {
    private ExamineTaskUploadBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getExamineTaskUploadBeanDao();
    }

    /**
     * 从未完成的互检任务中搜索指定的检查任务
     * @param taskType
     */
    public Observable<List<ExamineTaskUploadBean>> getCommonCheckUndoTask(final String taskType) {
        return Observable.create(new ObservableOnSubscribe<List<ExamineTaskUploadBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExamineTaskUploadBean>> emitter) throws Exception {
                // Unfinished means any status other than FINISH or LOCALDATA, so DOING drafts of
                // this type are included. The task with the newest CheckCompleteTime comes first.
                emitter.onNext(getDao().queryBuilder()
                        .where(ExamineTaskUploadBeanDao.Properties.TaskStatus.notEq("FINISH"))
                        .where(ExamineTaskUploadBeanDao.Properties.TaskStatus.notEq("LOCALDATA"))
                        .where(ExamineTaskUploadBeanDao.Properties.TaskType.eq(taskType))
                        .orderDesc(ExamineTaskUploadBeanDao.Properties.CheckCompleteTime).list());
            }
        });
    }

    /**
     * [获取已完成的此项检查]
     * @param key
     * @param page
     */
    public Observable<List<ExamineTaskUploadBean>> getCommonCheckDoneTask(final String key,
                                                                          final String taskType,
                                                                          final int page,
                                                                          final int pageSize) {
        return Observable.create(new ObservableOnSubscribe<List<ExamineTaskUploadBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExamineTaskUploadBean>> emitter) throws Exception {
                // Local results are not paged. Page 1 emits every matching LOCALDATA row of this
                // type at once, and any other page emits an empty list.
                if (page == 1) {
                    List<ExamineTaskUploadBean> list = getDao().queryBuilder()
                            .where(ExamineTaskUploadBeanDao.Properties.LegalEntityName.like("%" + key + "%"))
                            .where(ExamineTaskUploadBeanDao.Properties.TaskStatus.eq("LOCALDATA"))
                            .where(ExamineTaskUploadBeanDao.Properties.TaskType.eq(taskType))
                            .orderDesc(ExamineTaskUploadBeanDao.Properties.CheckCompleteTime).list();
                    emitter.onNext(list);
                } else {
                    emitter.onNext(new ArrayList<ExamineTaskUploadBean>());
                }
            }
        });
    }

    /**
     * 保存互检任务，先删除非本地、非草稿的旧任务
     * @param list
     * @param taskType
     */
    public void saveCheckUndoTask(List<ExamineTaskUploadBean> list, final String taskType) {
        Observable.just(list).map(new Function<List<ExamineTaskUploadBean>, List<ExamineTaskUploadBean>>() {
            @Override
            public List<ExamineTaskUploadBean> apply(List<ExamineTaskUploadBean> tasks) throws Exception {
                QueryBuilder<ExamineTaskUploadBean> queryBuilder = getDao().queryBuilder();
                // The two conditions are ANDed, so only rows that are neither LOCALDATA nor DOING
                // are deleted. Local copies and drafts are kept across refreshes.
                queryBuilder.where(ExamineTaskUploadBeanDao.Properties.TaskStatus.notEq("LOCALDATA"),
                        ExamineTaskUploadBeanDao.Properties.TaskStatus.notEq("DOING"));
                // For the four listed task types the delete is limited to that type. For any other
                // taskType value, rows of every type outside those two statuses are deleted.
                if (taskType.equals("DAILY") || taskType.equals("SPECIAL") || taskType.equals("RANDOM") || taskType.equals("SAFETY")) {
                    queryBuilder.where(ExamineTaskUploadBeanDao.Properties.TaskType.eq(taskType));
                }

                queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
                getDao().insertInTx(tasks);
                return tasks;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ExamineTaskUploadBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<ExamineTaskUploadBean> taskBeans) {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * [获取该项目本地存储的 检查内容]
     */
    public List<ExamineTaskUploadBean> getLocalCommonCheck() {
        // Unlike the other reads, this one runs synchronously on the calling thread. It returns
        // LOCALDATA rows of every task type, newest first.
        return getDao().queryBuilder()
                .where(ExamineTaskUploadBeanDao.Properties.TaskStatus.eq("LOCALDATA"))
                .orderDesc(ExamineTaskUploadBeanDao.Properties.CheckCompleteTime).list();
    }

    /**
     * [移除本地项数据] DOING | LOCALDATA
     * @param data
     */
    public Observable<Boolean> remove(final ExamineTaskUploadBean data) {
        // Nothing is deleted until the returned Observable is subscribed. The map then runs on the
        // subscribing thread.
        return Observable.just(data).map(new Function<ExamineTaskUploadBean, Boolean>() {
            @Override public Boolean apply(ExamineTaskUploadBean taskBean) throws Exception {
                // Only DOING or LOCALDATA tasks are deleted, and they emit true. Any other status
                // emits false and the row stays.
                if (taskBean.getTaskStatus().equals("LOCALDATA") ||
                        taskBean.getTaskStatus().equals("DOING")) {
                    getDao().delete(taskBean);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * [本地存储] LOCALDATA
     * @param data
     */
    public Observable<Boolean> save(final ExamineTaskUploadBean data) {
        return Observable.just(data).map(new Function<ExamineTaskUploadBean, Boolean>() {
            @Override public Boolean apply(ExamineTaskUploadBean taskBean) throws Exception {
                // A task coming from another status gets its id cleared, so insertOrReplace stores
                // it as a new LOCALDATA record and leaves the source record as it was. A task that
                // is already LOCALDATA keeps its id and is replaced in place.
                if (!taskBean.getTaskStatus().equals("LOCALDATA")) {
                    taskBean.setId(null);
                }
                taskBean.setTaskStatus("LOCALDATA");
                getDao().insertOrReplace(taskBean);
                return true;
            }
        });
    }
}
