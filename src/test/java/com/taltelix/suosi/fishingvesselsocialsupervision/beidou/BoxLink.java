package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.stubs.beidou.WifiBox;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device around the program: the phone on the box's Wi-Fi, and BeiDouService run the way
 * Android runs a started IntentService (its onHandleIntent on the service's own worker thread,
 * where it keeps the link to the box). The BeiDou tests start from here: the stand-in and the box
 * for the class, the box switched off and the service destroyed after each test.
 */
public abstract class BoxLink {

    static WifiBox box;
    final ProgramDriver driver = new ProgramDriver();
    ServiceController<BeiDouService> service;

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
        box = WifiBox.start();
    }

    @After
    public void off() {
        shutDown(box, service);
    }

    /** The phone joins a Wi-Fi network (the box's). */
    static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The program started again by zhangsan, the phone on the box's Wi-Fi; its main screen. */
    Activity resumeOnWifi() throws Exception {
        onWifi();
        return SuosiSession.resume(driver, "zhangsan");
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

    /** Runs the BeiDouService the main screen started and waits for its link to the box, the setting on. */
    void linkTheStartedService() {
        service = runStartedService();
        SuosiScreens.await("linked to the box", () -> linked()
                && SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false));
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
