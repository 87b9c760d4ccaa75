/*
 * Shows three paged lists and keeps only one visible, chosen by the view model's taskStatus
 * string: uploaded records for "done", local drafts for "undo", and ships to check for "check".
 * All three PageLimitDelegate instances use this activity as their DataProvider. Their page
 * requests therefore all reach the single loadData, and the results come back through the data,
 * Localdata and checkdata LiveData. onStart fires refreshDataEvent, so the visible list reloads
 * each time the screen returns. Clicking an uploaded record rebuilds a QuestionnaireTaskBean from
 * the upload data and from local database lookups, then routes it to the detail screen. Drafts are
 * routed as they are, check ships produce a task through taskPost, and the report buttons fetch a
 * PDF that pdfUrl opens through Compat.fileUri.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_questionnaire.AppViewModelFactory;
import com.zalberia.ft_questionnaire.BR;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.bean.UploadCheckUserBean;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.ft_questionnaire.bean.UploadPointBean;
import com.zalberia.ft_questionnaire.bean.UploadProjectBean;
import com.zalberia.ft_questionnaire.databinding.QuestionnaireMainBinding;
import com.zalberia.ft_questionnaire.provider.MyProvider;
import com.zalberia.ft_questionnaire.ui.adapter.QuestionnaireMainAdapter;
import com.zalberia.ft_questionnaire.ui.adapter.QuestionnaireMainLocalAdapter;
import com.zalberia.ft_questionnaire.ui.adapter.ShipSelectAdapter;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.db.QuestionnaireOptionUtil;
import com.zalberia.lib_database.db.QuestionnairePointUtil;
import com.zalberia.lib_database.db.QuestionnaireProjectUtil;
import com.zalberia.lib_database.db.QuestionnaireTaskUtil;
import com.zalberia.lib_database.entity.QuestionnaireOptionBean;
import com.zalberia.lib_database.entity.QuestionnairePointBean;
import com.zalberia.lib_database.entity.QuestionnaireProjectBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_database.model.QuestionnaireCheckUserBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.ListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * ARouter route path; the toolbar and other screens reach this activity by this string, not by
 * class name.
 */
@Route(path = "/questionnaire/questionnaire_main")
public class QuestionnaireMainActivity extends BaseActivity<QuestionnaireMainBinding, QuestionnaireMainViewModel> implements PageLimitDelegate.DataProvider {
    /**
     * Log tag; also used when the downloaded PDF is missing.
     */
    public static final String TAG = QuestionnaireMainActivity.class.getCanonicalName();

    /**
     * Pages the uploaded-record list; paired with mAdapter and binding.recyclerView, and filled
     * from viewModel.data.
     */
    private PageLimitDelegate<UploadData> mDelegate;
    /**
     * Pages the local draft list; paired with mAdapterLocal and binding.recyclerViewLocal, and
     * filled from viewModel.Localdata.
     */
    private PageLimitDelegate<QuestionnaireTaskBean> mDelegateLocal;
    /**
     * Pages the check list of ships; paired with mAdapterCheck and binding.recyclerViewCheck, and
     * filled from viewModel.checkdata.
     */
    private PageLimitDelegate<ShipBean> mDelegateCheck;

    /**
     * Adapters are created in initData and given click ids in initAdapterListener, so both must
     * run before any list is shown.
     */
    private QuestionnaireMainAdapter mAdapter;
    private QuestionnaireMainLocalAdapter mAdapterLocal;
    private ShipSelectAdapter mAdapterCheck;

    @Override
    public void initParam() {
        super.initParam();
        // Lets ARouter inject any routed extras into this activity.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout must contain the three refresh layouts, the three recycler views and the ids
        // used by the click listeners below.
        return R.layout.activity_questionnaire_main;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that the base class fills with the view model, so layout expressions
        // can read it.
        return BR.viewModel;
    }

    @Override
    public QuestionnaireMainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        // Scoped to this activity, so the same view model instance and its LiveData survive
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(QuestionnaireMainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fired when the chosen status does not change; scrolls the list for the current status
        // back to its first row. A status other than the three literals does nothing.
        viewModel.cSameTaskStatusEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if ("done".equals(viewModel.taskStatus.get())) {
                    binding.recyclerView.scrollToPosition(0);
                } else if ("undo".equals(viewModel.taskStatus.get())) {
                    binding.recyclerViewLocal.scrollToPosition(0);
                }else if ("check".equals(viewModel.taskStatus.get())) {
                    binding.recyclerViewCheck.scrollToPosition(0);
                }
            }
        });


        // Switches the visible list to the one for the current status and reloads it. Visibility
        // is set on the parent of each refresh layout, so the whole container is shown or hidden.
        // Any other status value leaves visibility and data unchanged.
        viewModel.refreshDataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if ("done".equals(viewModel.taskStatus.get())) {
                    ((View) (binding.refreshLayout.getParent())).setVisibility(View.VISIBLE);
                    ((View) (binding.refreshLayoutLocal.getParent())).setVisibility(View.GONE);
                    ((View) (binding.refreshLayoutCheck.getParent())).setVisibility(View.GONE);

                    // showLoading comes before refreshPage so the loading state is visible while
                    // the request runs.
                    mDelegate.showLoading();
                    mDelegate.refreshPage();

                } else if ("undo".equals(viewModel.taskStatus.get())) {
                    ((View) (binding.refreshLayout.getParent())).setVisibility(View.GONE);
                    ((View) (binding.refreshLayoutLocal.getParent())).setVisibility(View.VISIBLE);
                    ((View) (binding.refreshLayoutCheck.getParent())).setVisibility(View.GONE);

                    mDelegateLocal.showLoading();
                    mDelegateLocal.refreshPage();
                }else if ("check".equals(viewModel.taskStatus.get())) {
                    ((View) (binding.refreshLayout.getParent())).setVisibility(View.GONE);
                    ((View) (binding.refreshLayoutLocal.getParent())).setVisibility(View.GONE);
                    ((View) (binding.refreshLayoutCheck.getParent())).setVisibility(View.VISIBLE);

                    mDelegateCheck.showLoading();
                    mDelegateCheck.refreshPage();
                }

            }
        });

        // Passes page == 1 as the second argument so the delegate can tell a first page from a
        // later one. For example, a result with page 1 counts as first, and page 2 does not.
        viewModel.data.observe(this, new Observer<ListBean<UploadData>>() {
            @Override
            public void onChanged(ListBean<UploadData> data) {
                mDelegate.setData(data.getData(), data.getPage() == 1);
            }
        });

        viewModel.Localdata.observe(this, new Observer<ListBean<QuestionnaireTaskBean>>() {
            @Override
            public void onChanged(ListBean<QuestionnaireTaskBean> data) {
                mDelegateLocal.setData(data.getData(), data.getPage() == 1);
            }
        });

        viewModel.checkdata.observe(this, new Observer<ListBean<ShipBean>>() {
            @Override
            public void onChanged(ListBean<ShipBean> data) {
                mDelegateCheck.setData(data.getData(), data.getPage() == 1);
            }
        });


        // Receives the PDF file saved by one of the report requests and opens it only if it exists
        // on disk; otherwise it only logs.
        viewModel.pdfUrl.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Compat.fileUri picks a content or file URI according to the Android version
                    // before the view intent starts.
                    Compat.fileUri(QuestionnaireMainActivity.this, intent, file, "application/pdf");
                    startActivity(intent);
                } else {
                    Log.i(TAG, "\u6587\u4ef6\u4e0d\u5b58\u5728");
                }
            }
        });

        // Receives the task built by viewModel.getTaskData after a check-list click. It opens the
        // detail screen under the same "task" extra key that the other two click paths use.
        viewModel.taskPost.observe(this, new Observer<QuestionnaireTaskBean>() {
            @Override
            public void onChanged(QuestionnaireTaskBean task) {
                ARouter.getInstance()
                        .build("/questionnaire/questionnaire_detail")
                        .withParcelable("task", task)
                        .navigation(QuestionnaireMainActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Each list needs its own vertical layout manager before a delegate attaches an adapter to
        // it.
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.recyclerViewLocal, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.recyclerViewCheck, RecyclerView.VERTICAL);

        mAdapter = new QuestionnaireMainAdapter();
        mAdapterLocal = new QuestionnaireMainLocalAdapter();
        mAdapterCheck = new ShipSelectAdapter();

        // All three delegates take this activity as their provider, so each of their page requests
        // calls the one loadData below.
        mDelegate = new PageLimitDelegate<>(this);
        mDelegateLocal = new PageLimitDelegate<>(this);
        mDelegateCheck = new PageLimitDelegate<>(this);

        // Binds each delegate to its refresh layout, list and adapter. The two hides that follow
        // leave only the check container visible until refreshDataEvent sets the layout for the
        // current status.
        mDelegate.attach(binding.refreshLayout, binding.recyclerView, mAdapter);
        mDelegateLocal.attach(binding.refreshLayoutLocal, binding.recyclerViewLocal, mAdapterLocal);
        mDelegateCheck.attach(binding.refreshLayoutCheck, binding.recyclerViewCheck, mAdapterCheck);

        ((View) (binding.refreshLayout.getParent())).setVisibility(View.GONE);
        ((View) (binding.refreshLayoutLocal.getParent())).setVisibility(View.GONE);

        // Must come after the adapters are created above, since it registers click ids and
        // listeners on all three.
        initAdapterListener();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The right toolbar icon leads to ship selection through onRightClick.
        getToolBar().setRightIcon(R.drawable.ic_add_64);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Opens the ship selection screen; when the user comes back, onStart reloads the visible
        // list.
        ARouter.getInstance()
                .build("/questionnaire/questionnaire_select_ship")
                .navigation(this);

    }

    @Override
    public void loadData(int page) {
        // Serves every delegate, always with an empty first argument. The view model decides which
        // LiveData receives the page.
        viewModel.getDataList("", page);
    }

    private void initAdapterListener() {
        //上报列表
        mAdapter.addChildClickViewIds(R.id.root);//item点击的id
        // The root, score-report and check-report ids all reach the one child-click listener
        // below, which tells them apart by view.getId().
        mAdapter.addChildLongClickViewIds(R.id.root);//item长按的Id
        mAdapter.addChildClickViewIds(R.id.lv_score_report);//评分报告
        mAdapter.addChildClickViewIds(R.id.lv_check_report);//普查报告

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The item at the clicked position of the uploaded-record adapter; the report
                // branches below read its finalId too.
                UploadData bean = (UploadData) adapter.getItem(position);
                JSON.toJSONString(bean);
                // A click on the row converts the uploaded record into a finished local task so
                // the detail screen can show it. Each click gets a new random task id, so opening
                // the same record twice gives two different ids.
                if (view.getId() == R.id.root) {
                    QuestionnaireTaskBean task = new QuestionnaireTaskBean();
                    task.setShipId(bean.getShipId());
                    task.setNybId(bean.getNybId());
                    task.setTaskStatus("FINISH");
                    task.setTaskId(UUID.randomUUID().toString());
                    task.setShipName(bean.getShipName());
                    task.setHolderName(bean.getHolderName());
                    task.setTel(bean.getTel());
                    task.setShipMate(bean.getShipMate());
                    task.setTonnage(bean.getTonnage());
                    task.setLength(bean.getLength());
                    task.setPower(bean.getPower());
                    task.setCompleteTime(bean.getCompleteTime());
                    task.setShipType(bean.getShipType());
                    task.setWorkMode(bean.getWorkMode());
                    task.setWorkType(bean.getWorkType());
                    task.setManNum(bean.getManNum());
                    task.setNetsNum(bean.getNetsNum());
                    task.setMmsi(bean.getMmsi());
                    task.setRealWorkType(bean.getRealWorkType());
                    task.setRealWorkMode(bean.getRealWorkMode());
                    task.setRemoteAffiliation(bean.getRemoteAffiliation());
                    task.setRenovationTime(bean.getRenovationTime());
                    task.setRenovationMeasures(bean.getRenovationMeasures());
                    task.setRenovationResult(bean.getRenovationResult());
                    task.setRenovationCompleteTime(bean.getRenovationCompleteTime());
                    task.setRenovationDept(bean.getRenovationDept());
                    task.setRenovationPeople(bean.getRenovationPeople());
                    task.setDeptId(bean.getDeptId());
                    task.setDeptPath(bean.getDeptPath());
                    task.setDeptName(bean.getDeptName());
                    task.setScore(bean.getScore());
                    task.setCheckUserName(bean.getCheckUserName());
                    task.setSurveyTime(bean.getSurveyTime());
                    task.setCreateTime(bean.getCreateTime());
                    // TextUtils.isEmpty is true for null as well as "", so the task always gets a
                    // non-null string for measures and verification.
                    if (TextUtils.isEmpty(bean.getMeasures())) {
                        task.setMeasures("");
                    } else {
                        task.setMeasures(bean.getMeasures());
                    }
                    if (TextUtils.isEmpty(bean.getVerification())) {
                        task.setVerification("");
                    } else {
                        task.setVerification(bean.getVerification());
                    }
                    //设置执法人员集合
                    List<UploadCheckUserBean> uploadCheckUserBeans = bean.getLawEnforcerList();
                    // Law enforcers are copied field by field only when the list is non-null and
                    // non-empty; otherwise the task keeps its own default list.
                    if (uploadCheckUserBeans != null && uploadCheckUserBeans.size() > 0) {
                        List<QuestionnaireCheckUserBean> checkUserBeans = new ArrayList<>();
                        for (UploadCheckUserBean uploadCheckUserBean : uploadCheckUserBeans) {
                            QuestionnaireCheckUserBean checkUserBean = new QuestionnaireCheckUserBean();
                            checkUserBean.setCheckUserId(uploadCheckUserBean.getCheckUserId());
                            checkUserBean.setCheckUserName(uploadCheckUserBean.getCheckUserName());
                            checkUserBean.setCheckUserSignUrl(uploadCheckUserBean.getCheckUserSignUrl());
                            checkUserBean.setCheckDeptId(uploadCheckUserBean.getCheckDeptId());
                            checkUserBean.setCheckDeptName(uploadCheckUserBean.getCheckDeptName());
                            checkUserBean.setHistoryResultId(uploadCheckUserBean.getHistoryResultId());
                            checkUserBeans.add(checkUserBean);
                        }
                        task.setLawEnforcerList(checkUserBeans);
                    }


                    //设置项目集合
                    List<UploadProjectBean> projectsAll = bean.getItemResultList();
                    // Three flat lists are filled across all projects. Points carry their
                    // projectId, and options carry projectId and pointId, which is how the detail
                    // screen relates them back.
                    List<QuestionnaireItemProjectBean> projects = new ArrayList<>();
                    List<QuestionnaireItemPointBean> points = new ArrayList<>();
                    List<QuestionnaireItemOptionBean> options = new ArrayList<>();
                    // These helpers read the locally stored base definitions of projects, points
                    // and options, which supply names, codes, sorts and verification templates.
                    QuestionnaireProjectUtil projectUtil = new QuestionnaireProjectUtil();
                    QuestionnairePointUtil pointUtil = new QuestionnairePointUtil();
                    QuestionnaireOptionUtil optionUtil = new QuestionnaireOptionUtil();
                    // getItemResultList must be non-null here, since its size is read with no
                    // check.
                    for (int i = 0; i < projectsAll.size(); i++) {
                        QuestionnaireItemProjectBean projectBean = new QuestionnaireItemProjectBean();
                        UploadProjectBean pb = projectsAll.get(i);

                        projectBean.setProjectId(pb.getItemId());
                        // A project missing from the local table keeps only its id, but it is
                        // still added to projects at the end of this loop body.
                        QuestionnaireProjectBean qb = projectUtil.queryById(pb.getItemId());

                        if (qb != null) {
                            projectBean.setName(qb.getName());
                            projectBean.setCode(qb.getCode());
                            projectBean.setSort(qb.getSort());
                        }

                        //设置项目对应的检查点
                        List<UploadPointBean> pointsAll = pb.getPointResultList();
                        // A project with no point results adds no points or options.
                        if (pointsAll != null && pointsAll.size() > 0) {
                            for (int j = 0; j < pointsAll.size(); j++) {
                                UploadPointBean pointBean = pointsAll.get(j);
                                // A point result whose id is not in the local table is skipped
                                // entirely, with its options.
                                QuestionnairePointBean pointBeanTemp = pointUtil.queryById(pointBean.getPointId());
                                if (pointBeanTemp != null) {
                                    QuestionnaireItemPointBean pointBean1 = new QuestionnaireItemPointBean();
                                    pointBean1.setProjectId(projectBean.getProjectId());
                                    pointBean1.setPointId(pointBean.getPointId());
                                    pointBean1.setRemark(pointBean.getRemark());

                                    pointBean1.setName(pointBeanTemp.getName());
                                    pointBean1.setCode(pointBeanTemp.getCode());
                                    pointBean1.setAlias(pointBeanTemp.getAlias());
                                    pointBean1.setDescription(pointBeanTemp.getDescription());
                                    pointBean1.setType(pointBeanTemp.getType());
                                    pointBean1.setSort(pointBeanTemp.getSort());
                                    pointBean1.setFlag(pointBeanTemp.getFlag());
                                    pointBean1.setJudgmentMode(pointBeanTemp.getJudgmentMode());
                                    // Marks the point as answered; every point built here came
                                    // from an uploaded result.
                                    pointBean1.setSelect(true);

                                    // The selected option ids arrive as one string, either a
                                    // single id or several joined by commas.
                                    String ids = pointBean.getOptionId();
                                    List<QuestionnaireItemOptionBean> optionBeans1 = new ArrayList<>();
                                    // Every base option of this point; used below to add the
                                    // options that were not chosen.
                                    List<QuestionnaireOptionBean> basicsoptionBeans = optionUtil.queryByPointId(pointBean1.getPointId());

                                    // With empty ids no option is selected, but the loop below
                                    // still adds every base option as unselected.
                                    if (!TextUtils.isEmpty(ids)) {
                                        // For example, "a,b" is split and each part is looked up,
                                        // while "a" goes to the single-id branch below. Parts that
                                        // are not in the option table are skipped.
                                        if (ids.contains(",")) {
                                            String[] idsArr = ids.split(",");
                                            for (int k = 0; k < idsArr.length; k++) {
                                                QuestionnaireOptionBean qb1 = optionUtil.queryById(idsArr[k]);
                                                if (qb1 == null) {
                                                    continue;
                                                }
                                                QuestionnaireItemOptionBean ib1 = new QuestionnaireItemOptionBean();
                                                ib1.setProjectId(pointBean1.getProjectId());
                                                ib1.setPointId(pointBean1.getPointId());
                                                ib1.setOptionId(qb1.getId());

                                                ib1.setName(qb1.getName());
                                                ib1.setSort(qb1.getSort());
                                                ib1.setIsVerification(qb1.getIsVerification());
                                                // Three option codes get their verification list
                                                // rebuilt from the point's verificationData; every
                                                // other code fills a template from the base option.
                                                // In this branch the list is set only when
                                                // verificationData is non-empty.
                                                if (pointBean1.getCode().equals("d_cysfcjyjyl")) {
                                                    if (!TextUtils.isEmpty(pointBean.getVerificationData())) {
                                                        // verificationData is read as a flat JSON object
                                                        // whose values must be strings because of the cast.
                                                        // For example, {"x":"1"} gives
                                                        // [{"id":"x","value":"1","optionId":...,"fieldName":"x"}].
                                                        JSONObject json = (JSONObject) JSONObject.parse(pointBean.getVerificationData());
                                                        JSONArray jsonArray = new JSONArray();
                                                        for (Map.Entry<String, Object> entry : json.entrySet()) {
                                                            JSONObject js = new JSONObject();
                                                            String key = entry.getKey();
                                                            String value = (String) entry.getValue();
                                                            js.put("id", key);
                                                            js.put("value", value);
                                                            js.put("optionId", ib1.getOptionId());
                                                            js.put("fieldName", key);
                                                            jsonArray.add(js);
                                                        }
                                                        ib1.setVerificationList(JSON.toJSONString(jsonArray));
                                                    }

                                                } else if (pointBean1.getCode().equals("d_qtzwcyqk")) {
                                                    if (!TextUtils.isEmpty(pointBean.getVerificationData())) {
                                                        JSONObject json = (JSONObject) JSONObject.parse(pointBean.getVerificationData());
                                                        JSONArray jsonArray = new JSONArray();
                                                        for (Map.Entry<String, Object> entry : json.entrySet()) {
                                                            JSONObject js = new JSONObject();
                                                            String key = entry.getKey();
                                                            if (key.contains("_")) {
                                                                String[] keystr = key.split("_");
                                                                if (!TextUtils.isEmpty(keystr[0]) && keystr.length == 2) {
                                                                    String value = (String) entry.getValue();
                                                                    js.put("id", key);
                                                                    js.put("value", value);
                                                                    js.put("name", keystr[0]);
                                                                    js.put("optionId", ib1.getOptionId());
                                                                    js.put("fieldName", key);
                                                                    jsonArray.add(js);
                                                                }
                                                            }
                                                        }
                                                        ib1.setVerificationList(JSON.toJSONString(jsonArray));
                                                    }
                                                } else if (pointBean1.getCode().equals("d_zwcysrqk")) {
                                                    if (!TextUtils.isEmpty(pointBean.getVerificationData())) {
                                                        JSONArray json = (JSONArray) JSONArray.parse(pointBean.getVerificationData());
                                                        JSONArray jsonArray = new JSONArray();
                                                        if (json != null && json.size() > 0) {
                                                            for (int n = 0; n < json.size(); n++) {
                                                                JSONObject js1 = json.getJSONObject(n);
                                                                JSONObject js = new JSONObject();
                                                                js.put("id", UUID.randomUUID().toString());
                                                                js.put("value", js1.getString("name"));
                                                                js.put("name", js1.getString("duty"));
                                                                js.put("optionId", ib1.getOptionId());
                                                                js.put("fieldName", String.valueOf(n));
                                                                jsonArray.add(js);
                                                            }
                                                        }
                                                        ib1.setVerificationList(JSON.toJSONString(jsonArray));
                                                    }
                                                } else {
                                                    //信任基础数据的校验列表
                                                    ib1.setVerificationList(qb1.getVerificationList());
                                                    if (!TextUtils.isEmpty(pointBean.getVerificationData()) && !TextUtils.isEmpty(ib1.getVerificationList())) {
                                                        JSONArray json = (JSONArray) JSONArray.parse(ib1.getVerificationList());
                                                        if (json != null && json.size() > 0) {
                                                            for (int l = 0; l < json.size(); l++) {
                                                                JSONObject js = json.getJSONObject(l);
                                                                // verificationData must parse to a JSON object here,
                                                                // since it is cast and then queried by key.
                                                                JSONObject json1 = (JSONObject) JSONObject.parse(pointBean.getVerificationData());
                                                                if (json1.containsKey(js.getString("fieldName"))) {
                                                                    String value1 = json1.getString(js.getString("fieldName"));
                                                                    js.put("value", value1);
                                                                    // Writes the updated object back at index l before
                                                                    // the whole array is serialized below.
                                                                    json.set(l, js);
                                                                }
                                                            }
                                                        }
                                                        ib1.setVerificationList(JSON.toJSONString(json));
                                                    }
                                                }
                                                // Options built from the uploaded ids are marked as
                                                // chosen, unlike the base options added later.
                                                ib1.setSelect(true);
                                                optionBeans1.add(ib1);
                                            }
                                        } else if (optionUtil.queryById(ids) != null) {
                                            QuestionnaireOptionBean qb1 = optionUtil.queryById(ids);
                                            QuestionnaireItemOptionBean ib1 = new QuestionnaireItemOptionBean();
                                            ib1.setProjectId(pointBean1.getProjectId());
                                            ib1.setPointId(pointBean1.getPointId());
                                            ib1.setOptionId(qb1.getId());

                                            ib1.setName(qb1.getName());
                                            ib1.setSort(qb1.getSort());
                                            ib1.setIsVerification(qb1.getIsVerification());
                                            // Unlike the comma branch, the base verification
                                            // template is preset here. For the three special codes
                                            // with empty verificationData, this option keeps that
                                            // template.
                                            ib1.setVerificationList(qb1.getVerificationList());
                                            if (pointBean1.getCode().equals("d_cysfcjyjyl")) {
                                                if (!TextUtils.isEmpty(pointBean.getVerificationData())) {
                                                    JSONObject json = (JSONObject) JSONObject.parse(pointBean.getVerificationData());
                                                    JSONArray jsonArray = new JSONArray();
                                                    for (Map.Entry<String, Object> entry : json.entrySet()) {
                                                        JSONObject js = new JSONObject();
                                                        String key = entry.getKey();
                                                        String value = (String) entry.getValue();
                                                        js.put("id", key);
                                                        js.put("value", value);
                                                        js.put("optionId", ib1.getOptionId());
                                                        js.put("fieldName", key);
                                                        jsonArray.add(js);
                                                    }
                                                    ib1.setVerificationList(JSON.toJSONString(jsonArray));
                                                }

                                            } else if (pointBean1.getCode().equals("d_qtzwcyqk")) {
                                                if (!TextUtils.isEmpty(pointBean.getVerificationData())) {
                                                    JSONObject json = (JSONObject) JSONObject.parse(pointBean.getVerificationData());
                                                    JSONArray jsonArray = new JSONArray();
                                                    for (Map.Entry<String, Object> entry : json.entrySet()) {
                                                        JSONObject js = new JSONObject();
                                                        String key = entry.getKey();
                                                        if (key.contains("_")) {
                                                            String[] keystr = key.split("_");
                                                            if (!TextUtils.isEmpty(keystr[0]) && keystr.length == 2) {
                                                                String value = (String) entry.getValue();
                                                                js.put("id", key);
                                                                js.put("value", value);
                                                                js.put("name", keystr[0]);
                                                                js.put("optionId", ib1.getOptionId());
                                                                js.put("fieldName", key);
                                                                jsonArray.add(js);
                                                            }
                                                        }
                                                    }
                                                    ib1.setVerificationList(JSON.toJSONString(jsonArray));
                                                }
                                            } else if (pointBean1.getCode().equals("d_zwcysrqk")) {
                                                if (!TextUtils.isEmpty(pointBean.getVerificationData())) {
                                                    JSONArray json = (JSONArray) JSONArray.parse(pointBean.getVerificationData());
                                                    JSONArray jsonArray = new JSONArray();
                                                    if (json != null && json.size() > 0) {
                                                        for (int n = 0; n < json.size(); n++) {
                                                            JSONObject js1 = json.getJSONObject(n);
                                                            JSONObject js = new JSONObject();
                                                            js.put("id", UUID.randomUUID().toString());
                                                            js.put("value", js1.getString("name"));
                                                            js.put("name", js1.getString("duty"));
                                                            js.put("optionId", ib1.getOptionId());
                                                            js.put("fieldName", String.valueOf(n));
                                                            jsonArray.add(js);
                                                        }
                                                    }
                                                    ib1.setVerificationList(JSON.toJSONString(jsonArray));
                                                }
                                            } else {
                                                //信任基础数据的校验列表
                                                ib1.setVerificationList(qb1.getVerificationList());
                                                if (!TextUtils.isEmpty(pointBean.getVerificationData()) && !TextUtils.isEmpty(ib1.getVerificationList())) {
                                                    JSONArray json = (JSONArray) JSONArray.parse(ib1.getVerificationList());

                                                    if (json != null && json.size() > 0) {
                                                        for (int l = 0; l < json.size(); l++) {
                                                            JSONObject js = json.getJSONObject(l);
                                                            JSONObject json1 = (JSONObject) JSONObject.parse(pointBean.getVerificationData());
                                                            if (json1.containsKey(js.getString("fieldName"))) {
                                                                String value1 = json1.getString(js.getString("fieldName"));
                                                                js.put("value", value1);
                                                                json.set(l, js);
                                                            }
                                                        }
                                                    }
                                                    ib1.setVerificationList(JSON.toJSONString(json));
                                                }
                                            }

                                            ib1.setSelect(true);
                                            optionBeans1.add(ib1);
                                        }
                                    }
                                    // Chosen options are added first, so they come before the
                                    // unchosen base options of the same point.
                                    if (optionBeans1.size() > 0) {
                                        for (QuestionnaireItemOptionBean i1 : optionBeans1) {
                                            options.add(i1);
                                        }
                                    }

                                    // Adds each base option whose id matches none of the chosen
                                    // options, leaving select unset. For example, base A, B, C
                                    // with B chosen gives B (selected), then A and C.
                                    for (QuestionnaireOptionBean qp : basicsoptionBeans) {
                                        // The match compares option ids with equals, so each
                                        // chosen option must have a non-null optionId.
                                        if (optionBeans1.size() > 0) {
                                            Boolean flag = false;
                                            for (QuestionnaireItemOptionBean itemOptionBean : optionBeans1) {
                                                if (itemOptionBean.getOptionId().equals(qp.getId())) {
                                                    flag = true;
                                                }
                                            }
                                            if (!flag) {
                                                QuestionnaireItemOptionBean itemOptionBean = new QuestionnaireItemOptionBean();
                                                itemOptionBean.setProjectId(pointBean1.getProjectId());
                                                itemOptionBean.setPointId(pointBean1.getPointId());
                                                itemOptionBean.setOptionId(qp.getId());

                                                itemOptionBean.setName(qp.getName());
                                                itemOptionBean.setSort(qp.getSort());
                                                itemOptionBean.setIsVerification(qp.getIsVerification());
                                                itemOptionBean.setVerificationList(qp.getVerificationList());
                                                options.add(itemOptionBean);
                                            }
                                        } else {
                                            // With nothing chosen, every base option of the point
                                            // is added as unselected.
                                            QuestionnaireItemOptionBean itemOptionBean = new QuestionnaireItemOptionBean();
                                            itemOptionBean.setProjectId(pointBean1.getProjectId());
                                            itemOptionBean.setPointId(pointBean1.getPointId());
                                            itemOptionBean.setOptionId(qp.getId());

                                            itemOptionBean.setName(qp.getName());
                                            itemOptionBean.setSort(qp.getSort());
                                            itemOptionBean.setIsVerification(qp.getIsVerification());
                                            itemOptionBean.setVerificationList(qp.getVerificationList());
                                            options.add(itemOptionBean);
                                        }
                                    }

                                    // Only points found in the local table reach the task's point
                                    // list.
                                    points.add(pointBean1);

                                }

                            }
                        }
                        // Each project result is added whether or not any of its points survived
                        // the lookups.
                        projects.add(projectBean);
                    }

                    // The three flat lists go onto the task before it is sent to the detail screen
                    // as a parcelable.
                    task.setQuestionnaireItemProjectList(projects);
                    task.setQuestionnaireItemPointList(points);
                    task.setQuestionnaireItemOptionList(options);

                    ARouter.getInstance()
                            .build("/questionnaire/questionnaire_detail")
                            .withParcelable("task", task)
                            .navigation(QuestionnaireMainActivity.this);
                }

                // The root click also reaches these checks, but its id matches neither report
                // button, so it makes no report request.
                String finalId = bean.getFinalId();
                // Requests the check report PDF for this record into the external storage root
                // under a fixed file name. The saved file arrives later through pdfUrl.
                if (view.getId() == R.id.lv_check_report) {
                    Log.i("finalId", finalId);
                    viewModel.getRiskSurveyReportDpf(finalId,
                            Environment.getExternalStorageDirectory() + File.separator,
                            "\u666e\u67e5\u62a5\u544a.pdf");
                }
                // Same flow as above for the score report, with its own fixed file name.
                if (view.getId() == R.id.lv_score_report) {
                    Log.i("finalId", finalId);
                    viewModel.getRiskSurveyScoreReportPdf(finalId,
                            Environment.getExternalStorageDirectory() + File.separator,
                            "\u5206\u6570\u62a5\u544a.pdf");
                }
            }
        });


        //本地草稿列表
        mAdapterLocal.addChildClickViewIds(R.id.root);//item点击的id
        // Drafts open as the stored task itself, and a long press on the row asks whether to
        // delete it.
        mAdapterLocal.addChildLongClickViewIds(R.id.root);//item长按的Id
        mAdapterLocal.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The stored draft is passed unchanged, so the detail screen edits the same task
                // id.
                QuestionnaireTaskBean bean = (QuestionnaireTaskBean) adapter.getItem(position);
                ARouter.getInstance()
                        .build("/questionnaire/questionnaire_detail")
                        .withParcelable("task", bean)
                        .navigation(QuestionnaireMainActivity.this);
            }
        });
        mAdapterLocal.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                QuestionnaireTaskBean bean = (QuestionnaireTaskBean) adapter.getItem(position);
                showDeleteDialog(bean);
                // Returning true reports the long press as handled.
                return true;
            }
        });


        //检查列表
        mAdapterCheck.setOnItemClickListener(new OnItemClickListener() {
            // A click on the whole row and on the tv_select button both pass the ship to
            // getTaskData. The resulting task comes back through taskPost and opens the detail
            // screen.
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShipBean bean = (ShipBean) adapter.getItem(position);
                viewModel.getTaskData(bean);
            }
        });
        // Without registering tv_select, the child-click listener below would never fire for that
        // button.
        mAdapterCheck.addChildClickViewIds(R.id.tv_select);
        mAdapterCheck.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShipBean bean = (ShipBean) adapter.getItem(position);
                viewModel.getTaskData(bean);
            }
        });


    }

    /**
     * Confirmation dialog for removing a local draft; the message includes the draft's ship name.
     * The negative button has an empty handler, so choosing it only closes the dialog.
     */
    private void showDeleteDialog(QuestionnaireTaskBean bean) {
        CircleDialogUtils.getInstance().showTipDialog(
                getSupportFragmentManager(),
                "\u63d0\u793a",
                "\u662f\u5426\u5220\u9664\"" + bean.getShipName() + "\"\u98ce\u9669\u666e\u67e5\u8349\u7a3f?",
                "\u662f",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QuestionnaireTaskUtil taskUtil = new QuestionnaireTaskUtil();
                        // Removes the draft from the local database right away; nothing is sent to
                        // the server here.
                        taskUtil.deleteData(bean);
                        // Reloads the visible list so the deleted draft disappears.
                        viewModel.refreshDataEvent.call();
                    }
                },
                "\u5426", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish is called.
        super.onBackPressed();
        finish();
    }

    /**
     * Puts a file into a view intent in the form the running Android version accepts.
     */
    public static class Compat {
        public static void fileUri(Context mContext, Intent intent, File file, String type) {
            if (Build.VERSION.SDK_INT >= 24) {
                //判读版本是否在7.0以上
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // setFlags above replaces any earlier flags with the read grant; addFlags keeps
                // that grant and adds CLEAR_TOP.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                //在AndroidManifest中的android:authorities值
                Uri apkUri = MyProvider.getUriForFile(mContext, Utils.getContext().getPackageName() + ".provider", file);
                intent.setDataAndType(apkUri, type);
            } else {
                // Below API 24 a plain file URI is accepted. NEW_TASK replaces the other flags
                // here.
                Uri uri = Uri.fromFile(file);
                intent.setDataAndType(uri, type);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the list for the current status each time the activity becomes visible,
        // including on return from the detail or ship selection screens.
        viewModel.refreshDataEvent.call();
    }
}
