package com.taltelix.start;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The field app's start command (README): boots it from its manifest and shows what is on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartZjs {
    /** Before the application starts, so that it reads the stand-in's address. */
    @BeforeClass
    public static void backEnd() throws Exception {
        System.out.println("== back end: " + ZjsBackend.start());
    }

    @Test
    public void start() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // -Dzjs.user=... -Dzjs.password=... logs that user in on the login screen
        String user = System.getProperty("zjs.user");
        Activity screen = user == null ? driver.launch()
                : ZjsSession.logIn(driver, user, System.getProperty("zjs.password", ""));
        System.out.println("== on screen: " + screen.getClass().getName());
        for (String line : ProgramDriver.texts(screen)) {
            System.out.println("  " + line);
        }
        File png = ProgramDriver.screenshot(screen, new File("target/screens/zjs.png"));
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
