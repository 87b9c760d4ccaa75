/*
 * Drives the receipts for surrendered catch from the home tile. The first test covers the seeded
 * list, the edit form, the contraband chooser, the saved detail and what the server stored; the
 * second covers the form's checks for missing fields. Each test logs in with its own
 * ProgramDriver. ChoiceSteps fills the chooser and hands its result back to the form, and
 * ReceiptSteps.type enters a value for a named field. The server's receive records are read
 * directly to confirm what was, or was not, sent.
 */
package com.zalberia.ft_home.receipts;

import static com.taltelix.start.ZjsScreens.clickTitleBarRight;
import static com.taltelix.start.ZjsScreens.shows;
import static com.taltelix.start.ZjsScreens.tapTile;
import static com.zalberia.ft_home.receipts.ReceiptSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_home.ui.activity.accept_fish.AcceptFishActivity;
import com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailActivity;
import com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Receipts for surrendered catch, from the home tab's 违禁渔获物接收 tile. */
@RunWith(RobolectricTestRunner.class)
public class AcceptFishTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void aNewReceiptWithChosenContrabandIsSavedAndShownInTheListAndDetail() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        tapTile(main, "违禁渔获物接收");
        Activity list = driver.settle();
        assertEquals(AcceptFishActivity.class, list.getClass());
        // Both seeded receipts must appear within 15 seconds; each row's text joins the label and
        // its value.
        assertTrue("seeded receipts not listed", ProgramDriver.await(
                () -> shows(list, "接收单位：舟山市水产品冷库") && shows(list, "接收单位：象山县福利院"), 15000));

        // The title bar's right action opens an empty form.
        clickTitleBarRight(list);
        Activity edit = driver.settle();
        assertEquals(AcceptFishEditActivity.class, edit.getClass());
        type(edit, "接收单位", "岱山县渔业冷冻厂");
        type(edit, "检查地点", "高亭渔港");
        type(edit, "执法号", 0, "33010001");

        // Chooses a preset item with amount 25 and a free-form item with amount 8; both then show
        // on the form.
        ChoiceSteps.chooseContraband(driver, edit, "小黄鱼", "25", "石斑鱼", "8");
        assertTrue(shows(edit, "小黄鱼"));
        assertTrue(shows(edit, "石斑鱼"));

        clickTitleBarRight(edit);
        // The upload toast comes first, then the detail screen that the form opens on success.
        assertTrue(ZjsScreens.toastShown("上传成功"));
        Activity detail = driver.settle();
        assertEquals(AcceptFishDetailActivity.class, detail.getClass());
        assertTrue(ProgramDriver.texts(detail).toString(), shows(detail, "岱山县渔业冷冻厂"));
        assertTrue(ProgramDriver.texts(detail).toString(), ZjsScreens.texts(detail.getWindow().getDecorView())
                .stream().anyMatch(t -> t.contains("小黄鱼") && t.contains("石斑鱼")));
        assertTrue(shows(detail, "高亭渔港"));

        // stored by the stand-in with the chosen items
        List<JsonObject> stored = ZjsBackend.server().getStore().records("receive");
        // The newest record is the last one in the store's list.
        JsonObject saved = stored.get(stored.size() - 1);
        assertEquals("岱山县渔业冷冻厂", saved.get("acceptUnit").getAsString());
        // Items are stored as a JSON array in the order they were chosen, with amounts kept as
        // strings.
        assertEquals("[{\"itemName\":\"小黄鱼\",\"amount\":\"25\"},{\"itemName\":\"石斑鱼\",\"amount\":\"8\"}]",
                saved.get("items").toString());

        // the list reloads and shows it first
        assertTrue("new receipt not listed", ProgramDriver.await(() -> shows(list, "接收单位：岱山县渔业冷冻厂"), 15000));
    }

    @Test
    public void aReceiptWithoutItsReceivingUnitIsNotSent() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        tapTile(main, "违禁渔获物接收");
        Activity list = driver.settle();
        clickTitleBarRight(list);
        Activity edit = driver.settle();
        type(edit, "检查地点", "高亭渔港");
        // The count of stored receipts before the attempt, compared with the count after the wait
        // below.
        int before = ZjsBackend.server().getStore().records("receive").size();

        // With the receiving unit empty, saving stops at that check.
        clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("请填写接收单位"));
        // Clearing the enforcement body field brings that field's own toast on the next attempt.
        type(edit, "执法机关", "");
        clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("请填写执法机关"));
        // The condition never holds, so the wait lasts its full second and gives any upload time
        // to reach the server.
        ProgramDriver.await(() -> false, 1000);
        assertEquals(before, ZjsBackend.server().getStore().records("receive").size());
        // The form stays open after both failed saves.
        assertTrue(!edit.isFinishing());
    }
}
