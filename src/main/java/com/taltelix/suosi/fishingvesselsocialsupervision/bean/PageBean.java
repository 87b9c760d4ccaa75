/*
 * Holds paging values (start, limit, count) and search fields, and turns them into request data
 * for several list queries. Each get...Data and ...Parameter method builds a query string that
 * starts with "?" from the current field values, passing most text fields through
 * StringTool.getUTF8String. addNewMessageParameter builds a key/value map instead. getLedgerList
 * and three of the online methods write "" back into a null shipMaster or shipName, so calling
 * them changes later getter results. The class is Serializable and shares no state beyond its own
 * fields.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PageBean implements Serializable {
    /**
     * start and limit are primitive ints, so an unset bean sends start=0 and limit=0, and each
     * query-string method below includes both.
     */
    private int start;
    private int limit;
    /**
     * count has only its getter and setter and is never read by any builder here.
     */
    private int count;
    private String shipName;
    private String mmsi;
    private String shipMaster;
    private String idcardName;
    private String idcardSex;
    private String idcardNo;
    private String shipMasterTel;
    private String url;
    private int certSort;
    private String topicID;
    private String content;
    private String caseType;
    private String title;
    private String userid;
    private String username;
    private String status;
    private String portion;
    /**
     * applyNumber starts as "" rather than null, so getOwnerCrtData emits "&applyNumber=" with an
     * empty value when it has not been set.
     */
    private String applyNumber = "";
    private  String certHolder = "";
    private String certNumber = "";
    private String checkCategory = "";

    public PageBean() {
    }

    /**
     * Only the paging pair, e.g. start=20, limit=10 gives "?start=20&limit=10".
     */
    public String getData() {

        return "?start=" + start + "&limit=" + limit;
    }

    /**
     * The certHolder parameter takes its value from shipMaster, not from the certHolder field.
     */
    public String getCatchCrtData() {

        return "?start=" + start + "&limit=" + limit + "&shipName=" + StringTool.getUTF8String(shipName)+"&certHolder="+ StringTool.getUTF8String(shipMaster);
    }

    /**
     * applyNumber is appended as is, without StringTool, unlike shipName and shipMaster.
     */
    public String getOwnerCrtData() {

        return "?start=" + start + "&limit=" + limit + "&shipName=" + StringTool.getUTF8String(shipName) + "&applyNumber=" + applyNumber +  "&shipMaster=" + StringTool.getUTF8String(shipMaster);
    }
    /**
     * This query uses the key "shipmaster" in lower case, while the other builders send
     * "shipMaster".
     */
    public String getExamineCrtData() {

        return "?start=" + start + "&limit=" + limit + "&shipName=" + StringTool.getUTF8String(shipName)+"&shipmaster=" + StringTool.getUTF8String(shipMaster);
    }
    public String getRadioCrtData() {

        return "?start=" + start + "&limit=" + limit + "&shipName=" + StringTool.getUTF8String(shipName) + "&shipMaster="+ StringTool.getUTF8String(shipMaster);
    }
    public String getSeamanCrtData() {

        // idcardNo is appended raw, so a null value becomes the literal text "null" through Java
        // string concatenation.
        return "?start=" + start + "&limit=" + limit + "&idcardName=" + StringTool.getUTF8String(idcardName) + "&idcardNo="+ idcardNo;
    }
    public String getExpireCrtData() {

        return "?start=" + start + "&limit=" + limit + "&shipName=" + StringTool.getUTF8String(shipName)+"&shipMaster=" + StringTool.getUTF8String(shipMaster)+"&shipMasterTel=" + StringTool.getUTF8String(shipMasterTel);
    }
    public String getTradeMessageData() {

        // topicID comes before the paging values and is appended raw, so a null topicID becomes
        // "null".
        return "?topicID=" + topicID + "&start=" + start + "&limit=" + limit;
    }
    public String getLedgerList() {
        // This writes "" into the field, so getShipMaster returns "" after this call even if it
        // returned null before.
        if (shipMaster == null) shipMaster = "";
        return "?chuandongName=" + StringTool.getUTF8String(shipMaster) + "&start=" + start + "&limit=" + limit;
    }
    public String getOnLineCaseParameter() {
        if(shipName == null) shipName = "";
        // status, portion and caseType are read from the fields, not their null-safe getters, so a
        // null one is sent as "null". For example, status=null, start=0, limit=10, portion="1",
        // caseType="a" gives "?status=null&start=0&limit=10&portion=1&shipName=…&caseType=a".
        return "?status=" + status + "&start=" + start + "&limit=" + limit + "&portion=" + portion + "&shipName="+ StringTool.getUTF8String(shipName) + "&caseType=" + caseType;
    }
    public String getOnLineCheckParameter() {
        if(shipName == null) shipName = "";
        return "?start=" + start + "&limit=" + limit + "&shipName=" + StringTool.getUTF8String(shipName);
    }

    public String getOnLineCatchProveParameter() {
        if(shipName == null) shipName = "";
        // The ship name goes under the key shipNameCheckMan, read through getShipName, which
        // already maps null to "".
        return "?start=" + start + "&limit=" + limit + "&status=" + status + "&shipNameCheckMan="+ StringTool.getUTF8String(this.getShipName());
    }

    /**
     * A new HashMap is made on each call, and HashMap accepts null values, so unset fields are
     * stored as null. content is stored under the key "usercontent".
     */
    public Map<String, String> addNewMessageParameter() {
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("usercontent", content);
        map.put("username", username);
        map.put("userid", userid);
        return map;
    }
        public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getShipName() {
        // Null reads as "", but setShipName stores null as is, so the field itself can still be
        // null.
        return shipName == null ? "" : shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public String getShipMaster() {
        return shipMaster;
    }

    public void setShipMaster(String shipMaster) {
        this.shipMaster = shipMaster;
    }
    public String getIdcardName() {
        return idcardName;
    }

    public void setIdcardName(String idcardName) {
        this.idcardName = idcardName;
    }

    public String getIdcardSex() {
        return idcardSex;
    }

    public void setIdcardSex(String idcardSex) {
        this.idcardSex = idcardSex;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getShipMasterTel() {
        return shipMasterTel;
    }

    public void setShipMasterTel(String shipMasterTel) {
        this.shipMasterTel = shipMasterTel;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCertSort() {
        return certSort;
    }

    public void setCertSort(int certSort) {
        this.certSort = certSort;
    }

    public String getTopicID() {
        return topicID;
    }

    public void setTopicID(String topicID) {
        this.topicID = topicID;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCaseType() {
        // Null-safe like getStatus and getPortion, but getOnLineCaseParameter reads these fields
        // directly and so does not get this default.
        return caseType == null ? "" : caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPortion() {
        return portion == null ? "" : portion;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setPortion(String portion) {
        this.portion = portion;
    }
}
