/*
 * Opens the about screen through the settings tab of a resumed session and checks that it shows
 * the version line.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.AboutActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** About (关于), from the settings tab. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aboutOpensFromTheSettingsTab() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        // SettingsTest.settingsTab gives the main activity already switched to its settings tab.
        Activity main = SettingsTest.settingsTab(driver);
        main.findViewById(R.id.ll_about).performClick();
        // settle returns whichever activity is on top after the click.
        Activity about = driver.settle();
        assertEquals(AboutActivity.class, about.getClass());
        List<String> texts = ProgramDriver.texts(about);
        // Matches on the ending because the text carries a label before the colon, and the whole
        // text list becomes the failure message.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(": 版本：1.0.0 (1)")));
    }

}
