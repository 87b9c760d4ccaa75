package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltelix.start.SuosiScreens;
import com.taltelix.stubs.beidou.WifiBox;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device around the program: the phone on the box's Wi-Fi, and BeiDouService run the way
 * Android runs a started IntentService (its onHandleIntent on the service's own worker thread,
 * where it keeps the link to the box).
 */
final class BoxLink {

    private BoxLink() {
    }

    /** The phone joins a Wi-Fi network (the box's). */
    static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Runs the BeiDouService the program has started (the main screen starts it). */
    static ServiceController<BeiDouService> runStartedService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null
                && !BeiDouService.class.getName().equals(started.getComponent().getClassName())) {
            // another service
        }
        assertNotNull("BeiDouService was not started", started);
        return Robolectric.buildService(BeiDouService.class, started).create().startCommand(0, 1);
    }

    static boolean linked() {
        return BeiDouService.mClient != null && BeiDouService.mClient.isConnected();
    }

    /** Switches the box off, lets the service's loop end, and destroys the service. */
    static void shutDown(WifiBox box, ServiceController<BeiDouService> service) {
        box.stop();
        SuosiScreens.await("the link ends when the box is off", () -> !linked());
        if (service != null) {
            service.destroy();
        }
    }
}
