/*
 * Form data for a catch inspection record that is filled in on screen, passed between Android
 * components as a Parcelable and turned into flat string maps for upload. The no-argument
 * constructor pre-fills the officers, the enforcing party, the department and both dates from
 * stored preferences and the clock, and setters then overwrite whatever the user edits. Nearly
 * every getter replaces a null field with an empty string or list and keeps it, so the top-level
 * entries of both upload maps are never null. The parcel constructor and writeToParcel must keep
 * the same field order, because values are read back only by position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcceptFishBean implements Parcelable {

    /**
     * Reads the first officer's name from the "username" key and the second officer and both
     * officer numbers from their own keys in the private "config" preferences, so missing keys
     * give empty strings.
     */
    public AcceptFishBean() {
        SharedPreferences sharedPre = AppController.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
        lawMan1 = sharedPre.getString("username", "");
        lawMan2 = sharedPre.getString("lawMan2", "");
        lawMan1Number = sharedPre.getString("lawMan1Number", "");
        lawMan2Number = sharedPre.getString("lawMan2Number", "");

        // The enforcing party and department come from a separate preference helper rather than
        // the config store read above, and both default to empty strings.
        enforceParty = SharePreferenceUtils.init().get(SharePreferenceUtils.CHECK_UNIT_NAME, "");
        deptId = SharePreferenceUtils.init().get(SharePreferenceUtils.DEPART_ID, "");

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // One timestamp feeds both fields, so checkDate and acceptDate start out identical at
        // minute precision until a setter changes one of them.
        Date curDate = new Date(System.currentTimeMillis());
        checkDate = formatter.format(curDate);
        acceptDate = formatter.format(curDate);
    }

    /**
     * These fields have no initializers, so the values assigned in the constructor above are kept
     * even though the fields are declared after it.
     */
    private String enforceParty;
    /**
     * Common
     */
    private String lawMan1;
    private String lawMan2;
    private String lawMan1Number;
    private String lawMan2Number;
    private String boothOwner;
    private String ownerCardId;
    private String ownerAddress;
    private String mobileNumber;
    private String checkDate;
    private String checkPlace;
    private String promises;
    private String deptId;
    private String remark;

    /**
     * 接卸渔获物
     */
    private ArrayList<String> attachFiles;
    /**
     * Not written to the parcel, so this is null in any copy rebuilt from a Parcel.
     */
    private ArrayList<FileBean> fileBeanArrayList;
    private ArrayList<CatchFishBean> items2;
    private String acceptUnit;
    private String acceptDate;

    private String boothCaseId;
    private String createDate;
    private String receiveId;
    private String attchUrl;
    /**
     * Like fileBeanArrayList, this is not parcelled and comes back null after a round trip through
     * a Parcel.
     */
    private String deleteImageId;

    /**
     * getType returns this field unchanged, so unlike the other strings it can be null.
     */
    private String type;


    /**
     * Creates and keeps an empty list when none is set, so items added to the returned list stay
     * in the bean.
     */
    public ArrayList<String> getAttachFiles() {
        if (attachFiles == null) attachFiles = new ArrayList<>();
        return attachFiles;
    }


    public String getEnforceParty() {
        if (enforceParty == null) enforceParty = "";
        return enforceParty;
    }

    public void setEnforceParty(String enforceParty) {
        this.enforceParty = enforceParty;
    }

    public void setLawMan1(String lawMan1) {
        this.lawMan1 = lawMan1;
    }

    public void setLawMan2(String lawMan2) {
        this.lawMan2 = lawMan2;
    }

    public void setLawMan1Number(String lawMan1Number) {
        this.lawMan1Number = lawMan1Number;
    }

    public void setLawMan2Number(String lawMan2Number) {
        this.lawMan2Number = lawMan2Number;
    }

    public String getBoothOwner() {
        if (boothOwner == null) boothOwner = "";
        return boothOwner;
    }

    public String getLawMan1() {
        if (lawMan1 == null) lawMan1 = "";
        return lawMan1;
    }

    public String getLawMan2() {
        if (lawMan2 == null) lawMan2 = "";
        return lawMan2;
    }

    public String getLawMan1Number() {
        if (lawMan1Number == null) lawMan1Number = "";
        return lawMan1Number;
    }

    public String getLawMan2Number() {
        if (lawMan2Number == null) lawMan2Number = "";
        return lawMan2Number;
    }

    public void setBoothOwner(String boothOwner) {
        this.boothOwner = boothOwner;
    }

    public String getOwnerCardId() {
        if (ownerCardId == null) ownerCardId = "";
        return ownerCardId;
    }

    public void setOwnerCardId(String ownerCardId) {
        this.ownerCardId = ownerCardId;
    }

    public String getOwnerAddress() {
        if (ownerAddress == null) ownerAddress = "";
        return ownerAddress;
    }

    /**
     * When the field is null this returns a new empty list without storing it, so anything added
     * to that list never reaches the bean. Call setFileBeanArrayList to attach a list.
     */
    public ArrayList<FileBean> getFileBeanArrayList() {
        return fileBeanArrayList == null ? new ArrayList<FileBean>() : fileBeanArrayList;
    }

    public void setFileBeanArrayList(ArrayList<FileBean> fileBeanArrayList) {
        this.fileBeanArrayList = fileBeanArrayList;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setAttachFiles(ArrayList<String> attachFiles) {
        this.attachFiles = attachFiles;
    }

    public String getMobileNumber() {
        if (mobileNumber == null) mobileNumber = "";
        return mobileNumber;
    }

    public String getDeleteImageId() {
        if (deleteImageId == null) deleteImageId = "";
        return deleteImageId;
    }

    public void setDeleteImageId(String deleteImageId) {
        this.deleteImageId = deleteImageId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCheckDate() {
        if (checkDate == null) checkDate = "";
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getCheckPlace() {
        if (checkPlace == null) checkPlace = "";
        return checkPlace;
    }

    public void setCheckPlace(String checkPlace) {
        this.checkPlace = checkPlace;
    }

    public String getPromises() {
        if (promises == null) promises = "";
        return promises;
    }

    public void setPromises(String promises) {
        this.promises = promises;
    }

    public String getDeptId() {
        if (deptId == null) deptId = "";
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getRemark() {
        if (remark == null) remark = "";
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAcceptUnit() {
        if (acceptUnit == null) acceptUnit = "";
        return acceptUnit;
    }

    public void setAcceptUnit(String acceptUnit) {
        this.acceptUnit = acceptUnit;
    }

    public String getAcceptDate() {
        if (acceptDate == null) acceptDate = "";
        return acceptDate;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public String getBoothCaseId() {
        if (boothCaseId == null) boothCaseId = "";
        return boothCaseId;
    }

    public void setBoothCaseId(String boothCaseId) {
        this.boothCaseId = boothCaseId;
    }

    public String getCreateDate() {
        if (createDate == null) createDate = "";
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getReceiveId() {
        if (receiveId == null) receiveId = "";
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getAttchUrl() {
        if (attchUrl == null) attchUrl = "";
        return attchUrl;
    }

    public void setAttchUrl(String attchUrl) {
        this.attchUrl = attchUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Like getAttachFiles, this stores the empty list it creates. The upload builders depend on
     * that so their later items2.get calls never hit a null field.
     */
    public ArrayList<CatchFishBean> getItems2() {
        if (items2 == null) items2 = new ArrayList<>();
        return items2;
    }

    public void setItems2(ArrayList<CatchFishBean> items2) {
        this.items2 = items2;
    }

    /**
     * 渔获物交易上传参数
     */
    public Map<String, String> uploadTurnOverParameter() {
        // Builds the trade upload form from the booth case id, the officers, the booth owner's
        // details, check time and place, promises, department and remark, each read through its
        // null-guarding getter. acceptUnit, attachments and type are not sent.
        Map<String, String> map = new HashMap<>();
        map.put("boothCaseId", getBoothCaseId());
        map.put("enforceParty", getEnforceParty());
        map.put("lawMan1", getLawMan1());
        map.put("lawMan2", getLawMan2());
        map.put("lawMan1Number", getLawMan1Number());
        map.put("lawMan2Number", getLawMan2Number());
        map.put("boothOwner", getBoothOwner());
        map.put("ownerCardId", getOwnerCardId());
        map.put("ownerAddress", getOwnerAddress());
        map.put("mobileNumber", getMobileNumber());
        map.put("checkDate", getCheckDate());
        map.put("checkPlace", getCheckPlace());
        map.put("promises", getPromises());
        map.put("deptId", getDeptId());
        map.put("remark", getRemark());
        // Each catch item becomes a four-key map of itemName, standard, amount and remark, and the
        // whole list is sent as one JSON string under "items". With no items the value is "[]",
        // and with one item it is a one-element JSON array. HashMap gives no fixed key order
        // inside each object.
        List<Map<String, String>> itemsString = new ArrayList<>();
        // Calling getItems2() in the loop condition guarantees items2 is non-null before the body
        // reads the field directly.
        for (int i = 0; i < getItems2().size(); i++) {
            Map<String, String> newMap = new HashMap<>();
            newMap.put("itemName", items2.get(i).getItemName());
            newMap.put("standard", items2.get(i).getStandard());
            newMap.put("amount", items2.get(i).getAmount());
            newMap.put("remark", items2.get(i).getRemark());
            itemsString.add(newMap);
        }
        map.put("items", new Gson().toJson(itemsString));
        return map;
    }


    /**
     * 接受渔获物上传参数
     */
    public Map<String, String> uploadAcceptCatchFishParameter() {
        // Builds the receiving upload form. It sends receiveId in place of boothCaseId, adds
        // acceptUnit and acceptDate, and leaves out the booth owner's name, card id, address and
        // phone number that the trade form sends.
        Map<String, String> map = new HashMap<>();
        map.put("receiveId", getReceiveId());
        map.put("enforceParty", getEnforceParty());
        map.put("lawMan1", getLawMan1());
        map.put("lawMan2", getLawMan2());
        map.put("lawMan1Number", getLawMan1Number());
        map.put("lawMan2Number", getLawMan2Number());
        map.put("checkDate", getCheckDate());
        map.put("checkPlace", getCheckPlace());
        map.put("acceptUnit", getAcceptUnit());
        map.put("acceptDate", getAcceptDate());
        map.put("promises", getPromises());
        map.put("deptId", getDeptId());
        map.put("remark", getRemark());
        // Item encoding matches uploadTurnOverParameter key for key.
        List<Map<String, String>> itemsString = new ArrayList<>();
        for (int i = 0; i < getItems2().size(); i++) {
            Map<String, String> newMap = new HashMap<>();
            newMap.put("itemName", items2.get(i).getItemName());
            newMap.put("standard", items2.get(i).getStandard());
            newMap.put("amount", items2.get(i).getAmount());
            newMap.put("remark", items2.get(i).getRemark());
            itemsString.add(newMap);
        }
        map.put("items", new Gson().toJson(itemsString));
        return map;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flags are zero.
        return 0;
    }


    /**
     * Rebuilds a bean from a Parcel without running the no-argument constructor, so nothing is
     * read from preferences or the clock and every value comes from the parcel. Each read must
     * match writeToParcel one for one in order. Moving or adding a field on one side only shifts
     * every later value into the wrong field.
     */
    protected AcceptFishBean(Parcel in) {
        enforceParty = in.readString();
        boothOwner = in.readString();
        ownerCardId = in.readString();
        ownerAddress = in.readString();
        mobileNumber = in.readString();
        checkDate = in.readString();
        checkPlace = in.readString();
        promises = in.readString();
        deptId = in.readString();
        acceptUnit = in.readString();
        acceptDate = in.readString();
        remark = in.readString();
        attachFiles = in.createStringArrayList();
        boothCaseId = in.readString();
        createDate = in.readString();
        receiveId = in.readString();
        attchUrl = in.readString();
        type = in.readString();
        lawMan1 = in.readString();
        lawMan2 = in.readString();
        lawMan1Number = in.readString();
        lawMan2Number = in.readString();
        // items2 travels as a Gson JSON string. A null list is written as the text "null" and read
        // back as null, which getItems2 then turns into an empty list.
        items2 = new Gson().fromJson(in.readString(), new TypeToken<ArrayList<CatchFishBean>>() {
        }.getType());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract read by the parcel constructor, and fileBeanArrayList
        // and deleteImageId are not written.
        dest.writeString(enforceParty);
        dest.writeString(boothOwner);
        dest.writeString(ownerCardId);
        dest.writeString(ownerAddress);
        dest.writeString(mobileNumber);
        dest.writeString(checkDate);
        dest.writeString(checkPlace);
        dest.writeString(promises);
        dest.writeString(deptId);
        dest.writeString(acceptUnit);
        dest.writeString(acceptDate);
        dest.writeString(remark);
        dest.writeStringList(attachFiles);
        dest.writeString(boothCaseId);
        dest.writeString(createDate);
        dest.writeString(receiveId);
        dest.writeString(attchUrl);
        dest.writeString(type);
        dest.writeString(lawMan1);
        dest.writeString(lawMan2);
        dest.writeString(lawMan1Number);
        dest.writeString(lawMan2Number);
        dest.writeString(new Gson().toJson(items2));
    }

    /**
     * Android uses this creator to rebuild beans, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<AcceptFishBean> CREATOR = new Creator<AcceptFishBean>() {
        @Override
        public AcceptFishBean createFromParcel(Parcel in) {
            return new AcceptFishBean(in);
        }

        @Override
        public AcceptFishBean[] newArray(int size) {
            return new AcceptFishBean[size];
        }
    };
}
