/*
 * Starts with a new CaseManagerFragment as its first fragment; IllegalRecordActivity returns the
 * same fragment type.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.CaseManagerFragment;

public class CaseManagerActivity extends BaseActivityTwo {
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new CaseManagerFragment();
    }
}
