/*
 * Gives every activity built on this class a green action bar background when it is created, and
 * drops the bar's shadow on API 21 and later.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.base;

import android.os.Bundle;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class SetActionBarActivity extends DefaultResourceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBar();
    }


    protected void setActionBar() {
        // getSupportActionBar() returns null when the theme has no action bar, so all styling is
        // skipped then.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.green_bg));
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getSupportActionBar().setElevation(0);
            }
        }
    }
}
