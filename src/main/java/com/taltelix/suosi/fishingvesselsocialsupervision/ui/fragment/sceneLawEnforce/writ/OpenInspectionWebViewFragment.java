/*
 * Loads the bundled checkRegister.html template, fills its input fields from the shared
 * CheckRegisterActivity.checkBean, shows the result in a WebView and saves a copy for printing.
 * initView reads the asset and parses it with Jsoup. It sets value attributes on text inputs and
 * marks as checked each choice input whose value matches the bean. It then renders the edited HTML
 * and keeps the file returned by PrintUtil.writeDataToSD in registerFile. The print button later
 * hands that file to PrintUtil, so printing depends on initView having run first.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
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

/**
 * 该Fragment用于查看安全检查HTML文件
 */
public class OpenInspectionWebViewFragment extends BaseFragmentTwo {

    /**
     * Serves as both the asset name that is read and the name passed to PrintUtil.writeDataToSD
     * for the filled-in copy.
     */
    public static final String REGISTER_LIST = "checkRegister.html";
    /**
     * Set at the end of initView and read only by printClick, so it stays null until initView has
     * finished.
     */
    private File registerFile;//要打印的文件

    /**
     * 安全检查
     */
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Builds the whole page in one pass: read the template, edit its DOM in place, render it, then
     * write it out, all on the thread that calls initView.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // readLine strips line terminators, so the loop below joins the lines with no separator
        // between them. The reader uses the platform default charset, which on Android is UTF-8.
        // If opening or reading fails, the trace is printed and parsing goes on with whatever text
        // was read, possibly none.
        AssetManager assetManager = mActivity.getAssets();
        StringBuffer sb = new StringBuffer();
        try (InputStream is = assetManager.open(REGISTER_LIST);
            BufferedReader bf = new BufferedReader(new InputStreamReader(is))) {
            for (String line = null; (line = bf.readLine()) != null; ) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Jsoup builds an editable DOM, and the attribute changes in the loop modify this same
        // document, so the later doc.html() calls serialize the filled-in form.
        Document doc = Jsoup.parse(sb.toString());
        // Collects every input element anywhere in the document, whatever its type or position.
        Elements inputs = doc.getElementsByTag("input");
        // Each input is tested against every field name in turn rather than with else-if, but the
        // names are distinct, so at most one branch acts per input. Text fields get their value
        // overwritten with the bean's string. Choice fields keep their own value and are marked
        // checked only when it equals the bean's string. For example, if the bean returns "1" and
        // two inputs share the name with values "1" and "0", only the first is checked. A missing
        // attribute reads as an empty string, and equals with a null bean value gives false, so
        // nothing is checked in that case.
        for (Element input : inputs) {
            //船名
            if (input.attr("name").equals("shipName"))
                input.attr("value", CheckRegisterActivity.checkBean.getShipName());
            //经营人（船舶负责人）姓名
            if (input.attr("name").equals("masterName"))
                input.attr("value", CheckRegisterActivity.checkBean.getMasterName());
            //四小证必配
            if (input.attr("name").equals("fourSmallCardMust"))
                input.attr("value", CheckRegisterActivity.checkBean.getFourSmallCardMust());
            //四小证实际
            if (input.attr("name").equals("fourSmallCardReality"))
                input.attr("value", CheckRegisterActivity.checkBean.getFourSmallCardReality());
            //技能证书必配
            if (input.attr("name").equals("skillCertificateMust"))
                input.attr("value", CheckRegisterActivity.checkBean.getSkillCertificateMust());
            //技能证书实际
            if (input.attr("name").equals("skillCertificateReality"))
                input.attr("value", CheckRegisterActivity.checkBean.getSkillCertificateReality());
            //备注（其他违法情况）
            if (input.attr("name").equals("otherViolations"))
                input.attr("value", CheckRegisterActivity.checkBean.getOtherViolations());
            //存在问题整改指导意见
            if (input.attr("name").equals("makingCorrections"))
                input.attr("value", CheckRegisterActivity.checkBean.getMakingCorrections());
            //负责人（监护人）签字
            if (input.attr("name").equals("masterSignature"))
                input.attr("value", CheckRegisterActivity.checkBean.getMasterSignature());
            //检查人1
            if (input.attr("name").equals("checkUser1"))
                input.attr("value", CheckRegisterActivity.checkBean.getCheckUser1());
            //检查人2
            if (input.attr("name").equals("checkUser2"))
                input.attr("value", CheckRegisterActivity.checkBean.getCheckUser2());
            //检查人证件号码1
            if (input.attr("name").equals("checkUserCardNo1"))
                input.attr("value", CheckRegisterActivity.checkBean.getCheckUserCardNo1());
            //检查人证件号码2
            if (input.attr("name").equals("checkUserCardNo2"))
                input.attr("value", CheckRegisterActivity.checkBean.getCheckUserCardNo2());
            //检查地点
            if (input.attr("name").equals("checkAddress"))
                input.attr("value", CheckRegisterActivity.checkBean.getCheckAddress());
            //检查日期
            if (input.attr("name").equals("checkDate"))
                input.attr("value", CheckRegisterActivity.checkBean.getCheckDate());
            //证书证件有效
            if (input.attr("name").equals("registerQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getRegisterQualifications()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("shipCheckQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getShipCheckQualifications()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("catchLicence"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getCatchLicence()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("navigationCertificate"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getNavigationCertificate()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("captainQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getCaptainQualifications()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("firstMateQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getFirstMateQualifications()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("secondMateQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getSecondMateQualifications()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("chiefEngineerQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getChiefEngineerQualifications()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("secondEngineerQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getSecondEngineerQualifications()))
                    input.attr("checked", "checked");
            //证书证件有效
            if (input.attr("name").equals("thirdEngineerQualifications"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getThirdEngineerQualifications()))
                    input.attr("checked", "checked");
            //船号是否清晰
            if (input.attr("name").equals("shipNumberIsClearly"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getShipNumberIsClearly()))
                    input.attr("checked", "checked");
            //船名是否清晰
            if (input.attr("name").equals("shipNameIsClearly"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getShipNameIsClearly()))
                    input.attr("checked", "checked");
            //以下为各项设备的实际配备情况
            if (input.attr("name").equals("lifeJacketReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getLifeJacketReality()))
                    input.attr("checked", "checked");
            // The equipment fields from here on follow the same match-the-value rule as the life
            // jacket field above, one name per item.
            if (input.attr("name").equals("lifeBuoyReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getLifeBuoyReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("lifeFloatReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getLifeFloatReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("lifeRaftReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getLifeRaftReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("fireExtinguisherReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getFireExtinguisherReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("fireExtinguisherBombReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getFireExtinguisherBombReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("sandBoxReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getSandBoxReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("fireBucketReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getFireBucketReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("rangeLightReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getRangeLightReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("sideLightReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getSideLightReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("ridingLightReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getRidingLightReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("tailLightReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getTailLightReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("fogBellReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getFogBellReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("hooterReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getHooterReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("VHFReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getVHFReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("singleSidebandReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getSingleSidebandReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("satelliteNavigatorReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getSatelliteNavigatorReality()))
                    input.attr("checked", "checked");
            if (input.attr("name").equals("radarReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getRadarReality()))
                    input.attr("checked", "checked");
            // Items with no matching input in the template are simply never applied, and inputs
            // whose names are not listed here keep the template's own attributes.
            if (input.attr("name").equals("compassReality"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getCompassReality()))
                    input.attr("checked", "checked");
            //值班情况
            if (input.attr("name").equals("watchState"))
                if (input.attr("value").equals(CheckRegisterActivity.checkBean.getWatchState()))
                    input.attr("checked", "checked");
        }
        // Zoom is enabled with pinch gestures but without the on-screen buttons, because built-in
        // controls are on and their display is turned off.
        webView.getSettings().setSupportZoom(true); // 设置可以支持缩放
        webView.getSettings().setBuiltInZoomControls(true); // 设置出现缩放工具
        webView.getSettings().setDisplayZoomControls(false); //不显示webview缩放按钮
        // Lets the page's viewport meta tag, or a wide default viewport, set the layout width,
        // which works together with the initial scale below.
        webView.getSettings().setUseWideViewPort(true);//扩大比例的缩放
        // The value is a percentage, so 90 opens the page slightly zoomed out.
        webView.setInitialScale(90);//初始缩放比例
        // Allows any script in the loaded page to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // The HTML is passed as is, with no URL decoding, and the encoding argument decides how
        // its Chinese text is decoded.
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);
        // The returned file is what the print button sends, so the printed copy matches the HTML
        // shown above.
        registerFile = PrintUtil.writeDataToSD(REGISTER_LIST, doc.html());
    }

    /**
     * The base class inflates this layout, and the generated binding requires both webView and
     * printBt to exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    /**
     * The print button is the only view that routes here.
     */
    @OnClick({R.id.printBt})
    void printClick(View view) {
        // Only one id is handled, so clicks from any other view fall through and do nothing.
        switch (view.getId()) {
            case R.id.printBt:
                // When the printing app is present, the saved file is printed, otherwise the user
                // is shown a hint instead.
                if (PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHtmlFile(mActivity, registerFile);
                } else {
                    PrintUtil.printHint(mActivity);
                }
                break;
        }
    }

    /**
     * Configures the activity's shared toolbar each time this fragment sets it up, so every
     * setting here replaces what the previous screen left.
     */
    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setTitleText("安全检查");
        mActivity.getMyToolBar().showBackClick();
        // The right image is hidden, so the drawable set on it next is not visible while this
        // fragment is shown.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        // Only the back callback acts. The other two are left empty, so taps on those toolbar
        // parts have no effect on this screen.
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back closes this fragment rather than the whole activity.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }
}
