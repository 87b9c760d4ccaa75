/*
 * Holds one report made of flat string fields plus two typed lists of PositionShipManBean and
 * OrdinaryShipManBean, for UI data binding and for passing between Android components as a
 * Parcelable. Twelve properties have @Bindable getters and change-checking setters that call
 * notifyPropertyChanged(BR._all): city, county, towns, village, chuGangTime, portName,
 * loadWorkZType, actualWorkZType, grassRoots, grassRootsTime, management and managementTime. Every
 * other setter assigns without notifying anyone. Several getters replace null with "" or an empty
 * list and store the result, so reads can change what is parcelled next. The Parcel constructor
 * must read exactly what writeToParcel writes, in the same order.
 */
package com.zalberia.ft_home.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.ft_home.BR;

import java.util.ArrayList;
import java.util.List;

public class InOutReportBean extends BaseObservable implements Parcelable {

    private String id;
    private String del;
    private String shipName;
    private String shipOwner;
    private String mobilePhone;
    private String homePhone;
    /**
     * Id fields such as cityId are plain values with no change events. Only the matching name
     * fields (city, county, towns, village) notify, so setting an id alone refreshes no binding.
     */
    private String cityId;
    private String city;
    private String countyId;
    private String county;
    private String townsId;
    private String towns;
    private String villageId;
    private String village;
    private String chuGangTime;
    private String portName;
    private String fishingPermit;
    private String beiDouTermina;
    private String aIS;
    private String deployment;
    private String training;
    private String survivalEquipment;
    private String loadWorkZType;
    private String actualWorkZType;
    private String fishingGearNumber;
    private String meshSize;
    private String grassRoots;
    private String grassRootsTime;
    private String management;
    private String managementTime;
    private String rectificationScheme;
    private String checkMan;
    private String checkTime;
    private String deptType;
    private String deptType2;
    private String relationID;
    private String userId;
    private String creatorId;
    private String creatorDeptId;
    private String creatorAppId;
    private String drafts;
    private String level;
    private String updateTime;
    private String createTime;

    /**
     * Stays null until it is set, rebuilt from a Parcel or first read through getPositionShipMan,
     * which swaps in an empty ArrayList.
     */
    private List<PositionShipManBean> positionShipMan;

    private List<OrdinaryShipManBean> ordinaryShipMan;

    /**
     * For code that builds a report field by field: every string starts null and both lists stay
     * null until they are read or set.
     */
    public InOutReportBean() {
    }

    /**
     * Reads 44 strings and then two typed lists, mirroring writeToParcel exactly. Parcel values
     * are positional, so a field moved on one side only shifts every later value.
     * createTypedArrayList rebuilds each list through the element type's CREATOR and returns null
     * when writeTypedList was given null, so a null list stays null here. Observers registered on
     * the sending object are not part of the stream, and the rebuilt object starts with none.
     */
    protected InOutReportBean(Parcel in) {
        id = in.readString();
        del = in.readString();
        shipName = in.readString();
        shipOwner = in.readString();
        mobilePhone = in.readString();
        homePhone = in.readString();
        cityId = in.readString();
        city = in.readString();
        countyId = in.readString();
        county = in.readString();
        townsId = in.readString();
        towns = in.readString();
        villageId = in.readString();
        village = in.readString();
        chuGangTime = in.readString();
        portName = in.readString();
        fishingPermit = in.readString();
        beiDouTermina = in.readString();
        aIS = in.readString();
        deployment = in.readString();
        training = in.readString();
        survivalEquipment = in.readString();
        loadWorkZType = in.readString();
        actualWorkZType = in.readString();
        fishingGearNumber = in.readString();
        meshSize = in.readString();
        grassRoots = in.readString();
        grassRootsTime = in.readString();
        management = in.readString();
        managementTime = in.readString();
        rectificationScheme = in.readString();
        checkMan = in.readString();
        checkTime = in.readString();
        deptType = in.readString();
        deptType2 = in.readString();
        relationID = in.readString();
        userId = in.readString();
        creatorId = in.readString();
        creatorDeptId = in.readString();
        creatorAppId = in.readString();
        drafts = in.readString();
        level = in.readString();
        updateTime = in.readString();
        createTime = in.readString();
        positionShipMan = in.createTypedArrayList(PositionShipManBean.CREATOR);
        ordinaryShipMan = in.createTypedArrayList(OrdinaryShipManBean.CREATOR);
    }

    /**
     * Element beans are written through their own writeToParcel by writeTypedList, so their
     * formats must match what their CREATORs read back in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(del);
        dest.writeString(shipName);
        dest.writeString(shipOwner);
        dest.writeString(mobilePhone);
        dest.writeString(homePhone);
        dest.writeString(cityId);
        dest.writeString(city);
        dest.writeString(countyId);
        dest.writeString(county);
        dest.writeString(townsId);
        dest.writeString(towns);
        dest.writeString(villageId);
        dest.writeString(village);
        dest.writeString(chuGangTime);
        dest.writeString(portName);
        dest.writeString(fishingPermit);
        dest.writeString(beiDouTermina);
        dest.writeString(aIS);
        dest.writeString(deployment);
        dest.writeString(training);
        dest.writeString(survivalEquipment);
        dest.writeString(loadWorkZType);
        dest.writeString(actualWorkZType);
        dest.writeString(fishingGearNumber);
        dest.writeString(meshSize);
        dest.writeString(grassRoots);
        dest.writeString(grassRootsTime);
        dest.writeString(management);
        dest.writeString(managementTime);
        dest.writeString(rectificationScheme);
        dest.writeString(checkMan);
        dest.writeString(checkTime);
        dest.writeString(deptType);
        dest.writeString(deptType2);
        dest.writeString(relationID);
        dest.writeString(userId);
        dest.writeString(creatorId);
        dest.writeString(creatorDeptId);
        dest.writeString(creatorAppId);
        dest.writeString(drafts);
        dest.writeString(level);
        dest.writeString(updateTime);
        dest.writeString(createTime);
        dest.writeTypedList(positionShipMan);
        dest.writeTypedList(ordinaryShipMan);
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this required public static entry point to rebuild instances and to
     * allocate arrays.
     */
    public static final Creator<InOutReportBean> CREATOR = new Creator<InOutReportBean>() {
        @Override
        public InOutReportBean createFromParcel(Parcel in) {
            return new InOutReportBean(in);
        }

        @Override
        public InOutReportBean[] newArray(int size) {
            return new InOutReportBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipOwner() {
        return shipOwner;
    }

    public void setShipOwner(String shipOwner) {
        this.shipOwner = shipOwner;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getCity() {
        if (city == null) {
            city = "";
        }
        return city;
    }

    public void setCity(String city) {
        // TextUtils.equals treats two nulls as equal, so setting the same text, or null over null,
        // returns without a change event. The getter's stored "" matters here. With city null,
        // calling getCity() sets it to "". A later setCity(null) then compares null with "", finds
        // them different, stores null and notifies.
        if (TextUtils.equals(city, this.city)) {
            return;
        }
        this.city = city;
        // BR._all tells observers that every property changed, not just city, so all bindings on
        // this object re-read their values. The other notifying setters behave the same way.
        notifyPropertyChanged(BR._all);
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    @Bindable
    public String getCounty() {
        if (county == null) {
            county = "";
        }
        return county;
    }

    public void setCounty(String county) {
        if (TextUtils.equals(county, this.county)) {
            return;
        }
        this.county = county;
        notifyPropertyChanged(BR._all);
    }

    public String getTownsId() {
        return townsId;
    }

    public void setTownsId(String townsId) {
        this.townsId = townsId;
    }

    @Bindable
    public String getTowns() {
        if (towns == null) {
            towns = "";
        }
        return towns;
    }

    public void setTowns(String towns) {
        if (TextUtils.equals(towns, this.towns)) {
            return;
        }
        this.towns = towns;
        notifyPropertyChanged(BR._all);
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    @Bindable
    public String getVillage() {
        if (village == null) {
            village = "";
        }
        return village;
    }

    public void setVillage(String village) {
        if (TextUtils.equals(village, this.village)) {
            return;
        }
        this.village = village;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Uses the same null-to-"" default and the same change check as city.
     */
    @Bindable
    public String getChuGangTime() {
        if (chuGangTime == null) {
            chuGangTime = "";
        }
        return chuGangTime;
    }

    public void setChuGangTime(String chuGangTime) {
        if (TextUtils.equals(chuGangTime, this.chuGangTime)) {
            return;
        }
        this.chuGangTime = chuGangTime;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Unlike city, this getter has no default: it returns null when the field is unset, and bound
     * views receive that null.
     */
    @Bindable
    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        if (TextUtils.equals(portName, this.portName)) {
            return;
        }
        this.portName = portName;
        notifyPropertyChanged(BR._all);
    }

    public String getFishingPermit() {
        return fishingPermit;
    }

    public void setFishingPermit(String fishingPermit) {
        this.fishingPermit = fishingPermit;
    }

    public String getBeiDouTermina() {
        return beiDouTermina;
    }

    public void setBeiDouTermina(String beiDouTermina) {
        this.beiDouTermina = beiDouTermina;
    }

    public String getAIS() {
        return aIS;
    }

    /**
     * The parameter is named AIS and assigns the field aIS, which writeToParcel sends as the 19th
     * string.
     */
    public void setAIS(String AIS) {
        aIS = AIS;
    }

    public String getDeployment() {
        return deployment;
    }

    public void setDeployment(String deployment) {
        this.deployment = deployment;
    }

    public String getTraining() {
        return training;
    }

    public void setTraining(String training) {
        this.training = training;
    }

    public String getSurvivalEquipment() {
        return survivalEquipment;
    }

    public void setSurvivalEquipment(String survivalEquipment) {
        this.survivalEquipment = survivalEquipment;
    }

    /**
     * Returns the stored value, null included; the setter below notifies only on a real change.
     */
    @Bindable
    public String getLoadWorkZType() {
        return loadWorkZType;
    }

    public void setLoadWorkZType(String loadWorkZType) {
        if (TextUtils.equals(loadWorkZType, this.loadWorkZType)) {
            return;
        }
        this.loadWorkZType = loadWorkZType;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getActualWorkZType() {
        return actualWorkZType;
    }

    public void setActualWorkZType(String actualWorkZType) {
        if (TextUtils.equals(actualWorkZType, this.actualWorkZType)) {
            return;
        }
        this.actualWorkZType = actualWorkZType;
        notifyPropertyChanged(BR._all);
    }

    public String getFishingGearNumber() {
        return fishingGearNumber;
    }

    public void setFishingGearNumber(String fishingGearNumber) {
        this.fishingGearNumber = fishingGearNumber;
    }

    public String getMeshSize() {
        return meshSize;
    }

    public void setMeshSize(String meshSize) {
        this.meshSize = meshSize;
    }

    @Bindable
    public String getGrassRoots() {
        if (grassRoots == null) {
            grassRoots = "";
        }
        return grassRoots;
    }

    public void setGrassRoots(String grassRoots) {
        if (TextUtils.equals(grassRoots, this.grassRoots)) {
            return;
        }
        this.grassRoots = grassRoots;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getGrassRootsTime() {
        return grassRootsTime;
    }

    public void setGrassRootsTime(String grassRootsTime) {
        if (TextUtils.equals(grassRootsTime, this.grassRootsTime)) {
            return;
        }
        this.grassRootsTime = grassRootsTime;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getManagement() {
        if (management == null) {
            management = "";
        }
        return management;
    }

    public void setManagement(String management) {
        if (TextUtils.equals(management, this.management)) {
            return;
        }
        this.management = management;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getManagementTime() {
        return managementTime;
    }

    public void setManagementTime(String managementTime) {
        if (TextUtils.equals(managementTime, this.managementTime)) {
            return;
        }
        this.managementTime = managementTime;
        notifyPropertyChanged(BR._all);
    }

    public String getRectificationScheme() {
        if (TextUtils.isEmpty(rectificationScheme)) {
            rectificationScheme = "";
        }
        return rectificationScheme;
    }

    public void setRectificationScheme(String rectificationScheme) {
        this.rectificationScheme = rectificationScheme;
    }

    public String getCheckMan() {
        return checkMan;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    public String getDeptType2() {
        return deptType2;
    }

    public void setDeptType2(String deptType2) {
        this.deptType2 = deptType2;
    }

    public String getRelationID() {
        return relationID;
    }

    public void setRelationID(String relationID) {
        this.relationID = relationID;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorDeptId() {
        return creatorDeptId;
    }

    public void setCreatorDeptId(String creatorDeptId) {
        this.creatorDeptId = creatorDeptId;
    }

    public String getCreatorAppId() {
        return creatorAppId;
    }

    public void setCreatorAppId(String creatorAppId) {
        this.creatorAppId = creatorAppId;
    }

    public String getDrafts() {
        return drafts;
    }

    public void setDrafts(String drafts) {
        this.drafts = drafts;
    }

    /**
     * Defaults null to "" and stores it; setLevel does not notify observers.
     */
    public String getLevel() {
        if (level == null) {
            level = "";
        }
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the live list, creating and storing an empty ArrayList when none exists, so elements
     * a caller adds stay in this report and are parcelled with it. Example: on a fresh report,
     * getPositionShipMan().add(x) leaves a one-element list that writeToParcel then sends.
     */
    public List<PositionShipManBean> getPositionShipMan() {
        if (positionShipMan == null) {
            positionShipMan = new ArrayList<>();
        }
        return positionShipMan;
    }

    /**
     * Keeps the caller's list reference as passed; a null stored here becomes an empty list on the
     * next get.
     */
    public void setPositionShipMan(List<PositionShipManBean> positionShipMan) {
        this.positionShipMan = positionShipMan;
    }

    /**
     * Follows the same lazy empty-list rule as getPositionShipMan.
     */
    public List<OrdinaryShipManBean> getOrdinaryShipMan() {
        if (ordinaryShipMan == null) {
            ordinaryShipMan = new ArrayList<>();
        }
        return ordinaryShipMan;
    }

    public void setOrdinaryShipMan(List<OrdinaryShipManBean> ordinaryShipMan) {
        this.ordinaryShipMan = ordinaryShipMan;
    }

}
