/*
 * Wraps one ExamineObjectBean as a list row whose getItemType reports SEARCH_EXAMINE_OBJECT,
 * keeping the reference passed in.
 */
package com.zalberia.ft_home.bean;

import com.zalberia.lib_database.entity.ExamineObjectBean;

public class SearchExamineObjectBean extends MultiItemBean {
    private ExamineObjectBean bean;

    public SearchExamineObjectBean(ExamineObjectBean bean) {
        this.bean = bean;
    }

    public ExamineObjectBean getBean() {
        return bean;
    }

    public void setBean(ExamineObjectBean bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return SEARCH_EXAMINE_OBJECT;
    }
}
