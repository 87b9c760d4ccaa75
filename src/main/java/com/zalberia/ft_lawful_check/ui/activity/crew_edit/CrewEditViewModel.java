/*
 * Holds the editable crew bean behind the crew edit form and checks it on submit. setData has to
 * run before submit. It keeps the incoming bean as modifyBean and binds either a fresh bean or a
 * JSON round-trip copy, so form edits stay off the caller's object until every check passes. The
 * picker commands only fire single-shot events that the activity turns into dialogs. A successful
 * submit posts a _ChangeCrewEvent on RxBus and finishes the screen.
 */
package com.zalberia.ft_lawful_check.ui.activity.crew_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.constant._ChangeCrewEvent;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_database.model.CrewBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;

public class CrewEditViewModel extends BaseViewModel {
    /**
     * The working bean bound to the form. The pickers and the activity's region callback write
     * into whatever instance is set here.
     */
    public ObservableField<CrewBean> data = new ObservableField<>();

    /**
     * The caller's original bean, or null when adding. This decides whether submit posts code 0
     * with the working bean or code 1 with this bean updated in place.
     */
    private CrewBean modifyBean;

    public SingleLiveEvent<Void> showCrewDutiesPickerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showCityPickerEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> cCrewDuties = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showCrewDutiesPickerEvent.call();
        }
    });

    public BindingCommand<Void> cArea = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showCityPickerEvent.call();
        }
    });

    public CrewEditViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(CrewBean bean) {
        this.modifyBean = bean;
        if (this.modifyBean == null) {
            data.set(new CrewBean());
        } else {
            // Serializing to JSON and back through GsonUtil builds a separate instance, so leaving
            // the screen without submitting leaves the original untouched.
            data.set(GsonUtil.getBean(GsonUtil.getString(this.modifyBean), CrewBean.class));
        }
    }

    public void submit() {
        CrewBean bean = data.get();
        // With no bound bean, an empty one is set and nothing is posted, so the screen stays open.
        if (bean == null) {
            data.set(new CrewBean());
        } else {
            // The checks run in this order and stop at the first failure, so each submit shows at
            // most one toast.
            if (TextUtils.isEmpty(bean.getCrewDuties())) {
                ToastUtils.showShort("请填写船上职务");
                return;
            }
            if (TextUtils.isEmpty(bean.getCrewName())) {
                ToastUtils.showShort("请填写姓名");
                return;
            }
            if (TextUtils.isEmpty(bean.getCrewAddress())) {
                ToastUtils.showShort("请填写地址");
                return;
            }
            if (TextUtils.isEmpty(bean.getCrewTel())) {
                ToastUtils.showShort("请填写船员联系方式");
                return;
            }
            if (TextUtils.isEmpty(bean.getDpdsName())) {
                ToastUtils.showShort("请填写家属姓名");
                return;
            }
            if (TextUtils.isEmpty(bean.getDpdsRelation())) {
                ToastUtils.showShort("请填写与实际经营人的关系");
                return;
            }
            if (TextUtils.isEmpty(bean.getDpdsTel())) {
                ToastUtils.showShort("请填写家属联系方式");
                return;
            }
            // This check fails only when province, municipal and district are all empty. Any one
            // filled part passes.
            if (TextUtils.isEmpty(bean.getProvince()) && TextUtils.isEmpty(bean.getMunicipal())
                    && TextUtils.isEmpty(bean.getDistrict())) {
                ToastUtils.showShort("请填写地址");
                return;
            }
            // Both numbers must match RegexUtils' simple mobile pattern. If either fails, the same
            // toast is shown.
            if (!RegexUtils.isMobileSimple(bean.getCrewTel()) ||
                    !RegexUtils.isMobileSimple(bean.getDpdsTel())) {
                ToastUtils.showShort("请输入正确的电话号码");
                return;
            }
            if (modifyBean == null) {
                RxBus.getDefault().post(new _ChangeCrewEvent(0, data.get()));
            } else {
                // The fields are copied one by one into the bean given to setData. That same
                // reference is posted, so holders of it see the new values.
                modifyBean.setCrewDuties(bean.getCrewDuties());
                modifyBean.setCrewName(bean.getCrewName());
                modifyBean.setCrewAddress(bean.getCrewAddress());
                modifyBean.setCrewTel(bean.getCrewTel());
                modifyBean.setDpdsName(bean.getDpdsName());
                modifyBean.setDpdsRelation(bean.getDpdsRelation());
                modifyBean.setDpdsTel(bean.getDpdsTel());
                modifyBean.setProvince(bean.getProvince());
                modifyBean.setMunicipal(bean.getMunicipal());
                modifyBean.setDistrict(bean.getDistrict());
                RxBus.getDefault().post(new _ChangeCrewEvent(1, modifyBean));
            }
            finish();
        }
    }
}
