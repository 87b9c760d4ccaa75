package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base;

import android.os.Bundle;

import com.android.volley.Request;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.AppConfig;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;

/**
 * Base of the chat's screens: the chat's server settings (mConfig) and requests that end with the
 * screen.
 */
public class BaseActivity extends StackActivity {

    protected AppConfig mConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mConfig = MyApplication.getInstance().getConfig();
        super.onCreate(savedInstanceState);
    }

    /** The tag of this screen's requests. */
    private String getRequestTag() {
        return Integer.toHexString(hashCode()) + "@";
    }

    /** Sends a short request, cancelled when the screen goes. */
    public void addShortRequest(Request<?> request) {
        MyApplication.getInstance().getFastVolley().addShortRequest(getRequestTag(), request);
    }

    @Override
    protected void onDestroy() {
        MyApplication.getInstance().getFastVolley().cancelAll(getRequestTag());
        super.onDestroy();
    }
}
