/*
 * Fills an HTML checklist template from the app's assets with the values of the shared
 * CheckRegisterActivity.checkBean, shows the filled page in a WebView and saves the same markup to
 * a file for printing. All the work happens once in initView: read the asset into a buffer, parse
 * it with Jsoup, copy bean values into the input elements or mark the matching choices as checked,
 * then render the page and write it out. The print button uses registerFile, which is assigned
 * only at the end of initView, so it prints the snapshot taken when the view was built.
 * initToolBar sets the title, makes back remove this fragment and hides the right-hand image.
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
 * 安全检查表.
 */

public class RegisterWebViewFragment extends BaseFragmentTwo {
    /**
     * Used twice: as the asset name read in initView and as the name passed to
     * PrintUtil.writeDataToSD, so renaming the asset changes the saved file name too.
     */
    public static final String REGISTER_LIST = "checkRegister.html";
    /**
     * Assigned by the generated binding class when the view is bound and set back to null on
     * unbind, so it is only valid between those two points.
     */
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Holds whatever PrintUtil.writeDataToSD returned for the filled page; it stays null until
     * initView reaches its last line, and printClick reads it.
     */
    private File registerFile;

    /**
     * Precondition: CheckRegisterActivity.checkBean must already be set, because each matching
     * input calls a getter on it and a null bean would throw a NullPointerException at the first
     * input whose name matches.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AssetManager assetManager=mActivity.getAssets();
        // Collects the whole template as one string before parsing, since Jsoup.parse needs the
        // complete markup.
        StringBuffer buffer =new StringBuffer();
        try (InputStream inputStream = assetManager.open(REGISTER_LIST);
            // On IOException the stack trace is printed and parsing goes on with whatever was
            // read. An empty buffer gives an empty document, in which no inputs are found and
            // nothing is filled.
            // No charset is passed, so the platform default decodes the asset; on Android that is
            // UTF-8.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line = null;
            // readLine drops line terminators, so lines are joined with nothing between them:
            // "<td>a</td>" and "<td>b</td>" on two lines become "<td>a</td><td>b</td>", and a text
            // run split over two lines, "foo" then "bar", becomes "foobar".
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Jsoup parses leniently and always builds a full document with html, head and body, so
        // even a partial template yields something to search and serialize.
        Document doc = Jsoup.parse(buffer.toString());// 获取html文档
        // Every input element in document order, whatever its type; the name tests below decide
        // what happens to each one.
        Elements inputElements = doc.getElementsByTag("input");
        // Each input is compared against every field name in turn; since the names are all
        // different, at most one branch acts on any element, and an input whose name matches none
        // is left untouched.
        for (Element inputElement : inputElements) {
            // Jsoup's attr returns an empty string for a missing attribute, so an input without a
            // name simply matches nothing instead of failing on equals.
            if (inputElement.attr("name").equals("shipName")) {
                // Text fields: the template's value attribute is replaced with the bean's string,
                // so whatever default the template held is overwritten.
                inputElement.attr("value", CheckRegisterActivity.checkBean.getShipName());
            }
            if (inputElement.attr("name").equals("masterName")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getMasterName());
            }
            if (inputElement.attr("name").equals("fourSmallCardMust")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getFourSmallCardMust());
            }
            if (inputElement.attr("name").equals("fourSmallCardReality")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getFourSmallCardReality());
            }
            if (inputElement.attr("name").equals("skillCertificateMust")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getSkillCertificateMust());
            }
            if (inputElement.attr("name").equals("skillCertificateReality")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getSkillCertificateReality());
            }
            if (inputElement.attr("name").equals("otherViolations")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getOtherViolations());
            }
            if (inputElement.attr("name").equals("makingCorrections")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getMakingCorrections());
            }
            if (inputElement.attr("name").equals("masterSignature")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getMasterSignature());
            }
            if (inputElement.attr("name").equals("checkUser1")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getCheckUser1());
            }
            if (inputElement.attr("name").equals("checkUser2")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getCheckUser2());
            }
            if (inputElement.attr("name").equals("checkUserCardNo1")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getCheckUserCardNo1());
            }
            if (inputElement.attr("name").equals("checkUserCardNo2")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getCheckUserCardNo2());
            }

            if (inputElement.attr("name").equals("checkAddress")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getCheckAddress());
            }

            if (inputElement.attr("name").equals("checkDate")) {
                inputElement.attr("value", CheckRegisterActivity.checkBean.getCheckDate());
            }
            // From here on the fields are choice groups: several inputs share one name with
            // different value attributes, and only the input whose value equals the bean's string
            // gets checked="checked". For example, with values "1" and "2" and a bean value of
            // "2", only the second is checked; a null bean value matches nothing, so no option is
            // checked.
            if (inputElement.attr("name").equals("registerQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getRegisterQualifications())) {
                    // Only ever adds checked; an option already marked checked in the template
                    // keeps it, so two options of a group can end up checked if the bean picks a
                    // different one.
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("shipCheckQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getShipCheckQualifications())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("catchLicence")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getCatchLicence())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("navigationCertificate")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getNavigationCertificate())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("captainQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getCaptainQualifications())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("firstMateQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getFirstMateQualifications())) {
                    inputElement.attr("checked", "checked");
                }
            }

            if (inputElement.attr("name").equals("secondMateQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getSecondMateQualifications())) {
                    inputElement.attr("checked", "checked");
                }
            }

            if (inputElement.attr("name").equals("chiefEngineerQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getChiefEngineerQualifications())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("secondEngineerQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getSecondEngineerQualifications())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("thirdEngineerQualifications")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getThirdEngineerQualifications())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("shipNumberIsClearly")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getShipNumberIsClearly())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("shipNameIsClearly")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getShipNameIsClearly())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("lifeJacketReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getLifeJacketReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("lifeBuoyReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getLifeBuoyReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("lifeFloatReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getLifeFloatReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("lifeRaftReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getLifeRaftReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("fireExtinguisherReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getFireExtinguisherReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("fireExtinguisherBombReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getFireExtinguisherBombReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("sandBoxReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getSandBoxReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("fireBucketReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getFireBucketReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("rangeLightReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getRangeLightReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("sideLightReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getSideLightReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("ridingLightReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getRidingLightReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("tailLightReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getTailLightReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("fogBellReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getFogBellReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("hooterReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getHooterReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            // Name matching is exact and case-sensitive, so the template must spell this one as
            // "VHFReality" for it to be filled.
            if (inputElement.attr("name").equals("VHFReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getVHFReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("singleSidebandReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getSingleSidebandReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("satelliteNavigatorReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getSatelliteNavigatorReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("radarReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getRadarReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            if (inputElement.attr("name").equals("compassReality")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getCompassReality())) {
                    inputElement.attr("checked", "checked");
                }
            }
            // Last group handled; a new template field is filled only if a branch like these is
            // added for its name.
            if (inputElement.attr("name").equals("watchState")) {
                if (inputElement.attr("value").equals(CheckRegisterActivity.checkBean.getWatchState())) {
                    inputElement.attr("checked", "checked");
                }
            }
        }
        // Pinch zoom is on while the on-screen zoom buttons are hidden, so the page can be scaled
        // by gesture only.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Lets the page lay out at a viewport width wider than the screen, which together with the
        // 90 percent initial scale fits the wide form on screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(90);//初始缩放比例为90%
        webView.getSettings().setJavaScriptEnabled(true);//若网页包含JavaScript，这里一定要设置为true
        // The page is loaded from the serialized document, not from the asset, so it shows the
        // filled values; a null base URL means relative links in the markup have no asset location
        // to resolve against.
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);//这种写法可以正确解析中文
        // Serializes the same document again, so the saved file matches what the WebView shows at
        // this moment; later changes to the bean are not reflected until initView runs again.
        registerFile = PrintUtil.writeDataToSD(REGISTER_LIST, doc.html());
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain both webView and printBt, because the generated binding looks
        // both up as required views and fails if either is missing.
        return R.layout.fragment_webview;
    }

    @OnClick(R.id.printBt)
    void printClick(View view) {

        // Only printBt is bound to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.printBt:
                // When PrintUtil.appIsInstalled reports false, a hint is shown instead of
                // printing; otherwise the file saved in initView is handed to
                // PrintUtil.printHtmlFile.
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                } else {
                    PrintUtil.printHtmlFile(mActivity, registerFile);
                }
                break;
        }
    }


    @Override
    protected void initToolBar() {
        // Clears the right-hand title text so no leftover text from a previous screen shows.
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setTitleText("安全检查");
        mActivity.getMyToolBar().showBackClick();
        // The image is hidden before its drawable is set, so the new drawable only appears if some
        // other code makes the view visible again.
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        // Replaces any earlier toolbar listener; of the three callbacks only onBack does anything
        // here.
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back pops this fragment through the base class instead of finishing the
                // activity.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }
}
