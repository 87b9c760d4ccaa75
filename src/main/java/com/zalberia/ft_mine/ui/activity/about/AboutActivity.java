/*
 * Shows the about screen, registered with ARouter at /mine/About, and acts on two events from
 * AboutViewModel. A call event reads the number shown in tvCall, strips hyphens and asks
 * PermissionGen for CALL_PHONE under request code 100. The system result is forwarded to
 * PermissionGen, which invokes the success or fail method tagged with that code. An update event
 * shows a two-button dialog whose accept button starts the download service with the entity's URL.
 * The phoneNumber field carries the number from the observer to the success method.
 */
package com.zalberia.ft_mine.ui.activity.about;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_mine.AppViewModelFactory;
import com.zalberia.ft_mine.BR;
import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.databinding.MineActivityAboutBinding;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.service.impl.UpdateImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_common.dialog.CallPhoneDialog;
import com.zalberia.lib_frame.base.BaseActivity;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@Route(path = "/mine/About")
public class AboutActivity extends BaseActivity<MineActivityAboutBinding, AboutViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        // A factory is required because AboutViewModel has no no-argument constructor; it takes an
        // Application and a MineRepository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AboutViewModel.class);
    }

    private String phoneNumber;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //拨打电话
        viewModel.startCallEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                phoneNumber = binding.tvCall.getText().toString();
                // Example: 400-123-456 becomes 400123456; replaceAll reads the hyphen as a regex,
                // which matches it literally.
                phoneNumber = phoneNumber.replaceAll("-", "");
                // The 100 must match the request codes on doSomething and doFailSomething, or
                // neither is invoked.
                PermissionGen.needPermission(AboutActivity.this, 100,
                        new String[]{
                                Manifest.permission.CALL_PHONE
                        });
            }
        });
        //检查更新弹框
        viewModel.showUpdateDialogEvent.observe(this, new Observer<UpdateEntity>() {
            @Override
            public void onChanged(final UpdateEntity updateEntity) {
                // The decline button gets a null listener.
                CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(),
                        updateEntity.getApptitle(),
                        updateEntity.getUpdate(),
                        "同意",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UpdateImpl.getInstance().startDownloadService(AboutActivity.this, updateEntity.getUpdateurl());
                            }
                        },"下次再说",null);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        //设置版本号
        binding.tvVersionName.setText("版本号:v" + AppUtils.getAppVersionName());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen uses this result to pick the method annotated with the matching request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething(){
        // The dialog is created once and reused, and the number is set again on each grant so it
        // shows the latest tvCall text.
        if (callPhoneDialog == null){
            callPhoneDialog = new CallPhoneDialog(AboutActivity.this);
        }
        callPhoneDialog.setPhoneNumber(phoneNumber);
        callPhoneDialog.show();
    }
    private CallPhoneDialog callPhoneDialog;
    @PermissionFail(requestCode = 100)
    public void doFailSomething(){
        ToastUtils.showShort("请打开电话权限！");
    }
}
