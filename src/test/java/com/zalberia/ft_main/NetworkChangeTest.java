/*
 * Checks that the main screen's connectivity receiver logs in again when the network returns. The
 * test logs in, records the stored token, then drives Robolectric's ConnectivityManager shadow
 * offline and back online, sending the connectivity broadcast each time. Going offline must leave
 * the token alone, while coming back must store a different one.
 */
package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_main.ui.activity.main.MainActivity;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The main screen's network receiver: back online, the program logs in again. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void backOnlineTheProgramLogsInAgain() throws Exception {
        MainActivity main = MainShellTest.mainScreen();
        // The token from the first login, compared with later reads.
        String token = SPUtils.getInstance().getString("TOKEN");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the original connected state can be restored afterwards.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Replaces the active network with a disconnected Wi-Fi one that the receiver will read.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ProgramDriver.await(() -> true, 0);
        // Losing the network alone does not touch the stored token.
        assertEquals(token, SPUtils.getInstance().getString("TOKEN"));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The new login is asynchronous, so the token is polled for up to 10000 ms until it
        // differs from the first one.
        assertTrue("no new token after reconnecting", ProgramDriver.await(
                () -> !token.equals(SPUtils.getInstance().getString("TOKEN")), 10000));
        assertNotEquals("", SPUtils.getInstance().getString("TOKEN"));
    }
}
