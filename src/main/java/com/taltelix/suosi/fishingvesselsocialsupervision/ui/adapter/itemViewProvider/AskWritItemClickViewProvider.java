/*
 * Shows a ClickItemBean as a key/value row with a right arrow. onCreateViewHolder() inflates
 * item_content and keeps its three views in a ContentViewHolder. onBindViewHolder() fills them
 * from the bean, using the activity given to the constructor to resolve the colour and the
 * drawable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean.ClickItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;

import me.drakeet.multitype.ItemViewProvider;

public class AskWritItemClickViewProvider extends ItemViewProvider<ClickItemBean, AskWritItemClickViewProvider.ContentViewHolder> {
    /**
     * Used as the Context for ContextCompat colour and drawable lookups on each bind.
     */
    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;

    public AskWritItemClickViewProvider(BaseActivityTwo context, BaseFragmentTwo baseFragmentTwo) {
        this.context = context;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @NonNull
    @Override
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_content, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull ClickItemBean clickItemBean) {
        holder.titleKeyTv.setText(clickItemBean.getKey());
        // The colour and arrow are set on every bind, so a recycled row always shows deep_gray
        // text and the arrow, whatever it showed before.
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        holder.titleValueTv.setText(clickItemBean.getValue());
        holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_right_arrow));
    }

    /**
     * Finds the three views once when the holder is created, so binding only sets their content.
     */
    static class ContentViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImgView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = (TextView) itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = (TextView) itemView.findViewById(R.id.titleValueTv);
            rightImgView = ((ImageView) itemView.findViewById(R.id.rightImgView));
        }
    }
}
