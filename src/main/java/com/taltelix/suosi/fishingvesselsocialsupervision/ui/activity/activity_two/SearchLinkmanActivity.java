/*
 * Hosts a new SearchLinkmanFragment as its first fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.mailtree.SearchLinkmanFragment;

public class SearchLinkmanActivity extends BaseActivityTwo {
    /**
     * Takes the fragment's simple class name, not this activity's, so the tag matches
     * SearchLinkmanFragment.
     */
    public static final String TAG = SearchLinkmanFragment.class.getSimpleName();

    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new SearchLinkmanFragment();
    }

}
