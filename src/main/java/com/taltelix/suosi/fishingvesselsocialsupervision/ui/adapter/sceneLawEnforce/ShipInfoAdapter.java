/*
 * Shows one ship's details as a single sectioned list: a heading row, the ship's key/value rows, a
 * second heading row, then one row per certificate key with an arrow icon. The kind of each row
 * comes only from its position and the two array lengths captured in the constructor, so
 * getItemViewType, onBindViewHolder and getItemCount must all use the same index layout. For
 * example, with 3 ship entries and 2 certificates there are 7 rows: 0 heading, 1–3 ship rows, 4
 * heading, 5–6 certificate rows.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipInfoBean;

public class ShipInfoAdapter extends RecyclerView.Adapter {
    private ShipInfoBean shipInfoBean;
    private Context context;
    /**
     * Counts of ship keys and certificate keys, fixed at construction, so later changes to the
     * bean's arrays do not change the row count or offsets.
     */
    public int length1/**渔船信息的长度**/, length2/**船证书的长度**/;
    public static int TITLE1_VIEW_TYPE = 1, TITLE2_VIEW_TYPE = 2, CONTENT_VIEW_TYPE = 3;
    /**
     * Holds the value most recently returned by getItemViewType; only that method writes or reads
     * it.
     */
    private int ViewType;


    /**
     * Reads both key arrays' lengths, so the bean and both arrays must be non-null or construction
     * throws a NullPointerException.
     */
    public ShipInfoAdapter(ShipInfoBean shipInfoBean, Context context) {
        this.shipInfoBean = shipInfoBean;
        this.context = context;
        length1 = shipInfoBean.getShipKeyArray().length;
        length2 = shipInfoBean.getCrtKeyArray().length;
        Log.e("length", "length1="+length1+",length2="+length2);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 and position length1 + 1 are the two section headings. Both use the first
        // heading type and are told apart by position when bound. Every other position is a
        // content row.
        if (position == 0 || position == length1 + 1) {
            ViewType = TITLE1_VIEW_TYPE;

        } else {
            ViewType = CONTENT_VIEW_TYPE;
        }
        return ViewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        if (viewType == TITLE1_VIEW_TYPE) {
            view = View.inflate(context, R.layout.item_title1, null);
            viewHolder = new Title1ViewHolder(view);
        } else if (viewType == TITLE2_VIEW_TYPE) {
            view = View.inflate(context, R.layout.item_title2, null);
            viewHolder = new Title2ViewHolder(view);
        } else if (viewType == CONTENT_VIEW_TYPE) {
            view = View.inflate(context, R.layout.item_content, null);
            viewHolder = new ContentViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Title1ViewHolder) {/**设置一级标题**/
            if (position == 0) {
                ((Title1ViewHolder) holder).titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ship_message));
                ((Title1ViewHolder) holder).titleTV1.setText("渔船信息");
            } else {
                ((Title1ViewHolder) holder).titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_certificate));
                ((Title1ViewHolder) holder).titleTV1.setText("船舶证书");
            }

        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
            // Positions 1..length1 map to ship index position - 1. The value array is indexed the
            // same way, so it must be at least as long as the key array.
            if (position >= 1 && position <= length1) {/**设置渔船信息**/
                contentViewHolder.titleKeyTv.setText(shipInfoBean.getShipKeyArray()[position - 1]);
                contentViewHolder.titleValueTv.setText(shipInfoBean.getShipValueArray()[position - 1]);
                // Clears the arrow so a holder recycled from a certificate row does not keep it.
                contentViewHolder.imageView.setImageDrawable(null);

            } else {/**设置船舶证书**/
                Log.e("position", "position="+position+",length1="+length1);
                // Certificate rows start after both headings and the ship rows, hence the offset
                // of 2 + length1. With length1 = 3, position 5 reads certificate key 0 and
                // position 6 reads key 1.
                contentViewHolder.titleKeyTv.setText(shipInfoBean.getCrtKeyArray()[position-2 - length1]);
                // Blanks the value so a holder recycled from a ship row drops its old text.
                contentViewHolder.titleValueTv.setText("");
                contentViewHolder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right_arrow));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The two extra rows are the two section headings.
        return length1 + length2 + 2;
    }

    public class Title1ViewHolder extends RecyclerView.ViewHolder {
        ImageView titleImgView;
        TextView titleTV1;

        public Title1ViewHolder(View itemView) {
            super(itemView);
            titleImgView = itemView.findViewById(R.id.titleImgView);
            titleTV1 = itemView.findViewById(R.id.titleTV1);
        }
    }

    public class Title2ViewHolder extends RecyclerView.ViewHolder {
        TextView title2Tv, value2TV;

        public Title2ViewHolder(View itemView) {
            super(itemView);
            title2Tv = itemView.findViewById(R.id.title2Tv);
            value2TV = itemView.findViewById(R.id.value2TV);
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView titleKeyTv, titleValueTv;
        ImageView imageView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleKeyTv = itemView.findViewById(R.id.titleKeyTv);
            titleValueTv = itemView.findViewById(R.id.titleValueTv);
            imageView = itemView.findViewById(R.id.rightImgView);
        }
    }
}
