/*
 * Lists simple case records in a RecyclerView using item_case_list rows. Each row shows a combined
 * case number, the vessel's ship name and owner, and the check time. The adapter owns its backing
 * list, which starts empty in the constructor. setItems replaces its contents, and getItem and
 * getItems read from it. Entries are stored as Object and cast back to EasyCaseListBean.DataBean
 * when read.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseListBean;

import java.util.ArrayList;
import java.util.List;

public class OnLineEasyCodeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Typed as Object, but setItems is the only place that adds to it, so every element is an
     * EasyCaseListBean.DataBean.
     */
    private final ArrayList<Object> mDataSource;
    //--->用于加载item的布局文件
    private final LayoutInflater mFrom;
    private final Context mContext;

    public OnLineEasyCodeListAdapter(Context pContext) {
        mDataSource = new ArrayList<>();
        mContext = pContext;
        mFrom = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取的item的布局文件
        View view = mFrom.inflate(R.layout.item_case_list, parent, false);
        return new EasyCodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EasyCodeViewHolder _easyCodeViewHolder = (EasyCodeViewHolder) holder;
        Object _o = mDataSource.get(position);
        final EasyCaseListBean.DataBean _dataBean = (EasyCaseListBean.DataBean)_o;

        // The title joins three parts as number(number1)number2号, so parts "A", "B" and "12" show
        // as "A(B)12号"; a null part appears as the text "null".
        _easyCodeViewHolder.titleTv.setText(_dataBean.getCaseNumber() + "(" + _dataBean.getCaseNumber1() + ")" + _dataBean.getCaseNumber2() + "号");
        // getVessel must return a non-null object, or this line and the next throw a
        // NullPointerException.
        _easyCodeViewHolder.contentTv.setText(_dataBean.getVessel().getShipName());
        _easyCodeViewHolder.fileNumTv.setText(_dataBean.getVessel().getOwner());
        _easyCodeViewHolder.timeTv.setText(_dataBean.getCheckTime());
        // The right-hand image is hidden on every row.
        _easyCodeViewHolder.rightImageView.setVisibility(View.GONE);




    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * Returns the same count as getItemCount.
     */
    public int getItems() {
        return mDataSource.size();
    }

    public void setItems(List<EasyCaseListBean.DataBean> pData) {
        mDataSource.clear();
        // The contents are replaced without any notify call, so the caller must notify the adapter
        // before the RecyclerView shows the new items. A null pData throws here, after the old
        // items have already been cleared.
        mDataSource.addAll(pData);
    }


    public EasyCaseListBean.DataBean getItem(int pPosition) {
        // The position must be in range, or ArrayList throws IndexOutOfBoundsException.
        return (EasyCaseListBean.DataBean) mDataSource.get(pPosition);
    }








    public class EasyCodeViewHolder extends RecyclerView.ViewHolder {



        ImageView titleImgView, rightImageView;
        TextView titleTv, timeTv, contentTv, fileNumTv;

        public EasyCodeViewHolder(View itemView) {
            super(itemView);

            titleImgView = (ImageView) itemView.findViewById(R.id.titleImgView);
            rightImageView = (ImageView) itemView.findViewById(R.id.rightImageView);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
            fileNumTv = (TextView) itemView.findViewById(R.id.fileNumTv);

        }

    }


}
