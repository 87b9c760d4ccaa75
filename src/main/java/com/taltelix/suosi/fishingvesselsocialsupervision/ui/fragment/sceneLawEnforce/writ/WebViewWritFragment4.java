/*
 * Builds a printable on-site inspection record. initView reads the writ4.html page from the app's
 * assets and parses it with Jsoup. It then copies each field of the WritBean4 passed through
 * newInstance into the input or textarea with the matching name, saves the filled HTML through
 * PrintUtil and shows it in the WebView. The File returned by that save is kept in writ4File, and
 * the print button later hands that file to PrintUtil, so printing uses the copy made during
 * initView. The toolbar's right-hand text leaves this screen by popping two back-stack entries.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean4;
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

public class WebViewWritFragment4 extends BaseFragmentTwo {

    /**
     * Serves three roles: the asset name read in initView, the Bundle key for the bean, and the
     * file name passed to PrintUtil when the filled page is saved.
     */
    public static final String SCENE_WRITING = "writ4.html";

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.printBt) Button printBt;

    private WritBean4 writBean4;
    /**
     * Assigned only in initView from the result of PrintUtil.writeDataToSD and read only by
     * printClick.
     */
    private File writ4File;

    /**
     * The fragment must be created through this factory; with the plain constructor it has no
     * arguments, getArguments() returns null, and initView fails before loading anything.
     */
    public static WebViewWritFragment4 newInstance(WritBean4 writBean4) {

        Bundle args = new Bundle();

        WebViewWritFragment4 fragment = new WebViewWritFragment4();
        args.putParcelable(SCENE_WRITING, writBean4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override protected void initToolBar() {
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().setTitleText("现场勘查笔录");
        mActivity.getMyToolBar().showBackClick();
        // The right icon is hidden, so only the text title acts on the right; the drawable set on
        // the next line stays invisible.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override public void onNavToggle() {
            }

            @Override public void onBack() {
                removeFragment();
            }

            // Two immediate pops remove this screen and the back-stack entry beneath it; a pop on
            // an empty stack does nothing and returns false.
            @Override public void onRightTvClick() {
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }

    @Override protected void initView(View v, Bundle savedInstanceState) {
        writBean4 = getArguments().getParcelable(SCENE_WRITING);

        AssetManager assetManager = mActivity.getAssets();
        StringBuffer htmlText = new StringBuffer();

        // Both streams are closed by try-with-resources. The reader decodes with the platform
        // default charset, and readLine drops line terminators, so the page is rebuilt as one
        // continuous line.
        try (InputStream inputStream = assetManager.open(SCENE_WRITING);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
            String line = null;
            while ((line = br.readLine()) != null) {
                htmlText.append(line);
            }

        } catch (IOException e) {
            // A read failure is only logged. The partial or empty text still goes to Jsoup, which
            // then finds no matching fields, so the page is shown and saved unfilled.
            e.printStackTrace();
        }

        Document document = Jsoup.parse(htmlText.toString());
        Elements eleList = document.getElementsByTag("input");

        // Each branch is a separate if, so every input is compared against every name. An input
        // without a name gets an empty string from attr and matches none, and inputs sharing a
        // name all receive the same value.
        for (Element element : eleList) {
            if (element.attr("name").equals("checkYear")) {
                element.attr("value", writBean4.getCheckYear());
            }
            if (element.attr("name").equals("checkMonth")) {
                element.attr("value", writBean4.getCheckMonth());
            }
            if (element.attr("name").equals("checkDay")) {
                element.attr("value", writBean4.getCheckDay());
            }
            if (element.attr("name").equals("checkHour")) {
                element.attr("value", writBean4.getCheckHour());
            }
            if (element.attr("name").equals("checkMinute")) {
                element.attr("value", writBean4.getCheckMinute());
            }
            if (element.attr("name").equals("check2Hour")) {
                element.attr("value", writBean4.getCheck2Hour());
            }
            if (element.attr("name").equals("check2Minute")) {
                element.attr("value", writBean4.getCheck2Minute());
            }
            if (element.attr("name").equals("checkAddress")) {
                element.attr("value", writBean4.getCheckAddress());
            }
            // The page's acceptUnit field takes its value from getCheckUnit, the one input here
            // whose name differs from its getter.
            if (element.attr("name").equals("acceptUnit")) {
                element.attr("value", writBean4.getCheckUnit());
            }
            if (element.attr("name").equals("checkman1")) {
                element.attr("value", writBean4.getCheckman1());
            }
            if (element.attr("name").equals("checkman1Number")) {
                element.attr("value", writBean4.getCheckman1Number());
            }
            if (element.attr("name").equals("checkman2")) {
                element.attr("value", writBean4.getCheckman2());
            }
            if (element.attr("name").equals("checkman2Number")) {
                element.attr("value", writBean4.getCheckman2Number());
            }
            if (element.attr("name").equals("recorder")) {
                element.attr("value", writBean4.getRecorder());
            }
            if (element.attr("name").equals("litigant")) {
                element.attr("value", writBean4.getLitigant());
            }
        }

        Elements eleList1 = document.getElementsByTag("textarea");

        for (Element element : eleList1) {
            if (element.attr("name").equals("checkDetails")) {
                // text() replaces the textarea's contents with a single text node that Jsoup
                // escapes on output, so any markup in the details is displayed literally.
                element.text(writBean4.getCheckDetails());
            }
        }

        // Keeps the WebView's descendant views from taking focus; with the wide viewport and
        // built-in zoom, the page is set up as a zoomable preview.
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // The file is written before the page is loaded, and both use the same document.html()
        // output, so the printed copy holds the same markup as the one shown.
        writ4File = PrintUtil.writeDataToSD(SCENE_WRITING, document.html());
        webView.loadDataWithBaseURL(null, document.html(), "text/html", "UTF-8", null);
    }

    /**
     * The switch has a single case, so only the print button triggers anything. When PrintUtil
     * reports the print app as missing, a hint is shown instead of printing.
     */
    @OnClick(R.id.printBt) void printClick(View v) {
        switch (v.getId()) {
            case R.id.printBt:
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                } else {
                    PrintUtil.printHtmlFile(mActivity, writ4File);
                }
                break;
        }
    }
}
