/*
 * Builds a printable inquiry record. initView loads writ5.html from the app's assets, parses it
 * with Jsoup, fills named inputs from the WritBean5 given to newInstance, and writes up to seven
 * question-and-answer pairs into textareas. It then saves the result through PrintUtil and
 * displays it in the WebView. writFile holds the saved copy, and it is what the print button sends
 * to PrintUtil. The toolbar's right-hand text goes back two back-stack entries at once.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean5;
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

public class WebViewWritFragment5 extends BaseFragmentTwo {

    /**
     * Used as the asset name, as the Bundle key for the bean, and as the file name PrintUtil saves
     * the filled page under.
     */
    public static final String ASK_WRITING_ONE = "writ5.html";

    @BindView(R.id.webView) WebView webView;
    @BindView(R.id.printBt) Button printBt;

    private WritBean5 writBean5;
    /**
     * Assigned only in initView from PrintUtil.writeDataToSD and read only by printClick.
     */
    private File writFile;

    /**
     * The fragment must be created here; without arguments, getArguments() in initView returns
     * null and the screen cannot load.
     */
    public static WebViewWritFragment5 newInstance(WritBean5 writBean5) {

        Bundle args = new Bundle();

        WebViewWritFragment5 fragment = new WebViewWritFragment5();
        args.putParcelable(ASK_WRITING_ONE, writBean5);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("询问笔录");
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().showBackClick();
        // The right icon is hidden, so the drawable assigned next never shows and only the text
        // title is tappable on the right.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override public void onNavToggle() {
            }

            @Override public void onBack() {
                removeFragment();
            }

            // Two immediate pops remove this screen and the entry below it on the back stack; each
            // pop does nothing if the stack is already empty.
            @Override public void onRightTvClick() {
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }
        });
    }

    @Override protected void initView(View v, Bundle savedInstanceState) {
        writBean5 = getArguments().getParcelable(ASK_WRITING_ONE);

        AssetManager assetManager = mActivity.getAssets();
        StringBuffer htmlText = new StringBuffer();

        // try-with-resources closes both streams. The reader uses the platform default charset,
        // and readLine strips line terminators, so the page text is joined into one line.
        try (InputStream inputStream = assetManager.open(ASK_WRITING_ONE);
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {
            String line = null;
            while ((line = br.readLine()) != null) {
                htmlText.append(line);
            }

        } catch (IOException e) {
            // The exception is only logged. Whatever text was read still reaches Jsoup, and an
            // empty read leaves no fields to fill, so an unfilled page is shown and saved.
            e.printStackTrace();
        }

        Document document = Jsoup.parse(htmlText.toString());
        Elements eleList = document.getElementsByTag("input");

        // Every if is checked separately, so each input is tested against all names. An input
        // lacking a name attribute yields an empty string and matches nothing, and duplicate names
        // all get the same value.
        for (Element element : eleList) {

            if (element.attr("name").equals("askYear")) {
                element.attr("value", writBean5.getAskYear());
            }

            if (element.attr("name").equals("askMonth")) {
                element.attr("value", writBean5.getAskMonth());
            }

            if (element.attr("name").equals("askDay")) {
                element.attr("value", writBean5.getAskDay());
            }

            if (element.attr("name").equals("askHour")) {
                element.attr("value", writBean5.getAskHour());
            }

            if (element.attr("name").equals("askMinute")) {
                element.attr("value", writBean5.getAskMinute());
            }

            if (element.attr("name").equals("ask2Hour")) {
                element.attr("value", writBean5.getAsk2Hour());
            }

            if (element.attr("name").equals("ask2Minute")) {
                element.attr("value", writBean5.getAsk2Minute());
            }

            if (element.attr("name").equals("askAddress")) {
                element.attr("value", writBean5.getAskAddress());
            }

            if (element.attr("name").equals("askUnit")) {
                element.attr("value", writBean5.getAskUnit());
            }

            if (element.attr("name").equals("askMan1")) {
                element.attr("value", writBean5.getAskMan1());
            }

            if (element.attr("name").equals("askMan1Number")) {
                element.attr("value", writBean5.getAskMan1Number());
            }

            if (element.attr("name").equals("askMan2")) {
                element.attr("value", writBean5.getAskMan2());
            }

            if (element.attr("name").equals("askMan2Number")) {
                element.attr("value", writBean5.getAskMan2Number());
            }

            if (element.attr("name").equals("recordMan")) {
                element.attr("value", writBean5.getRecordMan());
            }

            if (element.attr("name").equals("litigant")) {
                element.attr("value", writBean5.getLitigant());
            }

            // From sex through userAddress, each field name equals its getter name, so a new field
            // needs one more name-and-getter pair in this loop.
            if (element.attr("name").equals("sex")) {
                element.attr("value", writBean5.getSex());
            }

            if (element.attr("name").equals("age")) {
                element.attr("value", writBean5.getAge());
            }

            if (element.attr("name").equals("userIdCard")) {
                element.attr("value", writBean5.getUserIdCard());
            }

            if (element.attr("name").equals("userMobile")) {
                element.attr("value", writBean5.getUserMobile());
            }

            if (element.attr("name").equals("workUnit")) {
                element.attr("value", writBean5.getWorkUnit());
            }

            if (element.attr("name").equals("job")) {
                element.attr("value", writBean5.getJob());
            }

            if (element.attr("name").equals("userAddress")) {
                element.attr("value", writBean5.getUserAddress());
            }
        }

        // Textarea names follow the pattern inquiryRecords[n].question or inquiryRecords[n].answer
        // with n from 1 to 7, each mapped to getQuestionN or getAnswerN. A textarea with any other
        // index keeps its original content.
        Elements eleList1 = document.getElementsByTag("textarea");

        for (Element element : eleList1) {
            if (element.attr("name").equals("inquiryRecords[1].question")) {
                // Each question gets the 问： marker and each answer the 答： marker. Because the
                // marker is joined by string concatenation, a null getter result appears as the
                // text null after it.
                element.text("问：" + writBean5.getQuestion1());
            }
            if (element.attr("name").equals("inquiryRecords[1].answer")) {
                element.text("答：" + writBean5.getAnswer1());
            }
            if (element.attr("name").equals("inquiryRecords[2].question")) {
                element.text("问：" + writBean5.getQuestion2());
            }
            if (element.attr("name").equals("inquiryRecords[2].answer")) {
                element.text("答：" + writBean5.getAnswer2());
            }
            if (element.attr("name").equals("inquiryRecords[3].question")) {
                element.text("问：" + writBean5.getQuestion3());
            }
            if (element.attr("name").equals("inquiryRecords[3].answer")) {
                element.text("答：" + writBean5.getAnswer3());
            }
            if (element.attr("name").equals("inquiryRecords[4].question")) {
                element.text("问：" + writBean5.getQuestion4());
            }
            if (element.attr("name").equals("inquiryRecords[4].answer")) {
                element.text("答：" + writBean5.getAnswer4());
            }
            if (element.attr("name").equals("inquiryRecords[5].question")) {
                element.text("问：" + writBean5.getQuestion5());
            }
            if (element.attr("name").equals("inquiryRecords[5].answer")) {
                element.text("答：" + writBean5.getAnswer5());
            }
            if (element.attr("name").equals("inquiryRecords[6].question")) {
                element.text("问：" + writBean5.getQuestion6());
            }
            if (element.attr("name").equals("inquiryRecords[6].answer")) {
                element.text("答：" + writBean5.getAnswer6());
            }
            if (element.attr("name").equals("inquiryRecords[7].question")) {
                element.text("问：" + writBean5.getQuestion7());
            }
            if (element.attr("name").equals("inquiryRecords[7].answer")) {
                element.text("答：" + writBean5.getAnswer7());
            }
        }

        // Descendant views of the WebView cannot take focus; the wide viewport and built-in zoom
        // make the page a zoomable preview.
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // The saved file and the displayed page come from the same document.html() output, and the
        // save happens first so writFile is set before the user can print.
        writFile = PrintUtil.writeDataToSD(ASK_WRITING_ONE, document.html());
        webView.loadDataWithBaseURL(null, document.html(), "text/html", "UTF-8", null);
    }

    /**
     * Only the print button is handled. If PrintUtil reports the print app missing, a hint is
     * shown instead of printing.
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
