/*
 * View callbacks that report a loaded ConversationListEntity list, or a load failure without
 * details.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.view;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;

import java.util.List;

public interface ConversationFragmentView {
    void loadDataOK(List<ConversationListEntity> list);

    void loadDataFail();
}
