/*
 * Shows one promise-hand record passed in through ARouter and lets the user view its evidence
 * photos, edit it, or print it. initParam injects the bean, and initData hands it to the view
 * model and wires the photo and print clicks. Printing needs Bluetooth on. If it is off, the
 * system enable request is started, and onActivityResult goes on to the print screen only when the
 * user agrees. The bean is forwarded unchanged to the edit and print routes.
 */
package com.zalberia.ft_home.ui.activity.promise_hand_detail;

import android.app.Activity;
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
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.databinding.PromiseHandDetailBinding;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/PromiseHandDetail")
public class PromiseHandDetailActivity extends BaseActivity<PromiseHandDetailBinding, PromiseHandDetailViewModel> {

    /**
     * Set from the "bean" intent extra by the injector called in initParam; null if the extra is
     * absent.
     */
    @Autowired
    PromiseHandBean bean;

    private BluetoothAdapter mBluetoothAdapter;

    /**
     * Request code that ties the Bluetooth enable request started by the print click to its result
     * in onActivityResult.
     */
    private static final int REQUEST_CODE_ENABLE_BLUETOOTH = 4;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_promise_hand_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PromiseHandDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PromiseHandDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Null on devices without Bluetooth, a case the print click checks before anything else.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        viewModel.handlePromiseHandBean(bean);

        binding.llPhotoBar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                // files is set only when the view model's image request returns successfully, so
                // it can still be null or empty here.
                List<String> list = viewModel.files.get();
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort("无证据图片可供查看");
                } else {
                    // The list is copied into a new ArrayList for the call; this screen passes
                    // true where the edit screen passes false.
                    MainImpl.getInstance().startImageListActivity(PromiseHandDetailActivity.this, new ArrayList<String>(list), true);
                }
            }
        });

        binding.tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBluetoothAdapter == null) {
                    ToastUtils.showShort("不支持蓝牙");
                } else {
                    boolean enable = mBluetoothAdapter.isEnabled();
                    if (enable) {
                        // Bluetooth is already on, so go straight to the print route with the bean
                        // under "promiseHandBean".
                        ARouter.getInstance().build("/home/Print")
                                .withParcelable("promiseHandBean", bean)
                                .navigation(PromiseHandDetailActivity.this);
                    } else {
                        // Bluetooth is off, so start the enable request; its outcome arrives in
                        // onActivityResult with REQUEST_CODE_ENABLE_BLUETOOTH.
                        Utils.goBluetooth(PromiseHandDetailActivity.this, REQUEST_CODE_ENABLE_BLUETOOTH);
                    }
                }
            }
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Opens the edit screen with the same bean under "bean", the key its injector reads.
        ARouter.getInstance().build("/home/PromiseHandEdit")
                .withParcelable("bean", bean)
                .navigation(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ENABLE_BLUETOOTH && resultCode == Activity.RESULT_OK) {  //打开蓝牙成功之后，跳转打印页面
            ARouter.getInstance().build("/home/Print")
                    .withParcelable("promiseHandBean", bean)
                    .navigation(PromiseHandDetailActivity.this);
        } else if (requestCode == REQUEST_CODE_ENABLE_BLUETOOTH) {
            // Any other result for the Bluetooth request, such as the user declining, only shows a
            // failure toast.
            ToastUtils.showShort("打开蓝牙失败");
        }
    }

}
