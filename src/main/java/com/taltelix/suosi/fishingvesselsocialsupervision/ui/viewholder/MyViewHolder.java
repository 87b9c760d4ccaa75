/*
 * Caches a row's child views by id so that each findViewById runs once per row view. getViewHolder
 * reuses the holder stored as the view's tag, or creates one that stores itself there, so a
 * recycled row view brings its cache along. The typed getters all go through getView and only fix
 * the cast.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.viewholder;

import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of one list row, found by id once and kept. getViewHolder gives the holder kept on
 * the row's view (its tag), making one the first time.
 */
public class MyViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private MyViewHolder(View convertView) {
        mConvertView = convertView;
        // Storing itself as the tag is what lets getViewHolder find this holder for the same view
        // next time. Any other tag on the view is overwritten.
        convertView.setTag(this);
    }

    public static MyViewHolder getViewHolder(View view) {
        Object tag = view.getTag();
        // A tag of any other type is replaced by a new holder.
        if (tag instanceof MyViewHolder) {
            return (MyViewHolder) tag;
        }
        return new MyViewHolder(view);
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id missing from the row gives null; the stored null reads back as a miss, so the
        // search runs again on every call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the caller assigns the result, not here.
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public Button getButton(int viewId) {
        return getView(viewId);
    }

    public EditText getEditText(int viewId) {
        return getView(viewId);
    }

    public FrameLayout getFL(int viewId) {
        return getView(viewId);
    }

    public LinearLayout getLL(int viewId) {
        return getView(viewId);
    }

    public RelativeLayout getRL(int viewId) {
        return getView(viewId);
    }

    public ViewPager getVp(int viewId) {
        return getView(viewId);
    }
}
