/*
 * Produces the on-the-spot penalty decision writ as a filled, printable HTML page. newInstance
 * stores an EasyCaseWritBean1 in the arguments, and initView takes it back out. initView then
 * reads the easyCaseWritBean1.html asset, fills input values and the caseNumber div with Jsoup,
 * writes the markup through PrintUtil and shows it in the WebView. The print button sends the
 * written file to PrintUtil. The toolbar's 完成 action pops two back-stack entries at once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.EasyCaseWritBean1;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PrintUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 简易程序
 * 当场处罚决定书
 */

public class WebViewEasyWritFragment1 extends BaseFragmentTwo {

    //当场处罚决定书模板文件名，也用作参数键
    public static final String SCENE_WRITING = "easyCaseWritBean1.html";


    /**
     * Taken from the arguments in initView and null until then.
     */
    private EasyCaseWritBean1 easyCaseWritBean1;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.printBt)
    Button printBt;
    //打印文件
    private File writFile;

    /**
     * The bean travels as a Parcelable in the arguments, which Android keeps when it recreates the
     * fragment. initView reads the arguments with no null check, so instances should be made
     * through this factory.
     */
    public static WebViewEasyWritFragment1 newInstance(EasyCaseWritBean1 easyCaseWritBean1) {
        WebViewEasyWritFragment1 webViewEasyWritFragment = new WebViewEasyWritFragment1();
        Bundle args = new Bundle();
        args.putParcelable(SCENE_WRITING, easyCaseWritBean1);
        webViewEasyWritFragment.setArguments(args);
        return webViewEasyWritFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Reads the bean back with the same key newInstance used. Every branch below calls its
        // getters once a name matches, so it must be non-null.
        easyCaseWritBean1 = arguments.getParcelable(SCENE_WRITING);
        AssetManager assetManager = mActivity.getAssets();
        StringBuffer sb = new StringBuffer();

        // try-with-resources closes the asset stream even when a read throws. Because readLine
        // drops line terminators, the lines are joined with no separator.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(SCENE_WRITING)))) {
            String str = "";
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }

        } catch (IOException e) {
            // A failed read is only logged, and the page is then built from whatever was read,
            // possibly nothing.
            e.printStackTrace();
        }
        Document document = Jsoup.parse(sb.toString());
        Elements elementsByTag = document.getElementsByTag("input");

        for (Element element : elementsByTag) {
            // Names are compared case-sensitively with the template's inputs. An input whose name
            // is not listed keeps the template's value.
            if (element.attr("name").equals("shipName")) {
                element.attr("value", easyCaseWritBean1.getShipName());
            }
            if (element.attr("name").equals("power")) {
                element.attr("value", easyCaseWritBean1.getPower());
            }
            if (element.attr("name").equals("shipPorts")) {
                element.attr("value", easyCaseWritBean1.getShipPort());
            }
            if (element.attr("name").equals("userName")) {
                element.attr("value", easyCaseWritBean1.getUserName());
            }
            // userAge takes its value from getGrnl, the same getter the grnl field below uses, so
            // both inputs show the same value.
            if (element.attr("name").equals("userAge")) {
                element.attr("value", easyCaseWritBean1.getGrnl());
            }
            //地址
            if (element.attr("name").equals("userAddress")) {
                element.attr("value", easyCaseWritBean1.getUserAddress());
            }

            if (element.attr("name").equals("grxm")) {
                element.attr("value", easyCaseWritBean1.getGrxm());
            }
            if (element.attr("name").equals("grxb")) {
                element.attr("value", easyCaseWritBean1.getGrxb());
            }
            if (element.attr("name").equals("grnl")) {
                element.attr("value", easyCaseWritBean1.getGrnl());
            }
            if (element.attr("name").equals("grdh")) {
                element.attr("value", easyCaseWritBean1.getGrdh());
            }
            // Repeats the grdh assignment with the same getter, so the value is unchanged. The
            // second userAddress check below does the same.
            if (element.attr("name").equals("grdh")) {
                element.attr("value", easyCaseWritBean1.getGrdh());
            }
            //地址
            if (element.attr("name").equals("userAddress")) {
                element.attr("value", easyCaseWritBean1.getUserAddress());
            }
            // Two branches match weiFaShiShi and run in order on the same element, so the value
            // from getShijian replaces the one from getFa.
            if (element.attr("name").equals("weiFaShiShi")) {
                element.attr("value", easyCaseWritBean1.getFa());
            }
            if (element.attr("name").equals("weiFaShiShi")) {
                element.attr("value", easyCaseWritBean1.getShijian());
            }
            if (element.attr("name").equals("chuFaYiJu")) {
                element.attr("value", easyCaseWritBean1.getYiju());
            }
            if (element.attr("name").equals("fkdz")) {
                element.attr("value", easyCaseWritBean1.getFkdz());
            }
            if (element.attr("name").equals("jnfk")) {
                element.attr("value", (easyCaseWritBean1.getJnfk()));
            }
            if (element.attr("name").equals("nrzf")) {
                element.attr("value", easyCaseWritBean1.getNrzf());
            }
            if (element.attr("name").equals("record")) {
                element.attr("value", easyCaseWritBean1.getRecord());
            }
            if (element.attr("name").equals("zfxm1")) {
                element.attr("value", easyCaseWritBean1.getZfxm1());
            }
            if (element.attr("name").equals("zfxm2")) {
                element.attr("value", easyCaseWritBean1.getZfxm2());
            }
            if (element.attr("name").equals("zfzh1")) {
                element.attr("value", easyCaseWritBean1.getZfzh1());
            }
            if (element.attr("name").equals("zfzh2")) {
                element.attr("value", easyCaseWritBean1.getZfzh2());
            }
            if (element.attr("name").equals("kfjgy")) {
                element.attr("value", easyCaseWritBean1.getKfjgy());
            }
            if (element.attr("name").equals("kfjgm")) {
                element.attr("value", easyCaseWritBean1.getKfjgm());
            }
            if (element.attr("name").equals("kfjgd")) {
                element.attr("value", easyCaseWritBean1.getKfjgd());
            }
        }
        // A second pass over div elements puts the case number in as text content. text() replaces
        // any children the div had, and only a div whose name attribute is caseNumber is touched.
        Elements elementsByTag2 = document.getElementsByTag("div");
        for (Element element2 : elementsByTag2) {

            if (element2.attr("name").equals("caseNumber")) {
                element2.text(easyCaseWritBean1.getMergeCaseNumber());
            }
        }
        // Stops the WebView's descendant views from taking focus.
        webView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        webView.getSettings().setUseWideViewPort(true);
        // GBK is only the fallback for content with no declared charset. loadDataWithBaseURL below
        // passes UTF-8 as its encoding.
        webView.getSettings().setDefaultTextEncodingName("GBK");
        // JavaScript is enabled for this page, which the register fragment does not do.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);

        // Written before loading; writFile holds the same filled markup the WebView shows, and
        // printClick sends it.
        writFile = PrintUtil.writeDataToSD(SCENE_WRITING, document.html());
        webView.loadDataWithBaseURL(null, document.html(), "text/html", "UTF-8", null);

    }


    //点击事件
    @OnClick(R.id.printBt)
    void printClick(View view) {
        // Only printBt is routed here, and the print-app check runs again on every tap.
        switch (view.getId()) {
            //打印
            case R.id.printBt:
                // 没有安装打印服务的软件
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                } else {
                    // Prints the file written in initView, so the output reflects the bean as
                    // filled there.
                    PrintUtil.printHtmlFile(mActivity, writFile);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Same shared layout as the register fragment, which must contain both webView and
        // printBt.
        return R.layout.fragment_webview;
    }

    @Override
    protected void initToolBar() {
        // Unlike the register screen, the right text 完成 is shown and its handler below acts, while
        // the right image stays hidden.
        mActivity.getMyToolBar().setRightTitleText("完成", true);
        mActivity.getMyToolBar().setTitleText("当场处罚决定书");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R
                .drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back removes only this fragment, whereas 完成 pops two entries.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
                // Each popBackStackImmediate runs synchronously, so the second pop acts on the
                // stack left by the first, and together they leave this fragment and the entry
                // beneath it. If the stack is empty at either call, that call just returns false.
                mActivity.getSupportFragmentManager().popBackStackImmediate();
                mActivity.getSupportFragmentManager().popBackStackImmediate();

            }
        });
    }
}
