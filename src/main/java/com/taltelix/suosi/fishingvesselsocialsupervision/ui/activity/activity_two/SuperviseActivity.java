/*
 * Starts supervision registration with a new SuperviseMainFragment, handed to BaseActivityTwo as
 * the first fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.SuperviseMainFragment;

/**
 * Description：现场执法中的  监管登记
 */
public class SuperviseActivity extends BaseActivityTwo {
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new SuperviseMainFragment();
    }
}
