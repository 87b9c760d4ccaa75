package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import android.content.Intent;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.GeneralCaseMainFragment;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import org.greenrobot.eventbus.EventBus;

/**
 * 一般案件
 */
public class GeneralCaseActivity extends BaseActivityTwo {
    /**
     * The case being added or edited. Static, so every fragment of the case flow reads and writes
     * the same bean; it outlives this activity until reassigned.
     */
    public static CaseInfoBean caseInfoBean;

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new GeneralCaseMainFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picker and photo preview results go to the fragment that asked for
        // them through the default EventBus.
        if (resultCode == RESULT_OK && ((requestCode == PhotoPicker.REQUEST_CODE) || (requestCode == PhotoPreview.REQUEST_CODE))) {
            if (data != null) {
                EventBus.getDefault().post(data);
            }
        }
    }
}
