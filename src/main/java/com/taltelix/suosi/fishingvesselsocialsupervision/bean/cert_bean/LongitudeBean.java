package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

/**
 * One cell of the sea-area grid read from longitude.json: its id and name, the longitude and
 * latitude of its corner, and its height and width. idA is the table's key and is assigned on
 * insert when the file does not give one.
 */
public class LongitudeBean {
    private Long idA;
    private long id;
    private String name;
    private double lon;
    private double lat;
    private double height;
    private double width;

    public LongitudeBean() {
    }

    /**
     * Argument order follows the columns of LONGITUDE_BEAN, as readEntity passes them.
     */
    public LongitudeBean(Long idA, long id, String name, double lon, double lat, double height, double width) {
        this.idA = idA;
        this.id = id;
        this.name = name;
        this.lon = lon;
        this.lat = lat;
        this.height = height;
        this.width = width;
    }

    public Long getIdA() {
        return idA;
    }

    public void setIdA(Long idA) {
        this.idA = idA;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }
}
