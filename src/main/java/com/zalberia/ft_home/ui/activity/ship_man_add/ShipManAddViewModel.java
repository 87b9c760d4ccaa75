/*
 * Holds the crew editing form as observable fields and turns it into an add or edit event.
 * handleData must run first: it stores the beans passed in and copies their values into the
 * fields. submit checks the fields, then either builds a new bean or updates the stored one, posts
 * a _ChangeShipManEvent on the default RxBus and calls finish. Whether personType is one of the
 * two position types decides which bean is used and which checks apply.
 */
package com.zalberia.ft_home.ui.activity.ship_man_add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;
import com.zalberia.ft_home.bean.PositionShipManBean;
import com.zalberia.ft_home.constant._ChangeShipManEvent;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;

/**
 * describe :船员编辑页面
 */
public class ShipManAddViewModel extends BaseViewModel {

    //<editor-fold desc="数据绑定字段">

    //人员名称
    public ObservableField<String> personName = new ObservableField<>("");
    //证书等级
    public ObservableField<String> postGrades = new ObservableField<>("");
    //联系电话
    public ObservableField<String> phone = new ObservableField<>("");
    //证件号
    public ObservableField<String> idCard = new ObservableField<>("");
    //</editor-fold>

    private PositionShipManBean positionShipManBean;
    /**
     * Together with the bean above, this lets submit tell add from edit: a null bean means add, a
     * stored bean means edit.
     */
    private OrdinaryShipManBean ordinaryShipManBean;

    public ShipManAddViewModel(@NonNull Application application) {
        super(application);
    }

    public void handleData(PositionShipManBean positionShipManBean, OrdinaryShipManBean ordinaryShipManBean) {
        this.positionShipManBean = positionShipManBean;
        this.ordinaryShipManBean = ordinaryShipManBean;

        // A position bean fills all four fields, while an ordinary bean fills only name and ID. If
        // both are given, the ordinary bean's name and ID win because it is applied second.
        if (positionShipManBean != null) {
            personName.set(positionShipManBean.getPersonName());
            postGrades.set(positionShipManBean.getPostGrades());
            phone.set(positionShipManBean.getPhone());
            idCard.set(positionShipManBean.getIdCard());
        }

        if (ordinaryShipManBean != null) {
            personName.set(ordinaryShipManBean.getPersonName());
            idCard.set(ordinaryShipManBean.getIdCard());
        }
    }

    /**
     * Name and ID are required for every type. Grade and phone are required only for "其他船长" and
     * "其他轮机人员", the types whose rows the screen shows; any other type is saved as ordinary crew.
     */
    public void submit(String personType) {
        final String name = personName.get();
        final String grades = postGrades.get();
        final String mobile = phone.get();
        final String idCardStr = idCard.get();

        // Checks run in the order name, ID, then grade and phone. The first empty value shows its
        // toast and stops, so nothing is posted. TextUtils.isEmpty treats null and an empty string
        // the same way.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写姓名");
            return;
        }

        if (TextUtils.isEmpty(idCardStr)) {
            ToastUtils.showShort("请填写身份证号");
            return;
        }

        //校验管轮/船副信息
        if (personType.equals("其他船长") || personType.equals("其他轮机人员")) {
            //校验证件等级
            if (TextUtils.isEmpty(grades)) {
                ToastUtils.showShort("请选择等级");
                return;
            }

            //校验联系电话
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请填写联系电话");
                return;
            }

            //保存管轮/船副信息
            if (positionShipManBean == null) {
                // Add mode: a new bean gets every field plus the type, and the event carries it as
                // the position bean with the ordinary slot null.
                PositionShipManBean bean = new PositionShipManBean();
                bean.setPersonName(name);
                bean.setPostGrades(grades);
                bean.setPhone(mobile);
                bean.setIdCard(idCardStr);
                bean.setPersonType(personType);

                //添加一个成员,参数一：0代表新增,1代表修改; 参数二：人员类型
                RxBus.getDefault().post(new _ChangeShipManEvent(0, personType, bean, null));
            } else {
                // Edit mode writes into the stored bean itself, and the event with mode 1 carries
                // that same object.
                positionShipManBean.setPersonName(name);
                positionShipManBean.setPostGrades(grades);
                positionShipManBean.setPhone(mobile);
                positionShipManBean.setIdCard(idCardStr);
                positionShipManBean.setPersonType(personType);

                //修改一个成员
                RxBus.getDefault().post(new _ChangeShipManEvent(1, personType, positionShipManBean, null));
            }

            //返回
            finish();
            // Returns so that the ordinary crew path below does not also run.
            return;
        }

        //保存普通船员信息
        if (ordinaryShipManBean == null) {
            // Ordinary crew keep only name and ID; grade and phone are neither checked nor saved,
            // even when they are filled.
            OrdinaryShipManBean bean = new OrdinaryShipManBean();
            bean.setPersonName(name);
            bean.setIdCard(idCardStr);

            //添加一个成员,参数一：0代表新增,1代表修改; 参数二：人员类型
            RxBus.getDefault().post(new _ChangeShipManEvent(0, personType, null, bean));
        } else {
            // Edits the stored ordinary bean and posts it with mode 1 and a null position bean.
            ordinaryShipManBean.setPersonName(name);
            ordinaryShipManBean.setIdCard(idCardStr);

            //修改一个成员
            RxBus.getDefault().post(new _ChangeShipManEvent(1, personType, null, ordinaryShipManBean));
        }

        //返回
        finish();
    }
}
