/*
 * Sends a letter end to end: pick a seeded ship on the search screen, hand its card back, send,
 * then check the sentence the box took and its acknowledgement. Afterwards the inbox is reopened
 * to find the letter and its conversation. The service is linked up front, unlike the refusal
 * test, so the send succeeds.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.stubs.beidou.WifiBox;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.AddBeiDouEmailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.BeiDouEmailChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.BeiDouShipNameSearchActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.BeiDouWifiNewListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A BeiDou message to a seeded ship picked from the ship list, through the box. */
@RunWith(RobolectricTestRunner.class)
public class BeiDouMessageTest extends BoxLink {

    @Test
    public void aPrivateLetterToAShipsCardIsSentAcknowledgedAndShownInTheInboxAndConversation() throws Exception {
        Activity main = resumeOnWifi();
        linkTheStartedService();

        Activity inbox = SuosiScreens.openTile(driver, main, "北斗短信");
        assertEquals(BeiDouWifiNewListActivity.class, inbox.getClass());
        SuosiScreens.text(inbox, "新短信").performClick();
        Activity compose = driver.settle();
        assertEquals(AddBeiDouEmailActivity.class, compose.getClass());

        // the ship picker: 浙岱渔03215 gives its BeiDou card
        compose.findViewById(R.id.iv_search_ship).performClick();
        Activity ships = driver.settle();
        assertEquals(BeiDouShipNameSearchActivity.class, ships.getClass());
        // Robolectric does not deliver activity results by itself. The request is captured here so
        // that the picker's result code and intent can be handed back to the compose screen below.
        ShadowActivity.IntentForResult pick = shadowOf(compose).getNextStartedActivityForResult();
        ((EditText) ships.findViewById(R.id.shipNameET)).setText("岱渔03215");
        SuosiScreens.idle();
        TextView ship = SuosiScreens.text(ships, "浙岱渔03215");
        assertNotNull(ship);
        SuosiScreens.tapRow(ship);
        // Tapping the row sets the picker's result and finishes it, which is what the result code
        // and intent read below depend on.
        assertTrue(ships.isFinishing());
        shadowOf(compose).receiveResult(pick.intent, shadowOf(ships).getResultCode(), shadowOf(ships).getResultIntent());
        SuosiScreens.idle();
        EditText card = compose.findViewById(R.id.et_beidou_number);
        // The card field is filled from the picker's result intent, not typed in.
        assertEquals("2103215", card.getText().toString());

        ((EditText) compose.findViewById(R.id.et_phone_number)).setText("13905801234");
        ((EditText) compose.findViewById(R.id.et_content)).setText("请于18:00前返港");
        compose.findViewById(R.id.tv_action).performClick();
        SuosiScreens.idle();
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(compose.isFinishing());

        // the box took it, full-width, from the user's phone to the ship's phone and card, and acknowledged it
        SuosiScreens.await("the box took the message", () -> box.messages().size() == 1);
        WifiBox.Message sent = box.messages().get(0);
        assertEquals("TXSQ", sent.head);
        // The first six fields follow the same order as the private letter built in
        // BeiDouProtocolTest: type 0, sender phone, empty, receiver type 4, receiver phone, card.
        assertEquals(Arrays.asList("0", "13800138000", "", "4", "13905801234", "2103215"), sent.fields.subList(0, 6));
        // The box holds the full-width text that BCConvert.BtoQ produces, while the inbox and chat
        // below show the half-width text as typed.
        assertEquals("请于１８：００前返港", sent.text);
        // This is the same FKXX sentence that BeiDouProtocolTest parses into a BDWarnMsgInfo of
        // type 0.
        SuosiScreens.await("acknowledged", () -> box.sent().contains("$FKXX,TXSQ,A,0,*72"));

        // the inbox (opened again) lists it under 私信; its row opens the conversation
        inbox = SuosiScreens.openTile(driver, main, "北斗短信");
        ((TabLayout) inbox.findViewById(R.id.tabLayout)).getTabAt(1).select();
        SuosiScreens.idle();
        TextView row = SuosiScreens.text(inbox, "请于18:00前返港");
        // On failure, the message lists every text on the inbox so the missing row can be seen.
        assertNotNull(ProgramDriver.texts(inbox).toString(), row);
        assertNotNull(SuosiScreens.text(inbox, "13905801234"));
        SuosiScreens.clickRow(row);
        Activity chat = driver.settle();
        assertEquals(BeiDouEmailChatActivity.class, chat.getClass());
        assertEquals("13905801234", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(ProgramDriver.texts(chat).toString(), SuosiScreens.text(chat, "请于18:00前返港"));
    }
}
