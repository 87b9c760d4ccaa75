package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import android.content.Intent;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.EasyCaseMainFragment;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.valdador.zalberia.photopicker.PhotoPreview;

import org.greenrobot.eventbus.EventBus;

/**
 * 简易案件
 */
public class EasyCaseActivity extends BaseActivityTwo {
    /**
     * The easy case being added or edited, shared by the fragments of the flow. Static, so it
     * outlives this activity until reassigned.
     */
    public static EasyCaseBean easyCaseBean;

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new EasyCaseMainFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo picker and photo preview results are relayed through the default
        // EventBus.
        if (resultCode == RESULT_OK && ((requestCode == PhotoPicker.REQUEST_CODE) || (requestCode == PhotoPreview.REQUEST_CODE))) {
            if (data != null) {
                EventBus.getDefault().post(data);
            }
        }
    }
}
