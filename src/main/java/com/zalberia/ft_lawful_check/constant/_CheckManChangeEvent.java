/*
 * Carries a checking person together with an int type that tells receivers what kind of change it
 * is.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.entity.CheckManBean;

public class _CheckManChangeEvent {
    private int type;
    private CheckManBean bean;

    public _CheckManChangeEvent(int type,CheckManBean bean){
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public CheckManBean getBean() {
        return bean;
    }
}
