/*
 * Checks that the ship-archive tile lists only ships of the officer's organs and that one ship
 * opens its archive. The archive shows the balance from the server, the port, the crew and the
 * certificates. The test opens a certificate, checks its call dialog, returns and opens a second
 * certificate, then follows the boot-record link. The steps depend on each other: every back press
 * has to return to the archive before the next tap.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BoatArchivesActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BootRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The tile 船舶档案 lists the ships of the officer's organs; a ship opens its archive with
 * the balance the server keeps (cyxx/yue/query.do), its certificates (one opens, and its phone
 * number offers a call) and the link to its boot records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3600dp")
public class ShipArchiveTest {

    @BeforeClass
    public static void backend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aShipOfTheOrgansOpensItsArchive() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        DaoSession session = AppController.getApplication().getDaoSession();
        // The ship list comes from local tables filled after log-in, so the test waits for them
        // before the tile is tapped.
        assertTrue(ProgramDriver.await(() -> session.getFreeCuttingDbEntityDao().count() > 0, 20000));

        SuosiScreens.tap(main, SuosiScreens.find(main, "船舶档案"));
        Activity screen = driver.settle();
        assertEquals(BoatArchivesActivity.class, screen.getClass());
        assertTrue(SuosiScreens.shows(screen, "浙岱渔03215"));
        assertFalse(SuosiScreens.shows(screen, "浙普渔65088"));   // 普陀 (330903) is not the officer's

        SuosiScreens.tap(screen, SuosiScreens.find(screen, "浙岱渔03215"));
        // The balance arrives from a server query after the archive opens, so the test waits for
        // the value before asserting it.
        ProgramDriver.await(() -> SuosiScreens.shows(screen, "12860.5"), 5000);
        assertTrue(SuosiScreens.shows(screen, "12860.5"));
        assertEquals("12860.5", SuosiScreens.valueBeside(screen, "余额查询", R.id.titleValueTv));
        assertEquals("岱山", SuosiScreens.valueBeside(screen, "船籍港", R.id.titleValueTv));
        assertTrue(SuosiScreens.shows(screen, "王海军"));

        // Certificate details open in the same activity, and the back press below returns to the
        // archive.
        SuosiScreens.tap(screen, SuosiScreens.find(screen, "捕捞许可证"));
        assertTrue(ProgramDriver.await(() -> SuosiScreens.shows(screen, "证书详情"), 3000));
        assertEquals("(浙舟)船网(2019)HY-300215", SuosiScreens.valueBeside(screen, "捕捞证号", R.id.titleValueTv));
        // Tapping the phone field opens a dialog instead of starting a call, so the test can
        // inspect it.
        SuosiScreens.tap(screen, SuosiScreens.find(screen, "持证电话"));
        Dialog call = ShadowDialog.getLatestDialog();
        assertNotNull(call);
        assertTrue(call.isShowing());
        // Exactly one view in the dialog shows the number, so the number is not repeated elsewhere
        // in the dialog.
        assertEquals(1, SuosiScreens.shown(call.getWindow().getDecorView(), "13905801234").size());
        call.dismiss();

        screen.onBackPressed();
        // The test waits until the archive's certificate rows are visible again, because tapping
        // before then would find nothing.
        assertTrue(ProgramDriver.await(() -> SuosiScreens.shows(screen, "船舶所有权证书"), 3000));
        SuosiScreens.tap(screen, SuosiScreens.find(screen, "船舶所有权证书"));
        assertTrue(ProgramDriver.await(() -> SuosiScreens.shows(screen, "证书详情"), 3000));
        assertEquals("王海军", SuosiScreens.valueBeside(screen, "船舶所有人", R.id.titleValueTv));
        screen.onBackPressed();
        assertTrue(ProgramDriver.await(() -> SuosiScreens.shows(screen, "开机记录"), 3000));
        // The link is the second view that shows this text, so the test depends on the order in
        // which the views are returned.
        TextView bootRecords = SuosiScreens.shown(screen.getWindow().getDecorView(), "开机记录").get(1);
        SuosiScreens.tap(screen, bootRecords);
        // The link starts a new activity, which is why driver.settle is used instead of a wait on
        // the same screen.
        assertEquals(BootRecordActivity.class, driver.settle().getClass());
    }
}
