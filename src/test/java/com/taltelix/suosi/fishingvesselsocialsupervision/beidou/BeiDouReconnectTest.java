package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BeiDouService links to the box again when the box drops the link, and stops when the box is gone. */
@RunWith(RobolectricTestRunner.class)
public class BeiDouReconnectTest extends BoxLink {

    @Test
    public void aDroppedLinkIsMadeAgainWithItsGreetingAndHeartbeat() {
        RuntimeEnvironment.getApplication().startService(
                new Intent(RuntimeEnvironment.getApplication(), BeiDouService.class));
        service = BoxLink.runStartedService();

        SuosiScreens.await("greeting and heartbeat", () -> box.greetings() == 1 && box.received().contains("GPSL"));
        assertEquals(1, box.connections());
        assertTrue(SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false));

        box.dropLinks();
        SuosiScreens.await("the link made again", () -> box.greetings() == 2 && BoxLink.linked());
        assertEquals(2, box.connections());
        // the heartbeat starts again on the new link
        SuosiScreens.await("heartbeat on the new link", () -> Collections.frequency(box.received(), "YHZL") >= 2
                && Collections.frequency(box.received(), "GPSL") >= 2);

        // with the box gone, the service gives up and says so
        box.stop();
        SuosiScreens.await("no link", () -> !BoxLink.linked());
        SuosiScreens.await("the setting off", () -> !SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, true));
        assertFalse(BoxLink.linked());
    }
}
