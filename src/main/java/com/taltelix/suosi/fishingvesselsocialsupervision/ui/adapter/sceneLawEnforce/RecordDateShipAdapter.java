/*
 * Binds per-day records from a shared DataController into item_boot_date_ship rows, showing the
 * day, a post count and an online time. BaseAdapter supplies the holder and position, and every
 * view type uses the same layout.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootDateRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BaseAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

public class RecordDateShipAdapter extends BaseAdapter {

    public RecordDateShipAdapter(Context context, DataController controller) {
        super(context, controller);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, final int position, int type) {
        // Every position is cast to BootDateRecordEntity.DataBean, so the controller must hold
        // only that type.
        BootDateRecordEntity.DataBean bean = (BootDateRecordEntity.DataBean) mDataController.getData(position);
        // The day value is passed to DateUtils.subStringDate with bounds 0 and 10 before it is
        // shown.
        holder.getTextView(R.id.tv_currentDate).setText(DateUtils.subStringDate(bean.getCurrentday(),0,10));
        holder.getTextView(R.id.tv_postcount).setText(String.valueOf(bean.getPostcount()));
        // String.valueOf shows the online time exactly as stored, without any formatting.
        String s = String.valueOf(bean.getOnlinetime());
        holder.getTextView(R.id.tv_online_time).setText(s);

    }

    @Override
    protected int onCreateViewLayoutID(int type) {
        return R.layout.item_boot_date_ship;
    }
}
