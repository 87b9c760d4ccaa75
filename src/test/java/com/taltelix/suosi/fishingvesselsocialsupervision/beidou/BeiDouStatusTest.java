package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The BeiDou link to the Wi-Fi box, turned on and off in the settings; the box's status. */
@RunWith(RobolectricTestRunner.class)
public class BeiDouStatusTest extends BoxLink {

    @Test
    public void theSettingsSwitchLinksTheBoxWhichGivesItsCardTimePositionPowerAndSatellites() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = resumeOnWifi();
        // the main screen starts BeiDouService, which links to the box and greets it
        service = BoxLink.runStartedService();
        SuosiScreens.await("linked to the box", () -> BoxLink.linked() && box.greetings() == 1);

        ViewGroup tabs = main.findViewById(R.id.alphaIndicator);
        tabs.getChildAt(3).performClick();
        SuosiScreens.idle();
        SwitchCompat beiDou = main.findViewById(R.id.btn_wifi);
        assertFalse(beiDou.isChecked());
        shadowOf(app).clearStartedServices();
        beiDou.performClick();
        SuosiScreens.idle();
        assertEquals(BeiDouService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(beiDou.isChecked());
        assertTrue(SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false));

        // the heartbeat asks for the card, the time, the position, the power and the satellites
        SuosiScreens.await("the heartbeat answered", () -> box.received().containsAll(Arrays.asList("YHZL", "SSSQ", "GPSZ", "GLJC", "GPSL"))
                && box.sent().stream().anyMatch(s -> s.startsWith("$GPSL,")));
        List<String> answers = box.sent();
        assertTrue(answers.toString(), answers.stream().anyMatch(s -> s.startsWith("$SSSQ,20")));
        assertTrue(answers.toString(), answers.stream().anyMatch(s -> s.startsWith("$GPSZ,") && s.contains(",E,122,12,26,1,N,30,14,41,1,12,0,0*")));
        assertTrue(answers.toString(), answers.stream().anyMatch(s -> s.startsWith("$GPSL," + box.satellitesInView() + ",")));
        // the card number the box sent is the app's own BeiDou number
        SuosiScreens.await("the card number taken", () -> Interface.sMyBeiDouNumber == box.cardNumber());
        assertTrue(ShadowLog.getLogsForTag("BeiDouService").stream().anyMatch(l -> l.msg.equals("接受北斗卡信息261408")));

        // off: the service is stopped and the setting kept off
        beiDou.performClick();
        SuosiScreens.idle();
        assertFalse(beiDou.isChecked());
        assertEquals(BeiDouService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, true));
        // the stopped service, destroyed, ends its link and links to the box no more
        int links = box.connections();
        service.destroy();
        service = null;
        assertFalse("linked again", ProgramDriver.await(() -> box.connections() > links, 3000));
        assertFalse(BoxLink.linked());
    }
}
