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
 * Job 26: the tile 船舶档案 lists the ships of the officer's organs; a ship opens its archive with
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
        assertTrue(ProgramDriver.await(() -> session.getFreeCuttingDbEntityDao().count() > 0, 20000));

        Screen.tap(main, Screen.find(main, "船舶档案"));
        Activity screen = driver.settle();
        assertEquals(BoatArchivesActivity.class, screen.getClass());
        assertTrue(Screen.shows(screen, "浙岱渔03215"));
        assertFalse(Screen.shows(screen, "浙普渔65088"));   // 普陀 (330903) is not the officer's

        Screen.tap(screen, Screen.find(screen, "浙岱渔03215"));
        ProgramDriver.await(() -> Screen.shows(screen, "12860.5"), 5000);
        assertTrue(Screen.shows(screen, "12860.5"));
        assertEquals("12860.5", Screen.valueBeside(screen, "余额查询", R.id.titleValueTv));
        assertEquals("岱山", Screen.valueBeside(screen, "船籍港", R.id.titleValueTv));
        assertTrue(Screen.shows(screen, "王海军"));

        Screen.tap(screen, Screen.find(screen, "捕捞许可证"));
        assertTrue(ProgramDriver.await(() -> Screen.shows(screen, "证书详情"), 3000));
        assertEquals("(浙舟)船网(2019)HY-300215", Screen.valueBeside(screen, "捕捞证号", R.id.titleValueTv));
        Screen.tap(screen, Screen.find(screen, "持证电话"));
        Dialog call = ShadowDialog.getLatestDialog();
        assertNotNull(call);
        assertTrue(call.isShowing());
        assertEquals(1, Screen.all(call.getWindow().getDecorView(), "13905801234").size());
        call.dismiss();

        screen.onBackPressed();
        assertTrue(ProgramDriver.await(() -> Screen.shows(screen, "开机记录"), 3000));
        TextView bootRecords = Screen.all(screen.getWindow().getDecorView(), "开机记录").get(1);
        Screen.tap(screen, bootRecords);
        assertEquals(BootRecordActivity.class, driver.settle().getClass());
    }
}
