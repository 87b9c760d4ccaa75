/*
 * Lists published information entries, each row showing a title line and a content line. setItems
 * appends WorkLogEntity.DataBean records to an Object list and refreshes the view.
 * onBindViewHolder casts each entry back to that type, so every element in the list must be one.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * use: 信息发布adapter
 */

public class XinxiFabuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Typed as Object but filled only through setItems, which adds WorkLogEntity.DataBean entries,
     * so the cast in onBindViewHolder holds.
     */
    private final ArrayList<Object> mDataSource;
    private final Context mContext;
    private final LayoutInflater mFrom;

    public XinxiFabuAdapter(Context pContext) {
        mContext = pContext;
        mDataSource = new ArrayList<>();
        mFrom = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row, since viewType is not consulted.
        View view = mFrom.inflate(R.layout.item_xinxi_fabu, parent, false);
        return new XinxiFabuHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkLogEntity.DataBean _workLogEntity = (WorkLogEntity.DataBean) mDataSource.get(position);
        // Every holder is a XinxiFabuHolder, because onCreateViewHolder creates no other kind.
        XinxiFabuHolder _xinxiFabuHolder = (XinxiFabuHolder)holder;
        _xinxiFabuHolder.mTvTitle.setText("标题;" + _workLogEntity.getTitle());
        _xinxiFabuHolder.mTvContent.setText("内容:" + _workLogEntity.getContent());
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    public class XinxiFabuHolder extends RecyclerView.ViewHolder{
        private final TextView mTvTitle;
        private final TextView mTvContent;

        public XinxiFabuHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvContent = (TextView)itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Appends rather than replaces, so earlier entries stay; an empty list adds nothing but still
     * triggers a full refresh.
     */
    public void setItems(List<WorkLogEntity.DataBean> pData){
        mDataSource.addAll(pData);
        notifyDataSetChanged();
    }
}
