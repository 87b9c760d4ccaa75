/*
 * Opens CatchFishListFragmentMain in mode 0.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.CatchFishListFragmentMain;

public class TurnOverCatchFishActivity extends BaseActivityTwo {

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        // AcceptFishActivity passes 1 to the same factory, and this 0 is the only difference
        // between the two activities.
        return CatchFishListFragmentMain.newInstance(0);
    }
}
