/*
 * Drives the voluntary-surrender promise screens under Robolectric. A seeded user logs in, opens
 * the tile, and reaches an empty edit form through the list's title-bar button. One test fills the
 * form and saves it, then checks three things: the detail screen, the record the back end stored
 * under promisehand, and the list refreshing. The other test submits bad party fields one at a
 * time and checks that each is refused with its own toast and that nothing is stored. newPromise
 * keeps the list activity in a field so the first test can look at it again after the detail
 * screen has opened.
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
import com.zalberia.ft_home.ui.activity.promise_hand.PromiseHandActivity;
import com.zalberia.ft_home.ui.activity.promise_hand_detail.PromiseHandDetailActivity;
import com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Voluntary-surrender promises, from the home tab's 自愿上交承诺 tile. */
@RunWith(RobolectricTestRunner.class)
public class PromiseHandTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        // Started once per class, before any test logs in; both tests read its store afterwards.
        ZjsBackend.start();
    }

    /** The list screen the last newPromise went through. */
    private Activity list;

    /**
     * Each step asserts the expected activity class, so a wrong screen fails here rather than
     * later. The 15 s wait for the seeded promise makes sure the list's load has finished before
     * its button is tapped.
     */
    private Activity newPromise(ProgramDriver driver) throws Exception {
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        tapTile(main, "自愿上交承诺");
        // settle returns the screen the tap opened; it is kept in the field for the list check at
        // the end of the first test.
        list = driver.settle();
        assertEquals(PromiseHandActivity.class, list.getClass());
        assertTrue("seeded promise not listed", ProgramDriver.await(() -> shows(list, "当事人：陈建国"), 15000));
        clickTitleBarRight(list);
        Activity edit = driver.settle();
        assertEquals(PromiseHandEditActivity.class, edit.getClass());
        return edit;
    }

    @Test
    public void aNewPromiseIsSavedAndShownInTheListAndDetail() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity edit = newPromise(driver);
        type(edit, "姓名", "林海生");
        type(edit, "联系方式", "13905806789");
        type(edit, "身份证", "330902198506150012");
        type(edit, "居住地", "舟山市定海区东港街道");
        type(edit, "违规地点", "东港农贸市场");
        // Two kinds of goods with their quantities; the stored record is later expected to hold
        // exactly two items.
        ChoiceSteps.chooseContraband(driver, edit, "龙头鱼", "6", "石斑鱼", "2");

        clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("上传成功"));
        Activity detail = driver.settle();
        assertEquals(PromiseHandDetailActivity.class, detail.getClass());
        assertTrue(ProgramDriver.texts(detail).toString(), shows(detail, "林海生"));
        assertTrue(shows(detail, "东港农贸市场"));

        List<JsonObject> stored = ZjsBackend.server().getStore().records("promisehand");
        // The last record in the store is taken as the one just saved.
        JsonObject saved = stored.get(stored.size() - 1);
        assertEquals("林海生", saved.get("boothOwner").getAsString());
        assertEquals("13905806789", saved.get("mobileNumber").getAsString());
        assertEquals(2, saved.getAsJsonArray("items").size());

        // shown again in the list, which reloads on the saved event
        assertTrue("new promise not listed", ProgramDriver.await(() -> shows(list, "当事人：林海生"), 15000));
    }

    @Test
    public void thePartyIsCheckedBeforeThePromiseIsSent() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity edit = newPromise(driver);
        // Record count before any submit; it must be unchanged at the end, showing that no refused
        // submit reached the back end.
        int before = ZjsBackend.server().getStore().records("promisehand").size();

        // Each submit below fixes only the field the previous toast named. The toasts therefore
        // show the checks running in order: name, phone, ID length, then ID content.
        clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("请填写当事人姓名"));
        type(edit, "姓名", "林海生");
        // Seven digits, too short for a phone.
        type(edit, "联系方式", "1390580");
        clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("请填写正确的手机号"));
        type(edit, "联系方式", "13905806789");
        // Fourteen characters, so the ID length check fires.
        type(edit, "身份证", "33090219850615");
        clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("身份证长度不正确"));
        // Eighteen characters, which passes the length check, yet the content check refuses it.
        type(edit, "身份证", "33090219851315001X");
        clickTitleBarRight(edit);
        assertTrue(ZjsScreens.toastShown("请填写正确的身份证"));
        // The condition is never true, so this waits a full second, giving any upload a submit
        // started time to reach the store before the count is compared.
        ProgramDriver.await(() -> false, 1000);
        assertEquals(before, ZjsBackend.server().getStore().records("promisehand").size());
    }
}
