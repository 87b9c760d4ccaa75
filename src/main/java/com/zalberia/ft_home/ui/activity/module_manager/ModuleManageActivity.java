/*
 * Builds the home-module management screen. It reads the selected and unselected modules for the
 * city saved in preferences and flattens them into one list, with a title row before each group.
 * That list is shown in a four-column grid. The toolbar's right button toggles edit mode on the
 * adapter. Leaving edit mode saves the adapter's chosen modules and posts a bus event so other
 * screens can react. The list field is shared by the span lookup and the adapter, so it must be
 * filled before the grid is set up.
 */
package com.zalberia.ft_home.ui.activity.module_manager;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.ModuleManageBean;
import com.zalberia.ft_home.databinding.ModuleManageBinding;
import com.zalberia.ft_home.ui.adapter.ModuleManageAdapter;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.constant._ChangeHomeModule;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/ModuleManage")
public class ModuleManageActivity extends BaseActivity<ModuleManageBinding, BaseViewModel> {

    /**
     * Flat row list: a title row, the selected modules, a second title row, then the unselected
     * modules; its indexes are the adapter positions the span lookup reads.
     */
    private List<ModuleManageBean> list;
    private ModuleManageAdapter mAdapter;
    /**
     * Starts false, so the first right click only enters edit mode and saves nothing.
     */
    private boolean isEdit = false;
    private static final int SPAN_COUNT = 4;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_module_manage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The list must exist before initRv, because both the span lookup and the adapter read it.
        initManageData();
        initRv();
    }

    /**
     * 初始化标记数据
     */
    private void initManageData() {
        list = new ArrayList<>();
        String city = SPUtils.getInstance().getString("city");
        List<ModuleBean> selectedList = HomeImpl.getInstance().getSelectModuleByLocation(city);
        List<ModuleBean> unselectedList = HomeImpl.getInstance().getUnSelectModuleByLocation(city);
        //已选择
        list.add(new ModuleManageBean("首页应用"));
        for (ModuleBean selectedBean : selectedList) {
            list.add(new ModuleManageBean(selectedBean));
        }
        //未选择
        list.add(new ModuleManageBean("添加更多"));
        for (ModuleBean unSelectBean : unselectedList) {
            list.add(new ModuleManageBean(unSelectBean));
        }
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        GridLayoutManager manager = new GridLayoutManager(this, SPAN_COUNT);
        // Title items fill the whole row of SPAN_COUNT columns. Every other item takes one
        // cell, so modules sit four to a row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //判断item的type是分组还是Item，来决定显示的宽度占比
                return list.get(position).getItemType() == ModuleManageBean.TITLE ? SPAN_COUNT : 1;
            }
        });
        mAdapter = new ModuleManageAdapter(list);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
        // A zero change duration makes change animations finish at once when rows are updated.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Saving happens only on the click that leaves edit mode.
        if (isEdit) {
            List<ModuleBean> selectModules = mAdapter.getSelectModules();
            // With nothing chosen, returning here skips the toggle, so the screen stays in edit
            // mode and the button title is unchanged.
            if (selectModules.size() == 0) {
                ToastUtils.showShort("必须选择一个模块展示");
                return;
            }

            HomeImpl.getInstance().saveHomeModule(selectModules);
            RxBus.getDefault().post(new _ChangeHomeModule());
        }
        isEdit = !isEdit;
        mAdapter.setEdit(isEdit);
        getToolBar().setRightTitle(isEdit ? "完成" : "编辑");
    }
}
