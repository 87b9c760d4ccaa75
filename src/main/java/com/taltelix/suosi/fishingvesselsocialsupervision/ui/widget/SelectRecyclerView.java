/*
 * A RecyclerView subclass with only pass-through constructors, so it behaves exactly like
 * RecyclerView while it can be named in layouts under its own type.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SelectRecyclerView extends RecyclerView {
    public SelectRecyclerView(Context context) {
        super(context);
    }

    public SelectRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
