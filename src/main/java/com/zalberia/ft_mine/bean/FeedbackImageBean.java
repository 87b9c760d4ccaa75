/*
 * Wraps an optional picked media item as a list entry whose view type depends on whether media is
 * present, so one list can mix empty slots with filled images.
 */
package com.zalberia.ft_mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class FeedbackImageBean implements MultiItemEntity {


    public final static int NO_DATA = 1;
    public final static int HAVE_DATA = 2;

    private LocalMedia media;

    public FeedbackImageBean() {
    }

    public FeedbackImageBean(LocalMedia media) {
        this.media = media;
    }

    @Override
    public int getItemType() {
        // The type is recomputed on every call, so setMedia(null) turns a filled entry back into
        // NO_DATA.
        if (media == null) {
            return NO_DATA;
        } else {
            return HAVE_DATA;
        }
    }

    public LocalMedia getMedia() {
        return media;
    }

    public void setMedia(LocalMedia media) {
        this.media = media;
    }
}
