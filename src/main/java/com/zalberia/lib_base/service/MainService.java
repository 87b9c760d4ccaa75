/*
 * Navigation provider of the main module. The three starts that take an Activity and an int code
 * each pair with a handle method that reads an Intent back: the address choice yields a String
 * array, the image list an ArrayList of paths, and the signature screen a SignatureBean. The
 * image-list start also has an overload without the code, and the Context-based starts for the
 * main and web view screens have no matching reader, so nothing is read back from them.
 */
package com.zalberia.lib_base.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalberia.lib_base.bean.SignatureBean;

import java.util.ArrayList;

public interface MainService extends IProvider {
    /**
     * 跳转到MainActivity
     */
    void startMainActivity(Context context);

    /**
     * 跳转到WebViewActivity
     */
    void startWebViewActivity(Context context, String url, String title);

    /**
     * 跳转到ChoiceAddressActivity
     */
    void startChoiceAddressActivity(Activity activity, int choiceAddressCode);

    /**
     * 处理跳转地址选择界面的返回数据
     */
    String[] handleChoiceAddressData(Intent data);

    /**
     * 跳转到ImageListActivity
     */
    void startImageListActivity(Activity activity, ArrayList<String> imagesPath, boolean isPreview);

    /**
     * 跳转到ImageListActivity
     */
    void startImageListActivity(Activity activity, ArrayList<String> imagesPath, boolean isPreview, int imageListCode);

    /**
     * 得到ImageListActivity返回的图片集合
     * @param data
     * @return
     */
    ArrayList<String> handleImageListData(Intent data);

    /**
     * 跳转到SignatureActivity
     * @param signatureBean
     */
    void startSignatureActivity(Activity activity, SignatureBean signatureBean, int signatureCode);

    /**
     * 得到SignatureActivity返回的数据
     * @param data
     * @return
     */
    SignatureBean handleSignatureData(Intent data);

}
