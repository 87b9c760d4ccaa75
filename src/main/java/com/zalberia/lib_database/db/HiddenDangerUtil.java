/*
 * Stores hidden-danger records locally and sorts them by TaskStatus into DOING drafts, LOCALDATA
 * copies, FINISH records and, for any other status, unfinished tasks. saveUndoTask and getUndoTask
 * use the same status rule, so a refresh replaces exactly the rows that getUndoTask returns.
 * saveDraftTask, saveLocalData and remove manage drafts and local copies. The two update methods
 * replace the whole table or only matching ids. The read methods return cold Observables that run
 * their query when subscribed.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.entity.HiddenDangerBeanDao;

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

/**
 * 本地存储隐患|未完成任务
 */
public class HiddenDangerUtil implements BaseDBUtil<HiddenDangerBean> {
    private HiddenDangerBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao();
    }

    @Override
    public void fullUpdate(List<HiddenDangerBean> beans) {
        // deleteAll clears every row, including DOING drafts and LOCALDATA copies, before the new
        // list is written.
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(beans);
    }

    @Override
    public void incrementalUpdate(List<HiddenDangerBean> list) {
        // 按每 500 个 id 分批删除旧记录，再整体插入
        List<List<String>> batches = new ArrayList<>();
        // Ids are grouped 500 to a batch so that each IN clause stays small. For example, 501
        // records give one batch of 500 and one of 1.
        List<String> batch = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            batch.add(list.get(i).getId());
            if ((i + 1) % 500 == 0 || i + 1 == list.size()) {
                batches.add(batch);
                batch = new ArrayList<>();
            }
        }
        if (batches.size() > 0) {
            for (List<String> keys : batches) {
                try {
                    // A failure here aborts the update. Earlier batches stay deleted and the
                    // insert below never runs.
                    getDao().queryBuilder().where(HiddenDangerBeanDao.Properties.Id.in(keys)).buildDelete().executeDeleteWithoutDetachingEntities();
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
            }
        }
        // Runs only after every chunk delete above has succeeded.
        getDao().insertInTx(list);
    }

    /**
     * 获取草稿任务
     */
    public Observable<List<HiddenDangerBean>> getDraftTask() {
        return Observable.create(new ObservableOnSubscribe<List<HiddenDangerBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HiddenDangerBean>> emitter) throws Exception {
                // orderDesc is given no property, so no ORDER BY is added and rows come back in
                // the database's default order. The same holds for the other reads in this class.
                emitter.onNext(getDao().queryBuilder().where(HiddenDangerBeanDao.Properties.TaskStatus.eq("DOING")).orderDesc().list());
            }
        });
    }

    /**
     * 获取本地存储任务
     */
    public Observable<List<HiddenDangerBean>> getLocalDataTask() {
        return Observable.create(new ObservableOnSubscribe<List<HiddenDangerBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HiddenDangerBean>> emitter) throws Exception {
                emitter.onNext(getDao().queryBuilder().where(HiddenDangerBeanDao.Properties.TaskStatus.eq("LOCALDATA")).orderDesc().list());
            }
        });
    }

    /***
     * 获取隐患报送 未完成任务
     */
    public Observable<List<HiddenDangerBean>> getUndoTask() {
        return Observable.create(new ObservableOnSubscribe<List<HiddenDangerBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HiddenDangerBean>> emitter) throws Exception {
                // Unfinished means any status except FINISH, LOCALDATA and DOING, which is the
                // same set saveUndoTask deletes before it inserts.
                emitter.onNext(getDao().queryBuilder()
                        .where(HiddenDangerBeanDao.Properties.TaskStatus.notEq("FINISH"))
                        .where(HiddenDangerBeanDao.Properties.TaskStatus.notEq("LOCALDATA"))
                        .where(HiddenDangerBeanDao.Properties.TaskStatus.notEq("DOING")).orderDesc().list());
            }
        });
    }

    /**
     * 获取整改完成隐患
     */
    public Observable<List<HiddenDangerBean>> getDoneTask(final String shipName) {
        return Observable.create(new ObservableOnSubscribe<List<HiddenDangerBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HiddenDangerBean>> emitter) throws Exception {
                // Requires an exact ship name match and FINISH status.
                emitter.onNext(getDao().queryBuilder().where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName), HiddenDangerBeanDao.Properties.TaskStatus.eq("FINISH")).orderDesc().list());
            }
        });
    }

    /**
     * 保存未完成隐患
     */
    public void saveUndoTask(List<HiddenDangerBean> tasks) {
        Observable.just(tasks)
                .map(new Function<List<HiddenDangerBean>, List<HiddenDangerBean>>() {
                    @Override
                    public List<HiddenDangerBean> apply(List<HiddenDangerBean> taskBeans) throws Exception {
                        // Deletes only rows in the unfinished set, so drafts, local copies and
                        // finished records survive each refresh.
                        getDao().queryBuilder()
                                .where(HiddenDangerBeanDao.Properties.TaskStatus.notEq("LOCALDATA"),
                                        HiddenDangerBeanDao.Properties.TaskStatus.notEq("DOING"),
                                        HiddenDangerBeanDao.Properties.TaskStatus.notEq("FINISH"))
                                .buildDelete().executeDeleteWithoutDetachingEntities();
                        getDao().insertInTx(taskBeans);
                        return taskBeans;
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<HiddenDangerBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<HiddenDangerBean> taskBeans) {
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
     * 保存草稿
     */
    public void saveDraftTask(HiddenDangerBean task) {
        // A record coming from another status has its ids cleared and is marked DOING before
        // insertOrReplace. A record that is already DOING keeps its ids and is written back as is.
        if (!task.getTaskStatus().equals("DOING")) {
            task.setIds(null);
            task.setTaskStatus("DOING");
        }
        getDao().insertOrReplace(task);
    }

    /**
     * 本地存储
     */
    public void saveLocalData(HiddenDangerBean task) {
        // Follows the same rule as saveDraftTask but for LOCALDATA. Unlike the save method for
        // inspection tasks, this runs synchronously on the calling thread.
        if (!task.getTaskStatus().equals("LOCALDATA")) {
            task.setIds(null);
            task.setTaskStatus("LOCALDATA");
        }
        getDao().insertOrReplace(task);
    }

    /**
     * 移除任务
     * 用于移除 DOING || LOCALDATA
     */
    public Observable<Boolean> remove(final HiddenDangerBean task) {
        // Deletion happens only when the returned Observable is subscribed. DOING and LOCALDATA
        // records are removed and emit true; any other status emits false.
        return Observable.just(task).map(new Function<HiddenDangerBean, Boolean>() {
            @Override
            public Boolean apply(HiddenDangerBean task) throws Exception {
                if (task.getTaskStatus().equals("LOCALDATA") || task.getTaskStatus().equals("DOING")) {
                    getDao().delete(task);
                    return true;
                }
                return false;
            }
        });
    }
}
