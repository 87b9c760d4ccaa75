/*
 * Lays out a grid of GridItemBean entries, each with an icon and a title over a colored
 * background, and reports taps by position to a settable OnItemClickListener. The isCircle flag is
 * fixed at construction. It chooses between setting a ColorCircleDrawable built from the item
 * color behind the padded inner layout, or filling the whole cell with that color. Every cell uses
 * one layout and one holder type.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.GridItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ColorCircleDrawable;

import java.util.List;

/**
 *现场执法中网格条目使用的Adapter
 */

public class MobileEnforceAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference and read by position at bind time; the adapter itself never changes it.
     */
    private List<GridItemBean> gridItemBeanList;

    //item监听
    public OnItemClickListener OnItemClickListener;

    //ColorCircleDrawable背景是否画圆
    private boolean isCircle;

    public MobileEnforceAdapter(Context context, List<GridItemBean> gridItemBeanList, boolean isCircle) {
        this.context = context;
        this.gridItemBeanList = gridItemBeanList;
        inflater = LayoutInflater.from(context);
        this.isCircle = isCircle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same layout, so viewType is not used.
        View view = inflater.inflate(R.layout.mobile_enforce_recycleview, parent, false);
        MobileEnforceAdapter.MobileEnforceViewHolder mobileEnforceViewHolder = new MobileEnforceAdapter.MobileEnforceViewHolder(view);
        return mobileEnforceViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // This check always passes, since onCreateViewHolder creates only MobileEnforceViewHolder.
        if (holder instanceof MobileEnforceViewHolder) {
            MobileEnforceViewHolder mobileEnforceViewHolder = (MobileEnforceViewHolder) holder;
            GridItemBean gridItemBean = gridItemBeanList.get(position);

            // setPadding takes raw pixels, so these 55-pixel and 45-pixel gaps look smaller on
            // denser screens.
            mobileEnforceViewHolder.itemView.setPadding(0, 55, 0, 55);
            // In circle mode, outsideLL gets 45 pixels of padding on each side around its content
            // and carries the drawable. Otherwise outsideLL has no padding, and the color is set
            // on itemView instead.
            if (isCircle) {
                mobileEnforceViewHolder.outsideLL.setPadding(45, 45, 45, 45);
                mobileEnforceViewHolder.outsideLL.setBackground(new ColorCircleDrawable(gridItemBean.getBackgroundColor()));
            } else {
                mobileEnforceViewHolder.outsideLL.setPadding(0, 0, 0, 0);
                mobileEnforceViewHolder.itemView.setBackgroundColor(gridItemBean.getBackgroundColor());
            }
            mobileEnforceViewHolder.enforceItemImg.setImageDrawable(gridItemBean.getImgDrawable());
            mobileEnforceViewHolder.enforceItemTV.setText(gridItemBean.getTitle());

            // The listener field is read at click time, so a listener set after binding still gets
            // clicks; the reported position is the one captured when the row was bound.
            mobileEnforceViewHolder.outsideLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (OnItemClickListener != null) {
                        OnItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return gridItemBeanList.size();
    }

    /**
     * Replacing the listener affects all rows at once, because every click handler reads this one
     * field.
     */
    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.OnItemClickListener = OnItemClickListener;
    }

    class MobileEnforceViewHolder extends RecyclerView.ViewHolder {

        private ImageView enforceItemImg;
        private TextView enforceItemTV;
        private LinearLayout outsideLL;

        public MobileEnforceViewHolder(View itemView) {
            super(itemView);
            enforceItemImg = (ImageView) itemView.findViewById(R.id.enforceItemImg);
            enforceItemTV = (TextView) itemView.findViewById(R.id.enforceItemTV);
            outsideLL = (LinearLayout) itemView.findViewById(R.id.outsideLL);
        }
    }

}
