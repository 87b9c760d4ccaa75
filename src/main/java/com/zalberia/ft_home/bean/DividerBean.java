/*
 * A list item of type DIVIDER that carries either a width or a height read from a dimension
 * resource.
 */
package com.zalberia.ft_home.bean;

import androidx.annotation.DimenRes;

import com.zalberia.lib_base.utils.Utils;

public class DividerBean extends MultiItemBean {

    /**
     * -1 marks a dimension as not given; each constructor sets at most one.
     */
    private int dividerHeight=-1;
    private int dividerWidth=-1;

    public DividerBean() {

    }

    public DividerBean(@DimenRes int dimenRes,boolean isWidth) {
       if(isWidth)
            this.dividerWidth = (int) Utils.getDimen(dimenRes);
        else
            this.dividerHeight = (int) Utils.getDimen(dimenRes);
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    public int getDividerWidth() {
        return dividerWidth;
    }

    @Override
    public int getItemType() {
        return DIVIDER;
    }
}
