/*
 * Shows message board posts in a RecyclerView, where one post at a time can be expanded to show
 * its full text and the admin reply area. currentItem holds the expanded position or -1. A click
 * on a row's showLL toggles it and redraws every row, and binding reads it to set visibility and
 * the line limit. When VIEW_TYPE is VIEW_TYPE_FOOTER, one extra footer row is added at the end,
 * and both getItemCount and getItemViewType account for it. refreshAdapter replaces or extends the
 * held list in place.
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

public class MessageBoardAdapter extends RecyclerView.Adapter  {

    private Context context;
    private List<MessageBoardBean> messageBoardBeanList;
    private LayoutInflater inflater;
    public int VIEW_TYPE;
    public static int VIEW_TYPE_CONTENT = 0;
    public static int VIEW_TYPE_FOOTER = 1;
    /**
     * -1 means no row is expanded; positions start at 0, so -1 never matches a row.
     */
    private int currentItem = -1;


    public MessageBoardAdapter(List<MessageBoardBean> messageBoardBeanList, Context context) {
        this.messageBoardBeanList = messageBoardBeanList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // With three posts and the footer on, getItemCount is 4, so position 3 is the footer and
        // positions 0 to 2 are posts.
        return VIEW_TYPE == VIEW_TYPE_FOOTER && position + 1 == getItemCount() ? VIEW_TYPE_FOOTER : VIEW_TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a viewType other than the two constants.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_CONTENT) {
            // Inflating against parent with attachToRoot false keeps the XML layout params and
            // leaves attaching the view to the RecyclerView.
            View view = inflater.inflate(R.layout.message_board_recyclerview, parent, false);
            viewHolder = new MessageBoardViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {

            View view = inflater.inflate(R.layout.item_foot, parent, false);
            viewHolder = new FooterViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageBoardViewHolder) {
            // Content holders are created only for positions before the footer, so position
            // indexes directly into the list.
            MessageBoardBean messageBoardBean = messageBoardBeanList.get(position);
            ((MessageBoardViewHolder) holder).userNameTV.setText(messageBoardBean.getUsername());
            // getUsercreateTime must be non-null. Only a midnight time " 00:00" is cut, so
            // "yyyy-MM-dd 00:00:00" becomes "yyyy-MM-dd " with the trailing space kept.
            String createTime = messageBoardBean.getUsercreateTime();
            //年月日
            if (createTime.indexOf(" 00:00") != -1){
                createTime = createTime.substring(0,createTime.indexOf(" 00:00") + 1);
            }
            ((MessageBoardViewHolder) holder).dataTV.setText(createTime);
            ((MessageBoardViewHolder) holder).unitTV.setText(messageBoardBean.getTitle());
            ((MessageBoardViewHolder) holder).contentTV.setText(Html.fromHtml(messageBoardBean.getUsercontent()));
            ((MessageBoardViewHolder) holder).contentTV.setEllipsize(TextUtils.TruncateAt.END);//在尾部显示省略号
            ((MessageBoardViewHolder) holder).contentTV.setSingleLine(false);
            ((MessageBoardViewHolder) holder).contentTV.setMaxLines(5);
            // Reply texts are filled only when getReply equals "已回复" exactly. Otherwise they are
            // cleared, so a recycled holder does not keep text from another post.
            if (messageBoardBean.getReply() == null || !messageBoardBean.getReply().equals("已回复")){
                ((MessageBoardViewHolder) holder).hideLL.setVisibility(View.GONE);
                ((MessageBoardViewHolder) holder).replyUserNameTV.setText("");
                ((MessageBoardViewHolder) holder).replyContentTV.setText("");
            }else {
                ((MessageBoardViewHolder) holder).hideLL.setVisibility(View.VISIBLE);
                ((MessageBoardViewHolder) holder).replyUserNameTV.setText("管理员回复：");
                ((MessageBoardViewHolder) holder).replyContentTV.setText(messageBoardBean.getAdmincontent());
            }
            // This runs after the reply check and decides the final visibility: hideLL shows only
            // on the expanded row, whether or not it has a reply. A collapsed row keeps the
            // five-line limit set above, and the expanded one is raised to 100 lines.
            if (currentItem == position) {
                ((MessageBoardViewHolder) holder).hideLL.setVisibility(View.VISIBLE);

                ((MessageBoardViewHolder) holder).contentTV.setMaxLines(100);
            } else {
                ((MessageBoardViewHolder) holder).hideLL.setVisibility(View.GONE);
            };
            ((MessageBoardViewHolder) holder).showLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //用来记录当前点击的index
                    if (currentItem == position) {
                        // A click on the expanded row collapses it, and a click on another row
                        // moves the expansion there, so at most one row is expanded. For example,
                        // with row 2 open, tapping row 5 sets currentItem to 5, and tapping row 5
                        // again sets it to -1.
                        currentItem = -1;
                    } else {
                        currentItem = position;
                    }
                    //用来通知Adapter数据发生变化
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The footer adds exactly one row; the list itself never holds an entry for it.
        return VIEW_TYPE == VIEW_TYPE_FOOTER ? messageBoardBeanList.size() + 1 : messageBoardBeanList.size();
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class MessageBoardViewHolder extends RecyclerView.ViewHolder {

        TextView userNameTV, dataTV, unitTV, contentTV, replyUserNameTV, replyContentTV;
        LinearLayout hideLL, showLL;

        public MessageBoardViewHolder(View itemView) {
            super(itemView);
            userNameTV = (TextView) itemView.findViewById(R.id.userNameTV);
            dataTV = (TextView) itemView.findViewById(R.id.dataTV);
            unitTV = (TextView) itemView.findViewById(R.id.unitTV);
            contentTV = (TextView) itemView.findViewById(R.id.contentTV);
            replyUserNameTV = (TextView) itemView.findViewById(R.id.replyUserNameTV);
            replyContentTV = (TextView) itemView.findViewById(R.id.replyContentTV);
            showLL =(LinearLayout) itemView.findViewById(R.id.showLL);
            hideLL = (LinearLayout) itemView.findViewById(R.id.hideLL);
        }

    }

    /**
     * A null isLoadMore throws on unboxing. currentItem is not reset, so after a refresh the same
     * index stays expanded, now showing whichever post sits there.
     */
    public void refreshAdapter(Boolean isLoadMore, List<MessageBoardBean> mMessageBoardBeanList) {

        if (!isLoadMore) {
            this.messageBoardBeanList.clear();
        }

        this.messageBoardBeanList.addAll(mMessageBoardBeanList);

        // All rows are redrawn, which also reapplies the current expansion state.
        notifyDataSetChanged();
    }

}
