/*
 * Walks the compose screen through three refused sends and checks each refusal by its latest
 * toast. The order matters: the first tap comes before the started BeiDouService is run, so there
 * is no link yet; the link is made next; only then are the field checks reached. It ends by
 * confirming that the screen stayed open and that the box received nothing.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.AddBeiDouEmailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.BeiDouTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A message with no link, no recipient or no text isn't sent; the screen says why. */
@RunWith(RobolectricTestRunner.class)
public class BeiDouComposeCheckTest extends BoxLink {

    @Test
    public void noLinkNoRecipientAndNoTextEachShowTheirMessage() throws Exception {
        // resumeOnWifi only records BeiDouService as started. BoxLink's runStartedService has not
        // been called yet, so the service has not been created and has no link when the first tap
        // comes.
        Activity main = resumeOnWifi();
        Activity inbox = SuosiScreens.openTile(driver, main, "北斗短信");
        SuosiScreens.text(inbox, "新短信").performClick();
        Activity compose = driver.settle();
        assertEquals(AddBeiDouEmailActivity.class, compose.getClass());
        EditText content = compose.findViewById(R.id.et_content);
        EditText phone = compose.findViewById(R.id.et_phone_number);

        // the box not linked yet
        content.setText("返港");
        compose.findViewById(R.id.tv_action).performClick();
        SuosiScreens.idle();
        // Only the link is missing here, since the content field already holds text.
        assertEquals("尝试在设置界面打开北斗短信", ShadowToast.getTextOfLatestToast());

        // the service the main screen started links the box
        linkTheStartedService();

        // no recipient
        compose.findViewById(R.id.tv_action).performClick();
        SuosiScreens.idle();
        assertEquals("北斗号和内容不能为空", ShadowToast.getTextOfLatestToast());

        // a minute later: a phone number, but no text
        BeiDouTime.afterTime -= 61_000;
        content.setText("");
        phone.setText("13905801234");
        compose.findViewById(R.id.tv_action).performClick();
        SuosiScreens.idle();
        // This toast names the phone field rather than the BeiDou number field, so it differs from
        // the one above.
        assertEquals("手机号和内容不能为空", ShadowToast.getTextOfLatestToast());

        assertFalse(compose.isFinishing());
        // The box's message list is still empty, so none of the three taps reached the box.
        assertTrue(box.messages().isEmpty());
    }
}
