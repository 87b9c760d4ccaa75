/*
 * Selection row model carrying a product category name, held in a public field and also reachable
 * through a getter and setter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

public class AquaticProductSelectDataModel extends AquaticProductBaseModel {

    public AquaticProductSelectDataModel(){

    }

    //品类名称
    public String AquaticProductType;

    public String getAquaticProductType() {
        return AquaticProductType;
    }

    public void setAquaticProductType(String aquaticProductType) {
        AquaticProductType = aquaticProductType;
    }
}
