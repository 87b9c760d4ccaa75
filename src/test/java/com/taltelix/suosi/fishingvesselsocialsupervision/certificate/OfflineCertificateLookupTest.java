/*
 * Checks that the crew-archive tile lists certificates already stored on the device, filtered to
 * the logged-in officer's organs. The test waits for the local certificate table to fill, then
 * opens the list screen and checks which names appear. It narrows the list with the search box and
 * opens one row's detail. Each step waits for the screen to change before asserting.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CertificateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tile 船员档案 opens the crew certificates kept on the device (the first start's
 * seamanCert.json), only those of the officer's organs (zhangsan: 330921, 330922); the search box
 * narrows them by name and a row opens its certificate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class OfflineCertificateLookupTest {

    @BeforeClass
    public static void backend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void theCrewTileListsTheOrgansCertificatesFromTheDeviceAndOpensOne() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        DaoSession session = AppController.getApplication().getDaoSession();
        // The certificate table is filled in the background after log-in, so the test waits up to
        // 20 s for it before the tile is opened.
        assertTrue(ProgramDriver.await(() -> session.getSeamanCertBeanDao().count() > 0, 20000));

        SuosiScreens.tap(main, SuosiScreens.find(main, "船员档案"));
        Activity screen = driver.settle();
        assertEquals(CertificateActivity.class, screen.getClass());
        assertTrue(SuosiScreens.shows(screen, "船员信息"));
        assertTrue(SuosiScreens.shows(screen, "王海军"));
        assertTrue(SuosiScreens.shows(screen, "刘建平"));
        // 李国庆 holds a certificate of 普陀 (330903), not one of the officer's organs
        assertFalse(SuosiScreens.shows(screen, "李国庆"));

        ((EditText) screen.findViewById(R.id.shipNameET)).setText("刘");
        // The result of this wait is ignored; the assertions that follow decide, so a timeout
        // shows up as a failed assertion rather than as a hang.
        ProgramDriver.await(() -> !SuosiScreens.shows(screen, "王海军"), 3000);
        assertTrue(SuosiScreens.shows(screen, "刘建平"));
        assertFalse(SuosiScreens.shows(screen, "王海军"));

        // A row opens its detail inside the same activity, which is why the test keeps using the
        // screen reference.
        SuosiScreens.tap(screen, SuosiScreens.find(screen, "刘建平"));
        ProgramDriver.await(() -> SuosiScreens.shows(screen, "证书详情"), 3000);
        assertTrue(SuosiScreens.shows(screen, "证书详情"));
        assertEquals("刘建平", SuosiScreens.valueBeside(screen, "身份证姓名", R.id.titleValueTv));
        // The detail fields are read from the value view beside each label, so the label text has
        // to match exactly.
        assertEquals("330921197907024411", SuosiScreens.valueBeside(screen, "身份证号码", R.id.titleValueTv));
    }
}
