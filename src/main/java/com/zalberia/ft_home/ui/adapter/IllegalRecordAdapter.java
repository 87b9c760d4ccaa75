/*
 * Binds IllegalRecordBean rows with ship, owner, case source, illegal act and happen time,
 * trimming the time to 16 characters. Only the first row shows empty_view, and LoadMoreModule
 * enables paging.
 */
package com.zalberia.ft_home.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.IllegalRecordBean;

import org.jetbrains.annotations.NotNull;

public class IllegalRecordAdapter extends BaseQuickAdapter<IllegalRecordBean, BaseViewHolder> implements LoadMoreModule {

    public IllegalRecordAdapter(){
        super(R.layout.home_item_illegal_record);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, IllegalRecordBean data) {
        baseViewHolder.setText(R.id.tv_ship_name,data.getShipName());
        baseViewHolder.setText(R.id.tv_owner,data.getOwner());
        baseViewHolder.setText(R.id.tv_case_source,data.getCaseSource());
        baseViewHolder.setText(R.id.tv_cause,data.getIllegalAct());
        // Null, empty or times of up to 16 characters are shown unchanged, while a 19-character
        // time keeps its first 16. Testing isEmpty first means length() is never reached for a
        // null time.
        if(TextUtils.isEmpty(data.getCaseHappenTime()) || data.getCaseHappenTime().length()<=16){
            baseViewHolder.setText(R.id.tv_happen_time,data.getCaseHappenTime());
        }else {
            baseViewHolder.setText(R.id.tv_happen_time,data.getCaseHappenTime().substring(0,16));
        }
        baseViewHolder.setGone(R.id.empty_view,baseViewHolder.getAdapterPosition()!=0);
    }
}
