package com.taltelix.suosi.fishingvesselsocialsupervision.weather;

import android.app.Activity;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;

import org.junit.Before;
import org.junit.BeforeClass;

/** The home page's tests start from here: the stand-in for the class, and each test as a new process. */
public abstract class FreshStart {

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Before
    public void freshProcess() {
        // the home page is kept in a static field, which a new process starts without
        HomeFragment.sHomeFragment = null;
    }

    /** Taps the home tile (modelTV) with that name; the screen it opens. */
    static Activity openTile(ProgramDriver driver, Activity main, String name) throws Exception {
        SuosiScreens.tapRow(SuosiScreens.find(main, name));
        return driver.settle();
    }
}
