/*
 * A form for entering a cruise ship by hand. On the toolbar's right button it reads the ship name,
 * owner and address, builds a CruiseShipBean and posts it as a _ChooseCruiseShipEvent, the same
 * event a tap in the ship list sends. The list's view model finishes on that event, so saving here
 * also closes the list if it is open.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_ship_edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant._ChooseCruiseShipEvent;
import com.zalberia.ft_lawful_check.databinding.CruiseShipEditBinding;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;

import org.jetbrains.annotations.NotNull;

public class CruiseShipEditActivity extends BaseActivity<CruiseShipEditBinding, BaseViewModel> {

    public static void start(@NotNull Context context) {
        Intent intent = new Intent(context, CruiseShipEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.check_activity_cruise_ship_edit;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        String shipName = binding.etShipName.getText().toString();
        String owner = binding.etShipOwner.getText().toString();
        String address = binding.etAddress.getText().toString();
        // The fields are checked in the order name, owner, address. Only the first empty one is
        // reported, and nothing is posted until all three have text. A lone space counts as
        // filled, because TextUtils.isEmpty checks only for null or zero length.
        if (TextUtils.isEmpty(shipName)){
            ToastUtils.showShort("请输入渔船名");
            return;
        }
        if (TextUtils.isEmpty(owner)){
            ToastUtils.showShort("请输入船东名字");
            return;
        }
        if (TextUtils.isEmpty(address)){
            ToastUtils.showShort("请输入地址");
            return;
        }

        CruiseShipBean bean = new CruiseShipBean();
        bean.setShipname(shipName);
        bean.setOwner(owner);
        bean.setAddress(address);

        // The post comes before finish, so the event is on the bus before this screen closes.
        RxBus.getDefault().post(new _ChooseCruiseShipEvent(bean));
        finish();

    }
}
