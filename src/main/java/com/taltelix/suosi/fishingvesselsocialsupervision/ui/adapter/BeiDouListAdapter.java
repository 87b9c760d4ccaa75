/*
 * Binds BeiDou message conversations into one shared row layout, varying the account text and icon
 * by item type. Rows of BaseEntity.ITEM_TYPE and of type 30 show the friend's phone number, each
 * with a different icon. Type 31 shows the BeiDou number with the equipment icon. Every bound row
 * sends its entity to the registered onClickListener, whose nested interface is also the listener
 * type the other BeiDou adapters accept.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

import java.text.SimpleDateFormat;

public class BeiDouListAdapter extends BaseAdapter {
  private static final String TAG = BeiDouListAdapter.class.getSimpleName();
  public interface onClickListener {
    void onClick(BeiDouEmailListEntity entity);
  }

  private onClickListener mOnClickListener;
  /**
   * Holds the same controller passed to super, hiding the inherited field of the same name; both
   * refer to one object.
   */
  private final DataController mDataController;
  public BeiDouListAdapter(Context context, DataController dataController) {
    super(context, dataController);
    mDataController = dataController;
  }

  @Override protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
    BaseEntity baseEntity = mDataController.getData(position);
    // Every row is cast to BeiDouEmailListEntity before the item type is checked.
    final BeiDouEmailListEntity beiDouEmailListEntity = (BeiDouEmailListEntity) baseEntity;
    // Logs every bind at error level with the row's date and phone number.
    Log.e(TAG, "holder数据查看date:" + beiDouEmailListEntity.getLastDate() + "phone" + beiDouEmailListEntity.getFriendPhoneNumber());
    // Only ITEM_TYPE, 30 and 31 are bound here; any other item type leaves the row as it was.
    if (itemType == BaseEntity.ITEM_TYPE) {
      holder.getTextView(R.id.tv_account).setText(beiDouEmailListEntity.getFriendPhoneNumber());
      holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(beiDouEmailListEntity.getLastDate()));
      holder.getTextView(R.id.tv_content).setText(beiDouEmailListEntity.getLastContent());
      holder.getImageView(R.id.iv_image).setImageDrawable(holder.getConvertView().getResources().getDrawable(R.drawable.ic_email_people));
      holder.getConvertView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnClickListener != null) {
            mOnClickListener.onClick(beiDouEmailListEntity);
          }
        }
      });
    } else if (itemType == 30) {

      // Same fields as the ITEM_TYPE branch; only the icon differs.
      holder.getTextView(R.id.tv_account).setText(beiDouEmailListEntity.getFriendPhoneNumber());
      holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(beiDouEmailListEntity.getLastDate()));
      holder.getTextView(R.id.tv_content).setText(beiDouEmailListEntity.getLastContent());
      holder.getImageView(R.id.iv_image).setImageDrawable(holder.getConvertView().getResources().getDrawable(R.drawable.ic_beidou_new_email));
      holder.getConvertView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnClickListener != null) {
            mOnClickListener.onClick(beiDouEmailListEntity);
          }
        }
      });

    } else if (itemType == 31) {
      // This branch shows the BeiDou number instead of the friend's phone number.
      holder.getTextView(R.id.tv_account).setText(beiDouEmailListEntity.getBeiDouNumber());
      holder.getTextView(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd").format(beiDouEmailListEntity.getLastDate()));
      holder.getTextView(R.id.tv_content).setText(beiDouEmailListEntity.getLastContent());
      holder.getConvertView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnClickListener != null) {
            mOnClickListener.onClick(beiDouEmailListEntity);
          }
        }
      });
      holder.getImageView(R.id.iv_image).setImageDrawable(holder.getConvertView().getResources().getDrawable(R.drawable.ic_beidou_equipment));
    }
  }

  @Override
  protected int onCreateViewLayoutID(int viewType) {
    // One layout serves every item type, so the view types only separate RecyclerView's recycling
    // pools, not layouts.
    return R.layout.item_beidou_email_list;
  }

  public onClickListener getOnClickListener() {
    return mOnClickListener;
  }
  /**
   * Clicks look up this field when they happen, so the listener may be set or replaced after
   * binding. A null value makes clicks do nothing.
   */
  public void setOnClickListener(onClickListener mOnClickListener) {
    this.mOnClickListener = mOnClickListener;
  }
}
