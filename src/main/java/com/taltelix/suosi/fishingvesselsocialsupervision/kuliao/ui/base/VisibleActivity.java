/*
 * Tracks whether an activity is in the foreground by setting a flag in onResume and clearing it in
 * onPause, and exposes the flag through isVisible. When an activity stops and ActivityStack
 * reports nothing visible, it sends a timeout request for the logged-in user through the
 * application's Volley queue.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.ActionBarActivity;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonObjectRequest;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.TanX;

import java.util.HashMap;

public abstract class VisibleActivity extends ActionBarActivity {
    /**
     * True only between onResume and onPause; starts false.
     */
    private boolean mVisible;

	@Override
	protected void onResume() {
		super.onResume();
        mVisible = true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

        TanX.LogAL(getClass().getCanonicalName() + "-----onCreate");

    }

    @Override
	protected void onPause() {
		super.onPause();
		mVisible = false;
	}
    public boolean isVisible() {
        return mVisible;
    }
    @Override
    protected void onStop() {
        super.onStop();
        // The stack-wide check is used here because onPause has already cleared this activity's
        // own flag.
        if(!ActivityStack.getInstance().isVisible()){
            TanX.Log("调用timeout接口");
            HashMap<String,String> params=new HashMap<>();
            // Both values come from the application singleton, and mLoginUser must be non-null or
            // getUserId fails.
            params.put("access_token", MyApplication.getInstance().mAccessToken);
            params.put("userId", MyApplication.getInstance().mLoginUser.getUserId());
            StringJsonObjectRequest<User> request=
                    new StringJsonObjectRequest<>(MyApplication.getInstance().getConfig().USER_OUTTIME,null,null,null,params);
            // The request tag is this instance's hash code in hex plus "@", so a hash of 255 gives
            // "ff@".
            MyApplication.getInstance().getFastVolley().addShortRequest(Integer.toHexString(hashCode()) + "@", request);
        }
    }
}
