/*
 * Screen for adding or editing one crew member with a duty. It takes an optional CrewBean through
 * ARouter injection and hands it to CrewEditViewModel. It turns the view model's picker events
 * into a duty list picker and a region dialog, and both write their choices into the view model's
 * working bean. The toolbar's right action sends validation and result posting to the view model.
 */
package com.zalberia.ft_lawful_check.ui.activity.crew_edit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CrewEditBinding;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.dialog.CityChooseDialog;
import com.zalberia.lib_database.model.CrewBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

@Route(path = "/lawful_check/CrewEdit")
public class CrewEditActivity extends BaseActivity<CrewEditBinding, CrewEditViewModel> {
    /**
     * Filled by ARouter.inject in initParam. Null means a new crew member is being added, which
     * also selects the add title in initData.
     */
    @Autowired
    CrewBean bean;

    private CityChooseDialog mCityPicker;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_crew_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showCrewDutiesPickerEvent.observe(this, aVoid -> {
            showCrewDutiesPicker();
        });

        viewModel.showCityPickerEvent.observe(this, aVoid -> {
            mCityPicker.showPickView();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // This needs the injected bean, so it runs after initParam. The view model edits a copy of
        // this instance, not the instance itself.
        viewModel.setData(bean);
        getToolBar().setTitle(bean == null ? "新增职务船员" : "修改职务船员");

        mCityPicker = new CityChooseDialog(this);
        // The region parts are written straight into whichever bean the view model currently
        // holds, so they are checked with the other fields on submit.
        mCityPicker.setCallback((province, municipal, district) -> {
            CrewBean crewBean = viewModel.data.get();
            crewBean.setProvince(province);
            crewBean.setMunicipal(municipal);
            crewBean.setDistrict(district);
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        viewModel.submit();
    }

    private void showCrewDutiesPicker() {
        // The picker's first-column index maps into this resource array, so options1 of 2 stores
        // the third duty string.
        List<String> list = Arrays.asList(Utils.getStringArray(R.array.check_crew_duties)) ;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                viewModel.data.get().setCrewDuties(list.get(options1));
            }
        }).setTitleText("职务选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
