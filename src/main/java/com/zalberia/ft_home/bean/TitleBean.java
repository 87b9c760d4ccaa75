package com.zalberia.ft_home.bean;

/**
 * Section title row of the search results ("菜单模块", "监督对象"), shown by TitleProvider.
 */
public class TitleBean extends MultiItemBean {

    private String title;

    public TitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return TITLE;
    }
}
