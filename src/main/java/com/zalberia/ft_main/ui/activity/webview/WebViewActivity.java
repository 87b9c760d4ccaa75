/*
 * Shows a page in a DSBridge web view with a toolbar and a progress bar. initData configures the
 * view and registers JsApi. It resolves a relative url against a base URL chosen by the stored
 * city, appends the login token as a _token query parameter, clears web storage and cache, and
 * loads the result through AppConfig.resolve. Pages can ask through JsApi to open check detail
 * screens, or to show a toolbar right icon whose click calls the page handler the page named. Back
 * walks the web history before finishing.
 */
package com.zalberia.ft_main.ui.activity.webview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_main.R;
import com.zalberia.ft_main.databinding.MainActivityWebviewBinding;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.service.impl.CheckImpl;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.widget.FloatView;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.utils.KLog;
import com.zalberia.lib_frame.utils.SPUtils;

import wendu.dsbridge.OnReturnValue;

@Route(path = "/main/WebView")
public class WebViewActivity extends BaseActivity<MainActivityWebviewBinding, BaseViewModel> {

    /**
     * Injected by ARouter in initParam; initData calls startsWith on it, so it must be present.
     */
    @Autowired
    String url;

    @Autowired
    String title;

    //方法名
    private String methodName = "";


    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_webview;
    }

    @Override
    public int  initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        binding.toolBar.setTitle(title);
        binding.toolBar.setRightIcon(R.drawable.ic_add_64);
        // The right icon stays hidden until a page calls setOptionButton with type "icon".
        binding.toolBar.setRightBarVisibility(false);
        binding.progress.setProgressColor(Utils.getColor(R.color.blue_main));

        // The view is configured and the "sos" object registered before loadUrl, so the page can
        // call the bridge as soon as it loads.
        initWebView();
        initJsApi();


        // Anything not starting with "http", which also covers https, is treated as relative to
        // the base URL.
        if (!url.startsWith("http")) {
            String city = SPUtils.getInstance().getString("city");
            String base_url = "https://service.example:20009/sea/";
            // The base is looked up under "BASE_URL" plus the city name, and the default is used
            // when no city is stored or no entry exists for it.
            if (!TextUtils.isEmpty(city)) {
                base_url = SPUtils.getInstance().getString("BASE_URL" + city);
                if (TextUtils.isEmpty(base_url)) {
                    base_url = "https://service.example:20009/sea/";
                }
            }
            // Joins with exactly one slash. Base "x/" with "/page" gives "x/page", "x/" with
            // "page" gives "x/page", and "x" with "page" gives "x/page".
            if (base_url.endsWith("/") && url.startsWith("/")) {
                url = base_url + url.substring(1);
            } else if (base_url.endsWith("/") || url.startsWith("/")) {
                url = base_url + url;
            } else {
                url = base_url + "/" + url;
            }
        }

        String loadUrl;
        // The separator depends on an existing query. "x/page" becomes "x/page?_token=T", while
        // "x/page?id=1" becomes "x/page?id=1&_token=T".
        if (!url.contains("?")) {
            loadUrl = url + "?_token=" + LoginImpl.getInstance().getToken();
        } else {
            loadUrl = url + "&_token=" + LoginImpl.getInstance().getToken();
        }
        // 日志中不输出token
        KLog.d("loadUrl: " + url);

        //清理缓存
        WebStorage.getInstance().deleteAllData();
        // clearCache(true) also deletes disk files, and with LOAD_NO_CACHE every load is fetched
        // fresh.
        binding.webView.clearCache(true);

        binding.webView.loadUrl(AppConfig.resolve(loadUrl));
    }


    @Override
    public void onBackClick() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            String city = SPUtils.getInstance().getString("city");
            // The floating view is shown again only when no city is stored or the city equals the
            // single province name checked here.
            if (TextUtils.isEmpty(city) || "浙江省".equals(city)) {
                FloatView.getInstance(this).showFloatView();
            }
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // Calls the page handler whose name setOptionButton last stored; its return value is
        // ignored.
        binding.webView.callHandler(methodName, new OnReturnValue<Object>() {
            @Override
            public void onValue(Object retValue) {

            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // No HTTP cache is used, so pages are always fetched from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebChromeClient(new WebChromeClient());
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.webView.clearView();
            binding.webView.reload();
        } else {
            binding.webView.reload();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets some insecure subresources load inside a secure page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // On API 23 and above the request-based overload below decides, so this older
                // callback returns early there and does not show the error view a second time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) return;
                binding.err.setVisibility(View.VISIBLE);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main page shows the error view; failed images or scripts
                // are ignored.
                if (request.isForMainFrame()) {
                    binding.err.setVisibility(View.VISIBLE);
                }
            }
        });

        // Replaces the plain WebChromeClient set above, so progress updates reach the progress
        // bar.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try{
                    if (binding.progress != null) {
                        binding.progress.setProgress(newProgress);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        });
    }

    private void initJsApi() {
        JsApi jsApi = new JsApi();
        jsApi.setCallback(new JsApi.Callback() {
            @Override
            public void jumpCheckDetail(String taskId, String type) {
                // JavascriptInterface calls arrive off the main thread, so the work that starts
                // activities and dialogs is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For "screening", a wait dialog is shown and then dismissed when the
                        // command reports back; other types open the common detail screen
                        // directly.
                        if ("screening".equals(type)) {
                            WebViewActivity.this.showDialog("请稍等...");
                            CheckImpl.getInstance().startHiddenDangerDetailActivity(WebViewActivity.this, taskId, new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
                                @Override
                                public void call(Boolean finish) {
                                    WebViewActivity.this.dismissDialog();
                                }
                            }));
                        } else {
                            CheckImpl.getInstance().startCommonCheckDetailActivity(WebViewActivity.this, taskId);
                        }
                    }
                });

            }

            @Override
            public void rightButton(String methodNameArg, String typeArg, String iconArg) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // methodName is written on the UI thread, the same thread where
                        // onRightClick reads it.
                        methodName = methodNameArg;
                        if ("icon".equals(typeArg)) {
                            binding.toolBar.setRightBarVisibility(true);
                        } else {
                            binding.toolBar.setRightBarVisibility(false);
                        }
                    }
                });
            }
        });
        // Registered under the "sos" namespace, so a page calls these methods as "sos.getUserInfo"
        // and so on.
        binding.webView.addJavascriptObject(jsApi, "sos");
    }

}
