/*
 * Pairs an int image value with a title string for display. Unlike the other beans here, getTitle
 * returns the field as stored, with no empty-string fallback.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.my_ship_bean;

import android.support.annotation.NonNull;

public class TitleBean {
    @NonNull
    private int titleImg;
    @NonNull
    private String title;

    public TitleBean(@NonNull int titleImg, @NonNull String title) {
        this.titleImg = titleImg;
        this.title = title;
    }

    @NonNull
    public int getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(@NonNull int titleImg) {
        this.titleImg = titleImg;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }
}
