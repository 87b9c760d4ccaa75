/*
 * Fills the home_item_ship_archives row layout with BreedingRecordBean data, relabelling its two
 * key/value pairs as livestock type and region. Only the first row shows empty_view, and
 * LoadMoreModule lets the list append further pages.
 */
package com.zalberia.ft_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.R;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.BreedingRecordBean;

import org.jetbrains.annotations.NotNull;

public class BreedingRecordAdapter extends BaseQuickAdapter<BreedingRecordBean, BaseViewHolder> implements LoadMoreModule {

    public BreedingRecordAdapter(){
        super(R.layout.home_item_ship_archives);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BreedingRecordBean data) {
        // The key labels are set to the breeding-record strings on every bind, so each row gets
        // them.
        baseViewHolder.setText(R.id.tv_key_1, Utils.getString(R.string.home_breeding_record_livestock_type));
        baseViewHolder.setText(R.id.tv_key_2,Utils.getString(R.string.home_breeding_record_region));
        baseViewHolder.setText(R.id.tv_ship_name,data.getName());
        baseViewHolder.setText(R.id.tv_value_1,data.getBreedType());
        // City and county are joined directly, with no separator between them.
        baseViewHolder.setText(R.id.tv_value_2,data.getCity() + data.getCounty());
        baseViewHolder.setGone(R.id.empty_view,baseViewHolder.getAdapterPosition()!=0);
    }
}
