/*
 * Binds public-letter rows, each a BeiDouEmailListEntity, into the shared message row layout. Each
 * row shows the BeiDou number rather than a phone number, the last date as yyyy-MM-dd, the last
 * content and a fixed icon. Clicks forward the entity to a listener of BeiDouListAdapter's type,
 * set through setOnClickListener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.text.SimpleDateFormat;

public class BeiDouPublicLetterAdapter extends BaseAdapter{
    /**
     * Declared as BeiDouListAdapter.onClickListener, so callers must pass that type rather than
     * the interface declared in this class.
     */
    private BeiDouListAdapter.onClickListener mOnClickListener;
    public BeiDouPublicLetterAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }
    public interface onClickListener {
        void onClick(BeiDouEmailListEntity entity);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        BaseEntity baseEntity = mDataController.getData(position);
        // Every row is cast to BeiDouEmailListEntity; the item type passed in is not used.
        final BeiDouEmailListEntity beiDouEmailListEntity = (BeiDouEmailListEntity) baseEntity;
        holder.getTextView(R.id.tv_account).setText(beiDouEmailListEntity.getBeiDouNumber());
        // A new formatter is created per bind, giving a zero-padded year-month-day string.
        holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(beiDouEmailListEntity.getLastDate()));
        holder.getTextView(R.id.tv_content).setText(beiDouEmailListEntity.getLastContent());
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so it can be set after binding.
                // Without one, the click has no effect.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(beiDouEmailListEntity);
                }
            }
        });
        // Every row gets the same icon, since nothing here depends on the item type.
        holder.getImageView(R.id.iv_image).setImageDrawable(holder.getConvertView().getResources().getDrawable(R.drawable.ic_gx));
    }
    public BeiDouListAdapter.onClickListener getOnClickListener() {


        return mOnClickListener;
    }
    public void setOnClickListener(BeiDouListAdapter.onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_beidou_email_list;
    }
}
