/*
 * Holds one inspection point's string values plus a nested list of template detail beans, and
 * carries them across Android Parcels. Outside its package and subclasses, the only way to build
 * one is CREATOR, which reads twelve strings and then the typed list in the same order
 * writeToParcel writes them. Getters replace null with "" or an empty list and store that
 * replacement in the field. checkResult is the only bindable property, and its setter skips
 * unchanged values before notifying observers.
 */
package com.zalberia.lib_database.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

import java.util.ArrayList;
import java.util.List;

public class CheckResultFormPointBean extends BaseObservable implements Parcelable {


    private String formId;
    private String itemId;
    private String pointId;
    private String checkResult;
    private String scoreValue;
    private String introduction;
    private String dealResult;
    private String isRecord;
    private String files;
    private String pointName;
    private String pointType;
    private String operationEssentials;
    private List<SafeCheckTemplateDetailBean> detailModules;

    /**
     * Protected and the only constructor, so there is no no-argument way to create this bean here.
     * Every field is filled from the Parcel, in the same order writeToParcel uses.
     */
    protected CheckResultFormPointBean(Parcel in) {
        formId = in.readString();
        itemId = in.readString();
        pointId = in.readString();
        checkResult = in.readString();
        scoreValue = in.readString();
        introduction = in.readString();
        dealResult = in.readString();
        isRecord = in.readString();
        files = in.readString();
        pointName = in.readString();
        pointType = in.readString();
        operationEssentials = in.readString();
        // The list is read last because writeTypedList writes it last. Each element is rebuilt by
        // SafeCheckTemplateDetailBean.CREATOR. If null was written, createTypedArrayList gives
        // null, which getDetailModules later turns into an empty list.
        detailModules = in.createTypedArrayList(SafeCheckTemplateDetailBean.CREATOR);
    }

    public static final Creator<CheckResultFormPointBean> CREATOR = new Creator<CheckResultFormPointBean>() {
        @Override
        public CheckResultFormPointBean createFromParcel(Parcel in) {
            return new CheckResultFormPointBean(in);
        }

        @Override
        public CheckResultFormPointBean[] newArray(int size) {
            return new CheckResultFormPointBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formId);
        dest.writeString(itemId);
        dest.writeString(pointId);
        dest.writeString(checkResult);
        dest.writeString(scoreValue);
        dest.writeString(introduction);
        dest.writeString(dealResult);
        dest.writeString(isRecord);
        dest.writeString(files);
        dest.writeString(pointName);
        dest.writeString(pointType);
        dest.writeString(operationEssentials);
        // A null detailModules is written as a null marker rather than failing, so it comes back
        // as null and not as an empty list.
        dest.writeTypedList(detailModules);
    }

    public List<SafeCheckTemplateDetailBean> getDetailModules() {
        // The new empty list is kept in the field, so items a caller adds to the returned list
        // stay on this bean and are included in the next writeToParcel.
        detailModules = detailModules == null ? new ArrayList<>() : detailModules;
        return detailModules;
    }

    public void setDetailModules(List<SafeCheckTemplateDetailBean> detailModules) {
        this.detailModules = detailModules;
    }

    public String getOperationEssentials() {
        operationEssentials = operationEssentials == null ? "" : operationEssentials;
        return operationEssentials;
    }

    public void setOperationEssentials(String operationEssentials) {
        this.operationEssentials = operationEssentials;
    }

    public String getPointName() {
        pointName = pointName == null ? "" : pointName;
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getPointType() {
        pointType = pointType == null ? "" : pointType;
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public String getFormId() {
        formId = formId == null ? "" : formId;
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getItemId() {
        itemId = itemId == null ? "" : itemId;
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPointId() {
        pointId = pointId == null ? "" : pointId;
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    @Bindable
    public String getCheckResult() {
        checkResult = checkResult == null ? "" : checkResult;
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        // Returns without notifying when the value is unchanged. Because null and "" count as
        // different, assigning "" over a null field still fires a notification.
        if (TextUtils.equals(checkResult,this.checkResult)){
            return;
        }
        this.checkResult = checkResult;
        // Notifies with BR._all, so observers refresh every bindable property of this bean, not
        // only checkResult.
        notifyPropertyChanged(BR._all);
    }

    public String getScoreValue() {
        scoreValue = scoreValue == null ? "" : scoreValue;
        return scoreValue;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public String getIntroduction() {
        introduction = introduction == null ? "" : introduction;
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getDealResult() {
        dealResult = dealResult == null ? "" : dealResult;
        return dealResult;
    }

    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
    }

    public String getIsRecord() {
        isRecord = isRecord == null ? "" : isRecord;
        return isRecord;
    }

    public void setIsRecord(String isRecord) {
        this.isRecord = isRecord;
    }

    public String getFiles() {
        files = files == null ? "" : files;
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }
}
