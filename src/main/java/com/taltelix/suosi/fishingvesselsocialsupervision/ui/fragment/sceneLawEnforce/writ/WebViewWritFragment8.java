/*
 * Fills the writ8.html template with the data in a WritBean8 and shows and saves the result.
 * initView loads the asset as text and parses it with jsoup. It copies the bean's check date, two
 * times, place, unit, two checkers with their numbers, recorder and litigant into input values,
 * and its details into a textarea. It then hands the HTML to PrintUtil.writeDataToSD and loads it
 * into the WebView. The bean must arrive through newInstance, and printClick relies on the File
 * that initView stored. The toolbar's back action removes the fragment, while its right-hand title
 * pops two back-stack entries.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean8;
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

public class WebViewWritFragment8 extends BaseFragmentTwo {

    @BindView(R.id.webView)
    WebView  webView;
    @BindView(R.id.printBt)
    Button   printBt;

    private WritBean8 writBean8;

    /**
     * Used as the asset name, as the Bundle key for the bean, and as the name of the saved file.
     */
    public static final String ASK_WRITING_ONE    = "writ8.html";
    /**
     * Assigned once in initView from writeDataToSD and read by printClick; before initView it is
     * null.
     */
    private             File   writFile;

    /**
     * initView expects the bean under ASK_WRITING_ONE in the arguments, which only this factory
     * puts there.
     */
    public static WebViewWritFragment8 newInstance(WritBean8 writBean8) {
        WebViewWritFragment8 writFragment = new WebViewWritFragment8();
        Bundle               bundle       = new Bundle();
        bundle.putParcelable(ASK_WRITING_ONE, writBean8);
        writFragment.setArguments(bundle);
        return writFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        writBean8 = getArguments().getParcelable(ASK_WRITING_ONE);
        AssetManager    assets = mActivity.getAssets();
        // readLine drops line endings and nothing is added back, so the template's lines are
        // joined end to end.
        StringBuffer    buffer = new StringBuffer();
        String          sLine;
        try (InputStream is = assets.open(ASK_WRITING_ONE);
            BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            while ((sLine = br.readLine()) != null) {
                buffer.append(sLine);
            }
        } catch (IOException e) {
            // A failed read is only logged; parsing then works on the partial or empty buffer, and
            // jsoup gives a bare document in which no field is found.
            e.printStackTrace();
        }
        Document doc = Jsoup.parse(buffer.toString());
        Elements input = doc.getElementsByTag("input");
        // Inputs are matched by exact name, so checkman1 and checkman1Number are separate fields,
        // as are checkHour and check2Hour. Every input with a given name gets that getter's value;
        // for example, an input named checkYear gets value set to getCheckYear(). An unnamed input
        // gives an empty string and matches nothing.
        for (Element e : input) {
            if (e.attr("name").equals("checkYear")) {
                e.attr("value", writBean8.getCheckYear());
            }
            if (e.attr("name").equals("checkMonth")) {
                e.attr("value", writBean8.getCheckMonth());
            }
            if (e.attr("name").equals("checkDay")) {
                e.attr("value", writBean8.getCheckDay());
            }
            if (e.attr("name").equals("checkHour")) {
                e.attr("value", writBean8.getCheckHour());
            }
            if (e.attr("name").equals("checkMinute")) {
                e.attr("value", writBean8.getCheckMinute());
            }
            // check2Hour and check2Minute fill a second time of day that is separate from
            // checkHour and checkMinute above.
            if (e.attr("name").equals("check2Hour")) {
                e.attr("value", writBean8.getCheck2Hour());
            }
            if (e.attr("name").equals("check2Minute")) {
                e.attr("value", writBean8.getCheck2Minute());
            }
            if (e.attr("name").equals("checkAddress")) {
                e.attr("value", writBean8.getCheckAddress());
            }
            if (e.attr("name").equals("checkUnit")) {
                e.attr("value", writBean8.getCheckUnit());
            }
            if (e.attr("name").equals("checkman1")) {
                e.attr("value", writBean8.getCheckman1());
            }
            if (e.attr("name").equals("checkman1Number")) {
                e.attr("value", writBean8.getCheckman1Number());
            }
            if (e.attr("name").equals("checkman2")) {
                e.attr("value", writBean8.getCheckman2());
            }
            if (e.attr("name").equals("checkman2Number")) {
                e.attr("value", writBean8.getCheckman2Number());
            }
            if (e.attr("name").equals("recorder")) {
                e.attr("value", writBean8.getRecorder());
            }
            if (e.attr("name").equals("litigant")) {
                e.attr("value", writBean8.getLitigant());
            }
            // This lookup sits inside the input loop, so the checkDetails textarea is set once for
            // every input, each time to the same text. A template with no input elements leaves it
            // unfilled.
            Elements textarea = doc.getElementsByTag("textarea");
            for (Element ele : textarea) {
                if (ele.attr("name").equals("checkDetails")) {
                    // text() replaces the textarea's contents instead of appending, so repeated
                    // passes do not duplicate the details.
                    ele.text(writBean8.getCheckDetails());
                }
            }
        }
        // Focus is blocked from the WebView's descendant views.
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        String htmlString = doc.html();
        // The same string is saved and then displayed, so what prints matches what is on screen.
        writFile = PrintUtil.writeDataToSD(ASK_WRITING_ONE, htmlString);
        // The HTML is passed as is, with no URL decoding, in UTF-8.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "UTF-8", null);
    }

    @OnClick(R.id.printBt)
    void printClick(View view) {
        switch (view.getId()) {
            case R.id.printBt:
                // The saved file is printed only when PrintUtil finds its app installed; otherwise
                // the user gets a hint.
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
        mActivity.getMyToolBar().setTitleText("查封（扣押）现场笔录");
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
                // Two immediate pops remove this fragment's entry and the one below it, each
                // taking effect before the next; a pop on an empty stack returns false.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }
}
