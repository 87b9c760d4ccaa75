/*
 * Describes one list row by its text, a color resource id, a drawable resource id and a divider
 * flag, and reports the LEFT_TEXT_VIEW_RIGHT_IMAGE_VIEW type through MultiItemBean. The two
 * shorter constructors chain into the four-argument one and fill in defaults.
 */
package com.zalberia.ft_home.bean;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.zalberia.ft_home.R;

public class LeftTVRightIVBean extends MultiItemBean {
    private String text;
    private int textColor;
    private int imgResId;
    private boolean isShowDivider;

    public LeftTVRightIVBean(String text, @DrawableRes int imgResId) {
        // Defaults the divider to shown.
        this(text, imgResId, true);
    }

    public LeftTVRightIVBean(String text, @DrawableRes int imgResId, boolean isShowDivider) {
        // Defaults the text color to R.color.text_normal_color.
        this(text, R.color.text_normal_color, imgResId, isShowDivider);
    }

    public LeftTVRightIVBean(String text, @ColorRes int textColor, @DrawableRes int imgResId, boolean isShowDivider) {
        this.text = text;
        this.textColor = textColor;
        this.imgResId = imgResId;
        this.isShowDivider = isShowDivider;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(@ColorRes int textColor) {
        this.textColor = textColor;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(@DrawableRes int imgResId) {
        this.imgResId = imgResId;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }

    /**
     * Every instance reports the same type, whatever its fields.
     */
    @Override
    public int getItemType() {
        return LEFT_TEXT_VIEW_RIGHT_IMAGE_VIEW;
    }
}
