/*
 * Shows a fixed portal page inside a WebView and passes it two values that the launching screen
 * supplies. onCreate binds the views, sets the title, and reads "id" and "member" from the
 * intent's "bundle" extra. It then calls initWebView, which turns on JavaScript and fit-to-screen
 * layout before loading the URL with both values in its query. The back view finishes the
 * activity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FisheryInsuranceWebViewActivity extends AppCompatActivity {
    private static final String TAG = FisheryInsuranceWebViewActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.web_view)
    WebView mWebView;
    private String mId;
    private String mMember;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_webview);
        ButterKnife.bind(this);
        mTvTitle.setText("渔业互保");

        // The launching intent must carry a Bundle under "bundle". Without it this is null and the
        // next line throws a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mId = bundle.getString("id");
        mMember = bundle.getString("member");
        initWebView();
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }

    private void initWebView(){
        WebSettings webSettings = mWebView.getSettings();
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With this and the next setting, the page is laid out at its own viewport width and then
        // zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // The id is sent as the mutual parameter and the member as membername, with the
        // characters that would end or change a query value escaped.
        String url = "http://fishery-portal.example:8180/hyjgpt//newportal/view/yyhb/phone/yuyehubao.jsp"
                +"?mutual="+escapeQueryValue(mId)+"&membername="+escapeQueryValue(mMember);

        mWebView.loadUrl(url);
    }

    /**
     * "%" is replaced first so the percent signs added by the later replacements are not escaped a
     * second time. For example, "a&b" becomes "a%26b" and "5%" becomes "5%25". A null value
     * returns null, which the string concatenation writes as the text "null".
     */
    private static String escapeQueryValue(String value) {
        return value == null ? null : value.replace("%", "%25").replace("&", "%26")
                .replace("#", "%23").replace("+", "%2B");
    }
}
