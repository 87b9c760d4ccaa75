/*
 * Carries a cruise mark location; unlike the other event classes, its bean can be replaced after
 * construction.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.model.CruiseMarkBean;

public class _ChangeLocationEvent {

    private CruiseMarkBean bean;

    public _ChangeLocationEvent(CruiseMarkBean bean) {
        this.bean = bean;
    }

    public void setBean(CruiseMarkBean bean) {
        this.bean = bean;
    }

    public CruiseMarkBean getBean() {
        return bean;
    }
}
