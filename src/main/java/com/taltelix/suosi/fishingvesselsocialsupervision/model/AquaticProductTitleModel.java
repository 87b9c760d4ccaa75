/*
 * Section header row model holding a title text and an order value, both public fields also
 * reachable through getters and setters.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

public class AquaticProductTitleModel extends  AquaticProductBaseModel {
    public AquaticProductTitleModel(){

    }
    public String title;

    public int order;

    public void setOrder(int order){
        this.order=order;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
