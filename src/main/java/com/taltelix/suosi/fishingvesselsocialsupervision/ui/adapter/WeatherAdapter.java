/*
 * Lists weather entries, each row showing a date and a title, and reports taps on a row. Item
 * retrieval goes through BaseAdapter and its DataController. This class only names the row layout
 * and binds rows whose view type is BaseEntity.ITEM_TYPE, passing the tapped
 * WeatherEntity.DataBean to the listener, if one has been set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WeatherEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class WeatherAdapter extends BaseAdapter {

    public WeatherAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    /**
     * Every view type gets the same row layout, since viewType is not consulted.
     */
    @Override
    protected int onCreateViewLayoutID(int viewType) {
        return R.layout.item_weather_list;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position,int viewType) {

        // Rows with any other view type are left unbound here.
        if (viewType == BaseEntity.ITEM_TYPE) {
            final WeatherEntity.DataBean data = (WeatherEntity.DataBean) mDataController.getData(position);
            holder.getTextView(R.id.tv_date).setText(data.getCreateTime());
            holder.getTextView(R.id.tv_title).setText(data.getTitle());

            // A new click listener is attached on every bind, so a recycled row reports the data
            // it shows now, not the data it showed before.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener field is read at click time, so a listener set after binding
                    // still receives taps.
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClick(data);
                    }

                }
            });
        }
    }

    // Item的点击监听
    public OnItemClickListener mOnItemClickListener;

    // 定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
