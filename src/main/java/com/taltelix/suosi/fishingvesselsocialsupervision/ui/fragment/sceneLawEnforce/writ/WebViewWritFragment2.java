/*
 * Shows a filled-in writ page built from a WritBean2. initView reads the writ2.html asset, parses
 * it with jsoup, and writes the bean's values into matching span, input and p elements. It then
 * saves the resulting HTML through PrintUtil and loads the same markup into the web view. The
 * saved file is kept in writ2File, which printClick later passes to PrintUtil, so printing depends
 * on initView having run first. On the toolbar, back removes this fragment and the right-hand
 * action pops two back-stack entries.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean2;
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

public class WebViewWritFragment2 extends BaseFragmentTwo {
    /**
     * One constant has three roles: the argument key in newInstance and initView, the asset name
     * opened in initView, and the name passed to PrintUtil.writeDataToSD.
     */
    public final static String ASK_WRITING_ONE = "writ2.html";
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.printBt)
    Button printBt;
    private File writ2File;
    private WritBean2 writBean2;

    /**
     * The bean is stored as a Parcelable argument, so initView reads it back from getArguments
     * rather than receiving it through a constructor.
     */
    public static WebViewWritFragment2 newInstance(WritBean2 writBean2) {
        WebViewWritFragment2 webViewFragment = new WebViewWritFragment2();
        Bundle args = new Bundle();
        args.putParcelable(ASK_WRITING_ONE,writBean2);
        webViewFragment.setArguments(args);
        return webViewFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // 传值
        writBean2 = getArguments().getParcelable(ASK_WRITING_ONE);
        String shipName = writBean2.getShipName();
        String mergeIllegalActText = writBean2.getMergeIllegalActText();
        // Builds the lead paragraph by joining the ship name, the merged illegal-act text and a
        // fixed closing sentence; by Java string concatenation a null part appears as the text
        // "null".
        String introduce = shipName + mergeIllegalActText+"，本机关经过调查、核实，现已审查终结。";
        // 读取html文件
        AssetManager assetManager = mActivity.getAssets();
        StringBuffer sb = new StringBuffer();
        String str;
        try (InputStream is = assetManager.open(ASK_WRITING_ONE);
            BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            // readLine strips line endings and the lines are appended with no separator, so the
            // markup reaches jsoup as one long line.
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
            // Only a span whose id is exactly deptNameTitle gets the department name; element.text
            // replaces all of that span's existing children.
            if (element.attr("id").equals("deptNameTitle")) {
                element.text(writBean2.getDeptName());
            }
        }
        //input
        Elements inputElements = doc.getElementsByTag("input");
        // Each input is matched by its name attribute and gets a bean value in its value
        // attribute. An input whose name matches none of these keys keeps its original value, and
        // inputs that share a name all receive the same value.
        for (Element element : inputElements) {
            if (element.attr("name").equals("caseNumber")) {
                element.attr("value", writBean2.getMergeCaseNumber());
            }
            if (element.attr("name").equals("shipName")) {
                element.attr("value", writBean2.getShipName());
            }
            if (element.attr("name").equals("username")) {
                element.attr("value", writBean2.getUserName());
            }
            if (element.attr("name").equals("address")) {
                element.attr("value", writBean2.getAddress());
            }
            if (element.attr("name").equals("deptName")) {
                element.attr("value", writBean2.getDeptName());
            }
            if (element.attr("name").equals("zfdz")) {
                element.attr("value", writBean2.getZfdz());
            }
            if (element.attr("name").equals("lxr")) {
                element.attr("value", writBean2.getLxr());
            }
            if (element.attr("name").equals("dianhua")) {
                element.attr("value", writBean2.getDianhua());
            }
            if (element.attr("name").equals("year1")) {
                element.attr("value", writBean2.getYear1());
            }
            if (element.attr("name").equals("month1")) {
                element.attr("value", writBean2.getMonth1());
            }
            if (element.attr("name").equals("day1")) {
                element.attr("value", writBean2.getDay1());
            }
        }
        //p
        Elements pElements = doc.getElementsByTag("p");
        for (Element element : pElements) {
            // Paragraphs are matched by name attribute, not id; the illegalActText paragraph gets
            // the composed introduce string rather than a single bean field.
            if (element.attr("name").equals("shijian")) {
                element.text(writBean2.getShijian());
            }
            if (element.attr("name").equals("illegalActText")) {
                element.text(introduce);
            }
            if (element.attr("name").equals("zhengju")) {
                element.text(writBean2.getZhengju());
            }
            if (element.attr("name").equals("yiju")) {
                element.text(writBean2.getYiju());
            }
            if (element.attr("name").equals("chufa")) {
                element.text(writBean2.getChufa());
            }
        }
        // 生成静态页面到本地，用来打印使用
        writ2File = PrintUtil.writeDataToSD(ASK_WRITING_ONE, doc.html());
        // 显示内容
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);
        // 设置控件支持缩放，缩短
        webView.setDescendantFocusability(WebView.FOCUS_BLOCK_DESCENDANTS);
        // These settings follow the loadDataWithBaseURL call above; wide viewport together with
        // built-in zoom controls lets the page be laid out at its own width and then zoomed.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultTextEncodingName("GBK");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    protected int getLayoutId() {
        // Shares fragment_webview with WebViewWritFragment3; the binding class requires the
        // webView and printBt ids in that layout.
        return R.layout.fragment_webview;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("行政处罚告知书");
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().showBackClick();
        // The right-hand image is hidden, so the text action set above is the right-side control
        // that appears.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Two immediate pops close this fragment and the entry beneath it, returning two
                // screens back; a pop on an empty back stack does nothing.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();
            }

            @Override
            public void onNavToggle() {

            }
        });
    }

    @OnClick(R.id.printBt)
    void printClick(View view) {
        // Only printBt has a live case. If PrintUtil.appIsInstalled reports false, a hint is shown
        // and printing is skipped; otherwise the file saved in initView is printed.
        switch (view.getId()) {
            case R.id.printBt:
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                    break;
                }
                PrintUtil.printHtmlFile(mActivity, writ2File);
                break;
            default:
                break;
        }
    }
}
