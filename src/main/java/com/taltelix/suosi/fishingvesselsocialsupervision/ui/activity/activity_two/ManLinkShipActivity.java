/*
 * Supplies ManLinkShipListFragment, the work ledger list, as the first fragment for its
 * BaseActivityTwo base and adds no behaviour of its own.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip.ManLinkShipListFragment;

/**
 * 定人联船: the work ledger list.
 */
public class ManLinkShipActivity extends BaseActivityTwo {
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        // A new list fragment is built on each call.
        return new ManLinkShipListFragment();
    }
}
