/*
 * Holds the four strings of a header row, an image URL, a name, an owner name and a telephone, and
 * reports the SHIP_ARCHIVES_HEAD item type.
 */
package com.zalberia.ft_home.bean;

public class ShipArchivesHeadBean extends MultiItemBean {
    private String shipImageUrl;
    private String shipName;
    private String shipOwnerName;
    private String shipTelephone;

    /**
     * Leaves all four fields null for filling through the setters; these getters return null
     * unchanged rather than substituting empty strings.
     */
    public ShipArchivesHeadBean() {
    }

    public ShipArchivesHeadBean(String shipImageUrl, String shipName, String shipOwnerName, String shipTelephone) {
        this.shipImageUrl = shipImageUrl;
        this.shipName = shipName;
        this.shipOwnerName = shipOwnerName;
        this.shipTelephone = shipTelephone;
    }

    public String getShipImageUrl() {
        return shipImageUrl;
    }

    public void setShipImageUrl(String shipImageUrl) {
        this.shipImageUrl = shipImageUrl;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipOwnerName() {
        return shipOwnerName;
    }

    public void setShipOwnerName(String shipOwnerName) {
        this.shipOwnerName = shipOwnerName;
    }

    public String getShipTelephone() {
        return shipTelephone;
    }

    public void setShipTelephone(String shipTelephone) {
        this.shipTelephone = shipTelephone;
    }

    @Override
    public int getItemType() {
        // Returns a fixed constant, so every instance is the same kind of row whatever its field
        // values.
        return SHIP_ARCHIVES_HEAD;
    }
}
