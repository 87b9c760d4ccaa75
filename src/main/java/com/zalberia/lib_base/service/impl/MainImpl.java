/*
 * Gives callers one lazily built MainImpl whose constructor has ARouter inject the MainService
 * bound to /main/main_service, and every method forwards to that service. Several calls come in
 * pairs for signatures, image lists and address choice. In each pair, a start method takes an
 * Activity and usually a request code, and a handle method passes an Intent to the service and
 * returns its result.
 */
package com.zalberia.lib_base.service.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.MainService;

import java.util.ArrayList;

public class MainImpl {

    /**
     * ARouter.inject fills mService here, so the field is set once getInstance has created the
     * object.
     */
    private MainImpl() {
        ARouter.getInstance().inject(this);
    }

    private static MainImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static MainImpl getInstance() {
        // The outer null test skips locking after creation. The inner one, inside the lock,
        // prevents a waiting thread from making a second instance.
        if (mImpl == null) {
            synchronized (MainImpl.class) {
                if (mImpl == null) {
                    mImpl = new MainImpl();
                }
            }
        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/main/main_service")
    MainService mService;

    public void startMainActivity(Context context) {
        mService.startMainActivity(context);
    }

    /**
     * 跳转H5界面
     *
     * @param context   上下文
     * @param url       地址
     * @param toolTitle title
     */
    public void startWebViewActivity(Context context, String url, String toolTitle) {
        // HomeImpl.handleModuleJump calls this for modules without a known code, passing the
        // module's href as url and its name as toolTitle.
        mService.startWebViewActivity(context, url, toolTitle);
    }

    /**
     * 通用签名页面
     *
     * @param activity    发起页面
     * @param bean       数据
     * @param requestCode 请求码
     */
    public void startSignatureActivity(Activity activity, SignatureBean bean, int requestCode) {
        mService.startSignatureActivity(activity, bean, requestCode);
    }

    /**
     * 签名页面返回数据
     *
     * @param data
     */
    public SignatureBean handleSignatureData(Intent data) {
        // Counterpart of startSignatureActivity: the Intent goes to the service unchanged, and the
        // service's SignatureBean is returned as is.
        return mService.handleSignatureData(data);
    }

    /**
     * 图片列表预览页面
     *
     * @param activity
     * @param images
     * @param isPreview
     * @param requestCode
     */
    public void startImageListActivity(Activity activity, ArrayList<String> images, boolean isPreview, int requestCode) {
        mService.startImageListActivity(activity, images, isPreview, requestCode);
    }

    /**
     * 图片列表预览页面
     *
     * @param activity
     * @param images
     * @param isPreview
     */
    public void startImageListActivity(Activity activity, ArrayList<String> images, boolean isPreview) {
        // Same as the four-argument overload but with no request code; it forwards to the matching
        // three-argument service method.
        mService.startImageListActivity(activity, images, isPreview);
    }

    /**
     * 图片列表返回数据
     *
     * @param data
     */
    public ArrayList<String> handleImageListData(Intent data) {
        return mService.handleImageListData(data);
    }

    /**
     * 选取地址
     *
     * @param activity
     * @param requestCode
     */
    public void startChoiceAddressActivity(Activity activity, int requestCode) {
        mService.startChoiceAddressActivity(activity, requestCode);
    }


    /**
     * 选取地址返回数据
     *
     * @param data
     */
    public String[] handleChoiceAddressData(Intent data) {
        // The address choice comes back as a String array whose contents are defined by the
        // service.
        return mService.handleChoiceAddressData(data);
    }
}
