package com.taltelix.start;

import android.app.Activity;

import com.taltelix.stubs.beidou.WifiBox;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The supervision app's start command (README): boots its AppController from src/suosi's manifest,
 * launches its LAUNCHER activity (ui.activity.login.LaunchActivity) and shows what is on screen:
 * the log-in screen, or with -Dsuosi.user=... -Dsuosi.password=... the main screen after that user
 * logged in there. It names the program's classes only through its manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSuosi {
    /** Before the application starts, so that it reads the addresses of the stand-in, the XMPP server and the Wi-Fi box. */
    @BeforeClass
    public static void backEnd() throws Exception {
        System.out.println("== back end: " + SuosiBackend.start());
        System.out.println("== XMPP server: 127.0.0.1:" + Prosody.start());
        WifiBox.start();
        System.out.println("== BeiDou Wi-Fi box: " + System.getProperty("suosi.beidou.host") + ":" + System.getProperty("suosi.beidou.port"));
    }

    @Test
    public void start() throws Exception {
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        ProgramDriver driver = new ProgramDriver().grantAll();
        // -Dsuosi.user=... -Dsuosi.password=... logs that user in on the log-in screen
        String user = System.getProperty("suosi.user");
        Activity screen = user == null ? driver.launch()
                : SuosiSession.logIn(driver, user, System.getProperty("suosi.password", ""));
        System.out.println("== on screen: " + screen.getClass().getName());
        for (String line : ProgramDriver.texts(screen)) {
            System.out.println("  " + line);
        }
        File png = ProgramDriver.screenshot(screen, new File("target/screens/suosi.png"));
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
