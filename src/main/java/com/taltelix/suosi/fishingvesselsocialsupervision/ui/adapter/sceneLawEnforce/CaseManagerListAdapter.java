/*
 * Shows general and simple cases together in one RecyclerView, using a single row layout for both.
 * onCreateViewHolder always creates a ContentViewHolder. onBindViewHolder picks the fields, icon
 * and type label by the class of each element in the shared list. The row count is the list size,
 * with no header or footer.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;

import java.util.List;

/**
 * 案件管理子界面中使用的RecyclerView适配器
 */
public class CaseManagerListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Elements are expected to be CaseInfoBean or EasyCaseBean. Rows for any other class are left
     * unbound and keep what a recycled holder showed.
     */
    private List<Object> dataList;

    public CaseManagerListAdapter(Context context,List<Object> dataList) {
        this.context = context;
        this.dataList=dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is no getItemViewType override, so every row gets this layout.
        View view = View.inflate(parent.getContext(), R.layout.item_case_register, null);
        RecyclerView.ViewHolder holder = new ContentViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ContentViewHolder.
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        // General case: master name and accept date, with the blue 一般 tag.
        if (dataList.get(position) instanceof CaseInfoBean) {
            CaseInfoBean caseInfoBean = (CaseInfoBean) dataList.get(position);
            contentViewHolder.shipNameTv.setText(caseInfoBean.getShipName());
            contentViewHolder.masterNameTv.setText(caseInfoBean.getMasterName());
            contentViewHolder.timeTv.setText(caseInfoBean.getAccpetDate());
            contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.general_case));
            contentViewHolder.caseTypeTv.setText("一般");
            contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_light_blue));
        } else if (dataList.get(position) instanceof EasyCaseBean) {
            // Simple case: the owner fills the master-name slot and the check start time fills the
            // time slot, with the red 简易 tag.
            EasyCaseBean easyCaseBean = (EasyCaseBean) dataList.get(position);
            contentViewHolder.shipNameTv.setText(easyCaseBean.getShipName());
            contentViewHolder.masterNameTv.setText(easyCaseBean.getOwner());
            contentViewHolder.timeTv.setText(easyCaseBean.getChecktimeBegin());
            contentViewHolder.titleImgView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.easy_case));
            contentViewHolder.caseTypeTv.setText("简易");
            contentViewHolder.caseTypeTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_view_shape_red));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        ImageView titleImgView;
        TextView shipNameTv;
        TextView masterNameTv;
        TextView timeTv;
        TextView caseTypeTv;

        /**
         * Views are found once per holder and reused on every rebind.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);
            titleImgView = itemView.findViewById(R.id.titleImgView);
            shipNameTv = itemView.findViewById(R.id.shipNameTv);
            masterNameTv = itemView.findViewById(R.id.masterNameTv);
            caseTypeTv = itemView.findViewById(R.id.caseTypeTv);
            timeTv = itemView.findViewById(R.id.timeTv);
        }
    }
}
