package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.SignatureFragment;

/**
 * 签名: started for a result with the row's SignatureBean under TAG. SignatureFragment saves the
 * drawn signature as a picture and returns the bean, its value set to the picture's path, under
 * TAG with result code {@link #RESULT_SIGNATURE}.
 */
public class SignatureActivity extends BaseActivityTwo {

    public static final String TAG = "SignatureActivity";
    /** The result code the hosts check (requestCode 1, resultCode 2). */
    public static final int RESULT_SIGNATURE = 2;

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new SignatureFragment();
    }
}
