/*
 * Renders a key/value row with a trailing icon, where the bean's int type selects the icon and,
 * for some values, the shown text and its color. Type 0 shows a right arrow. The ic_hint and
 * ic_un_selector drawable IDs replace the value with "有" or "无". ic_new_phone hides the icon, and
 * any other value is itself used as a drawable resource ID.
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

public class ClickItemViewProvider extends ItemViewProvider<ClickItemBean, ClickItemViewProvider.ContentViewHolder> {

    /**
     * Used only for colors and drawables through ContextCompat.
     */
    private BaseActivityTwo context;
    private BaseFragmentTwo baseFragmentTwo;

    public ClickItemViewProvider(BaseActivityTwo baseActivityTwo, BaseFragmentTwo
            baseFragmentTwo) {

        this.context = baseActivityTwo;
        this.baseFragmentTwo = baseFragmentTwo;
    }

    @Override
    @NonNull
    protected ContentViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_content, parent, false);
        ContentViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ContentViewHolder holder, @NonNull final ClickItemBean clickItemBean) {

        holder.titleKeyTv.setText(clickItemBean.getKey());
        // Color and icon visibility are reset on every bind before the branches, because a
        // recycled holder may still look like a previous row, for example with the icon hidden by
        // the ic_new_phone case.
        holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));
        holder.titleValueTv.setText(clickItemBean.getValue());
        holder.rightImgView.setVisibility(View.VISIBLE);

        // type is compared with resource IDs; for example, type == R.drawable.ic_hint takes the
        // second branch and draws that same drawable.
        if (clickItemBean.getType() == 0) {

            holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
        } else if (clickItemBean.getType() == R.drawable.ic_hint) {

            holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            // This overrides the value set above, whatever getValue returned.
            holder.titleValueTv.setText("有");
            holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, clickItemBean.getType()));
        } else if (clickItemBean.getType() == R.drawable.ic_un_selector) {

            holder.titleValueTv.setText("无");

            holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.deep_gray));

            holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, clickItemBean.getType()));
        } else if (clickItemBean.getType() == R.drawable.ic_new_phone) {

            holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            // The value text keeps getValue; only its color changes and the icon is removed.
            holder.rightImgView.setVisibility(View.GONE);
        } else {

            // Any nonzero type that is not one of the named IDs must be a valid drawable ID, or
            // ContextCompat.getDrawable throws Resources.NotFoundException.
            holder.titleValueTv.setText(clickItemBean.getValue());

            holder.titleValueTv.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
            holder.rightImgView.setImageDrawable(ContextCompat.getDrawable(context, clickItemBean.getType()));
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleKeyTv;
        private final TextView titleValueTv;
        private final ImageView rightImgView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = itemView.findViewById(R.id.titleValueTv);
            rightImgView = itemView.findViewById(R.id.rightImgView);
        }
    }
}
