/*
 * Shows a filled-in writ page built from a WritBean3. initView loads the writ3.html asset, parses
 * it with jsoup, and fills matching span, input and textarea elements from the bean. It then saves
 * the resulting HTML through PrintUtil into writ3File and displays the same markup in the web
 * view. printClick prints writ3File, so it relies on initView having run first. On the toolbar,
 * back removes this fragment and the right-hand action pops two back-stack entries.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean3;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PrintUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebViewWritFragment3 extends BaseFragmentTwo {
    /**
     * Serves as the argument key, the asset file opened in initView, and the name handed to
     * PrintUtil.writeDataToSD.
     */
    public final static String ASK_WRITING_ONE = "writ3.html";
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.printBt)
    Button printBt;
    private File writ3File;
    private WritBean3 writBean3;

    /**
     * Passes the bean through the fragment's arguments Bundle as a Parcelable; initView reads it
     * back with the same key.
     */
    public static WebViewWritFragment3 newInstance(WritBean3 writBean3) {
        WebViewWritFragment3 webViewFragment = new WebViewWritFragment3();
        Bundle args = new Bundle();
        args.putParcelable(ASK_WRITING_ONE,writBean3);
        webViewFragment.setArguments(args);
        return webViewFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 传值
        writBean3 = getArguments().getParcelable(ASK_WRITING_ONE);

        // 读取html文件
        AssetManager assetManager = mActivity.getAssets();
        StringBuffer sb = new StringBuffer();
        String str;
        try (InputStream is = assetManager.open(ASK_WRITING_ONE);
            BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            // Line endings are dropped and the lines are joined directly, so jsoup receives the
            // markup as a single line.
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // jsoup
        Document doc = Jsoup.parse(sb.toString());
        // span
        Elements spanEles = doc.getElementsByTag("span");
        for (Element element : spanEles) {
            // The department name replaces the full content of the span whose id is exactly
            // deptNameTitle.
            if (element.attr("id").equals("deptNameTitle")) {
                element.text(writBean3.getDeptName());
            }
        }
        //input
        Elements inputElements = doc.getElementsByTag("input");
        // Inputs are matched by exact, case-sensitive name attribute and filled through their
        // value attribute; several keys here differ from WebViewWritFragment2's, for example
        // userName instead of username and year2 instead of year1.
        for (Element element : inputElements) {
            if (element.attr("name").equals("caseNumber")) {
                element.attr("value", writBean3.getMergeCaseNumber());
            }
            if (element.attr("name").equals("shipName")) {
                element.attr("value", writBean3.getShipName());
            }
            if (element.attr("name").equals("userName")) {
                element.attr("value", writBean3.getUserName());
            }
            if (element.attr("name").equals("userAddress")) {
                element.attr("value", writBean3.getUserAddress());
            }
            if (element.attr("name").equals("fkdz")) {
                element.attr("value", writBean3.getFkdz());
            }
            if (element.attr("name").equals("district")) {
                element.attr("value", writBean3.getDistrict());
            }
            if (element.attr("name").equals("deptName")) {
                element.attr("value", writBean3.getDeptName());
            }
            if (element.attr("name").equals("year2")) {
                element.attr("value", writBean3.getYear2());
            }
            if (element.attr("name").equals("month2")) {
                element.attr("value", writBean3.getMonth2());
            }
            if (element.attr("name").equals("day2")) {
                element.attr("value", writBean3.getDay2());
            }
        }
        //textarea
        Elements pElements = doc.getElementsByTag("textarea");
        // Here the narrative fields are textarea elements, so element.text sets the text shown
        // inside each box; a textarea whose name matches no key keeps its original content.
        for (Element element : pElements) {
            if (element.attr("name").equals("shijian")) {
                element.text(writBean3.getShijian());
            }
            if (element.attr("name").equals("illegalActText")) {
                // The lead paragraph is the ship name, the illegal-act text and a fixed closing
                // sentence joined directly; a null part appears as "null".
                element.text(writBean3.getShipName() + writBean3.getIllegalActText()+"本机关经过调查、核实，现已审查终结。");
            }
            if (element.attr("name").equals("zhengju")) {
                element.text(writBean3.getZhengju());
            }
            if (element.attr("name").equals("yiju")) {
                element.text(writBean3.getYiju());
            }
            if (element.attr("name").equals("gaozhi")) {
                element.text(writBean3.getGaozhi());
            }
            if (element.attr("name").equals("chufa")) {
                element.text(writBean3.getChufa());
            }
        }
        // 设置控件支持缩放，缩短
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        // Unlike WebViewWritFragment2, the view settings are applied before the content is saved
        // and loaded.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // 生成静态页面到本地，用来打印使用
        writ3File = PrintUtil.writeDataToSD(ASK_WRITING_ONE, doc.html());
        // 显示内容
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);
    }

    @OnClick(R.id.printBt)
    void printClick(View view) {
        // Only printBt has a live case. When PrintUtil.appIsInstalled reports false, a hint is
        // shown instead of printing writ3File.
        switch (view.getId()) {
            case R.id.printBt:
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                    break;
                }
                PrintUtil.printHtmlFile(mActivity, writ3File);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Uses the same fragment_webview layout as WebViewWritFragment2, which must contain the
        // webView and printBt ids.
        return R.layout.fragment_webview;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("行政处罚决定书");
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().showBackClick();
        // With the image hidden, the text action is the visible right-side control.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Pops this fragment and the entry below it at once; if the stack is already
                // empty, a pop does nothing.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }

            @Override
            public void onNavToggle() {

            }
        });
    }
}
