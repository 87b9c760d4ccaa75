/*
 * Builds one filled-in document from an HTML template. initView reads the writ7.html asset and
 * parses it with jsoup, then copies values from the WritBean7 argument into matching span, input
 * and textarea elements. It saves the resulting HTML through PrintUtil and shows the same HTML in
 * the WebView. The bean must come through newInstance, because initView reads it back from the
 * arguments. initView must also run before printClick, which prints the File that initView kept.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean7;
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

public class WebViewWritFragment7 extends BaseFragmentTwo {

    @BindView(R.id.webView)
    WebView  webView;
    @BindView(R.id.printBt)
    Button   printBt;

    private WritBean7 writBean7;

    /**
     * One name has three uses: the asset read in initView, the Bundle key for the bean, and the
     * file name passed to PrintUtil.writeDataToSD.
     */
    public static final String ASK_WRITING_ONE    = "writ7.html";
    /**
     * Set only in initView and null until then; printClick passes it to PrintUtil as is.
     */
    private             File   writFile;

    /**
     * Stores the bean under ASK_WRITING_ONE, where initView reads it back; a fragment made any
     * other way has no arguments to read.
     */
    public static WebViewWritFragment7 newInstance(WritBean7 writBean7) {
        WebViewWritFragment7 writFragment = new WebViewWritFragment7();
        Bundle               bundle       = new Bundle();
        bundle.putParcelable(ASK_WRITING_ONE, writBean7);
        writFragment.setArguments(bundle);
        return writFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        writBean7 = getArguments().getParcelable(ASK_WRITING_ONE);
        AssetManager    assets = mActivity.getAssets();
        // Lines are appended with no separators, because readLine strips line endings, so the
        // whole template becomes one line of text.
        StringBuffer    buffer = new StringBuffer();
        String          sLine;
        try (InputStream is = assets.open(ASK_WRITING_ONE);
            BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            while ((sLine = br.readLine()) != null) {
                buffer.append(sLine);
            }
        } catch (IOException e) {
            // On a read failure only the trace is printed, and parsing goes on with whatever was
            // buffered, possibly nothing; jsoup still builds an empty document, so the loops below
            // find nothing to fill.
            e.printStackTrace();
        }
        Document doc = Jsoup.parse(buffer.toString());
        Elements span = doc.getElementsByTag("span");
        // Only a span whose id is exactly deptNameTitle changes; text() replaces all of its
        // children with the department name.
        for (Element e : span) {
            if (e.attr("id").equals("deptNameTitle")) {
                e.text(writBean7.getDeptName());
            }
        }
        Elements input = doc.getElementsByTag("input");
        // Each input is matched by its exact name attribute, and every input sharing a name gets
        // the same value; for example, an input named xingwei gets its value attribute set to
        // getXingwei(). An input with no name yields an empty string and matches no name.
        for (Element e : input) {
            if (e.attr("name").equals("shipNameUsername")) {
                e.attr("value", writBean7.getShipNameUsername());
            }
            if (e.attr("name").equals("xingwei")) {
                e.attr("value", writBean7.getXingwei());
            }
            if (e.attr("name").equals("weifan1")) {
                e.attr("value", writBean7.getWeifan1());
            }
            if (e.attr("name").equals("yizhao")) {
                e.attr("value", writBean7.getYizhao());
            }
            // gaizheng is written here as an input value and again below as textarea text, so the
            // template may use either element for it.
            if (e.attr("name").equals("gaizheng")) {
                e.attr("value", writBean7.getGaizheng());
            }
            if (e.attr("name").equals("anzhao")) {
                e.attr("value", writBean7.getAnzhao());
            }
        }
        Elements textarea = doc.getElementsByTag("textarea");
        for (Element e : textarea) {
            if (e.attr("name").equals("gaizheng")) {
                e.text(writBean7.getGaizheng());
            }
        }
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        webView.getSettings().setUseWideViewPort(true);
        // GBK is only the fallback for content whose encoding is not stated; the load below states
        // its own.
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        String htmlString = doc.html();
        // The saved file holds exactly the string that is shown, so the printout matches the
        // screen.
        writFile = PrintUtil.writeDataToSD(ASK_WRITING_ONE, htmlString);
        // The HTML is passed as is, with no URL decoding, in UTF-8.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }

    @OnClick(R.id.printBt)
    void printClick(View view) {
        switch (view.getId()) {
            case R.id.printBt:
                // If the printing app is missing, only a hint is shown; otherwise the file saved
                // in initView is printed.
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                } else {
                    PrintUtil.printHtmlFile(mActivity, writFile);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().setTitleText("责令改正书");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(
                ContextCompat.getDrawable(mActivity, R.drawable.add_64));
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
                // Each popBackStackImmediate pops one back-stack entry at once, so two calls leave
                // this fragment and the entry beneath it; on an empty stack a call returns false
                // and does nothing.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }
}
