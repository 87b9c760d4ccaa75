/*
 * Screen for adding or editing one crew member, chosen by the injected personType. The two
 * position types show the phone and level rows and work on positionShipManBean. Every other type
 * hides those rows and works on ordinaryShipManBean. A non-null bean means edit mode: it sets the
 * toolbar action text, and ShipManAddViewModel uses it to prefill the bound fields. The level
 * picker writes into postGrades, and the toolbar's right action passes the type to
 * viewModel.submit.
 */
package com.zalberia.ft_home.ui.activity.ship_man_add;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;
import com.zalberia.ft_home.bean.PositionShipManBean;
import com.zalberia.ft_home.databinding.ShipManAddBinding;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * describe :船员编辑页面
 */
@Route(path = "/home/ShipManAdd")
public class ShipManAddActivity extends BaseActivity<ShipManAddBinding, ShipManAddViewModel> {

    /**
     * "其他船长" and "其他轮机人员" show the phone and level rows. Any other value gets the ordinary
     * crew layout.
     */
    @Autowired
    String personType;//人员类型

    /**
     * Null when adding an ordinary crew member; a non-null value switches the screen to edit mode.
     */
    @Autowired
    OrdinaryShipManBean ordinaryShipManBean;//普通船员信息

    /**
     * Null when adding a position crew member; a non-null value makes the right action read 修改.
     */
    @Autowired
    PositionShipManBean positionShipManBean;//管轮/船副信息

    @Override
    public void initParam() {
        super.initParam();
        // Fills personType and both beans from the route extras before initData uses them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_ship_man_add;
    }

    @Override
    public int initVariableId() {
        // Binds this view model to the layout's viewModel variable, so the layout can reach its
        // observable fields.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The fields are prefilled before the title and row visibility are set. When both beans
        // are null, the fields keep their empty defaults.
        viewModel.handleData(positionShipManBean, ordinaryShipManBean);

        getToolBar().setTitle(personType);

        // personType must not be null here, because a switch on a null String throws
        // NullPointerException. For example, 其他船长 with no position bean shows 新增 and both extra
        // rows.
        switch (personType) {
            case "其他船长":
            case "其他轮机人员":
                getToolBar().setRightTitle(positionShipManBean == null ? "新增" : "修改");
                binding.llMobileBar.getRoot().setVisibility(View.VISIBLE);
                binding.llLevelBar.getRoot().setVisibility(View.VISIBLE);
                break;
            default:
                getToolBar().setRightTitle(ordinaryShipManBean == null ? "新增" : "修改");
                binding.llMobileBar.getRoot().setVisibility(View.GONE);
                binding.llLevelBar.getRoot().setVisibility(View.GONE);
                break;
        }

        binding.llLevelBar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the soft keyboard before the picker opens.
                KeyboardUtils.hideSoftInput(v);

                if (personType.equals("其他船长") || personType.equals("其他轮机人员")) {
                    showLevelPicker();
                }
            }
        });
    }

    //显示等级选择控件
    private void showLevelPicker() {
        //等级数据
        final List<String> optionsItems = !personType.equals("其他船长") ? Arrays.asList(Utils.getStringArray(R.array.home_ship_other_engineer_level)) :
                Arrays.asList(Utils.getStringArray(R.array.home_ship_other_caption_level));

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker is single-level, so only options1 matters; it indexes optionsItems.
                // "其他船长" gets the captain levels and every other type the engineer levels.
                viewModel.postGrades.set(optionsItems.get(options1));
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(optionsItems);//单级选择器
        pvOptions.show();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Validation, event posting and closing the screen all happen in submit, and personType
        // decides which bean is saved.
        viewModel.submit(personType);
    }
}
