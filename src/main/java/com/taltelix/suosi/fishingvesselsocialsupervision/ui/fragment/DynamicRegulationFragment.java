/*
 * Shows the dynamic supervision map page inside a WebView. onCreateView inflates the layout and
 * binds the view. It then sets up cookies and settings through initWebView and only after that
 * starts loading the page. onDestroyView releases the ButterKnife binding. newInstance hands out
 * one shared instance kept in a static field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;

/**
 * 动态监管的 fragment 主页面
 */
public class DynamicRegulationFragment extends BaseFragment {

    @BindView(R.id.web_view)
    public WebView mWebView;

    public static DynamicRegulationFragment sDynamicRegulationFragment;

    private Unbinder mBind;

    /**
     * Creates the fragment on the first call only; every later call returns that same object from
     * the static field.
     */
    public static DynamicRegulationFragment newInstance() {
        if (sDynamicRegulationFragment == null){
            sDynamicRegulationFragment = new DynamicRegulationFragment();
        }
        return sDynamicRegulationFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        // Binding has to come before initWebView, which reads mWebView. The returned Unbinder is
        // kept so onDestroyView can release the views.
        mBind = ButterKnife.bind(this, view);
        // Runs before loadUrl so the stored cookie is already registered for the page URL when the
        // first request goes out.
        initWebView();
        mWebView.loadUrl("http://map.example:8180/hyjgpt/ycdtjg/MobileMap.jsp");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }

    private void initWebView(){

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Reads the cookie string saved under "cookie" in the private "header" preferences. When
        // nothing is stored, the empty default is what gets set.
        SharedPreferences header = AppController.getApplication().getSharedPreferences("header",Context.MODE_PRIVATE);
        String os = header.getString("cookie", "");
        cookieManager.setCookie("http://map.example:8180/hyjgpt/ycdtjg/MobileMap.jsp",os);

        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be on for the script-driven map page. Wide viewport plus overview mode
        // scales the page so its full width fits the screen.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

    }


    /**
     * Loads any navigated link in the same view and returns true, so the WebView treats the
     * navigation as handled and does not pass it on.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }

    }
}
