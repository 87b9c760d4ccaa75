/*
 * Checks that opening the main screen after a login fetches the risk survey items and stores them
 * in the user's GreenDao database.
 */
package com.zalberia.ft_main;

import static org.junit.Assert.assertTrue;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.lib_database.app.GreenDaoHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's start-up work: the risk survey items are fetched and stored. */
@RunWith(RobolectricTestRunner.class)
public class StartUpWorkTest {
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void atStartTheMainScreenStoresTheSurveyItems() throws Exception {
        MainShellTest.mainScreen();
        // The fetch runs after the main screen opens, so the DAO row count is polled for up to
        // 10000 ms.
        assertTrue("the risk survey items were not stored", ProgramDriver.await(
                () -> GreenDaoHelper.getUserDaoSession().getQuestionnaireProjectBeanDao().count() > 0, 10000));
    }

}
