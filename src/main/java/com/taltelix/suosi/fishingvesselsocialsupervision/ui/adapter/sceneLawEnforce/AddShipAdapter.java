/*
 * Binds a ship-selection list on top of BaseAdapter. Rows of HEADER_SEARCH_TYPE get the search
 * layout and the shared text watcher. Every other row is a CheckShipDbEntity whose B and C values
 * fill the name and owner views. Tapping a ship row passes that entity to the optional item-click
 * listener, and search text changes go to whatever TextWatcher was set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BaseAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder.MyViewHolder;

public class AddShipAdapter extends BaseAdapter {

    private static final String TAG = AddShipAdapter.class.getSimpleName();
    TextWatcher mTextWatcher;
    OnItemClickListener mOnItemClickListener;

    public AddShipAdapter(Context pContext, DataController pDataController) {
        super(pContext, pDataController);
    }

    @Override
    protected void bindMyViewHolder(MyViewHolder holder, int position, int itemType) {
        if (itemType == BaseEntity.HEADER_SEARCH_TYPE) {
            // Removing before adding keeps a rebound header from collecting duplicate copies of
            // the same watcher. If setTextWatcher has replaced the watcher in between, only the
            // current one is removed.
            holder.getEditText(R.id.et_search).removeTextChangedListener(mTextWatcher);
            holder.getEditText(R.id.et_search).addTextChangedListener(mTextWatcher);
        } else {
            // Any type other than the search header is cast to CheckShipDbEntity, so apart from
            // the header the data controller must hold only that entity.
            final CheckShipDbEntity _data = (CheckShipDbEntity) mDataController.getData(position);
            Log.e(TAG, "船主" + _data.getB());
            holder.getTextView(R.id.tv_ship_name).setText(_data.getB());
            holder.getTextView(R.id.tv_ship_owner).setText(_data.getC());
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(_data);
                    }
                }
            });
        }
    }

    @Override
    protected int onCreateViewLayoutID(int viewType) {
        // Two layouts only: the search field for the header type and the ship row for every other
        // type.
        return viewType == BaseEntity.HEADER_SEARCH_TYPE ? R.layout.item_free_cutting_search : R.layout.item_add_ship;
    }

    public void setTextWatcher(TextWatcher pTextWatcher) {
        mTextWatcher = pTextWatcher;
    }

    public void setOnItemClickListener(OnItemClickListener pOnItemClickListener) {
        mOnItemClickListener = pOnItemClickListener;
    }

}
