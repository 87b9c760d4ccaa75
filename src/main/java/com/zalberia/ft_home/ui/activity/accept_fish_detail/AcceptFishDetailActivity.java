/*
 * Shows one accepted catch record passed in by route, and offers evidence photos, editing and
 * Bluetooth printing. The record arrives as the "bean" extra, is injected in initParam, and is
 * handed to the view model in initData, which fills the bound fields and loads the photo paths.
 * Tapping the photo bar opens an image viewer on those paths. Printing routes to the print screen
 * when Bluetooth is on; otherwise it asks the user to enable Bluetooth and continues in
 * onActivityResult. The toolbar's right action sends the same record to the edit screen.
 */
package com.zalberia.ft_home.ui.activity.accept_fish_detail;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.databinding.AcceptFishDetailBinding;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/AcceptFishDetail")
public class AcceptFishDetailActivity extends BaseActivity<AcceptFishDetailBinding, AcceptFishDetailViewModel> {

    /**
     * Filled by ARouter.inject from the "bean" extra. It is not private, so the generated injector
     * in this package can assign it directly.
     */
    @Autowired
    AcceptFishBean bean;

    /**
     * Null when the device has no Bluetooth adapter, which is why the print handler checks it
     * first.
     */
    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Request code for the enable-Bluetooth prompt, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_ENABLE_BLUETOOTH = 4;

    @Override
    public void initParam() {
        // Injection has to happen before initData, because initData passes bean to the view model.
        super.initParam();
        //初始化路由传值服务
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_accept_fish_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AcceptFishDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AcceptFishDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Looked up once here and reused by the print click handler.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        //处理受理渔获数据
        viewModel.handleAcceptFishBean(bean);

        //点击证据链
        binding.llPhotoBar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeated taps so the viewer is not opened twice.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // files stays null until the photo request succeeds, so a tap before then, or
                // after a failed load, shows the no-evidence toast.
                List<String> files = viewModel.files.get();
                if (files == null || files.size() == 0) {
                    ToastUtils.showShort("无证据图片可供查看");
                } else {
                    //打开图片查看器
                    MainImpl.getInstance().startImageListActivity(AcceptFishDetailActivity.this, new ArrayList<>(files),true);
                }
            }
        });

        //打印事件
        binding.tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three outcomes. With no adapter a toast is shown. With Bluetooth
                // enabled the app goes straight to printing, passing the record under
                // "acceptFishBean". With Bluetooth disabled it asks to enable it, using request
                // code 4.
                if (mBluetoothAdapter == null) {
                    ToastUtils.showShort("不支持蓝牙");
                } else {
                    if (mBluetoothAdapter.isEnabled()) {
                        ARouter.getInstance().build("/home/Print").withParcelable("acceptFishBean",bean).navigation(AcceptFishDetailActivity.this);
                    } else {
                        //打开蓝牙
                        Utils.goBluetooth(AcceptFishDetailActivity.this, REQUEST_CODE_ENABLE_BLUETOOTH);
                    }
                }
            }
        });

    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Passes the current record to the edit screen, whereas the list screen opens the same
        // route without a bean.
        ARouter.getInstance().build("/home/AcceptFishEdit").withParcelable("bean", bean).navigation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 is handled here. RESULT_OK continues to the print screen, any other
        // result shows a failure toast, and other request codes fall through untouched.
        if (requestCode == REQUEST_CODE_ENABLE_BLUETOOTH && resultCode == RESULT_OK) {
            //跳转到打印页面
            ARouter.getInstance().build("/home/Print").withParcelable("acceptFishBean", bean).navigation(this);
        } else if (requestCode == REQUEST_CODE_ENABLE_BLUETOOTH) {
            ToastUtils.showShort("打开蓝牙失败");
        }
    }
}
