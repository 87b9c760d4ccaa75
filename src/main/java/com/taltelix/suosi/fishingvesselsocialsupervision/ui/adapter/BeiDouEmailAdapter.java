/*
 * Binds sent-message rows, each a BeiDouEmailListEntity, into the shared message-list layout. Each
 * row shows a sentence naming the friend's phone number, the last date as yyyy-MM-dd, the last
 * content and a fixed icon. A click passes the entity to a listener of BeiDouListAdapter's
 * listener type.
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

public class BeiDouEmailAdapter extends BaseAdapter {
    /**
     * Typed as BeiDouListAdapter.onClickListener, so callers pass that interface rather than the
     * one declared in this class.
     */
    private BeiDouListAdapter.onClickListener mOnClickListener;
    public BeiDouEmailAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }
    public interface onClickListener {
        void onClick(BeiDouEmailListEntity entity);
    }
    @Override protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        BaseEntity baseEntity = mDataController.getData(position);
        // Every row is cast to BeiDouEmailListEntity, whatever its item type.
        final BeiDouEmailListEntity beiDouEmailListEntity = (BeiDouEmailListEntity) baseEntity;
        holder.getTextView(R.id.tv_account).setText("您向"+beiDouEmailListEntity.getFriendPhoneNumber()+"发送了一条短信");
        // A new SimpleDateFormat is built on each bind, and the date prints as zero-padded
        // year-month-day.
        holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(beiDouEmailListEntity.getLastDate()));
        holder.getTextView(R.id.tv_content).setText(beiDouEmailListEntity.getLastContent());
        holder.getImageView(R.id.iv_image).setImageDrawable(holder.getConvertView().getResources().getDrawable(R.drawable.ic_dx));
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still works.
                // With no listener set, the click is ignored.
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(beiDouEmailListEntity);
                }
            }
        });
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
