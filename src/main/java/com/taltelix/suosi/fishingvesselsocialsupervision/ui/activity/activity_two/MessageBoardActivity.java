/*
 * Hosts a new MessageBoardFragment as the first fragment BaseActivityTwo shows, and the activity
 * adds no behaviour of its own.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two;

import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.MessageBoardFragment;

/**
 * Description：留言板
 */
public class MessageBoardActivity extends BaseActivityTwo {
    @Override
    protected BaseFragmentTwo getFirstFragment() {
        return new MessageBoardFragment();
    }
}
