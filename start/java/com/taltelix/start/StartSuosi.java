package com.taltelix.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The supervision app's start command (README): boots its AppController from src/suosi's manifest,
 * launches its LAUNCHER activity (ui.activity.login.LaunchActivity) and shows what is on screen.
 * It names the program's classes only through its manifest, so it compiles while they don't yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSuosi {
    @Test
    public void start() throws Exception {
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity screen = new ProgramDriver().grantAll().launch();
        System.out.println("== on screen: " + screen.getClass().getName());
        for (String line : ProgramDriver.texts(screen)) {
            System.out.println("  " + line);
        }
        File png = ProgramDriver.screenshot(screen, new File("target/screens/suosi.png"));
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
