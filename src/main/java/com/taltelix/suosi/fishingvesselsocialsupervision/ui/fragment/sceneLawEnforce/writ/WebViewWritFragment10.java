/*
 * Shows a list of sealed or seized property as a filled-in HTML form, and lets the user print it.
 * initView first works out which of the six property rows have a name. It then reads the
 * writ10.html asset, parses it with Jsoup and writes each row's values into inputs named
 * propertyItem1s[n].field. The resulting HTML is saved to a file and loaded into the WebView from
 * the same string. printClick prints that saved file, so it depends on initView having run.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean10;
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

public class WebViewWritFragment10 extends BaseFragmentTwo {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.printBt)
    Button printBt;

    public static final String ASK_WRITING_ONE = "writ10.html";

    private WritBean10 writBean10;
    private File writFile;

    /**
     * isHaveN is true when property row N has a non-empty name. initIsHave sets these flags before
     * the form is filled, and the fill loop is the only place that reads them.
     */
    private boolean isHave1;
    private boolean isHave2;
    private boolean isHave3;
    private boolean isHave4;
    private boolean isHave5;
    private boolean isHave6;


    /**
     * The bean is stored in the arguments under the asset-name key, which is the same key initView
     * reads it back with.
     */
    public static WebViewWritFragment10 newInstance(WritBean10 writBean10) {
        WebViewWritFragment10 fragment = new WebViewWritFragment10();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ASK_WRITING_ONE, writBean10);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        writBean10 = getArguments().getParcelable(ASK_WRITING_ONE);

        // This must run before the fill loop, because the loop reads the flags.
        initIsHave();

        AssetManager am = mActivity.getAssets();

        StringBuffer
                stringBuffer = new StringBuffer();
        // Lines are joined with no separator, because readLine strips terminators. On an
        // IOException the stack trace is printed and the partial text, possibly empty, is parsed.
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
        Elements ele = doc.getElementsByTag("input");
        // There are six rows with six inputs each, matched on exact name. Only xuhao and
        // productDate depend on the row's flag. Name, model, unit and amount are copied straight
        // from the bean. Example: when name 3 is empty, isHave3 is false, so
        // propertyItem1s[3].xuhao and propertyItem1s[3].productDate get "", while
        // propertyItem1s[3].model still gets getModel3().
        for (Element element : ele) {
            if (element.attr("name").equals("propertyItem1s[1].xuhao")) {
                // The serial number is the fixed row index, not a running count. If row 1 is empty
                // and row 2 has a name, row 2 still shows 2 and row 1 shows nothing.
                element.attr("value", isHave1 ? "1" : "");
            }
            if (element.attr("name").equals("propertyItem1s[1].propertyName")) {
                element.attr("value", writBean10.getPropertyName1());
            }
            if (element.attr("name").equals("propertyItem1s[1].model")) {
                element.attr("value", writBean10.getModel1());
            }
            if (element.attr("name").equals("propertyItem1s[1].productDate")) {
                element.attr("value", isHave1 ? writBean10.getProductDate1() : "");
            }
            if (element.attr("name").equals("propertyItem1s[1].productUnit")) {
                element.attr("value", writBean10.getProductUnit1());
            }
            if (element.attr("name").equals("propertyItem1s[1].amounts")) {
                element.attr("value", writBean10.getAmounts1());
            }


            if (element.attr("name").equals("propertyItem1s[2].xuhao")) {
                element.attr("value", isHave2 ? "2" : "");
            }
            if (element.attr("name").equals("propertyItem1s[2].propertyName")) {
                element.attr("value", writBean10.getPropertyName2());
            }
            if (element.attr("name").equals("propertyItem1s[2].model")) {
                element.attr("value", writBean10.getModel2());
            }
            if (element.attr("name").equals("propertyItem1s[2].productDate")) {
                element.attr("value", isHave2 ? writBean10.getProductDate2() : "");
            }
            if (element.attr("name").equals("propertyItem1s[2].productUnit")) {
                element.attr("value", writBean10.getProductUnit2());
            }
            if (element.attr("name").equals("propertyItem1s[2].amounts")) {
                element.attr("value", writBean10.getAmounts2());
            }

            if (element.attr("name").equals("propertyItem1s[3].xuhao")) {
                element.attr("value", isHave3 ? "3" : "");
            }
            if (element.attr("name").equals("propertyItem1s[3].propertyName")) {
                element.attr("value", writBean10.getPropertyName3());
            }
            if (element.attr("name").equals("propertyItem1s[3].model")) {
                element.attr("value", writBean10.getModel3());
            }
            if (element.attr("name").equals("propertyItem1s[3].productDate")) {
                element.attr("value", isHave3 ? writBean10.getProductDate3() : "");
            }
            if (element.attr("name").equals("propertyItem1s[3].productUnit")) {
                element.attr("value", writBean10.getProductUnit3());
            }
            if (element.attr("name").equals("propertyItem1s[3].amounts")) {
                element.attr("value", writBean10.getAmounts3());
            }

            if (element.attr("name").equals("propertyItem1s[4].xuhao")) {
                element.attr("value", isHave4 ? "4" : "");
            }
            if (element.attr("name").equals("propertyItem1s[4].propertyName")) {
                element.attr("value", writBean10.getPropertyName4());
            }
            if (element.attr("name").equals("propertyItem1s[4].model")) {
                element.attr("value", writBean10.getModel4());
            }
            if (element.attr("name").equals("propertyItem1s[4].productDate")) {
                element.attr("value", isHave4 ? writBean10.getProductDate4() : "");
            }
            if (element.attr("name").equals("propertyItem1s[4].productUnit")) {
                element.attr("value", writBean10.getProductUnit4());
            }
            if (element.attr("name").equals("propertyItem1s[4].amounts")) {
                element.attr("value", writBean10.getAmounts4());
            }

            if (element.attr("name").equals("propertyItem1s[5].xuhao")) {
                element.attr("value", isHave5 ? "5" : "");
            }
            if (element.attr("name").equals("propertyItem1s[5].propertyName")) {
                element.attr("value", writBean10.getPropertyName5());
            }
            if (element.attr("name").equals("propertyItem1s[5].model")) {
                element.attr("value", writBean10.getModel5());
            }
            if (element.attr("name").equals("propertyItem1s[5].productDate")) {
                element.attr("value", isHave5 ? writBean10.getProductDate5() : "");
            }
            if (element.attr("name").equals("propertyItem1s[5].productUnit")) {
                element.attr("value", writBean10.getProductUnit5());
            }
            if (element.attr("name").equals("propertyItem1s[5].amounts")) {
                element.attr("value", writBean10.getAmounts5());
            }

            if (element.attr("name").equals("propertyItem1s[6].xuhao")) {
                element.attr("value", isHave6 ? "6" : "");
            }
            if (element.attr("name").equals("propertyItem1s[6].propertyName")) {
                element.attr("value", writBean10.getPropertyName6());
            }
            if (element.attr("name").equals("propertyItem1s[6].model")) {
                element.attr("value", writBean10.getModel6());
            }
            if (element.attr("name").equals("propertyItem1s[6].productDate")) {
                element.attr("value", isHave6? writBean10.getProductDate6() : "");
            }
            if (element.attr("name").equals("propertyItem1s[6].productUnit")) {
                element.attr("value", writBean10.getProductUnit6());
            }
            if (element.attr("name").equals("propertyItem1s[6].amounts")) {
                element.attr("value", writBean10.getAmounts6());
            }
        }
        // The settings are applied before loadDataWithBaseURL, so the page loads with JavaScript
        // and built-in zoom already enabled. Views inside the WebView cannot take focus.
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setUseWideViewPort(true);
        webSettings.setDefaultTextEncodingName("GBK");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // The saved file and the displayed page come from the same serialized document, and
        // printClick prints writFile.
        writFile = PrintUtil.writeDataToSD(ASK_WRITING_ONE, doc.html());
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);
    }

    /**
     * A row counts as present when its name has at least one character. No trimming is done, so a
     * name of a single space also counts. All six names must be non-null, because length() is
     * called on each of them.
     */
    private void initIsHave() {
        isHave1 = ((writBean10.getPropertyName1()).length() >= 1);
        isHave2 = ((writBean10.getPropertyName2()).length() >= 1);
        isHave3 = ((writBean10.getPropertyName3()).length() >= 1);
        isHave4 = ((writBean10.getPropertyName4()).length() >= 1);
        isHave5 = ((writBean10.getPropertyName5()).length() >= 1);
        isHave6 = ((writBean10.getPropertyName6()).length() >= 1);
    }

    /**
     * If the print app is missing, only a hint is shown. Otherwise the file saved in initView is
     * printed.
     */
    @OnClick({R.id.printBt})
    void printClick(View view) {
        switch (view.getId()) {
            case R.id.printBt:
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
        // The right-hand text reads 完成. The right image gets a drawable but stays hidden, because
        // its visibility is set to GONE.
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().setTitleText("查封（扣押）财物清单");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));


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
                // The two immediate pops remove this entry and the one beneath it in a single tap,
                // whereas Back goes through removeFragment.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }


        });
    }
}
