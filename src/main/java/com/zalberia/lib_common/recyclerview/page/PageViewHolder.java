/*
 * Holder with helpers that look up a child of the item view by id and set its text, image or click
 * listener, or set a listener on the whole item. setText and setImageResource do nothing when the
 * view is missing or of another type, since instanceof is false for null.
 */
package com.zalberia.lib_common.recyclerview.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PageViewHolder extends RecyclerView.ViewHolder {
    public PageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The result is cast to whatever T the caller expects, so a mismatch fails at the caller with
     * ClassCastException.
     */
    public <T extends View> T getView(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public void setText(@IdRes int id, String text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public void setImageResource(@IdRes int id, @DrawableRes int resId) {
        View view = itemView.findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
    }

    public void setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        View view = itemView.findViewById(id);
        view.setOnClickListener(listener);
    }

    /**
     * The listener covers the whole tile.
     */
    public void setOnItemClickListener(final View.OnClickListener listener){
        itemView.setOnClickListener(listener);
    }
}
