/*
 * Opens the catch fish list fragment in mode 1.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.CatchFishListFragmentMain;

public class AcceptFishActivity extends BaseActivityTwo {

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        // TurnOverCatchFishActivity builds the same fragment with 0, so this argument alone
        // separates the two screens.
        return CatchFishListFragmentMain.newInstance(1);
    }
}
