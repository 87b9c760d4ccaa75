package com.zalberia.ft_lawful_check.bean;

/**
 * Title row of a check form's item list: a check item's name, or a result item's name with its
 * type and whether it is required ("1"). An empty title closes the list. Bound by
 * check_item_provider_title (FormItemTitleBinding).
 */
public class FormItemTitleBean {

    private String title;
    private String type;
    private String required;

    public FormItemTitleBean(String title, String type, String required) {
        this.title = title;
        this.type = type;
        this.required = required;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getRequired() {
        return required;
    }
}
