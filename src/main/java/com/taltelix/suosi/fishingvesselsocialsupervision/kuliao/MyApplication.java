package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.FastVolley;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

/**
 * The chat's state within the app: its server settings, the access token and the logged-in chat
 * user, who is the user logged in to the app.
 */
public class MyApplication {

    private static MyApplication sInstance;

    /** The chat server's access token, null until one is given. */
    public String mAccessToken;

    /** The logged-in user; read again from the app's login on every getInstance. */
    public User mLoginUser = new User();

    private AppConfig mConfig;

    private FastVolley mFastVolley;

    private MyApplication() {
    }

    public static synchronized MyApplication getInstance() {
        if (sInstance == null) {
            sInstance = new MyApplication();
        }
        SharePreferenceUtils prefs = SharePreferenceUtils.init();
        sInstance.mLoginUser.setUserId(prefs.get(SharePreferenceUtils.USER_ID, ""));
        sInstance.mLoginUser.setNickName(prefs.get(SharePreferenceUtils.USER_NAME, ""));
        return sInstance;
    }

    public AppConfig getConfig() {
        if (mConfig == null) {
            mConfig = new AppConfig();
        }
        return mConfig;
    }

    /** The chat's request queue. */
    public synchronized FastVolley getFastVolley() {
        if (mFastVolley == null) {
            mFastVolley = new FastVolley(getApplicationContext());
        }
        return mFastVolley;
    }

    public Context getApplicationContext() {
        return AppController.getApplication();
    }
}
