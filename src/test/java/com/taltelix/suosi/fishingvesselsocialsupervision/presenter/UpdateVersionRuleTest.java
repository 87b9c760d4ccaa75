package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DeviceUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rule the update rests on: the release of the update file (version 2 at the stand-in) is
 * offered only when the installed versionCode is below it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionRuleTest {

    @BeforeClass
    public static void backend() throws Exception {
        SuosiBackend.start();
    }

    /** The update dialog on screen, or null. */
    private static AlertDialog offer() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && "海洋监管管理版".contentEquals(shadowOf((AlertDialog) dialog).getTitle())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** Whether the main screen's check offers the release to an app installed as that version. */
    private static boolean offeredTo(MainActivity main, int installed) {
        shadowOf(main.getPackageManager()).getInternalMutablePackageInfo(main.getPackageName()).versionCode = installed;
        assertEquals(installed, DeviceUtils.getVersionCode(main));
        new MainPresenter(main).checkUpdate();
        // the stand-in answers within a second; an offer that doesn't come by then isn't made
        boolean offered = ProgramDriver.await(() -> offer() != null, 4000);
        if (offered) {
            offer().dismiss();
        }
        return offered;
    }

    @Test
    public void theReleaseIsOfferedOnlyToAnOlderVersion() throws Exception {
        Activity main = SuosiSession.resume(new ProgramDriver(), "zhangsan");
        ProgramDriver.await(() -> offer() != null, 10000);
        if (offer() != null) {
            offer().dismiss();
        }
        MainActivity screen = (MainActivity) main;
        // older than the release
        assertTrue(offeredTo(screen, 0));
        assertTrue(offeredTo(screen, 1));
        // the release itself, and newer builds
        assertFalse(offeredTo(screen, 2));
        assertFalse(offeredTo(screen, 3));
        assertFalse(offeredTo(screen, 20));
    }
}
