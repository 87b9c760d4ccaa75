/*
 * Holds the three values one grid tile shows, with no checks on any of them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import android.graphics.drawable.Drawable;

/**
 * One tile of a menu grid: icon, title and background colour.
 */
public class GridItemBean {

    private Drawable imgDrawable;
    private String title;
    /**
     * Starts at 0 until set; it is kept as whatever int the caller passes.
     */
    private int backgroundColor;

    public Drawable getImgDrawable() {
        return imgDrawable;
    }

    public void setImgDrawable(Drawable imgDrawable) {
        this.imgDrawable = imgDrawable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
