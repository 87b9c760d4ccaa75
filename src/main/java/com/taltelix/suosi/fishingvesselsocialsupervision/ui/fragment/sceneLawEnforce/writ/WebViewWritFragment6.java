/*
 * Builds a printable fine request. initView reads writ6.html from the app's assets and sets three
 * named inputs from the WritBean6 given to newInstance. It then saves the filled page through
 * PrintUtil and shows it in the WebView, and the saved File is what the print button prints.
 * Unlike the two screens above, it fills no textarea and leaves the toolbar's right icon as it
 * finds it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean6;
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

public class WebViewWritFragment6 extends BaseFragmentTwo {

    /**
     * Acts as the asset name, the Bundle key for the bean, and the name under which PrintUtil
     * saves the filled page.
     */
    public static final String FINE_WRITING_FOUR = "writ6.html";

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.printBt) Button printBt;

    private WritBean6 writBean6;
    private File writFile;

    /**
     * Only this factory supplies the arguments initView reads; a fragment made without it gets
     * null from getArguments() and fails on load.
     */
    public static WebViewWritFragment6 newInstance(WritBean6 writBean6) {

        Bundle args = new Bundle();

        WebViewWritFragment6 fragment = new WebViewWritFragment6();
        args.putParcelable(FINE_WRITING_FOUR, writBean6);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("要求罚款申请书");
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override public void onNavToggle() {
            }

            @Override public void onBack() {
                removeFragment();
            }

            // The two immediate pops leave this screen and the entry beneath it; a pop on an empty
            // stack returns false and changes nothing.
            @Override public void onRightTvClick() {
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();

            }
        });
    }

    @Override protected void initView(View v, Bundle savedInstanceState) {
        writBean6 = getArguments().getParcelable(FINE_WRITING_FOUR);

        AssetManager assetManager = mActivity.getAssets();
        StringBuffer htmlText = new StringBuffer();

        // try-with-resources closes both streams; decoding uses the platform default charset, and
        // readLine drops line breaks.
        try (InputStream inputStream = assetManager.open(FINE_WRITING_FOUR);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
            String line = null;
            while ((line = br.readLine()) != null) {
                htmlText.append(line);
            }

        } catch (IOException e) {
            // A read failure is only logged, and the partial or empty text is still parsed and
            // displayed.
            e.printStackTrace();
        }

        Document document = Jsoup.parse(htmlText.toString());
        Elements eleList = document.getElementsByTag("input");

        // Only inputs named amercePrice, requestUnit and dsr are filled, each in its own if; every
        // other input keeps the value it has in the page, and a missing name attribute matches
        // nothing.
        for (Element element : eleList) {
            if (element.attr("name").equals("amercePrice")) {
                element.attr("value", writBean6.getAmercePrice());
            }
            if (element.attr("name").equals("requestUnit")) {
                element.attr("value", writBean6.getRequestUnit());
            }
            if (element.attr("name").equals("dsr")) {
                element.attr("value", writBean6.getDsr());
            }
        }

        // Descendant views cannot take focus, and wide viewport plus built-in zoom let the whole
        // page be viewed and zoomed.
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // Saving before loading ensures writFile is set before printing is possible, and both use
        // the same document.html() output.
        writFile = PrintUtil.writeDataToSD(FINE_WRITING_FOUR, document.html());
        webView.loadDataWithBaseURL(null, document.html(), "text/html", "UTF-8", null);
    }

    /**
     * The single case handles the print button: a hint appears when PrintUtil reports the print
     * app missing, otherwise the saved file is printed.
     */
    @OnClick(R.id.printBt) void printClick(View v) {
        switch (v.getId()) {
            case R.id.printBt:
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                } else {
                    PrintUtil.printHtmlFile(mActivity, writFile);
                }
                break;
        }
    }
}
