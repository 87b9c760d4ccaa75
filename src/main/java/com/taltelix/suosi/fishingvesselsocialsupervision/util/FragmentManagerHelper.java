package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * Holds the support fragment manager of one activity for the screens it hosts.
 */
public class FragmentManagerHelper {

    private final FragmentManager mFragmentManager;

    public FragmentManagerHelper(FragmentActivity activity) {
        mFragmentManager = activity.getSupportFragmentManager();
    }
}
