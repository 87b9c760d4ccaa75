/*
 * Lists blocked contacts by the other side's phone number, with a state button on each row. Taps
 * on that button are reported, together with the entry and its position, to an optional chat
 * listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MailBlankEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class MailBlankListAdapter extends BaseAdapter {

    OnChatItemClickListener mOnChatItemClickListener;
    public MailBlankListAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int itemType) {
        final MailBlankEntity.DataBean data = (MailBlankEntity.DataBean) mDataController.getData(position);
        holder.getImageView(R.id.iv_image).setImageResource(R.drawable.l);
        holder.getTextView(R.id.tv_account).setText(data.getOtherSidePhone());
        // On the first bind of a view, the layout's original state text is saved in a tag keyed by
        // that view's own ID, so it can be restored later.
        if (holder.getTextView(R.id.tv_state).getTag(R.id.tv_state) == null) {
            holder.getTextView(R.id.tv_state).setTag(R.id.tv_state, holder.getTextView(R.id.tv_state).getText());
        }
        // Status "2" shows the release label, and any other status restores the saved text. The
        // restore is needed because a recycled view may still show the label from a previous row.
        // getStatus must not return null.
        if (data.getStatus().equals("2")) {
            holder.getTextView(R.id.tv_state).setText("解除");
        } else {
            holder.getTextView(R.id.tv_state).setText((CharSequence) holder.getTextView(R.id.tv_state).getTag(R.id.tv_state));
        }
        // Only the state text is clickable; the row itself gets no listener here.
        holder.getTextView(R.id.tv_state).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnChatItemClickListener != null) {
                    mOnChatItemClickListener.onItemClick(data, position);
                }
            }
        });
    }

    public void setOnChatItemClickListener(OnChatItemClickListener onChatItemClickListener) {
        this.mOnChatItemClickListener = onChatItemClickListener;
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_mail_blank_list;
    }
}
