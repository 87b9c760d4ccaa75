/*
 * Shows the server-rendered check record for one examine id inside a WebView. newInstance stores
 * the id in the fragment arguments, and initView reads it back and builds the page URL from it.
 * initView then copies the saved session cookie into the WebView cookie store for that URL and
 * only then loads the page, so the request carries that cookie. The toolbar offers a back button
 * that removes the fragment and a print label whose click does nothing here.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

/**
 * 查看检查信息
 */

public class ExamineResultFragment extends BaseFragmentTwo {

    /**
     * Argument key shared by newInstance and initView; both must use the same key or initView
     * reads null.
     */
    public static String EXAMINE_ID = "examine_id";
    private String url;

    @BindView(R.id.webView)
    WebView webView;

    public static BaseFragmentTwo newInstance(String string){
        BaseFragmentTwo baseFragmentTwo = new ExamineResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXAMINE_ID, string);
        baseFragmentTwo.setArguments(bundle);
        return baseFragmentTwo;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Requires the fragment to come from newInstance, since that is the only place here that
        // sets arguments.
        String id = getArguments().getString(EXAMINE_ID);
        url = "http://supervision.example:8180/hyjgpt/$admin/caseCheckRecord/requestCheckDocForMobile.do?id=" + id;

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Reads the cookie saved under "cookie" in the private "header" preferences and registers
        // it for the page URL before loadUrl runs.
        SharedPreferences sp = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
        String cookie = sp.getString("cookie", "");
        cookieManager.setCookie(url, cookie);

        WebSettings webSetting = webView.getSettings();
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every followed link in this same WebView instead of handing it to another
                // app; returning true tells the WebView the load is handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
                // Reports load failures with a short toast carrying the WebView's description
                // text.
                Toast.makeText(getActivity(), "Oh no! " + description,Toast.LENGTH_SHORT).show();
            }

        });
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setTitleText("检查表格");
        mActivity.getMyToolBar().setRightTitleText("打印",false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {

            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }

}
