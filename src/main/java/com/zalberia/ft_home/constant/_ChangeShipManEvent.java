/*
 * Event object carrying a change to a ship crew member: an int type, a person type string, and two
 * bean slots, one for a position holder and one for an ordinary crew member. Fields are set only
 * in the constructor and read through getters. The constructor checks nothing, so either bean slot
 * may arrive null and a receiver must pick the slot that applies.
 */
package com.zalberia.ft_home.constant;

import com.zalberia.ft_home.bean.OrdinaryShipManBean;
import com.zalberia.ft_home.bean.PositionShipManBean;

public class _ChangeShipManEvent {

    private int type;
    private String personType;
    private PositionShipManBean positionShipManBean;
    private OrdinaryShipManBean ordinaryShipManBean;

    public _ChangeShipManEvent(int type, String personType, PositionShipManBean positionShipManBean, OrdinaryShipManBean ordinaryShipManBean) {
        this.type = type;
        this.personType = personType;
        this.positionShipManBean = positionShipManBean;
        this.ordinaryShipManBean = ordinaryShipManBean;
    }

    public int getType() {
        return type;
    }

    public String getPersonType() {
        return personType;
    }

    public PositionShipManBean getPositionShipManBean() {
        return positionShipManBean;
    }

    public OrdinaryShipManBean getOrdinaryShipManBean() {
        return ordinaryShipManBean;
    }
}
