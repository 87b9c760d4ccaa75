/*
 * Checks the signature screen opened for a result through MainImpl. A finger stroke is drawn on
 * the pad with synthetic touch events, and the save button is pressed. With permissions granted,
 * the screen finishes and the result, decoded by handleSignatureData, carries the original key and
 * the path of a JPEG in the app's external Pictures folder. If the storage request is denied, the
 * screen stays open and that folder stays empty.
 */
package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_main.ui.activity.signature.SignatureActivity;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.impl.MainImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/** A handwritten signature (SignatureActivity, "/main/Signature"). */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    /**
     * Asserted on the started screen by Screens.open.
     */
    private static final int REQUEST = 41;

    @BeforeClass
    public static void server() throws Exception {
        ZjsBackend.start();
    }

    /**
     * The bean's key comes back unchanged in the result, as the first test checks.
     */
    private static SignatureActivity open(SignatureBean bean) throws Exception {
        Activity caller = Screens.caller();
        MainImpl.getInstance().startSignatureActivity(caller, bean, REQUEST);
        return Screens.open(caller, REQUEST);
    }

    /** A stroke across the pad with a finger. */
    private static void sign(SignatureActivity screen) {
        View pad = screen.findViewById(ZjsScreens.id(screen, "signature_pad"));
        // The pad must already have a size from setup, or the touch coordinates below would fall
        // outside it.
        assertTrue(pad.getWidth() > 0 && pad.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        // The stroke starts at (20,20), moves ten times, 16 ms apart, stepping 15 right and 8 down
        // to reach (170,100), and lifts there at 200 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 170, 100, 0));
    }

    @Test
    public void theSignatureIsSavedAsAJpgAndItsPathComesBack() throws Exception {
        // Only this test grants permissions, so the save can write without asking.
        new ProgramDriver().grantAll();
        SignatureActivity screen = open(new SignatureBean("master", ""));

        sign(screen);
        ZjsScreens.withText(screen.getWindow().getDecorView(), "保存").performClick();
        // Saving can finish after the click returns, so finishing is polled for up to 10000 ms.
        assertTrue("the screen did not close", ProgramDriver.await(screen::isFinishing, 10000));

        SignatureBean bean = MainImpl.getInstance().handleSignatureData(Screens.result(screen));
        assertNotNull(bean);
        assertEquals("master", bean.getKey());
        File jpg = new File(bean.getValue());
        Application app = RuntimeEnvironment.getApplication();
        // The file goes into a SignaturePad folder under the app's external Pictures directory.
        assertEquals(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SignaturePad"), jpg.getParentFile());
        // The name is the word Signature, an underscore, digits and a .jpg extension.
        assertTrue(jpg.getName(), jpg.getName().matches("Signature_\\d+\\.jpg"));
        try (InputStream in = new FileInputStream(jpg)) {
            assertEquals(0xFF, in.read());   // JPEG start-of-image marker
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void withoutTheStoragePermissionNothingIsSaved() throws Exception {
        // Permissions are not granted here, so the save has to ask for them.
        SignatureActivity screen = open(new SignatureBean("checker", ""));

        sign(screen);
        ZjsScreens.withText(screen.getWindow().getDecorView(), "保存").performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // Answers the screen's request as a denial, one entry for each of the two results given,
        // passing request code 100 directly.
        screen.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertTrue(ZjsScreens.toastShown("请检查手机存储权限是否开启！"));
        assertFalse(screen.isFinishing());
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SignaturePad");
        // Passes if the folder is missing or empty.
        assertFalse(dir.exists() && dir.list().length > 0);
    }
}
