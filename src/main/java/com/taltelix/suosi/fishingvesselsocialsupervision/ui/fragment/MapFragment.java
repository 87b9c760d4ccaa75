/*
 * Shows the sea chart page in a WebView held in a static field, so the loaded page outlives any
 * one fragment view. On the first onCreateView, instanceWebView builds the WebView with the stored
 * cookie and settings and starts loading. The fragment then shows a loading dialog and installs
 * clients that strip page holders, close the dialog and drive a progress bar. Later creations only
 * reattach the existing WebView. JsInteration, exposed to page scripts as "Phone", lets the page
 * finish the hosting activity. onDestroy detaches the WebView instead of destroying it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;

/**
 * 海图web
 */
public class MapFragment extends Fragment {
    private static final String TAG = MapFragment.class.getSimpleName();
    public static WebView sWebView;
    public static MapFragment sMapFragment;
    public WebView mWebView;
    public Activity mActivity;
    @BindView(R.id.rl)
    LinearLayout mRl;
    private SharedPreferences mHeader;
    private String mCookieIsNew;
    private Dialog mDialog;
    @BindView(R.id.pb)
    ProgressBar mPb;

    /**
     * Builds the WebView on the application context, not an activity, so it can be kept in a
     * static field beyond one activity. The stored "cookie" preference is registered for the page
     * URL before loading starts.
     */
    public static WebView instanceWebView() {
        sWebView = new WebView(AppController.getApplication());
        ViewGroup.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        sWebView.setLayoutParams(lp);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        SharedPreferences header = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
        String os = header.getString("cookie", "");
        cookieManager.setCookie("http://map.example:8180/hyjgpt/ycdtjg/MobileMap.jsp", os);
        WebSettings webSettings = sWebView.getSettings();
        //去掉tomcat上的右侧滚动条开始
        sWebView.setVerticalScrollBarEnabled(false);
        sWebView.setHorizontalScrollBarEnabled(false);
        //去掉tomcat上的右侧滚动条结束

        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);


        sWebView.loadUrl("http://map.example:8180/hyjgpt/ycdtjg/MobileMap.jsp");
        // Strips the page holders once loading ends. On the first-load path of onCreateView, this
        // client is replaced by one that also closes the dialog.
        sWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {// 页面载入完毕后，执行删掉对应的div的js方法
                removeHolders(view);
                super.onPageFinished(view, url);
            }
        });
        return sWebView;
    }

    /**
     * Creates the fragment on the first call only; later calls return the same static instance.
     */
    public static MapFragment Instance() {
        if (sMapFragment == null) {
            sMapFragment = new MapFragment();
        }
        return sMapFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_map, null);
        // Looked up by hand because ButterKnife.bind runs only at the end of this method, and the
        // addView calls below need the container now.
        mRl = (LinearLayout) view.findViewById(R.id.rl);
        mHeader = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
        mCookieIsNew = "cookieIsNew";
        boolean isNew = mHeader.getBoolean(mCookieIsNew, false);
        mActivity = getActivity();
        // 当 sWebView 为空时 ， dialog加载 loading
        if (sWebView == null) {
            // Shown only when the shared WebView does not exist yet, which is the one case where
            // the page has to load from scratch.
            mDialog = DialogUtils.showProgressDialog(getActivity(), "海图", "加载中", false);
            instanceWebView();
            // A fresh JsInteration is added under the name "Phone" on each creation, so gotoIndex
            // finishes the activity current at that time.
            sWebView.addJavascriptInterface(new JsInteration(), "Phone");
            // The shared WebView is put into this view's container. onDestroy removes it again so
            // a later creation can add it to a new parent, since a view can have only one parent.
            mRl.addView(sWebView);
            // Replaces the client set in instanceWebView. It keeps the holder removal and adds
            // closing the loading dialog.
            sWebView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    // 页面载入完毕后，执行删掉对应的div的js方法
                    removeHolders(view);
                    // The check means the dismiss and the cookieIsNew write happen only while the
                    // dialog is still up. Later page loads only strip the holders.
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                        mHeader.edit().putBoolean(mCookieIsNew, false).commit();
                    }
                }
            });

            //进度条
            sWebView.setWebChromeClient(new
                                                WebChromeClient() {
                                                    @Override
                                                    public void onProgressChanged(WebView view, int newProgress) {


                                                        // The bar is shown on each progress report and
                                                        // hidden at 100. For example, 40 shows the bar at
                                                        // 40, and 100 hides it. mPb is bound at the end of
                                                        // onCreateView, before these callbacks arrive.
                                                        mPb.setVisibility(View.VISIBLE);
                                                        mPb.setProgress(newProgress);
                                                        Log.e(TAG, "progress:" + newProgress);
                                                        if (newProgress == 100) {
                                                            mPb.setVisibility(View.GONE);
                                                        }
                                                    }
                                                });
        } else {
            // Reuse path: the WebView keeps its loaded page and its clients, so no dialog is
            // shown.
            sWebView.addJavascriptInterface(new JsInteration(), "Phone");
            mRl.addView(sWebView);
        }
        // Binds mPb, which the progress callback uses, and binds mRl again.
        ButterKnife.bind(this, view);
        return view;
    }

    private static void initWebView() {
    }

    @Override
    public void onDestroy() {
        // sWebView视图只需要remove掉就可以了，不用destroy
        mRl.removeAllViews();

        // Closes the dialog if the fragment goes away while the first load is still running.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        super.onDestroy();
    }

    public class JsInteration {
        /**
         * The annotation is what exposes this method to page scripts. When called, it finishes the
         * activity that hosts the map.
         */
        @JavascriptInterface
        public void gotoIndex() {
            mActivity.finish();
        }
    }

    // removes the map page's status, progress, app and toolbar holders
    private static void removeHolders(WebView view) {
        // Each element is removed by its own javascript: load. If one id is missing, its script
        // fails alone and the remaining removals still run.
        view.loadUrl(
                "javascript:document.getElementById('statusholder').remove();");
        view.loadUrl(
                "javascript:document.getElementById('progresstextholder').remove();");
        view.loadUrl("javascript:document.getElementById('ftsiappholder').remove();");
        view.loadUrl(
                "javascript:document.getElementById('tlbstoolbar').remove();");
    }


}
