/*
 * Reports taps and long presses on RecyclerView rows through a single listener and never
 * intercepts an event. Every event is handed to the gesture detector. Its onSingleTapUp and
 * onLongPress callbacks each find the row under the finger and report it with its layout position.
 * Long presses are timed by the detector, so onItemLongClick can arrive between intercept calls.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * RecyclerView 条目的点击和长按监听
 */
public class RecyclerViewClickListener2 implements RecyclerView.OnItemTouchListener {

    private GestureDetector mGestureDetector;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public RecyclerViewClickListener2(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null && mListener != null) {
                    // The layout position is where the row is currently laid out. It can differ
                    // from the adapter position while an adapter change is still waiting for
                    // layout.
                    mListener.onItemClick(childView, recyclerView.getChildLayoutPosition(childView));
                    return true;
                }
                // The result is false when the tap misses every row or no listener is set. This
                // class never reads it, because onInterceptTouchEvent ignores the detector's
                // return.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (childView != null && mListener != null) {
                    mListener.onItemLongClick(childView, recyclerView.getChildLayoutPosition(childView));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // All events reach the detector, which is what lets it time long presses and pair each
        // down with its up.
        mGestureDetector.onTouchEvent(e);
        // The return is false in every case, so the RecyclerView and the row's children still
        // handle the gesture themselves.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
