/*
 * Shows a catch-inspection form filled in from a CatchProveBean and lets the user print it.
 * newInstance puts the bean into the fragment's arguments, and initView reads it back. initView
 * then loads the HTML template from assets and uses Jsoup to set input values, tick matching radio
 * and checkbox inputs and fill two textareas. It shows the result in the WebView and writes the
 * same HTML out through PrintUtil. The returned file is kept in registerFile, and the print button
 * sends that file to PrintUtil, so printing relies on initView having run first.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBean;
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

public class CatchProveWebViewFragment extends BaseFragmentTwo {
    /**
     * Asset name of the form template. The same name is passed to PrintUtil.writeDataToSD when the
     * filled page is saved.
     */
    public static final String CATCH_PROVE = "catchProve.html";

    /**
     * Also used as the argument key for the bean, so newInstance and initView must use this same
     * key.
     */
    public static final String TAG = CatchProveWebViewFragment.class.getSimpleName();
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Read from the arguments in initView. Every field lookup in the filling loop dereferences it.
     */
    private CatchProveBean catchProveBean;
    /**
     * Set at the end of initView and read by printClick. Until initView has finished, it is null.
     */
    private File registerFile;


    /**
     * The bean is stored as a Parcelable in the argument Bundle. The fragment framework keeps that
     * Bundle when it re-creates the fragment, so initView can read the bean again.
     */
    public static BaseFragmentTwo newInstance(CatchProveBean catchProveBean) {

        Bundle args = new Bundle();
        BaseFragmentTwo fragment = new CatchProveWebViewFragment();
        args.putParcelable(TAG, catchProveBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        catchProveBean = getArguments().getParcelable(TAG);
        AssetManager assetManager = mActivity.getAssets();
        // readLine strips line endings and the loop appends lines without adding any back.
        // Adjacent template lines are therefore joined directly, and the parsed page keeps no
        // newlines from the template.
        StringBuffer stringBuffer = new StringBuffer();
        // try-with-resources closes the reader and the stream even when reading fails.
        // InputStreamReader uses the platform default charset, which on Android is UTF-8.
        try (InputStream is = assetManager.open(CATCH_PROVE);
            BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
            String str = null;
            //判断是否读取到文件末尾
            while ((str = br.readLine()) != null) {
                //读取出来的文本信息添加到stringBuffer上
                stringBuffer.append(str);
            }
        } catch (IOException e) {
            // A read error is only printed. Parsing goes on with whatever text was read before the
            // failure, which may be nothing.
            e.printStackTrace();
        }

        // Jsoup builds a full document tree from the text, so doc.html() below yields a complete
        // page.
        Document doc = Jsoup.parse(stringBuffer.toString());
        // Each input is tested against every rule below. The rules are separate ifs, not else-ifs,
        // so an element matching more than one rule is changed by each of them.
        Elements inputElements = doc.getElementsByTag("input");

        for (Element e : inputElements) {
            // Only the ship name is matched by id. Every other rule matches the name attribute.
            if (e.attr("id").equals("shipName")) {
                // Text-style inputs: the bean's value replaces the template's value attribute.
                e.attr("value", catchProveBean.getShipName());
            }
            if (e.attr("name").equals("owner")) {
                e.attr("value", catchProveBean.getOwner());
            }
            if (e.attr("name").equals("cellphone")) {
                e.attr("value", catchProveBean.getCellphone());
            }
            if (e.attr("name").equals("address")) {
                e.attr("value", catchProveBean.getAddress());
            }
            if (e.attr("name").equals("rdName")) {
                e.attr("value", catchProveBean.getRdName());
            }
            if (e.attr("name").equals("contactNumber")) {
                e.attr("value", catchProveBean.getContactNumber());
            }
            if (e.attr("name").equals("rdAddress")) {
                e.attr("value", catchProveBean.getRdAddress());
            }
            if (e.attr("name").equals("nameOfHead")) {
                e.attr("value", catchProveBean.getNameOfHead());
            }
            if (e.attr("name").equals("nameOfDafu")) {
                e.attr("value", catchProveBean.getNameOfDafu());
            }
            if (e.attr("name").equals("nameOferFu")) {
                e.attr("value", catchProveBean.getNameOferFu());
            }
            if (e.attr("name").equals("nameOflunJiZhang")) {
                e.attr("value", catchProveBean.getNameOflunJiZhang());
            }
            if (e.attr("name").equals("nameOfDaGuanLun")) {
                e.attr("value", catchProveBean.getNameOfDaGuanLun());
            }
            if (e.attr("name").equals("nameOfErGuanLun")) {
                e.attr("value", catchProveBean.getNameOfErGuanLun());
            }
            if (e.attr("name").equals("leadingZhengZaiWorkType")) {
                e.attr("value", catchProveBean.getLeadingZhengZaiWorkType());
            }
            if (e.attr("name").equals("leadingZhengZaiWorkWay")) {
                e.attr("value", catchProveBean.getLeadingZhengZaiWorkWay());
            }
            if (e.attr("name").equals("leadingRealWorkType")) {
                e.attr("value", catchProveBean.getLeadingRealWorkType());
            }
            if (e.attr("name").equals("leadingRealWorkWay")) {
                e.attr("value", catchProveBean.getLeadingRealWorkWay());
            }
            if (e.attr("name").equals("specifiedNetAmount")) {
                e.attr("value", catchProveBean.getSpecifiedNetAmount());
            }
            if (e.attr("name").equals("realNetAmount")) {
                e.attr("value", catchProveBean.getRealNetAmount());
            }
            if (e.attr("name").equals("netHoleSpecied")) {
                e.attr("value", catchProveBean.getNetHoleSpecied());
            }
            if (e.attr("name").equals("netHoleReal")) {
                e.attr("value", catchProveBean.getNetHoleReal());
            }
            if (e.attr("name").equals("otherViolations")) {
                e.attr("value", catchProveBean.getOtherViolations());
            }
            // The bean holds no fog-light data, so needFogLight, realFogLight and
            // fogLightCondition keep the template's empty value.
            if (e.attr("name").equals("rentingOrDepending")) {          //租赁
                // Radio-style fields: an input is ticked only when its own value equals the bean's
                // string exactly. A bean value that matches no option, for example through
                // different spacing, ticks none of them.
                if (e.attr("value").equals(catchProveBean.getRentingOrDepending())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("registeCertificate")) {      //《中华人民共和国船舶登记证书》
                if (e.attr("value").equals(catchProveBean.getRegisteCertificate())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("shipCheckingCertificate")) {    //《中华人民共和国渔业船舶检验证书》
                if (e.attr("value").equals(catchProveBean.getShipCheckingCertificate())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("catchingCertificate")) {     //《中华人民共和国海洋渔业捕捞许可证》
                if (e.attr("value").equals(catchProveBean.getCatchingCertificate())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("drvingDaily")) {              //开航日志
                if (e.attr("value").equals(catchProveBean.getDrvingDaily())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("catchingDaily")) {            //捕捞日志
                if (e.attr("value").equals(catchProveBean.getCatchingDaily())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("headOfShip")) {              //船长 证书号码或简历
                if (e.attr("value").equals(catchProveBean.getHeadOfShip())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("daFu")) {                      //大副  证书号码或简历
                if (e.attr("value").equals(catchProveBean.getDaFu())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("erFu")) {                    //二副  证书号码或简历
                if (e.attr("value").equals(catchProveBean.getErFu())) {
                    e.attr("checked", "checked");
                }
            }

            if (e.attr("name").equals("lunJiZhang")) {          // 轮机长  证书号码或简历
                if (e.attr("value").equals(catchProveBean.getLunJiZhang())) {
                    e.attr("checked", "checked");
                }
            }

            if (e.attr("name").equals("daGuanLun")) {           // 大管轮  证书号码或简历
                if (e.attr("value").equals(catchProveBean.getDaGuanLun())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("erGuanLun")) {           // 二管轮  证书号码或简历
                if (e.attr("value").equals(catchProveBean.getErGuanLun())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("isNetAmountViolation")) {       //是否违反网数
                if (e.attr("value").equals(catchProveBean.getIsNetAmountViolation())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("isNetHoleViolation")) {          //是否违反网眼
                if (e.attr("value").equals(catchProveBean.getIsNetHoleViolation())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("zhengYeSituation")) {
                if (e.attr("value").equals(catchProveBean.getZhengYeSituation())) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("tuoXia")) {                      //拖下
                // Checkbox groups: the bean holds one string that may name several options. An
                // option is ticked when its value occurs anywhere in that string. This is a
                // substring test, so a bean value of "12" would tick options with value "1" and
                // "2", and also one with value "12".
                if (catchProveBean.getTuoXia().contains(e.attr("value"))) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("fangZhangNet")) {               //放长网
                if (catchProveBean.getFangZhangNet().contains(e.attr("value"))) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("danTuoOrShuangTuo")) {               //单拖或双拖
                if (catchProveBean.getDanTuoOrShuangTuo().contains(e.attr("value"))) {
                    e.attr("checked", "checked");
                }
            }
            if (e.attr("name").equals("yuYunChuan")) {                  //渔运船
                if (catchProveBean.getYuYunChuan().contains(e.attr("value"))) {
                    e.attr("checked", "checked");
                }
            }
        }

        // A textarea keeps its content as child text, not as a value attribute, so text() is used.
        // text() replaces whatever text the template had inside the element.
        Elements textAreaElements = doc.getElementsByTag("textarea");
        for (Element textAreaE : textAreaElements) {
            if (textAreaE.attr("name").equals("makingCorrections")) {
                textAreaE.text(catchProveBean.getMakingCorrections());
            }
            if (textAreaE.attr("name").equals("checkDate")) {
                // The bean's date string is inserted as it stands; no date formatting happens
                // here.
                textAreaE.text(catchProveBean.getCheckDate());
            }
        }


        webView.getSettings().setSupportZoom(true);          //支持缩放，默认为true。是下面那个的前提。
        webView.getSettings().setBuiltInZoomControls(true);  //设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.getSettings().setDisplayZoomControls(false); //隐藏原生的缩放控件


        // A wide viewport lets the page lay out at its own width instead of the screen width. The
        // initial scale of 90 then starts the view at 90 percent.
        webView.getSettings().setUseWideViewPort(true);
        webView.setInitialScale(90);

        // Turned on so any script in the template can run inside the view.
        webView.getSettings().setJavaScriptEnabled(true);

        // The page is passed as UTF-8 text, not as URL-encoded data, so the Chinese labels and
        // values decode as UTF-8 and the style's "#" and "%" are kept.
        webView.loadDataWithBaseURL(null, doc.html(), "text/html", "UTF-8", null);

        // The same serialized document that is displayed is written out, so the printed file
        // matches what the user sees. The File returned here is what printClick later sends for
        // printing.
        registerFile = PrintUtil.writeDataToSD(CATCH_PROVE, doc.html());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }


    /**
     * ButterKnife binds this handler to the print button. If PrintUtil.appIsInstalled returns
     * false, printHint is shown instead. Otherwise the file saved in initView is passed to
     * printHtmlFile.
     */
    @OnClick({R.id.printBt})
    void printClick(View v) {
        switch (v.getId()) {
            case R.id.printBt:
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
        // Sets up the activity's shared toolbar for this screen: an empty right title, the title
        // text, a back button, and a hidden right image that still gets its drawable. The listener
        // reacts only to back, where it removes this fragment; the other two callbacks do nothing.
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
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

}
