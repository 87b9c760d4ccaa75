/*
 * Carries a reply code (ret), a description, two separately typed lists (organ of T1, ships of
 * T2), an isExist flag and a maxCaseNumber. It has no logic beyond plain accessors.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import java.util.List;

public class ResultBean<T1, T2> {
    private int ret;

    private String description;
    private List<T1> organ;
    private List<T2> ships;

    /**
     * A Boolean, not a boolean, so it stays null until set. Its accessors getExist and setExist
     * give the JavaBeans property name "exist", not "isExist".
     */
    private Boolean isExist;
    private String maxCaseNumber;



    public ResultBean() {
    }


    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<T1> getOrgan() {
        return organ;
    }

    public void setOrgan(List<T1> organ) {
        this.organ = organ;
    }

    public List<T2> getShips() {
        return ships;
    }

    public void setShips(List<T2> ships) {
        this.ships = ships;
    }

    public Boolean getExist() {
        return isExist;
    }

    public void setExist(Boolean exist) {
        isExist = exist;
    }

    public String getMaxCaseNumber() {
        return maxCaseNumber;
    }

    public void setMaxCaseNumber(String maxCaseNumber) {
        this.maxCaseNumber = maxCaseNumber;
    }
}
