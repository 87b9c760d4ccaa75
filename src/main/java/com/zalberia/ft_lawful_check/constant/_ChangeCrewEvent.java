/*
 * Carries a crew member together with an int type that tells receivers what kind of change it is.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.model.CrewBean;

public class _ChangeCrewEvent {

    private CrewBean bean;
    private int type;

    public _ChangeCrewEvent(int type,CrewBean bean){
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public CrewBean getBean() {
        return bean;
    }
}
