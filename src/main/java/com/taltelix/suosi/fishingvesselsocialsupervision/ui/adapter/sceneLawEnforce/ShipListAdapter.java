/*
 * Lists ships in a single-layout RecyclerView, each row showing a ship name, two labelled values
 * and an optional mark icon. Rows come from a list held by the adapter. refreshAdapter either
 * replaces or extends that list, then redraws everything, and getShipsBeanList hands out that same
 * live list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;

import java.util.List;

public class ShipListAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Fixed labels for the two value rows, shown beside the values from getC and getI
     * respectively.
     */
    private String[] keyArray = new String[]{"船东姓名", "联系方式"};
    private List<ShipsBean> shipsBeanList;

    public ShipListAdapter(List<ShipsBean> shipsBeanList, Context context) {
        this.shipsBeanList = shipsBeanList;
        this.context = context;
    }

    /**
     * 点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener =onItemClickListener;

    }
    /**
     * A false isLoreMore clears the current list first for a fresh load; true appends, as for
     * paging. The flag is unboxed, so null throws. Passing the adapter's own list with false
     * empties it before addAll, so it stays empty. The list given to the constructor must support
     * clear and addAll.
     */
    public void refreshAdapter(Boolean isLoreMore, List<ShipsBean> shipsBeanList) {
        if(!isLoreMore) {
            this.shipsBeanList.clear();
        }
        this.shipsBeanList.addAll(shipsBeanList);
        // Redraws every row, since the change may be a full replacement.
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view = null;
        view = View.inflate(context, R.layout.item_fish_listview, null);
        viewHolder = new CertificateViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CertificateViewHolder) {

            ShipsBean shipsBean = shipsBeanList.get(position);
            CertificateViewHolder certificateViewHolder = (CertificateViewHolder) holder;
            certificateViewHolder.tvKey1.setText(keyArray[0]);
            certificateViewHolder.tvKey2.setText(keyArray[1]);
            certificateViewHolder.tvShipName.setText(shipsBean.getB());
            certificateViewHolder.tvValue1.setText(shipsBean.getC());
            certificateViewHolder.tvValue2.setText(shipsBean.getI());
            // Only the exact string "1" shows the mark. Any other value hides it with INVISIBLE,
            // which keeps its space in the row. Both branches set visibility because holders are
            // recycled. getWu must not return null.
            if(shipsBean.getWu().equals("1")){
                 certificateViewHolder.shipMarkIV.setVisibility(View.VISIBLE);
                 certificateViewHolder.shipMarkIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ship_five));
            }else{
                certificateViewHolder.shipMarkIV.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public int getItemCount() {
        return shipsBeanList.size();
    }

    /**
     * Returns the live backing list, not a copy; after changing it, a notify call is needed before
     * the list shows the change.
     */
    public List<ShipsBean> getShipsBeanList() {
        return shipsBeanList;
    }

    public class CertificateViewHolder extends RecyclerView.ViewHolder {
        TextView tvShipName;
        TextView tvKey1, tvValue1;
        TextView tvKey2, tvValue2;
        TextView tvKey3, tvValue3;
        TextView tvKey4, tvValue4;
        ImageView shipMarkIV;
        public CertificateViewHolder(View itemView) {
            super(itemView);
            tvShipName = itemView.findViewById(R.id.tv_ship_name);
            tvKey1 = itemView.findViewById(R.id.tvKey1);
            tvKey2 = itemView.findViewById(R.id.tvKey2);
            tvValue1 = itemView.findViewById(R.id.tvValue1);
            tvValue2 = itemView.findViewById(R.id.tvValue2);
            shipMarkIV = itemView.findViewById(R.id.shipMarkIV);
        }
    }

}
