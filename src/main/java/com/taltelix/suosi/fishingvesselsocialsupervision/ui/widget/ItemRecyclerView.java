package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Plain RecyclerView subclass for the item list that scrolls together with a SelectRecyclerView.
 */
public class ItemRecyclerView extends RecyclerView {
    public ItemRecyclerView(Context context) {
        super(context);
    }

    public ItemRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
