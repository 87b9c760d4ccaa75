/*
 * Hosts FisherListFragmentBeiDou as the first fragment of a BaseActivityTwo screen;
 * AddBeiDouEmailActivity starts it for a result and reads a "beidou" extra when the result code is
 * 2.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou.FisherListFragmentBeiDou;

public class BeiDouShipNameSearchActivity extends BaseActivityTwo {
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new FisherListFragmentBeiDou();
    }
}
