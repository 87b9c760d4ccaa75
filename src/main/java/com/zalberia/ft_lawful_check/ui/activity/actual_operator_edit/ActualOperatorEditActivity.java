/*
 * Hosts the screen that adds or edits one actual-operator record. It takes the record and a holder
 * record from the Intent and hands both to the view model. It also picks the toolbar title by
 * whether a record was passed. A city picker dialog writes the chosen province, municipal and
 * district into the view model's working bean, and the toolbar's right button runs the view
 * model's submit, which decides whether to post and close.
 */
package com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.ActualOperatorEditBinding;
import com.zalberia.lib_common.dialog.CityChooseDialog;
import com.zalberia.lib_database.model.ActualOperatorBean;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/lawful_check/ActualOperatorEdit")
public class ActualOperatorEditActivity extends BaseActivity<ActualOperatorEditBinding, ActualOperatorEditViewModel> {
    /**
     * This is the record being edited, and it is null when a new record is being added.
     */
    @Autowired
    ActualOperatorBean bean;
    /**
     * The holder record is passed straight to the view model, where cSameAsHolder copies it into
     * the form.
     */
    @Autowired
    ActualOperatorBean holder;
    /**
     * The dialog is created in initData, and the picker observer dereferences it, so the picker
     * event must not be delivered before initData has run.
     */
    private CityChooseDialog mCityPicker;

    @Override
    public void initParam() {
        super.initParam();
        // Injection fills bean and holder, and it must come before initData, which reads them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_actual_operator_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showCityPickerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                mCityPicker.showPickView();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The view model builds its own working bean from these, so the form never edits bean
        // directly.
        viewModel.setData(bean, holder);
        getToolBar().setTitle(bean == null ? "新增实际经营人" : "修改实际经营人");


        mCityPicker = new CityChooseDialog(this);
        // The callback changes the bean currently held in viewModel.data in place, without setting
        // a new one, so it relies on data already holding a bean.
        mCityPicker.setCallback((province, municipal, district) -> {
            ObservableField<ActualOperatorBean> data = viewModel.data;
            // This local shadows the injected field, so the original record is not touched here.
            ActualOperatorBean bean = data.get();
            bean.setProvince(province);
            bean.setMunicipal(municipal);
            bean.setDistrict(district);
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The activity neither validates nor closes itself; submit does both.
        viewModel.submit();
    }
}
