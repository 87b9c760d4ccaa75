/*
 * Reuses CaseManagerFragment as its first fragment, the same type CaseManagerActivity opens, so
 * both screens share one fragment class.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.CaseManagerFragment;

/**
 * Description：举报记录
 */
public class IllegalRecordActivity extends BaseActivityTwo {

   @Override
   protected BaseFragmentTwo getFirstFragment() {
       return new CaseManagerFragment();
   }
}
