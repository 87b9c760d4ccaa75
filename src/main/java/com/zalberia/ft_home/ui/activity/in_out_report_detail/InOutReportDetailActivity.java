/*
 * Loads one in/out report by the routed id and shows it with three crew lists. initParam injects
 * id. initData prepares three vertical lists and their adapters, then asks the view model for the
 * report. The observers set in initViewObservable react to what the view model posts: the report
 * decides the toolbar action and which sections are visible, and each crew list goes into its
 * adapter. The toolbar action opens the edit screen with the loaded report.
 */
package com.zalberia.ft_home.ui.activity.in_out_report_detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.InOutReportDetailBinding;
import com.zalberia.ft_home.ui.adapter.OrdinaryShipManAdapter;
import com.zalberia.ft_home.ui.adapter.PositionShipManAdapter;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/home/InOutReportDetail")
public class InOutReportDetailActivity extends BaseActivity<InOutReportDetailBinding, InOutReportDetailViewModel> {

    @Autowired
    String id;

    /**
     * The observers below use these adapters, so they must be assigned before any list is posted;
     * initData creates them ahead of the detail request.
     */
    private PositionShipManAdapter mOtherCaptionAdapter;
    private PositionShipManAdapter mOtherEngineerAdapter;
    private OrdinaryShipManAdapter mCommonSailorAdapter;


    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_in_out_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InOutReportDetailViewModel initViewModel() {
        // A factory is needed because the view model's constructor also takes a HomeRepository,
        // which the default Application-only factory cannot supply.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(InOutReportDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataSuc.observe(this, data -> {
            // The logged-in department type picks the action label: "0" gives an empty label, "20"
            // and "70" each get their own label, and every other value gets the default label.
            String depType = LoginImpl.getInstance().getLoginInfo().getDepType();
            switch (depType) {
                case "0":
                    getToolBar().setRightTitle("");
                    break;
                case "20":
                    getToolBar().setRightTitle("核查");
                    break;
                case "70":
                    getToolBar().setRightTitle("检查");
                    break;
                default:
                    getToolBar().setRightTitle("抽查");
            }
            // Visibility starts on and is then narrowed; a 风险不可控 result at either the grassroots
            // or the management stage hides the action for every department type.
            getToolBar().setRightBarVisibility(true);
            if ("风险不可控".equals(data.getGrassRoots()) || "风险不可控".equals(data.getManagement())) {
                getToolBar().setRightBarVisibility(false);
            } else {
                // Otherwise each department type has its own set of levels that hide the action;
                // e.g. type "30" keeps it for level 区县抽查 but loses it for 市局抽查. Type "70" keeps it
                // at every level, and any type not listed, including "0", hides it.
                if (depType.equals("20")) {
                    if ("区县抽查".equals(data.getLevel()) || "市局抽查".equals(data.getLevel()) || "省局检查".equals(data.getLevel())) {
                        getToolBar().setRightBarVisibility(false);
                    }
                } else if (depType.equals("30")) {
                    if ("市局抽查".equals(data.getLevel()) || "省局检查".equals(data.getLevel()) || "核查".equals(data.getLevel())) {
                        getToolBar().setRightBarVisibility(false);
                    }
                } else if (depType.equals("45")) {
                    if ("省局检查".equals(data.getLevel())) {
                        getToolBar().setRightBarVisibility(false);
                    }
                } else if (depType.equals("70")) {

                } else {
                    getToolBar().setRightBarVisibility(false);
                }
            }


            // The report level decides which result rows appear. Level 核查 shows the grassroots
            // rows, the three spot-check levels show the management rows, and any other level
            // hides the other bar and all four rows.
            switch (data.getLevel()) {
                case "核查":
                    binding.llOtherBar.setIsGone(false);
                    binding.tvGrassRoot.getRoot().setVisibility(View.VISIBLE);
                    binding.tvGrassRootTime.getRoot().setVisibility(View.VISIBLE);
                    binding.tvManagement.getRoot().setVisibility(View.GONE);
                    binding.tvManagementTime.getRoot().setVisibility(View.GONE);
                    // The rectification scheme appears only when the stage shown above recorded
                    // the 风险不可控 result.
                    binding.tvRectificationScheme.setVisibility("风险不可控".equals(data.getGrassRoots()) ? View.VISIBLE : View.GONE);
                    break;
                case "区县抽查":
                case "市局抽查":
                case "省局检查":
                    binding.llOtherBar.setIsGone(false);
                    binding.tvGrassRoot.getRoot().setVisibility(View.GONE);
                    binding.tvGrassRootTime.getRoot().setVisibility(View.GONE);
                    binding.tvManagement.getRoot().setVisibility(View.VISIBLE);
                    binding.tvManagementTime.getRoot().setVisibility(View.VISIBLE);

                    binding.tvRectificationScheme.setVisibility("风险不可控".equals(data.getManagement()) ? View.VISIBLE : View.GONE);
                    break;
                default:
                    binding.llOtherBar.setIsGone(true);
                    binding.tvGrassRoot.getRoot().setVisibility(View.GONE);
                    binding.tvGrassRootTime.getRoot().setVisibility(View.GONE);
                    binding.tvManagement.getRoot().setVisibility(View.GONE);
                    binding.tvManagementTime.getRoot().setVisibility(View.GONE);
                    binding.tvRectificationScheme.setVisibility(View.GONE);
                    break;
            }
        });
        viewModel.getOtherCaptainSuc.observe(this, list -> {
            // Compares references: a new list object replaces the adapter's data, while the list
            // the adapter already holds only needs a redraw. The two observers below work the same
            // way.
            if (mOtherCaptionAdapter.getData() != list) {
                mOtherCaptionAdapter.setNewInstance(list);
            } else {
                mOtherCaptionAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getOtherEngineerSuc.observe(this, list -> {
            if (mOtherEngineerAdapter.getData() != list) {
                mOtherEngineerAdapter.setNewInstance(list);
            } else {
                mOtherEngineerAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getCommonSailorSuc.observe(this, list -> {
            if (mCommonSailorAdapter.getData() != list) {
                mCommonSailorAdapter.setNewInstance(list);
            } else {
                mCommonSailorAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerHelper.setLinearLayoutManager(binding.rvOtherCaption, LinearLayoutManager.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvOtherEngineer, LinearLayoutManager.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvCommonSailor, LinearLayoutManager.VERTICAL);
        RecyclerHelper.recycleProhibitScroll(binding.rvOtherCaption, binding.rvOtherEngineer, binding.rvCommonSailor);

        mOtherCaptionAdapter = new PositionShipManAdapter();
        mOtherEngineerAdapter = new PositionShipManAdapter();
        mCommonSailorAdapter = new OrdinaryShipManAdapter();

        binding.rvOtherCaption.setAdapter(mOtherCaptionAdapter);
        binding.rvOtherEngineer.setAdapter(mOtherEngineerAdapter);
        binding.rvCommonSailor.setAdapter(mCommonSailorAdapter);


        // The request is sent only after the adapters exist, so the list observers find their
        // adapters in place when results arrive.
        viewModel.getInOutReportDetail(id);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        // Passes the report the view model currently holds as the Parcelable "bean" extra; this is
        // null until a load has succeeded.
        ARouter.getInstance().build("/home/InOutReportEdit")
                .withParcelable("bean", viewModel.data.get())
                .navigation(this);
    }
}
