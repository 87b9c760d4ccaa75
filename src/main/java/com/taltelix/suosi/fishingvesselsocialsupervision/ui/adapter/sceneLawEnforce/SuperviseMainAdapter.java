/*
 * Shows a grid of menu tiles, each with an image, background colour and title taken from a
 * GridItemBean. A tap is reported to an optional listener as the tile's position. The list is kept
 * as given and there is no refresh method, so the item count is whatever the list holds when the
 * RecyclerView asks.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.GridItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import java.util.List;

public class SuperviseMainAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    private Context context;
    private List<GridItemBean> gridItemBeanList;
    /**
     * Public, and named like its own type; while it is null, taps do nothing.
     */
    public OnItemClickListener OnItemClickListener;

    public SuperviseMainAdapter(Context context, List<GridItemBean> gridItemBeanList) {
        this.context = context;
        this.gridItemBeanList = gridItemBeanList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the grid's layout params apply to the
        // tile.
        View view = inflater.inflate(R.layout.item_supervise_grid_view, parent, false);
        RecyclerView.ViewHolder mobileEnforceViewHolder = new MobileEnforceViewHolder(view);
        return mobileEnforceViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MobileEnforceViewHolder) {
            MobileEnforceViewHolder mobileEnforceViewHolder = (MobileEnforceViewHolder) holder;
            final GridItemBean gridItemBean = gridItemBeanList.get(position);
            mobileEnforceViewHolder.enforceItemImg.setImageDrawable(gridItemBean.getImgDrawable());
            mobileEnforceViewHolder.enforceItemImg.setBackgroundColor(gridItemBean.getBackgroundColor());
            mobileEnforceViewHolder.enforceItemTV.setText(gridItemBean.getTitle());
            // Each bind sets a fresh listener that reports the position the holder was bound at,
            // as an index into gridItemBeanList.
            mobileEnforceViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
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

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.OnItemClickListener = OnItemClickListener;
    }

    class MobileEnforceViewHolder extends RecyclerView.ViewHolder {
        private ImageView enforceItemImg;
        private TextView enforceItemTV;

        public MobileEnforceViewHolder(View itemView) {
            super(itemView);
            enforceItemImg = itemView.findViewById(R.id.enforceItemImg);
            enforceItemTV = itemView.findViewById(R.id.enforceItemTV);
        }

    }


}
