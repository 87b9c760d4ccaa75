/*
 * Holds one check form record, with its form identity and version, type codes, score total,
 * template ids, audit times, a frequency count and a status, plus nested lists of items, point
 * details and area links and two CkCheckBean duty objects. The object is passed between Android
 * components as a Parcelable: writeToParcel and the Parcel constructor handle the same fields in
 * the same order, and CREATOR rebuilds it. Several getters replace missing values with defaults
 * and keep them in the field, so reading a property can change the object's state.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.zalberia.lib_database.model.CheckFormAreaBean;
import com.zalberia.lib_database.model.CkCheckBean;
import com.zalberia.lib_database.model.ItemFormBean;
import com.zalberia.lib_database.model.SafeCheckTemplateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable so data binding layouts can bind to it, although the setters shown here
 * never call notifyPropertyChanged.
 */
public class EnforceLawExamineBean extends BaseObservable implements Parcelable {

    private Long id;

    private String formId;

    private String isValid;

    private String formFid;

    private String formName;

    private String formVersion;

    private String formType;

    private String checkType;

    private String areaType;

    private String scoreTotal;

    private String resultTemplateId;

    private String customTemplateId;

    /**
     * These three values are stored as plain strings with no parsing or format checks.
     */
    private String createTime, updateTime, del;

    /**
     * Because this is a primitive int, it defaults to 0 when the no-argument constructor is used
     * and can never be null.
     */
    private int frequency;

    private String flag;

    private String checkStatus;

    private String checkTime;

    private List<ItemFormBean> itemList;

    private CkCheckBean ckCheckResultTemplateDutyDto;

    private CkCheckBean ckCheckCustomTemplateDutyDto;

    private List<SafeCheckTemplateBean> formItemPointDetailDto;

    private List<CheckFormAreaBean> areaRelList;

    /**
     * Every field except checkStatus and checkTime is set here, so those two stay null until their
     * setters or the Parcel constructor assign them.
     */
    public EnforceLawExamineBean(Long id, String formId, String isValid, String formFid, String formName, String formVersion, String formType, String checkType, String areaType, String scoreTotal, String resultTemplateId, String customTemplateId, String createTime, String updateTime, String del, int frequency, String flag, List<ItemFormBean> itemList, CkCheckBean ckCheckResultTemplateDutyDto, CkCheckBean ckCheckCustomTemplateDutyDto, List<SafeCheckTemplateBean> formItemPointDetailDto, List<CheckFormAreaBean> areaRelList) {
        this.id = id;
        this.formId = formId;
        this.isValid = isValid;
        this.formFid = formFid;
        this.formName = formName;
        this.formVersion = formVersion;
        this.formType = formType;
        this.checkType = checkType;
        this.areaType = areaType;
        this.scoreTotal = scoreTotal;
        this.resultTemplateId = resultTemplateId;
        this.customTemplateId = customTemplateId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.del = del;
        this.frequency = frequency;
        this.flag = flag;
        this.itemList = itemList;
        this.ckCheckResultTemplateDutyDto = ckCheckResultTemplateDutyDto;
        this.ckCheckCustomTemplateDutyDto = ckCheckCustomTemplateDutyDto;
        this.formItemPointDetailDto = formItemPointDetailDto;
        this.areaRelList = areaRelList;
    }

    /**
     * Leaves every field at its default, so all references start as null and frequency starts at
     * 0.
     */
    public EnforceLawExamineBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Long can be null, but Parcel.writeLong takes a primitive, so a marker byte comes
        // first. For example, id 42 writes byte 1 followed by long 42, while a null id writes only
        // byte 0.
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        // The strings must stay in exactly this order. The Parcel constructor reads them back by
        // position, so reordering, adding or removing one here without the same change there would
        // shift every later value.
        dest.writeString(this.formId);
        dest.writeString(this.isValid);
        dest.writeString(this.formFid);
        dest.writeString(this.formName);
        dest.writeString(this.formVersion);
        dest.writeString(this.formType);
        dest.writeString(this.checkType);
        dest.writeString(this.areaType);
        dest.writeString(this.scoreTotal);
        dest.writeString(this.resultTemplateId);
        dest.writeString(this.customTemplateId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.del);
        // The int sits between del and flag, and the read side expects it at the same position.
        dest.writeInt(this.frequency);
        dest.writeString(this.flag);
        dest.writeString(this.checkStatus);
        dest.writeString(this.checkTime);
        // writeTypedList writes a length of -1 for a null list, so a null list here comes back as
        // null rather than as an empty list.
        dest.writeTypedList(this.itemList);
        // writeParcelable records the class name before the data, and a null reference is written
        // as a null name. This lets each duty object round-trip even when it is absent.
        dest.writeParcelable(this.ckCheckResultTemplateDutyDto, flags);
        dest.writeParcelable(this.ckCheckCustomTemplateDutyDto, flags);
        dest.writeTypedList(this.formItemPointDetailDto);
        dest.writeTypedList(this.areaRelList);
    }

    protected EnforceLawExamineBean(Parcel in) {
        // Reads the marker byte written first in writeToParcel. A 0 means no long follows and the
        // id stays null; any other value means the next eight bytes are the id.
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.formId = in.readString();
        this.isValid = in.readString();
        this.formFid = in.readString();
        this.formName = in.readString();
        this.formVersion = in.readString();
        this.formType = in.readString();
        this.checkType = in.readString();
        this.areaType = in.readString();
        this.scoreTotal = in.readString();
        this.resultTemplateId = in.readString();
        this.customTemplateId = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.del = in.readString();
        // Reads the int at the same position writeToParcel wrote it, after the del string.
        this.frequency = in.readInt();
        this.flag = in.readString();
        this.checkStatus = in.readString();
        this.checkTime = in.readString();
        // Each list is rebuilt with the element type's own CREATOR. The order must match the
        // writeTypedList calls: itemList, formItemPointDetailDto, then areaRelList.
        this.itemList = in.createTypedArrayList(ItemFormBean.CREATOR);
        // Uses CkCheckBean's class loader so the class name stored by writeParcelable can be
        // resolved when the object is unparcelled.
        this.ckCheckResultTemplateDutyDto = in.readParcelable(CkCheckBean.class.getClassLoader());
        this.ckCheckCustomTemplateDutyDto = in.readParcelable(CkCheckBean.class.getClassLoader());
        this.formItemPointDetailDto = in.createTypedArrayList(SafeCheckTemplateBean.CREATOR);
        this.areaRelList = in.createTypedArrayList(CheckFormAreaBean.CREATOR);
    }

    /**
     * The Android framework uses this CREATOR to rebuild single objects and to size arrays when a
     * Parcel holds these beans.
     */
    public static final Creator<EnforceLawExamineBean> CREATOR = new Creator<EnforceLawExamineBean>() {
        @Override
        public EnforceLawExamineBean createFromParcel(Parcel source) {
            return new EnforceLawExamineBean(source);
        }

        @Override
        public EnforceLawExamineBean[] newArray(int size) {
            return new EnforceLawExamineBean[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * A null or empty formFid is replaced by "" and saved to the field, so later calls and
     * parcelling see "" instead of null. formName and formVersion follow the same pattern below.
     */
    public String getFormFid() {
        if (TextUtils.isEmpty(formFid)) {
            formFid = "";
        }
        return formFid;
    }

    public void setFormFid(String formFid) {
        this.formFid = formFid;
    }

    public String getFormName() {
        if (TextUtils.isEmpty(formName)) {
            formName = "";
        }
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormVersion() {
        if (TextUtils.isEmpty(formVersion)) {
            formVersion = "";
        }
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getScoreTotal() {
        return scoreTotal;
    }

    public void setScoreTotal(String scoreTotal) {
        this.scoreTotal = scoreTotal;
    }

    public String getResultTemplateId() {
        return resultTemplateId;
    }

    public void setResultTemplateId(String resultTemplateId) {
        this.resultTemplateId = resultTemplateId;
    }

    public String getCustomTemplateId() {
        return customTemplateId;
    }

    public void setCustomTemplateId(String customTemplateId) {
        this.customTemplateId = customTemplateId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getFlag() {
        // Only null is replaced, with "0" saved to the field. An empty string set through the
        // setter is returned as it is.
        if (flag == null) {
            flag = "0";
        }
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCheckStatus() {
        // Unlike getFlag, this returns "0" for both null and empty values without writing it back,
        // so the field itself can stay null.
        if (TextUtils.isEmpty(checkStatus)) {
            return "0";
        }
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public List<ItemFormBean> getItemList() {
        // No default is applied here, so callers must handle a null list from the no-argument
        // constructor or from a parcel that held a null list. getAreaRelList behaves the same way.
        return itemList;
    }

    public void setItemList(List<ItemFormBean> itemList) {
        this.itemList = itemList;
    }

    public CkCheckBean getCkCheckResultTemplateDutyDto() {
        // A missing duty object is created empty and stored on first access. After that, each call
        // returns the same instance, so changes callers make to it stay on this bean. The custom
        // template getter works the same way.
        if (ckCheckResultTemplateDutyDto == null) {
            ckCheckResultTemplateDutyDto = new CkCheckBean();
        }
        return ckCheckResultTemplateDutyDto;
    }

    public void setCkCheckResultTemplateDutyDto(CkCheckBean ckCheckResultTemplateDutyDto) {
        this.ckCheckResultTemplateDutyDto = ckCheckResultTemplateDutyDto;
    }

    public CkCheckBean getCkCheckCustomTemplateDutyDto() {
        if (ckCheckCustomTemplateDutyDto == null) {
            ckCheckCustomTemplateDutyDto = new CkCheckBean();
        }
        return ckCheckCustomTemplateDutyDto;
    }

    public void setCkCheckCustomTemplateDutyDto(CkCheckBean ckCheckCustomTemplateDutyDto) {
        this.ckCheckCustomTemplateDutyDto = ckCheckCustomTemplateDutyDto;
    }

    public List<SafeCheckTemplateBean> getFormItemPointDetailDto() {
        // Creates and stores an empty ArrayList when the field is null. Items callers add to the
        // returned list are kept and are parcelled later.
        if (formItemPointDetailDto == null) {
            formItemPointDetailDto = new ArrayList<>();
        }
        return formItemPointDetailDto;
    }

    public void setFormItemPointDetailDto(List<SafeCheckTemplateBean> formItemPointDetailDto) {
        this.formItemPointDetailDto = formItemPointDetailDto;
    }

    public List<CheckFormAreaBean> getAreaRelList() {
        return areaRelList;
    }

    public void setAreaRelList(List<CheckFormAreaBean> areaRelList) {
        this.areaRelList = areaRelList;
    }
}
