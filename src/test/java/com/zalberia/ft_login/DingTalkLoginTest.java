/*
 * Tests the DingTalk login without DingTalk itself. The first test presses the button while no
 * DingTalk app is installed in the test environment and expects the install prompt. The other
 * tests fake DingTalk's reply: a SendAuth.Resp is packed into an intent and DDShareActivity is
 * started with it, as the SDK's callback would arrive. The login screen is opened first so that
 * the reply has a login to finish. A known ERR_OK code logs USER in and starts the main screen; a
 * cancel or an unknown code only shows a toast and saves no user.
 */
package com.zalberia.ft_login;

import static com.taltelix.start.ZjsScreens.toastShown;
import static com.taltelix.start.ZjsSession.awaitMainStarted;
import static com.taltelix.start.ZjsSession.loginScreen;
import static com.zalberia.ft_login.LoginSteps.USER;
import static com.zalberia.ft_login.LoginSteps.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.android.dingtalk.share.ddsharemodule.message.SendAuth;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.zjs.fishingvesselsocialsupervision.ddshare.DDShareActivity;
import com.zalberia.lib_frame.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in with DingTalk; DingTalk's answer comes back through DDShareActivity. */
@RunWith(RobolectricTestRunner.class)
public class DingTalkLoginTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    @Test
    public void withoutDingTalkInstalledTheButtonSaysSo() throws Exception {
        Activity screen = loginScreen(new ProgramDriver());

        // Robolectric's package manager has no DingTalk app, so the click can only prompt for the
        // install.
        screen.findViewById(R.id.ll_ding_talk).performClick();

        assertTrue(toastShown("请先安装钉钉后重试", 5000));
    }

    /** DingTalk's answer to the auth request, as the SDK packs it into the callback intent. */
    private static DDShareActivity dingTalkAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.mErrCode = errCode;
        resp.code = code;
        resp.state = "test";
        Bundle extras = new Bundle();
        // toBundle writes the response fields in the SDK's own extras format, so DDShareActivity
        // reads them as it would read a real reply.
        resp.toBundle(extras);
        // The package-name extra names the DingTalk app as the sender, as a real callback intent
        // does.
        Intent callback = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtras(extras)
                .putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, ShareConstant.DD_APP_PACKAGE);
        // setup() runs the lifecycle, so the reply is handled while the activity is created; get()
        // returns it for the checks.
        return Robolectric.buildActivity(DDShareActivity.class, callback).setup().get();
    }

    @Test
    public void theAuthCodeDingTalkSendsBackLogsInAndStartsTheMainScreen() throws Exception {
        loginScreen(new ProgramDriver());

        // "dd-auth-zhangsan" is a code the backend maps to USER, as the token check below
        // confirms.
        DDShareActivity callback = dingTalkAnswers(BaseResp.ErrCode.ERR_OK, "dd-auth-zhangsan");

        // The callback screen closes itself once it has passed the reply on.
        assertTrue("the callback screen closes", callback.isFinishing());
        assertTrue("the main screen is started", awaitMainStarted(15000));
        String token = SPUtils.getInstance().getString("TOKEN");
        assertEquals(USER, store().userForAccessToken(token).get("username").getAsString());
    }

    @Test
    public void aCancelledOrUnknownAuthorisationLogsNoOneIn() throws Exception {
        loginScreen(new ProgramDriver());

        // A cancel carries no code; the reply must end in the 授权取消 toast without any server call.
        dingTalkAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertTrue(toastShown("授权取消", 5000));

        // The second reply goes to the same login screen; it waits longer because the unknown code
        // is turned down by the server.
        dingTalkAnswers(BaseResp.ErrCode.ERR_OK, "dd-auth-nobody");
        assertTrue(toastShown("钉钉授权码无效或已过期", 10000));
        assertEquals("", SPUtils.getInstance().getString("user_info"));
    }
}
