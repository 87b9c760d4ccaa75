/*
 * Holds one inspection task's details for upload and carries them between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * order, with a presence byte in front of the nullable id. Most getters replace a null field with
 * a default on first read and store it back: "" for most strings, "1" for notice, "0" for review,
 * empty lists, and a new CompanyPersonSignBean. Some setters call notifyPropertyChanged(BR._all)
 * so bound views refresh, while the rest only assign.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_database.model.CompanyPersonSignBean;
import com.zalberia.lib_database.model.ExamineFormCheckResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe: 执法检查任务详情上传Bean
 */
public class ExamineTaskUploadBean extends BaseObservable implements Parcelable {
    /**
     * The only boxed numeric field and the only one whose getter applies no default, so null here
     * means "no id" and is kept through parceling by a leading flag byte.
     */
    private Long id;                                //ID
    private String taskId;                          //任务ID
    private String taskType;                        //任务类型
    private String taskInstruction;                 //任务说明
    private String taskCode;                        //任务编号
    private String taskSourceCode;                  //任务来源编码
    private String taskSourceName;                  //任务来源名称
    private String taskStatus;                      //任务状态
    private String uniCode;                         //组织机构代码/统一社会代码
    private String legalEntityName;                 //企业名称
    private String leRep;                           //法人
    private String regAddress;                      //注册地址
    private String fsUid;                           //检查标准UID
    private String fsCode;                          //检查标准编码
    private String fsName;                          //检查标准名称
    private String checkObjectType;                 //检查对象类型
    private String checkCompleteTime;               //检查完成时间
    private String createTime;                      //任务创建时间
    private String isCheckNoWhereabouts;            //检查对象是否不在所
    private String checkNoWhereaboutsReason;        //检查对象不在所原因
    private String files;                           //检查文件
    private String dutyCode;
    private String planCompleteTime;                //计划完成时间
    private String latitude;                        //纬度
    private String longitude;                       //经度
    private String deptName;
    private String deptOid;
    private String csTaskId;                        //来源任务ID
    private String checkUserNames;                  //检查人员名称
    private String enterUserName;                   //企业陪同人员
    private String review;                          //检查后是否复审
    private String setUserPhone;                    //任务指定人填写的联系电话
    private String notice;
    private String ext;
    private String relationId;                      //任务关联ID
    private String planId;                          //预案ID
    /**
     * These three fields stay null until their getter runs or a parcel fills them, and the getters
     * then create and store empty containers.
     */
    private List<CheckManUploadBean> checkSupervisorList;           //检查人员签字上传Bean
    private CompanyPersonSignBean legalSupervisor;                  //企业陪同人员签字上传Bean
    private List<ExamineFormCheckResultBean> formResultList;        //检查表信息List

    /**
     * Rebuilds an instance through CREATOR, reading values in the exact order writeToParcel wrote
     * them. A field added, removed or moved in one method must change at the same position in the
     * other, or every later value is read from the wrong slot.
     */
    protected ExamineTaskUploadBean(Parcel in) {
        // A flag byte of 0 means id was null; any other value means a long follows. For example,
        // id 42 is read back from byte 1 and then long 42, while a null id is read from byte 0
        // alone.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        // readString returns null for a string written as null, so fields that were never set come
        // back null, not as their getter defaults.
        taskId = in.readString();
        taskType = in.readString();
        taskInstruction = in.readString();
        taskCode = in.readString();
        taskSourceCode = in.readString();
        taskSourceName = in.readString();
        taskStatus = in.readString();
        uniCode = in.readString();
        legalEntityName = in.readString();
        leRep = in.readString();
        regAddress = in.readString();
        fsUid = in.readString();
        fsCode = in.readString();
        fsName = in.readString();
        checkObjectType = in.readString();
        checkCompleteTime = in.readString();
        createTime = in.readString();
        isCheckNoWhereabouts = in.readString();
        checkNoWhereaboutsReason = in.readString();
        files = in.readString();
        dutyCode = in.readString();
        planCompleteTime = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        deptName = in.readString();
        deptOid = in.readString();
        csTaskId = in.readString();
        checkUserNames = in.readString();
        enterUserName = in.readString();
        review = in.readString();
        setUserPhone = in.readString();
        notice = in.readString();
        ext = in.readString();
        relationId = in.readString();
        planId = in.readString();
        // Each typed list is rebuilt with its element type's CREATOR and pairs with writeTypedList
        // below. A list written as null comes back as null.
        checkSupervisorList = in.createTypedArrayList(CheckManUploadBean.CREATOR);
        // writeParcelable stores the concrete class name, so readParcelable needs a class loader
        // that can find CompanyPersonSignBean to instantiate it.
        legalSupervisor = in.readParcelable(CompanyPersonSignBean.class.getClassLoader());
        formResultList = in.createTypedArrayList(ExamineFormCheckResultBean.CREATOR);
    }

    /**
     * Writes the raw fields, not the getters, so null fields stay null in the parcel instead of
     * being turned into getter defaults. The order here defines the format the Parcel constructor
     * reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag byte lets a null id be written without a long value. Writing a long alone could
        // not tell null apart from a real number.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(taskId);
        dest.writeString(taskType);
        dest.writeString(taskInstruction);
        dest.writeString(taskCode);
        dest.writeString(taskSourceCode);
        dest.writeString(taskSourceName);
        dest.writeString(taskStatus);
        dest.writeString(uniCode);
        dest.writeString(legalEntityName);
        dest.writeString(leRep);
        dest.writeString(regAddress);
        dest.writeString(fsUid);
        dest.writeString(fsCode);
        dest.writeString(fsName);
        dest.writeString(checkObjectType);
        dest.writeString(checkCompleteTime);
        dest.writeString(createTime);
        dest.writeString(isCheckNoWhereabouts);
        dest.writeString(checkNoWhereaboutsReason);
        dest.writeString(files);
        dest.writeString(dutyCode);
        dest.writeString(planCompleteTime);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(deptName);
        dest.writeString(deptOid);
        dest.writeString(csTaskId);
        dest.writeString(checkUserNames);
        dest.writeString(enterUserName);
        dest.writeString(review);
        dest.writeString(setUserPhone);
        dest.writeString(notice);
        dest.writeString(ext);
        dest.writeString(relationId);
        dest.writeString(planId);
        dest.writeTypedList(checkSupervisorList);
        // The caller's flags are passed on to the nested object's own writeToParcel.
        dest.writeParcelable(legalSupervisor, flags);
        dest.writeTypedList(formResultList);
    }

    /**
     * Returns 0, declaring that this object itself has no special contents such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the protected Parcel
     * constructor, and newArray lets the framework build typed arrays of this class.
     */
    public static final Creator<ExamineTaskUploadBean> CREATOR = new Creator<ExamineTaskUploadBean>() {
        @Override
        public ExamineTaskUploadBean createFromParcel(Parcel in) {
            return new ExamineTaskUploadBean(in);
        }

        @Override
        public ExamineTaskUploadBean[] newArray(int size) {
            return new ExamineTaskUploadBean[size];
        }
    };

    /**
     * Like most getters here, it writes the default back into the field. After any getter call, a
     * later writeToParcel sends "" instead of null.
     */
    public String getTaskId() {
        if (taskId == null) {
            taskId = "";
        }
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPlanId() {
        if (planId == null) {
            planId = "";
        }
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Bound through data binding; a missing value reads as "1", not as the empty string the other
     * string getters use.
     */
    @Bindable
    public String getNotice() {
        if (notice == null) {
            notice = "1";
        }
        return notice;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so the method returns early and skips
     * notification when nothing changed. BR._all asks bound views to re-read every property, not
     * just notice. Example: with notice null, setNotice("1") compares "1" with null, finds them
     * different, assigns, and notifies, even though the getter already showed "1".
     */
    public void setNotice(String notice) {
        if (TextUtils.equals(notice, this.notice)) {
            return;
        }
        this.notice = notice;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Defaults to "" and stores it. setExt below assigns without notifying observers.
     */
    public String getExt() {
        if (ext == null) {
            ext = "";
        }
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Returns "" for a missing task type and stores it, so later reads and writeToParcel see ""
     * instead of null.
     */
    public String getTaskType() {
        if (taskType == null) {
            taskType = "";
        }
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * The matching setter below assigns without an equality check or notification, so a bound view
     * will not refresh from it.
     */
    public String getSetUserPhone() {
        if (setUserPhone == null) {
            setUserPhone = "";
        }
        return setUserPhone;
    }

    public void setSetUserPhone(String setUserPhone) {
        this.setUserPhone = setUserPhone;
    }

    public String getTaskInstruction() {
        if (taskInstruction == null) {
            taskInstruction = "";
        }
        return taskInstruction;
    }

    public void setTaskInstruction(String taskInstruction) {
        this.taskInstruction = taskInstruction;
    }

    public String getTaskCode() {
        if (taskCode == null) {
            taskCode = "";
        }
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getTaskSourceCode() {
        if (taskSourceCode == null) {
            taskSourceCode = "";
        }
        return taskSourceCode;
    }

    public void setTaskSourceCode(String taskSourceCode) {
        this.taskSourceCode = taskSourceCode;
    }

    public String getTaskSourceName() {
        if (taskSourceName == null) {
            taskSourceName = "";
        }
        return taskSourceName;
    }

    public void setTaskSourceName(String taskSourceName) {
        this.taskSourceName = taskSourceName;
    }

    public String getTaskStatus() {
        if (taskStatus == null) {
            taskStatus = "";
        }
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * One of the bound getters. It pairs with a setter that notifies observers only when the value
     * really changes.
     */
    @Bindable
    public String getUniCode() {
        if (uniCode == null) {
            uniCode = "";
        }
        return uniCode;
    }

    /**
     * The same guard-then-notify pattern as setNotice: equal values, including two nulls, return
     * early with no refresh.
     */
    public void setUniCode(String uniCode) {
        if (TextUtils.equals(uniCode, this.uniCode)) {
            return;
        }
        this.uniCode = uniCode;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getLegalEntityName() {
        if (legalEntityName == null) {
            legalEntityName = "";
        }
        return legalEntityName;
    }

    /**
     * Assigning null after a non-null name notifies observers, and the getter then turns the null
     * into "" and stores it.
     */
    public void setLegalEntityName(String legalEntityName) {
        if (TextUtils.equals(legalEntityName, this.legalEntityName)) {
            return;
        }
        this.legalEntityName = legalEntityName;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getLeRep() {
        if (leRep == null) {
            leRep = "";
        }
        return leRep;
    }

    /**
     * Follows the same change check and BR._all refresh as the other bound setters.
     */
    public void setLeRep(String leRep) {
        if (TextUtils.equals(leRep, this.leRep)) {
            return;
        }
        this.leRep = leRep;
        notifyPropertyChanged(BR._all);
    }

    public String getRegAddress() {
        if (regAddress == null) {
            regAddress = "";
        }
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public String getFsUid() {
        if (fsUid == null) {
            fsUid = "";
        }
        return fsUid;
    }

    public void setFsUid(String fsUid) {
        this.fsUid = fsUid;
    }

    public String getFsCode() {
        if (fsCode == null) {
            fsCode = "";
        }
        return fsCode;
    }

    public void setFsCode(String fsCode) {
        this.fsCode = fsCode;
    }

    public String getFsName() {
        if (fsName == null) {
            fsName = "";
        }
        return fsName;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    @Bindable
    public String getCheckObjectType() {
        if (checkObjectType == null) {
            checkObjectType = "";
        }
        return checkObjectType;
    }

    /**
     * Notifies only on a real change; the type string is stored as given and never checked here.
     */
    public void setCheckObjectType(String checkObjectType) {
        if (TextUtils.equals(checkObjectType, this.checkObjectType)) {
            return;
        }
        this.checkObjectType = checkObjectType;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public String getCheckCompleteTime() {
        if (checkCompleteTime == null) {
            checkCompleteTime = "";
        }
        return checkCompleteTime;
    }

    /**
     * The completion time is kept as an unparsed string; only a change in text triggers the
     * refresh.
     */
    public void setCheckCompleteTime(String checkCompleteTime) {
        if (TextUtils.equals(checkCompleteTime, this.checkCompleteTime)) {
            return;
        }
        this.checkCompleteTime = checkCompleteTime;
        notifyPropertyChanged(BR._all);
    }

    public String getCreateTime() {
        if (createTime == null) {
            createTime = "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The flag is kept as a string and the class never interprets it. A missing value reads as "".
     */
    public String getIsCheckNoWhereabouts() {
        if (isCheckNoWhereabouts == null) {
            isCheckNoWhereabouts = "";
        }
        return isCheckNoWhereabouts;
    }

    public void setIsCheckNoWhereabouts(String isCheckNoWhereabouts) {
        this.isCheckNoWhereabouts = isCheckNoWhereabouts;
    }

    public String getCheckNoWhereaboutsReason() {
        if (checkNoWhereaboutsReason == null) {
            checkNoWhereaboutsReason = "";
        }
        return checkNoWhereaboutsReason;
    }

    public void setCheckNoWhereaboutsReason(String checkNoWhereaboutsReason) {
        this.checkNoWhereaboutsReason = checkNoWhereaboutsReason;
    }

    public String getFiles() {
        if (files == null) {
            files = "";
        }
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getDutyCode() {
        if (dutyCode == null) {
            dutyCode = "";
        }
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public String getPlanCompleteTime() {
        if (planCompleteTime == null) {
            planCompleteTime = "";
        }
        return planCompleteTime;
    }

    public void setPlanCompleteTime(String planCompleteTime) {
        this.planCompleteTime = planCompleteTime;
    }

    /**
     * Coordinates are stored as strings with no parsing or range check. A missing latitude or
     * longitude reads as "".
     */
    public String getLatitude() {
        if (latitude == null) {
            latitude = "";
        }
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        if (longitude == null) {
            longitude = "";
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDeptName() {
        if (deptName == null) {
            deptName = "";
        }
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptOid() {
        if (deptOid == null) {
            deptOid = "";
        }
        return deptOid;
    }

    public void setDeptOid(String deptOid) {
        this.deptOid = deptOid;
    }

    public String getCsTaskId() {
        if (csTaskId == null) {
            csTaskId = "";
        }
        return csTaskId;
    }

    public void setCsTaskId(String csTaskId) {
        this.csTaskId = csTaskId;
    }

    public String getCheckUserNames() {
        if (checkUserNames == null) {
            checkUserNames = "";
        }
        return checkUserNames;
    }

    public void setCheckUserNames(String checkUserNames) {
        this.checkUserNames = checkUserNames;
    }

    public String getEnterUserName() {
        if (enterUserName == null) {
            enterUserName = "";
        }
        return enterUserName;
    }

    public void setEnterUserName(String enterUserName) {
        this.enterUserName = enterUserName;
    }

    /**
     * A missing review flag reads as "0" and is stored, unlike the "" default most string getters
     * use.
     */
    public String getReview() {
        if (review == null) {
            review = "0";
        }
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    /**
     * Creates and stores an empty ArrayList when none is set, so elements a caller adds to the
     * returned list stay on this object. The setter stores the caller's list reference as is.
     */
    public List<CheckManUploadBean> getCheckSupervisorList() {
        if (checkSupervisorList == null) {
            checkSupervisorList = new ArrayList<>();
        }
        return checkSupervisorList;
    }

    public void setCheckSupervisorList(List<CheckManUploadBean> checkSupervisorList) {
        this.checkSupervisorList = checkSupervisorList;
    }

    /**
     * Returns a new, empty CompanyPersonSignBean when none is set and keeps it, so edits made
     * through the returned object remain on this bean.
     */
    @Bindable
    public CompanyPersonSignBean getLegalSupervisor() {
        if (legalSupervisor == null) {
            legalSupervisor = new CompanyPersonSignBean();
        }
        return legalSupervisor;
    }

    /**
     * Unlike the string setters, there is no equality check here. Every call, even with the same
     * object or null, notifies all bound properties.
     */
    public void setLegalSupervisor(CompanyPersonSignBean legalSupervisor) {
        this.legalSupervisor = legalSupervisor;
        notifyPropertyChanged(BR._all);
    }

    /**
     * Creates and stores an empty list on first access, so results added to the returned list are
     * kept and later parceled.
     */
    public List<ExamineFormCheckResultBean> getFormResultList() {
        if (formResultList == null) {
            formResultList = new ArrayList<>();
        }
        return formResultList;
    }

    public void setFormResultList(List<ExamineFormCheckResultBean> formResultList) {
        this.formResultList = formResultList;
    }

    /**
     * Can return null, since no default is applied; callers must handle a missing id.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRelationId() {
        if (relationId == null) {
            relationId = "";
        }
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    /**
     * Leaves every field null; the getters supply defaults on first read.
     */
    public ExamineTaskUploadBean() {

    }

    /**
     * Assigns every argument directly, lists and the sign bean included, in field declaration
     * order. Null arguments stay null until the matching getter replaces them.
     */
    public ExamineTaskUploadBean(Long id, String taskId, String taskType, String taskInstruction, String taskCode, String taskSourceCode, String taskSourceName, String taskStatus, String uniCode, String legalEntityName, String leRep, String regAddress, String fsUid, String fsCode, String fsName, String checkObjectType, String checkCompleteTime, String createTime, String isCheckNoWhereabouts, String checkNoWhereaboutsReason, String files, String dutyCode, String planCompleteTime, String latitude, String longitude, String deptName, String deptOid, String csTaskId, String checkUserNames, String enterUserName, String review, String setUserPhone, String notice, String ext, String relationId, String planId, List<CheckManUploadBean> checkSupervisorList, CompanyPersonSignBean legalSupervisor, List<ExamineFormCheckResultBean> formResultList) {
        this.id = id;
        this.taskId = taskId;
        this.taskType = taskType;
        this.taskInstruction = taskInstruction;
        this.taskCode = taskCode;
        this.taskSourceCode = taskSourceCode;
        this.taskSourceName = taskSourceName;
        this.taskStatus = taskStatus;
        this.uniCode = uniCode;
        this.legalEntityName = legalEntityName;
        this.leRep = leRep;
        this.regAddress = regAddress;
        this.fsUid = fsUid;
        this.fsCode = fsCode;
        this.fsName = fsName;
        this.checkObjectType = checkObjectType;
        this.checkCompleteTime = checkCompleteTime;
        this.createTime = createTime;
        this.isCheckNoWhereabouts = isCheckNoWhereabouts;
        this.checkNoWhereaboutsReason = checkNoWhereaboutsReason;
        this.files = files;
        this.dutyCode = dutyCode;
        this.planCompleteTime = planCompleteTime;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deptName = deptName;
        this.deptOid = deptOid;
        this.csTaskId = csTaskId;
        this.checkUserNames = checkUserNames;
        this.enterUserName = enterUserName;
        this.review = review;
        this.setUserPhone = setUserPhone;
        this.notice = notice;
        this.ext = ext;
        this.relationId = relationId;
        this.planId = planId;
        this.checkSupervisorList = checkSupervisorList;
        this.legalSupervisor = legalSupervisor;
        this.formResultList = formResultList;
    }
}
