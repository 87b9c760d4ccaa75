package com.taltelix.suosi.fishingvesselsocialsupervision.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CertificateActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The online certificate lookup as the code reaches it. The three Retrofit list screens (FishingCertificateFragment,
 * ShipInspectionCertificateFragment, ShipOwnershipFragment) are hosted by no present class; the
 * online certificate list the program does open is the certificate screens' own: when the device
 * holds none of the officer's organs (here a saved user the server no longer knows, so the launch
 * screen's log-in fails and no organs are kept) the crew list asks yczs/cyzs/list.do, five rows a
 * page, and scrolling to its end fetches the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineCertificateLookupTest {

    @BeforeClass
    public static void backend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void withNoOrgansOnTheDeviceTheCrewListIsPagedFromTheServer() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "wangwu");
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(0, AppController.getApplication().getDaoSession().getOrgansBeanDao().count());

        SuosiScreens.tap(main, SuosiScreens.find(main, "船员档案"));
        Activity screen = driver.settle();
        assertEquals(CertificateActivity.class, screen.getClass());
        RecyclerView list = screen.findViewById(R.id.messageBoardRV);
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() == 5, 5000));
        assertTrue(SuosiScreens.shows(screen, "王海军"));

        // the person scrolls to the end of the first page: the sixth certificate comes from page 2
        list.scrollBy(0, 100000);
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() == 6, 5000));
        list.scrollBy(0, 100000);
        ProgramDriver.await(() -> SuosiScreens.shows(screen, "林德富"), 2000);
        assertTrue(SuosiScreens.shows(screen, "林德富"));
        assertFalse(SuosiScreens.shows(screen, "王海军"));
    }
}
