/*
 * Shows cruise plans or cruise records in one RecyclerView, switching between a plan adapter and a
 * paged record adapter by the view model's pageType. It also reacts to view model events for
 * reload, deletion, the GPS prompt and starting a cruise. Paging state lives in page:
 * pull-to-refresh and refreshDataEvent reset it to 1, load-more increments it, and every load goes
 * through viewModel.getDataList. Result events replace or append adapter data and stop the refresh
 * spinner. Tapping a plan opens the edit screen with a new record seeded from that plan; tapping a
 * record opens its detail or uploads it.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_check;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CruiseCheckBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CruiseCheckAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.CruiseCheckPlanAdapter;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.utils.SPUtils;

@Route(path = "/lawful_check/CruiseCheck")
public class CruiseCheckActivity extends BaseActivity<CruiseCheckBinding, CruiseCheckViewModel> {
    /**
     * Both adapters are created once in initRecyclerView and swapped on the same RecyclerView.
     * Only the record adapter pages.
     */
    private CruiseCheckPlanAdapter mPlanAdapter;
    private CruiseCheckAdapter mRecordAdapter;
    /**
     * Page number of the record list, starting at 1. It is reset to 1 on every reload and
     * incremented by load-more before each further request.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_cruise_check;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On this event the list only scrolls back to its first row.
        viewModel.cSameTaskStatusEvent.observe(this, aVoid -> binding.recyclerView.scrollToPosition(0));
        // A reload restarts at page 1 and then reattaches the adapter that matches the current
        // pageType, which may differ from the one chosen in initRecyclerView.
        viewModel.refreshDataEvent.observe(this, avoid->{
            page = 1;
            viewModel.getDataList(page);

            String taskStatus = viewModel.pageType.get();
            if (taskStatus != null && !TextUtils.isEmpty(taskStatus) && !taskStatus.equals("cruise_plan")) {
                binding.recyclerView.setAdapter(mRecordAdapter);
            } else {
                binding.recyclerView.setAdapter(mPlanAdapter);
            }
        });
        // The confirm action opens the system location settings screen. Cancel has no listener.
        viewModel.showNoGpsTipDialogEvent.observe(this, avoid->{
            CircleDialogUtils.getInstance().showTipDialog(
                    getSupportFragmentManager(),"提示","本机GPS未打开，需要打开GPS定位权限才可以使用此功能，是否现在去打开",
                    "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // 设置完成后返回到原来的界面
                            startActivityForResult(intent, 0);
                        }
                    },"取消",null
            );
        });
        viewModel.showDeleteDialog.observe(this, bean->{
            CircleDialogUtils.getInstance().showTipDialog(
                    getSupportFragmentManager(),"提示","是否删除当前巡航记录?",
                    "删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A record with an empty end time whose offline flag is not "0" is
                            // first ended through endCruise(true), and only then deleted.
                            if (bean.getEndTime().equals("") && !bean.getOffline().equals("0")) {
                                viewModel.endCruise(true);
                            }
                            viewModel.deleteCruiseCheckBean(bean);
                        }
                    },"不删除",null
            );
        });
        // Plan results always replace the whole plan list; plans are not paged.
        viewModel.getCruisePlanSucEvent.observe(this, list->{
            mPlanAdapter.setNewInstance(list);
            binding.refreshLayout.setRefreshing(false);
        });
        viewModel.getCruiseCheckSucEvent.observe(this, bean->{
            // Page 1 replaces the records and later pages append to them, so a refresh drops the
            // rows loaded from earlier pages.
            if (bean.getPage() == 1) {
                mRecordAdapter.setNewInstance(bean.getData());
            } else {
                mRecordAdapter.addData(bean.getData());
            }

            // An empty page ends load-more. For example, if page 3 comes back empty, page stays 3
            // and no further load-more is triggered.
            if (bean.getData().size() == 0) {
                mRecordAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mRecordAdapter.getLoadMoreModule().loadMoreComplete();
            }

            binding.refreshLayout.setRefreshing(false);
        });
        // The view model gets this activity as the argument for starting a cruise.
        viewModel.startCruiseEvent.observe(this, avoid->{
            viewModel.startCruise(this);
        });
    }

    @Override
    public CruiseCheckViewModel initViewModel() {
        // The view model is obtained through ViewModelProviders with AppViewModelFactory and is
        // scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(CruiseCheckViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initRecyclerView creates the adapters that initAdapterListener registers listeners on,
        // so these calls must keep this order. The first page is requested only after both have
        // run.
        initRefreshLayout();
        initRecyclerView();
        initAdapterListener();
        viewModel.getDataList(page);
    }

    private void initRefreshLayout() {
        SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_light,
                android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // The spinner's end offset is 24dp converted to pixels, for example 48px on a display with
        // density 2.0.
        refreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        refreshLayout.getContext().getResources().getDisplayMetrics()));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page to 1 makes the result event replace the list instead of appending
                // to it.
                binding.refreshLayout.setRefreshing(true);

                page = 1;
                viewModel.getDataList(page);
            }
        });
    }

    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        mPlanAdapter = new CruiseCheckPlanAdapter();
        mRecordAdapter = new CruiseCheckAdapter();
        String taskStatus = viewModel.pageType.get();
        // A null or empty pageType, or "cruise_plan", shows plans; any other value shows records.
        if (taskStatus != null && !TextUtils.isEmpty(taskStatus) && !taskStatus.equals("cruise_plan")) {
            binding.recyclerView.setAdapter(mRecordAdapter);
        } else {
            binding.recyclerView.setAdapter(mPlanAdapter);
        }
    }

    private void initAdapterListener() {
        mRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so its result arrives with a page
                // above 1 and is appended.
                page++;
                viewModel.getDataList(page);
            }
        });
        mPlanAdapter.addChildClickViewIds(R.id.root);
        mPlanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A tap that comes too soon after the previous one is ignored, so the edit screen
                // is not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                CruiseCheckPlanBean bean = (CruiseCheckPlanBean) adapter.getItem(position);
                if (view.getId() == R.id.root) {
                    // A non-null current cruise from the view model blocks starting another cruise
                    // from a plan.
                    if (viewModel.getCruiseBean() != null) {
                        ToastUtils.showShort("当前有正在进行的巡航任务，请先结束当前的巡航任务");
                        return;
                    }

                    // The new record carries the plan name as its title, the inspector's name and
                    // ID, and the plan ID. It is passed to the edit screen as the "bean"
                    // parcelable.
                    CruiseCheckBean cruiseBean = new CruiseCheckBean();
                    cruiseBean.setTitle(bean.getPlanName());
                    cruiseBean.setLawMan(bean.getCheckUserName());
                    cruiseBean.setLawManNo(bean.getCheckUserId());
                    cruiseBean.setPlanId(bean.getPlanId());
                    ARouter.getInstance().build("/lawful_check/CruiseCheckEdit")
                            .withParcelable("bean", cruiseBean).navigation(CruiseCheckActivity.this);
                }
            }
        });
        mRecordAdapter.addChildClickViewIds(R.id.root, R.id.tv_upload);
        mRecordAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }

                CruiseCheckBean bean = (CruiseCheckBean) adapter.getItem(position);
                // Tapping the row opens the detail screen, and the upload button sends the record
                // through updateCruiseCheckBean.
                if (view.getId() == R.id.root) {
                    ARouter.getInstance().build("/lawful_check/CruiseCheckDetail")
                            .withParcelable("bean", bean).navigation(CruiseCheckActivity.this);
                } else if (view.getId() == R.id.tv_upload) {
                    // Uploads are refused while the stored isOfflineLogin flag is true. The flag
                    // counts as false when it is unset.
                    if (SPUtils.getInstance().getBoolean("isOfflineLogin", false)) {
                        ToastUtils.showShort("请在有网络的情况下重新登录程序后重试");
                        return;
                    }

                    viewModel.updateCruiseCheckBean(bean);
                }
            }
        });
        mRecordAdapter.addChildLongClickViewIds(R.id.root);
        mRecordAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CruiseCheckBean bean = (CruiseCheckBean) adapter.getItem(position);
                // Long-press delete is offered only for records whose offline flag is "0", and
                // that long press is consumed so the row's click does not also open the detail.
                if("0".equals(bean.getOffline())){
                    showDeleteTipDialog(bean);
                    return true;
                }
                return false;
            }
        });
    }

    private void showDeleteTipDialog(CruiseCheckBean bean) {
        CircleDialogUtils.getInstance().showTipDialog(
                getSupportFragmentManager(),"提示","是否删除这条未上传的巡航记录?",
                "删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The offline flag is checked again when the user confirms, so only a
                        // record still flagged "0" is deleted.
                        if (bean.getOffline().equals("0")) {
                            viewModel.deleteCruiseCheckBean(bean);
                        }
                    }
                },"不删除",null
        );
    }
}
