/*
 * Maps view type 9 to the item_main_header layout and binds no data, so header rows show only what
 * the layout itself contains.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class MainFragmentAdapter extends BaseAdapter {

    public MainFragmentAdapter(Context context, DataController dataController) {
        super(context, dataController);
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Every view type other than 9 gets 0, which is not a layout resource ID.
        int layoutID = 0;
        // 9: header item
        if (viewType == 9) {
            layoutID = R.layout.item_main_header;
        }
        return layoutID;
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {

    }
}
