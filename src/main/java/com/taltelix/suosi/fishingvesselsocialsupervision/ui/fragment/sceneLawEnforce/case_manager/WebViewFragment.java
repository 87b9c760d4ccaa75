/*
 * Shows the web page whose url comes in the fragment arguments, with its title on the shared
 * toolbar. Page links open inside the WebView. A link the WebView treats as a download is passed
 * to another app. The toolbar back arrow steps back through the page history before it closes the
 * screen. onDestroyView stops and destroys the WebView and sets the field to null, and the back
 * handler checks that field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

/**
 * Shows the page at a url under a title. A link to a file the page cannot show (a document)
 * is handed to an app that can open it.
 */
public class WebViewFragment extends BaseFragmentTwo {

    private static final String URL = "url";
    private static final String TITLE = "title";

    private WebView webView;

    /**
     * The url and title go into the arguments bundle under the two keys above; initView and
     * initToolBar read them back, and either may be null.
     */
    public static BaseFragmentTwo newInstance(String url, String title) {
        BaseFragmentTwo fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        bundle.putString(TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The null check lets the layout leave this button out; when the button is there it is
        // hidden.
        View printBt = view.findViewById(R.id.printBt);
        if (printBt != null) {
            printBt.setVisibility(View.GONE);
        }
        webView = (WebView) view.findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing each link
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download url becomes an ACTION_VIEW intent, and the system picks an app by
                // its scheme; when no app matches, startActivity throws and a short toast is shown
                // instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mActivity, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // With no url in the arguments the WebView stays blank.
        String url = getArguments().getString(URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText(getArguments().getString(TITLE));
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {
            }

            @Override
            public void onBack() {
                // The null check matters after onDestroyView; until then each back press pops one
                // page, and only with no history left is the fragment removed.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    removeFragment();
                }
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Loading stops before destroy; setting the field to null afterwards makes a late back
            // press fall through to removeFragment.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
