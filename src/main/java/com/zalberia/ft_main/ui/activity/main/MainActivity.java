/*
 * Main screen with a tabbed ViewPager, a page indicator, a floating shortcut, a network-change
 * receiver, and update and exit dialogs. initData builds the pager and float view and requests
 * permissions under code 90. It then registers the receiver and posts the offline-download prompt.
 * onDestroy removes the float view and unregisters the receiver, so these setup and teardown steps
 * must stay paired. The view model's update event opens either a forced or an optional update
 * dialog. Back from any tab other than the first returns to tab 0; back from tab 0 offers to exit.
 */
package com.zalberia.ft_main.ui.activity.main;

import android.Manifest;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zalberia.ft_main.AppViewModelFactory;
import com.zalberia.ft_main.R;
import com.zalberia.ft_main.databinding.MainBinding;
import com.zalberia.ft_main.receiver.NetworkChangeReceiver;
import com.zalberia.ft_main.ui.adapter.MainContentAdapter;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_base.service.impl.UpdateImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.GPSUtils;
import com.zalberia.lib_common.widget.FloatView;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@Route(path = "/main/Main")
public class MainActivity extends BaseActivity<MainBinding,MainViewModel> {

    /**
     * Created and registered in initData and unregistered in onDestroy; keep both calls in step.
     */
    private NetworkChangeReceiver mReceiver;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The shared factory supplies the Application, and ViewModelProviders keeps one
        // MainViewModel per activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //版本更新对话框事件监听
        viewModel.showUpdateDialogEvent.observe(this, new Observer<UpdateEntity>() {
            @Override
            public void onChanged(UpdateEntity updateEntity) {
                final int versionCode = AppUtils.getAppVersionCode();
                // Forced path when the entity's minimum version code is above the installed one.
                // For example, a minimum of "12" against an installed 11 forces the update, while
                // "11" gives the normal path. Integer.parseInt throws on a non-numeric string.
                if (Integer.parseInt(updateEntity.getMinVersionCode()) > versionCode) {
                    //强制更新
                    CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), updateEntity.getApptitle(),
                            updateEntity.getUpdate(), "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The forced dialog has a single button, and it starts the
                                    // download service with the entity's update URL.
                                    UpdateImpl.getInstance().startDownloadService(MainActivity.this, updateEntity.getUpdateurl());
                                }
                            }, false);
                } else {
                    //正常更新
                    CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), updateEntity.getApptitle(),
                            updateEntity.getUpdate(), "立即下载", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Same download action as the forced path; the second button,
                                    // "下次再说", has no listener attached.
                                    UpdateImpl.getInstance().startDownloadService(MainActivity.this, updateEntity.getUpdateurl());
                                }
                            }, "下次再说", null);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initViewPager();
        initFloatView();
        requestLocation();
        //注册广播接收者，监听网络变化
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver starts from the network availability measured at registration time.
        mReceiver = new NetworkChangeReceiver(NetworkUtil.isNetworkAvailable(this));
        registerReceiver(mReceiver,filter);
        //弹窗提示下载文件到本地
        binding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                // Posted to the pager's queue, so the prompt is shown after initData has finished
                // setup rather than during it.
                OfflineImpl.getInstance().showDownloadTipDialog(MainActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back press only moves to the first tab; the exit dialog appears only when tab 0 is
        // already showing.
        if(binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0);
        } else {
            showExitDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the float view does not outlive the activity.
        FloatView.getInstance(this).removeFloatView();
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        MainContentAdapter adapter = new MainContentAdapter(getSupportFragmentManager(), MainActivity.this);
        // Keeps three pages on each side alive, so switching tabs does not recreate their
        // fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 1 gets dark status-bar text and every other page gets light text. Page 0
                // starts with the light setting from initImmersionBar.
                if (position == 1) {
                    ImmersionBar.with(MainActivity.this).statusBarColor(android.R.color.transparent)
                            .statusBarDarkFont(true).init();
                } else {
                    ImmersionBar.with(MainActivity.this).statusBarColor(android.R.color.transparent)
                            .statusBarDarkFont(false).init();
                }
            }
        });
        // Attached after setAdapter so the indicator can read the adapter's pages.
        binding.alphaIndicator.setViewPager(binding.viewPager);
    }

    /**
     * 初始化FloatView
     */
    private void initFloatView() {
        FloatView.getInstance(this).createFloatView();
        FloatView.getInstance(this).setOnFloatViewClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Availability is checked when clicked, not taken from the receiver's state.
                if(!NetworkUtil.isNetworkAvailable(MainActivity.this)) {
                    ToastUtils.showShort("网络不可用");
                    return;
                }
                // Takes the modules for the stored city code and keeps the first one whose code is
                // "zfxzs". If none matches, a toast shows instead of a jump.
                final String cityCode = SPUtils.getInstance().getString("city");
                List<ModuleBean> list = HomeImpl.getInstance().getModuleByLocation(cityCode);
                ModuleBean bean = null;
                for (ModuleBean moduleBean : list) {
                    if(moduleBean.getCode().equals("zfxzs")) {
                        bean = moduleBean;
                        break;
                    }
                }
                if (bean != null) {
                    HomeImpl.getInstance().handleModuleJump(MainActivity.this,bean);
                } else {
                    ToastUtils.showShort("暂无权限查看");
                }
            }
        });
    }

    private void requestLocation() {
        // Request code 90 links this request to the two annotated handlers below.
        PermissionGen.needPermission(MainActivity.this, 90, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding, PermissionGen never calls the handlers for code 90.
        PermissionGen.onRequestPermissionsResult(MainActivity.this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 90)
    public void doSomething(){
        GPSUtils.getLocation(this);
        // Overwrites any LNG and LAT values stored earlier with the current GPSUtils reading.
        SPUtils.getInstance().put("LNG", GPSUtils.longitude+"");
        SPUtils.getInstance().put("LAT", GPSUtils.latitude+"");
    }

    @PermissionFail(requestCode = 90)
    public void doFailSomething(){
        ToastUtils.showShort("请检查经纬度权限是否开启！");
    }

    /**
     * 退出应用对话框
     */
    private void showExitDialog() {
        // Confirming finishes only this activity; the "看看再说" button has no listener.
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "退出", "确定退出吗？", "退出", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, "看看再说", null);
    }
}
