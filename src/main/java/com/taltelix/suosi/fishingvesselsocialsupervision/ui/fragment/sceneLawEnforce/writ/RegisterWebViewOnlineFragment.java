/*
 * Shows the ship safety-check register as a filled, printable HTML form. initView reads the
 * checkRegister template from the app assets and parses it with Jsoup. It copies values from the
 * static CheckDetailShowFragment.checkBeanOnline into the template's input elements, loads the
 * result into the WebView and writes the same markup to a file through PrintUtil. The print button
 * later hands that file to PrintUtil, so printing relies on initView having run first. The toolbar
 * shows only a title and a back control, and back removes this fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.CheckDetailShowFragment;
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
 * 渔业船舶安全检查登记
 */

public class RegisterWebViewOnlineFragment extends BaseFragmentTwo {

    /**
     * Assigned by RegisterWebViewOnlineFragment_ViewBinding from the layout's webView id and
     * cleared again in its unbind.
     */
    @BindView(R.id.webView)
    WebView webView;
    //打印文件
    private File registerFile;

    /**
     * Reads the template from assets on each call, so fills from an earlier call do not carry
     * over. CheckDetailShowFragment.checkBeanOnline must be non-null here, because each branch in
     * the loop below calls its getters once an input name matches.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // The form template is an asset, so the layout of the form is edited in the assets folder;
        // only the field names tie it to this code.
        AssetManager assetManager = mActivity.getAssets();
        // readLine strips line terminators, so the template's lines are joined with no separator
        // between them.
        StringBuffer sb = new StringBuffer();

        // try-with-resources closes the reader and the asset stream even when a read throws.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(REGISTER_LIST)))) {
            String str = "";
            while ((str = br.readLine()) != null) {
                sb.append(str);
            }

        } catch (IOException e) {
            // A failed read is only logged. sb keeps whatever was read before the error, possibly
            // nothing, and that partial or empty markup is parsed, shown and written.
            e.printStackTrace();
        }
        // Jsoup builds a document with html, head and body even from an empty string. If there are
        // no inputs, the loop below simply fills nothing.
        Document document = Jsoup.parse(sb.toString());
        // Every input is visited, text boxes and choice boxes alike, and each is tested against
        // all the names below. An input whose name matches none keeps what the template gave it.
        Elements elementsByTag = document.getElementsByTag("input");

        for (Element element : elementsByTag) {
            // Text fields: on a name match, the value attribute is replaced with the bean's
            // string, overwriting any default value in the template.
            if (element.attr("name").equals("shipName")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getShipName());
            }
            if (element.attr("name").equals("masterName")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getMasterName());
            }
            if (element.attr("name").equals("fourSmallCardMust")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getFourSmallCardMust());
            }
            if (element.attr("name").equals("fourSmallCardReality")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getFourSmallCardReality());
            }
            if (element.attr("name").equals("skillCertificateMust")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getSkillCertificateMust());
            }
            if (element.attr("name").equals("skillCertificateReality")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getSkillCertificateReality());
            }
            if (element.attr("name").equals("otherViolations")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getOtherViolations());
            }
            if (element.attr("name").equals("makingCorrections")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getMakingCorrections());
            }
            if (element.attr("name").equals("masterSignature")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getMasterSignature());
            }
            if (element.attr("name").equals("checkUser1")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getCheckUser1());
            }
            if (element.attr("name").equals("checkUser2")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getCheckUser2());
            }
            if (element.attr("name").equals("checkUserCardNo1")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getCheckUserCardNo1());
            }
            if (element.attr("name").equals("checkUserCardNo2")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getCheckUserCardNo2());
            }
            if (element.attr("name").equals("checkAddress")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getCheckAddress());
            }
            if (element.attr("name").equals("checkDate")) {
                element.attr("value", CheckDetailShowFragment.checkBeanOnline.getCheckDate());
            }

            // Choice fields: several inputs share one name and differ by value, and only the input
            // whose own value equals the bean's field gets checked. For example, with two
            // registerQualifications inputs valued 1 and 0 and a bean value of 1, only the first
            // is checked. attr returns an empty string for a missing attribute, so equals is
            // always called on a String. A null bean value matches none, and the group is left as
            // the template has it. The code only adds checked and never removes it from inputs the
            // template already checks.
            if (element.attr("name").equals("registerQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getRegisterQualifications())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("shipCheckQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getShipCheckQualifications())) {
                element.attr("checked", "checked");
            }

            if (element.attr("name").equals("catchLicence") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getCatchLicence())) {
                element.attr("checked", "checked");
            }

            if (element.attr("name").equals("navigationCertificate") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getNavigationCertificate())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("captainQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getCaptainQualifications())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("firstMateQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getFirstMateQualifications())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("secondMateQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getSecondMateQualifications())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("chiefEngineerQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getChiefEngineerQualifications())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("secondEngineerQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getSecondEngineerQualifications())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("thirdEngineerQualifications") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getThirdEngineerQualifications())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("shipNumberIsClearly") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getShipNumberIsClearly())) {
                element.attr("checked", "checked");
            }

            if (element.attr("name").equals("shipNameIsClearly") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getShipNameIsClearly())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("lifeJacketReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getLifeJacketReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("lifeBuoyReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getLifeBuoyReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("lifeFloatReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getLifeFloatReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("lifeRaftReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getLifeRaftReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("fireExtinguisherReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getFireExtinguisherReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("fireExtinguisherBombReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getFireExtinguisherBombReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("sandBoxReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getSandBoxReality())) {
                element.attr("checked", "checked");
            }

            if (element.attr("name").equals("fireBucketReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getFireBucketReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("rangeLightReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getRangeLightReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("sideLightReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getSideLightReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("ridingLightReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getRidingLightReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("tailLightReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getTailLightReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("fogBellReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getFogBellReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("hooterReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getHooterReality())) {
                element.attr("checked", "checked");
            }
            // Names are compared with equals, which is case-sensitive, so the template's input
            // must be spelled exactly VHFReality.
            if (element.attr("name").equals("VHFReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getVHFReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("singleSidebandReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getSingleSidebandReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("satelliteNavigatorReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getSatelliteNavigatorReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("radarReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getRadarReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("compassReality") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getCompassReality())) {
                element.attr("checked", "checked");
            }
            if (element.attr("name").equals("watchState") && element.attr("value").equals(CheckDetailShowFragment.checkBeanOnline.getWatchState())) {
                element.attr("checked", "checked");
            }
        }
        // Turns on zooming, including pinch gestures. The on-screen zoom buttons are then hidden
        // by the next setting.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        //隐藏缩放图标
        webView.getSettings().setDisplayZoomControls(false);
        //打开网页时不放大内容,用户自己缩放
        webView.getSettings().setUseWideViewPort(true);
        //网页适配屏幕
        webView.setInitialScale(90);
        // Loads the page from the in-memory string. With a null base URL, relative links or
        // resources in the template have no base to resolve against.
        webView.loadDataWithBaseURL(null, document.html(), "text/html", "UTF-8", null);
        // The returned File is kept in registerFile for printClick, and it holds the same filled
        // markup that was just shown. REGISTER_LIST is used both as the asset name read above and
        // as the name handed to PrintUtil for the output.
        registerFile = PrintUtil.writeDataToSD(REGISTER_LIST, document.html());
    }
    //安全检查登记表
    public static final String REGISTER_LIST="checkRegister.html";
    //点击事件
    @OnClick(R.id.printBt)
    void printClick(View view) {
        // Only printBt is routed here by the binding, so the one live case is the print button.
        // The print-app check runs again on every tap.
        switch (view.getId()) {
            //打印
            case R.id.printBt:
                // 没有安装打印服务的软件
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    // When PrintUtil reports no print app, it shows its hint instead of printing.
                    PrintUtil.printHint(mActivity);
                } else {
                    // Sends the file written in initView, so what prints is the form as last
                    // filled there.
                    PrintUtil.printHtmlFile(mActivity, registerFile);
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        // This layout is shared with WebViewEasyWritFragment1, and both bindings require it to
        // contain the webView and printBt ids.
        return R.layout.fragment_webview;
    }

    @Override
    protected void initToolBar() {
        // The right text is cleared and the right image is hidden before its drawable is set. As a
        // result, only the title and the back control show.
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setTitleText("安全检查");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R
                .drawable.add_64));
        // Only onBack acts; the toggle and right-text callbacks are left empty.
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

            }
        });
    }

}
