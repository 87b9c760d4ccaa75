/*
 * Gives other modules a way to open screens in the main module by ARouter path and to read the
 * result Intents those screens send back. Each start method builds a route, attaches extras and
 * navigates. The methods that take a requestCode start the screen for a result, so the caller gets
 * the data in its own onActivityResult and then passes that Intent to the matching handle method.
 * The extra keys used here must match the ones the target screens read and write.
 */
package com.zalberia.ft_main.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.MainService;

import java.util.ArrayList;

/**
 * 主模块对外提供的跳转服务
 */
@Route(path = "/main/main_service")
public class MainServiceImpl implements MainService {
    /**
     * Empty, so the start and handle methods need no setup done here first.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void startMainActivity(Context context) {
        // Passes no extras, so the main screen opens with its own default state.
        ARouter.getInstance().build("/main/Main").navigation(context);
    }

    @Override
    public void startWebViewActivity(Context context, String url, String title) {
        // Both extras are passed as given; a null url or title is put into the route unchanged.
        ARouter.getInstance().build("/main/WebView")
                .withString("url", url)
                .withString("title", title)
                .navigation(context);
    }

    @Override
    public void startSignatureActivity(Activity context, SignatureBean signatureBean, int requestCode) {
        // Passing requestCode with an Activity starts the signature screen for a result, which
        // comes back to that Activity; handleSignatureData then reads it.
        ARouter.getInstance().build("/main/Signature")
                .withParcelable("bean", signatureBean)
                .navigation(context, requestCode);
    }

    @Override
    public SignatureBean handleSignatureData(Intent data) {
        // A null Intent returns null instead of throwing, so a cancelled or empty result can be
        // passed straight in.
        return data != null ? data.getParcelableExtra("SIGNATURE") : null;
    }

    @Override
    public void startImageListActivity(Activity context, ArrayList<String> url, boolean isPreview, int requestCode) {
        ARouter.getInstance().build("/main/ImageList")
                .withStringArrayList("list", url)
                .withBoolean("isPreview", isPreview)
                .navigation(context, requestCode);
    }

    @Override
    public void startImageListActivity(Activity context, ArrayList<String> url, boolean isPreview) {
        // Same route and extras as the overload above, but it expects no result, so nothing comes
        // back for handleImageListData.
        ARouter.getInstance().build("/main/ImageList")
                .withStringArrayList("list", url)
                .withBoolean("isPreview", isPreview)
                .navigation(context);
    }

    @Override
    public ArrayList<String> handleImageListData(Intent data) {
        // Unlike handleSignatureData there is no null check, so the caller must pass a non-null
        // Intent.
        return data.getStringArrayListExtra("list");
    }

    @Override
    public void startChoiceAddressActivity(Activity context, int requestCode) {
        ARouter.getInstance().build("/main/ChoiceAddress")
                .navigation(context, requestCode);
    }

    @Override
    public String[] handleChoiceAddressData(Intent data) {
        // Index 0 is the place name, 1 the longitude and 2 the latitude, all as strings; an entry
        // is null if the screen did not set that extra.
        return new String[]{
                data.getStringExtra("poiName"),
                data.getStringExtra("longitude"),
                data.getStringExtra("latitude")
        };
    }
}
