/*
 * Walks a resumed officer session for zhangsan from the workbench to the information-publishing
 * form, fills in a title, a place and a text, and sends it. The test then reads the officer's
 * published list back from the back office's list page as JSON and checks that the new record
 * follows the one already held there. The back office is started once for the class before the
 * test, and both the session resume and the page read depend on it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ledger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MyXinxiFaBuZhuanFaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A piece of information published from the workbench, listed among the officer's. */
@RunWith(RobolectricTestRunner.class)
public class InformationPublishingTest {

    /**
     * JUnit runs this once before the test in the class, so every later request reaches a back
     * office that is already running.
     */
    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void informationPublishedFromTheWorkbenchIsListedAfterTheOfficersEarlierOne() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        Activity publish = Ledger.openFromWorkbench(driver, main, "信息发布");
        assertEquals(MyXinxiFaBuZhuanFaActivity.class, publish.getClass());
        // The title confirms that the workbench entry opened the publishing form and not another
        // of the workbench's screens.
        assertEquals("信息发布", ((TextView) publish.findViewById(R.id.tv_title)).getText().toString());

        ((EditText) publish.findViewById(R.id.tv_title_use)).setText("伏季休渔期间渔港管控通知");
        ((EditText) publish.findViewById(R.id.tv_place)).setText("岱山县各渔港");
        ((EditText) publish.findViewById(R.id.tv_content)).setText("休渔期间渔船一律回港停泊，严禁擅自出海。");
        // iv_action sends the form, and the checks that follow come in order: first the success
        // toast, then the screen finishing.
        publish.findViewById(R.id.iv_action).performClick();
        SuosiScreens.await("the information published", () -> "信息发布成功".equals(ShadowToast.getTextOfLatestToast()));
        SuosiScreens.await("the screen closed", publish::isFinishing);

        // the officer's published information: the earlier one, then this one
        JsonArray published = JsonParser.parseString(SuosiScreens.webPage(
                "http://fishery-portal.example:8180/hyjgpt/workledger/list_xxfb.do?userid=1001"))
                .getAsJsonObject().getAsJsonArray("data");
        // Two entries are held for userid 1001: the earlier record at index 0 and the one just
        // sent at index 1, in the order the list page returns them.
        assertEquals(2, published.size());
        assertEquals("台风“贝碧嘉”防御提醒", published.get(0).getAsJsonObject().get("title").getAsString());
        JsonObject sent = published.get(1).getAsJsonObject();
        assertEquals("伏季休渔期间渔港管控通知", sent.get("title").getAsString());
        assertEquals("岱山县各渔港", sent.get("place").getAsString());
        assertEquals("休渔期间渔船一律回港停泊，严禁擅自出海。", sent.get("content").getAsString());
        // The stored record carries the workbench entry's label as its type.
        assertEquals("信息发布", sent.get("type").getAsString());
    }
}
