/*
 * Keeps a working copy of an actual-owner record for the edit form, checks it on submit and
 * announces the result on the RxBus. setData must be called first. It stores the original and
 * holder records and puts into data either an empty bean or a Gson string round-trip copy of the
 * original. A valid new record is posted with code 0, while for an edit the fields are copied back
 * onto the original, which is posted with code 1, and the screen then finishes.
 */
package com.zalberia.ft_lawful_check.ui.activity.actual_owner_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.constant._ChangeOwnerEvent;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_database.model.ActualOwnerBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;

public class ActualOwnerEditViewModel extends BaseViewModel {
    /**
     * This is the bean bound to the form. setData and cSameAsHolder replace it, and the city
     * picker changes it in place.
     */
    public ObservableField<ActualOwnerBean> data = new ObservableField<>();
    /**
     * Fires once per tap to ask the activity to show the city picker.
     */
    public SingleLiveEvent<Void> showCityPickerEvent = new SingleLiveEvent<>();

    public ActualOwnerEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * modifyBean is the original record, or null when adding. holder is the source for
     * cSameAsHolder.
     */
    private ActualOwnerBean modifyBean, holder;

    public void setData(ActualOwnerBean bean, ActualOwnerBean holder) {
        this.holder = holder;
        this.modifyBean = bean;
        if (modifyBean == null) {
            data.set(new ActualOwnerBean());
        } else {
            // The string round-trip gives data a separate bean, so form edits leave modifyBean
            // alone until submit.
            data.set(GsonUtil.getBean(GsonUtil.getString(modifyBean), ActualOwnerBean.class));
        }
    }


    public BindingCommand<Void> cArea = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Sends a value-less event that the activity turns into opening the picker.
            showCityPickerEvent.call();
        }
    });

    public BindingCommand<Void> cSameAsHolder = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Overwrites the whole form with a copy of holder and drops any values already
            // entered.
            data.set(GsonUtil.getBean(GsonUtil.getString(holder), ActualOwnerBean.class));
        }
    });

    /**
     * Stops at the first failing check and toasts it. Only a fully valid bean is posted and
     * followed by finish.
     */
    public void submit() {
        ActualOwnerBean bean = data.get();
        if (bean == null) {
            // With no bean, an empty one is installed and nothing is posted, so the next submit
            // stops at the name check.
            data.set(new ActualOwnerBean());
        } else if (TextUtils.isEmpty(bean.getOwnerName())) {
            ToastUtils.showShort("请填写姓名");
        } else if (TextUtils.isEmpty(bean.getOwnerAddress())) {
            ToastUtils.showShort("请填写地址");
        } else if (TextUtils.isEmpty(bean.getOwneTel())) {
            ToastUtils.showShort("请填写联系方式");
        } else if (TextUtils.isEmpty(bean.getDpdsName())) {
            ToastUtils.showShort("请填写家属姓名");
        } else if (TextUtils.isEmpty(bean.getDpdsRelation())) {
            ToastUtils.showShort("请填写与实际经营人的关系");
        } else if (TextUtils.isEmpty(bean.getDpdsTel())) {
            ToastUtils.showShort("请填写家属联系方式");
        } else if (TextUtils.isEmpty(bean.getProvince()) && TextUtils.isEmpty(bean.getMunicipal()) && TextUtils.isEmpty(bean.getDistrict())) {
            ToastUtils.showShort("请填写地址");
        } else if (!RegexUtils.isMobileSimple(bean.getOwneTel()) || !RegexUtils.isMobileSimple(bean.getDpdsTel())) {
            ToastUtils.showShort("请输入正确的电话号码");
        } else {
            if (modifyBean == null) {
                // For a new record, the working bean itself is sent with code 0.
                RxBus.getDefault().post(new _ChangeOwnerEvent(0, data.get()));
            } else {
                // Copies these nine fields onto the original object, so anything holding it sees
                // the edit. Any other fields on modifyBean are left as they were.
                modifyBean.setOwnerName(bean.getOwnerName());
                modifyBean.setOwnerAddress(bean.getOwnerAddress());
                modifyBean.setOwneTel(bean.getOwneTel());
                modifyBean.setDpdsName(bean.getDpdsName());
                modifyBean.setDpdsRelation(bean.getDpdsRelation());
                modifyBean.setDpdsTel(bean.getDpdsTel());
                modifyBean.setProvince(bean.getProvince());
                modifyBean.setMunicipal(bean.getMunicipal());
                modifyBean.setDistrict(bean.getDistrict());

                RxBus.getDefault().post(new _ChangeOwnerEvent(1, modifyBean));
            }
            // Runs only after one of the two posts.
            finish();
        }
    }
}
