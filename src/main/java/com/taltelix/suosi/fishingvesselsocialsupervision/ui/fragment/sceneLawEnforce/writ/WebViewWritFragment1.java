/*
 * Shows a party's statement and defence record as a filled-in HTML form, and lets the user print
 * it. initView reads the writ1.html asset into a string and parses it with Jsoup. It copies
 * WritBean1 values into input value attributes and textarea bodies, matched by their name
 * attribute. It then saves the resulting HTML to a file and loads that same HTML into the WebView.
 * printClick passes the saved file to the print helper, so it depends on initView having run. The
 * toolbar's 完成 action pops two back-stack entries at once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean1;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PrintUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 当事人陈述、申辩笔录
 */

public class WebViewWritFragment1 extends BaseFragmentTwo {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.printBt)
    Button printBt;

    /**
     * One string serves three roles: the argument-bundle key, the asset file name read in initView
     * and the file name passed to writeDataToSD.
     */
    public static final String ASK_WRITING_ONE = "writ1.html";

    private WritBean1 writBean1;
    private File writ1File;

    private Bitmap bimp;
    private Uri uri;


    /**
     * The bean travels in the fragment arguments, and initView reads it back under the same key,
     * so the fragment has to be created through this method.
     */
    public static WebViewWritFragment1 newInstance(WritBean1 writBean1) {
        WebViewWritFragment1 fragment = new WebViewWritFragment1();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ASK_WRITING_ONE, writBean1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        writBean1 = getArguments().getParcelable(ASK_WRITING_ONE);

        AssetManager am = mActivity.getAssets();

        StringBuffer
                stringBuffer = new StringBuffer();
        // readLine strips line terminators and each line is appended with no separator, so the
        // whole asset becomes a single line. The reader uses the platform default charset. On an
        // IOException the stack trace is printed, and whatever was read up to that point is
        // parsed, possibly an empty string.
        try (InputStream ims = am.open(ASK_WRITING_ONE);
            BufferedReader br = new BufferedReader(new InputStreamReader(ims))) {
            String rowData;
            while ((rowData = br.readLine()) != null) {
                stringBuffer.append(rowData);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        Document doc = Jsoup.parse(stringBuffer.toString());
        // Each input is matched on its exact name attribute and gets a value attribute from the
        // bean. Inputs whose names have no branch keep whatever value the asset gave them.
        Elements ele = doc.getElementsByTag("input");
        for (Element element : ele) {
            if (element.attr("name").equals("illegalActText")) {
                // mergeData already joined the case number and the act text at 保存.
                element.attr("value", writBean1.getIllegalActText());
            }

            if (element.attr("name").equals("username")) {
                // mergeData already put the ship name before the person, "X(Y)".
                element.attr("value", writBean1.getUsername());
            }

            if (element.attr("name").equals("stateYear")) {
                element.attr("value", writBean1.getStateYear());
            }
            if (element.attr("name").equals("stateMonth")) {
                element.attr("value", writBean1.getStateMonth());
            }
            if (element.attr("name").equals("stateDay")) {
                element.attr("value", writBean1.getStateDay());
            }
            if (element.attr("name").equals("stateHour")) {
                element.attr("value", writBean1.getStateHour());
            }
            if (element.attr("name").equals("stateMinute")) {
                element.attr("value", writBean1.getStateMinute());
            }
            if (element.attr("name").equals("state2Hour")) {
                element.attr("value", writBean1.getState2Hour());
            }
            if (element.attr("name").equals("state2Minute")) {
                element.attr("value", writBean1.getState2Minute());
            }
            if (element.attr("name").equals("stateContent")) {
                element.attr("value", writBean1.getStateAddress());
            }

            if (element.attr("name").equals("lawMan1")) {
                element.attr("value", writBean1.getLawMan1());
            }
            if (element.attr("name").equals("lawMan2")) {
                element.attr("value", writBean1.getLawMan2());
            }
            if (element.attr("name").equals("recorder")) {
                element.attr("value", writBean1.getRecorder());
            }
        }

        // Textareas take their content as element text, not as a value attribute. Questions get
        // the 问： prefix and answers the 答： prefix, for pairs 1 to 7. For example, if getAsk2
        // returns S, the textarea named inquiryRecords[2].question holds 问：S. A null getter result
        // shows as the word null, because string concatenation converts it.
        Elements ele2 = doc.getElementsByTag("textarea");
        for (Element element : ele2) {
            if (element.attr("name").equals("inquiryRecords[1].question")) {
                element.text("问：" + writBean1.getAsk1());
            }
            if (element.attr("name").equals("inquiryRecords[1].answer")) {
                element.text("答：" + writBean1.getAnswer1());
            }

            if (element.attr("name").equals("inquiryRecords[2].question")) {
                element.text("问：" + writBean1.getAsk2());
            }
            if (element.attr("name").equals("inquiryRecords[2].answer")) {
                element.text("答：" + writBean1.getAnswer2());
            }

            if (element.attr("name").equals("inquiryRecords[3].question")) {
                element.text("问：" + writBean1.getAsk3());
            }
            if (element.attr("name").equals("inquiryRecords[3].answer")) {
                element.text("答：" + writBean1.getAnswer3());
            }

            if (element.attr("name").equals("inquiryRecords[4].question")) {
                element.text("问：" + writBean1.getAsk4());
            }
            if (element.attr("name").equals("inquiryRecords[4].answer")) {
                element.text("答：" + writBean1.getAnswer4());
            }

            if (element.attr("name").equals("inquiryRecords[5].question")) {
                element.text("问：" + writBean1.getAsk5());
            }
            if (element.attr("name").equals("inquiryRecords[5].answer")) {
                element.text("答：" + writBean1.getAnswer5());
            }

            if (element.attr("name").equals("inquiryRecords[6].question")) {
                element.text("问：" + writBean1.getAsk6());
            }
            if (element.attr("name").equals("inquiryRecords[6].answer")) {
                element.text("答：" + writBean1.getAnswer6());
            }

            if (element.attr("name").equals("inquiryRecords[7].question")) {
                element.text("问：" + writBean1.getAsk7());
            }
            if (element.attr("name").equals("inquiryRecords[7].answer")) {
                element.text("答：" + writBean1.getAnswer7());
            }
        }

        // The same serialized document is both saved and displayed, so the printed file matches
        // the screen. writ1File is the file that printClick prints later.
        writ1File = PrintUtil.writeDataToSD(ASK_WRITING_ONE, doc.html());
        // With a null base URL, relative references in the HTML have no real location to resolve
        // against.
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);

        // Stops views inside the WebView from taking focus.
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("GBK");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
    }

    /**
     * The switch has one real branch because printBt is the only id bound to this method. If the
     * print app is missing, only a hint is shown.
     */
    @OnClick({R.id.printBt})
    void printClick(View view) {
        switch (view.getId()) {
            case R.id.printBt:
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                } else {
                    PrintUtil.printHtmlFile(mActivity, writ1File);
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void initToolBar() {
        // The right image is given a drawable but stays hidden, because its visibility is set to
        // GONE.
        mActivity.getMyToolBar().setTitleText("当事人陈述、申辩笔录");
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));


        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back goes through the base class's removeFragment, while 完成 pops the back stack
                // directly.
                removeFragment();
            }


            @Override
            public void onRightTvClick() {
                // The two immediate pops remove this entry and the one beneath it in a single tap.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }


        });
    }

    /**
     * Writes the bimp bitmap as a PNG named bitName plus .png under a fixed Note directory on
     * external storage, creates that directory if it is absent, and returns the file. A failure in
     * createNewFile is only logged, since FileOutputStream creates the file itself. A failure to
     * open the stream is rethrown to the caller. The quality value 100 has no effect for lossless
     * PNG, and the finally block closes the stream even if compression throws.
     */
    public File saveMyBitmap(String bitName) throws IOException {
        File f = new File("/sdcard/Note/" + bitName + ".png");
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        try {
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        }
        try {
            bimp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            try {
                fOut.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            try {
                fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return f;
    }
}
