/*
 * Starts with a new SeamanCertificateFragment, and the compiler infers its type argument.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate.SeamanCertificateFragment;

public class CertificateActivity extends BaseActivityTwo {

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new SeamanCertificateFragment<>();
    }
}
