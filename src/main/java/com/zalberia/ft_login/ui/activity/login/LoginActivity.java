/*
 * Runs the login screen: it builds a LoginViewModel through AppViewModelFactory, binds it to the
 * layout, and reacts to the view model's events by requesting permissions, showing dialogs,
 * starting the send-code countdown, opening the reset-password route and starting DDShare
 * authorization. Runtime permissions go through PermissionGen with request code 90 for storage
 * before the update dialog and 100 for phone state before viewModel.permissionGenSuc. The
 * reset-password route is opened for result with request code 1, and its returned username and
 * password fill the view model's account and password. The countdown and DDShare observers use
 * objects that initData creates, so those events must not arrive before initData has run.
 */
package com.zalberia.ft_login.ui.activity.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zalberia.ft_login.AppViewModelFactory;
import com.zalberia.ft_login.BR;
import com.zalberia.ft_login.R;
import com.zalberia.ft_login.bean.DTalkLoginBean;
import com.zalberia.ft_login.bean.PwdSettingBean;
import com.zalberia.ft_login.databinding.LoginBinding;
import com.zalberia.ft_login.utils.CountDownTimerUtils;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.service.impl.UpdateImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.jetbrains.annotations.NotNull;

@Route(path = "/login/Login")
public class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> {

    /**
     * Created in initData, started by startCountDownEvent and cancelled in onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Holds the latest update info between showUpdateDialogEvent and the storage-permission
     * success callback that shows the dialog.
     */
    private UpdateEntity mUpdateEntity;
    private IDDShareApi mIddShareApi;

    @Override
    public void initImmersionBar() {
        // The transparent bar lets the layout draw under the status bar, and binding.fakeStatusBar
        // is used as the status bar view.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .statusBarView(binding.fakeStatusBar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so the same LoginViewModel instance comes back
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {

        viewModel.showUpdateDialogEvent.observe(this, new Observer<UpdateEntity>() {
            @Override
            public void onChanged(UpdateEntity updateEntity) {
                // Stored first because the dialog is not shown here but later in doSomething1,
                // once request 90 succeeds.
                mUpdateEntity = updateEntity;
                PermissionGen.needPermission(LoginActivity.this, 90,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                );
            }
        });

        //获取悬浮窗和电话状态权限
        viewModel.getPermissionGenEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // On API 23 and up, a missing overlay permission opens the system settings with
                // request code 0, which onActivityResult ignores. The phone-state request below is
                // made at once either way, without waiting for that screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(LoginActivity.this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 0);
                    }
                }
                PermissionGen.needPermission(LoginActivity.this, 100,
                        new String[]{
                                Manifest.permission.READ_PHONE_STATE,
                        }
                );
            }
        });
        //开始倒计时
        viewModel.startCountDownEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Precondition: initData has already created mCountDownTimerUtils.
                mCountDownTimerUtils.start();
            }
        });

        //用户账号选择
        viewModel.showChoseDialogEvent.observe(LoginActivity.this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> map) {
                // The map carries the candidate list under "data" and the login type under "type".
                // A null list does nothing, and exactly one candidate logs in directly. Any other
                // size, including an empty list, goes to the chooser. An unrecognised type with
                // one candidate does nothing.
                List<DTalkLoginBean> beans = (List<DTalkLoginBean>) map.get("data");
                String loginType = (String) map.get("type");
                if (beans != null) {
                    if (beans.size() == 1) {
                        DTalkLoginBean dTalkLoginBean = beans.get(0);
                        if ("userLoginByDingTalk".equals(loginType)) {
                            viewModel.userLoginByDTalk(dTalkLoginBean.getMobile(), dTalkLoginBean.getUserId());
                        } else if ("userLoginByPhoneNum".equals(loginType)) {
                            viewModel.userLoginByCode(dTalkLoginBean.getUserId());
                        }

                    } else {
                        showChoseDialog(beans, loginType);
                    }
                }
            }
        });
        //忘记密码
        viewModel.forgetPwdEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Request code 1 routes the returned username and password into onActivityResult.
                ARouter.getInstance().build("/login/ResetPassword")
                        .withString("username", viewModel.account.get())
                        .navigation(LoginActivity.this, 1);
            }
        });

        //钉钉登录
        viewModel.dTalkLoginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                //钉钉登录
                if (mIddShareApi.isDDAppInstalled()) {
                    sendAuth();
                } else {
                    ToastUtils.showShort("请先安装钉钉后重试");
                }
            }
        });

        viewModel.changePwdEvent.observe(LoginActivity.this, new Observer<PwdSettingBean>() {
            @Override
            public void onChanged(PwdSettingBean pwdSettingBean) {
                // Confirming opens the reset-password route with the PwdSettingBean as
                // "pwdSetting" and the current account, again under request code 1; cancelling
                // just closes the dialog.
                CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(),
                        "提示",
                        "您的密码安全性较弱，请修改密码",
                        "前往修改", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ARouter.getInstance().build("/login/ResetPassword")
                                        .withParcelable("pwdSetting", pwdSettingBean)
                                        .withString("username", viewModel.account.get())
                                        .navigation(LoginActivity.this, 1);
                            }
                        }, "取消", null);
            }
        });

    }


    @Override
    public void initData() {
        // Binds the countdown to binding.tvSendCode, so this must run after the binding exists.
        mCountDownTimerUtils = new CountDownTimerUtils(this, binding.tvSendCode, 30000, 1000);
        mIddShareApi = DDShareApiFactory.createDDShareApi(this, "YOUR_DINGTALK_APP_ID", true);
    }

    @Override
    public boolean isShowFinishAnimation() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation through showExitDialog instead of finishing at once.
        showExitDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 1 is used, and missing data leaves the fields
        // unchanged. A missing extra comes back as null from getStringExtra and is stored as null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data == null) {
                        return;
                    }
                    viewModel.account.set(data.getStringExtra("username"));
                    viewModel.password.set(data.getStringExtra("password"));
                    break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that may still be running so it does not keep ticking after the screen
        // is gone.
        mCountDownTimerUtils.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionGen dispatches the result to the @PermissionSuccess or @PermissionFail method
        // whose requestCode matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    @PermissionSuccess(requestCode = 90)
    public void doSomething1() {
        //存储文件
        showUpdateDialog();
    }

    @PermissionFail(requestCode = 90)
    public void doFailSomething1() {
        ToastUtils.showShort("请检查权限是否开启！");
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        // Runs after phone-state access is granted for request 100.
        viewModel.permissionGenSuc();
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastUtils.showShort("请检查手机状态权限是否开启！");
    }

    private void showUpdateDialog() {
        int versionCode = AppUtils.getAppVersionCode();
        // Integer.parseInt throws NumberFormatException if the minimum version string is not
        // numeric. Example: installed 5 and minimum 7 shows the single-button dialog, while a
        // minimum of 5 shows the dialog with the "下次再说" button as well.
        int minVersionCode = Integer.parseInt(mUpdateEntity.getMinVersionCode());
        if (minVersionCode > versionCode) {
            CircleDialogUtils.getInstance().showTipDialog(
                    getSupportFragmentManager(),
                    mUpdateEntity.getApptitle(),
                    mUpdateEntity.getUpdate(),
                    "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UpdateImpl.getInstance().startDownloadService(LoginActivity.this, mUpdateEntity.getUpdateurl());
                        }
                    }, false);
        } else {
            CircleDialogUtils.getInstance().showTipDialog(
                    getSupportFragmentManager(),
                    mUpdateEntity.getApptitle(),
                    mUpdateEntity.getUpdate(),
                    "立即下载", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UpdateImpl.getInstance().startDownloadService(LoginActivity.this, mUpdateEntity.getUpdateurl());
                        }
                    }, "下次再说", null);
        }
    }


    private void showChoseDialog(List<DTalkLoginBean> beans, String loginType) {
        // Names are added in the same order as beans, so the position clicked in the list dialog
        // indexes straight back into beans.
        List<String> list = new ArrayList<>();
        for (DTalkLoginBean bean : beans) {
            list.add(bean.getUsername());
        }
        CircleDialogUtils.getInstance().showListDialog(getSupportFragmentManager(), list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                DTalkLoginBean bean = beans.get(i);
                if ("userLoginByDingTalk".equals(loginType)) {
                    viewModel.userLoginByDTalk(bean.getMobile(), bean.getUserId());
                } else if ("userLoginByPhoneNum".equals(loginType)) {
                    viewModel.userLoginByCode(bean.getUserId());
                }

            }
        });

    }

    private void showExitDialog() {
        // Only the confirm button finishes the activity; the other button just closes the dialog.
        CircleDialogUtils.getInstance().showTipDialog(
                getSupportFragmentManager(),
                "退出",
                "确认退出吗?",
                "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LoginActivity.this.finish();
                    }
                }, "看看再说", null);
    }

    private void sendAuth() {
        // 通过code获取授权信息
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SendAuth.Req.SNS_LOGIN;
        req.state = "test";

        // If the request needs a newer API than the installed app supports, a toast is shown and
        // nothing is sent.
        if (req.getSupportVersion() > mIddShareApi.getDDSupportAPI()) {
            ToastUtils.showShort("钉钉版本过低，不支持登录授权");
            return;
        }
        mIddShareApi.sendReq(req);
    }




}
