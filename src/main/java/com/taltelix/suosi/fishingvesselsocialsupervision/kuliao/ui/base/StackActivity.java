/*
 * Locks each subclass activity to portrait orientation and registers it with the shared
 * ActivityStack once the parent has styled its action bar.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class StackActivity  extends SetActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Registration follows super.onCreate, so the activity is already styled when it joins the
        // stack.
        ActivityStack.getInstance().push(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
