/*
 * Carries an actual owner together with an int type that receivers use to distinguish the kind of
 * change.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.model.ActualOwnerBean;

public class _ChangeOwnerEvent {
    private int type;
    private ActualOwnerBean bean;

    public _ChangeOwnerEvent(int type,ActualOwnerBean bean){
        this.type = type;
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public ActualOwnerBean getBean() {
        return bean;
    }
}
