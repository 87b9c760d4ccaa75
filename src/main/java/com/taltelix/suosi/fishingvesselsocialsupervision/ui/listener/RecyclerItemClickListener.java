/*
 * Turns a tap on a RecyclerView row into an onItemClick call and consumes that tap. Each event
 * that reaches onInterceptTouchEvent over a row is fed to a gesture detector. The detector's
 * onSingleTapUp returns true, so only the up event that ends a single tap passes the check. The
 * row under that event is then reported with its adapter position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a tap on a row of whichever RecyclerView it is added to (addOnItemTouchListener) with
 * the row's view and adapter position. The tap is taken from the row's children.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // The detector answers true only for a single tap's up event, so drags, flings and long
        // presses never count as clicks.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // The null checks run before the detector call, so events over empty space, or while no
        // listener is set, never reach the detector.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(childView);
            // A row with NO_POSITION, for example one animating out after removal, is skipped and
            // the event is left to the RecyclerView.
            if (position != RecyclerView.NO_POSITION) {
                mListener.onItemClick(childView, position);
                // Returning true makes the RecyclerView route the rest of the gesture to
                // onTouchEvent below, which does nothing.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
