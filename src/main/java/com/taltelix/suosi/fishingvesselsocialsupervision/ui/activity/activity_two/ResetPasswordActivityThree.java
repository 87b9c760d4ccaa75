/*
 * Starts on a new AccountSafeFragment, which getFirstFragment returns to the BaseActivityTwo base.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting.AccountSafeFragment;

public class ResetPasswordActivityThree extends BaseActivityTwo {


    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new AccountSafeFragment();
    }
}
