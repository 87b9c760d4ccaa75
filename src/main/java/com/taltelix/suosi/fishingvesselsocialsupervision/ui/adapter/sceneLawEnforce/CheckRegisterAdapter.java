/*
 * Shows message board entries as collapsible rows, where at most one row, held in currentItem, is
 * expanded to show its full content and an administrator reply. Tapping a row's header area
 * toggles currentItem and rebinds the whole list, and onBindViewHolder derives each row's look
 * from currentItem and the entry's reply status. refreshAdapter either appends a page or replaces
 * the list, and the list given to the constructor is changed in place.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.MessageBoardBean;

import java.util.List;

public class CheckRegisterAdapter extends RecyclerView.Adapter{
    private Context context;
    private List<MessageBoardBean> messageBoardBeanList;

    public static int VIEW_TYPE_CONTENT = 0;
    public static int VIEW_TYPE_FOOTER = 1;
    /**
     * Set by callers to VIEW_TYPE_FOOTER to turn the last list position into a footer;
     * getItemViewType only reads it and never changes it.
     */
    public int VIEW_TYPE;
    /**
     * Position of the one expanded row, or -1 when none is expanded. It stores a position, not an
     * entry, so appending a page keeps the same row expanded because old entries keep their
     * positions.
     */
    private int currentItem = -1;

    private LayoutInflater inflater;

    public CheckRegisterAdapter(List<MessageBoardBean> messageBoardBeanList, Context context) {
        this.messageBoardBeanList = messageBoardBeanList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 根据position返回RecyclerView布局
     */
    @Override
    public int getItemViewType(int position) {
        // Example: with 5 entries and VIEW_TYPE set to footer, position 4 gets the footer layout
        // and that entry's message is not bound; with VIEW_TYPE at content all 5 are message rows.
        return VIEW_TYPE == VIEW_TYPE_FOOTER && (position + 1) == getItemCount() ? VIEW_TYPE_FOOTER : VIEW_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == VIEW_TYPE_CONTENT) {
            // Passing parent with false gives the row layout params from the parent without
            // attaching it; RecyclerView attaches the view itself.
            View view = inflater.inflate(R.layout.message_board_recyclerview, parent, false);
            viewHolder = new MessageBoardViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER){
            View view = inflater.inflate(R.layout.item_foot, parent, false);
            viewHolder = new FooterViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageBoardViewHolder) {
            // A footer row fails the instanceof check above, so the last entry is not read while
            // it is shown as a footer.
            MessageBoardBean messageBoardBean = messageBoardBeanList.get(position);
            ((MessageBoardViewHolder)holder).userNameTV.setText(messageBoardBean.getUsername());
            ((MessageBoardViewHolder)holder).dataTV.setText(messageBoardBean.getUsercreateTime());
            ((MessageBoardViewHolder)holder).unitTV.setText(messageBoardBean.getTitle());
            ((MessageBoardViewHolder)holder).contentTV.setText(Html.fromHtml(messageBoardBean.getUsercontent()));
            //Ellipsize文字过长如何处理 TextUtils.TruncateAt.END、TextUtils.TruncateAt.MARQUEE、TextUtils.TruncateAt.START、TextUtils.TruncateAt.MIDDLE
            // 末尾显示省略号
            ((MessageBoardViewHolder)holder).contentTV.setEllipsize(TextUtils.TruncateAt.END);
            //取消单行模式
            ((MessageBoardViewHolder)holder).contentTV.setSingleLine(false);
            //设置最多行数
            ((MessageBoardViewHolder)holder).contentTV.setMaxLines(1);
            // The reply area is shown only when the reply field equals "已回复" exactly; null or any
            // other value hides it.
            if(messageBoardBean.getReply() == null || !messageBoardBean.getReply().equals("已回复")) {
                ((MessageBoardViewHolder)holder).hideLL.setVisibility(View.GONE);
            } else {
                ((MessageBoardViewHolder)holder).hideLL.setVisibility(View.VISIBLE);
                ((MessageBoardViewHolder)holder).replyUserNameTV.setText("管理员回复：");
                ((MessageBoardViewHolder)holder).replyContentTV.setText(messageBoardBean.getAdmincontent());
            }
            // This overrides the visibility set just above, so the reply area shows only on the
            // expanded row, and only when it has a reply. The expanded row allows 100 lines instead of 1. Other rows get
            // setMaxLines(1) earlier in this method, which resets recycled views.
            if(currentItem == position) {
                if(messageBoardBean.getReply() != null && messageBoardBean.getReply().equals("已回复")) {
                    ((MessageBoardViewHolder)holder).hideLL.setVisibility(View.VISIBLE);
                }
                ((MessageBoardViewHolder)holder).contentTV.setMaxLines(100);
            } else {
                ((MessageBoardViewHolder)holder).hideLL.setVisibility(View.GONE);
            }
            ((MessageBoardViewHolder)holder).showLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the expanded row collapses it; tapping another row moves the
                    // expansion there and closes the previous one. notifyDataSetChanged rebinds
                    // both the old and the new row.
                    if(currentItem == position) {
                        currentItem = -1;
                    } else {
                        currentItem = position;
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return messageBoardBeanList.size();
    }


    /**
     * currentItem is reset on a replace, so no row stays expanded. A null
     * Boolean throws on unboxing.
     */
    public void refreshAdapter(Boolean isLoadMore, List<MessageBoardBean> mMessageBoardBeanList) {
        if(!isLoadMore) {
            messageBoardBeanList.clear();
            currentItem = -1;
        }
        // For example, with 10 entries and isLoadMore true, a page of 10 makes 20 and an expanded
        // row stays expanded.
        messageBoardBeanList.addAll(mMessageBoardBeanList);
        notifyDataSetChanged();
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds one message row: showLL is the always-visible part and tap target, and hideLL is the
     * collapsible reply area.
     */
    public class MessageBoardViewHolder extends RecyclerView.ViewHolder {
        TextView userNameTV,dataTV, unitTV, contentTV, replyUserNameTV, replyContentTV;
        LinearLayout showLL, hideLL;
        public MessageBoardViewHolder(View itemView) {
            super(itemView);
            userNameTV = itemView.findViewById(R.id.userNameTV);
            dataTV = itemView.findViewById(R.id.dataTV);
            unitTV = itemView.findViewById(R.id.unitTV);
            contentTV = itemView.findViewById(R.id.contentTV);
            replyUserNameTV = itemView.findViewById(R.id.replyUserNameTV);
            replyContentTV = itemView.findViewById(R.id.replyContentTV);
            showLL = itemView.findViewById(R.id.showLL);
            hideLL = itemView.findViewById(R.id.hideLL);
        }
    }
}
