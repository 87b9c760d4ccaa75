/*
 * Opens 证据库 from the case index and checks that the two seeded libraries are listed, then adds a
 * library through the 新增 dialog and waits for the success toast and the new row. backEnd starts
 * ZjsBackend once before the test.
 */
package com.zalberia.ft_lawful_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_lawful_case.ui.activity.evidence.EvidenceActivity;
import com.zalberia.tabs.Tabs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evidence libraries, and a new one added from the 新增 dialog. */
@RunWith(RobolectricTestRunner.class)
public class EvidenceTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void aNewLibraryIsSavedAndListed() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        ZjsScreens.click(CaseBrowseTest.openIndex(driver), "证据库");
        Activity evidence = driver.settle();
        assertEquals(EvidenceActivity.class, evidence.getClass());
        assertTrue(ProgramDriver.texts(evidence).toString(), ProgramDriver.await(() -> ZjsScreens.shows(evidence, "浙岱渔03301 现场照片")
                && ZjsScreens.shows(evidence, "浙象渔12055 禁用网具"), 10000));

        // The tests call pastFastClickFilter before a tap that closely follows earlier taps, as
        // this one follows the index tap.
        ZjsScreens.pastFastClickFilter();
        ZjsScreens.click(evidence, "新增");
        // Tabs.dialog() gives the root view of the dialog the tap opened; et_input is looked up by
        // its resource name through ZjsScreens.id.
        View dialog = Tabs.dialog();
        ((EditText) dialog.findViewById(ZjsScreens.id(evidence, "et_input"))).setText("浙台渔20577 渔获物");
        ZjsScreens.click(dialog, "确定");
        ApproveTest.toastShows("证据库新增成功");
        // The new library must show in the list without leaving the screen.
        assertTrue(ProgramDriver.texts(evidence).toString(), ProgramDriver.await(() -> ZjsScreens.shows(evidence, "浙台渔20577 渔获物"), 10000));
    }
}
