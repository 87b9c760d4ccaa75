/*
 * Produces the document from the writ9.html template and a WritBean9. initView reads the asset,
 * parses it with jsoup, puts the department name into one span, and fills inputs by name with the
 * case numbers, ship and master, illegal act, items, period and review or court details. It then
 * saves the HTML through PrintUtil and loads the same string into the WebView. Unlike the other
 * templates, no textarea is filled here. newInstance must supply the bean, and initView must run
 * before printClick, which prints the File it stored.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean9;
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

public class WebViewWritFragment9 extends BaseFragmentTwo {

    @BindView(R.id.webView)
    WebView  webView;
    @BindView(R.id.printBt)
    Button   printBt;

    private WritBean9 writBean9;

    /**
     * Serves as asset name, Bundle key and saved-file name all at once.
     */
    public static final String ASK_WRITING_ONE    = "writ9.html";
    /**
     * Null until initView sets it from writeDataToSD; printClick passes it on unchecked.
     */
    private             File   writFile;

    /**
     * Puts the bean under ASK_WRITING_ONE, which is the only place initView looks for it.
     */
    public static WebViewWritFragment9 newInstance(WritBean9 writBean9) {
        WebViewWritFragment9 writFragment = new WebViewWritFragment9();
        Bundle               bundle       = new Bundle();
        bundle.putParcelable(ASK_WRITING_ONE, writBean9);
        writFragment.setArguments(bundle);
        return writFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        writBean9 = getArguments().getParcelable(ASK_WRITING_ONE);
        AssetManager    assets = mActivity.getAssets();
        StringBuffer    buffer = new StringBuffer();
        String          sLine;
        try (InputStream is = assets.open(ASK_WRITING_ONE);
            BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            while ((sLine = br.readLine()) != null) {
                buffer.append(sLine);
            }
        } catch (IOException e) {
            // A read error is just printed; the partial or empty buffer is still parsed, and an
            // empty document leaves every field below unfilled.
            e.printStackTrace();
        }
        Document doc = Jsoup.parse(buffer.toString());
        Elements span = doc.getElementsByTag("span");
        for (Element e : span) {
            // Only the span with id exactly deptNameTitle is changed, and text() replaces what it
            // held with the department name.
            if (e.attr("id").equals("deptNameTitle")) {
                e.text(writBean9.getDeptName());
            }
        }
        Elements input = doc.getElementsByTag("input");
        for (Element e : input) {
            // Names are compared exactly, so caseNumber, caseNumber1 and caseNumber2 are three
            // separate inputs, and caseNumber never catches the other two. For example, an input
            // named caseNumber2 gets its value set to getCaseNumber2(). Inputs sharing a name all
            // receive the same value.
            if (e.attr("name").equals("caseNumber")) {
                e.attr("value", writBean9.getCaseNumber());
            }
            if (e.attr("name").equals("caseNumber1")) {
                e.attr("value", writBean9.getCaseNumber1());
            }
            if (e.attr("name").equals("caseNumber2")) {
                e.attr("value", writBean9.getCaseNumber2());
            }
            if (e.attr("name").equals("shipNameMaster")) {
                e.attr("value", writBean9.getShipNameMaster());
            }
            if (e.attr("name").equals("illegalActText")) {
                e.attr("value", writBean9.getIllegalActText());
            }
            if (e.attr("name").equals("yjgd")) {
                e.attr("value", writBean9.getYjgd());
            }
            if (e.attr("name").equals("wupin")) {
                e.attr("value", writBean9.getWupin());
            }
            if (e.attr("name").equals("kyqx")) {
                e.attr("value", writBean9.getKyqx());
            }
            if (e.attr("name").equals("government")) {
                e.attr("value", writBean9.getGovernment());
            }
            if (e.attr("name").equals("adminReview")) {
                e.attr("value", writBean9.getAdminReview());
            }
            if (e.attr("name").equals("court")) {
                e.attr("value", writBean9.getCourt());
            }
        }
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        webView.getSettings().setUseWideViewPort(true);
        // GBK applies only where no encoding is given; the load below gives its own.
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        String htmlString = doc.html();
        // Saving the same string that is shown keeps the printed file and the screen in step.
        writFile = PrintUtil.writeDataToSD(ASK_WRITING_ONE, htmlString);
        // The HTML is passed as is, with no URL decoding, in UTF-8.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }

    @OnClick(R.id.printBt)
    void printClick(View view) {
        switch (view.getId()) {
            case R.id.printBt:
                // The stored file is printed only if PrintUtil reports its app installed;
                // otherwise only a hint appears.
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
        mActivity.getMyToolBar().setTitleText("查封（扣押）决定书");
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
                // Two immediate pops remove this fragment's back-stack entry and then the one
                // beneath it; with nothing left to pop, a call returns false.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }
}
