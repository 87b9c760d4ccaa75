/*
 * Drives the chart page's JS call bridge twice. The first time the phone permission is granted,
 * and confirming the dialog starts ACTION_CALL with a tel: URI for the number. The second time the
 * permission is denied, and the permission request is answered as refused, which must give only a
 * toast and no call dialog.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Calling a phone from the chart page: the call dialog, the dialler, the permission. */
@RunWith(RobolectricTestRunner.class)
public class CallPhoneTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aCallGoesToTheDiallerWithThePermissionAndIsRefusedWithoutIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity main = SuosiSession.resume(new ProgramDriver(), "zhangsan");
        WebView chart = main.findViewById(R.id.web_view);
        // The chart button shows the chart WebView whose bridge the calls below go through, as in
        // SeaChartTest.
        main.findViewById(R.id.ll_new_map).performClick();

        SeaChartTest.callFromThePage(chart, "13905801234");
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is what places the call.
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted work so the call's activity start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Starts made from the dialog are recorded on the application's shadow.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13905801234", dial.getDataString());

        // without the phone permission the page's call asks for it and, refused, only says so
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        // Clears the earlier dialog, so the null check at the end sees only dialogs from the
        // refused call.
        ShadowDialog.reset();
        SeaChartTest.callFromThePage(chart, "13905801234");
        // Robolectric does not answer permission requests, so the activity's callback is called
        // directly; -1 is PackageManager.PERMISSION_DENIED.
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.CALL_PHONE}, new int[]{-1});
        assertEquals("请打开电话权限！", ShadowToast.getTextOfLatestToast());
        // With the permission refused, no call dialog may appear.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
