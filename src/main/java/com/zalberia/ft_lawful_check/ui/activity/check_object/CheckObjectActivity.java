/*
 * Lists examine objects page by page, and lets the task type passed in the route extra choose the
 * title, the query filter and what a tap on a row opens. initParam injects taskType; initToolBar
 * sets the title and passes taskType to the view model. PageLimitDelegate requests pages through
 * loadData, and the view model's results return through its data LiveData into the delegate. A tap
 * for DAILY first checks that offline check forms exist and then opens CheckForm. A tap for SAFETY
 * fetches the safety form and opens CommonCheckEdit, while HIDDEN_DANGER opens HiddenDangerEdit
 * directly; the right toolbar button opens CheckObjectAdd once offline forms exist.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckActivityCheckObjectBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CheckObjectAdapter;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.http.ListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 执法对象/受检单位
 */
@Route(path = "/lawful_check/CheckObject")
public class CheckObjectActivity extends BaseActivity<CheckActivityCheckObjectBinding, CheckObjectViewModel> implements PageLimitDelegate.DataProvider {
    /**
     * Must be non-null: initToolBar and the click handler switch on it, and a switch on a null
     * String throws NullPointerException.
     */
    @Autowired(required = true)
    String taskType;
    /**
     * Owns paging for the list; this activity is its DataProvider.
     */
    private PageLimitDelegate<ExamineObjectBean> mDelegate;
    private CheckObjectAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // Fills taskType from the intent extras; everything that reads taskType depends on this
        // having run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_object;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CheckObjectViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CheckObjectViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable(); // 观察viewModel中的data的变化，如果有变化就刷新列表
        viewModel.data.observe(this, new Observer<ListBean<ExamineObjectBean>>() {
            @Override
            public void onChanged(ListBean<ExamineObjectBean> result) {
                // The second argument is true only when the response is page 1, so a refresh or a
                // new search is treated as a fresh list and later pages as additional rows.
                mDelegate.setData(result.getData(), result.getPage() == 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Passing this registers the activity as the delegate's DataProvider, so page requests
        // come back through loadData.
        mDelegate = new  PageLimitDelegate<ExamineObjectBean>(this);
        mAdapter = new CheckObjectAdapter();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView,OrientationHelper.VERTICAL);
        mDelegate.attach(binding.recyclerView, mAdapter);
        // Starts the initial load through loadData. The view model's taskType stays "DAILY" until
        // initToolBar calls setTaskType, so the filter this request uses depends on whether
        // initToolBar has already run.
        mDelegate.refreshPage();
        initAdapterListener();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // Any other value leaves the toolbar's default title, but is still handed to the view
        // model below.
        switch (taskType) {
            case "DAILY":       // --日常执法
            case "SAFETY":      // --安全检查
                getToolBar().setTitle(Utils.getString(R.string.check_object_title));
                break;
            case "HIDDEN_DANGER":   // --隐患排查
                getToolBar().setTitle(Utils.getString(R.string.check_object_ship_title));
                break;
        }
        // The view model uses this to choose the query filter for every later page request.
        viewModel.setTaskType(taskType);
    }

    @Override
    public void loadData(int page) {
        // Called by PageLimitDelegate with the page to fetch; the answer arrives asynchronously
        // through viewModel.data.
        viewModel.getDataList(page);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The add screen opens only when the offline form count is above zero; a null or zero
        // count shows a toast asking the user to download forms first.
        viewModel.getCheckFormCount(new BindingCommand<Long>(new BindingConsumer<Long>() {
            @Override
            public void call(Long result) {
                if (result != null && result > 0) {
                    ARouter.getInstance().build("/lawful_check/CheckObjectAdd")
                            .withString("taskType", taskType)
                            .navigation(CheckObjectActivity.this);
                } else {
                    ToastUtils.showShort("无离线检查表，请先前往下载");
                }
            }
        }));
    }


    /**
     * 各个列表的点击事件
     */
    private void initAdapterListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores a tap that follows the previous one too quickly, so a single quick
                // double tap cannot start two lookups and open the next screen twice.
                if (NoDoubleClickUtils.isDoubleClick()) { /*防止快速点击*/
                    return;
                }

                final ExamineObjectBean bean = (ExamineObjectBean) adapter.getItem(position);
                switch (taskType) {
                    case "DAILY":       // --日常执法
                    case "SAFETY":      // --安全检查
                        // DAILY and SAFETY share the case label but need different lookups, so the
                        // branch is chosen again here.
                        if (taskType.equals("DAILY")) {
                            viewModel.getCheckFormCount(new BindingCommand<Long>(new BindingConsumer<Long>() {
                                @Override
                                public void call(Long result) {
                                    if (result != null && result > 0) {
                                        // For DAILY the form list starts empty; only the object,
                                        // converted to an ExamineTaskUploadBean, is carried over.
                                        ARouter.getInstance().build("/lawful_check/CheckForm")
                                                .withParcelableArrayList("formList", new ArrayList<EnforceLawExamineBean>())
                                                .withParcelable("bean", examineObjectToExamineTaskUpload(bean))
                                                .navigation(CheckObjectActivity.this);
                                    } else {
                                        ToastUtils.showShort("无离线检查表，请先前往下载");
                                    }
                                }
                            }));
                        } else {
                            viewModel.getSafeCheckForm(new BindingCommand<EnforceLawExamineBean>(new BindingConsumer<EnforceLawExamineBean>() {
                                @Override
                                public void call(EnforceLawExamineBean result) {
                                    // A safety form without a form type counts as not downloaded
                                    // and shows the same toast instead of navigating.
                                    if (!TextUtils.isEmpty(result.getFormType())) {
                                        // The edit screen expects a list, so the single safety
                                        // form is wrapped in a one-element list.
                                        ArrayList<EnforceLawExamineBean> list = new ArrayList<>();
                                        list.add(result);
                                        ARouter.getInstance().build("/lawful_check/CommonCheckEdit")
                                                .withParcelable("bean", examineObjectToExamineTaskUpload(bean))
                                                .withParcelableArrayList("formList", list)
                                                .navigation(CheckObjectActivity.this);
                                    } else {
                                        ToastUtils.showShort("无离线检查表，请先前往下载");
                                    }
                                }
                            }));
                        }
                        break;
                    case "HIDDEN_DANGER":   // --隐患排查
                        // HIDDEN_DANGER skips the offline form check and passes the object
                        // converted to a HiddenDangerBean.
                        ARouter.getInstance().build("/lawful_check/HiddenDangerEdit")
                                .withParcelable("bean", examineObjectToHiddenDanger(bean))
                                .navigation(CheckObjectActivity.this);
                        break;
                }
            }
        });
    }


    /**
     * Builds the upload bean for DAILY and SAFETY checks from a listed object. The owner's name
     * goes both to leRep and to the legal supervisor's user name, and the owner's uniCode becomes
     * the supervisor's idcard. For "EQUIPMENT" objects only, power, ship length and worktype are
     * put in a map under the keys power, length and worktype and stored as a JSON string in ext.
     * The current taskType is stamped on the result.
     */
    private ExamineTaskUploadBean examineObjectToExamineTaskUpload(ExamineObjectBean bean) {
        ExamineTaskUploadBean taskBean = new ExamineTaskUploadBean();
        taskBean.setCheckObjectType(bean.getLicType());
        taskBean.setLegalEntityName(bean.getObjName());
        taskBean.setUniCode(bean.getUniCode());
        taskBean.setRegAddress(bean.getRegAddress());
        taskBean.setLeRep(bean.getOwner());
        if ("EQUIPMENT".equals(bean.getLicType())) {    // （设备）单位信息以json格式传到ext字段
            Map<String, Object> extMap = new HashMap<>();
            extMap.put("power", bean.getPower());
            extMap.put("length", bean.getShipLength());
            extMap.put("worktype", bean.getWorktype());
            taskBean.setExt(GsonUtil.getString(extMap));
        }
        taskBean.getLegalSupervisor().setUserName(bean.getOwner());
        taskBean.getLegalSupervisor().setIdcard(bean.getOwnerUniCode());
        taskBean.getLegalSupervisor().setMobile(bean.getTel());
        taskBean.setTaskType(taskType);
        return taskBean;
    }


    /**
     * Copies the ship, owner, contact, size, work and identifier fields that the hidden-danger
     * screen uses; unlike the upload bean, no taskType is set.
     */
    private HiddenDangerBean examineObjectToHiddenDanger(ExamineObjectBean bean){
        HiddenDangerBean hiddenDangerBean = new HiddenDangerBean();
        hiddenDangerBean.setShipname(bean.getObjName());
        hiddenDangerBean.setHolderName(bean.getOwner());
        hiddenDangerBean.setAddress(bean.getRegAddress());
        hiddenDangerBean.setTel(bean.getTel());
        hiddenDangerBean.setLength(bean.getShipLength());
        hiddenDangerBean.setPower(bean.getPower());
        hiddenDangerBean.setDeptName(bean.getManageUnit());
        hiddenDangerBean.setWorktype(bean.getWorktype());
        hiddenDangerBean.setWorkmode(bean.getWorkmode());
        hiddenDangerBean.setMmsi(bean.getMmsi());
        hiddenDangerBean.setBdid(bean.getBdid());
        return hiddenDangerBean;
    }
}
