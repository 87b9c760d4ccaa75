/*
 * Carries check data as seven string lists: ship, seaman and owner-ship certificates, safety
 * equipment, and name lists for ship certificates, seaman certificates and safety items. Every
 * getter creates an empty ArrayList on first use and keeps it. Callers can therefore add to the
 * returned list directly and never get null, even after a setter stored null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import java.util.ArrayList;
import java.util.List;

public class GetAndSetCheckBean {

    private List<String> shipCertList;     //船各种证件列表
    private List<String> seamanCertList;   //船员证件列表
    /**
     * Unlike the other three lists, this one has no matching name list.
     */
    private List<String> shipNameCertList; //船舶所有人下面的船舶证件
    private List<String> safetyList;  //安全装备，灭火器、救生衣、救生圈必检项目

    /**
     * Paired with shipCertList, but nothing here keeps the two the same length, so code that walks
     * both by index must fill them together.
     */
    private List<String> shipCertNameList;     //船各种证件名称列表
    /**
     * Paired with seamanCertList under the same length rule as shipCertNameList.
     */
    private List<String> seamanNameCertList;   //船员证件名称列表
    /**
     * Paired with safetyList under the same length rule.
     */
    private List<String> safetyNameList;  //安全装备名称，灭火器、救生衣、救生圈必检项目

    public GetAndSetCheckBean() {
    }

    /**
     * Returns the stored object itself, so a list passed to setShipCertList and the one returned
     * here are shared, and changes through either show in both.
     */
    public List<String> getShipCertList() {
        if(shipCertList==null) {
            shipCertList = new ArrayList<>();
        }
        return shipCertList;
    }

    public void setShipCertList(List<String> shipCertList) {
        this.shipCertList = shipCertList;
    }

    public List<String> getSeamanCertList() {
        if(seamanCertList==null) {
            seamanCertList = new ArrayList<>();
        }
        return seamanCertList;
    }

    public void setSeamanCertList(List<String> seamanCertList) {
        this.seamanCertList = seamanCertList;
    }

    public List<String> getShipNameCertList() {
        if(shipNameCertList==null){
            shipNameCertList=new ArrayList<>();
        }
        return shipNameCertList;
    }

    public void setShipNameCertList(List<String> shipNameCertList) {
        this.shipNameCertList = shipNameCertList;
    }

    public List<String> getSafetyList() {
        if(safetyList==null) {
            safetyList = new ArrayList<>();
        }
        return safetyList;
    }

    public void setSafetyList(List<String> safetyList) {
        this.safetyList = safetyList;
    }

    public List<String> getShipCertNameList() {
        if(shipCertNameList==null) {
            shipCertNameList = new ArrayList<>();
        }
        return shipCertNameList;
    }

    public void setShipCertNameList(List<String> shipCertNameList) {
        this.shipCertNameList = shipCertNameList;
    }

    public List<String> getSeamanNameCertList() {
        if(seamanNameCertList==null) {
            seamanNameCertList = new ArrayList<>();
        }
        return seamanNameCertList;
    }

    public void setSeamanNameCertList(List<String> seamanNameCertList) {
        this.seamanNameCertList = seamanNameCertList;
    }

    public List<String> getSafetyNameList() {
        if(safetyNameList==null) {
            safetyNameList = new ArrayList<>();
        }
        return safetyNameList;
    }

    public void setSafetyNameList(List<String> safetyNameList) {
        this.safetyNameList = safetyNameList;
    }
}
