/*
 * Shows a list of ManLinkShipBean records in a RecyclerView, with an optional footer row chosen by
 * the public VIEW_TYPE field. getItemViewType decides the type, onCreateViewHolder inflates
 * item_man_link_ship or item_foot for it, and onBindViewHolder fills only content holders from the
 * list. The list passed to the constructor is kept and changed in place by refreshAdapter, which
 * clears it for a fresh load or appends to it for a load-more, then redraws everything.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ManLinkShipBean;

import java.util.List;

public class ManLinkShipAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ManLinkShipBean> manLinkShipBeanList;
    /**
     * The caller sets this to VIEW_TYPE_FOOTER to show the footer, or to any other value to show
     * only content rows.
     */
    public int VIEW_TYPE;
    /**
     * These statics are not final, so getItemViewType and onCreateViewHolder compare against
     * whatever values they hold at call time.
     */
    public static int VIEW_TYPE_CONTENT = 0;
    public static int VIEW_TYPE_FOOTER = 1;

    public ManLinkShipAdapter(Context context, List<ManLinkShipBean> manLinkShipBeanList) {
        this.context = context;
        this.manLinkShipBeanList = manLinkShipBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer type is returned only while VIEW_TYPE holds VIEW_TYPE_FOOTER and this is the
        // last position. VIEW_TYPE itself is left as the caller set it.
        if (VIEW_TYPE == VIEW_TYPE_FOOTER && position + 1 == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_CONTENT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For a viewType that matches neither constant this stays null.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_CONTENT) {
            // Inflating with a null parent means the root layout params from the XML are not
            // applied against the RecyclerView.
            View view = View.inflate(parent.getContext(), R.layout.item_man_link_ship, null);
            viewHolder = new ManLinkShipViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            View view = View.inflate(parent.getContext(), R.layout.item_foot, null);
            viewHolder = new FooterViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Footer holders get no binding. getItemCount counts only list entries, so when the footer
        // is shown it sits at the last list position.
        if (holder instanceof ManLinkShipViewHolder) {
            // The creation date must be non-null and at least 10 characters long, or substring
            // throws; a value shaped like "yyyy-MM-dd HH:mm:ss" shows only "yyyy-MM-dd".
            ManLinkShipBean manLinkShipBean = manLinkShipBeanList.get(position);
            ((ManLinkShipViewHolder) holder).titleTv.setText(manLinkShipBean.getTypeDic());
            ((ManLinkShipViewHolder) holder).timeTv.setText(manLinkShipBean.getCreateDate().substring(0,10));
            ((ManLinkShipViewHolder) holder).contentTv.setText(manLinkShipBean.getContent());
            ((ManLinkShipViewHolder) holder).masterNameTv.setText("船东：" + manLinkShipBean.getChuandongName());
            ((ManLinkShipViewHolder) holder).fileNumTv.setText("文件数：" + manLinkShipBean.getTaizhangFiles().size());
        }
    }

    public void refreshAdapter(Boolean isLoadMore, List<ManLinkShipBean> manLinkShipBeanList) {

        // isLoadMore is a Boolean, so passing null throws a NullPointerException when it is
        // unboxed.
        if (!isLoadMore) {
            this.manLinkShipBeanList.clear();
        }

        // The incoming list must be non-null, and its elements are added into the held list. If
        // the caller passes the same list instance with isLoadMore false, that list is cleared
        // first and the adapter ends up empty.
        this.manLinkShipBeanList.addAll(manLinkShipBeanList);

        // notifyDataSetChanged rebinds every row, even when a load-more only appended entries.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return manLinkShipBeanList.size();
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ManLinkShipViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv, timeTv, contentTv, masterNameTv, fileNumTv;

        public ManLinkShipViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
            masterNameTv =(TextView) itemView.findViewById(R.id.masterNameTv);
            fileNumTv = (TextView) itemView.findViewById(R.id.fileNumTv);

        }

    }


}
