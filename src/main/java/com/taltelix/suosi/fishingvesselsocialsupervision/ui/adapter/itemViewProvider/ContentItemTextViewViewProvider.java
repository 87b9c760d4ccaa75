/*
 * Shows one read-only key/value row for a ContentItemBean in a MultiType list. Binding turns known
 * code strings in the bean's value into display text, writing that text back into the bean. It
 * blanks two placeholder values and colors the value by its final text. The Context passed in is
 * used only to resolve colors. The arrow visibility and the hint are reset on every bind because
 * rows are recycled.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ContentItemBean;

import me.drakeet.multitype.ItemViewProvider;

public class ContentItemTextViewViewProvider extends ItemViewProvider<ContentItemBean, ContentItemTextViewViewProvider.ContentViewHolder> {

    /**
     * Used only by ContextCompat.getColor to resolve the primary and gray colors.
     */
    private Context context;

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImageView;
        /**
         * The layout's own hint is captured at creation so each bind can restore it after a
         * placeholder row set the hint to empty.
         */
        private final CharSequence defaultHint;

        public ContentViewHolder(View itemView) {
            super(itemView);
            this.titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            this.titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            this.rightImageView = (ImageView) itemView.findViewById(R.id.rightImgView);
            this.defaultHint = this.titleValueTv.getHint();
        }
    }

    public ContentItemTextViewViewProvider(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_content, parent, false);
        ContentViewHolder holder = new ContentItemTextViewViewProvider.ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ContentViewHolder holder, @NonNull final ContentItemBean contentItemBean) {

        holder.titleKeyTv.setText(contentItemBean.getKey());
        // Restores the arrow and the hint on every bind, because a recycled row may have hidden or
        // cleared them for a placeholder value.
        holder.rightImageView.setVisibility(View.VISIBLE);
        holder.titleValueTv.setHint(holder.defaultHint);

        // Each code is replaced in the bean by its display text before being shown. Example:
        // is_lack becomes 缺少. A later rebind then finds 缺少, falls to the default case and shows
        // the same text, and anything that reads the bean afterwards gets the text, not the code.
        switch (contentItemBean.getValue()) {
            case "is_qualified":
                contentItemBean.setValue("合格");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "is_lack":
                contentItemBean.setValue("缺少");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "is_not":
                contentItemBean.setValue("无");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "is_effective":
                contentItemBean.setValue("有效");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "is_ineffectively":
                contentItemBean.setValue("无效");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "is_distinct":
                contentItemBean.setValue("清楚");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "renting":
                contentItemBean.setValue("租赁");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "depening":
                contentItemBean.setValue("挂靠");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "is_indistinct":
                contentItemBean.setValue("不清楚");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;

            case "duty_boatman_watch":
                contentItemBean.setValue("职务船员班");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "other_boatman_watch":
                contentItemBean.setValue("其他船员班");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            case "not_boatman_watch":
                contentItemBean.setValue("无");
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
            // For these two placeholder values the text is cleared. The arrow is hidden and the
            // hint cleared, so the row shows empty.
            case "违反条款":
                holder.rightImageView.setVisibility(View.INVISIBLE);
                holder.titleValueTv.setHint("");
                holder.titleValueTv.setText("");
                break;
            case "处罚依据":
                holder.rightImageView.setVisibility(View.INVISIBLE);
                holder.titleValueTv.setHint("");
                holder.titleValueTv.setText("");
                break;
            default:
                holder.titleValueTv.setText(contentItemBean.getValue());
                break;
        }


        // Colors and arrow rules by key. The rows keyed 违反条款 or 处罚依据 also hide the arrow and drop
        // the hint, whatever their value.
        switch (contentItemBean.getKey()) {
            case "余额查询":
                holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.primary));
                break;
            case "违反条款":
                holder.rightImageView.setVisibility(View.INVISIBLE);
                holder.titleValueTv.setHint("");
                holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.gray));
                break;
            case "处罚依据":
                holder.rightImageView.setVisibility(View.INVISIBLE);
                holder.titleValueTv.setHint("");
                holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.gray));
                break;
            default:
                holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.gray));
                break;

        }
        // Runs after the key-based colors, so this check sets the final text color: 不符, 不合规, 无, 无效
        // and 不准许 show in primary, all other values in gray. Because the codes were already turned
        // into text above, is_not and not_boatman_watch both reach here as 无 and show in primary.
        if (contentItemBean.getValue().equals("不符") || contentItemBean.getValue().equals("不合规") ||  contentItemBean.getValue().equals("无") || contentItemBean.getValue().equals("无效") || contentItemBean.getValue().equals("不准许")) {
            holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.primary));
        } else {
            holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }


    }
}
