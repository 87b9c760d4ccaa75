/*
 * Lets the user draw a signature, preloads an earlier signature image when the injected bean's
 * value names an existing file, and hands the saved file path back to the caller. The view model's
 * clear and save events drive the screen. Clear wipes the pad. Save first asks for storage
 * permissions, and only when they are granted is the pad's bitmap passed to the view model to be
 * written. When the view model reports the saved path, the updated bean is returned as the result
 * only if the path changed, and the activity finishes either way. The floating view is hidden
 * while this screen is resumed and shown again once it stops.
 */
package com.zalberia.ft_main.ui.activity.signature;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_main.BR;
import com.zalberia.ft_main.R;
import com.zalberia.ft_main.databinding.MainActivitySignatureBinding;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_common.widget.FloatView;
import com.zalberia.lib_frame.base.BaseActivity;

import java.io.File;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@Route(path = "/main/Signature")
public class SignatureActivity extends BaseActivity<MainActivitySignatureBinding, SignatureViewModel> {

    @Autowired
    SignatureBean bean;

    /**
     * Extra key under which the updated SignatureBean is returned together with RESULT_OK.
     */
    public static final String RETURN_DATA = "SIGNATURE";

    @Override
    public void initParam() {
        // Fills the Autowired bean from the launch extras; this has to happen before initData
        // reads bean.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_signature;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.cClearEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.signaturePad.clear();
            }
        });

        viewModel.cSaveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Request code 100 must match the PermissionSuccess and PermissionFail handlers
                // below; the answer reaches them through onRequestPermissionsResult.
                PermissionGen.needPermission(SignatureActivity.this,
                        100, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        });


        viewModel.saveSignatureEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // When the saved path equals the old value, no result is set, so the caller gets
                // Android's default RESULT_CANCELED.
                if (!url.equals(bean.getValue())) {
                    Intent intent = new Intent();
                    bean.setValue(url);
                    intent.putExtra(RETURN_DATA, bean);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A value of length 0 or 1 counts as no earlier signature, and so does a path whose file
        // is missing; in both cases the pad stays blank.
        if (bean.getValue().length() <= 1) return;
        File file = new File(bean.getValue());
        if (!file.exists()) return;
        Bitmap bitmap = BitmapFactory.decodeFile(bean.getValue());
        binding.signaturePad.setSignatureBitmap(bitmap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        FloatView.getInstance(this).hideFloatView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatView.getInstance(this).showFloatView();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This forwarding is what lets PermissionGen dispatch to the annotated methods for request
        // code 100.
        PermissionGen.onRequestPermissionsResult(this,requestCode,permissions,grantResults);
    }


    @PermissionSuccess(requestCode = 100)
    public void doSomething(){
        //权限申请成功时调用，100是我们设定的权限请求码
        Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();
        // The file is written in the view model, and the resulting path comes back through
        // saveSignatureEvent.
        viewModel.addJpgSignatureToGallery(signatureBitmap);
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething(){
        //权限申请失败时调用，100是我们设定的权限请求码
        ToastUtils.showShort("请检查手机存储权限是否开启！");
    }

}
