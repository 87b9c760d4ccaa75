/*
 * Builds the ordered row lists that drive the questionnaire screens from locally stored inspection
 * tasks, and wraps local database queries for tasks and ships in RxJava observables. A single
 * shared instance, obtained through getInstance, holds the DAO helper objects. The four builders
 * (getShowTask, getShowTaskDetail, getShowTaskDetailCheckAgain and getShowLocalTaskDetail) each
 * flatten a task's projects, check points and options into one list of PointBean rows. In each row
 * an integer label selects the kind of row, and fixed rows for ship data, work info, measures,
 * renovation, summary and signatures are added around them. When a yes/no point needs a system
 * answer, or a measures row must be decided, SystemCheck judges it from cached greenDAO tables
 * keyed by ship name, or SystemCheckOnline judges it from a supplied OnlineCheckBean. Every
 * builder fills its list synchronously when called and returns an Observable that only emits that
 * finished list.
 */
package com.zalberia.ft_questionnaire.data.source.local;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.TimeUtils;
import com.zalberia.ft_questionnaire.bean.OnlineCheckBean;
import com.zalberia.ft_questionnaire.bean.PointBean;
import com.zalberia.ft_questionnaire.data.source.LocalDataSource;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.db.ExamineObjectUtil;
import com.zalberia.lib_database.db.HiddenDangerUtil;
import com.zalberia.lib_database.db.QuestionnaireTaskUtil;
import com.zalberia.lib_database.db.ShipUtil;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.CatchCertBeanDao;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.entity.HiddenDangerBeanDao;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.RiskSurveyBean;
import com.zalberia.lib_database.entity.RiskSurveyBeanDao;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_database.model.QuestionnaireCheckUserBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;
import com.zalberia.lib_frame.http.ListBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Log tag for the SystemCheck diagnostics, set to the canonical class name.
     */
    public static final String TAG = LocalDataSourceImpl.class.getCanonicalName();

    /**
     * Lazily created shared instance. It is volatile so that the double-checked locking in
     * getInstance publishes a fully constructed object to other threads.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;
    /**
     * Task store used for paging, lookup by task id, saving and deleting. Each instance creates
     * its own helpers, so destroyInstance followed by getInstance also gives fresh helpers.
     */
    private final QuestionnaireTaskUtil questionnaireTaskUtil = new QuestionnaireTaskUtil();
    private final HiddenDangerUtil hiddenDangerUtil = new HiddenDangerUtil();

    /**
     * Ship store: getShowTask looks up the task's ship by name here, and the getShipInfo family of
     * paging methods queries it.
     */
    private final ShipUtil mShipUtil = new ShipUtil();
    private final ExamineObjectUtil mExamineObjectUtil = new ExamineObjectUtil();

    /**
     * Double-checked locking. The unsynchronized null test avoids taking the lock once the
     * instance exists. The second test inside the lock stops two threads that both saw null from
     * each creating an instance.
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
     * Drops the shared reference so that the next getInstance builds a new object. Callers that
     * still hold the old instance keep using it unaffected.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to get an object from outside the class.
     */
    private LocalDataSourceImpl() {
    }

    /**
     * 本地缓存列表信息
     *
     * @param keyword 关键字
     * @param page 页数
     * @return 分页后的任务列表
     */
    @Override
    public Observable<ListBean<QuestionnaireTaskBean>> getLocalTaskList(String keyword, int status, int page) {
        // Wraps each list emitted by queryPaging in a ListBean. The page field is copied from the
        // argument rather than derived from the result, so an empty result still reports the
        // requested page number. Keyword and status are passed through unchanged.
        return questionnaireTaskUtil.queryPaging(keyword, status, page).map(new Function<List<QuestionnaireTaskBean>, ListBean<QuestionnaireTaskBean>>() {
            @Override
            public ListBean<QuestionnaireTaskBean> apply(List<QuestionnaireTaskBean> questionnaireTaskBeans) throws Exception {
                ListBean<QuestionnaireTaskBean> listBean = new ListBean<>();
                listBean.setData(questionnaireTaskBeans);
                listBean.setPage(page);
                return listBean;
            }
        });
    }

    @Override
    public Observable<ListBean<QuestionnaireTaskBean>> getLocalTaskListByUserId(String keyword, int status, int page, String userId) {
        // Same wrapping as getLocalTaskList, but the store query is also restricted to userId. The
        // ListBean again echoes the requested page.
        return questionnaireTaskUtil.queryPagingByUserId(keyword, status, page, userId).map(new Function<List<QuestionnaireTaskBean>, ListBean<QuestionnaireTaskBean>>() {
            @Override
            public ListBean<QuestionnaireTaskBean> apply(List<QuestionnaireTaskBean> questionnaireTaskBeans) throws Exception {
                ListBean<QuestionnaireTaskBean> listBean = new ListBean<>();
                listBean.setData(questionnaireTaskBeans);
                listBean.setPage(page);
                return listBean;
            }
        });
    }

    /**
     * Synchronous lookup. Unlike the list and save methods, it returns the stored task directly on
     * the caller's thread instead of through an Observable.
     */
    @Override
    public QuestionnaireTaskBean getLocalTask(String taskId) {
        return questionnaireTaskUtil.queryByTaskId(taskId);
    }

    /**
     * 保存任务
     *
     * @param questionnaireTaskBean 任务数据
     * @return java.lang.Boolean 是否保存成功
     */
    @Override
    public Observable<Boolean> saveLocalTask(QuestionnaireTaskBean questionnaireTaskBean) {
        // saveData runs inside map, so nothing is written until something subscribes, and the
        // write happens on whatever scheduler that subscription uses. The emitted value is true
        // whenever saveData returns normally. An exception thrown by saveData reaches the
        // subscriber as onError, not as false.
        return Observable.just(questionnaireTaskBean).map(new Function<QuestionnaireTaskBean, Boolean>() {
            @Override
            public Boolean apply(QuestionnaireTaskBean bean) throws Exception {
                questionnaireTaskUtil.saveData(bean);
                return true;
            }
        });
    }

    @Override
    public Observable<List<PointBean>> getShowTask(QuestionnaireTaskBean taskBean, OnlineCheckBean onlineCheckBean) {

        // Set only when the system check pre-selects the 是 option of point code d_sfwydgkyc. It
        // decides further down whether a label-22 measures row is appended.
        Boolean sfwydgkyc = false;
        // The current login supplies the role ids used to filter points, and it is the only signer
        // shown in the signature row at the end.
        LoginBean loginBean = LoginImpl.getInstance().getLoginInfo();
        //船舶名称
        String shipName = taskBean.getShipName();
        //问卷项目
        List<QuestionnaireItemProjectBean> questionnaireItemProjectList = taskBean.getQuestionnaireItemProjectList();
        //问卷检查项
        List<QuestionnaireItemPointBean> questionnaireItemPointList = taskBean.getQuestionnaireItemPointList();
        //问卷选项
        List<QuestionnaireItemOptionBean> questionnaireItemOptionList = taskBean.getQuestionnaireItemOptionList();

        // Rows are appended in display order: ship info, then work info. Each project follows with
        // its header, points, option rows and remark rows. Last come the optional measures row,
        // the renovation row, the summary row and the signature row.
        List<PointBean> showList = new ArrayList<>();

        //========== 船舶详情 ==========//
        ShipBean shipBean = mShipUtil.getShipInfoByShipName(shipName);
        // The ship comes from the local ship table, looked up by the task's ship name, and is
        // copied into a label-20 row. The task id is set afterwards because getShipInfo(ShipBean)
        // only knows the ship.
        PointBean _shipInfoBean = getShipInfo(shipBean);
        _shipInfoBean.setTaskId(taskBean.getTaskId());
        showList.add(_shipInfoBean);

        //========== 作业方式及作业类型 ==========//
        PointBean _workInfoBean = getWorkInfo(shipBean.getShipType());
        // The label-41 row from getWorkInfo carries no values here. The detail builders instead
        // fill it with the task's recorded realWorkMode and realWorkType.
        showList.add(_workInfoBean);

        // A null or empty project list skips straight to the fixed trailing rows. This builder
        // keeps projects, points and options in the task's stored order and sorts none of them.
        if (questionnaireItemProjectList != null && questionnaireItemProjectList.size() > 0) {
            for (int i = 0; i < questionnaireItemProjectList.size(); i++) {
                //问卷项目
                QuestionnaireItemProjectBean itemProjectBean = questionnaireItemProjectList.get(i);
                //项目项,根据角色去重
                PointBean projectBean = JSON.parseObject(JSON.toJSONString(itemProjectBean), PointBean.class);

                //==========问卷检查项===========//
                List<QuestionnaireItemPointBean> _questionnaireItemPointList = new ArrayList<>();
                // Collects this project's points that the login's roles may see, using CheckRole.
                // A point with an empty role is therefore kept for every user.
                for (QuestionnaireItemPointBean itemPointBean : questionnaireItemPointList) {
                    if (itemPointBean.getProjectId().equals(itemProjectBean.getProjectId())) {
                        if (CheckRole(loginBean.getUserRoleIds(), itemPointBean.getRole())) {
                            _questionnaireItemPointList.add(itemPointBean);
                        }
                    }
                }

                // A project header (label 0) is added only when at least one point survived the
                // role filter. A project whose points are all hidden from this user disappears
                // from the list.
                if (_questionnaireItemPointList.size() > 0) {
                    projectBean.setLabel(0);          //项目
                    showList.add(projectBean);
                }

                //检查子项
                if (_questionnaireItemPointList.size() > 0) {
                    for (QuestionnaireItemPointBean itemPointBean : _questionnaireItemPointList) {
                        // The fastjson round trip copies the point's same-named properties into a
                        // new PointBean. Later label changes on that row therefore do not touch
                        // the stored point object.
                        PointBean pointBean = JSON.parseObject(JSON.toJSONString(itemPointBean), PointBean.class);
                        // Types 0 and 1 become header rows (label 1) whose options follow as
                        // separate label-2 rows. Type 2 becomes a single row that holds its
                        // options: label 3 for judgmentMode 0 and label 4 for judgmentMode 1. Any
                        // other type or mode keeps whatever label the copy produced.
                        if (pointBean.getType().equals("0") || pointBean.getType().equals("1")) {
                            pointBean.setLabel(1);      //表头
                            showList.add(pointBean);
                        } else if (pointBean.getType().equals("2")) {
                            if (pointBean.getJudgmentMode().equals("0")) {
                                pointBean.setLabel(3);
                                // Label-3 rows are marked selected on the point row itself. Only
                                // these rows get the automatic option pre-selection below.
                                pointBean.setSelect(true);
                            } else if (pointBean.getJudgmentMode().equals("1")) {
                                pointBean.setLabel(4);
                            }
                        }

                        //选项
                        List<QuestionnaireItemOptionBean> _questionnaireItemOptionList = new ArrayList<>();
                        // An option belongs to a point only when both its projectId and its
                        // pointId match. Equal point ids under different projects therefore stay
                        // separate.
                        for (QuestionnaireItemOptionBean itemOptionBean : questionnaireItemOptionList) {
                            if (itemOptionBean.getProjectId().equals(itemProjectBean.getProjectId()) && itemOptionBean.getPointId().equals(itemPointBean.getPointId())) {
                                _questionnaireItemOptionList.add(itemOptionBean);
                            }
                        }
                        // For header rows, each option becomes its own label-2 row. The row
                        // inherits the point's type and judgmentMode so that it can render the
                        // matching kind of choice.
                        if (pointBean.getLabel() == 1) {
                            for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                                PointBean p_bean = JSON.parseObject(JSON.toJSONString(optionBean), PointBean.class);
                                p_bean.setType(pointBean.getType());
                                p_bean.setJudgmentMode(pointBean.getJudgmentMode());
                                p_bean.setLabel(2);                                 //选项
                                showList.add(p_bean);
                            }
                        } else {
                            // These option beans are the same objects held in the task's option
                            // list. Any selection set below therefore also changes the task's own
                            // data.
                            pointBean.setOptionList(_questionnaireItemOptionList);
                            //是否有挂靠情况筛选
                            if (pointBean.getLabel() == 3) {
                                //尚未选择任何选项时，按系统研判结果预选“是”或“否”
                                Boolean hasSelect = false;
                                // If any option is already selected, the earlier answer is kept
                                // and no system judgement runs for this point.
                                for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                                    if(optionBean.getSelect()){
                                        hasSelect = true;
                                    }
                                }
                                if(!hasSelect){
                                    //系统比对
                                    Boolean result;
                                    // When an OnlineCheckBean is given, it replaces the local
                                    // database judgement entirely. With null, SystemCheck queries
                                    // the cached tables by the task's ship name.
                                    if(onlineCheckBean != null){
                                        result = SystemCheckOnline(pointBean.getCode(), onlineCheckBean);
                                    }else{
                                        result = SystemCheck(shipName, pointBean.getCode());
                                    }
                                    // A true result selects every option named 是 and clears the
                                    // rest; a false result selects 否 and clears the rest. Options
                                    // with any other name end up unselected either way. Example:
                                    // options 是 and 否 with result true end as selected and
                                    // unselected.
                                    if (result) {
                                        for (int j = 0; j < _questionnaireItemOptionList.size(); j++) {
                                            QuestionnaireItemOptionBean opBean = _questionnaireItemOptionList.get(j);
                                            if (opBean.getName().equals("是")) {
                                                // Only the d_sfwydgkyc point feeds the flag, and
                                                // only when the system pre-selects 是 for it. A 是
                                                // that was already saved does not set the flag in
                                                // this builder.
                                                if(pointBean.getCode().equals("d_sfwydgkyc")){
                                                    sfwydgkyc = true;
                                                }
                                                opBean.setSelect(true);
                                            } else {
                                                opBean.setSelect(false);
                                            }
                                            _questionnaireItemOptionList.set(j, opBean);
                                        }
                                    } else {
                                        for (int j = 0; j < _questionnaireItemOptionList.size(); j++) {
                                            QuestionnaireItemOptionBean opBean = _questionnaireItemOptionList.get(j);
                                            if (opBean.getName().equals("否")) {
                                                opBean.setSelect(true);
                                            } else {
                                                opBean.setSelect(false);
                                            }
                                            _questionnaireItemOptionList.set(j, opBean);
                                        }
                                    }
                                    pointBean.setOptionList(_questionnaireItemOptionList);
                                }
                            }
                            // Non-header points (labels 3 and 4, or any other label left from the
                            // copy) are added only after their options are attached. Header rows
                            // were already added before their options.
                            showList.add(pointBean);
                        }
                        //检查项下备注
                        pointBean = new PointBean();
                        // Every visible point, header or not, is followed by a label-51 remark row
                        // keyed by its pointId. This builder leaves the remark text unset.
                        pointBean.setLabel(51);
                        pointBean.setPointId(itemPointBean.getPointId());
                        showList.add(pointBean);
                    }
                }
            }
        }

        //若挂靠验证,增加措施对应提示
        if (sfwydgkyc) {
            //系统比对
            Boolean result;
            // The measures row is added only if the d_sfwydgkyc judgement from the same source is
            // true at this point. The row carries just the task id, with no measures text.
            if(onlineCheckBean != null){
                result = SystemCheckOnline("d_sfwydgkyc", onlineCheckBean);
            }else{
                result = SystemCheck(shipName, "d_sfwydgkyc");
            }

            if (result) {
                PointBean pointBean = new PointBean();
                pointBean.setTaskId(taskBean.getTaskId());
                pointBean.setLabel(22);
                showList.add(pointBean);
            }
        }

        //========== 检查项整改情况 ==========//
        PointBean pointBean = new PointBean();
        // The trailing renovation row here carries only the task id. The detail builders copy the
        // renovation fields from the task instead.
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setLabel(21);
        showList.add(pointBean);

        //========== 执法检查情况汇总 ==========//
        pointBean = new PointBean();
        pointBean.setTaskId(taskBean.getTaskId());
        // The summary row (label 10) carries only the task id in every builder.
        pointBean.setLabel(10);
        showList.add(pointBean);

        //========== 用户签名 ==========//
        //只展示当前登录人的签名
        pointBean = new PointBean();
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setLabel(11);
        // The signature row uses the current login's id and name and has no signature URL. The
        // detail builders instead list every stored law enforcer.
        pointBean.setSignUserId(loginBean.getUserId());
        pointBean.setSignUserName(loginBean.getUsername());
        showList.add(pointBean);
        // The list is already complete when this runs. Subscribing just emits it once, so every
        // subscriber receives the same list object.
        return Observable.create(new ObservableOnSubscribe<List<PointBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PointBean>> emitter) throws Exception {
                emitter.onNext(showList);
            }
        });
    }
    /**
     * Matching compares role pieces exactly against the "#"-separated pieces of userRoleIds.
     * Worked: role "2,7" against userRoleIds "12#30#" does not match. An empty role matches every
     * user. A null role or userRoleIds throws NullPointerException.
     */
    public Boolean CheckRole(String userRoleIds, String role) {
        // A multi-role point is split on commas and matches when any piece equals one of the
        // user's #-separated ids. Example: role "2,7" against "7#9" matches through the piece "7".
        if (role.contains(",")) {
            String[] roleArray = role.split(",");
            for (int j = 0; j < roleArray.length; j++) {
                if (Arrays.asList(userRoleIds.split("#")).contains(roleArray[j])) {
                    return true;
                }
            }
        } else {
            // A single role must equal a whole # piece, because contains here tests list equality,
            // not substrings. Example: role "1" against "12#30" does not match.
            if (role.isEmpty() || Arrays.asList(userRoleIds.split("#")).contains(role)) {
                return true;
            }
        }
        // Also reached when a comma-separated role has no matching piece.
        return false;
    }

    @Override
    public Observable<List<PointBean>> getShowTaskDetail(QuestionnaireTaskBean taskBean) {
        // In this builder the flag comes from saved answers only. It is set when the d_sfwydgkyc
        // point has a selected option named 是.
        Boolean sfwydgkyc = false;
        //问卷项目
        List<QuestionnaireItemProjectBean> questionnaireItemProjectList = taskBean.getQuestionnaireItemProjectList();
        //问卷检查项
        List<QuestionnaireItemPointBean> questionnaireItemPointList = taskBean.getQuestionnaireItemPointList();
        //问卷选项
        List<QuestionnaireItemOptionBean> questionnaireItemOptionList = taskBean.getQuestionnaireItemOptionList();

        List<PointBean> showList = new ArrayList<>();

        // Ship data is taken from fields stored on the task itself, not from the ship table, so
        // the detail shows what was recorded with the task. No bdid is copied on this path.
        PointBean _shipInfoBean = new PointBean();
        _shipInfoBean.setTaskId(taskBean.getTaskId());
        _shipInfoBean.setShipId(taskBean.getShipId());
        _shipInfoBean.setNybId(taskBean.getNybId());
        _shipInfoBean.setDeptPath(taskBean.getDeptPath());
        _shipInfoBean.setShipname(taskBean.getShipName());
        _shipInfoBean.setHolderName(taskBean.getHolderName());
        _shipInfoBean.setTel(taskBean.getTel());
        _shipInfoBean.setShipmate(taskBean.getShipMate());
        _shipInfoBean.setTonnage(taskBean.getTonnage());
        _shipInfoBean.setLength(taskBean.getLength());
        _shipInfoBean.setPower(taskBean.getPower());
        _shipInfoBean.setCompleteTime(taskBean.getCompleteTime());
        _shipInfoBean.setShiptype(taskBean.getShipType());
        _shipInfoBean.setWorktype(taskBean.getWorkType());
        _shipInfoBean.setWorkmode(taskBean.getWorkMode());
        _shipInfoBean.setMmsi(taskBean.getMmsi());
        _shipInfoBean.setLabel(20);
        showList.add(_shipInfoBean);

        //========== 调查作业方式及作业类型 ==========//
        PointBean _realInfoBean = new PointBean();
        // The work row (label 41) carries the task's recorded real work mode and real work type.
        _realInfoBean.setLabel(41);
        _realInfoBean.setRealWorkMode(taskBean.getRealWorkMode());
        _realInfoBean.setRealWorkType(taskBean.getRealWorkType());
        showList.add(_realInfoBean);

        // The detail builders sort ascending by each bean's sort field. Collections.sort is
        // stable, so equal values keep their stored order. Sorting the project list reorders the
        // task's own list in place.
        if (questionnaireItemProjectList != null && questionnaireItemProjectList.size() > 0) {
            //项目项排序
            Collections.sort(questionnaireItemProjectList, new Comparator<QuestionnaireItemProjectBean>() {
                @Override
                public int compare(QuestionnaireItemProjectBean bean1, QuestionnaireItemProjectBean bean2) {
                    // The difference is collapsed to -1, 0 or 1. Example: sort values 3 and 5 give
                    // -2, which is returned as -1, so 3 comes first.
                    int res = bean1.getSort() - bean2.getSort();
                    if (res > 0) {
                        return 1;
                    } else if (res < 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });

            // Unlike getShowTask, no role filter applies here. Every project gets a header row,
            // even one with no points.
            for (int i = 0; i < questionnaireItemProjectList.size(); i++) {
                //问卷项目
                QuestionnaireItemProjectBean itemProjectBean = questionnaireItemProjectList.get(i);
                PointBean projectBean = JSON.parseObject(JSON.toJSONString(itemProjectBean), PointBean.class);
                projectBean.setLabel(0);          //项目
                showList.add(projectBean);

                //==========问卷检查项===========//
                List<QuestionnaireItemPointBean> _questionnaireItemPointList = new ArrayList<>();
                // All points of the project are kept whatever their role.
                for (QuestionnaireItemPointBean itemPointBean : questionnaireItemPointList) {
                    if (itemPointBean.getProjectId().equals(itemProjectBean.getProjectId())) {
                        _questionnaireItemPointList.add(itemPointBean);
                    }
                }
                //问卷项目排序
                Collections.sort(_questionnaireItemPointList, new Comparator<QuestionnaireItemPointBean>() {
                    @Override
                    public int compare(QuestionnaireItemPointBean bean1, QuestionnaireItemPointBean bean2) {
                        // Only the local per-project copy is sorted, so the order of the task's
                        // own point list is left unchanged.
                        int res = bean1.getSort() - bean2.getSort();
                        if (res > 0) {
                            return 1;
                        } else if (res < 0) {
                            return -1;
                        } else {
                            return 0;
                        }
                    }
                });

                //检查子项
                for (QuestionnaireItemPointBean itemPointBean : _questionnaireItemPointList) {
                    // Row layout per point: a header point is followed by its label-2 option rows,
                    // and a non-header point by its verification rows. A remark row comes after
                    // either kind.
                    PointBean pointBean = JSON.parseObject(JSON.toJSONString(itemPointBean), PointBean.class);
                    // Same label mapping as getShowTask, except that label-3 points are not marked
                    // selected. The saved option selections are shown as they are.
                    if (pointBean.getType().equals("0") || pointBean.getType().equals("1")) {
                        pointBean.setLabel(1);      //表头
                        showList.add(pointBean);
                    } else if (pointBean.getType().equals("2")) {
                        if (pointBean.getJudgmentMode().equals("0")) {
                            pointBean.setLabel(3);
                        } else if (pointBean.getJudgmentMode().equals("1")) {
                            pointBean.setLabel(4);
                        }
                    }

                    //选项
                    List<QuestionnaireItemOptionBean> _questionnaireItemOptionList = new ArrayList<>();
                    // Options are matched by both projectId and pointId, as in getShowTask.
                    for (QuestionnaireItemOptionBean itemOptionBean : questionnaireItemOptionList) {
                        if (itemOptionBean.getProjectId().equals(itemProjectBean.getProjectId()) && itemOptionBean.getPointId().equals(itemPointBean.getPointId())) {
                            _questionnaireItemOptionList.add(itemOptionBean);
                        }
                    }
                    //问卷选项排序
                    Collections.sort(_questionnaireItemOptionList, new Comparator<QuestionnaireItemOptionBean>() {
                        @Override
                        public int compare(QuestionnaireItemOptionBean bean1, QuestionnaireItemOptionBean bean2) {
                            // Options are sorted only in the local per-point list, so the task's
                            // option list keeps its order.
                            int res = bean1.getSort() - bean2.getSort();
                            if (res > 0) {
                                return 1;
                            } else if (res < 0) {
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                    });
                    // Header points expand their options into label-2 rows that carry the point's
                    // type and judgmentMode.
                    if (pointBean.getLabel() == 1) {
                        for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                            PointBean p_bean = JSON.parseObject(JSON.toJSONString(optionBean), PointBean.class);
                            p_bean.setType(pointBean.getType());
                            p_bean.setJudgmentMode(pointBean.getJudgmentMode());
                            p_bean.setLabel(2);                                 //选项
                            showList.add(p_bean);
                        }
                    } else {
                        // The point row is added before its verification rows, so those rows
                        // directly follow the point they belong to.
                        pointBean.setOptionList(_questionnaireItemOptionList);
                        showList.add(pointBean);
                        //是否有挂靠情况筛选
                        if (pointBean.getLabel() == 3 || pointBean.getLabel() == 4) {
                            if (_questionnaireItemOptionList.size() > 0) {
                                for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                                    // Any selected 是 under the d_sfwydgkyc point sets the flag,
                                    // whichever option produces verification rows.
                                    if (pointBean.getCode().equals("d_sfwydgkyc")) {
                                        if(optionBean.getSelect()){
                                            if(optionBean.getName().equals("是")){
                                                sfwydgkyc = true;
                                            }
                                        }
                                    }
                                    // Verification rows come only from options whose
                                    // isVerification is the string "0", that are selected and that
                                    // carry a non-empty verificationList. One row is added for
                                    // each element of that JSON array.
                                    if (!TextUtils.isEmpty(optionBean.getIsVerification()) && optionBean.getIsVerification().equals("0")) {
                                        if (optionBean.getSelect()) {
                                            if (!TextUtils.isEmpty(optionBean.getVerificationList())) {
                                                // The cast needs the stored text to parse as a JSON
                                                // array. A JSON object there would make the cast
                                                // throw ClassCastException.
                                                JSONArray _json = (JSONArray) JSONArray.parse(optionBean.getVerificationList());
                                                if (_json != null && _json.size() > 0) {
                                                    for (int k = 0; k < _json.size(); k++) {
                                                        JSONObject jsonObject = _json.getJSONObject(k);
                                                        PointBean vpb = new PointBean();
                                                        // The point code chooses the input kind.
                                                        // d_cysfcjyjyl gives label 32; d_qtzwcyqk and
                                                        // d_zwcysrqk give label 33; any other code gives
                                                        // label 31.
                                                        if(pointBean.getCode().equals("d_cysfcjyjyl")){
                                                            vpb.setLabel(32);   //输入框,录鱼量,初始化
                                                        }else if(pointBean.getCode().equals("d_qtzwcyqk") || pointBean.getCode().equals("d_zwcysrqk")){
                                                            vpb.setLabel(33);   //下拉框初始化
                                                        }else{
                                                            vpb.setLabel(31);   //输入框初始化
                                                        }
                                                        vpb.setTaskId(pointBean.getTaskId());
                                                        vpb.setProjectId(pointBean.getProjectId());
                                                        vpb.setPointId(pointBean.getPointId());
                                                        vpb.setOptionId(optionBean.getOptionId());
                                                        vpb.setCode(pointBean.getCode());
                                                        // The id, name, value, type and fieldName strings
                                                        // are copied from each array element. A missing key
                                                        // gives null from getString.
                                                        vpb.setVerificationId(jsonObject.getString("id"));
                                                        vpb.setVerificationName(jsonObject.getString("name"));
                                                        vpb.setVerificationValue(jsonObject.getString("value"));
                                                        vpb.setVerificationType(jsonObject.getString("type"));
                                                        vpb.setVerificationFieldName(jsonObject.getString("fieldName"));
                                                        showList.add(vpb);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //检查项下备注
                    pointBean = new PointBean();
                    // The remark row carries the point's saved remark, which may be null in this
                    // builder.
                    pointBean.setPointId(itemPointBean.getPointId());
                    pointBean.setRemark(itemPointBean.getRemark());
                    pointBean.setLabel(51);
                    showList.add(pointBean);
                }
            }
        }

        //若挂靠验证,增加措施对应提示
        if (sfwydgkyc) {
            // Here the measures row needs both the flag and non-empty stored measures. No system
            // judgement is consulted when viewing saved details.
            if (!TextUtils.isEmpty(taskBean.getMeasures())) {
                PointBean pointBean = new PointBean();
                pointBean.setTaskId(taskBean.getTaskId());
                if (TextUtils.isEmpty(taskBean.getMeasures())) {
                    pointBean.setMeasures("");
                } else {
                    pointBean.setMeasures(taskBean.getMeasures());
                }
                // A null or empty verification text becomes an empty string.
                if (TextUtils.isEmpty(taskBean.getVerification())) {
                    pointBean.setVerification("");
                } else {
                    pointBean.setVerification(taskBean.getVerification());
                }
                pointBean.setLabel(22);
                showList.add(pointBean);
            }
        }

        //检查项整改情况
        PointBean pointBean = new PointBean();
        // The renovation time, measures, result, completion time, people and department are copied
        // from the task unchanged.
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setRenovationTime(taskBean.getRenovationTime());
        pointBean.setRenovationMeasures(taskBean.getRenovationMeasures());
        pointBean.setRenovationResult(taskBean.getRenovationResult());
        pointBean.setRenovationCompleteTime(taskBean.getRenovationCompleteTime());
        pointBean.setRenovationPeople(taskBean.getRenovationPeople());
        pointBean.setRenovationDept(taskBean.getRenovationDept());
        pointBean.setLabel(21);
        showList.add(pointBean);

        //========== 执法检查情况汇总 ==========//
        pointBean = new PointBean();
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setLabel(10);
        showList.add(pointBean);

        //========== 用户签名 ==========//
        List<QuestionnaireCheckUserBean> questionnaireCheckUserList = taskBean.getLawEnforcerList();
        // One signature row per stored law enforcer, each with its id, name and signature URL.
        // With none stored, no signature row appears at all.
        if(questionnaireCheckUserList != null && questionnaireCheckUserList.size() > 0){
            for(QuestionnaireCheckUserBean itemBean : questionnaireCheckUserList){
                pointBean = new PointBean();
                pointBean.setTaskId(taskBean.getTaskId());
                pointBean.setLabel(11);
                pointBean.setSignUserId(itemBean.getCheckUserId());
                pointBean.setSignUserName(itemBean.getCheckUserName());
                pointBean.setSignatureUrl(itemBean.getCheckUserSignUrl());
                showList.add(pointBean);
            }
        }
        // Emits the prebuilt list once to each subscriber.
        return Observable.create(new ObservableOnSubscribe<List<PointBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PointBean>> emitter) throws Exception {
                emitter.onNext(showList);
            }
        });
    }

    /**
     * 重新提取执法检测
     * @param taskBean 任务数据
     * @param onlineCheckBean 在线研判数据，为空时使用本地数据研判
     * @return 展示列表
     */
    @Override
    public Observable<List<PointBean>> getShowTaskDetailCheckAgain(QuestionnaireTaskBean taskBean, OnlineCheckBean onlineCheckBean) {
        // Set from saved answers: a selected 是 on the d_sfwydgkyc point among the role-visible
        // points.
        Boolean sfwydgkyc = false;
        // Login roles filter points as in getShowTask, so a re-check shows only points visible to
        // the current user.
        LoginBean loginBean = LoginImpl.getInstance().getLoginInfo();

        //问卷项目
        List<QuestionnaireItemProjectBean> questionnaireItemProjectList = taskBean.getQuestionnaireItemProjectList();
        //问卷检查项
        List<QuestionnaireItemPointBean> questionnaireItemPointList = taskBean.getQuestionnaireItemPointList();
        //问卷选项
        List<QuestionnaireItemOptionBean> questionnaireItemOptionList = taskBean.getQuestionnaireItemOptionList();

        List<PointBean> showList = new ArrayList<>();

        // Ship and work rows come from the task's stored fields, as in getShowTaskDetail.
        PointBean _shipInfoBean = new PointBean();
        _shipInfoBean.setTaskId(taskBean.getTaskId());
        _shipInfoBean.setShipId(taskBean.getShipId());
        _shipInfoBean.setNybId(taskBean.getNybId());
        _shipInfoBean.setDeptPath(taskBean.getDeptPath());
        _shipInfoBean.setShipname(taskBean.getShipName());
        _shipInfoBean.setHolderName(taskBean.getHolderName());
        _shipInfoBean.setTel(taskBean.getTel());
        _shipInfoBean.setShipmate(taskBean.getShipMate());
        _shipInfoBean.setTonnage(taskBean.getTonnage());
        _shipInfoBean.setLength(taskBean.getLength());
        _shipInfoBean.setPower(taskBean.getPower());
        _shipInfoBean.setCompleteTime(taskBean.getCompleteTime());
        _shipInfoBean.setShiptype(taskBean.getShipType());
        _shipInfoBean.setWorktype(taskBean.getWorkType());
        _shipInfoBean.setWorkmode(taskBean.getWorkMode());
        _shipInfoBean.setMmsi(taskBean.getMmsi());
        _shipInfoBean.setLabel(20);
        showList.add(_shipInfoBean);

        //========== 调查作业方式及作业类型 ==========//
        PointBean _realInfoBean = new PointBean();
        _realInfoBean.setLabel(41);
        _realInfoBean.setRealWorkMode(taskBean.getRealWorkMode());
        _realInfoBean.setRealWorkType(taskBean.getRealWorkType());
        showList.add(_realInfoBean);

        // Projects are sorted in place in the task's own list before they are walked.
        if (questionnaireItemProjectList != null && questionnaireItemProjectList.size() > 0) {
            //项目项排序
            Collections.sort(questionnaireItemProjectList, new Comparator<QuestionnaireItemProjectBean>() {
                @Override
                public int compare(QuestionnaireItemProjectBean bean1, QuestionnaireItemProjectBean bean2) {
                    int res = bean1.getSort() - bean2.getSort();
                    if (res > 0) {
                        return 1;
                    } else if (res < 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });

            for (int i = 0; i < questionnaireItemProjectList.size(); i++) {
                //问卷项目
                QuestionnaireItemProjectBean itemProjectBean = questionnaireItemProjectList.get(i);

                //==========问卷检查项===========//
                List<QuestionnaireItemPointBean> _questionnaireItemPointList = new ArrayList<>();
                // Indexed pass over all task points. Points from other projects, or outside the
                // login's roles, are dropped.
                for (int j = 0; j < questionnaireItemPointList.size(); j++) {
                    QuestionnaireItemPointBean itemPointBean = questionnaireItemPointList.get(j);
                    if (itemPointBean.getProjectId().equals(itemProjectBean.getProjectId())) {
                        if(CheckRole(loginBean.getUserRoleIds(), itemPointBean.getRole())){
                            _questionnaireItemPointList.add(itemPointBean);
                        }
                    }
                }
                // The header and its points are emitted only when some point is visible. Sorting
                // happens after filtering, so only the visible points are ordered.
                if(_questionnaireItemPointList.size() > 0){
                    //项目项,根据角色去重
                    PointBean projectBean = JSON.parseObject(JSON.toJSONString(itemProjectBean), PointBean.class);
                    projectBean.setLabel(0);          //项目
                    showList.add(projectBean);

                    //问卷项目排序
                    Collections.sort(_questionnaireItemPointList, new Comparator<QuestionnaireItemPointBean>() {
                        @Override
                        public int compare(QuestionnaireItemPointBean bean1, QuestionnaireItemPointBean bean2) {
                            int res = bean1.getSort() - bean2.getSort();
                            if (res > 0) {
                                return 1;
                            } else if (res < 0) {
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                    });

                    //检查子项
                    for (QuestionnaireItemPointBean itemPointBean : _questionnaireItemPointList) {
                        // Label mapping as in getShowTaskDetail. Label-3 points are not
                        // pre-selected, and the saved selections are shown unchanged.
                        PointBean pointBean = JSON.parseObject(JSON.toJSONString(itemPointBean), PointBean.class);
                        if (pointBean.getType().equals("0") || pointBean.getType().equals("1")) {
                            pointBean.setLabel(1);      //表头
                            showList.add(pointBean);
                        } else if (pointBean.getType().equals("2")) {
                            if (pointBean.getJudgmentMode().equals("0")) {
                                pointBean.setLabel(3);
                            } else if (pointBean.getJudgmentMode().equals("1")) {
                                pointBean.setLabel(4);
                            }
                        }

                        //选项
                        List<QuestionnaireItemOptionBean> _questionnaireItemOptionList = new ArrayList<>();
                        for (QuestionnaireItemOptionBean itemOptionBean : questionnaireItemOptionList) {
                            // Options are matched on both projectId and pointId, then sorted in
                            // the local list only.
                            if (itemOptionBean.getProjectId().equals(itemProjectBean.getProjectId()) && itemOptionBean.getPointId().equals(itemPointBean.getPointId())) {
                                _questionnaireItemOptionList.add(itemOptionBean);
                            }
                        }
                        //问卷选项排序
                        Collections.sort(_questionnaireItemOptionList, new Comparator<QuestionnaireItemOptionBean>() {
                            @Override
                            public int compare(QuestionnaireItemOptionBean bean1, QuestionnaireItemOptionBean bean2) {
                                int res = bean1.getSort() - bean2.getSort();
                                if (res > 0) {
                                    return 1;
                                } else if (res < 0) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            }
                        });
                        // Header points expand their options into label-2 rows, as in the other
                        // builders.
                        if (pointBean.getLabel() == 1) {
                            for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                                PointBean p_bean = JSON.parseObject(JSON.toJSONString(optionBean), PointBean.class);
                                p_bean.setType(pointBean.getType());
                                p_bean.setJudgmentMode(pointBean.getJudgmentMode());
                                p_bean.setLabel(2);                                 //选项
                                showList.add(p_bean);
                            }
                        } else {
                            // The option list is attached before the row is added, and
                            // verification rows follow it directly.
                            pointBean.setOptionList(_questionnaireItemOptionList);
                            showList.add(pointBean);

                            //是否有挂靠情况筛选
                            if (pointBean.getLabel() == 3 || pointBean.getLabel() == 4) {
                                if (_questionnaireItemOptionList.size() > 0) {
                                    for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                                        if (pointBean.getCode().equals("d_sfwydgkyc")) {
                                            if (optionBean.getSelect()) {
                                                if (optionBean.getName().equals("是")) {
                                                    sfwydgkyc = true;
                                                }
                                            }
                                        }
                                        // Same verification rule as getShowTaskDetail: the option
                                        // must have isVerification "0", be selected and hold a
                                        // non-empty JSON array.
                                        if (!TextUtils.isEmpty(optionBean.getIsVerification()) && optionBean.getIsVerification().equals("0")) {
                                            if (optionBean.getSelect()) {
                                                if (!TextUtils.isEmpty(optionBean.getVerificationList())) {
                                                    JSONArray _json = (JSONArray) JSONArray.parse(optionBean.getVerificationList());
                                                    if (_json != null && _json.size() > 0) {
                                                        for (int k = 0; k < _json.size(); k++) {
                                                            JSONObject jsonObject = _json.getJSONObject(k);
                                                            PointBean vpb = new PointBean();
                                                            // Input kind by point code: label 32, label 33 for
                                                            // the two listed codes, otherwise label 31.
                                                            if(pointBean.getCode().equals("d_cysfcjyjyl")){
                                                                vpb.setLabel(32);   //输入框,录鱼量,初始化
                                                            }else if(pointBean.getCode().equals("d_qtzwcyqk") || pointBean.getCode().equals("d_zwcysrqk")){
                                                                vpb.setLabel(33);   //下拉框初始化
                                                            }else{
                                                                vpb.setLabel(31);   //输入框初始化
                                                            }
                                                            vpb.setTaskId(pointBean.getTaskId());
                                                            vpb.setProjectId(pointBean.getProjectId());
                                                            vpb.setPointId(pointBean.getPointId());
                                                            vpb.setOptionId(optionBean.getOptionId());
                                                            vpb.setCode(pointBean.getCode());
                                                            vpb.setVerificationId(jsonObject.getString("id"));
                                                            vpb.setVerificationName(jsonObject.getString("name"));
                                                            vpb.setVerificationValue(jsonObject.getString("value"));
                                                            vpb.setVerificationType(jsonObject.getString("type"));
                                                            vpb.setVerificationFieldName(jsonObject.getString("fieldName"));
                                                            showList.add(vpb);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        //检查项下备注
                        pointBean = new PointBean();
                        // The remark row carries the saved remark, possibly null.
                        pointBean.setPointId(itemPointBean.getPointId());
                        pointBean.setRemark(itemPointBean.getRemark());
                        pointBean.setLabel(51);
                        showList.add(pointBean);
                    }
                }
            }
        }
        //若挂靠验证,增加措施对应提示
        if (sfwydgkyc) {
            //尚未填写措施时，由系统研判决定是否显示措施
            if(TextUtils.isEmpty(taskBean.getMeasures())){
                //系统比对
                Boolean result;
                // With no measures recorded yet, the measures row depends on the system judgement
                // of d_sfwydgkyc: the online bean if one is given, otherwise the local tables
                // searched by the task's ship name. With measures already recorded, the row is
                // always added in the else branch.
                if(onlineCheckBean != null){
                    result = SystemCheckOnline("d_sfwydgkyc", onlineCheckBean);
                }else{
                    result = SystemCheck(taskBean.getShipName(), "d_sfwydgkyc");
                }

                if (result) {
                    PointBean pointBean = new PointBean();
                    pointBean.setTaskId(taskBean.getTaskId());
                    // Measures are empty on this path, so the row starts blank. The verification
                    // text is still copied when present.
                    if (TextUtils.isEmpty(taskBean.getMeasures())) {
                        pointBean.setMeasures("");
                    } else {
                        pointBean.setMeasures(taskBean.getMeasures());
                    }
                    if (TextUtils.isEmpty(taskBean.getVerification())) {
                        pointBean.setVerification("");
                    } else {
                        pointBean.setVerification(taskBean.getVerification());
                    }
                    pointBean.setLabel(22);
                    showList.add(pointBean);
                }
            }else{
                // The recorded measures and verification are carried into the row so they can be
                // shown and edited again.
                PointBean pointBean = new PointBean();
                pointBean.setTaskId(taskBean.getTaskId());
                if (TextUtils.isEmpty(taskBean.getMeasures())) {
                    pointBean.setMeasures("");
                } else {
                    pointBean.setMeasures(taskBean.getMeasures());
                }
                if (TextUtils.isEmpty(taskBean.getVerification())) {
                    pointBean.setVerification("");
                } else {
                    pointBean.setVerification(taskBean.getVerification());
                }
                pointBean.setLabel(22);
                showList.add(pointBean);
            }
        }

        //检查项整改情况
        PointBean pointBean = new PointBean();
        // Renovation fields are copied unchanged from the task.
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setRenovationTime(taskBean.getRenovationTime());
        pointBean.setRenovationMeasures(taskBean.getRenovationMeasures());
        pointBean.setRenovationResult(taskBean.getRenovationResult());
        pointBean.setRenovationCompleteTime(taskBean.getRenovationCompleteTime());
        pointBean.setRenovationPeople(taskBean.getRenovationPeople());
        pointBean.setRenovationDept(taskBean.getRenovationDept());
        pointBean.setLabel(21);
        showList.add(pointBean);

        //========== 执法检查情况汇总 ==========//
        pointBean = new PointBean();
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setLabel(10);
        showList.add(pointBean);

        //========== 用户签名 ==========//
        List<QuestionnaireCheckUserBean> questionnaireCheckUserList = taskBean.getLawEnforcerList();
        // One signature row per stored law enforcer, with that enforcer's signature URL.
        if(questionnaireCheckUserList != null && questionnaireCheckUserList.size() > 0){
            for(QuestionnaireCheckUserBean itemBean : questionnaireCheckUserList){
                pointBean = new PointBean();
                pointBean.setTaskId(taskBean.getTaskId());
                pointBean.setLabel(11);
                pointBean.setSignUserId(itemBean.getCheckUserId());
                pointBean.setSignUserName(itemBean.getCheckUserName());
                pointBean.setSignatureUrl(itemBean.getCheckUserSignUrl());
                showList.add(pointBean);
            }
        }
        // Emits the prebuilt list once to each subscriber.
        return Observable.create(new ObservableOnSubscribe<List<PointBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PointBean>> emitter) throws Exception {
                emitter.onNext(showList);
            }
        });
    }

    @Override
    public Observable<List<PointBean>> getShowLocalTaskDetail(QuestionnaireTaskBean taskBean) {
        // Set from saved answers: a selected 是 on the d_sfwydgkyc point.
        Boolean sfwydgkyc = false;
        //问卷项目
        List<QuestionnaireItemProjectBean> questionnaireItemProjectList = taskBean.getQuestionnaireItemProjectList();
        //问卷检查项
        List<QuestionnaireItemPointBean> questionnaireItemPointList = taskBean.getQuestionnaireItemPointList();
        //问卷选项
        List<QuestionnaireItemOptionBean> questionnaireItemOptionList = taskBean.getQuestionnaireItemOptionList();

        // Ship and work rows are filled from the task's stored fields, as in the other detail
        // builders.
        List<PointBean> showList = new ArrayList<>();
        PointBean _shipInfoBean = new PointBean();
        _shipInfoBean.setTaskId(taskBean.getTaskId());
        _shipInfoBean.setShipId(taskBean.getShipId());
        _shipInfoBean.setNybId(taskBean.getNybId());
        _shipInfoBean.setDeptPath(taskBean.getDeptPath());
        _shipInfoBean.setShipname(taskBean.getShipName());
        _shipInfoBean.setHolderName(taskBean.getHolderName());
        _shipInfoBean.setTel(taskBean.getTel());
        _shipInfoBean.setShipmate(taskBean.getShipMate());
        _shipInfoBean.setTonnage(taskBean.getTonnage());
        _shipInfoBean.setLength(taskBean.getLength());
        _shipInfoBean.setPower(taskBean.getPower());
        _shipInfoBean.setCompleteTime(taskBean.getCompleteTime());
        _shipInfoBean.setShiptype(taskBean.getShipType());
        _shipInfoBean.setWorktype(taskBean.getWorkType());
        _shipInfoBean.setWorkmode(taskBean.getWorkMode());
        _shipInfoBean.setMmsi(taskBean.getMmsi());
        _shipInfoBean.setLabel(20);
        showList.add(_shipInfoBean);

        //========== 调查作业方式及作业类型 ==========//
        PointBean _realInfoBean = new PointBean();
        _realInfoBean.setLabel(41);
        _realInfoBean.setRealWorkType(taskBean.getRealWorkType());
        _realInfoBean.setRealWorkMode(taskBean.getRealWorkMode());
        showList.add(_realInfoBean);

        // Only projects are sorted here, in place. Points and options follow the task's stored
        // order.
        if (questionnaireItemProjectList != null && questionnaireItemProjectList.size() > 0) {
            //项目项排序
            Collections.sort(questionnaireItemProjectList, new Comparator<QuestionnaireItemProjectBean>() {
                @Override
                public int compare(QuestionnaireItemProjectBean bean1, QuestionnaireItemProjectBean bean2) {
                    int res = bean1.getSort() - bean2.getSort();
                    if (res > 0) {
                        return 1;
                    } else if (res < 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });

            // No role filter: every project gets a header row and every one of its points is
            // shown.
            for (int i = 0; i < questionnaireItemProjectList.size(); i++) {
                //问卷项目
                QuestionnaireItemProjectBean itemProjectBean = questionnaireItemProjectList.get(i);
                PointBean projectBean = JSON.parseObject(JSON.toJSONString(itemProjectBean), PointBean.class);
                projectBean.setLabel(0);          //项目
                showList.add(projectBean);

                //==========问卷检查项===========//
                List<QuestionnaireItemPointBean> _questionnaireItemPointList = new ArrayList<>();
                for (QuestionnaireItemPointBean itemPointBean : questionnaireItemPointList) {
                    if (itemPointBean.getProjectId().equals(itemProjectBean.getProjectId())) {
                        _questionnaireItemPointList.add(itemPointBean);
                    }
                }
                //检查子项
                for (QuestionnaireItemPointBean itemPointBean : _questionnaireItemPointList) {
                    // Same label mapping as the other detail builders, with no pre-selection.
                    PointBean pointBean = JSON.parseObject(JSON.toJSONString(itemPointBean), PointBean.class);
                    if (pointBean.getType().equals("0") || pointBean.getType().equals("1")) {
                        pointBean.setLabel(1);      //表头
                        showList.add(pointBean);
                    } else if (pointBean.getType().equals("2")) {
                        if (pointBean.getJudgmentMode().equals("0")) {
                            pointBean.setLabel(3);
                        } else if (pointBean.getJudgmentMode().equals("1")) {
                            pointBean.setLabel(4);
                        }
                    }

                    //选项
                    List<QuestionnaireItemOptionBean> _questionnaireItemOptionList = new ArrayList<>();
                    for (QuestionnaireItemOptionBean itemOptionBean : questionnaireItemOptionList) {
                        // Options are matched on both projectId and pointId.
                        if (itemOptionBean.getProjectId().equals(itemProjectBean.getProjectId()) && itemOptionBean.getPointId().equals(itemPointBean.getPointId())) {
                            _questionnaireItemOptionList.add(itemOptionBean);
                        }
                    }
                    if (pointBean.getLabel() == 1) {
                        for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                            PointBean p_bean = JSON.parseObject(JSON.toJSONString(optionBean), PointBean.class);
                            p_bean.setType(pointBean.getType());
                            p_bean.setJudgmentMode(pointBean.getJudgmentMode());
                            // The option's selected state is also set directly on each label-2
                            // row.
                            p_bean.setSelect(optionBean.getSelect());
                            p_bean.setLabel(2);                                 //选项
                            showList.add(p_bean);
                        }
                    } else {
                        pointBean.setOptionList(_questionnaireItemOptionList);
                        // The point row goes before its verification rows, which are built by the
                        // same rule as in getShowTaskDetail.
                        showList.add(pointBean);

                        //是否有挂靠情况筛选
                        if (pointBean.getLabel() == 3 || pointBean.getLabel() == 4) {
                            if (_questionnaireItemOptionList.size() > 0) {
                                for (QuestionnaireItemOptionBean optionBean : _questionnaireItemOptionList) {
                                    if (pointBean.getCode().equals("d_sfwydgkyc")) {
                                        if(optionBean.getSelect()){
                                            if(optionBean.getName().equals("是")){
                                                sfwydgkyc = true;
                                            }
                                        }
                                    }
                                    // Verification rows only come from options with isVerification
                                    // "0" that are selected and have a non-empty JSON array, one
                                    // row per element.
                                    if (!TextUtils.isEmpty(optionBean.getIsVerification()) && optionBean.getIsVerification().equals("0")) {
                                        if (optionBean.getSelect()) {
                                            if (!TextUtils.isEmpty(optionBean.getVerificationList())) {
                                                JSONArray _json = (JSONArray) JSONArray.parse(optionBean.getVerificationList());
                                                if (_json != null && _json.size() > 0) {
                                                    for (int k = 0; k < _json.size(); k++) {
                                                        JSONObject jsonObject = _json.getJSONObject(k);
                                                        PointBean vpb = new PointBean();
                                                        if(pointBean.getCode().equals("d_cysfcjyjyl")){
                                                            vpb.setLabel(32);   //输入框,录鱼量,初始化
                                                        }else if(pointBean.getCode().equals("d_qtzwcyqk") || pointBean.getCode().equals("d_zwcysrqk")){
                                                            vpb.setLabel(33);   //下拉框初始化
                                                        }else{
                                                            vpb.setLabel(31);   //输入框初始化
                                                        }
                                                        vpb.setTaskId(pointBean.getTaskId());
                                                        vpb.setProjectId(pointBean.getProjectId());
                                                        vpb.setPointId(pointBean.getPointId());
                                                        vpb.setOptionId(optionBean.getOptionId());
                                                        vpb.setCode(pointBean.getCode());
                                                        vpb.setVerificationId(jsonObject.getString("id"));
                                                        vpb.setVerificationName(jsonObject.getString("name"));
                                                        vpb.setVerificationValue(jsonObject.getString("value"));
                                                        vpb.setVerificationType(jsonObject.getString("type"));
                                                        vpb.setVerificationFieldName(jsonObject.getString("fieldName"));
                                                        showList.add(vpb);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    //检查项下备注
                    pointBean = new PointBean();
                    pointBean.setPointId(itemPointBean.getPointId());
                    // A null or empty remark becomes an empty string, so this builder never
                    // carries a null remark.
                    if (TextUtils.isEmpty(itemPointBean.getRemark())) {
                        pointBean.setRemark("");
                    } else {
                        pointBean.setRemark(itemPointBean.getRemark());
                    }
                    pointBean.setLabel(51);
                    showList.add(pointBean);
                }
            }
        }

        //若挂靠验证,增加措施对应提示
        if (sfwydgkyc) {
            // Any saved 是 answer on d_sfwydgkyc adds the measures row, even when no measures were
            // recorded. Empty measures and verification become empty strings.
            PointBean pointBean = new PointBean();
            pointBean.setTaskId(taskBean.getTaskId());
            if (TextUtils.isEmpty(taskBean.getMeasures())) {
                pointBean.setMeasures("");
            } else {
                pointBean.setMeasures(taskBean.getMeasures());
            }
            if (TextUtils.isEmpty(taskBean.getVerification())) {
                pointBean.setVerification("");
            } else {
                pointBean.setVerification(taskBean.getVerification());
            }
            pointBean.setLabel(22);
            showList.add(pointBean);
        }

        //检查项整改情况
        PointBean pointBean = new PointBean();
        // Renovation fields are copied unchanged from the task.
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setRenovationTime(taskBean.getRenovationTime());
        pointBean.setRenovationMeasures(taskBean.getRenovationMeasures());
        pointBean.setRenovationResult(taskBean.getRenovationResult());
        pointBean.setRenovationCompleteTime(taskBean.getRenovationCompleteTime());
        pointBean.setRenovationPeople(taskBean.getRenovationPeople());
        pointBean.setRenovationDept(taskBean.getRenovationDept());
        pointBean.setLabel(21);
        showList.add(pointBean);

        //========== 执法检查情况汇总 ==========//
        pointBean = new PointBean();
        pointBean.setTaskId(taskBean.getTaskId());
        pointBean.setLabel(10);
        showList.add(pointBean);

        //========== 用户签名 ==========//
        List<QuestionnaireCheckUserBean> questionnaireCheckUserList = taskBean.getLawEnforcerList();
        // One signature row per stored law enforcer.
        if(questionnaireCheckUserList != null && questionnaireCheckUserList.size() > 0){
            for(QuestionnaireCheckUserBean itemBean : questionnaireCheckUserList){
                pointBean = new PointBean();
                pointBean.setTaskId(taskBean.getTaskId());
                pointBean.setLabel(11);
                pointBean.setSignUserId(itemBean.getCheckUserId());
                pointBean.setSignUserName(itemBean.getCheckUserName());
                pointBean.setSignatureUrl(itemBean.getCheckUserSignUrl());
                showList.add(pointBean);
            }
        }
        // Emits the prebuilt list once to each subscriber.
        return Observable.create(new ObservableOnSubscribe<List<PointBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PointBean>> emitter) throws Exception {
                emitter.onNext(showList);
            }
        });
    }

    /**
     * Judges a point code from locally cached tables, matching on the exact ship name. Each lookup
     * reads only the first row found. Codes without a branch, missing rows and empty fields all
     * give false. Some codes count the field value "1" as true, others a JSON property equal to
     * "0". d_cywgjfsfjsxf is true without any lookup.
     */
    private Boolean SystemCheck(String shipName, String code) {
        if (code.equals("d_ycblxkzgjzssfyx")) {  //捕捞许可证过期、注销是否影响任务进行
            // Only certificate rows for this ship whose Del equals "0" are considered.
            List<CatchCertBean> _catchCertBean = GreenDaoHelper.getUserDaoSession().getCatchCertBeanDao().queryBuilder()
                    .where(CatchCertBeanDao.Properties.NametheShip.eq(shipName), CatchCertBeanDao.Properties.Del.eq("0")).list();
            // Only the first matching certificate is examined. An empty end time gives false.
            if (_catchCertBean != null && _catchCertBean.size() > 0) {
                if (TextUtils.isEmpty(_catchCertBean.get(0).getMainJobFirsJobModeEndjTime())) {
                    return false;
                } else {
                    // The end time is parsed as yyyy-MM-dd, and true means the certificate has not
                    // yet ended. Example: an end date of today parses to midnight, so the
                    // comparison is already at or past it and gives false.
                    Date endTime = TimeUtils.string2Date(_catchCertBean.get(0).getMainJobFirsJobModeEndjTime(), "yyyy-MM-dd");
                    Log.i(TAG, "--->渔船捕捞许可证时间：" + endTime.getTime());
                    if (new Date().compareTo(endTime) >= 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_ycsfwljyc")) {  //该船是否为老旧渔船
            // True when isOldShip returns false for the first hidden-danger row, i.e. the current
            // year has passed the build year plus the allowed age.
            List<HiddenDangerBean> _hiddenDangerBeans = GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao().queryBuilder()
                    .where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName)).list();
            if (_hiddenDangerBeans != null && _hiddenDangerBeans.size() > 0) {
                Log.i(TAG, "--->是否为老旧渔船：" + !isOldShip(_hiddenDangerBeans.get(0)));
                return !isOldShip(_hiddenDangerBeans.get(0));
            } else {
                return false;
            }
        } else if (code.equals("d_sfwydgkyc")) {  //是否为异地挂靠渔船
            // True only when isAffiliation is exactly "1"; any other non-empty value gives false.
            List<RiskSurveyBean> _riskSurveyBeans = GreenDaoHelper.getUserDaoSession().getRiskSurveyBeanDao().queryBuilder()
                    .where(RiskSurveyBeanDao.Properties.ShipName.eq(shipName)).list();
            if (_riskSurveyBeans != null && _riskSurveyBeans.size() > 0) {
                if (TextUtils.isEmpty(_riskSurveyBeans.get(0).getIsAffiliation())) {
                    return false;
                } else {
                    Log.i(TAG, "--->是否为异地挂靠渔船：" + _riskSurveyBeans.get(0).getIsAffiliation());
                    if (_riskSurveyBeans.get(0).getIsAffiliation().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_ycsfwgwzyfs")) {  //是否为易事故作业方式【帆张网、蟹笼、涉氨冷藏】
            // True when isAccidentProne returns false, i.e. a listed gear on a ship of length 12
            // or more, or a ship name in the resource array.
            List<HiddenDangerBean> _hiddenDangerBeans = GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao().queryBuilder()
                    .where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName)).list();
            if (_hiddenDangerBeans != null && _hiddenDangerBeans.size() > 0) {
                Log.i(TAG, "--->渔船是否为高危作业方式（帆张网、蟹笼、涉氨冷藏）：" + !isAccidentProne(_hiddenDangerBeans.get(0)));
                return !isAccidentProne(_hiddenDangerBeans.get(0));
            } else {
                return false;
            }
        } else if (code.equals("d_cywgjfsfjsxf")) {  //船员未购买或过期不进行信覆
            // This code is judged true locally without reading any table.
            return true;
        } else if (code.equals("d_ycsfnrjcycglzz")) { //该渔船是否纳入基层渔船管理组织
            List<HiddenDangerBean> _hiddenDangerBeans = GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao().queryBuilder()
                    .where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName)).list();
            if (_hiddenDangerBeans != null && _hiddenDangerBeans.size() > 0) {
                // pipette holds JSON text, and pipetteOrg "0" gives true. A non-empty value other
                // than "0" leaves this branch without returning and reaches the final return
                // false.
                if (TextUtils.isEmpty(_hiddenDangerBeans.get(0).getPipette())) {
                    return false;
                } else {
                    // A JSON object without pipetteOrg gives null from getString, which counts as
                    // empty and returns false.
                    JSONObject pipette = JSONObject.parseObject(_hiddenDangerBeans.get(0).getPipette());
                    if (TextUtils.isEmpty(pipette.getString("pipetteOrg"))) {
                        return false;
                    } else {
                        Log.i(TAG, "--->渔船是否纳入基层渔船管理组织:" + pipette.getString("pipetteOrg"));
                        if (pipette.getString("pipetteOrg").equals("0")) {
                            return true;
                        }
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_ycsfnrbzsc")) { //渔船是否纳入编组生产
            List<HiddenDangerBean> _hiddenDangerBeans = GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao().queryBuilder()
                    .where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName)).list();
            if (_hiddenDangerBeans != null && _hiddenDangerBeans.size() > 0) {
                if (TextUtils.isEmpty(_hiddenDangerBeans.get(0).getGroupProduction())) {
                    return false;
                } else {
                    // Same shape as the pipette rule, reading gpProduction from the
                    // groupProduction JSON. "0" gives true, and other values fall through to
                    // false.
                    JSONObject groupProduction = JSONObject.parseObject(_hiddenDangerBeans.get(0).getGroupProduction());
                    if (TextUtils.isEmpty(groupProduction.getString("gpProduction"))) {
                        return false;
                    } else {
                        Log.i(TAG, "--->渔船是否纳入编组生产:" + groupProduction.getString("gpProduction"));
                        if (groupProduction.getString("gpProduction").equals("0")) {
                            return true;
                        }
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_qcsfagdzxjcgbg")) { //弃船时，是否按规定执行进出港报告
            // True only when isReport is exactly "1".
            List<RiskSurveyBean> _riskSurveyBeans = GreenDaoHelper.getUserDaoSession().getRiskSurveyBeanDao().queryBuilder()
                    .where(RiskSurveyBeanDao.Properties.ShipName.eq(shipName)).list();
            if (_riskSurveyBeans != null && _riskSurveyBeans.size() > 0) {
                if (TextUtils.isEmpty(_riskSurveyBeans.get(0).getIsReport())) {
                    return false;
                } else {
                    Log.i(TAG, "--->渔船是否按规定执行进出港报告：" + _riskSurveyBeans.get(0).getIsReport());
                    if (_riskSurveyBeans.get(0).getIsReport().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_qcsfsyytgyc")) {    //渔船是否属于易“脱管”渔船
            List<HiddenDangerBean> _hiddenDangerBeans = GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao().queryBuilder()
                    .where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName)).list();
            if (_hiddenDangerBeans != null && _hiddenDangerBeans.size() > 0) {
                // otherStr holds JSON, and a detachedShip value of "0" gives true. Other non-empty
                // values fall through to the final false.
                if (TextUtils.isEmpty(_hiddenDangerBeans.get(0).getOtherStr())) {
                    return false;
                } else {
                    JSONObject detachedShip = JSONObject.parseObject(_hiddenDangerBeans.get(0).getOtherStr());
                    if (TextUtils.isEmpty(detachedShip.getString("detachedShip"))) {
                        return false;
                    } else {
                        Log.i(TAG, "--->渔船是否属于易“脱管”渔船:" + detachedShip.getString("detachedShip"));
                        if (detachedShip.getString("detachedShip").equals("0")) {
                            return true;
                        }
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_lnnsffssgxqhcxryswqk")) {   //两年内是否发生事故（险情）或出现人员伤亡情况
            // True only when isAccident is exactly "1".
            List<RiskSurveyBean> _riskSurveyBeans = GreenDaoHelper.getUserDaoSession().getRiskSurveyBeanDao().queryBuilder()
                    .where(RiskSurveyBeanDao.Properties.ShipName.eq(shipName)).list();
            if (_riskSurveyBeans != null && _riskSurveyBeans.size() > 0) {
                if (TextUtils.isEmpty(_riskSurveyBeans.get(0).getIsAccident())) {
                    return false;
                } else {
                    Log.i(TAG, "--->两年内是否发生事故（险情）或出现人员伤亡情况：" + _riskSurveyBeans.get(0).getIsAccident());
                    if (_riskSurveyBeans.get(0).getIsAccident().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_lnnsfwfyyaqflfgbxzcf")) {   //两年内是否违法渔业安全法律法规被行政处罚
            // True only when isEnforce is exactly "1".
            List<RiskSurveyBean> _riskSurveyBeans = GreenDaoHelper.getUserDaoSession().getRiskSurveyBeanDao().queryBuilder()
                    .where(RiskSurveyBeanDao.Properties.ShipName.eq(shipName)).list();
            if (_riskSurveyBeans != null && _riskSurveyBeans.size() > 0) {
                if (TextUtils.isEmpty(_riskSurveyBeans.get(0).getIsEnforce())) {
                    return false;
                } else {
                    Log.i(TAG, "--->两年内是否违反渔业安全法律法规被行政处罚：" + _riskSurveyBeans.get(0).getIsEnforce());
                    if (_riskSurveyBeans.get(0).getIsEnforce().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else if (code.equals("d_sfzybf")) {   //是否作业不符
            List<HiddenDangerBean> _hiddenDangerBeans = GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao().queryBuilder()
                    .where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName)).list();
            if (_hiddenDangerBeans != null && _hiddenDangerBeans.size() > 0) {
                // True when isCertMatchBusiness finds that the registered and real work data
                // disagree.
                return !isCertMatchBusiness(_hiddenDangerBeans.get(0));
            } else {
                return false;
            }
        }
        // Reached by unknown codes and by the JSON-based branches when their value is not "0".
        return false;
    }

    /**
     * Online counterpart of SystemCheck. Each known code reads one string field of the
     * OnlineCheckBean and is true only when that field equals 是. Null, empty or other values, and
     * unknown codes, give false. Unlike the local check, d_cywgjfsfjsxf here depends on
     * isCancelScore.
     */
    private Boolean SystemCheckOnline(String code, OnlineCheckBean onlineCheckBean) {
        if (code.equals("d_ycblxkzgjzssfyx")) {  //捕捞许可证过期、注销是否影响任务进行
            // Each branch pairs one code with one bean field; here d_ycblxkzgjzssfyx reads blxk.
            if(!TextUtils.isEmpty(onlineCheckBean.getBlxk()) && onlineCheckBean.getBlxk().equals("是")){
                return true;
            }
        } else if (code.equals("d_ycsfwljyc")) {  //该船是否为老旧渔船
            if(!TextUtils.isEmpty(onlineCheckBean.getOldShip()) && onlineCheckBean.getOldShip().equals("是")){
                return true;
            }
        } else if (code.equals("d_sfwydgkyc")) {  //是否为异地挂靠渔船
            // d_sfwydgkyc reads remoteAffiliation. The builders call this once per point and again
            // when deciding the measures row.
            if(!TextUtils.isEmpty(onlineCheckBean.getRemoteAffiliation()) && onlineCheckBean.getRemoteAffiliation().equals("是")){
                return true;
            }
        } else if (code.equals("d_ycsfwgwzyfs")) {  //是否为易事故作业方式【帆张网、蟹笼、涉氨冷藏】
            if(!TextUtils.isEmpty(onlineCheckBean.getRiskWorkShip()) && onlineCheckBean.getRiskWorkShip().equals("是")){
                return true;
            }
        } else if (code.equals("d_cywgjfsfjsxf")) {  //船员未购买或过期不进行信覆
            if(!TextUtils.isEmpty(onlineCheckBean.getIsCancelScore()) && onlineCheckBean.getIsCancelScore().equals("是")){
                return true;
            }
        } else if (code.equals("d_ycsfnrjcycglzz")) { //该渔船是否纳入基层渔船管理组织
            if(!TextUtils.isEmpty(onlineCheckBean.getPipetteOrg()) && onlineCheckBean.getPipetteOrg().equals("是")){
                return true;
            }
        } else if (code.equals("d_ycsfnrbzsc")) { //渔船是否纳入编组生产
            if(!TextUtils.isEmpty(onlineCheckBean.getGpProduction()) && onlineCheckBean.getGpProduction().equals("是")){
                return true;
            }
        } else if (code.equals("d_qcsfagdzxjcgbg")) { //弃船时，是否按规定执行进出港报告
            if(!TextUtils.isEmpty(onlineCheckBean.getIsReport()) && onlineCheckBean.getIsReport().equals("是")){
                return true;
            }
        } else if (code.equals("d_qcsfsyytgyc")) {    //渔船是否属于易“脱管”渔船
            if(!TextUtils.isEmpty(onlineCheckBean.getDetachedShip()) && onlineCheckBean.getDetachedShip().equals("是")){
                return true;
            }
        } else if (code.equals("d_lnnsffssgxqhcxryswqk")) {   //两年内是否发生事故（险情）或出现人员伤亡情况
            if(!TextUtils.isEmpty(onlineCheckBean.getIsAccident()) && onlineCheckBean.getIsAccident().equals("是")){
                return true;
            }
        } else if (code.equals("d_lnnsfwfyyaqflfgbxzcf")) {   //两年内是否违法渔业安全法律法规被行政处罚
            if(!TextUtils.isEmpty(onlineCheckBean.getIsEnforce()) && onlineCheckBean.getIsEnforce().equals("是")){
                return true;
            }
        } else if(code.equals("d_sfzybf")){//是否作业不符
            // d_sfzybf reads isSafeDanger.
            if(!TextUtils.isEmpty(onlineCheckBean.getIsSafeDanger()) && onlineCheckBean.getIsSafeDanger().equals("是")){
                return true;
            }
        }
        return false;
    }

    @Override
    public void deleteLocalTask(QuestionnaireTaskBean questionnaireTaskBean) {
        // Synchronous delete through the task store, run on the caller's thread.
        questionnaireTaskUtil.deleteData(questionnaireTaskBean);
    }

    @Override
    public void deleteAllLocalTask() {
        // Clears all stored tasks through the task store, synchronously.
        questionnaireTaskUtil.deleteAllData();
    }



    @Override
    public Observable<ListBean<ShipBean>> getShipInfo(String nameShip, int page, int rows) {
        // rows is forwarded to the store as the page size. The ListBean echoes only the requested
        // page number.
        return mShipUtil.getShipInfo(nameShip, page, rows).map(new Function<List<ShipBean>, ListBean<ShipBean>>() {
            @Override
            public ListBean<ShipBean> apply(List<ShipBean> shipBeans) throws Exception {
                ListBean<ShipBean> listBean = new ListBean<>();
                listBean.setData(shipBeans);
                listBean.setPage(page);
                return listBean;
            }
        });
    }

    @Override
    public Observable<ListBean<ShipBean>> getShipInfo_filter_yxl(String nameShip, int page, int rows) {
        // Same wrapping over the store's getShipInfo_filter_yxl query, whose filter lives in
        // ShipUtil.
        return mShipUtil.getShipInfo_filter_yxl(nameShip, page, rows).map(new Function<List<ShipBean>, ListBean<ShipBean>>() {
            @Override
            public ListBean<ShipBean> apply(List<ShipBean> shipBeans) throws Exception {
                ListBean<ShipBean> listBean = new ListBean<>();
                listBean.setData(shipBeans);
                listBean.setPage(page);
                return listBean;
            }
        });
    }

    @Override
    public Observable<ListBean<ShipBean>> getShipInfo_filter_area(String nameShip, String deptPath, int page, int rows) {
        // Delegates to the store's deptPath-filtered query and echoes the requested page.
        return mShipUtil.getShipInfo_filter_deptPath(nameShip, deptPath, page, rows).map(new Function<List<ShipBean>, ListBean<ShipBean>>() {
            @Override
            public ListBean<ShipBean> apply(List<ShipBean> shipBeans) throws Exception {
                ListBean<ShipBean> listBean = new ListBean<>();
                listBean.setData(shipBeans);
                listBean.setPage(page);
                return listBean;
            }
        });

    }

    @Override
    public Observable<ListBean<ShipBean>> getShipInfo_filter_area_and_ship(String nameShip, String deptPath, int page, int rows) {
        // Delegates to the query filtered by both deptPath and ship name.
        return mShipUtil.getShipInfo_filter_deptPath_and_ship(nameShip, deptPath, page, rows).map(new Function<List<ShipBean>, ListBean<ShipBean>>() {
            @Override
            public ListBean<ShipBean> apply(List<ShipBean> shipBeans) throws Exception {
                ListBean<ShipBean> listBean = new ListBean<>();
                listBean.setData(shipBeans);
                listBean.setPage(page);
                return listBean;
            }
        });
    }

    @Override
    public Observable<HiddenDangerBean> getShipHiddenDanger(String shipName) {
        // The query runs when this method is called, not on subscription. Only the first matching
        // row is emitted. With no match, get(0) throws inside subscribe, and RxJava passes that to
        // the subscriber as an error.
        List<HiddenDangerBean> beanList = GreenDaoHelper.getUserDaoSession().getHiddenDangerBeanDao().queryBuilder()
                .where(HiddenDangerBeanDao.Properties.Shipname.eq(shipName))
                .build().list();
        return Observable.create(new ObservableOnSubscribe<HiddenDangerBean>() {
            @Override
            public void subscribe(ObservableEmitter<HiddenDangerBean> emitter) throws Exception {
                emitter.onNext(beanList.get(0));
            }
        });
    }

    /**
     * Copies ship-table fields into a label-20 row, mapping differently named properties such as
     * uniqIdenVessInfo to nybId and hullMaterialA to shipmate. The task id is left for the caller
     * to set.
     */
    private PointBean getShipInfo(@NotNull ShipBean data) {
        PointBean _shipInfoBean = new PointBean();
        _shipInfoBean.setShipId(data.getShipId());
        _shipInfoBean.setNybId(data.getUniqIdenVessInfo());
        _shipInfoBean.setShipname(data.getNametheShip());
        _shipInfoBean.setHolderName(data.getNamevesselOwner());
        _shipInfoBean.setDeptPath(data.getDeptPath());
        _shipInfoBean.setTel(data.getShipOwnerTelephone());
        _shipInfoBean.setShipmate(data.getHullMaterialA());
        _shipInfoBean.setTonnage(data.getGrossTonnage());
        _shipInfoBean.setLength(data.getTypeLength());
        _shipInfoBean.setPower(data.getMasterPower());
        _shipInfoBean.setCompleteTime(data.getConsCompDate());
        _shipInfoBean.setShiptype(data.getShipType());
        _shipInfoBean.setWorktype(data.getWorkType());
        _shipInfoBean.setWorkmode(data.getWorkMode());
        _shipInfoBean.setMmsi(data.getMmsi());
        // bdid is filled only on this path; the task-based ship rows in the detail builders do not
        // set it.
        _shipInfoBean.setBdid(data.getBdid());

        _shipInfoBean.setLabel(20);
        return _shipInfoBean;
    }

    /**
     * Returns a label-41 row with no other values set, used by getShowTask for its work-info row.
     */
    private PointBean getWorkInfo(String shiptype) {
        PointBean _workInfoBean = new PointBean();

        _workInfoBean.setLabel(41);

        return _workInfoBean;
    }

    //    根据渔船省厅离线数据中的船舶基本信息进行是否纳入地方老旧船暂行研判
    private boolean isOldShip(HiddenDangerBean hazardShip) {
        // A null row gives true here, which SystemCheck negates to false.
        if (hazardShip == null) {
            return true;
        }
        float l = 0.0f;
        int year = 0;
        boolean isOld = false;

        String shipname = hazardShip.getShipname();
        String shipmate = hazardShip.getShipmate();
        String strLength = hazardShip.getLength();
        String strCompleteTime = hazardShip.getCompleteTime();

        // A missing length or 无 becomes 0, so such ships take the short-length path and return
        // true. Non-numeric text makes parseFloat throw NumberFormatException.
        l = (!TextUtils.isEmpty(strLength) && !strLength.equals("无")) ? Float.parseFloat(strLength) : 0;
        // Below length 12 the result is true without checking age. At 12 or more, a missing
        // completion time also gives true.
        if (l < 12) {
            isOld = true;
        } else {
            if (TextUtils.isEmpty(strCompleteTime) || strCompleteTime.equals("无")) {
                isOld = true;
            } else {
                // The allowed age depends first on characters in the ship name, checked in order:
                // 养 20, 运 26, 冷 29, so a name holding both 运 and 冷 gets 26. Otherwise hull
                // material and length decide: 钢质 gives 20 below 24 and 24 from 24, 木质 gives 18 and
                // 20, and any other material gives 999.
                if (shipname.contains("养")) {
                    year = 20;
                } else if (shipname.contains("运")) {
                    year = 26;
                } else if (shipname.contains("冷")) {
                    year = 29;
                } else {
                    if ("钢质".equals(shipmate)) {
                        if (l >= 12.0f && l < 24.0f) {
                            year = 20;
                        } else if (l >= 24.0f) {
                            year = 24;
                        } else {
                            year = 0;
                        }
                    } else if ("木质".equals(shipmate)) {
                        if (l >= 12.0f && l < 24.0f) {
                            year = 18;
                        } else if (l >= 24.0f) {
                            year = 20;
                        } else {
                            year = 0;
                        }
                    } else {
                        year = 999;
                    }
                }
                //取竣工日期中的年份进行比较
                if (!"".equals(strCompleteTime) && strCompleteTime.length() > 4) {
                    // Only the first four characters of the completion time are read, as the year.
                    // The result is false once the current year is strictly greater than build
                    // year plus allowed age. Example: built in year B with allowance 20, it stays
                    // true through B+20 and becomes false from B+21. A non-numeric prefix throws
                    // NumberFormatException.
                    if (Calendar.getInstance().get(Calendar.YEAR) > Integer.parseInt(strCompleteTime.substring(0, 4)) + year) {
                        isOld = false;

                    } else {
                        isOld = true;

                    }
                } else {
                    // A completion time of four characters or fewer gives true.
                    isOld = true;

                }

            }
        }

        return isOld;
    }

    /*
        作业不符
    * */
    private boolean isCertMatchBusiness(HiddenDangerBean hazardShip) {
        // A null row counts as a match.
        if (hazardShip == null) {
            return true;
        }
        // Starts as a match. Unless both the registered work type and mode are non-empty and not
        // 无, it stays true.
        boolean isMatch = true;
        String worktype = hazardShip.getWorktype();
        String workmode = hazardShip.getWorkmode();
        String realityWorktype = hazardShip.getRealityWorktype();
        String realityWorkmode = hazardShip.getRealityWorkmode();

        String shipname = hazardShip.getShipname();
        if (!TextUtils.isEmpty(worktype) && !worktype.equals("无")
                && !TextUtils.isEmpty(workmode) && !workmode.equals("无")) {
            //冷藏、运输船按实际作业类型判断
            if (shipname.contains("冷") || shipname.contains("运")) {
                // For names containing 冷 or 运, only the real work type is tested, and registered
                // values are ignored. Containing 冷, 运 or 捕捞辅助船 is a match; anything else is a
                // mismatch.
                if (realityWorktype.contains("冷") || realityWorktype.contains("运") || realityWorktype.contains("捕捞辅助船")) {
                    isMatch = true;
                } else {
                    isMatch = false;

                }
            } else {
                //拖网需作业类型与作业方式均一致
                if ("拖网".equals(workmode)) {
                    // When the registered mode is 拖网, a difference in either type or mode is a
                    // mismatch. Example: same type but a different real mode gives false.
                    if (!worktype.equals(realityWorktype) || !workmode.equals(realityWorkmode)) {
                        isMatch = false;

                    }
                } else {
                    // For other modes it is a mismatch only when both type and mode differ; one
                    // agreeing field is enough for a match.
                    if (!worktype.equals(realityWorktype) && !workmode.equals(realityWorkmode)) {
                        isMatch = false;

                    }
                }
            }
        }

        return isMatch;
    }

    private boolean isAccidentProne(HiddenDangerBean hazardShip) {
        if (null == hazardShip) {
            return true;
        }
        // Starts true. false marks the ship as accident-prone, which SystemCheck reports as true.
        boolean isflag = true;
        String length = hazardShip.getLength();
        // Gear is examined only for a parsed length of at least 12 with a non-empty registered
        // work type. A missing or 无 length skips straight to the name list.
        if (!TextUtils.isEmpty(length) && !"无".equals(length) && Float.parseFloat(length) >= 12
                && !TextUtils.isEmpty(hazardShip.getWorktype())) {
            // The registered type and mode and the real type and mode are each tested for being
            // equal to 帆张网 or containing 笼壶 or 蟹笼. Any single hit gives false.
            if (null != hazardShip.getWorktype() && hazardShip.getWorktype().equals("帆张网")
                    || hazardShip.getWorktype().contains("笼壶") || hazardShip.getWorktype().contains("蟹笼")
                    || hazardShip.getWorkmode().equals("帆张网")
                    || hazardShip.getWorkmode().contains("笼壶") || hazardShip.getWorkmode().contains("蟹笼")
                    || hazardShip.getRealityWorktype().equals("帆张网")
                    || hazardShip.getRealityWorktype().contains("笼壶") || hazardShip.getRealityWorktype().contains("蟹笼")
                    || hazardShip.getRealityWorkmode().equals("帆张网")
                    || hazardShip.getRealityWorkmode().contains("笼壶") || hazardShip.getRealityWorkmode().contains("蟹笼")) {
                isflag = false;
            }
        }
        //资源中配置的渔船一律按易事故作业方式处理
        String[] whiteList = Utils.getStringArray(com.zalberia.ft_questionnaire.R.array.questionnaire_accident_prone_ship);
        // Ship names are compared by exact equality of the whole name against the entries of the
        // questionnaire_accident_prone_ship string array. A listed ship gives false whatever its
        // length or gear.
        List<String> lists = Arrays.asList(whiteList);
        if (lists != null) {
            if (lists.contains(hazardShip.getShipname())) {
                isflag = false;
            }
        }
        return isflag;
    }
}
