package com.zalberia.lib_database.entity;

/**
 * 巡航船: a fishery patrol boat from the offline download ("offlineData/get?type=FisheryPatrolBoat"),
 * stored in CRUISE_SHIP_BEAN. A ship typed in by hand is a bean with no id.
 */
public class CruiseShipBean {

    /** Local row key ("_id"), assigned by SQLite on insert. The server's own id is kept in id. */
    private Long ids;
    /** Server id of the boat. */
    private String id;
    /** 船名 */
    private String shipname;
    /** 所属单位 */
    private String owner;
    /** 地址 */
    private String address;
    /** Area path of the owning department, matched with like. */
    private String deptPath;
    /** "0" for a live record. */
    private String del;

    public CruiseShipBean() {
    }

    /**
     * Used by CruiseShipBeanDao.readEntity: the parameters follow the table's column order.
     */
    public CruiseShipBean(Long ids, String id, String shipname, String owner, String address,
            String deptPath, String del) {
        this.ids = ids;
        this.id = id;
        this.shipname = shipname;
        this.owner = owner;
        this.address = address;
        this.deptPath = deptPath;
        this.del = del;
    }

    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipname() {
        if (shipname == null) {
            shipname = "";
        }
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
    }

    public String getOwner() {
        if (owner == null) {
            owner = "";
        }
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getAddress() {
        if (address == null) {
            address = "";
        }
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeptPath() {
        return deptPath;
    }

    public void setDeptPath(String deptPath) {
        this.deptPath = deptPath;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }
}
