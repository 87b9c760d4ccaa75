/*
 * Lists map POI search results, each with a title and an address line, and marks at most one row
 * with a check icon. It implements LoadMoreModule so the list can page in more results.
 */
package com.zalberia.ft_main.ui.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_main.R;

import org.jetbrains.annotations.NotNull;

public class PoiAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> implements LoadMoreModule {
    /**
     * -1 means no row is selected, because no adapter position equals -1.
     */
    private int selectIndex = -1;

    public PoiAdapter() {
        super(R.layout.main_item_poi);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_title,item.getTitle());
        // City name, getAdName and snippet are joined with no separator.
        holder.setText(R.id.tv_content,item.getCityName()+item.getAdName()+item.getSnippet());
        holder.setGone(R.id.iv_check_status,holder.getAdapterPosition()!=selectIndex);
    }

    /**
     * Only stores the index and does not refresh the rows, so the caller must notify the adapter
     * before the check icons move.
     */
    public void setSelectIndex(int index){
        selectIndex = index;
    }

    public int getSelectIndex(){
        return selectIndex;
    }
}
