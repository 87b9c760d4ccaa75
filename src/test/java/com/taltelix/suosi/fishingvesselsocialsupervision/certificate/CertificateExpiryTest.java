package com.taltelix.suosi.fishingvesselsocialsupervision.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.download.SaveDataToDBHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The certificate expiry rule of the ship archive: a certificate whose end date is today or
 * earlier reads 证书已过期, a later one reads nothing, a ship with no certificate of a kind reads 无.
 * The certificates arrive as a download would bring them (SaveDataToDBHelper, the program's own
 * import of the yczs registers).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3600dp")
public class CertificateExpiryTest {

    @BeforeClass
    public static void backend() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void certificatesEndingTodayOrEarlierAreExpiredAndLaterOnesAreNot() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        DaoSession session = AppController.getApplication().getDaoSession();
        assertTrue(ProgramDriver.await(() -> session.getFreeCuttingDbEntityDao().count() > 0, 20000));

        SaveDataToDBHelper download = new SaveDataToDBHelper();
        // the fishing licence ends tomorrow, the ownership certificate today; no inspection
        // certificate of this ship
        download.downLoadCertData(0, register("approvedjobenddate", "浙岱渔03215", day(1)));
        download.downLoadCertData(1, register("certefftime", "浙岱渔03215", day(0)));
        download.downLoadCertData(2, register("certefftime", "浙普渔65088", day(30)));
        Activity screen = openArchive(driver, main);
        assertEquals("", SuosiScreens.valueBeside(screen, "捕捞许可证", R.id.titleValueTv));
        assertEquals("证书已过期", SuosiScreens.valueBeside(screen, "船舶所有权证书", R.id.titleValueTv));
        assertEquals("无", SuosiScreens.valueBeside(screen, "船检证书", R.id.titleValueTv));
        screen.finish();

        // a day on: the licence ends today, the inspection certificate ended yesterday
        download.downLoadCertData(0, register("approvedjobenddate", "浙岱渔03215", day(0)));
        download.downLoadCertData(1, register("certefftime", "浙岱渔03215", day(365)));
        download.downLoadCertData(2, register("certefftime", "浙岱渔03215", day(-1)));
        screen = openArchive(driver, main);
        assertEquals("证书已过期", SuosiScreens.valueBeside(screen, "捕捞许可证", R.id.titleValueTv));
        assertEquals("", SuosiScreens.valueBeside(screen, "船舶所有权证书", R.id.titleValueTv));
        assertEquals("证书已过期", SuosiScreens.valueBeside(screen, "船检证书", R.id.titleValueTv));
    }

    private static Activity openArchive(ProgramDriver driver, Activity main) throws Exception {
        SuosiScreens.tap(main, SuosiScreens.find(main, "船舶档案"));
        Activity screen = driver.settle();
        SuosiScreens.tap(screen, SuosiScreens.find(screen, "浙岱渔03215"));
        assertTrue(ProgramDriver.await(() -> SuosiScreens.shows(screen, "船舶证书"), 3000));
        return screen;
    }

    /** A register as the server sends it: one certificate of the ship with this end date. */
    private static String register(String endField, String ship, String end) {
        return "{\"success\":true,\"count\":1,\"data\":[{\"shipname\":\"" + ship + "\",\"" + endField + "\":\"" + end + "\"}]}";
    }

    private static String day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
}
