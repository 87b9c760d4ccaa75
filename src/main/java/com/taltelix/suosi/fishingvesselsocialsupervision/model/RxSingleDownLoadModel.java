/*
 * Holds one download item's record: an id, name, type, status, an enclosure count, and an old and
 * a new version held as floats. Instances come from the full constructor, from the no-argument
 * constructor plus setters, or from createDownLoadSingleModel. The class also exposes public
 * string constants whose values equal their own names.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

import java.util.ArrayList;
import java.util.List;

public class RxSingleDownLoadModel {
    public static String FISHING_BOAT_CERTIFICATE = "FISHING_BOAT_CERTIFICATE";
    public static String FISHING_VESSEL_INFORMATION = "FISHING_VESSEL_INFORMATION";
    public static String LAWS_AND_REGULATIONS = "LAWS_AND_REGULATIONS";
    public static String FREE_CUTTING = "FREE_CUTTING";
    public static String ILLEGAL_RECORD = "ILLEGAL_RECORD";
    public static String NOT_INSTALL = "NOT_INSTALL";

    public Long id;

    public static String INSTALLED = "INSTALLED";
    public String type;
    public String name;
    /**
     * Versions are floats, so a value such as 1.1 is stored only approximately, and exact equality
     * between two versions can fail.
     */
    public float oldVersion;
    public float newVersion;
    public String status ;
    public int enclosureNumber;

    /**
     * Arguments come in a different order from the factory below: id, name and enclosureNumber,
     * then oldVersion and newVersion, then type and status.
     */
    public RxSingleDownLoadModel( Long id, String name,
                                  int enclosureNumber, float oldVersion, float newVersion, String type, String status) {
        this.id = id;
        this.name = name;
        this.enclosureNumber = enclosureNumber;
        this.oldVersion = oldVersion;
        this.newVersion = newVersion;
        this.type = type;
        this.status = status;
    }

    /**
     * Leaves id, type, name and status null and the number fields at zero until setters run.
     */
    public RxSingleDownLoadModel() {}

    public String getType() {
        return type;
    }

    public void setType(String pType) {
        type = pType;
    }

    public String getName() {
        return name;
    }

    public void setName(String pName) {
        name = pName;
    }

    public int getEnclosureNumber() {
        return enclosureNumber;
    }

    public void setEnclosureNumber(int pEnclosureNumber) {
        enclosureNumber = pEnclosureNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String pStatus) {
        status = pStatus;
    }

    /**
     * Returns a new empty ArrayList on each call, so the caller owns it and may add to it.
     */
    public static List<RxSingleDownLoadModel> createDownLoadSingleDownLoad() {
        return new ArrayList<RxSingleDownLoadModel>();
    }

    /**
     * Never sets id, so models built here keep a null id. The version arguments come last, old
     * before new, unlike in the constructor.
     */
    public static RxSingleDownLoadModel createDownLoadSingleModel(String name,
                                                                  int enclosureNumber,
                                                                  String type,
                                                                  String status, float oldVersion, float newVersion) {
        RxSingleDownLoadModel _rxSingleDownLoadModel = new RxSingleDownLoadModel();
        _rxSingleDownLoadModel.setName(name);
        _rxSingleDownLoadModel.setEnclosureNumber(enclosureNumber);
        _rxSingleDownLoadModel.setType(type);
        _rxSingleDownLoadModel.setStatus(status);
        _rxSingleDownLoadModel.setNewVersion(newVersion);
        _rxSingleDownLoadModel.setOldVersion(oldVersion);
        return _rxSingleDownLoadModel;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public float getOldVersion() {
        return oldVersion;
    }

    public void setOldVersion(float oldVersion) {
        this.oldVersion = oldVersion;
    }

    public float getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(float newVersion) {
        this.newVersion = newVersion;
    }
}
