/*
 * Shows a read-only detail page for one hidden-danger record that arrives as the "bean" intent
 * extra. initParam injects that record. initData builds six vertical lists and their adapters,
 * then hands the record to the view model. The view model publishes LiveData lists and a checkInfo
 * field. The observers in initViewObservable push those lists into the adapters, and the click
 * handlers read checkInfo. The observers use the adapter fields, so they must not get data before
 * initRecyclerView has run. The title bar's right action opens the edit screen with the same
 * record.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger_detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.CheckInfoBean;
import com.zalberia.ft_lawful_check.databinding.HiddenDangerDetailBinding;
import com.zalberia.ft_lawful_check.ui.adapter.ActualOperatorAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.ActualOwnerAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.CheckManSignAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.CheckResultAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.CrewAdapter;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.ImagePreviewUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;

@Route(path = "/lawful_check/HiddenDangerDetail")
public class HiddenDangerDetailActivity extends BaseActivity<HiddenDangerDetailBinding, HiddenDangerDetailViewModel> {

    /**
     * Set only by ARouter.inject in initParam and never changed afterwards. The same object goes
     * to handleHiddenDanger and to the edit route.
     */
    @Autowired
    HiddenDangerBean bean;

    // 实际船舶所有人
    private ActualOwnerAdapter mActualOwnerAdapter;

    // 实际经营人
    private ActualOperatorAdapter mActualOperatorAdapter;

    // 船员履职情况
    private CrewAdapter mCrewAdapter;

    // 船舶配备与设备
    private CheckResultAdapter mShipEquipmentAdapter;

    // 高危船舶经营管理
    private CheckResultAdapter mHighRiskAdapter;

    //检查人员
    private CheckManSignAdapter mCheckManSignAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // initData reads bean, so injection has to happen before it; without this call bean stays
        // null.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_hidden_danger_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Compares the adapter's current list with the new one. If they are equal, it diffs and
        // then forces a full refresh so every row rebinds. Otherwise the incoming list replaces
        // the adapter's data outright. The same pattern repeats for operators, crew and
        // inspectors.
        viewModel.actualOwnerInfo.observe(this, actualOwnerShipBeans -> {
            if (mActualOwnerAdapter.getData().equals(actualOwnerShipBeans)) {
                mActualOwnerAdapter.setDiffNewData(actualOwnerShipBeans);
                mActualOwnerAdapter.notifyDataSetChanged();
            } else {
                mActualOwnerAdapter.setNewInstance(actualOwnerShipBeans);
            }
        });

        viewModel.actualOperatorInfo.observe(this, actualOwnerShipBeans -> {
            if (mActualOperatorAdapter.getData().equals(actualOwnerShipBeans)) {
                mActualOperatorAdapter.setDiffNewData(actualOwnerShipBeans);
                mActualOperatorAdapter.notifyDataSetChanged();
            } else {
                mActualOperatorAdapter.setNewInstance(actualOwnerShipBeans);
            }
        });

        viewModel.crewInfo.observe(this, actualOwnerShipBeans -> {
            if (mCrewAdapter.getData().equals(actualOwnerShipBeans)) {
                mCrewAdapter.setDiffNewData(actualOwnerShipBeans);
                mCrewAdapter.notifyDataSetChanged();
            } else {
                mCrewAdapter.setNewInstance(actualOwnerShipBeans);
            }
        });

        // The equipment and high-risk lists always replace the adapter data wholesale, with no
        // equality or diff step.
        viewModel.shipEquipmentInfo.observe(this, actualOwnerShipBeans -> mShipEquipmentAdapter.setNewInstance(actualOwnerShipBeans));

        viewModel.highRiskInfo.observe(this, actualOwnerShipBeans -> mHighRiskAdapter.setNewInstance(actualOwnerShipBeans));

        viewModel.checkManInfo.observe(this, actualOwnerShipBeans -> {
            if (mCheckManSignAdapter.getData().equals(actualOwnerShipBeans)) {
                mCheckManSignAdapter.setDiffNewData(actualOwnerShipBeans);
                mCheckManSignAdapter.notifyDataSetChanged();
            } else {
                mCheckManSignAdapter.setNewInstance(actualOwnerShipBeans);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The adapters must exist before handleHiddenDanger publishes data, because the observers
        // use them directly.
        initRecyclerView();

        // Passes the injected record to the view model, which fills the observed lists and
        // checkInfo.
        viewModel.handleHiddenDanger(bean);

        binding.llCheckInfoBar.tvAnnexAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkInfo can still be null if the view model has not set it, and then the tap
                // does nothing. An empty annex list shows a toast instead of opening the image
                // list. Otherwise a new ArrayList copy of the annexes is passed.
                CheckInfoBean checkInfoBean = viewModel.checkInfo.get();
                if (checkInfoBean != null) {
                    if (checkInfoBean.getAnnexs().size() == 0) {
                        ToastUtils.showShort("无可预览图片");
                    } else {
                        MainImpl.getInstance().startImageListActivity(HiddenDangerDetailActivity.this, new ArrayList<>(checkInfoBean.getAnnexs()), true);
                    }
                }
            }
        });

        binding.llCheckInfoBar.ivSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckInfoBean checkInfoBean = viewModel.checkInfo.get();
                // A null checkInfo or an empty signature path leaves the tap with no effect, so
                // the preview never gets an empty source.
                if (checkInfoBean == null || TextUtils.isEmpty(checkInfoBean.getSignature())) {
                    return;
                }
                ImagePreviewUtils.getInstance().showImagePreview(HiddenDangerDetailActivity.this, checkInfoBean.getSignature());
            }
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The edit screen gets the same record under the same "bean" key that this screen reads on
        // entry.
        ARouter.getInstance().build("/lawful_check/HiddenDangerEdit")
                .withParcelable("bean", bean)
                .navigation(this);
    }

    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.rvActualOperator, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvActualOwner, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvCrew, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvShipEquipmentInfo, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvHighDangerShipInfo, RecyclerView.VERTICAL);
        RecyclerHelper.setLinearLayoutManager(binding.rvCheckMan, RecyclerView.VERTICAL);

        // All six lists are passed here together, so they share one scroll setting.
        RecyclerHelper.recycleProhibitScroll(binding.rvActualOwner, binding.rvActualOperator, binding.rvCrew,
                binding.rvShipEquipmentInfo, binding.rvHighDangerShipInfo, binding.rvCheckMan);

        mActualOwnerAdapter = new ActualOwnerAdapter();
        mActualOperatorAdapter = new ActualOperatorAdapter();
        mCrewAdapter = new CrewAdapter();
        mShipEquipmentAdapter = new CheckResultAdapter();
        mHighRiskAdapter = new CheckResultAdapter();
        mCheckManSignAdapter = new CheckManSignAdapter();

        // 不能修改
        mShipEquipmentAdapter.setCanEdit(false);
        mHighRiskAdapter.setCanEdit(false);
        mCheckManSignAdapter.setCanEdit(false);
        binding.rvActualOwner.setAdapter(mActualOwnerAdapter);
        binding.rvActualOperator.setAdapter(mActualOperatorAdapter);
        binding.rvCrew.setAdapter(mCrewAdapter);
        binding.rvShipEquipmentInfo.setAdapter(mShipEquipmentAdapter);
        binding.rvHighDangerShipInfo.setAdapter(mHighRiskAdapter);
        binding.rvCheckMan.setAdapter(mCheckManSignAdapter);

        // A tap on iv_sign reaches the listener below only because this id is registered as a
        // child-click view. The id check inside ignores any other child view.
        mCheckManSignAdapter.addChildClickViewIds(R.id.iv_sign);
        mCheckManSignAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // This local shadows the bean field. It assumes every row of this adapter is a
                // ShipScreeningLawyerBean, and the row's supervisor signature URL is what the
                // preview shows.
                ShipScreeningLawyerBean bean = (ShipScreeningLawyerBean) adapter.getItem(position);
                if (view.getId() == R.id.iv_sign) {
                    ImagePreviewUtils.getInstance().showImagePreview(HiddenDangerDetailActivity.this, bean.getCheckSupervisorSignUrl());
                }
            }
        });

    }
}
