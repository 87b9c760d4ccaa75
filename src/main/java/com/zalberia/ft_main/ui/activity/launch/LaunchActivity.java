/*
 * Splash screen that first drops a duplicate launcher start, then asks for coarse location, fine
 * location and phone-state permission under request code 100. PermissionGen sends the system
 * result to the annotated handlers. On success the GPSUtils coordinates are stored in SPUtils, and
 * the AUTO_LOGIN flag chooses between the two LoginImpl login paths.
 */
package com.zalberia.ft_main.ui.activity.launch;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zalberia.ft_main.R;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.GPSUtils;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.utils.SPUtils;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class LaunchActivity extends BaseActivity {

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_launch;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean isShowFinishAnimation() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before the permission request, so an instance finished here never shows a second
        // prompt.
        if (avoidLauncherAgain()) {
            return;
        }
        PermissionGen.needPermission(LaunchActivity.this, 100, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE});
    }

    /**
     * Returns true and finishes only when this activity is not its task's root and the intent is
     * ACTION_MAIN with CATEGORY_LAUNCHER. Any other start, or a null intent, returns false.
     */
    private boolean avoidLauncherAgain() {
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding, PermissionGen never calls the handler whose request code
        // matches.
        PermissionGen.onRequestPermissionsResult(LaunchActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething(){
        GPSUtils.getLocation(this);
        SPUtils.getInstance().put("LNG", GPSUtils.longitude+"");
        SPUtils.getInstance().put("LAT", GPSUtils.latitude+"");
        if(SPUtils.getInstance().getBoolean("AUTO_LOGIN")){
            LoginImpl.getInstance().secondLogin(this);
        } else {
            LoginImpl.getInstance().login(this);
            // Only the normal login branch finishes the splash screen; the auto-login branch
            // leaves it open.
            finish();
        }
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething(){
        ToastUtils.showShort("请检查权限是否开启！");
    }

}
