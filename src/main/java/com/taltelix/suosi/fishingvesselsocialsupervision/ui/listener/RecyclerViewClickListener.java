/*
 * Detects single taps on RecyclerView rows by passing every intercepted event to a gesture
 * detector. The detector's onSingleTapUp callback then finds the row under the tap. The row is
 * looked up from the coordinates of the up event, and it is reported only when its adapter
 * position is valid. Nothing is intercepted, so scrolling and child views behave as usual.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a tap on a row of the RecyclerView it is added to (addOnItemTouchListener) with the
 * row's view and adapter position. The row's own children still get the touch.
 */
public class RecyclerViewClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerViewClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The lookup happens at lift time, so the row reported is the one under the finger
                // when it rises.
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null && mListener != null) {
                    int position = recyclerView.getChildAdapterPosition(childView);
                    // A row with NO_POSITION, such as one animating out after removal, is not
                    // reported.
                    if (position != RecyclerView.NO_POSITION) {
                        mListener.onItemClick(childView, position);
                    }
                }
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Every event goes to the detector, including events over empty space, so it sees the down
        // before the up. The click is delivered from inside this call.
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
