package com.taltelix.suosi.fishingvesselsocialsupervision.writ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.WritListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PrintUtil;

import android.os.Environment;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The rule of the writs: the page shown and written for printing is the writ's template with the
 * values typed on the form in its fields (the inquiry record, writ 5, and the list of sealed
 * goods, writ 10, each row into its own item, numbered only where an item's name was typed).
 */
@RunWith(RobolectricTestRunner.class)
public class WritTemplateTest {

    @BeforeClass
    public static void backend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theFilledPagesHoldWhatWasTyped() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        BaseActivityTwo cases = Steps.newGeneralCase(driver, main, "浙岱渔40004", "赵海生");
        Steps.tapRow(cases, "文书列表");

        // writ 5, the inquiry record
        Steps.tapRow(cases, "询问笔录");
        Steps.type(cases, "询问地点", "东沙渔政码头");
        Steps.type(cases, "当事人姓名", "赵海生");
        Steps.type(cases, "当事人年龄", "45");
        Steps.type(cases, "问题1", "船上有几张网？");
        Steps.type(cases, "回答1", "两张拖网。");
        Steps.rightText(cases);
        Document inquiry = shown(cases);
        assertEquals("东沙渔政码头", inquiry.select("input[name=askAddress]").attr("value"));
        assertEquals("赵海生", inquiry.select("input[name=litigant]").attr("value"));
        assertEquals("45", inquiry.select("input[name=age]").attr("value"));
        assertEquals("问：船上有几张网？", inquiry.select("textarea[name=inquiryRecords[1].question]").text());
        assertEquals("答：两张拖网。", inquiry.select("textarea[name=inquiryRecords[1].answer]").text());
        // the same page is the one written for the print app
        assertEquals(inquiry.html(), printed("writ5.html").html());
        back(cases);
        back(cases);
        assertEquals(WritListFragment.class, Steps.top(cases).getClass());

        // writ 4, the on-site check record: 保存 keeps it on the case
        Steps.tapRow(cases, "现场检查（勘查笔录）");
        Steps.type(cases, "检查地点", "东沙渔港");
        Steps.rightText(cases);
        assertTrue(GeneralCaseActivity.caseInfoBean.getWrit4().contains("东沙渔港"));
        back(cases);
        back(cases);

        // writ 10, the list of sealed goods: the first item (name, model, amount) and the second's
        // name (the form's row 5, under 财务清单（二）) typed, of the six items
        Steps.tapRow(cases, "查封（扣押）财务清单");
        Steps.type(cases, "财物名称", "拖网");
        Steps.type(cases, "规格", "网目20毫米");
        Steps.type(cases, "数量", "2张");
        RecyclerView form = Steps.list(cases);
        form.scrollToPosition(5);
        SuosiScreens.idle();
        SuosiScreens.tap(form, form.findViewHolderForAdapterPosition(5).itemView);
        ((EditText) Steps.top(cases).getView().findViewById(R.id.caseAddressTV)).setText("渔获物");
        Steps.rightText(cases);
        Steps.rightText(cases);
        Document goods = shown(cases);
        assertEquals("1", goods.select("input[name=propertyItem1s[1].xuhao]").attr("value"));
        assertEquals("拖网", goods.select("input[name=propertyItem1s[1].propertyName]").attr("value"));
        assertEquals("网目20毫米", goods.select("input[name=propertyItem1s[1].model]").attr("value"));
        assertEquals("2张", goods.select("input[name=propertyItem1s[1].amounts]").attr("value"));
        assertEquals("2", goods.select("input[name=propertyItem1s[2].xuhao]").attr("value"));
        assertEquals("渔获物", goods.select("input[name=propertyItem1s[2].propertyName]").attr("value"));
        assertEquals("", goods.select("input[name=propertyItem1s[3].xuhao]").attr("value"));
    }

    /** The page the preview's WebView shows. */
    private static Document shown(BaseActivityTwo activity) {
        WebView page = Steps.top(activity).getView().findViewById(R.id.webView);
        return Jsoup.parse(shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    /** The page written for the print app under its name. */
    private static Document printed(String name) throws Exception {
        File file = new File(new File(Environment.getExternalStorageDirectory(), PrintUtil.PRINT_DIR), name);
        return Jsoup.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static void back(BaseActivityTwo activity) {
        activity.findViewById(R.id.iv_back).performClick();
        SuosiScreens.idle();
    }
}
