/*
 * Carries the cruise ship the user chose so that receivers can read it.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.entity.CruiseShipBean;

public class _ChooseCruiseShipEvent {
    private CruiseShipBean shipBean;

    public _ChooseCruiseShipEvent(CruiseShipBean shipBean){
        this.shipBean = shipBean;
    }

    public CruiseShipBean getShipBean() {
        return shipBean;
    }
}
