/*
 * Supplies BaseActivityTwo with a BoatArchivesFragmentNew as its first fragment, so this activity
 * adds no screen content of its own.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit.BoatArchivesFragmentNew;

/**
 * 船舶档案: the ship list; a ship opens its archive.
 */
public class BoatArchivesActivity extends BaseActivityTwo {
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        // Each call creates a fresh instance rather than reusing an earlier one.
        return BoatArchivesFragmentNew.newInstance();
    }
}
