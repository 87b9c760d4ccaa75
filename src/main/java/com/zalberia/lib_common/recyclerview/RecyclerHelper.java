/*
 * Static helpers that install layout managers on RecyclerViews or turn off their nested scrolling.
 * Each call replaces whatever layout manager the view had. The varargs methods apply the same
 * setting to every view passed, and a call with no views does nothing.
 */
package com.zalberia.lib_common.recyclerview;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHelper {
    /**
     * orientation is passed to the LinearLayoutManager as it is, not reversed. A
     * DefaultItemAnimator is also installed.
     */
    public static void setLinearLayoutManager(RecyclerView recyclerView, int orientation) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), orientation, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
    }

    @SuppressLint("WrongConstant")
    public static void setVERTICAL(RecyclerView... recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews) {
            // Vertical list in normal order, with no item animator installed, unlike
            // setLinearLayoutManager.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), OrientationHelper.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    public static void setHORIZONTAL(RecyclerView... recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), OrientationHelper.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    public static void setGridLayoutManager(RecyclerView recyclerView, int spanCount) {
        // GridLayoutManager lays out spanCount columns in its default vertical orientation.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
    }


    public static void recycleProhibitScroll(RecyclerView... recyclerViews) {
        for (RecyclerView recyclerView : recyclerViews) {
            // With nested scrolling off, the list no longer passes scroll distances to a
            // nested-scrolling parent or takes them from it.
            recyclerView.setNestedScrollingEnabled(false);
        }
    }
}
