/*
 * Binds a grouped product list into a RecyclerView, reading each row from the DataController that
 * BaseAdapter also uses for counts and view types. Rows of type 26 show a heading. Rows of type 27
 * show a product's name, release time, newest price, a picture loaded with Glide, and a
 * prohibition badge that depends on the species list and inForbidDate. Clicks on product rows go
 * to the registered OnItemClickListener. getGlobalPositionBySelectTitle maps a heading's order
 * number to its index in the list, so a caller can jump to that heading.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductItemModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.AquaticProductTitleModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class AquaticProductAdapter extends BaseAdapter {

    private static final String TAG = AquaticProductAdapter.class.getSimpleName();

    /**
     * Comma-separated species names. A product type is matched with String.contains against this
     * whole string, not against the separate names.
     */
    public static String forid_fish = "带鱼,大黄鱼,小黄鱼,银鲳,鲐鱼,三疣梭子蟹,龙头鱼,虾蛄";

    /**
     * Read when a row is clicked, not when it is bound, so a listener set after binding still
     * takes effect. While it is null, clicks do nothing.
     */
    public OnItemClickListener mOnItemClickListener;

    public AquaticProductAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        BaseEntity baseEntity = mDataController.getData(position);

        // Type 26 rows are assumed to hold an AquaticProductTitleModel, and the cast is not
        // checked first.
        if (itemType == 26) {
            AquaticProductTitleModel aquaticProductTitleModel = (AquaticProductTitleModel) baseEntity;
            holder.getTextView(R.id.tv_title).setText(aquaticProductTitleModel.getTitle());
        } else if (itemType == 27) {
            // Type 27 rows are bound only when the entity really is an AquaticProductItemModel;
            // otherwise nothing is set on the row.
            if (baseEntity instanceof AquaticProductItemModel) {
                final AquaticProductItemModel itemModel = (AquaticProductItemModel) baseEntity;
                holder.getTextView(R.id.tv_name).setText(itemModel.getAquaticProductName());

                // Both branches set visibility explicitly because holders are recycled. Without
                // the GONE branch, a badge shown for an earlier row would stay visible.
                if (forid_fish.contains(itemModel.getType()) && inForbidDate()) {
                    holder.getImageView(R.id.iv_prohibit).setVisibility(View.VISIBLE);
                } else {
                    holder.getImageView(R.id.iv_prohibit).setVisibility(View.GONE);
                }

                // Only the first entry of getAveDate() is shown, so that list is expected to hold
                // at least one entry.
                holder.getTextView(R.id.tv_avg_price)
                    .setText("发布时间:" + itemModel.getAveDate().get(0));
                holder.getTextView(R.id.tv_new_price)
                        .setText("¥" + itemModel.getNewPrice() + "元");

                // The model's picture path is appended to a fixed base address and loaded into
                // iv_product using the row view's own context.
                Glide.with(holder.getConvertView().getContext())
                    .load("http://fisher-portal.example:8180/hyjgpt/newportal/static/images/scp/"
                        + itemModel.getPicUrl())
                    .into(holder.getImageView(R.id.iv_product));
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(itemModel);
                        }
                    }
                });
            }
        }
    }

    /**
     * 判断当前日期是否在休渔期(禁渔期5月1日-8月15日)
     */
    public static boolean inForbidDate() {
        int month = DateUtils.getCurMonth();
        int day = DateUtils.getCurDay();

        // && binds tighter than ||, so this means months 5 through 7 on any day, or month 8 up to
        // day 15. Month 8 day 15 gives true; month 8 day 16 and month 4 day 30 give false.
        return month >= 5 && month <= 7 || (month == 8 && day <= 15);
    }

    @Override protected int onCreateViewLayoutID(int viewType) {
        // Every view type other than 26 uses the product item layout.
        return viewType == 26 ? R.layout.item_aquatic_title
            : R.layout.item_aquatic_item;
    }

    /**
     * Scans the list for the first title row whose getOrder() equals position. For example, titles
     * at indices 0 and 6 with orders 0 and 1 make position 1 return 6. An order with no matching
     * title returns -1.
     */
    public int getGlobalPositionBySelectTitle(int position) {
        List<BaseEntity> list = mDataController.getDataList();
        int globalPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            BaseEntity data = mDataController.getData(i);
            if (data instanceof AquaticProductTitleModel) {
                AquaticProductTitleModel model = (AquaticProductTitleModel) data;
                if (model.getOrder() == position) {
                    globalPosition = i;
                    break;
                }
            }
        }
        return globalPosition;
    }
}
