package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiDefine;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.DetailActivity;

/**
 * Detail page with a title and a WebView. For a notice row (its id under the content key, beside
 * its picture under the photo key) it shows the notice's page (ApiDefine.NotifyDetailUrl + id),
 * otherwise the content extra as HTML. The detail screens (DetailActivity, NotifyDetailActivity,
 * HigherUpDetailActivity) extend it and are started through startLightDetailActivity.
 */
public class LighthouseDetailActivity extends AppCompatActivity {

    @BindView(R.id.web_view)
    protected WebView mWebView;
    @BindView(R.id.iv_back)
    protected TextView mIvBack;
    @BindView(R.id.tv_title)
    protected TextView mTvTitle;

    /**
     * Starts the given detail screen with the bundle as its extras.
     */
    public static void startLightDetailActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_webview);
        ButterKnife.bind(this);
        initWebView();
        Bundle extras = getIntent().getExtras();
        showDetail(extras == null ? new Bundle() : extras);
    }

    /**
     * Reads the DetailActivity keys: the title (or the BUNDLE_IS_NOTIFY column name as the page
     * title) and the content. The notice lists (the home ticker, 通知公告) pass a row's picture
     * under BUNDLE_LIGHT_PHOTO and its id under BUNDLE_LIGHT_CONTENT: the notice is then read from
     * its page on the portal. The other callers pass the text itself.
     */
    protected void showDetail(Bundle extras) {
        String title = extras.getString(DetailActivity.BUNDLE_LIGHT_TITLE);
        String column = extras.getString(DetailActivity.BUNDLE_IS_NOTIFY);
        mTvTitle.setText(TextUtils.isEmpty(column) ? title : column);
        if (extras.containsKey(DetailActivity.BUNDLE_LIGHT_PHOTO)) {
            mWebView.loadUrl(ApiDefine.NotifyDetailUrl + extras.getString(DetailActivity.BUNDLE_LIGHT_CONTENT));
        } else {
            showHtml(title, extras.getString(DetailActivity.BUNDLE_LIGHT_CONTENT));
        }
    }

    /**
     * Shows the title as a heading above the content (HTML or plain text).
     */
    protected void showHtml(String title, String content) {
        StringBuilder html = new StringBuilder();
        html.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head><body>");
        if (!TextUtils.isEmpty(title)) {
            html.append("<h3 style=\"text-align:center\">").append(TextUtils.htmlEncode(title)).append("</h3>");
        }
        if (content != null) {
            html.append(content);
        }
        html.append("</body></html>");
        mWebView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null);
    }

    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // links open inside this page, not in a browser
        mWebView.setWebViewClient(new WebViewClient());
    }

    @OnClick(R.id.iv_back)
    public void onBaack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }
}
