/*
 * Opens the home model editing screen by giving BaseActivityTwo a new HomeModelEditFragment as its
 * first fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeModelEditFragment;

public class HomeModelEditActivity extends BaseActivityTwo {
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new HomeModelEditFragment();
    }
}
