/*
 * Serves as the device-side store behind the LocalDataSource interface by forwarding each call to
 * a database helper, mostly ones held in fields. Where the interface expects a network-style
 * response, it wraps the helper's raw list in ResultListBean, ListBean or ResultBean with code 0
 * and success true. One shared instance comes from getInstance, and its helper fields live as long
 * as that instance. Queries scoped to the signed-in user read area data from LoginImpl at call
 * time. Some methods map over a helper's Observable, others defer the helper call into
 * Observable.create so it runs only on subscription, and the void methods and getCheckFormList
 * call their helper directly.
 */
package com.zalberia.ft_lawful_check.data.source.local;

import android.text.TextUtils;

import com.zalberia.ft_lawful_check.data.source.LocalDataSource;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_database.db.CheckManUtil;
import com.zalberia.lib_database.db.CruiseCheckPlanUtil;
import com.zalberia.lib_database.db.CruiseCheckUtil;
import com.zalberia.lib_database.db.CruiseShipUtil;
import com.zalberia.lib_database.db.EnforceLawExamineUtil;
import com.zalberia.lib_database.db.ExamineObjectUtil;
import com.zalberia.lib_database.db.ExamineTaskUploadUtil;
import com.zalberia.lib_database.db.HiddenDangerUtil;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Marked volatile so a thread that sees a non-null reference in the unlocked check of
     * getInstance also sees a fully constructed object; null until first use and again after
     * destroyInstance.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;
    /**
     * Each helper is created once per instance and reused by every call; replacing the instance
     * through destroyInstance and then getInstance yields fresh helpers.
     */
    private final ExamineTaskUploadUtil mExamineTaskUploadUtil = new ExamineTaskUploadUtil();
    private final ExamineObjectUtil mExamineObjectUtil = new ExamineObjectUtil();
    private final EnforceLawExamineUtil mEnforceLawExamineUtil = new EnforceLawExamineUtil();
    private final CruiseCheckUtil mCruiseCheckUtil = new CruiseCheckUtil();
    private final HiddenDangerUtil mHiddenDangerUtil = new HiddenDangerUtil();
    private final CruiseShipUtil mCruiseShipUtil = new CruiseShipUtil();
    private final CruiseCheckPlanUtil mCruiseCheckPlanUtil = new CruiseCheckPlanUtil();

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both passed the first test from each
     * creating an instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference; callers still holding the old instance keep using it,
     * while the next getInstance call builds a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private LocalDataSourceImpl() {
    }


    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String userCode) {
        // The helper's list becomes the data of a ListBean, nested in a ResultListBean marked code
        // 0 and success true, so callers can handle local results in the same shape as a server
        // response.
        return mExamineTaskUploadUtil.getCommonCheckUndoTask(userCode).map(new Function<List<ExamineTaskUploadBean>, ResultListBean<ExamineTaskUploadBean>>() {
            @Override
            public ResultListBean<ExamineTaskUploadBean> apply(List<ExamineTaskUploadBean> examineTaskUploadBeans) throws Exception {

                ResultListBean<ExamineTaskUploadBean> resultListBean = new ResultListBean<>();
                ListBean<ExamineTaskUploadBean> listBean = new ListBean<>();
                listBean.setPage(0);
                listBean.setData(examineTaskUploadBeans);

                resultListBean.setData(listBean);
                resultListBean.setCode(0);
                resultListBean.setSuccess(true);
                return resultListBean;
            }
        });
    }

    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckDoneTask(String workTimeBegin, String workTimeEnd, int pageNumber, int pageSize) {
        // Paging arguments go only to the helper query; the wrapper built below has the same shape
        // as in getCommonCheckUndoTask.
        return mExamineTaskUploadUtil.getCommonCheckDoneTask(workTimeBegin, workTimeEnd, pageNumber, pageSize).map(new Function<List<ExamineTaskUploadBean>, ResultListBean<ExamineTaskUploadBean>>() {
            @Override
            public ResultListBean<ExamineTaskUploadBean> apply(List<ExamineTaskUploadBean> examineTaskUploadBeans) throws Exception {
                ResultListBean<ExamineTaskUploadBean> resultListBean = new ResultListBean<>();
                ListBean<ExamineTaskUploadBean> listBean = new ListBean<>();
                listBean.setPage(0);
                listBean.setData(examineTaskUploadBeans);

                resultListBean.setData(listBean);
                resultListBean.setCode(0);
                resultListBean.setSuccess(true);
                return resultListBean;

            }
        });
    }

    /**
     * Returns nothing, so the outcome of the save is not passed back to the caller.
     */
    @Override
    public void saveCheckUndoTask(List<ExamineTaskUploadBean> examineTaskUploadBeans, String userCode) {
        mExamineTaskUploadUtil.saveCheckUndoTask(examineTaskUploadBeans, userCode);
    }

    /**
     * The helper's Observable is handed back unchanged; its Boolean is the helper's own result.
     */
    @Override
    public Observable<Boolean> removeCheckBean(ExamineTaskUploadBean bean) {
        return mExamineTaskUploadUtil.remove(bean);
    }

    @Override
    public Observable<Boolean> saveCheckBean(ExamineTaskUploadBean bean) {
        return mExamineTaskUploadUtil.save(bean);
    }

    @Override
    public Observable<ListBean<ExamineObjectBean>> getExamineObject(String result, String areaIds, int page, int pageSize) {
        // Unlike the task wrappers, the ListBean here records the requested page. Example:
        // getExamineObject(r, ids, 2, 20) emits a ListBean with page 2 holding whatever list the
        // helper returns.
        return mExamineObjectUtil.getExamineObjectInfo(result, areaIds, page, pageSize).map(new Function<List<ExamineObjectBean>, ListBean<ExamineObjectBean>>() {
            @Override
            public ListBean<ExamineObjectBean> apply(List<ExamineObjectBean> examineObjectBeans) throws Exception {
                ListBean<ExamineObjectBean> bean = new ListBean<>();
                bean.setData(examineObjectBeans);
                bean.setPage(page);
                return bean;
            }
        });
    }

    @Override
    public Observable<Long> getCheckFormCount() {
        return mEnforceLawExamineUtil.getCheckFormCount();
    }

    @Override
    public Observable<EnforceLawExamineBean> getSafetyCheckForm() {
        // Reduces the helper's list to one form: the first element when the list has any entry,
        // otherwise a newly constructed EnforceLawExamineBean, so an empty result still yields a
        // form object.
        return mEnforceLawExamineUtil.getSafetyCheckFormList().map(new Function<List<EnforceLawExamineBean>, EnforceLawExamineBean>() {
            @Override
            public EnforceLawExamineBean apply(List<EnforceLawExamineBean> enforceLawExamineBeans) throws Exception {
                if (enforceLawExamineBeans.size() > 0) {
                    return enforceLawExamineBeans.get(0);
                } else {
                    return new EnforceLawExamineBean();
                }
            }
        });
    }

    @Override
    public Observable<List<EnforceLawExamineBean>> getCommonCheckFormList(String jczlType) {
        // Filters by the area id of the logged-in user, read from LoginImpl at call time; the
        // synchronous getCheckFormList below calls the helper's one-argument overload, which takes
        // no area.
        return mEnforceLawExamineUtil.getCheckFormList(jczlType, LoginImpl.getInstance().getLoginInfo().getAreaId());
    }

    @Override
    public List<EnforceLawExamineBean> getCheckFormList(String jczlType) {
        return mEnforceLawExamineUtil.getCheckFormList(jczlType);
    }

    @Override
    public void updateFrequency(EnforceLawExamineBean bean) {
        mEnforceLawExamineUtil.updateFrequency(bean);
    }

    @Override
    public Observable<CruiseCheckBean> getNowCruiseCheck() {
        return mCruiseCheckUtil.getNowCruiseCheck();
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerDraftTask() {
        // The four hidden-danger queries share this wrapping: the helper's list goes into a page-0
        // ListBean inside a ResultListBean with code 0 and success true; they differ only in which
        // helper query supplies the list.
        return mHiddenDangerUtil.getDraftTask().map(new Function<List<HiddenDangerBean>, ResultListBean<HiddenDangerBean>>() {
            @Override
            public ResultListBean<HiddenDangerBean> apply(List<HiddenDangerBean> hiddenDangerBeans) throws Exception {
                ResultListBean<HiddenDangerBean> resultListBean = new ResultListBean<>();
                ListBean<HiddenDangerBean> data = new ListBean<>();
                data.setPage(0);
                data.setData(hiddenDangerBeans);
                resultListBean.setData(data);
                resultListBean.setCode(0);
                resultListBean.setSuccess(true);
                return resultListBean;
            }
        });
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerLocalDataTask() {
        return mHiddenDangerUtil.getLocalDataTask().map(new Function<List<HiddenDangerBean>, ResultListBean<HiddenDangerBean>>() {
            @Override
            public ResultListBean<HiddenDangerBean> apply(List<HiddenDangerBean> hiddenDangerBeans) throws Exception {
                ResultListBean<HiddenDangerBean> resultListBean = new ResultListBean<>();
                ListBean<HiddenDangerBean> data = new ListBean<>();
                data.setPage(0);
                data.setData(hiddenDangerBeans);
                resultListBean.setData(data);
                resultListBean.setCode(0);
                resultListBean.setSuccess(true);
                return resultListBean;
            }
        });
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerUndoTask() {
        return mHiddenDangerUtil.getUndoTask().map(new Function<List<HiddenDangerBean>, ResultListBean<HiddenDangerBean>>() {
            @Override
            public ResultListBean<HiddenDangerBean> apply(List<HiddenDangerBean> hiddenDangerBeans) throws Exception {
                ResultListBean<HiddenDangerBean> resultListBean = new ResultListBean<>();
                ListBean<HiddenDangerBean> data = new ListBean<>();
                data.setPage(0);
                data.setData(hiddenDangerBeans);
                resultListBean.setData(data);
                resultListBean.setCode(0);
                resultListBean.setSuccess(true);
                return resultListBean;
            }
        });
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerLocalDoneTask(String userId) {
        // userId is passed through to the helper's done-task query; the wrapper itself does not
        // use it.
        return mHiddenDangerUtil.getDoneTask(userId).map(new Function<List<HiddenDangerBean>, ResultListBean<HiddenDangerBean>>() {
            @Override
            public ResultListBean<HiddenDangerBean> apply(List<HiddenDangerBean> hiddenDangerBeans) throws Exception {
                ResultListBean<HiddenDangerBean> resultListBean = new ResultListBean<>();
                ListBean<HiddenDangerBean> data = new ListBean<>();
                data.setPage(0);
                data.setData(hiddenDangerBeans);
                resultListBean.setData(data);
                resultListBean.setCode(0);
                resultListBean.setSuccess(true);
                return resultListBean;
            }
        });
    }

    @Override
    public void saveHiddenDangerUndoTask(List<HiddenDangerBean> hiddenDangerBeanList) {
        // The list is handed to the helper as given, and no result flows back to the caller; the
        // draft and local-data saves below behave the same way.
        mHiddenDangerUtil.saveUndoTask(hiddenDangerBeanList);
    }

    @Override
    public Observable<Boolean> removeHiddenDangerBean(HiddenDangerBean hiddenDangerBean) {
        return mHiddenDangerUtil.remove(hiddenDangerBean);
    }

    @Override
    public void saveHiddenDangerDraftBean(HiddenDangerBean hiddenDangerBean) {
        mHiddenDangerUtil.saveDraftTask(hiddenDangerBean);
    }

    @Override
    public void saveHiddenDangerLocalData(HiddenDangerBean hiddenDangerBean) {
        mHiddenDangerUtil.saveLocalData(hiddenDangerBean);
    }


    @Override
    public Observable<List<CruiseShipBean>> getCruiseShipList(String name, int pageNum, int pageSize) {
        // The area path is read fresh on each call, so a new login changes the scope of the next
        // query.
        String areaPath = LoginImpl.getInstance().getLoginInfo().getAreaPath();
        // Splitting a path that starts with a slash gives an empty first element, so more than
        // three parts means the path is deeper than three levels. Example: "/a/b/c/d" splits to
        // ["", "a", "b", "c", "d"], length 5, and is cut to "/a/b/c"; "/a/b" gives length 3 and is
        // passed on unchanged.
        String[] split = areaPath.split("/");
        if (split.length > 3) {
            areaPath = "/" + split[1] + "/" + split[2] + "/" + split[3];
        }
        // TextUtils.isEmpty is true for both null and "", so a missing name is sent as an empty
        // string.
        return mCruiseShipUtil.getCruiseShip(TextUtils.isEmpty(name) ? "" : name, areaPath, pageNum, pageSize);
    }

    @Override
    public Observable<List<CheckManBean>> getCheckManList(String searchKey) {
        String areaPath = LoginImpl.getInstance().getLoginInfo().getAreaPath();
        // A new CheckManUtil is built on each call instead of being held as a field like the other
        // helpers, and the full, untrimmed area path is passed, unlike getCruiseShipList.
        CheckManUtil checkManUtil = new CheckManUtil();
        return checkManUtil.getCheckManList(searchKey, areaPath);
    }

    @Override
    public void saveCruisePlan(List<CruiseCheckPlanBean> data) {
        mCruiseCheckPlanUtil.saveCruisePlan(data);
    }

    @Override
    public Observable<ResultBean<List<CruiseCheckPlanBean>>> getCruiseCheckPlan() {
        // Observable.create defers the database read until subscription, so each subscriber
        // triggers its own read on whatever thread subscription happens on; an exception thrown
        // inside subscribe reaches the subscriber through onError.
        return Observable.create(new ObservableOnSubscribe<ResultBean<List<CruiseCheckPlanBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<ResultBean<List<CruiseCheckPlanBean>>> emitter) throws Exception {
                ResultBean<List<CruiseCheckPlanBean>> tResultBean = new ResultBean<>();
                List<CruiseCheckPlanBean> allCruisePlan = mCruiseCheckPlanUtil.getAllCruisePlan();
                // Code 0, success true and a fixed success message match the other local wrappers,
                // so callers treat this like a successful server reply.
                tResultBean.setCode(0);
                tResultBean.setData(allCruisePlan);
                tResultBean.setSuccess(true);
                tResultBean.setMsg("获取成功");
                emitter.onNext(tResultBean);
            }
        });
    }

    @Override
    public Observable<BaseResultBean> saveCruiseCheck(CruiseCheckBean bean) {
        // Nothing is written until the returned Observable is subscribed, so a caller that drops
        // it without subscribing saves nothing.
        return Observable.create(new ObservableOnSubscribe<BaseResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResultBean> emitter) throws Exception {

                // The save comes before the success result is built, so a throw from the helper
                // goes to onError and no success result is emitted.
                mCruiseCheckUtil.saveCruiseCheck(bean);
                BaseResultBean baseResultBean = new BaseResultBean();
                baseResultBean.setCode(0);
                baseResultBean.setSuccess(true);
                baseResultBean.setMsg("保存成功");
                emitter.onNext(baseResultBean);
            }
        });
    }

    @Override
    public void deleteCruiseCheck(CruiseCheckBean bean) {
        mCruiseCheckUtil.deleteLocalCruise(bean);
    }

    @Override
    public Observable<List<CruiseCheckBean>> getLocalCruiseCheck() {
        // Each subscription reads the stored cruise checks again and emits the list as one item.
        return Observable.create(new ObservableOnSubscribe<List<CruiseCheckBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CruiseCheckBean>> emitter) throws Exception {
                emitter.onNext(mCruiseCheckUtil.getCruiseCheck());
            }
        });
    }

    @Override
    public Observable<List<ExamineTaskUploadBean>> getLocalCommonCheck() {
        // Like getLocalCruiseCheck, the read of locally stored common checks is deferred to
        // subscription and emitted as a single list.
        return Observable.create(new ObservableOnSubscribe<List<ExamineTaskUploadBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExamineTaskUploadBean>> emitter) throws Exception {
                emitter.onNext(mExamineTaskUploadUtil.getLocalCommonCheck());
            }
        });
    }

}
