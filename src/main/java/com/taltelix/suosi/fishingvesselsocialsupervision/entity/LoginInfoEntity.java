/*
 * Holds a success value as text rather than a boolean, stored and returned unchanged.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

public class LoginInfoEntity {

    public String success;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String pSuccess) {
        this.success = pSuccess;
    }
}
