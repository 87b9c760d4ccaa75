/*
 * Carries an actual operator together with an int type that lets receivers tell kinds of change
 * apart.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.model.ActualOperatorBean;

public class _ChangeOperatorEvent {
    private ActualOperatorBean bean;
    private int type;

    public _ChangeOperatorEvent(int type,ActualOperatorBean bean){
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public ActualOperatorBean getBean() {
        return bean;
    }
}
