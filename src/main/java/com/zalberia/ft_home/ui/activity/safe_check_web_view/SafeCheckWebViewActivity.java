/*
 * Shows a completed safety check as a printable HTML form. After ARouter injects the CheckBean,
 * initData configures the WebView. handleWebViewData then parses an asset template with Jsoup and
 * uses setText and setCheckBox to write each bean field into every element whose name attribute
 * matches. The filled document is rendered as HTML in the WebView, and the print button passes
 * that same WebView to PrintUtil.
 */
package com.zalberia.ft_home.ui.activity.safe_check_web_view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.SafeCheckWebViewBinding;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.PrintUtil;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * @package: com.zalberia.ft_home.ui.activity.safe_check_web_view
 * @describe 安全检查详情web
 */
@Route(path = "/home/SafeCheckWebView")
public class SafeCheckWebViewActivity extends BaseActivity<SafeCheckWebViewBinding, BaseViewModel> {
    /**
     * Asset file name of the HTML template. Its name attributes must match the keys used in
     * handleWebViewData, because a key with no matching element is skipped without any error.
     */
    public final String REGISTER_LIST = "checkRegister.html";
    /**
     * Filled by the generated injector from the "bean" intent extra; every fill step in
     * handleWebViewData dereferences it.
     */
    @Autowired(required = true)
    CheckBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Runs the generated injector for this class, which sets bean; this has to happen before
        // handleWebViewData reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_safe_check_web_view;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Settings are applied before content loads so that zoom, scale and JavaScript take effect
        // for the first page. JavaScript is needed for the onclick handlers that setCheckBox adds.
        initWebView();
        // With a null base URL, relative links in the template have nothing to resolve against.
        binding.webView.loadDataWithBaseURL(null, handleWebViewData().html(), "text/HTML", "UTF-8", null);
        binding.btPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores a tap that NoDoubleClickUtils reports as a repeat, so a quick second tap
                // does not call print again.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                PrintUtil.print(binding.webView);
            }
        });
    }


    private void initWebView() {
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);

        // Lets the form's own width drive the layout, starting at 90 percent scale; pinch zoom
        // stays on while the on-screen zoom buttons are hidden.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setInitialScale(90);
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    //根据javaBean填充html
    private Document handleWebViewData() {
        // Each call re-reads and re-parses the asset, so every document starts from the blank
        // template.
        Document document = Jsoup.parse(ResourceUtils.readAssets2String(REGISTER_LIST));
        //1 头部信息
        setText(document, "shipName", bean.getShipName());
        setText(document, "masterName", bean.getMasterName());
        setText(document, "masterAddress", bean.getMasterAddress());
        setText(document, "fourSmallCardMust", bean.getFourSmallCardMust());
        setText(document, "fourSmallCardReality", bean.getFourSmallCardReality());
        setText(document, "skillCertificateMust", bean.getSkillCertificateMust());
        setText(document, "skillCertificateReality", bean.getSkillCertificateReality());
        //2 船户签字区
        setText(document, "otherViolations", bean.getOtherViolations());
        setText(document, "makingCorrections", bean.getMakingCorrections());
        setText(document, "masterSignature", bean.getMasterSignature());
        // Two inspectors are merged into one field: "A" and "B" give "A、B", while a missing second
        // inspector gives just "A".
        setText(document, "checkUser", joint(bean.getCheckUser1(), bean.getCheckUser2()));
        setText(document, "checkUserCardNo", joint(bean.getCheckUserCardNo1(), bean.getCheckUserCardNo2()));
        setText(document, "checkAddress", bean.getCheckAddress());
        // Parses the stored check date with the upload format and rewrites it as year, month and
        // day in Chinese, dropping the time part.
        setText(document, "checkDate", TimeUtils.date2String(TimeUtils.string2Date(bean.getCheckDate(), TimeUploadUtil.SECOND_FORMAT), "yyyy年MM月dd日"));
        //3 检查项目
        setCheckBox(document, "registerQualifications", bean.getRegisterQualifications());
        setCheckBox(document, "shipCheckQualifications", bean.getShipCheckQualifications());
        setCheckBox(document, "catchLicence", bean.getCatchLicence());
        setCheckBox(document, "navigationCertificate", bean.getNavigationCertificate());
        setCheckBox(document, "captainQualifications", bean.getCaptainQualifications());
        setCheckBox(document, "firstMateQualifications", bean.getFirstMateQualifications());
        setCheckBox(document, "secondMateQualifications", bean.getSecondMateQualifications());
        setCheckBox(document, "chiefEngineerQualifications", bean.getChiefEngineerQualifications());
        setCheckBox(document, "secondEngineerQualifications", bean.getSecondEngineerQualifications());
        setCheckBox(document, "thirdEngineerQualifications", bean.getThirdEngineerQualifications());
        setCheckBox(document, "shipNumberIsClearly", bean.getShipNumberIsClearly());
        setCheckBox(document, "shipNameIsClearly", bean.getShipNameIsClearly());
        // Counts go in as text values, while the paired Reality field selects a radio or checkbox
        // option.
        setText(document, "lifeJacketCount", bean.getLifeJacketCount());
        setCheckBox(document, "lifeJacketReality", bean.getLifeJacketReality());
        setText(document, "lifeBuoyCount", bean.getLifeBuoyCount());
        setCheckBox(document, "lifeBuoyReality", bean.getLifeBuoyReality());
        setText(document, "lifeFloatCount", bean.getLifeFloatCount());
        setCheckBox(document, "lifeFloatReality", bean.getLifeFloatReality());
        setText(document, "lifeRaftCount", bean.getLifeRaftCount());
        setCheckBox(document, "lifeRaftReality", bean.getLifeRaftReality());
        setText(document, "fireExtinguisherCount", bean.getFireExtinguisherCount());
        setCheckBox(document, "fireExtinguisherReality", bean.getFireExtinguisherReality());
        setText(document, "fireExtinguisherBombCount", bean.getFireExtinguisherBombCount());
        setCheckBox(document, "fireExtinguisherBombReality", bean.getFireExtinguisherBombReality());
        setText(document, "sandBoxCount", bean.getSandBoxCount());
        setCheckBox(document, "sandBoxReality", bean.getSandBoxReality());
        setText(document, "fireBucketCount", bean.getFireBucketCount());
        setCheckBox(document, "fireBucketReality", bean.getFireBucketReality());
        setText(document, "rangeLightCount", bean.getRangeLightCount());
        setCheckBox(document, "rangeLightReality", bean.getRangeLightReality());
        setText(document, "sideLightCount", bean.getSideLightCount());
        setCheckBox(document, "sideLightReality", bean.getSideLightReality());
        setText(document, "ridingLightCount", bean.getRidingLightCount());
        setCheckBox(document, "ridingLightReality", bean.getRidingLightReality());
        setText(document, "tailLightCount", bean.getTailLightCount());
        setCheckBox(document, "tailLightReality", bean.getTailLightReality());
        setText(document, "fogBellCount", bean.getFogBellCount());
        setCheckBox(document, "fogBellReality", bean.getFogBellReality());
        setText(document, "hooterCount", bean.getHooterCount());
        setCheckBox(document, "hooterReality", bean.getHooterReality());
        setText(document, "VHFCount", bean.getVHFCount());
        setCheckBox(document, "VHFReality", bean.getVHFReality());
        setText(document, "singleSidebandCount", bean.getSingleSidebandCount());
        setCheckBox(document, "singleSidebandReality", bean.getSingleSidebandReality());
        setText(document, "satelliteNavigatorCount", bean.getSatelliteNavigatorCount());
        setCheckBox(document, "satelliteNavigatorReality", bean.getSatelliteNavigatorReality());
        setText(document, "radarCount", bean.getRadarCount());
        setCheckBox(document, "radarReality", bean.getRadarReality());
        setText(document, "compassCount", bean.getCompassCount());
        setCheckBox(document, "compassReality", bean.getCompassReality());
        // Watch state has its own option set, which is matched in the last three branches of
        // setCheckBox.
        setCheckBox(document, "watchState", bean.getWatchState());
        return document;
    }


    /**
     * 给所有拥有相同name名称的value赋值
     **/
    public void setText(Document ducument, String attrName, String attrValue) {
        // Matches on the name attribute, so a group of inputs or several copies of one field all
        // get the same value; when nothing matches, nothing changes.
        Elements elementsByAttrValue = ducument.getElementsByAttributeValue("name", attrName);
        for (Element element : elementsByAttrValue) {
            element.attr("value", attrValue);
        }
    }

    /**
     * 给所有拥有相同name名称的value获取依据判断赋值对应checkbox
     **/
    public void setCheckBox(Document ducument, String attrName, String attrValue) {
        // Each element that shares the name is one option, and its own value code says which bean
        // text selects it. For example, for name "lifeBuoyReality" with bean value "有", only the
        // element whose value is "is_have" gets checked.
        Elements elementsByAttrValue = ducument.getElementsByAttributeValue("name", attrName);
        for (Element element : elementsByAttrValue) {
            // Each branch pairs one option code with its label text. One label can serve several
            // groups: "无" checks is_not in yes/no groups and not_boatman_watch in the watch group,
            // because each element only tests its own code.
            if (element.attr("value").equals("is_have") && attrValue.equals("有")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("is_not") && attrValue.equals("无")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("is_effective") && attrValue.equals("有效")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("is_ineffectively") && attrValue.equals("无效")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("is_distinct") && attrValue.equals("清楚")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("is_indistinct") && attrValue.equals("不清楚")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("is_qualified") && attrValue.equals("合格")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("is_lack") && attrValue.equals("缺少")) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("duty_boatman_watch") && (attrValue.equals("职务员") || attrValue.equals("职务船员值班"))) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("other_boatman_watch") && (attrValue.equals("船员") || attrValue.equals("其他船员值班"))) {
                element.attr("checked", "checked");
            } else if (element.attr("value").equals("not_boatman_watch") && (attrValue.equals("无") || attrValue.equals("无人值班"))) {
                element.attr("checked", "checked");
            }
            // Runs for every matching checkbox whether or not it was checked. Returning false from
            // onclick blocks the toggle, so the form shows as read-only while JavaScript is
            // enabled.
            if (element.attr("type").equals("checkbox")) {
                element.attr("onclick", "return false");
            }
        }
    }

    //用、连接非空的两个字符串
    private String joint(String data1, String data2) {
        // Each non-empty part is appended with a trailing 、, and then the last character is cut
        // off. For example, "A" and "B" build "A、B、" and return "A、B".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(data1)) {
            stringBuilder.append(data1);
            stringBuilder.append("、");
        }
        if (!TextUtils.isEmpty(data2)) {
            stringBuilder.append(data2);
            stringBuilder.append("、");
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        // Reached only when both parts are null or empty, giving "".
        return stringBuilder.toString();
    }

}
