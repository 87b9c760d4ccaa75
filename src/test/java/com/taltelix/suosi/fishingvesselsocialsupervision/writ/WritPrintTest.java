/*
 * Registers a new general case through Steps. It then opens the party's statement record from the
 * writ list, types four rows and saves. The JSON kept on GeneralCaseActivity.caseInfoBean and the
 * HTML the preview WebView last loaded are then checked, both parsed with Jsoup. Printing is
 * pressed twice, and the order matters. First, with no package named PRINT_APP_PACKAGE, no
 * activity may start and an alert must show. After that package is installed, a VIEW intent for
 * text/html goes to it. Its file, writ1.html, must carry the same fields as the preview.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.writ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.WritBean1;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case.WritListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment1;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.WebViewWritFragment1;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.PrintUtil;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A general case being registered, its writ list, the party's statement record (writ 1)
 * filled in, previewed as the filled page and printed: the page goes to the print app.
 */
@RunWith(RobolectricTestRunner.class)
public class WritPrintTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before the class's tests, before any session is resumed.
        SuosiBackend.start();
    }

    @Test
    public void aWritIsFilledInPreviewedAndHandedToThePrintApp() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // Besides the ship form, newGeneralCase binds a built SoundRecordService for the case form
        // through the shadow application.
        BaseActivityTwo cases = Steps.newGeneralCase(driver, main, "浙岱渔12345", "王大海");

        Steps.tapRow(cases, "文书列表");
        assertEquals(WritListFragment.class, Steps.top(cases).getClass());
        // tapRow scrolls through the front list until a row's titleKeyTv reads this text; the
        // assertions around it confirm which fragment came to the front.
        Steps.tapRow(cases, "当事人陈述、申辩笔录");
        assertEquals(EditWritFragment1.class, Steps.top(cases).getClass());
        // Each type call taps the row, fills caseAddressTV in the single-field editor and taps the
        // right-hand text to keep it.
        Steps.type(cases, "当事人", "王大海");
        Steps.type(cases, "陈述、申辩地点", "岱山县渔港码头");
        Steps.type(cases, "问题1", "你是否承认在禁渔期作业？");
        Steps.type(cases, "回答1", "承认，是为了还贷款。");
        // This right-hand tap saves the writ; the next assertion requires the preview fragment to
        // be in front afterwards.
        Steps.rightText(cases);

        // the preview: the template filled with the ship, the party and what was typed
        assertEquals(WebViewWritFragment1.class, Steps.top(cases).getClass());
        // writ 1 is kept as a JSON string on the static case bean, so Gson turns it back into a
        // WritBean1 to read the typed address.
        WritBean1 kept = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit1(), WritBean1.class);
        assertEquals("岱山县渔港码头", kept.getStateAddress());
        // The shadow WebView renders nothing; it records the data string passed to
        // loadDataWithBaseURL, which is parsed here as the shown page.
        String shown = shadowOf((WebView) Steps.top(cases).getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        Document page = Jsoup.parse(shown);
        // the ship and the party, put together once (by the bean's mergeData at 保存)
        assertEquals("浙岱渔12345(王大海)", page.select("input[name=username]").attr("value"));
        assertEquals("岱山县渔港码头", page.select("input[name=stateContent]").attr("value"));
        // Row 问题1 lands at index 1 of inquiryRecords, with 问： put before the question; the answer
        // below gets 答：.
        assertEquals("问：你是否承认在禁渔期作业？", page.select("textarea[name=inquiryRecords[1].question]").text());

        // without the print app: only the hint
        Steps.top(cases).getView().findViewById(R.id.printBt).performClick();
        SuosiScreens.idle();
        // getNextStartedActivity pops the next recorded intent, so null here also means nothing is
        // queued before the second press.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // with it: the filled page is handed over as an HTML file
        PackageInfo printApp = new PackageInfo();
        printApp.packageName = PrintUtil.PRINT_APP_PACKAGE;
        // Installing the PackageInfo makes the shadow package manager report the print app as
        // present; that is the only change between the two presses.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(printApp);
        Steps.top(cases).getView().findViewById(R.id.printBt).performClick();
        SuosiScreens.idle();
        Intent print = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        assertEquals(PrintUtil.PRINT_APP_PACKAGE, print.getPackage());
        assertEquals("text/html", print.getType());
        // The intent's data URI path names the file written for the print app, read back as UTF-8.
        File printed = new File(print.getData().getPath());
        assertEquals("writ1.html", printed.getName());
        Document file = Jsoup.parse(new String(Files.readAllBytes(printed.toPath()), StandardCharsets.UTF_8));
        // The merged ship-and-party value must be identical in the preview and the printed file.
        assertEquals(page.select("input[name=username]").attr("value"), file.select("input[name=username]").attr("value"));
        assertEquals("答：承认，是为了还贷款。", file.select("textarea[name=inquiryRecords[1].answer]").text());
        assertTrue(file.html().contains("当事人陈述"));
    }
}
