/*
 * Opens the lawful-case index from the home tab's 执法 button and checks the case lists. The ongoing
 * list leaves out simple and closed cases and narrows as search text is typed. The simple list
 * shows both closed and open cases. openIndex and openList are package-visible, and openIndex is
 * reused by the approval tests.
 */
package com.zalberia.ft_lawful_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_lawful_case.ui.activity.case_list.CaseListActivity;
import com.zalberia.ft_lawful_case.ui.activity.index.IndexActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lawful-case index opened from the home tab's 执法 button, and the case lists. */
@RunWith(RobolectricTestRunner.class)
public class CaseBrowseTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        // Runs once, before this class's tests.
        ZjsBackend.start();
    }

    /** Logs in and opens the index from the home tab. */
    static Activity openIndex(ProgramDriver driver) throws Exception {
        // Logs in with fixed credentials. The main screen that comes back holds the 执法 button.
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        ZjsScreens.click(main, "执法");
        Activity index = driver.settle();
        // Fails at once if 执法 opened some other screen.
        assertEquals(IndexActivity.class, index.getClass());
        return index;
    }

    /** Opens one of the index's case lists. */
    static Activity openList(ProgramDriver driver, Activity index, String list) throws Exception {
        ZjsScreens.click(index, list);
        Activity cases = driver.settle();
        assertEquals(CaseListActivity.class, cases.getClass());
        return cases;
    }

    @Test
    public void eachListHoldsItsOwnCasesAndTheSearchNarrowsIt() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity index = openIndex(driver);
        // The index's entries are checked before any list is opened.
        assertTrue(ProgramDriver.texts(index).toString(), ZjsScreens.shows(index, "简易案件") && ZjsScreens.shows(index, "待审批")
                && ZjsScreens.shows(index, "证据库"));

        Activity ongoing = openList(driver, index, "进行中案件");
        // Up to 10000 ms for the ongoing list to load both expected ships.
        assertTrue(ProgramDriver.texts(ongoing).toString(), ProgramDriver.await(() -> ZjsScreens.shows(ongoing, "浙象渔12055")
                && ZjsScreens.shows(ongoing, "浙台渔20577"), 10000));
        assertFalse(ZjsScreens.shows(ongoing, "浙岱渔03301"));   // a simple case
        assertFalse(ZjsScreens.shows(ongoing, "浙岭渔冷00931")); // a closed one

        ((EditText) ongoing.findViewById(ZjsScreens.id(ongoing, "et_search"))).setText("禁用网具");
        // The search text is only typed, with no search button tapped. 浙台渔20577 must drop out
        // within 10000 ms, while 浙象渔12055 stays.
        assertTrue(ProgramDriver.texts(ongoing).toString(), ProgramDriver.await(() -> !ZjsScreens.shows(ongoing, "浙台渔20577"), 10000));
        assertTrue(ZjsScreens.shows(ongoing, "浙象渔12055"));
    }

    @Test
    public void aSimpleCaseShowsWhetherItIsClosed() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity simple = openList(driver, openIndex(driver), "简易案件");
        assertTrue(ProgramDriver.texts(simple).toString(), ProgramDriver.await(() -> ZjsScreens.shows(simple, "浙岱渔03301")
                && ZjsScreens.shows(simple, "浙普渔68812"), 10000));
        // Both statuses must show on the one list, so at least one case is open and one closed.
        assertTrue(ZjsScreens.shows(simple, "未办结"));
        assertTrue(ZjsScreens.shows(simple, "已办结"));
    }
}
