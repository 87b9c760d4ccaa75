package com.taltelix.suosi.fishingvesselsocialsupervision.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LoginActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start: the bundled data goes into laws_db, and with no user the launch screen leads to the log-in. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @Test
    public void theSeedDataIsLoadedAndTheLaunchScreenMovesToTheLogInScreen() throws Exception {
        Activity screen = new ProgramDriver().grantAll().launch();
        assertEquals(LoginActivityNew.class, screen.getClass());
        for (int id : new int[]{R.id.phoneET, R.id.passwordET, R.id.phoneAuthCodeET, R.id.getAuthCodeBT, R.id.loginBT}) {
            assertTrue(screen.findViewById(id).isShown());
        }

        // the loaders run one after another on their own thread; the discretion standards come last
        DaoSession session = AppController.getApplication().getDaoSession();
        assertTrue(ProgramDriver.await(() -> session.getFreeCuttingDbEntityDao().count() > 0, 20000));
        assertTrue(session.getLongitudeBeanDao().count() > 0);
        assertTrue(session.getCatchFishCertBeanDao().count() > 0);
        assertTrue(session.getSeamanCertBeanDao().count() > 0);
        assertTrue(session.getCaseInfoBeanOnLineDao().count() > 0);
        assertTrue(session.getOrganBeanDao().count() > 0);
        assertTrue(session.getLawDbEntityDao().count() > 0);
        ShipsBeanDao ships = session.getShipsBeanDao();
        assertEquals(1, ships.queryBuilder().where(ShipsBeanDao.Properties.B.eq("浙岱渔03215")).count());
        // the loader drops the ships whose name holds 中国
        assertEquals(0, ships.queryBuilder().where(ShipsBeanDao.Properties.B.like("%中国%")).count());
    }
}
