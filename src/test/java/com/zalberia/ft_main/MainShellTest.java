package com.zalberia.ft_main;

import android.app.Activity;
import android.widget.EditText;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void passwordLogin() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        ProgramDriver driver = new ProgramDriver().grantAll();
        Activity screen = driver.launch();
        ((EditText) screen.findViewById(com.zalberia.ft_login.R.id.et_account)).setText("zhangsan");
        ((EditText) screen.findViewById(com.zalberia.ft_login.R.id.et_password)).setText("123456");
        screen.findViewById(com.zalberia.ft_login.R.id.bt_login).performClick();
        Activity after = driver.settle();
        System.out.println("== now " + after.getClass().getName());
        for (String l : ProgramDriver.texts(after)) System.out.println("  " + l);
    }
}
