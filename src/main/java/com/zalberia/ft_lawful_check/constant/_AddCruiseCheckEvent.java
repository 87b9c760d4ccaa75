/*
 * Carries a newly added cruise check record as an event object.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.entity.CruiseCheckBean;

public class _AddCruiseCheckEvent {

    private CruiseCheckBean bean;

    public _AddCruiseCheckEvent(CruiseCheckBean bean){
        this.bean = bean;
    }


    public CruiseCheckBean getBean() {
        return bean;
    }
}
