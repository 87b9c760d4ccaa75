/*
 * Shows a list with a search header and contact rows. The header row attaches the supplied
 * TextWatcher to its search box, and each contact row shows a phone number and a state label
 * chosen from the contact's care flag. A tap on that label is passed to an OnChatClickListener
 * with the position and the item at that position. Both callbacks are set through setters and are
 * read during binding, so they should be set before rows are bound.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AllContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class MailNewFriendAdapter extends BaseAdapter {
    /**
     * Can be null, in which case the search box gets no text listener.
     */
    TextWatcher mTextWatcher;
    OnChatClickListener mOnChatClickListener;

    public MailNewFriendAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        int layoutID;
        // Any view type other than item or search header also gets the search layout.
        if (viewType == BaseEntity.HEADER_SEARCH_TYPE) {
            layoutID = R.layout.item_free_cutting_search;
        } else if (viewType == BaseEntity.ITEM_TYPE) {
            layoutID = R.layout.item_mail_new_friend;
        } else {
            layoutID = R.layout.item_free_cutting_search;
        }
        return layoutID;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        BaseEntity data = mDataController.getData(position);
        if (itemType == BaseEntity.HEADER_SEARCH_TYPE) {
            // The watcher is removed before it is added again, so rebinding the same header does
            // not attach it twice and fire each text change more than once.
            holder.getEditText(R.id.et_search).removeTextChangedListener(mTextWatcher);
            holder.getEditText(R.id.et_search).addTextChangedListener(mTextWatcher);
        } else if (itemType == BaseEntity.ITEM_TYPE) {
            AllContactEntity.DataBean allContactEntity = (AllContactEntity.DataBean) data;
            holder.getTextView(R.id.tv_account).setText(allContactEntity.getPhone());
            // getIsCare() returns a string and must not be null, because equals is called on it.
            // "true" shows the session label and "false" shows the add label. Any other value
            // leaves tv_state with whatever text it already had.
            if (allContactEntity.getIsCare().equals("true")) {
                holder.getTextView(R.id.tv_state).setText("会话");
            } else if (allContactEntity.getIsCare().equals("false")) {
                holder.getTextView(R.id.tv_state).setText("添加");
            }
            // The click listener is attached only if a listener was set before binding. A row
            // bound earlier keeps no handler until it is bound again.
            if (mOnChatClickListener != null) {
                holder.getTextView(R.id.tv_state).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The item is fetched again by position when the tap happens, so the
                        // callback gets whatever the controller holds at that position at that
                        // moment.
                        mOnChatClickListener.onItemClick(position, mDataController.getData(position));
                    }
                });
            }
        }
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        mTextWatcher = textWatcher;
    }

    public void setOnChatClickListener(OnChatClickListener onChatClickListener) {
        mOnChatClickListener = onChatClickListener;
    }
}
