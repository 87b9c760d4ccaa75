package com.valdador.zalberia.photopicker.event;

import com.valdador.zalberia.photopicker.entity.Photo;

/**
 * Interface that adapter or view can optionally implement to support selection APIs.
 */
public interface Selectable {

    /**
     * Selection is keyed by Photo: toggle, clear, count and query all act on the same set.
     */
    void toggleSelection(Photo photo);

    void clearSelection();

    int getSelectedItemCount();


    boolean isSelected(Photo photo);
}
