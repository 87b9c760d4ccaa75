/*
 * Runs a questionnaire detail screen whose whole state is one flat list of PointBean rows held in
 * `data`, where each row's integer label says what the row is: a section header, a point, an
 * option, a signer, a verification entry or a block of ship details. getDataList chooses a loader
 * from the task status and fills `data`. changeDataList and the check-man bus event then edit that
 * same list in place and post it again. ConstraintInput reports the first incomplete row.
 * uploadAnnex replaces local file paths with server URLs and hands off to prepareUploadData, which
 * groups the rows into an UploadData tree for StartPullData to send. saveDraft writes the same
 * rows into local task tables, and getLastData with CreateTaskCheckAgain rebuilds a new CHECKAGAIN
 * task from the last submitted result, merged with the local project, point and option tables.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.constant._CheckManChangeEvent;
import com.zalberia.ft_questionnaire.bean.CheckUserBean;
import com.zalberia.ft_questionnaire.bean.IndexBean;
import com.zalberia.ft_questionnaire.bean.OnlineCheckBean;
import com.zalberia.ft_questionnaire.bean.PointBean;
import com.zalberia.ft_questionnaire.bean.SkipHintBean;
import com.zalberia.ft_questionnaire.bean.UploadCheckUserBean;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.ft_questionnaire.bean.UploadOptionBean;
import com.zalberia.ft_questionnaire.bean.UploadPointBean;
import com.zalberia.ft_questionnaire.bean.UploadProjectBean;
import com.zalberia.ft_questionnaire.data.QuestionnaireRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.constant._UploadExamineTask;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_database.db.QuestionnaireOptionUtil;
import com.zalberia.lib_database.db.QuestionnairePointUtil;
import com.zalberia.lib_database.db.QuestionnaireProjectUtil;
import com.zalberia.lib_database.db.QuestionnaireTaskUtil;
import com.zalberia.lib_database.entity.QuestionnaireOptionBean;
import com.zalberia.lib_database.entity.QuestionnairePointBean;
import com.zalberia.lib_database.entity.QuestionnaireProjectBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.model.QuestionnaireCheckUserBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;
import com.zalberia.lib_frame.base.AppManager;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every network or local load goes through the inherited `model` repository and is registered with
 * addSubscribe, and most methods read the shared `task` without a null check, so `task` must be
 * set before anything other than getDataList runs.
 */
public class QuestionnaireDetailViewModel extends BaseViewModel<QuestionnaireRepository> {
    /**
     * Holds the check-man subscription so that removeRxBus can drop exactly this subscription from
     * RxSubscriptions.
     */
    private Disposable mCheckManSubscribe;
    private static final String SIGNATURE_DIR_PATH = "SignaturePad";
    /**
     * Each method reads a different part of this task: its status picks the loading path in
     * getDataList, its nybId drives the online check and history calls, its taskId finds the local
     * draft record, and its createTime becomes the upload's survey time.
     */
    public QuestionnaireTaskBean task;
    public ObservableField<List<String>> annexs = new ObservableField<>(new ArrayList<>());
    public SingleLiveEvent<Void> cSameTaskStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();
    /**
     * Carries the CHECKAGAIN task that CreateTaskCheckAgain builds. Nothing in this class saves
     * that task; publishing it here is the only output.
     */
    public SingleLiveEvent<QuestionnaireTaskBean> checkAgain = new SingleLiveEvent<>();
    /**
     * This is the single source of rows. changeDataList, getRemoveVerificationBean, uploadAnnex
     * and the bus handler all change the List object returned by getValue directly and then post
     * that same object again, so any code holding the list sees the change before the repost.
     */
    public SingleLiveEvent<List<PointBean>> data = new SingleLiveEvent<>();


    public QuestionnaireDetailViewModel(@NonNull Application application, QuestionnaireRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Events are observed on the main thread, so this handler reads and changes the list on
        // the same thread as the UI-driven edits in changeDataList.
        mCheckManSubscribe = RxBus.getDefault().toObservable(_CheckManChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_CheckManChangeEvent>() {
                    @Override
                    public void accept(_CheckManChangeEvent event) throws Exception {
                        // Only type 0 events are handled, and each one adds a new signer row.
                        // Events of any other type are ignored.
                        if (event.getType() == 0) {
                            // Collects every label 11 (signer) row, together with its index in the
                            // list, so that the event's person can be checked against the people
                            // who are already signing.
                            List<PointBean> list = data.getValue();
                            if (list != null) {
                                List<CheckUserBean> checkUserBeanList = new ArrayList<>();
                                for (int i=0;i<list.size();i++) {
                                    if (list.get(i).getLabel()==11) {
                                        CheckUserBean bean = new CheckUserBean();
                                        bean.setTaskId(list.get(i).getTaskId());
                                        bean.setSignUserId(list.get(i).getSignUserId());
                                        bean.setSignUserName(list.get(i).getSignUserName());
                                        bean.setSignTime(list.get(i).getSignUserName());
                                        bean.setSignatureUrl(list.get(i).getSignatureUrl());
                                        bean.setSignTime(list.get(i).getSignTime());
                                        bean.setIndex(i);
                                        checkUserBeanList.add(bean);
                                    }
                                }
                                // A new signer is added only when at least one signer row already
                                // exists, because the new row copies its taskId from the first
                                // signer row. With no signer rows in the list, the event has no
                                // effect.
                                if (checkUserBeanList.size() > 0) {
                                    Boolean Check = false;
                                    for (CheckUserBean item : checkUserBeanList) {
                                        // Duplicates are found by comparing the event bean's id
                                        // with each existing signUserId. For example, if the rows
                                        // hold ids A and B and an event for B arrives, nothing is
                                        // added and a toast is shown.
                                        if (item.getSignUserId().equals(event.getBean().getId())) {
                                            Check = true;
                                            break;
                                        }
                                    }
                                    if (!Check) {
                                        // The new signer row is appended at the end of the list
                                        // with no signature URL, so ConstraintInput will block
                                        // submission until that person signs.
                                        PointBean bean = new PointBean();
                                        bean.setTaskId(checkUserBeanList.get(0).getTaskId());
                                        bean.setLabel(11);
                                        bean.setSignUserId(event.getBean().getId());
                                        bean.setSignUserName(event.getBean().getName());
                                        list.add(bean);
                                        data.postValue(list);
                                    } else {
                                        // The toast reads "cannot add again", meaning this person
                                        // already has a signer row.
                                        ToastUtils.showShort("无法重复添加");
                                    }
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(mCheckManSubscribe);
    }


    //移除监听
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only this class's own subscription is removed here; the subscriptions registered by the
        // base class are handled by super.removeRxBus.
        RxSubscriptions.remove(mCheckManSubscribe);
    }

    /**
     * Nothing happens when task is null or its status is none of the listed ones. Every branch
     * that succeeds ends by posting the list it loaded into `data`, and replaces whatever list was
     * there before.
     */
    public void getDataList() {
        if (task != null) {
            // saveDraft writes LOCALDATA, NOFINISH and WAITSUBMIT, and CreateTaskCheckAgain
            // creates CHECKAGAIN, so those records come back through this switch when the screen
            // is reopened.
            switch (task.getTaskStatus()) {
                case "NOCHECK":
                    // With a network, the online check result is fetched first and the type
                    // argument (0 here) routes it to getNoCheckData. Without a network, the list
                    // is built at once from a null check bean.
                    if (NetworkUtil.isNetworkAvailable(getApplication())) {
                        getRiskSurveyOnlineCheck(0);
                    } else {
                        getNoCheckData(null);
                    }
                    break;
                case "WAITSUBMIT":
                case "FINISH":
                    // Tasks that are waiting to be submitted or are finished are loaded through
                    // getShowTaskDetail. On failure, the toast asks the user to log in and try
                    // again.
                    addSubscribe(model.getShowTaskDetail(task)
                            .compose(new NetWorkTransformer(this, false))
                            .subscribe(new Consumer<List<PointBean>>() {
                                @Override
                                public void accept(List<PointBean> pointBeans) throws Exception {
                                    data.postValue(pointBeans);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showShort("数据访问失败，请登录后重试！");
                                }
                            }));
                    break;
                case "NOFINISH":
                case "LOCALDATA":
                    // Tasks that are unfinished or saved locally are loaded through the
                    // local-detail loader, which matches the statuses that saveDraft writes for
                    // its drafts.
                    addSubscribe(model.getShowLocalTaskDetail(task)
                            .compose(new NetWorkTransformer(this, false))
                            .subscribe(new Consumer<List<PointBean>>() {
                                @Override
                                public void accept(List<PointBean> pointBeans) throws Exception {
                                    data.postValue(pointBeans);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showShort("数据访问失败，请登录后重试！");
                                }
                            }));
                    break;
                case "CHECKAGAIN":
                    // Type 1 routes the online result to getCheckAgainData. When offline, the
                    // re-check list is built with a null check bean.
                    if (NetworkUtil.isNetworkAvailable(getApplication())) {
                        getRiskSurveyOnlineCheck(1);
                    } else {
                        getCheckAgainData(null);
                    }
                    break;
            }
        }
    }

    public void setTask(QuestionnaireTaskBean task) {
        this.task = task;
    }

    /**
     * type 0 continues to getNoCheckData, and any other value continues to getCheckAgainData. A
     * network error only shows a toast and posts no list, so `data` keeps its previous value,
     * which may be null.
     */
    public void getRiskSurveyOnlineCheck(int type) {
        addSubscribe(model.getRiskSurveyOnlineCheck(task.getNybId())
                .compose(new NetWorkTransformer(this, false))
                .subscribe(new Consumer<ResultBean<OnlineCheckBean>>() {
                    @Override
                    public void accept(ResultBean<OnlineCheckBean> response) throws Exception {
                        // The same loader is called for a successful and an unsuccessful response.
                        // The unsuccessful case adds only a toast with the server's message, so
                        // the screen still gets a list.
                        if (response.isSuccess()) {
                            KLog.d("---->" + JSON.toJSONString(response.getData()));
                            if (type == 0) {
                                getNoCheckData(response.getData());
                            } else {
                                getCheckAgainData(response.getData());
                            }
                        } else {
                            if (type == 0) {
                                getNoCheckData(response.getData());
                            } else {
                                getCheckAgainData(response.getData());
                            }
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败，请检查网络！");
                    }
                }));

    }

    /**
     * bean may be null when offline. The repository builds the list from the task plus any online
     * check data and returns it.
     */
    public void getNoCheckData(OnlineCheckBean bean) {
        KLog.d("---->getNoCheckData:" + JSON.toJSONString(bean));
        addSubscribe(model.getShowTask(task, bean)
                .compose(new NetWorkTransformer(this, false))
                .subscribe(new Consumer<List<PointBean>>() {
                    @Override
                    public void accept(List<PointBean> pointBeans) throws Exception {
                        data.postValue(pointBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败，请登录后重试！");
                    }
                }));
    }

    /**
     * Works like getNoCheckData, but goes through the re-check loader, so the rows come from the
     * re-check variant of the task detail.
     */
    public void getCheckAgainData(OnlineCheckBean bean) {
        KLog.d("---->getNoCheckData:" + JSON.toJSONString(bean));
        addSubscribe(model.getShowTaskDetailCheckAgain(task, bean)
                .compose(new NetWorkTransformer(this, false))
                .subscribe(new Consumer<List<PointBean>>() {
                    @Override
                    public void accept(List<PointBean> pointBeans) throws Exception {
                        data.postValue(pointBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败，请登录后重试！");
                    }
                }));
    }


    /**
     * position indexes into the current list. change is read only for label 4 points: 0 toggles
     * the option named "否" (no), and any other value toggles "是" (yes). When the list is null
     * nothing happens; when position is past the end the method returns without posting.
     */
    public void changeDataList(int position, int change) {
        if (data.getValue() != null) {
            List<PointBean> list = data.getValue();
            if (list.size() <= position) {
                return;
            }

            PointBean bean = list.get(position);
            // Only labels 2 and 4 change anything. For any other label the switch does nothing,
            // but the unchanged list is still posted again at the end.
            switch (bean.getLabel()) {
                case 2://现象
                    // A label 2 row is one option under a point. Type "0" is single choice: the
                    // tapped option is toggled and every other option with the same project and
                    // point ids is cleared.
                    if (bean.getType().equals("0")) {//单选
                        if (bean.getSelect()) {
                            bean.setSelect(false);
                        } else {
                            bean.setSelect(true);
                        }
                        list.set(position, bean);

                        List<PointBean> pointBeanList = new ArrayList<>();
                        // key ends as the index of the last label 1 row that shares this option's
                        // project and point ids. That point row's select flag is then set to
                        // whether any option in the group is selected.
                        int key = 0;
                        for (int i = 0; i < list.size(); i++) {
                            PointBean findBean = list.get(i);
                            if (findBean.getLabel() == 2) {
                                if (findBean.getProjectId().equals(bean.getProjectId()) && findBean.getPointId().equals(bean.getPointId())) {
                                    pointBeanList.add(findBean);
                                    // Example: a point has options A, B and C, and A is selected.
                                    // Tapping B sets B to true and A and C to false. Tapping B
                                    // again leaves no option selected, so CheckSelect returns
                                    // false and the point row becomes unselected.
                                    if (!findBean.getOptionId().equals(bean.getOptionId())) {
                                        findBean.setSelect(false);
                                        list.set(i, findBean);
                                    }
                                }
                            }
                            if (findBean.getLabel() == 1) {
                                if (findBean.getProjectId().equals(bean.getProjectId()) && findBean.getPointId().equals(bean.getPointId())) {
                                    key = i;
                                }
                            }
                        }
                        PointBean findBean = list.get(key);
                        if (CheckSelect(pointBeanList)) {
                            findBean.setSelect(true);
                        } else {
                            findBean.setSelect(false);
                        }
                        list.set(key, findBean);

                    } else if (bean.getType().equals("1")) {//多选
                        if (bean.getSelect()) {
                            bean.setSelect(false);
                        } else {
                            bean.setSelect(true);
                        }
                        list.set(position, bean);

                        List<PointBean> pointBeanList = new ArrayList<>();
                        int key = 0;
                        for (int i = 0; i < list.size(); i++) {
                            PointBean findBean = list.get(i);
                            if (findBean.getLabel() == 2) {
                                if (findBean.getProjectId().equals(bean.getProjectId()) && findBean.getPointId().equals(bean.getPointId())) {
                                    pointBeanList.add(findBean);
                                }
                            }
                            if (findBean.getLabel() == 1) {
                                if (findBean.getProjectId().equals(bean.getProjectId()) && findBean.getPointId().equals(bean.getPointId())) {
                                    key = i;
                                }
                            }
                        }
                        PointBean findBean = list.get(key);
                        if (CheckSelect(pointBeanList)) {
                            findBean.setSelect(true);
                        } else {
                            findBean.setSelect(false);
                        }
                        list.set(key, findBean);
                    }
                    break;
                // A label 4 row is a yes/no point whose options sit inside the row's own
                // optionList rather than in separate rows. Any verification rows it needs are
                // inserted directly below it.
                case 4://失控不失控

                    List<QuestionnaireItemOptionBean> qedBeanList = bean.getOptionList();
                    // The named option is toggled and all others are cleared, so at most one
                    // option stays selected. Tapping the option that is already selected clears
                    // every option, and the point then becomes unselected.
                    if (change == 0) {//不失控
                        for (int i = 0; i < qedBeanList.size(); i++) {
                            QuestionnaireItemOptionBean findbean = qedBeanList.get(i);
                            if (findbean.getName().equals("否")) {
                                if (findbean.getSelect()) {
                                    findbean.setSelect(false);
                                } else {
                                    findbean.setSelect(true);
                                }
                            } else {
                                findbean.setSelect(false);
                            }
                            qedBeanList.set(i, findbean);
                        }
                    } else {//失控
                        for (int i = 0; i < qedBeanList.size(); i++) {
                            QuestionnaireItemOptionBean findbean = qedBeanList.get(i);
                            if (findbean.getName().equals("是")) {
                                if (findbean.getSelect()) {
                                    findbean.setSelect(false);
                                } else {
                                    findbean.setSelect(true);
                                }
                            } else {
                                findbean.setSelect(false);
                            }
                            qedBeanList.set(i, findbean);
                        }
                    }
                    bean.setOptionList(qedBeanList);
                    // The point counts as answered while any of its options is selected.
                    // ConstraintInput uses this flag for label 3 and 4 rows.
                    Boolean isChange = CheckSelectOption(bean.getOptionList());

                    if (isChange) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                    list.set(position, bean);
                    // When the point is answered, its old verification rows are removed first and
                    // fresh ones are built for each selected option that needs verification.
                    // Repeated taps therefore never stack duplicate rows.
                    if (bean.getSelect()) {
                        List<QuestionnaireItemOptionBean> verificationQedList = bean.getOptionList();
                        // getRemoveVerificationBean returns the same List object that `data`
                        // holds, so list still points to it. Removal cannot shift position,
                        // because this point's verification rows are only ever inserted after the
                        // point itself.
                        list = getRemoveVerificationBean(bean);
                        for (int i = 0; i < verificationQedList.size(); i++) {
                            QuestionnaireItemOptionBean findbean = verificationQedList.get(i);
                            // isVerification "0" marks an option that needs extra verification
                            // input. prepareUploadData uses the same value to fill reCalcOptionId.
                            if (findbean.getSelect() && findbean.getIsVerification().equals("0")) {
                                List<PointBean> verificationList = null;
                                // && binds tighter than ||, so this branch runs when the code is
                                // d_qtzwcyqk and the option is "是", or when the code is
                                // d_zwcysrqk, whichever option is selected.
                                if (bean.getCode().equals("d_qtzwcyqk") && findbean.getName().equals("是") || bean.getCode().equals("d_zwcysrqk")) {
                                    verificationList = getVerifocationQtzwcyqk(findbean);
                                    // The generated rows are written back into the option's
                                    // verificationList using the same five keys the parsers read.
                                    // Ids created here, such as the random UUID of a blank row,
                                    // are therefore kept in optionList for saveDraft and
                                    // prepareUploadData.
                                    if (verificationList != null && verificationList.size() > 0) {
                                        JSONArray jsonArray = new JSONArray();
                                        for (PointBean verificationBean : verificationList) {
                                            JSONObject json = new JSONObject();
                                            json.put("id", verificationBean.getVerificationId());
                                            json.put("name", verificationBean.getVerificationName());
                                            json.put("value", verificationBean.getVerificationValue());
                                            json.put("type", verificationBean.getVerificationType());
                                            json.put("fieldName", verificationBean.getVerificationFieldName());
                                            jsonArray.add(json);
                                        }
                                        KLog.d("---->array:" + JSON.toJSONString(jsonArray));
                                        findbean.setVerificationList(jsonArray.toJSONString());
                                        verificationQedList.set(i, findbean);
                                        bean.setOptionList(verificationQedList);
                                        list.set(position, bean);

                                    }

                                } else if (bean.getCode().equals("d_cysfcjyjyl") && findbean.getName().equals("是")) {
                                    verificationList = getVerifocationCysfcjyjyl(findbean);
                                    if (verificationList != null && verificationList.size() > 0) {
                                        JSONArray jsonArray = new JSONArray();
                                        for (PointBean verificationBean : verificationList) {
                                            JSONObject json = new JSONObject();
                                            json.put("id", verificationBean.getVerificationId());
                                            json.put("name", verificationBean.getVerificationName());
                                            json.put("value", verificationBean.getVerificationValue());
                                            json.put("type", verificationBean.getVerificationType());
                                            json.put("fieldName", verificationBean.getVerificationFieldName());
                                            jsonArray.add(json);
                                        }
                                        KLog.d("---->array:" + JSON.toJSONString(jsonArray));
                                        findbean.setVerificationList(jsonArray.toJSONString());
                                        verificationQedList.set(i, findbean);
                                        bean.setOptionList(verificationQedList);
                                        list.set(position, bean);
                                    }
                                } else {
                                    verificationList = getVerificationBean(findbean);
                                }


                                // A null list, which comes from an empty verificationList string,
                                // adds no rows. Each row that is added sits directly below the
                                // point.
                                if (verificationList != null) {
                                    for (int key = 0; key < verificationList.size(); key++) {
                                        // Rows go in directly after the point in order: the first
                                        // at position+1, the second at position+2, and so on.
                                        // Each row carries its point's code, as rows loaded from a
                                        // saved task do.
                                        verificationList.get(key).setCode(bean.getCode());
                                        list.add(position + key + 1, verificationList.get(key));
                                    }
                                }
                            }

                        }
                    } else {
                        // When the point is no longer answered, all of its verification rows are
                        // removed and none are added back.
                        list = getRemoveVerificationBean(bean);
                    }
                    break;
            }
            // The same List object is posted again, including for labels that made no change.
            data.postValue(list);
        }
    }


    /**
     * Returns false for a null or empty list, and otherwise true as soon as one row is selected.
     * changeDataList uses it to set the selected flag of the parent point.
     */
    public Boolean CheckSelect(List<PointBean> pointBeanList) {
        if (pointBeanList != null && pointBeanList.size() > 0) {
            for (PointBean item : pointBeanList) {
                if (item.getSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same rule as CheckSelect, applied to the options held inside a label 3 or 4 row.
     */
    public Boolean CheckSelectOption(List<QuestionnaireItemOptionBean> optionBeanList) {
        if (optionBeanList != null && optionBeanList.size() > 0) {
            for (QuestionnaireItemOptionBean item : optionBeanList) {
                if (item.getSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns the option's verificationList JSON array into label 31 rows, one per element. Each row
     * carries the option's task, project, point and option ids plus the element's id, name, value,
     * type and fieldName; a missing key gives a null field.
     */
    public List<PointBean> getVerificationBean(QuestionnaireItemOptionBean bean) {
        List<PointBean> verificationBeanList = new ArrayList<>();
        String verification_list = bean.getVerificationList();
        // An empty string returns null, which tells changeDataList there is nothing to insert. An
        // empty array "[]" instead returns an empty list.
        if (TextUtils.isEmpty(verification_list)) {
            return null;
        }

        JSONArray jsonArray = JSON.parseArray(verification_list);
        if (jsonArray != null && jsonArray.size() > 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                PointBean pointBean = new PointBean();
                // ConstraintInput requires each label 31 row to have a non-empty verificationValue
                // before upload.
                pointBean.setLabel(31);
                pointBean.setTaskId(bean.getTaskId());
                pointBean.setProjectId(bean.getProjectId());
                pointBean.setPointId(bean.getPointId());
                pointBean.setOptionId(bean.getOptionId());
                pointBean.setVerificationId(json.getString("id"));
                pointBean.setVerificationName(json.getString("name"));
                pointBean.setVerificationValue(json.getString("value"));
                pointBean.setVerificationType(json.getString("type"));
                pointBean.setVerificationFieldName(json.getString("fieldName"));
                verificationBeanList.add(pointBean);
            }
        }
        return verificationBeanList;
    }

    /**
     * Builds label 32 rows in the same way. The element whose name is exactly "船员姓名" (crew name)
     * becomes a blank row with a fresh UUID as its id, and the user fills it in.
     */
    public List<PointBean> getVerifocationCysfcjyjyl(QuestionnaireItemOptionBean bean) {
        List<PointBean> verifocationCysfcjyjyl = new ArrayList<>();
        String verification_list = bean.getVerificationList();
        if (TextUtils.isEmpty(verification_list)) {
            return null;
        }
        JSONArray jsonArray = JSON.parseArray(verification_list);
        KLog.d("---->jsonArray:" + JSON.toJSONString(jsonArray));
        if (jsonArray != null && jsonArray.size() > 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                String item = json.getString("name");
                KLog.d("---->json:" + JSON.toJSONString(json));
                // An element with an empty or null name, or with any other name, is copied with
                // all five fields. Only an exact match of the crew-name label takes the blank-row
                // path.
                if (TextUtils.isEmpty(item) || !item.equals("船员姓名")) {
                    PointBean pointBean = new PointBean();
                    pointBean.setLabel(32);
                    pointBean.setTaskId(bean.getTaskId());
                    pointBean.setProjectId(bean.getProjectId());
                    pointBean.setPointId(bean.getPointId());
                    pointBean.setOptionId(bean.getOptionId());
                    pointBean.setVerificationId(json.getString("id"));
                    pointBean.setVerificationName(json.getString("name"));
                    pointBean.setVerificationValue(json.getString("value"));
                    pointBean.setVerificationType(json.getString("type"));
                    pointBean.setVerificationFieldName(json.getString("fieldName"));
                    verifocationCysfcjyjyl.add(pointBean);
                } else {
                    // The blank row has no name, value, type or fieldName. ConstraintInput still
                    // demands a value for it, so the user must type the crew member's name.
                    PointBean pointBean = new PointBean();
                    pointBean.setLabel(32);
                    pointBean.setTaskId(bean.getTaskId());
                    pointBean.setProjectId(bean.getProjectId());
                    pointBean.setPointId(bean.getPointId());
                    pointBean.setOptionId(bean.getOptionId());
                    pointBean.setVerificationId(UUID.randomUUID().toString());
                    verifocationCysfcjyjyl.add(pointBean);
                }
            }
        }
        return verifocationCysfcjyjyl;
    }

    /**
     * Builds label 33 rows from each element, keeping their fields. An empty string returns null,
     * but an empty array still yields one blank row.
     */
    public List<PointBean> getVerifocationQtzwcyqk(QuestionnaireItemOptionBean bean) {
        List<PointBean> verificationQtzwcyqk = new ArrayList<>();
        String verification_list = bean.getVerificationList();
        if (TextUtils.isEmpty(verification_list)) {
            return null;
        }
        JSONArray jsonArray = JSON.parseArray(verification_list);
        KLog.d("---->jsonArray:" + JSON.toJSONString(jsonArray));
        // Example: "[]" parses to a zero-size array, so the else branch adds a single blank row.
        // The user therefore always has at least one name/value pair to fill.
        if (jsonArray != null && jsonArray.size() > 0) {
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                PointBean pointBean = new PointBean();
                pointBean.setLabel(33);
                pointBean.setTaskId(bean.getTaskId());
                pointBean.setProjectId(bean.getProjectId());
                pointBean.setPointId(bean.getPointId());
                pointBean.setOptionId(bean.getOptionId());
                pointBean.setVerificationId(json.getString("id"));
                pointBean.setVerificationName(json.getString("name"));
                pointBean.setVerificationValue(json.getString("value"));
                pointBean.setVerificationType(json.getString("type"));
                pointBean.setVerificationFieldName(json.getString("fieldName"));
                verificationQtzwcyqk.add(pointBean);
            }
        } else {
            // The blank row gets a random UUID. ConstraintInput requires both its verificationName
            // and its verificationValue to be filled.
            PointBean pointBean = new PointBean();
            pointBean.setLabel(33);
            pointBean.setTaskId(bean.getTaskId());
            pointBean.setProjectId(bean.getProjectId());
            pointBean.setPointId(bean.getPointId());
            pointBean.setOptionId(bean.getOptionId());
            pointBean.setVerificationId(UUID.randomUUID().toString());
            verificationQtzwcyqk.add(pointBean);
        }
        return verificationQtzwcyqk;
    }


    /**
     * Removes every label 31, 32 or 33 row whose pointId equals the given point's, whichever
     * option created it, and returns the same List object that `data` holds, which may be null.
     */
    public List<PointBean> getRemoveVerificationBean(PointBean bean) {
        List<PointBean> pointBeanList = data.getValue();
        List<PointBean> removeList = new ArrayList<>();
        if (pointBeanList != null && pointBeanList.size() > 0) {
            for (int i = 0; i < pointBeanList.size(); i++) {
                // Matches are collected first and removed afterwards, so removing rows does not
                // shift the indexes of the loop that is scanning them.
                if ((pointBeanList.get(i).getLabel() == 31 || pointBeanList.get(i).getLabel() == 32 || pointBeanList.get(i).getLabel() == 33) && pointBeanList.get(i).getPointId().equals(bean.getPointId())) {
                    removeList.add(pointBeanList.get(i));
                }
            }
        }
        if (removeList.size() > 0) {
            for (PointBean removeBean : removeList) {
                pointBeanList.remove(removeBean);
            }
        }
        return pointBeanList;
    }

    /**
     * A path with no file behind it returns without doing anything. Only a failed result or an
     * error produces feedback, shown as a toast.
     */
    public void uploadSignature(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        addSubscribe(UploadFileHelper.getInstance().addFiles(file)
                .compose(new NetWorkTransformer(this))
                .subscribe(new Consumer<ResultBean<FileBean>>() {
                    @Override
                    public void accept(ResultBean<FileBean> fileBeanResultBean) throws Exception {
                        if (!fileBeanResultBean.isSuccess()) {
                            ToastUtils.showShort(fileBeanResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("上传失败");
                    }
                }));
    }

    /**
     * A signature or attachment counts as local, and so needs uploading, when its path contains
     * the app's package name. Strings without it are treated as URLs that are already on the
     * server and are left as they are.
     */
    public void uploadAnnex(String status) {
        KLog.d("---->uploadAnnex");
        List<PointBean> list = data.getValue();
        if (list != null) {
            List<File> files = new ArrayList<>();
            List<IndexBean> indexBeanList = new ArrayList<>();

            // files and indexBeanList are filled in step, one IndexBean per file and in the same
            // order. Upload result i is therefore matched back to row indexBeanList[i].
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getLabel() == 11) {
                    if (!TextUtils.isEmpty(list.get(i).getSignatureUrl())) {
                        // Label 11 rows hold a single path in signatureUrl.
                        if (list.get(i).getSignatureUrl().contains(getApplication().getPackageName())) {
                            files.add(new File(list.get(i).getSignatureUrl()));
                            IndexBean indexBean = new IndexBean(i, 11, list.get(i).getSignatureUrl());
                            indexBeanList.add(indexBean);
                        }
                    }
                }
                // A label 22 row's verification may be a comma-separated list of paths. Each local
                // segment is uploaded on its own, and segments that are already remote are
                // skipped.
                if (list.get(i).getLabel() == 22) {
                    if (!TextUtils.isEmpty(list.get(i).getVerification())) {
                        if (list.get(i).getVerification().contains(getApplication().getPackageName())) {
                            // Example: verification "R,L", where R is a server URL and L a local
                            // path, uploads only L; after the upload the string is rebuilt as
                            // "R,U", with U the returned URL.
                            if (list.get(i).getVerification().contains(",")) {
                                String[] files_url = list.get(i).getVerification().split(",");
                                for (int m = 0; m < files_url.length; m++) {
                                    if (files_url[m].contains(getApplication().getPackageName())) {
                                        IndexBean indexBean = new IndexBean(i, 22, files_url[m]);
                                        indexBeanList.add(indexBean);
                                        files.add(new File(files_url[m]));
                                    }
                                }
                            } else {
                                // Without a comma the whole string is one path, and the outer
                                // package-name check has already marked it as local.
                                IndexBean indexBean = new IndexBean(i, 22, list.get(i).getVerification());
                                indexBeanList.add(indexBean);
                                files.add(new File(list.get(i).getVerification()));
                            }
                        }
                    }
                }
            }
            // When there is nothing local to upload, the method goes straight to
            // prepareUploadData.
            if (files.size() > 0) {
                addSubscribe(UploadFileHelper.getInstance().addFiles(files, "")
                        .compose(new NetWorkTransformer(this, false))
                        .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                            @Override
                            public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                                // The list is read again and the stored indexes are reused, which
                                // assumes no rows were inserted or removed while the upload was
                                // running.
                                List<PointBean> pointBeanList = data.getValue();
                                for (int i = 0; i < listResultBean.getData().size(); i++) {
                                    IndexBean indexBean = indexBeanList.get(i);
                                    if (indexBean.getLabel() == 11) {
                                        PointBean bean = pointBeanList.get(indexBean.getIndex());
                                        // Each local signature file is deleted once its row points
                                        // to the server URL.
                                        String prefor_url = bean.getSignatureUrl();
                                        bean.setSignatureUrl(listResultBean.getData().get(i).getFileUrl());
                                        File file = new File(prefor_url);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    } else if (indexBean.getLabel() == 22) {
                                        PointBean bean = pointBeanList.get(indexBean.getIndex());
                                        String files_url_str = bean.getVerification();
                                        // The segment equal to the original local path is
                                        // replaced, and the string is rebuilt from the segments
                                        // with commas in their original order.
                                        if (files_url_str.contains(",")) {
                                            String[] Split_files_url = files_url_str.split(",");
                                            for (int m = 0; m < Split_files_url.length; m++) {
                                                if (Split_files_url[m].equals(indexBean.getOriginal())) {
                                                    Split_files_url[m] = listResultBean.getData().get(i).getFileUrl();
                                                }
                                            }
                                            bean.setVerification("");
                                            for (int m = 0; m < Split_files_url.length; m++) {
                                                if (m == 0) {
                                                    bean.setVerification(Split_files_url[m]);
                                                } else {
                                                    bean.setVerification(bean.getVerification() + "," + Split_files_url[m]);
                                                }
                                            }
                                            File file = new File(indexBean.getOriginal());
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        } else {
                                            bean.setVerification(listResultBean.getData().get(i).getFileUrl());
                                            File file = new File(indexBean.getOriginal());
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        }
                                    }
                                }
                                // This runs only after every returned URL has been written into
                                // its row, so the payload carries server URLs instead of device
                                // paths.
                                prepareUploadData(status);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a failed upload the dialog is closed and the process stops
                                // before prepareUploadData. Rows keep their local paths, so a
                                // later retry uploads them again.
                                dismissDialog();
                                ToastUtils.showShort("附件上传失败，请重新尝试");
                            }
                        }));
            } else {
                prepareUploadData(status);
            }
        }
    }

    /**
     * Checks rows from top to bottom and, at the first row that fails, shows a toast and returns
     * that row's index with false. When every row passes it returns (0, true). A null or empty
     * list returns (0, false) with the toast "no data found to upload".
     */
    public SkipHintBean ConstraintInput() {
        List<PointBean> list = data.getValue();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                PointBean bean = list.get(i);
                if (bean.getLabel() == 41) {
                    if (TextUtils.isEmpty(bean.getRealWorkType())) {
                        ToastUtils.showShort("实际工作类型未选择!");
                        return new SkipHintBean(i, false);
                    }
                    if (TextUtils.isEmpty(bean.getRealWorkMode())) {
                        ToastUtils.showShort("实际工作方式未选择!");
                        return new SkipHintBean(i, false);
                    }
                }
                // Label 3 and 4 rows must be answered (the message means "not judged"), and label
                // 1 rows must have a selected option (the message means "not selected"). Example:
                // an unselected label 1 row at index 5 returns (5, false).
                if (bean.getLabel() == 3 || bean.getLabel() == 4) {
                    if (!bean.getSelect()) {
                        ToastUtils.showShort(bean.getName() + "未判断!");
                        return new SkipHintBean(i, false);
                    }
                }
                if (bean.getLabel() == 1) {
                    if (!bean.getSelect()) {
                        ToastUtils.showShort(bean.getName() + "未选择!");
                        return new SkipHintBean(i, false);
                    }
                }

                // For label 22 rows, measures is required. Which measures also need verification
                // depends on the option chosen.
                if (bean.getLabel() == 22) {
                    if (TextUtils.isEmpty(bean.getMeasures())) {
                        ToastUtils.showShort("异地挂靠整改 整改情况未选择");
                        return new SkipHintBean(i, false);
                    } else {
                        // "依法办理过户手续" (transfer of ownership) needs a new boat name, "其他情形" (other
                        // situation) needs a description, and the two remaining named measures
                        // need an attachment. All of them are kept in verification. Any other
                        // measures value passes with an empty verification.
                        if (bean.getMeasures().equals("依法办理过户手续") && TextUtils.isEmpty(bean.getVerification())) {
                            ToastUtils.showShort("异地挂靠整改 新的渔船名未填写!");
                            return new SkipHintBean(i, false);
                        } else if (bean.getMeasures().equals("其他情形") && TextUtils.isEmpty(bean.getVerification())) {
                            ToastUtils.showShort("其他情形 请填写其他情形!");
                            return new SkipHintBean(i, false);
                        } else if ((bean.getMeasures().equals("建立船籍地、户籍地共管机制") || bean.getMeasures().equals("减船转产")) && TextUtils.isEmpty(bean.getVerification())) {
                            ToastUtils.showShort("异地挂靠整改 附件未选择!");
                            return new SkipHintBean(i, false);
                        }
                    }
                }
                // Label 31 and 32 rows pass only with a non-empty verificationValue.
                if (bean.getLabel() == 31) {//验证
                    if (TextUtils.isEmpty(bean.getVerificationValue())) {
                        ToastUtils.showShort("验证资料" + bean.getVerificationName() + "未填写!");
                        return new SkipHintBean(i, false);
                    }
                }
                if (bean.getLabel() == 32) {//验证
                    if (TextUtils.isEmpty(bean.getVerificationValue())) {
                        ToastUtils.showShort("船员是否参加应急演练姓名未填写!");
                        return new SkipHintBean(i, false);
                    }
                }

                // Label 33 rows need both a name and a value. The message names the section:
                // d_zwcysrqk for the duty crew case, and every other code for the other-crew case.
                if (bean.getLabel() == 33) {//验证
                    if (bean.getCode().equals("d_zwcysrqk")) {
                        if (TextUtils.isEmpty(bean.getVerificationName())) {
                            ToastUtils.showShort("职务船员适任情况 船员职业 未填写");
                            return new SkipHintBean(i, false);
                        }
                        if (TextUtils.isEmpty(bean.getVerificationValue())) {
                            ToastUtils.showShort("职务船员适任情况 船员船员姓名 未填写!");
                            return new SkipHintBean(i, false);
                        }
                    } else {
                        if (TextUtils.isEmpty(bean.getVerificationName())) {
                            ToastUtils.showShort("其他职务船员情况 船员职业 未填写");
                            return new SkipHintBean(i, false);
                        }
                        if (TextUtils.isEmpty(bean.getVerificationValue())) {
                            ToastUtils.showShort("其他职务船员情况 船员船员姓名 未填写!");
                            return new SkipHintBean(i, false);
                        }
                    }
                }

                // Each signer row must hold a signature path or URL. uploadAnnex later replaces
                // local paths with server URLs.
                if (bean.getLabel() == 11) {
                    if (TextUtils.isEmpty(bean.getSignatureUrl())) {
                        ToastUtils.showShort(bean.getSignUserName() + "签名未输入!");
                        return new SkipHintBean(i, false);
                    }
                }
            }
        } else {
            ToastUtils.showShort("未发现数据上传");
            return new SkipHintBean(0, false);
        }
        return new SkipHintBean(0, true);
    }

    /**
     * Builds UploadData in one pass over the rows. The sections that hold single values (labels
     * 20, 21, 22 and 41) are copied onto the top level, and when a label appears more than once
     * the last row wins. Signers, projects, points and options are collected into lists and maps.
     */
    public void prepareUploadData(String status) {
        UploadData uploadData = new UploadData();
        List<PointBean> pointBeanList = data.getValue();
        if (pointBeanList != null) {
            List<UploadCheckUserBean> checkUserBeanList = new ArrayList<>();
            List<UploadProjectBean> projectList = new ArrayList<>();
            Map<String, List<UploadOptionBean>> OptionBeanMap = new HashMap<>();
            Map<String, List<UploadPointBean>> PointBeanMap = new HashMap<>();

            for (int i = 0; i < pointBeanList.size(); i++) {
                KLog.d("---->index---->" + i + "---->" + pointBeanList.get(i).getLabel());
                PointBean bean = pointBeanList.get(i);
                // Label 20 rows carry the ship details. Their nybId and shipId become the
                // identifiers of the upload.
                if (bean.getLabel() == 20) {//基础信息
                    KLog.d("---->渔船基本信息---->index---->" + i + "---->" + pointBeanList.get(i).getLabel());
                    uploadData.setNybId(bean.getNybId());
                    uploadData.setShipId(bean.getShipId());
                    uploadData.setShipName(bean.getShipname());
                    uploadData.setHolderName(bean.getHolderName());
                    uploadData.setDeptName(bean.getDeptName());
                    uploadData.setTel(bean.getTel());
                    uploadData.setShipMate(bean.getShipmate());
                    uploadData.setTonnage(bean.getTonnage());
                    uploadData.setLength(bean.getLength());
                    uploadData.setPower(bean.getPower());
                    uploadData.setCompleteTime(bean.getCompleteTime());
                    uploadData.setShipType(bean.getShiptype());
                    uploadData.setWorkType(bean.getWorktype());
                    uploadData.setWorkMode(bean.getWorkmode());
                    uploadData.setMmsi(bean.getMmsi());
                }
                if (bean.getLabel() == 22) {
                    uploadData.setMeasures(bean.getMeasures());
                    uploadData.setVerification(bean.getVerification());
                }
                if (bean.getLabel() == 41) {//作业情况
                    KLog.d("---->作业情况---->index---->" + i + "---->" + pointBeanList.get(i).getLabel());
                    uploadData.setRealWorkType(bean.getRealWorkType());
                    uploadData.setRealWorkMode(bean.getRealWorkMode());
                }
                // Each signer row becomes one law-enforcer entry, in list order. Its signature URL
                // is the one uploadAnnex set.
                if (bean.getLabel() == 11) {//签字
                    KLog.d("---->签字---->index---->" + i + "---->" + pointBeanList.get(i).getLabel());
                    UploadCheckUserBean checkUserBean = new UploadCheckUserBean();
                    checkUserBean.setCheckUserId(bean.getSignUserId());
                    checkUserBean.setCheckUserName(bean.getSignUserName());
                    checkUserBean.setCheckUserSignUrl(bean.getSignatureUrl());
                    checkUserBeanList.add(checkUserBean);
                }
                // Each label 0 row becomes one project entry, in list order. Its points are
                // attached later by matching projectId.
                if (bean.getLabel() == 0) {//项
                    KLog.d("---->项---->index---->" + i + "---->" + pointBeanList.get(i).getName());
                    UploadProjectBean projectBean = new UploadProjectBean();
                    projectBean.setItemId(bean.getProjectId());
                    projectBean.setItemCode(bean.getCode());
                    projectList.add(projectBean);
                }

                if (bean.getLabel() == 21) {
                    KLog.d("---->高危渔船整治");
                    uploadData.setRenovationTime(bean.getRenovationTime());
                    uploadData.setRenovationMeasures(bean.getRenovationMeasures());
                    uploadData.setRenovationResult(bean.getRenovationResult());
                    uploadData.setRenovationCompleteTime(bean.getRenovationCompleteTime());
                    uploadData.setRenovationDept(bean.getRenovationDept());
                    uploadData.setRenovationPeople(bean.getRenovationPeople());
                }


                // Label 1, 3 and 4 rows all become UploadPointBean entries. Labels 3 and 4 take
                // their answers from optionList here, while label 1 points receive theirs from the
                // label 2 rows in the merge below.
                if (bean.getLabel() == 1 || bean.getLabel() == 3 || bean.getLabel() == 4) {//判断 还有点
                    UploadPointBean pointBean = new UploadPointBean();
                    pointBean.setLable(bean.getLabel());
                    pointBean.setPointId(bean.getPointId());
                    pointBean.setPointCode(bean.getCode());
                    pointBean.setRemark(bean.getRemark());
                    if (bean.getLabel() == 3 || bean.getLabel() == 4) {//判断
                        List<QuestionnaireItemOptionBean> optionBeanList = bean.getOptionList();
                        for (QuestionnaireItemOptionBean optionBean : optionBeanList) {
                            if (optionBean.getSelect()) {
                                // Selected option ids are joined with commas in optionList order.
                                // For example, selecting o1 and o3 gives "o1,o3".
                                if (TextUtils.isEmpty(pointBean.getOptionId())) {
                                    pointBean.setOptionId(optionBean.getOptionId());
                                } else {
                                    pointBean.setOptionId(pointBean.getOptionId() + "," + optionBean.getOptionId());
                                }
                                // Options needing verification are also collected into
                                // reCalcOptionId, and their verification entries are turned into
                                // verificationData.
                                if (optionBean.getIsVerification().equals("0")) {//需要重新计算
                                    if (TextUtils.isEmpty(pointBean.getReCalcOptionId())) {
                                        pointBean.setReCalcOptionId(optionBean.getOptionId());
                                    } else {
                                        pointBean.setReCalcOptionId(pointBean.getReCalcOptionId() + "," + optionBean.getOptionId());
                                    }
                                    // verificationData is overwritten for each verifying option,
                                    // so when more than one is selected only the last option's
                                    // data is kept.
                                    if (!TextUtils.isEmpty(optionBean.getVerificationList())) {
                                        JSONArray jsonArray = (JSONArray) JSONArray.parse(optionBean.getVerificationList());
                                        if (jsonArray != null && jsonArray.size() > 0) {
                                            // For d_zwcysrqk the entries become an array of
                                            // duty/name pairs. For example,
                                            // [{"name":"D","value":"N"}] becomes
                                            // [{"duty":"D","name":"N"}]. CreateTaskCheckAgain
                                            // reverses this mapping.
                                            if (pointBean.getPointCode().equals("d_zwcysrqk")) {
                                                JSONArray newJSonArr = new JSONArray();
                                                for (int j = 0; j < jsonArray.size(); j++) {
                                                    JSONObject jsonObject = new JSONObject();
                                                    JSONObject json = jsonArray.getJSONObject(j);
                                                    jsonObject.put("duty", json.getString("name"));
                                                    jsonObject.put("name", json.getString("value"));
                                                    newJSonArr.add(jsonObject);
                                                }
                                                pointBean.setVerificationData(newJSonArr.toString());
                                            } else {
                                                // Other codes produce one object keyed by fieldName.
                                                // For example, entries with fieldName f1 and f2 give
                                                // {"f1":v1,"f2":v2}. Entries that share a fieldName
                                                // keep only the last value.
                                                JSONObject json = new JSONObject();
                                                for (int j = 0; j < jsonArray.size(); j++) {
                                                    JSONObject jsonObject = jsonArray.getJSONObject(j);
                                                    json.put(jsonObject.getString("fieldName"), jsonObject.getString("value"));
                                                }
                                                pointBean.setVerificationData(json.toString());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Groups points by projectId, creating the list on first use. Putting the list
                    // back is harmless because it is the same object.
                    List<UploadPointBean> pointBeans = PointBeanMap.get(bean.getProjectId());
                    if (pointBeans == null || pointBeans.size() == 0) {
                        List<UploadPointBean> newPointBeans = new ArrayList<>();
                        newPointBeans.add(pointBean);
                        PointBeanMap.put(bean.getProjectId(), newPointBeans);
                    } else {
                        pointBeans.add(pointBean);
                        PointBeanMap.put(bean.getProjectId(), pointBeans);
                    }

                }
                // Only selected label 2 option rows are sent. They are grouped by pointId so that
                // their ids can be appended to the matching point.
                if (bean.getLabel() == 2) {
                    if (bean.getSelect()) {
                        UploadOptionBean optionBean = new UploadOptionBean();
                        optionBean.setPointId(bean.getPointId());
                        optionBean.setPointCode(bean.getCode());
                        optionBean.setOptionId(bean.getOptionId());
                        optionBean.setReCalc(bean.getIsVerification());
                        optionBean.setVerificationData(bean.getVerificationList());
                        List<UploadOptionBean> optionBeans = OptionBeanMap.get(bean.getPointId());
                        if (optionBeans == null || optionBeans.size() == 0) {
                            List<UploadOptionBean> newOptionBeans = new ArrayList<>();
                            newOptionBeans.add(optionBean);
                            OptionBeanMap.put(bean.getPointId(), newOptionBeans);
                        } else {
                            optionBeans.add(optionBean);
                            OptionBeanMap.put(bean.getPointId(), optionBeans);
                        }
                    }
                }
            }

            // Adds each point's selected label 2 option ids after any ids that came from its own
            // optionList. Example: a label 1 point with selected options o2 and o5 ends with
            // optionId "o2,o5".
            for (Map.Entry<String, List<UploadPointBean>> entry : PointBeanMap.entrySet()) {
                List<UploadPointBean> pointBeans = entry.getValue();
                for (int i = 0; i < pointBeans.size(); i++) {
                    UploadPointBean bean = pointBeans.get(i);
                    List<UploadOptionBean> optionBean = OptionBeanMap.get(bean.getPointId());
                    if (optionBean != null && optionBean.size() > 0) {
                        for (UploadOptionBean option : optionBean) {
                            if (TextUtils.isEmpty(bean.getOptionId())) {
                                bean.setOptionId(option.getOptionId());
                            } else {
                                bean.setOptionId(bean.getOptionId() + "," + option.getOptionId());
                            }
                        }
                        pointBeans.set(i, bean);
                    }
                }
                PointBeanMap.put(entry.getKey(), pointBeans);
            }

            // Points are attached to projects by projectId. Points whose project has no label 0
            // row are not attached to any project, and a project with no points keeps an unset
            // pointResultList.
            for (int i = 0; i < projectList.size(); i++) {
                UploadProjectBean bean = projectList.get(i);
                List<UploadPointBean> pointBeans = PointBeanMap.get(bean.getItemId());
                if (pointBeans != null) {
                    bean.setPointResultList(pointBeans);
                }
                projectList.set(i, bean);
            }

            uploadData.setItemResultList(projectList);

            // Signer names are joined with commas in list order; for example, signers A and B give
            // "A,B".
            StringBuilder CheckUserName = new StringBuilder();

            for (UploadCheckUserBean bean : checkUserBeanList) {
                if (!TextUtils.isEmpty(CheckUserName)) {
                    CheckUserName.append(",");
                }
                CheckUserName.append(bean.getCheckUserName());
            }
            uploadData.setCheckUserName(CheckUserName.toString());

            uploadData.setLawEnforcerList(checkUserBeanList);
        }
        // These two fields are set even when the list is null, in which case the rest of the
        // payload stays empty.
        uploadData.setSurveyTime(task.getCreateTime());
        uploadData.setStatus(status);
        KLog.d("---->uploadData:" + JSON.toJSONString(uploadData));
        StartPullData(uploadData);
    }

    /**
     * On success the local draft record is deleted for NOFINISH and LOCALDATA tasks, and the
     * screen is then closed. An unsuccessful result or an error only shows a toast and leaves the
     * screen open for a retry.
     */
    public void StartPullData(UploadData bean) {

        addSubscribe(model.putData(bean)
                .compose(new NetWorkTransformer(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            ToastUtils.showShort("上传成功");
                            // Only these two statuses belong to drafts that saveDraft stored
                            // locally. The lookup by taskId removes that record if it still
                            // exists.
                            if (task.getTaskStatus().equals("NOFINISH") || task.getTaskStatus().equals("LOCALDATA")) {
                                QuestionnaireTaskUtil util = new QuestionnaireTaskUtil();
                                QuestionnaireTaskBean taskBean = util.queryByTaskId(task.getTaskId());
                                if (taskBean != null) {
                                    util.deleteData(taskBean);
                                }
                            }
                            finish();
                        } else {
                            ToastUtils.showShort(baseResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("上传失败");
                    }
                }));
    }

    /**
     * Posts _UploadExamineTask on the bus so that subscribers can react to the finished upload,
     * and closes QuestionnaireDetailActivity through AppManager before running the base finish.
     */
    @Override
    public void finish() {
        RxBus.getDefault().post(new _UploadExamineTask());
        AppManager.getAppManager().finishActivity(QuestionnaireDetailActivity.class);
        super.finish();
    }

    /**
     * type 0 keeps the task as a draft, and any other value marks it WAITSUBMIT. Nothing happens
     * for a null or empty list.
     */
    public void saveDraft(int type) {
        List<PointBean> list = data.getValue();
        if (list != null && list.size() > 0) {
            QuestionnaireTaskUtil util = new QuestionnaireTaskUtil();
            QuestionnaireTaskBean taskBean = util.queryByTaskId(task.getTaskId());
            // A task not yet stored locally starts as LOCALDATA or WAITSUBMIT, stamped with the
            // logged-in user and the current time formatted as "yyyy-MM-dd HH:mm:ss".
            if (taskBean == null) {
                taskBean = new QuestionnaireTaskBean();
                if (type == 0) {
                    taskBean.setTaskStatus("LOCALDATA");
                } else {
                    taskBean.setTaskStatus("WAITSUBMIT");
                }
                taskBean.setUserId(LoginImpl.getInstance().getLoginInfo().getUserId());
                taskBean.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
            } else {
                // An existing record becomes NOFINISH (type 0) or WAITSUBMIT. Example: the first
                // draft save stores LOCALDATA through saveData, and a second save finds the record
                // and updates it as NOFINISH.
                taskBean.setTaskStatus("NOFINISH");
                if (type == 0) {
                    taskBean.setTaskStatus("NOFINISH");
                } else {
                    taskBean.setTaskStatus("WAITSUBMIT");
                }
            }

            // These lists mirror the row labels: label 0 rows become projects, label 1, 3 and 4
            // rows become points, label 2 rows and options held in rows become options, and label
            // 11 rows become signers.
            List<QuestionnaireItemProjectBean> itemProjectBeans = new ArrayList<>();
            List<QuestionnaireItemPointBean> itemPointBeans = new ArrayList<>();
            List<QuestionnaireItemOptionBean> itemOptionBeans = new ArrayList<>();
            List<QuestionnaireCheckUserBean> checkUserBeans = new ArrayList<>();

            for (PointBean bean : list) {
                if (bean.getLabel() == 20) {//渔业基础信息
                    // The record's taskId comes from the label 20 row rather than from `task`,
                    // while the lookup above used task.getTaskId().
                    taskBean.setTaskId(bean.getTaskId());
                    taskBean.setShipId(bean.getShipId());
                    taskBean.setNybId(bean.getNybId());
                    taskBean.setDeptPath(bean.getDeptPath());
                    taskBean.setShipName(bean.getShipname());
                    taskBean.setHolderName(bean.getHolderName());
                    taskBean.setShipMate(bean.getShipmate());
                    taskBean.setTonnage(bean.getTonnage());
                    taskBean.setLength(bean.getLength());
                    taskBean.setPower(bean.getPower());
                    taskBean.setTel(bean.getTel());
                    taskBean.setCompleteTime(bean.getCompleteTime());
                    taskBean.setShipType(bean.getShiptype());
                    taskBean.setWorkType(bean.getWorktype());//作业类型
                    taskBean.setWorkMode(bean.getWorkmode());//作业方法
                    taskBean.setManNum(bean.getMannum());
                    taskBean.setNetsNum(bean.getNetsnum());
                    taskBean.setMmsi(bean.getMmsi());
                }
                if (bean.getLabel() == 21) {//高危渔船信息
                    taskBean.setRenovationTime(bean.getRenovationTime());//进行整治的时间
                    taskBean.setRenovationMeasures(bean.getRenovationMeasures());//整治措施
                    taskBean.setRenovationResult(bean.getRenovationResult());//整治结果
                    taskBean.setRenovationCompleteTime(bean.getRenovationCompleteTime());//整治完成时间
                    taskBean.setRenovationDept(bean.getRenovationDept());//整治单位
                    taskBean.setRenovationPeople(bean.getRenovationPeople());//整治人
                }
                if (bean.getLabel() == 11) {//签字信息
                    QuestionnaireCheckUserBean checkUserBean = new QuestionnaireCheckUserBean();
                    checkUserBean.setCheckUserId(bean.getSignUserId());
                    checkUserBean.setCheckUserName(bean.getSignUserName());
                    checkUserBean.setCheckUserSignUrl(bean.getSignatureUrl());
                    checkUserBeans.add(checkUserBean);
                }
                if (bean.getLabel() == 41) {//作业情况
                    taskBean.setRealWorkMode(bean.getRealWorkMode());//实际工作方式
                    taskBean.setRealWorkType(bean.getRealWorkType()); //实际工作类型
                }
                if (bean.getLabel() == 22) {//异地挂靠整改
                    taskBean.setMeasures(bean.getMeasures());
                    taskBean.setVerification(bean.getVerification());
                }
                if (bean.getLabel() == 0) {//项
                    QuestionnaireItemProjectBean itemProjectBean = new QuestionnaireItemProjectBean();
                    itemProjectBean.setProjectId(bean.getProjectId());
                    itemProjectBean.setName(bean.getName());
                    itemProjectBean.setCode(bean.getCode());
                    itemProjectBean.setSort(bean.getSort());
                    itemProjectBeans.add(itemProjectBean);
                }

                if (bean.getLabel() == 1 || bean.getLabel() == 3 || bean.getLabel() == 4) {//点
                    QuestionnaireItemPointBean itemPointBean = new QuestionnaireItemPointBean();
                    itemPointBean.setProjectId(bean.getProjectId());
                    itemPointBean.setPointId(bean.getPointId());
                    itemPointBean.setSelect(bean.getSelect());
                    itemPointBean.setName(bean.getName());
                    itemPointBean.setCode(bean.getCode());
                    itemPointBean.setAlias(bean.getAlias());
                    itemPointBean.setDescription(bean.getDescription());
                    itemPointBean.setRole(bean.getRole());
                    itemPointBean.setType(bean.getType());
                    itemPointBean.setSort(bean.getSort());
                    itemPointBean.setFlag(bean.getFlag());
                    itemPointBean.setRemark(bean.getRemark());
                    itemPointBean.setJudgmentMode(bean.getJudgmentMode());
                    // For label 3 and 4 points, the option objects in the row, including their
                    // selected flags and verificationList strings, are stored as they are.
                    if (bean.getLabel() == 3 || bean.getLabel() == 4) {
                        List<QuestionnaireItemOptionBean> optionList = bean.getOptionList();
                        if (optionList != null && optionList.size() > 0) {
                            itemOptionBeans.addAll(optionList);
                        }
                    }
                    itemPointBeans.add(itemPointBean);
                }

                // Label 2 option rows keep only their ids, name and selected flag. Their
                // verification data is not part of the saved record.
                if (bean.getLabel() == 2) {//现象

                    QuestionnaireItemOptionBean itemOptionBean = new QuestionnaireItemOptionBean();
                    itemOptionBean.setProjectId(bean.getProjectId());
                    itemOptionBean.setPointId(bean.getPointId());
                    itemOptionBean.setOptionId(bean.getOptionId());
                    itemOptionBean.setSelect(bean.getSelect());
                    itemOptionBean.setName(bean.getName());
                    itemOptionBeans.add(itemOptionBean);
                }
            }
            taskBean.setQuestionnaireItemProjectList(itemProjectBeans);
            taskBean.setQuestionnaireItemPointList(itemPointBeans);
            taskBean.setQuestionnaireItemOptionList(itemOptionBeans);
            taskBean.setLawEnforcerList(checkUserBeans);

            // updateData is used only when the final status is NOFINISH, which happens for an
            // existing record saved with type 0. Every other combination goes through saveData.
            if (taskBean.getTaskStatus().equals("NOFINISH")) {
                util.updateData(taskBean);
            } else {
                util.saveData(taskBean);
            }
        }
    }
    /**
     * A successful response is turned straight into a re-check task. An unsuccessful result shows
     * the server's message, and an error shows a toast asking the user to check the network.
     */
    public void getLastData(){
        addSubscribe(model.getLastRiskSurveyHistoryResult(task.getNybId())
                .compose(new NetWorkTransformer(this,false))
                .subscribe(new Consumer<ResultBean<UploadData>>() {
                    @Override
                    public void accept(ResultBean<UploadData> bean) throws Exception {
                        if (bean.isSuccess()){
                            JSON.toJSONString(bean.getData());
                            CreateTaskCheckAgain(bean.getData());
                        }else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败，请检查网络！");
                    }
                }));
    }

    /**
     * Builds a new CHECKAGAIN task in memory from a previous upload. Points and options found in
     * that result are restored as selected, the remaining local projects, points and options are
     * added unselected, and the task is published through checkAgain.
     */
    public void CreateTaskCheckAgain(UploadData data) {
        QuestionnaireTaskBean bean = new QuestionnaireTaskBean();
        bean.setShipId(data.getShipId());
        bean.setNybId(data.getNybId());
        bean.setTaskStatus("CHECKAGAIN");
        // Each re-check gets a fresh random task id, so it never collides with the record of the
        // survey it copies.
        String taskId = UUID.randomUUID().toString();
        bean.setTaskId(taskId);
        bean.setShipName(data.getShipName());
        bean.setHolderName(data.getHolderName());
        bean.setTel(data.getTel());
        bean.setShipMate(data.getShipMate());
        bean.setTonnage(data.getTonnage());
        bean.setLength(data.getLength());
        bean.setPower(data.getPower());
        bean.setCompleteTime(data.getCompleteTime());
        bean.setShipType(data.getShipType());
        bean.setWorkMode(data.getWorkMode());
        bean.setWorkType(data.getWorkType());
        bean.setManNum(data.getManNum());
        bean.setNetsNum(data.getNetsNum());
        bean.setMmsi(data.getMmsi());
        bean.setRealWorkType(data.getRealWorkType());
        bean.setRealWorkMode(data.getRealWorkMode());
        bean.setRemoteAffiliation(data.getRemoteAffiliation());
        bean.setRenovationTime(data.getRenovationTime());
        bean.setRenovationMeasures(data.getRenovationMeasures());
        bean.setRenovationResult(data.getRenovationResult());
        bean.setRenovationCompleteTime(data.getRenovationCompleteTime());
        bean.setRenovationDept(data.getRenovationDept());
        bean.setRenovationPeople(data.getRenovationPeople());
        bean.setDeptId(data.getDeptId());
        bean.setDeptPath(data.getDeptPath());
        bean.setDeptName(data.getDeptName());
        bean.setScore(data.getScore());
        bean.setCheckUserName(data.getCheckUserName());
        bean.setSurveyTime(data.getSurveyTime());
        bean.setCreateTime(data.getCreateTime());
        // Null or empty measures and verification are stored as "", so later code can read them
        // without a null check.
        if (TextUtils.isEmpty(data.getMeasures())) {
            bean.setMeasures("");
        } else {
            bean.setMeasures(data.getMeasures());
        }
        if (TextUtils.isEmpty(data.getVerification())) {
            bean.setVerification("");
        } else {
            bean.setVerification(data.getVerification());
        }

        // Law enforcers are copied with their department fields and historyResultId, which the
        // signer rows built in this class never set.
        List<UploadCheckUserBean> lawEnforcerList = data.getLawEnforcerList();
        if (lawEnforcerList != null && lawEnforcerList.size() > 0) {
            List<QuestionnaireCheckUserBean> questionnaireCheckUserBeans = new ArrayList<>();
            for (UploadCheckUserBean user : lawEnforcerList) {
                QuestionnaireCheckUserBean checkUser = new QuestionnaireCheckUserBean();
                checkUser.setCheckUserId(user.getCheckUserId());
                checkUser.setCheckUserName(user.getCheckUserName());
                checkUser.setCheckUserSignUrl(user.getCheckUserSignUrl());
                checkUser.setCheckDeptId(user.getCheckDeptId());
                checkUser.setCheckDeptName(user.getCheckDeptName());
                checkUser.setHistoryResultId(user.getHistoryResultId());
                questionnaireCheckUserBeans.add(checkUser);
            }
            bean.setLawEnforcerList(questionnaireCheckUserBeans);
        }

        // The result's project list is walked in order, and each project is matched against the
        // local project table by its itemId.
        List<UploadProjectBean> projectBeans = data.getItemResultList();
        List<QuestionnaireItemProjectBean> itemProjectBeans = new ArrayList<>();
        List<QuestionnaireItemPointBean> itemPointBeans = new ArrayList<>();
        List<QuestionnaireItemOptionBean> itemOptionBeans = new ArrayList<>();

        QuestionnaireProjectUtil projectUtil = new QuestionnaireProjectUtil();
        QuestionnairePointUtil pointUtil = new QuestionnairePointUtil();
        QuestionnaireOptionUtil optionUtil = new QuestionnaireOptionUtil();

        for (int i = 0; i < projectBeans.size(); i++) {
            UploadProjectBean projectBean = projectBeans.get(i);
            QuestionnaireItemProjectBean itemProjectBean = new QuestionnaireItemProjectBean();
            itemProjectBean.setProjectId(projectBean.getItemId());
            // A project that is unknown locally is skipped together with all of its points.
            QuestionnaireProjectBean productBean = projectUtil.queryById(projectBean.getItemId());
            if (productBean == null) {
                continue;
            }

            itemProjectBean.setName(productBean.getName());
            itemProjectBean.setCode(productBean.getCode());
            itemProjectBean.setSort(productBean.getSort());

            List<UploadPointBean> pointBeans = projectBean.getPointResultList();

            if (pointBeans != null && pointBeans.size() > 0) {
                for (int j = 0; j < pointBeans.size(); j++) {
                    UploadPointBean uploadPointBean = pointBeans.get(j);
                    // A point that is unknown locally is dropped. A known point is rebuilt from
                    // local metadata plus the uploaded remark.
                    QuestionnairePointBean pointBean = pointUtil.queryById(uploadPointBean.getPointId());
                    if (pointBean != null) {
                        QuestionnaireItemPointBean itemPointBean = new QuestionnaireItemPointBean();
                        itemPointBean.setProjectId(itemProjectBean.getProjectId());
                        itemPointBean.setPointId(uploadPointBean.getPointId());
                        itemPointBean.setRemark(uploadPointBean.getRemark());
                        itemPointBean.setName(pointBean.getName());
                        itemPointBean.setCode(pointBean.getCode());
                        itemPointBean.setAlias(pointBean.getAlias());
                        itemPointBean.setDescription(pointBean.getDescription());
                        itemPointBean.setType(pointBean.getType());
                        itemPointBean.setSort(pointBean.getSort());
                        itemPointBean.setFlag(pointBean.getFlag());
                        itemPointBean.setRole(pointBean.getRole());
                        itemPointBean.setJudgmentMode(pointBean.getJudgmentMode());
                        // Every point that appears in the result counts as answered, so the
                        // rebuilt task passes ConstraintInput for these points until the user
                        // changes them.
                        itemPointBean.setSelect(true);
                        String optionIds = uploadPointBean.getOptionId();

                        List<QuestionnaireItemOptionBean> useitemOptionBeans = new ArrayList<>();
                        // All local options of the point are loaded here so that the options the
                        // result did not select can be added below as unselected.
                        List<QuestionnaireOptionBean> optionBeans = optionUtil.queryByPointId(itemPointBean.getPointId());
                        // An empty optionId yields no selected options. A comma-separated value is
                        // split and looked up one id at a time, with unknown ids skipped, and a
                        // single id is looked up directly.
                        if (!TextUtils.isEmpty(optionIds)) {
                            if (optionIds.contains(",")) {
                                String[] options = optionIds.split(",");
                                for (int k = 0; k < options.length; k++) {
                                    QuestionnaireOptionBean optionBean = optionUtil.queryById(options[k]);
                                    if (optionBean == null) {
                                        continue;
                                    }
                                    QuestionnaireItemOptionBean useitemOptionBean = new QuestionnaireItemOptionBean();
                                    useitemOptionBean.setProjectId(itemPointBean.getProjectId());
                                    useitemOptionBean.setPointId(itemPointBean.getPointId());
                                    useitemOptionBean.setOptionId(optionBean.getId());
                                    useitemOptionBean.setName(optionBean.getName());
                                    useitemOptionBean.setSort(optionBean.getSort());
                                    useitemOptionBean.setIsVerification(optionBean.getIsVerification());

                                    // For d_cysfcjyjyl, verificationData is the object form keyed
                                    // by fieldName. Each entry becomes {id, value, optionId,
                                    // fieldName} with both id and fieldName set to the key; for
                                    // example, {"f1":"v"} gives one entry with id "f1" and value
                                    // "v".
                                    if (itemPointBean.getCode().equals("d_cysfcjyjyl")) {
                                        if (!TextUtils.isEmpty(uploadPointBean.getVerificationData())) {
                                            JSONObject jsonObject = (JSONObject) JSONObject.parse(uploadPointBean.getVerificationData());

                                            JSONArray jsonArray = new JSONArray();
                                            Iterator it = jsonObject.entrySet().iterator();
                                            while (it.hasNext()) {
                                                JSONObject json = new JSONObject();
                                                Map.Entry entry = (Map.Entry) it.next();
                                                String fieldName = (String) entry.getKey();
                                                String fieldValue = (String) entry.getValue();
                                                json.put("id", fieldName);
                                                json.put("value", fieldValue);
                                                json.put("optionId", useitemOptionBean.getOptionId());
                                                json.put("fieldName", fieldName);
                                                jsonArray.add(json);
                                            }
                                            useitemOptionBean.setVerificationList(JSON.toJSONString(jsonArray));
                                        }
                                    } else if (itemPointBean.getCode().equals("d_qtzwcyqk")) {
                                        if (!TextUtils.isEmpty(uploadPointBean.getVerificationData())) {
                                            JSONObject jsonObject = (JSONObject) JSONObject.parse(uploadPointBean.getVerificationData());
                                            JSONArray jsonArray = new JSONArray();
                                            Iterator it = jsonObject.entrySet().iterator();
                                            while (it.hasNext()) {
                                                JSONObject json = new JSONObject();
                                                Map.Entry entry = (Map.Entry) it.next();
                                                String key = (String) entry.getKey();
                                                if (key.contains("_")) {
                                                    String[] keystrs = key.split("_");
                                                    if (!TextUtils.isEmpty(keystrs[0])) {
                                                        if (keystrs.length == 2) {
                                                            String fieldValue = (String) entry.getValue();
                                                            json.put("id", key);
                                                            json.put("value", fieldValue);
                                                            json.put("name", keystrs[0]);
                                                            json.put("optionId", useitemOptionBean.getOptionId());
                                                            json.put("fieldName", key);
                                                            jsonArray.add(json);
                                                        }
                                                    }
                                                }

                                            }
                                            useitemOptionBean.setVerificationList(JSON.toJSONString(jsonArray));
                                        }

                                    } else if (itemPointBean.getCode().equals("d_zwcysrqk")) {
                                        if (!TextUtils.isEmpty(uploadPointBean.getVerificationData())) {
                                            JSONArray jsonArray = (JSONArray) JSONArray.parse(uploadPointBean.getVerificationData());
                                            JSONArray newjsonArray = new JSONArray();
                                            if (jsonArray != null && jsonArray.size() > 0) {
                                                for (int u = 0; u < jsonArray.size(); u++) {
                                                    JSONObject json = jsonArray.getJSONObject(u);
                                                    JSONObject jsonObject = new JSONObject();
                                                    jsonObject.put("id", UUID.randomUUID().toString());
                                                    jsonObject.put("value", json.getString("name"));
                                                    jsonObject.put("name", json.getString("duty"));
                                                    jsonObject.put("optionId", useitemOptionBean.getOptionId());
                                                    jsonObject.put("fieldName", String.valueOf(u));
                                                    newjsonArray.add(jsonObject);
                                                }
                                            }
                                            useitemOptionBean.setVerificationList(JSON.toJSONString(newjsonArray));
                                        }

                                    } else {
                                        // For any other code the local option's template entries
                                        // are kept, and each entry's value is replaced when
                                        // verificationData has a key equal to its fieldName.
                                        // Entries with no matching key keep the template's value.
                                        useitemOptionBean.setVerificationList(optionBean.getVerificationList());
                                        if (!TextUtils.isEmpty(uploadPointBean.getVerificationData()) && !TextUtils.isEmpty(useitemOptionBean.getVerificationList())) {

                                            JSONArray jsonArray = (JSONArray) JSONArray.parse(useitemOptionBean.getVerificationList());
                                            if (jsonArray != null && jsonArray.size() > 0) {
                                                for (int u = 0; u < jsonArray.size(); u++) {
                                                    JSONObject jsonObject = jsonArray.getJSONObject(u);
                                                    JSONObject verification = (JSONObject) JSONObject.parse(uploadPointBean.getVerificationData());
                                                    // verificationData is parsed again for each entry.
                                                    // Only matching keys change a value, so a template
                                                    // with fieldNames f1 and f2 and data {"f1":"x"}
                                                    // updates only f1.
                                                    if (verification.containsKey(jsonObject.getString("fieldName"))) {
                                                        jsonObject.put("value", verification.getString(jsonObject.getString("fieldName")));
                                                        jsonArray.set(u, jsonObject);
                                                    }
                                                }
                                            }
                                            useitemOptionBean.setVerificationList(JSON.toJSONString(jsonArray));

                                        }
                                    }
                                    useitemOptionBean.setSelect(true);
                                    useitemOptionBeans.add(useitemOptionBean);
                                }
                            } else if (optionUtil.queryById(optionIds) != null) {
                                QuestionnaireOptionBean optionBean = optionUtil.queryById(optionIds);
                                QuestionnaireItemOptionBean useitemOptionBean = new QuestionnaireItemOptionBean();
                                useitemOptionBean.setProjectId(itemPointBean.getProjectId());
                                useitemOptionBean.setPointId(itemPointBean.getPointId());
                                useitemOptionBean.setOptionId(optionBean.getId());
                                useitemOptionBean.setName(optionBean.getName());
                                useitemOptionBean.setSort(optionBean.getSort());
                                useitemOptionBean.setIsVerification(optionBean.getIsVerification());
                                useitemOptionBean.setVerificationList(optionBean.getVerificationList());
                                if (itemPointBean.getCode().equals("d_cysfcjyjyl")) {
                                    if (!TextUtils.isEmpty(uploadPointBean.getVerificationData())) {

                                        JSONObject jsonObject = (JSONObject) JSONObject.parse(uploadPointBean.getVerificationData());

                                        JSONArray jsonArray = new JSONArray();
                                        Iterator it = jsonObject.entrySet().iterator();
                                        while (it.hasNext()) {
                                            JSONObject json = new JSONObject();
                                            Map.Entry entry = (Map.Entry) it.next();
                                            String fieldName = (String) entry.getKey();
                                            String fieldValue = (String) entry.getValue();
                                            json.put("id", fieldName);
                                            json.put("value", fieldValue);
                                            json.put("optionId", useitemOptionBean.getOptionId());
                                            json.put("fieldName", fieldName);
                                            jsonArray.add(json);
                                        }
                                        useitemOptionBean.setVerificationList(JSON.toJSONString(jsonArray));
                                    }
                                } else if (itemPointBean.getCode().equals("d_qtzwcyqk")) {
                                    if (!TextUtils.isEmpty(uploadPointBean.getVerificationData())) {
                                        JSONObject jsonObject = (JSONObject) JSONObject.parse(uploadPointBean.getVerificationData());
                                        JSONArray jsonArray = new JSONArray();
                                        Iterator it = jsonObject.entrySet().iterator();
                                        while (it.hasNext()) {
                                            JSONObject json = new JSONObject();
                                            Map.Entry entry = (Map.Entry) it.next();
                                            String key = (String) entry.getKey();
                                            if (key.contains("_")) {
                                                String[] keystrs = key.split("_");
                                                if (!TextUtils.isEmpty(keystrs[0])) {
                                                    if (keystrs.length == 2) {
                                                        String fieldValue = (String) entry.getValue();
                                                        json.put("id", key);
                                                        json.put("value", fieldValue);
                                                        json.put("name", keystrs[0]);
                                                        json.put("optionId", useitemOptionBean.getOptionId());
                                                        json.put("fieldName", key);
                                                        jsonArray.add(json);
                                                    }
                                                }
                                            }

                                        }
                                        useitemOptionBean.setVerificationList(JSON.toJSONString(jsonArray));
                                    }
                                } else if (itemPointBean.getCode().equals("d_zwcysrqk")) {
                                    if (!TextUtils.isEmpty(uploadPointBean.getVerificationData())) {
                                        JSONArray jsonArray = (JSONArray) JSONArray.parse(uploadPointBean.getVerificationData());
                                        JSONArray newjsonArray = new JSONArray();
                                        if (jsonArray != null && jsonArray.size() > 0) {
                                            for (int u = 0; u < jsonArray.size(); u++) {
                                                JSONObject json = jsonArray.getJSONObject(u);
                                                JSONObject jsonObject = new JSONObject();
                                                jsonObject.put("id", UUID.randomUUID().toString());
                                                jsonObject.put("value", json.getString("name"));
                                                jsonObject.put("name", json.getString("duty"));
                                                jsonObject.put("optionId", useitemOptionBean.getOptionId());
                                                jsonObject.put("fieldName", String.valueOf(u));
                                                newjsonArray.add(jsonObject);
                                            }
                                        }
                                        useitemOptionBean.setVerificationList(JSON.toJSONString(newjsonArray));
                                    }

                                } else {
                                    useitemOptionBean.setVerificationList(optionBean.getVerificationList());
                                    if (!TextUtils.isEmpty(uploadPointBean.getVerificationData()) && !TextUtils.isEmpty(useitemOptionBean.getVerificationList())) {
                                        JSONArray jsonArray = (JSONArray) JSONArray.parse(useitemOptionBean.getVerificationList());
                                        if (jsonArray != null && jsonArray.size() > 0) {
                                            for (int u = 0; u < jsonArray.size(); u++) {
                                                JSONObject jsonObject = jsonArray.getJSONObject(u);
                                                JSONObject verification = (JSONObject) JSONObject.parse(uploadPointBean.getVerificationData());
                                                if (verification.containsKey(jsonObject.getString("fieldName"))) {
                                                    jsonObject.put("value", verification.getString(jsonObject.getString("fieldName")));
                                                    jsonArray.set(u, jsonObject);
                                                }
                                            }
                                        }
                                        useitemOptionBean.setVerificationList(JSON.toJSONString(jsonArray));
                                    }
                                }
                                useitemOptionBean.setSelect(true);
                                useitemOptionBeans.add(useitemOptionBean);
                            }
                        }
                        // Selected options are added first, followed by the point's other local
                        // options as unselected copies. For example, local options o1, o2 and o3
                        // with a result of "o2" give o2 selected, then o1 and o3 unselected.
                        if (useitemOptionBeans.size() > 0) {
                            for (QuestionnaireItemOptionBean itemOptionBean : useitemOptionBeans) {
                                itemOptionBeans.add(itemOptionBean);
                            }
                        }
                        // When no option was selected, every local option of the point is added
                        // unselected.
                        for (QuestionnaireOptionBean optionBean : optionBeans) {
                            if (useitemOptionBeans.size() > 0) {
                                Boolean isExist = false;
                                for (QuestionnaireItemOptionBean itemOptionBean : useitemOptionBeans) {
                                    if (itemOptionBean.getOptionId().equals(optionBean.getId())) {
                                        isExist = true;
                                    }
                                }
                                if (!isExist) {
                                    QuestionnaireItemOptionBean itemOptionBean = new QuestionnaireItemOptionBean();
                                    itemOptionBean.setProjectId(itemPointBean.getProjectId());
                                    itemOptionBean.setPointId(itemPointBean.getPointId());
                                    itemOptionBean.setOptionId(optionBean.getId());
                                    itemOptionBean.setName(optionBean.getName());
                                    itemOptionBean.setSort(optionBean.getSort());
                                    itemOptionBean.setIsVerification(optionBean.getIsVerification());
                                    itemOptionBean.setVerificationList(optionBean.getVerificationList());
                                    itemOptionBeans.add(itemOptionBean);
                                }
                            } else {
                                QuestionnaireItemOptionBean itemOptionBean = new QuestionnaireItemOptionBean();
                                itemOptionBean.setProjectId(itemPointBean.getProjectId());
                                itemOptionBean.setPointId(itemPointBean.getPointId());
                                itemOptionBean.setOptionId(optionBean.getId());
                                itemOptionBean.setName(optionBean.getName());
                                itemOptionBean.setSort(optionBean.getSort());
                                itemOptionBean.setIsVerification(optionBean.getIsVerification());
                                itemOptionBean.setVerificationList(optionBean.getVerificationList());
                                itemOptionBeans.add(itemOptionBean);
                            }
                        }
                        itemPointBeans.add(itemPointBean);
                    }
                }
            }
            // The project is added even if none of its points were found locally.
            itemProjectBeans.add(itemProjectBean);
        }

        // Fills in the gaps: every local project not in the result is added, and every local point
        // of each local project that is not yet present is added together with all its local
        // options, unselected.
        List<QuestionnaireProjectBean> list = projectUtil.queryAll();
        if (list != null && list.size() > 0) {
            for (int z = 0; z < list.size(); z++) {
                Boolean isExist = false;
                for (int x = 0; x < itemProjectBeans.size(); x++) {
                    KLog.d("---->pro==" + x);
                    QuestionnaireItemProjectBean projectBean = itemProjectBeans.get(x);
                    if (projectBean.getProjectId().equals(list.get(z).getId())) {
                        isExist = true;
                        break;
                    }
                }
                // Only the entries added in this pass get taskId set; projects, points and options
                // restored from the result do not.
                if (!isExist) {//项不存在
                    QuestionnaireProjectBean projectBean = list.get(z);
                    QuestionnaireItemProjectBean itemProjectBean = new QuestionnaireItemProjectBean();
                    itemProjectBean.setTaskId(taskId);
                    itemProjectBean.setProjectId(projectBean.getId());
                    itemProjectBean.setCreatorId(projectBean.getCreatorId());
                    itemProjectBean.setCreatorId(projectBean.getCreatorDeptId());
                    itemProjectBean.setSort(projectBean.getSort());
                    itemProjectBean.setName(projectBean.getName());
                    itemProjectBean.setCode(projectBean.getCode());
                    itemProjectBeans.add(itemProjectBean);
                }
                // Points are checked for every local project, including projects restored from the
                // result, so a restored project also gains any of its points the result left out.
                List<QuestionnairePointBean> pointBeanList = pointUtil.queryByProjectId(list.get(z).getId());
                if (pointBeanList != null && pointBeanList.size() > 0) {
                    for (int b = 0; b < pointBeanList.size(); b++) {
                        Boolean isExist_point = false;
                        for (int v = 0; v < itemPointBeans.size(); v++) {
                            KLog.d("---->pin==" + v);
                            QuestionnaireItemPointBean pointBean = itemPointBeans.get(v);
                            if (pointBean.getPointId().equals(pointBeanList.get(b).getId())) {
                                isExist_point = true;
                                break;
                            }
                        }
                        if (!isExist_point) {
                            QuestionnairePointBean pointBean = pointBeanList.get(b);
                            QuestionnaireItemPointBean itemPointBean = new QuestionnaireItemPointBean();
                            itemPointBean.setTaskId(taskId);
                            itemPointBean.setProjectId(pointBean.getItemId());
                            itemPointBean.setPointId(pointBean.getId());
                            itemPointBean.setName(pointBean.getName());
                            itemPointBean.setCode(pointBean.getCode());
                            itemPointBean.setAlias(pointBean.getAlias());
                            itemPointBean.setRole(pointBean.getRole());
                            itemPointBean.setDescription(pointBean.getDescription());
                            itemPointBean.setSort(pointBean.getSort());
                            itemPointBean.setJudgmentMode(pointBean.getJudgmentMode());
                            itemPointBean.setType(pointBean.getType());
                            itemPointBean.setFlag(pointBean.getFlag());
                            itemPointBeans.add(itemPointBean);
                            // Options added in this pass also carry score, clazz and method, which
                            // the options restored from the result do not set.
                            List<QuestionnaireOptionBean> questionnaireOptionBeanList = optionUtil.queryByPointId(pointBean.getId());
                            if (questionnaireOptionBeanList != null && questionnaireOptionBeanList.size() > 0) {
                                for (int q = 0; q < questionnaireOptionBeanList.size(); q++) {
                                    QuestionnaireOptionBean optionBean = questionnaireOptionBeanList.get(q);
                                    QuestionnaireItemOptionBean itemOptionBean = new QuestionnaireItemOptionBean();
                                    itemOptionBean.setTaskId(taskId);
                                    itemOptionBean.setProjectId(itemPointBean.getProjectId());
                                    itemOptionBean.setPointId(itemPointBean.getPointId());
                                    itemOptionBean.setOptionId(optionBean.getId());
                                    itemOptionBean.setName(optionBean.getName());
                                    itemOptionBean.setSort(optionBean.getSort());
                                    itemOptionBean.setScore(String.valueOf(optionBean.getScore()));
                                    itemOptionBean.setIsVerification(optionBean.getIsVerification());
                                    itemOptionBean.setVerificationList(optionBean.getVerificationList());
                                    itemOptionBean.setClazz(optionBean.getClazz());
                                    itemOptionBean.setMethod(optionBean.getMethod());
                                    itemOptionBeans.add(itemOptionBean);
                                }
                            }
                        }
                    }
                }
            }
        }

        bean.setQuestionnaireItemProjectList(itemProjectBeans);
        bean.setQuestionnaireItemPointList(itemPointBeans);
        bean.setQuestionnaireItemOptionList(itemOptionBeans);
        // The task is only published, not stored. A receiver that saves or opens it can load it
        // through the CHECKAGAIN branch of getDataList.
        checkAgain.postValue(bean);
    }

}
