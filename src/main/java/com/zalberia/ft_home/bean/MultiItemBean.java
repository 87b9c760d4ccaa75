/*
 * Collects the integer row-type codes for multi-type list items; subclasses supply getItemType and
 * return one of them, so each value must stay distinct.
 */
package com.zalberia.ft_home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The codes are not consecutive: 0 to 3, then 16 to 18.
 */
public abstract class MultiItemBean implements MultiItemEntity {
    /**
     * 分割线
     */
    public final static int DIVIDER = 0;
    /**
     * 只有TextView
     */
    public final static int TEXT_VIEW = 1;
    /**
     * 标题栏
     */
    public final static int TITLE = 3;
    /**
     * 左边文字右边图片
     */
    public final static int LEFT_TEXT_VIEW_RIGHT_IMAGE_VIEW = 2;
    /**
     * 人船档案_顶部
     */
    public final static int SHIP_ARCHIVES_HEAD = 16;
    /***
     * 搜索页面-模块
     */
    public final static int SEARCH_MODULE = 17;
    /**
     * 搜索页面-考核对象
     */
    public final static int SEARCH_EXAMINE_OBJECT = 18;
}
