/*
 * Describes a list row with left and right text, a color resource for each side and a divider
 * flag, reported as the TEXT_VIEW item type. The shorter constructors chain into the five-argument
 * one, filling in defaults for the colors and the divider.
 */
package com.zalberia.ft_home.bean;

import androidx.annotation.ColorRes;

import com.zalberia.ft_home.R;

public class TextViewBean extends MultiItemBean {

    private String leftText;
    private String rightText;
    /**
     * Holds a color resource id, not a color value; it has to be resolved through resources before
     * it is applied to a view.
     */
    private int leftTextColor;
    private int rightTextColor;
    private boolean isShowDivider;

    /**
     * Shows the divider and, through the three-argument constructor, uses text_hint_color on the
     * left and text_normal_color on the right. For example, new TextViewBean(label, value) gives a
     * hint-colored label, a normal-colored value and a divider.
     */
    public TextViewBean(String leftText, String rightText) {
        this(leftText, rightText, true);
    }

    public TextViewBean(String leftText, String rightText, boolean isShowDivider) {
        this(leftText, rightText, R.color.text_hint_color, R.color.text_normal_color, isShowDivider);
    }

    /**
     * Takes custom colors and always shows the divider.
     */
    public TextViewBean(String leftText, String rightText, @ColorRes int leftTextColor, @ColorRes int rightTextColor) {
        this(leftText, rightText, leftTextColor, rightTextColor, true);
    }

    public TextViewBean(String leftText, String rightText, @ColorRes int leftTextColor, @ColorRes int rightTextColor, boolean isShowDivider) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftTextColor = leftTextColor;
        this.rightTextColor = rightTextColor;
        this.isShowDivider = isShowDivider;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public void setLeftTextColor(@ColorRes int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(@ColorRes int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        // Assigns the field isShowDivider, which the isShowDivider getter returns.
        isShowDivider = showDivider;
    }

    @Override
    public int getItemType() {
        return TEXT_VIEW;
    }
}
