package com.zalberia.ft_home.bean;

import com.zalberia.lib_database.entity.ExamineObjectBean;

/**
 * List item wrapping an ExamineObjectBean entity, held by reference.
 */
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

    /**
     * Returns 18, distinct from the types of the other beans here (1, 16 and 17).
     */
    @Override
    public int getItemType() {
        return 18;
    }
}
