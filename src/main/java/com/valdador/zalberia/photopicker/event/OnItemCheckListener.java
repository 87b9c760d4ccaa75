package com.valdador.zalberia.photopicker.event;

import com.valdador.zalberia.photopicker.entity.Photo;

/**
 * Interface that vies/adapter can optionally implement to know about item select.
 *
 */
public interface OnItemCheckListener {
    /**
     * callback when item was checked.
     * return true if would you like to change the selected state of the view, false if not.
     */
    boolean onItemCheck(int position, Photo photo, final int selectedItemCount);
}
