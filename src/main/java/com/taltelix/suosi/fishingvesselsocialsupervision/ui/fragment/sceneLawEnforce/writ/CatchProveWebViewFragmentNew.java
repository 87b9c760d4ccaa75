/*
 * Fills an HTML inspection form from a parcelled bean, shows it in a WebView, and saves the filled
 * page so a print button can send it out. newInstance stores the bean in the fragment arguments.
 * initView reads the bean back and picks one of two asset templates by user type. It parses the
 * template with Jsoup, writes values into inputs and textareas, marks matching radio and checkbox
 * inputs as checked, then loads the result and writes it to a file. printClick prints that saved
 * file, so it relies on initView having run first; initToolBar sets the title and back action.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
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

public class CatchProveWebViewFragmentNew extends BaseFragmentTwo {
    /**
     * Used as the argument key in newInstance and initView, so both sides always agree on it.
     */
    public static final String TAG = CatchProveWebViewFragmentNew.class
            .getSimpleName();
    /**
     * Asset template used when the user type is the literal "自查"; the name is also passed on as
     * the output name at the end of initView.
     */
    public static final String CATCH_PROVE_NEW0="catchProveNew0.html";
    /**
     * Asset template used for every other user type.
     */
    public static final String CATCH_PROVE_NEW1="catchProveNew1.html";
    /**
     * Set in initView to one of the two template names, and reused there as the name of the
     * written copy.
     */
    private String  fileName;
    /**
     * The File returned when the filled HTML is written out; it stays null until initView
     * finishes, and printClick prints it.
     */
    private File registerFile;
    /**
     * Read from the arguments in initView; every form value comes from this one object.
     */
    private CatchProveBeanNew catchProveBeanNew;

    /**
     * Assigned by the matching view binding class, which looks up R.id.webView in the inflated
     * layout.
     */
    @BindView(R.id.webView)
    WebView webView;

    /**
     * The bean travels in the fragment's arguments Bundle under TAG rather than through a
     * constructor, so initView can read it back with the same key.
     */
    public static BaseFragmentTwo newInstance(CatchProveBeanNew catchProveBeanNew) {
        BaseFragmentTwo fragment = new CatchProveWebViewFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG, catchProveBeanNew);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View viewRoot, Bundle savedInstanceState) {
        // getArguments() is only non-null when the fragment was built through newInstance or was
        // given arguments some other way.
        catchProveBeanNew = getArguments().getParcelable(TAG);
        AssetManager am = mActivity.getAssets();
        StringBuffer sb = new StringBuffer();
        // Choosing the template here also fixes the file name used when the page is saved at the
        // end of this method.
        if(catchProveBeanNew.getUserType().equals("自查")){
            fileName=CATCH_PROVE_NEW0;
        }else {
            fileName=CATCH_PROVE_NEW1;
        }
        try {
            // Reads from the app's bundled assets, not from storage; am.open throws IOException
            // when the name is not found there.
            InputStream is = am.open(fileName);
            BufferedReader bfr = new BufferedReader(new InputStreamReader(is));
            String temp = null;
            //循环读取目标文件的内容，通过StringBuffer拼装起来
            while ((temp = bfr.readLine()) != null) {
                // readLine drops line terminators, so the lines are joined with no newline between
                // them.
                sb.append(temp);
            }
            bfr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //用Jsoup解析获取到的字符串内容
        Document doc = Jsoup.parse(sb.toString());
        //获取目标内容中所有input标签节点
        Elements inputs = doc.getElementsByTag("input");
        for (Element input : inputs) {
            // Only this field is matched by its id attribute; every other input below is matched
            // by its name attribute.
            if (input.attr("id").equals("shipName")) {
                // Setting the value attribute in the parsed document is what pre-fills the text
                // box when the page is rendered.
                input.attr("value",catchProveBeanNew.getShipName());
            }
            if (input.attr("name").equals("owner")) {
                input.attr("value",catchProveBeanNew.getOwner());
            }
            if (input.attr("name").equals("cellphone")) {
                input.attr("value",catchProveBeanNew.getCellphone());
            }
            if (input.attr("name").equals("address")) {
                input.attr("value",catchProveBeanNew.getAddress());
            }
            if (input.attr("name").equals("rdName")) {
                input.attr("value",catchProveBeanNew.getRdName());
            }
            if (input.attr("name").equals("contactNumber")) {
                input.attr("value",catchProveBeanNew.getContactNumber());
            }
            if (input.attr("name").equals("rdAddress")) {
                input.attr("value",catchProveBeanNew.getRdAddress());
            }
            if (input.attr("name").equals("rdName2")) {
                input.attr("value",catchProveBeanNew.getRdName2());
            }
            if (input.attr("name").equals("contactNumber2")) {
                input.attr("value",catchProveBeanNew.getContactNumber2());
            }
            if (input.attr("name").equals("rdAddress2")) {
                input.attr("value",catchProveBeanNew.getRdAddress2());
            }
            // From here to the date fields, each input's value is copied straight from the bean
            // getter of the same or a similar name. The "Condition" inputs take the bean's
            // bad-condition amount getters.
            if (input.attr("name").equals("leadingZhengZaiWorkWay")) {
                input.attr("value",catchProveBeanNew.getLeadingZhengZaiWorkWay());
            }

            if (input.attr("name").equals("leadingRealWorkWay")) {
                input.attr("value",catchProveBeanNew.getLeadingRealWorkWay());
            }
            if (input.attr("name").equals("specifiedNetAmount")) {
                input.attr("value",catchProveBeanNew.getSpecifiedNetAmount());
            }
            if (input.attr("name").equals("minorRealWorkWay")) {
                input.attr("value",catchProveBeanNew.getMinorRealWorkWay());
            }
            if (input.attr("name").equals("realNetAmount")) {
                input.attr("value",catchProveBeanNew.getRealNetAmount());
            }
            if (input.attr("name").equals("netHoleSpecied")) {
                input.attr("value",catchProveBeanNew.getNetHoleSpecied());
            }
            if (input.attr("name").equals("netHoleReal")) {
                input.attr("value",catchProveBeanNew.getNetHoleReal());
            }
            if (input.attr("name").equals("netHoleReal")) {
                input.attr("value",catchProveBeanNew.getNetHoleReal());
            }
            if (input.attr("name").equals("needLifeRaft")) {
                input.attr("value",catchProveBeanNew.getNeedLifeRaft());
            }
            if (input.attr("name").equals("realLifeRaft")) {
                input.attr("value",catchProveBeanNew.getRealLifeRaft());
            }
            if (input.attr("name").equals("lifeRafeRaftCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditionLifeRafeRaftAmount());
            }
            if (input.attr("name").equals("needFireworksSignal")) {
                input.attr("value",catchProveBeanNew.getNeedFireworksSignal());
            }
            if (input.attr("name").equals("realFireworksSignal")) {
                input.attr("value",catchProveBeanNew.getRealFireworksSignal());
            }
            if (input.attr("name").equals("fireworksSignalCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonFireworksSignalAmount());
            }
            if (input.attr("name").equals("needTailLight")) {
                input.attr("value",catchProveBeanNew.getNeedTailLight());
            }
            if (input.attr("name").equals("realTailLight")) {
                input.attr("value",catchProveBeanNew.getRealTailLight());
            }
            if (input.attr("name").equals("tailLightCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonTailLightAmount());
            }
            if (input.attr("name").equals("needLifeJacket")) {
                input.attr("value",catchProveBeanNew.getNeedLifeJacket());
            }
            if (input.attr("name").equals("realLifeJacket")) {
                input.attr("value",catchProveBeanNew.getRealLifeJacket());
            }
            if (input.attr("name").equals("lifeJacketCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditionLifeJacketAmount());
            }
            if (input.attr("name").equals("needRangeLight")) {
                input.attr("value",catchProveBeanNew.getNeedRangeLight());
            }
            if (input.attr("name").equals("realRangeLight")) {
                input.attr("value",catchProveBeanNew.getRealRangeLight());
            }
            if (input.attr("name").equals("rangeLightCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonRangeLightAmount());
            }
            if (input.attr("name").equals("needFogLight")) {
                input.attr("value",catchProveBeanNew.getNeedFogLight());
            }
            if (input.attr("name").equals("realFogLight")) {
                input.attr("value",catchProveBeanNew.getRealFogLight());
            }
            if (input.attr("name").equals("fogLightCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonFogLightAmount());
            }
            if (input.attr("name").equals("needLifeBuoy")) {
                input.attr("value",catchProveBeanNew.getNeedLifeBuoy());
            }
            if (input.attr("name").equals("realLifeBuoy")) {
                input.attr("value",catchProveBeanNew.getRealLifeBuoy());
            }
            if (input.attr("name").equals("lifeBuoyConditon")) {
                input.attr("value",catchProveBeanNew.getBadConditonLifeBuoyAmount());
            }
            if (input.attr("name").equals("needSideLight")) {
                input.attr("value",catchProveBeanNew.getNeedSideLight());
            }
            if (input.attr("name").equals("realSideLight")) {
                input.attr("value",catchProveBeanNew.getRealSideLight());
            }
            if (input.attr("name").equals("sideLightCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonSideLightAmount());
            }
            if (input.attr("name").equals("needSingleSideband")) {
                input.attr("value",catchProveBeanNew.getNeedSingleSideband());
            }
            if (input.attr("name").equals("realSingleSideband")) {
                input.attr("value",catchProveBeanNew.getRealSingleSideband());
            }
            if (input.attr("name").equals("singleSidebandCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonSingleSidebandAmount());
            }
            if (input.attr("name").equals("needFireExtinguisher")) {
                input.attr("value",catchProveBeanNew.getNeedFireExtinguisher());
            }
            if (input.attr("name").equals("realfireExtinguisher")) {
                input.attr("value",catchProveBeanNew.getRealfireExtinguisher());
            }
            if (input.attr("name").equals("fireExtinguisherCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonFireExtinguisherAmount());
            }
            if (input.attr("name").equals("needRidingLight")) {
                input.attr("value",catchProveBeanNew.getNeedRidingLight());
            }
            if (input.attr("name").equals("realRidingLight")) {
                input.attr("value",catchProveBeanNew.getRealRidingLight());
            }
            if (input.attr("name").equals("ridingLightCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonRidingLightAmount());
            }
            if (input.attr("name").equals("needRadar")) {
                input.attr("value",catchProveBeanNew.getNeedRadar());
            }
            if (input.attr("name").equals("realRadar")) {
                input.attr("value",catchProveBeanNew.getRealRadar());
            }
            if (input.attr("name").equals("radarCondition")) {
                input.attr("value",catchProveBeanNew.getBadConditonFadarAmount());
            }
            if (input.attr("name").equals("fisherAdminCheckdate")) {
                input.attr("value",catchProveBeanNew.getFisherAdminCheckdate());
            }
            // The value ends up as the check man followed by the user type in parentheses; for
            // example, check man "A" with user type "自查" gives "A(自查)".
            if (input.attr("name").equals("checkManAndUserType")) {
                input.attr("value",catchProveBeanNew.getCheckMan());
                input.attr("value",catchProveBeanNew.getCheckMan()+"("+catchProveBeanNew.getUserType()+")");
            }
            if (input.attr("name").equals("selfCheckdate")) {
                input.attr("value",catchProveBeanNew.getFisherAdminCheckdate());
            }
            // Radio and checkbox options share a name and differ by value. An option is marked
            // checked only when its own value equals the bean's value; for example, options "yes"
            // and "no" with a bean value of "no" check only the second.
            if (input.attr("name").equals("rentingOrDepending")) {
                if (input.attr("value").equals(catchProveBeanNew.getRentingOrDepending())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("registeCertificate")) {
                if (input.attr("value").equals(catchProveBeanNew.getRegisteCertificate())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("inspectionCertificate")) {
                if (input.attr("value").equals(catchProveBeanNew.getInspectionCertificate())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("catchingCertificate")) {
                if (input.attr("value").equals(catchProveBeanNew.getCatchingCertificate()))
                {
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("drvingDaily")) {
                if (input.attr("value").equals(catchProveBeanNew.getDrvingDaily())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("deploymentTable")) {
                if (input.attr("value").equals(catchProveBeanNew.getDeploymentTable())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("contentOfTable")) {
                if (input.attr("value").equals(catchProveBeanNew.getContentOfTable())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("practice")) {
                if (input.attr("value").equals(catchProveBeanNew.getPractice())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("AISNumber")) {
                if (input.attr("value").equals(catchProveBeanNew.getAISNumber())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("satelliteTerminalId")) {
                if (input.attr("value").equals(catchProveBeanNew.getSatelliteTerminalId())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("headOfShip")) {
                if (input.attr("value").equals(catchProveBeanNew.getHeadOfShip())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("daFu")) {
                if (input.attr("value").equals(catchProveBeanNew.getDaFu())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("erFu")) {
                if (input.attr("value").equals(catchProveBeanNew.getErFu())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("lunJiZhang")) {
                if (input.attr("value").equals(catchProveBeanNew.getLunJiZhang())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("daGuanLun")) {
                if (input.attr("value").equals(catchProveBeanNew.getDaGuanLun())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("erGuanLun")) {
                if (input.attr("value").equals(catchProveBeanNew.getErGuanLun())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("isNetAmountViolation")) {
                if (input.attr("value").equals(catchProveBeanNew.getIsNetAmountViolation())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("isNetHoleViolation")) {
                if (input.attr("value").equals(catchProveBeanNew.getIsNetHoleViolation())){
                    input.attr("checked","checked");
                }
            }
            if (input.attr("name").equals("zhengYeSituation")) {
                if (input.attr("value").equals(catchProveBeanNew.getZhengYeSituation())){
                    input.attr("checked","checked");
                }
            }
            // Matching uses contains, so the bean string may hold several selections. For example,
            // a bean value of "A,B" checks the options valued "A" and "B", because each of those
            // values appears inside it as a substring.
            if (input.attr("name").equals("tuoXia")) {
                if (catchProveBeanNew.getTuoXia().contains(input.attr("value"))){
                    input.attr("checked","checked");
                }
            }
            // Same substring rule as tuoXia: each option whose value appears inside the bean
            // string is checked.
            if (input.attr("name").equals("yuYunChuan")) {
                if (catchProveBeanNew.getYuYunChuan().contains(input.attr("value"))){
                    input.attr("checked","checked");
                }
            }
            // The bean getter name differs from the input name here; the option whose value equals
            // getAllowCatchingCondition is checked.
            if (input.attr("name").equals("isAllow")) {
                if (input.attr("value").equals(catchProveBeanNew.getAllowCatchingCondition())){
                    input.attr("checked","checked");
                }
            }
        }
        // Textareas keep their content as child text, not as a value attribute, so text() is used;
        // it replaces any existing content with the bean string.
        Elements tetxAreas = doc.getElementsByTag("textarea");
        for(Element area:tetxAreas){
            if (area.attr("name").equals("makingCorrections")) {
                area.text(catchProveBeanNew.getMakingCorrections());
            }
            if (area.attr("name").equals("simulationPunishment")) {
                area.text(catchProveBeanNew.getSimulationPunishment());
            }
            if (area.attr("name").equals("selfCheckResult")) {
                area.text(catchProveBeanNew.getSelfCheckResult());
            }
            if (area.attr("name").equals("fisherAdminCheckResult")) {
                area.text(catchProveBeanNew.getFisherAdminCheckResult());
            }
            if (area.attr("name").equals("makingCorrections")) {
                area.text(catchProveBeanNew.getMakingCorrections());
            }
            // The textarea named checkDate is filled from the fisher admin check date.
            if (area.attr("name").equals("checkDate")) {
                area.text(catchProveBeanNew.getFisherAdminCheckdate());
            }
        }
//        注释：为了可以webview可支持放大缩小
        webView.getSettings().setSupportZoom(true);
        //设置显示缩放按钮
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled through the built-in controls, while the on-screen zoom buttons
        // are hidden.
        webView.getSettings().setDisplayZoomControls(false);

        // Lets the page use a wide viewport, so the form can be laid out wider than the screen and
        // then scaled.
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(90);//固定缩放倍数
        // Allows any scripts in the template to run after the page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        // The page is loaded from the in-memory string; a null base URL means WebView uses
        // about:blank, so relative links in the HTML do not point into the assets.
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);
        // The same filled HTML is written out under the template's file name. Printing uses this
        // file rather than the WebView, so it holds exactly what was rendered.
        registerFile = PrintUtil.writeDataToSD(fileName,  doc.html());
    }


    /**
     * Supplies the layout that the base class inflates; it must contain R.id.webView and
     * R.id.printBt, which the binding class requires.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }


    /**
     * Wired to the print button by the view binding class; the switch only handles printBt.
     */
    @OnClick({ R.id.printBt })
    void printClick(View v) {
        switch (v.getId()) {
            case R.id.printBt:
                // If PrintUtil.appIsInstalled reports false, a hint is shown and nothing is
                // printed; otherwise the saved registerFile is passed on, which is null if
                // initView has not finished.
                if (!PrintUtil.appIsInstalled(mActivity)) {
                    PrintUtil.printHint(mActivity);
                } else {
                    PrintUtil.printHtmlFile(mActivity,  registerFile);
                }
                break;
        }
    }

    /**
     * The right-hand text is set empty and the right image hidden, so only the title and back
     * action show. The toolbar listener is replaced each time this runs.
     */
    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().setTitleText("开捕检查");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back on the toolbar removes this fragment; the navigation toggle and right-text
                // callbacks do nothing.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }
}
