/*
 * Holds one vessel inspection task record, mostly as String fields, and carries it between Android
 * components as a Parcelable and into layouts through data binding. The Parcel constructor and
 * writeToParcel must handle the fields in exactly the same order, with ids preceded by a presence
 * byte. Many getters replace a null or empty value with "", "{}" or "[]" and store that back into
 * the field, so later reads and parcel writes see the replacement. Only the two reality work
 * setters notify observers, and they refresh every bound property at once through BR._all.
 */
package com.zalberia.lib_database.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseObservable so the setters can call notifyPropertyChanged, and implements Parcelable
 * so instances can travel in Intents and Bundles.
 */
public class HiddenDangerBean extends BaseObservable implements Parcelable {
	/**
	 * Boxed Long, so it may be null; the parcel format records that with a leading flag byte
	 * instead of writing a long.
	 */
	private Long ids;
	private String id;//任务id
	private String creatorId;//创建人；
	private String creatorDeptId;//创建人所属机构id
	private String del;
	private String screeningTime;//抽检时间
	private String createTime;
	private String updateTime;
	private String shipname;//船名
	private String holderName;//持有人姓名
	private String deptName;//所属部门
	private String address;//地址
	private String tel;//联系电话
	private String shipmate;//船员数量
	private String tonnage;//吨位
	private String length;//船长
	private String power;//功率
	private String completeTime;//完成时间
	private String shiptype;//船只类型
	private String workmode;//作业方式
	private String worktype;//作业类型
	private String mannum;//渔民人数
	private String netsnum;//网具数量
	private String mmsi;//船mmsi
	private String bdid;//北斗id
	private String realityWorktype;//现实作业类型
	private String realityWorkmode;//现实作业方式
	private String realityNetsnum;//现实网具数量
	private String taskStatus;//任务状态
	private String inspectedPerson;
	private String inspectedTel;
	private String inspectedSign;
	private String openingTime;
	private String rectification;//是否整改
	private String files;
	private String deptId;
	private String deptPath;
	private String controllableRisk;//可控风险
	private String taskType;//任务类型
	/**
	 * From here down to shipChange, the getters turn an empty value into the text {} or [] (except
	 * shipScreeningLawers, which becomes an empty list), so readers always get non-empty text once
	 * the getter has run.
	 */
	private String addObject;//责任人；
	private String dependentsStr;//抚养人；

	private String ownerArray;//船主;

	private String operatorArray;//经营人;
	private String crewArray;//船员;
	private String facilit;//消防设施检查；
	private String pipette;//吸电管检查；
	private String groupProduction;//集装箱检查；

	private String hiddenDanger;//隐患
	/**
	 * Parceled as a typed list through ShipScreeningLawyerBean.CREATOR rather than as a String,
	 * and placed between hiddenDanger and otherStr in both read and write order.
	 */
	private List<ShipScreeningLawyerBean> shipScreeningLawers;//执法人员
	private String otherStr;//其他
	//船的各个信息变化
	private String shipChange;

	/**
	 * Reads fields in the exact order writeToParcel writes them; a Parcel has no field names, so
	 * adding or moving one field on only one side shifts every later value, for example putting
	 * the creatorId text into id.
	 */
	protected HiddenDangerBean(Parcel in) {
		// Flag byte 0 means the writer had a null ids and no long follows; any other value means a
		// long comes next, and reading it when absent would consume the bytes of the next string.
		if (in.readByte() == 0) {
			ids = null;
		} else {
			ids = in.readLong();
		}
		id = in.readString();
		creatorId = in.readString();
		creatorDeptId = in.readString();
		del = in.readString();
		screeningTime = in.readString();
		createTime = in.readString();
		updateTime = in.readString();
		shipname = in.readString();
		holderName = in.readString();
		deptName = in.readString();
		address = in.readString();
		tel = in.readString();
		shipmate = in.readString();
		tonnage = in.readString();
		length = in.readString();
		power = in.readString();
		completeTime = in.readString();
		shiptype = in.readString();
		workmode = in.readString();
		worktype = in.readString();
		mannum = in.readString();
		netsnum = in.readString();
		mmsi = in.readString();
		bdid = in.readString();
		realityWorktype = in.readString();
		realityWorkmode = in.readString();
		realityNetsnum = in.readString();
		taskStatus = in.readString();
		inspectedPerson = in.readString();
		inspectedTel = in.readString();
		inspectedSign = in.readString();
		openingTime = in.readString();
		rectification = in.readString();
		files = in.readString();
		deptId = in.readString();
		deptPath = in.readString();
		controllableRisk = in.readString();
		taskType = in.readString();
		addObject = in.readString();
		dependentsStr = in.readString();
		ownerArray = in.readString();
		operatorArray = in.readString();
		crewArray = in.readString();
		facilit = in.readString();
		pipette = in.readString();
		groupProduction = in.readString();
		hiddenDanger = in.readString();
		// Rebuilds the list that writeTypedList wrote; a null list written there comes back as
		// null, which getShipScreeningLawers later replaces with an empty list.
		shipScreeningLawers = in.createTypedArrayList(ShipScreeningLawyerBean.CREATOR);
		otherStr = in.readString();
		shipChange = in.readString();
	}

	/**
	 * Required static field the Android Parcelable framework looks up by name to rebuild instances
	 * and arrays of this class from a Parcel.
	 */
	public static final Creator<HiddenDangerBean> CREATOR = new Creator<HiddenDangerBean>() {
		@Override
		public HiddenDangerBean createFromParcel(Parcel in) {
			return new HiddenDangerBean(in);
		}

		@Override
		public HiddenDangerBean[] newArray(int size) {
			return new HiddenDangerBean[size];
		}
	};

	/**
	 * Assigns every field directly with no defaults or checks; the empty-value replacements happen
	 * only later, when the matching getter is called.
	 */
	public HiddenDangerBean(Long ids, String id, String creatorId, String creatorDeptId, String del, String screeningTime, String createTime, String updateTime, String shipname, String holderName, String deptName, String address, String tel, String shipmate, String tonnage, String length, String power, String completeTime, String shiptype, String workmode, String worktype, String mannum, String netsnum, String mmsi, String bdid, String realityWorktype, String realityWorkmode, String realityNetsnum, String taskStatus, String inspectedPerson, String inspectedTel, String inspectedSign, String openingTime, String rectification, String files, String deptId, String deptPath, String controllableRisk, String taskType, String addObject, String dependentsStr, String ownerArray, String operatorArray, String crewArray, String facilit, String pipette, String groupProduction, String hiddenDanger, List<ShipScreeningLawyerBean> shipScreeningLawers, String otherStr,String shipChange) {
		this.ids = ids;
		this.id = id;
		this.creatorId = creatorId;
		this.creatorDeptId = creatorDeptId;
		this.del = del;
		this.screeningTime = screeningTime;
		this.createTime = createTime;
		this.updateTime = updateTime;
		this.shipname = shipname;
		this.holderName = holderName;
		this.deptName = deptName;
		this.address = address;
		this.tel = tel;
		this.shipmate = shipmate;
		this.tonnage = tonnage;
		this.length = length;
		this.power = power;
		this.completeTime = completeTime;
		this.shiptype = shiptype;
		this.workmode = workmode;
		this.worktype = worktype;
		this.mannum = mannum;
		this.netsnum = netsnum;
		this.mmsi = mmsi;
		this.bdid = bdid;
		this.realityWorktype = realityWorktype;
		this.realityWorkmode = realityWorkmode;
		this.realityNetsnum = realityNetsnum;
		this.taskStatus = taskStatus;
		this.inspectedPerson = inspectedPerson;
		this.inspectedTel = inspectedTel;
		this.inspectedSign = inspectedSign;
		this.openingTime = openingTime;
		this.rectification = rectification;
		this.files = files;
		this.deptId = deptId;
		this.deptPath = deptPath;
		this.controllableRisk = controllableRisk;
		this.taskType = taskType;
		this.addObject = addObject;
		this.dependentsStr = dependentsStr;
		this.ownerArray = ownerArray;
		this.operatorArray = operatorArray;
		this.crewArray = crewArray;
		this.facilit = facilit;
		this.pipette = pipette;
		this.groupProduction = groupProduction;
		this.hiddenDanger = hiddenDanger;
		this.shipScreeningLawers = shipScreeningLawers;
		this.otherStr = otherStr;
		this.shipChange = shipChange;
	}

	/**
	 * Leaves every field null; getters with defaults fill them in lazily on first read.
	 */
	public HiddenDangerBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes 0 for null, or 1 followed by the long, matching the flag check in the Parcel
		// constructor.
		if (ids == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(ids);
		}
		dest.writeString(id);
		dest.writeString(creatorId);
		dest.writeString(creatorDeptId);
		dest.writeString(del);
		dest.writeString(screeningTime);
		dest.writeString(createTime);
		dest.writeString(updateTime);
		dest.writeString(shipname);
		dest.writeString(holderName);
		dest.writeString(deptName);
		dest.writeString(address);
		dest.writeString(tel);
		dest.writeString(shipmate);
		dest.writeString(tonnage);
		dest.writeString(length);
		dest.writeString(power);
		dest.writeString(completeTime);
		dest.writeString(shiptype);
		dest.writeString(workmode);
		dest.writeString(worktype);
		dest.writeString(mannum);
		dest.writeString(netsnum);
		dest.writeString(mmsi);
		dest.writeString(bdid);
		dest.writeString(realityWorktype);
		dest.writeString(realityWorkmode);
		dest.writeString(realityNetsnum);
		dest.writeString(taskStatus);
		dest.writeString(inspectedPerson);
		dest.writeString(inspectedTel);
		dest.writeString(inspectedSign);
		dest.writeString(openingTime);
		dest.writeString(rectification);
		dest.writeString(files);
		dest.writeString(deptId);
		dest.writeString(deptPath);
		dest.writeString(controllableRisk);
		dest.writeString(taskType);
		dest.writeString(addObject);
		dest.writeString(dependentsStr);
		dest.writeString(ownerArray);
		dest.writeString(operatorArray);
		dest.writeString(crewArray);
		dest.writeString(facilit);
		dest.writeString(pipette);
		dest.writeString(groupProduction);
		dest.writeString(hiddenDanger);
		// Writes the lawyer list element by element with each element's own writeToParcel, so
		// ShipScreeningLawyerBean must stay Parcelable.
		dest.writeTypedList(shipScreeningLawers);
		dest.writeString(otherStr);
		dest.writeString(shipChange);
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

	public String getDel() {
		return del;
	}

	public void setDel(String del) {
		this.del = del;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getShipname() {
		return shipname;
	}

	public void setShipname(String shipname) {
		this.shipname = shipname;
	}

	/**
	 * A null or empty holderName is replaced by "" and saved back, so after one call the field is
	 * no longer null; a value such as "Wang" is returned unchanged.
	 */
	public String getHolderName() {
		if (TextUtils.isEmpty(holderName)) {
			holderName = "";
		}
		return holderName;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}

	/**
	 * Same rule as getHolderName: null becomes "" and stays stored.
	 */
	public String getAddress() {
		if (TextUtils.isEmpty(address)) {
			address = "";
		}
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getShipmate() {
		return shipmate;
	}

	public void setShipmate(String shipmate) {
		this.shipmate = shipmate;
	}

	public String getTonnage() {
		return tonnage;
	}

	public void setTonnage(String tonnage) {
		this.tonnage = tonnage;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public String getCompleteTime() {
		return completeTime;
	}

	public void setCompleteTime(String completeTime) {
		this.completeTime = completeTime;
	}

	public String getShiptype() {
		return shiptype;
	}

	public void setShiptype(String shiptype) {
		this.shiptype = shiptype;
	}

	public String getWorkmode() {
		return workmode;
	}

	public void setWorkmode(String workmode) {
		this.workmode = workmode;
	}

	public String getMannum() {
		return mannum;
	}

	public void setMannum(String mannum) {
		this.mannum = mannum;
	}

	public String getNetsnum() {
		return netsnum;
	}

	public void setNetsnum(String netsnum) {
		this.netsnum = netsnum;
	}

	public String getOpeningTime() {
		return openingTime;
	}

	public void setOpeningTime(String openingTime) {
		this.openingTime = openingTime;
	}

	public String getRectification() {
		return rectification;
	}

	public void setRectification(String rectification) {
		this.rectification = rectification;
	}

	public String getMmsi() {
		return mmsi;
	}

	public void setMmsi(String mmsi) {
		this.mmsi = mmsi;
	}

	public String getBdid() {
		return bdid;
	}

	public void setBdid(String bdid) {
		this.bdid = bdid;
	}

	@Bindable
	public String getRealityWorkmode() {
		if (TextUtils.isEmpty(realityWorkmode)) {
			realityWorkmode = "";
		}
		return realityWorkmode;
	}

	/**
	 * TextUtils.equals treats two nulls as equal, so repeating the same value returns early
	 * without notifying; null and "" count as different, so setting null after the getter stored
	 * "" still notifies.
	 */
	public void setRealityWorkmode(String realityWorkmode) {
		if (TextUtils.equals(realityWorkmode, this.realityWorkmode)) {
			return;
		}
		this.realityWorkmode = realityWorkmode;
		// BR._all asks bound views to re-read every property of this object, not only
		// realityWorkmode.
		notifyPropertyChanged(BR._all);
	}

	public String getRealityNetsnum() {
		return realityNetsnum;
	}

	public void setRealityNetsnum(String realityNetsnum) {
		this.realityNetsnum = realityNetsnum;
	}

	/**
	 * Normalises a null or empty status to "" and stores it, so callers can compare strings
	 * without a null check.
	 */
	public String getTaskStatus() {
		if (TextUtils.isEmpty(taskStatus)) {
			taskStatus = "";
		}
		return taskStatus;
	}

	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	public String getInspectedPerson() {
		return inspectedPerson;
	}

	public void setInspectedPerson(String inspectedPerson) {
		this.inspectedPerson = inspectedPerson;
	}

	public String getInspectedTel() {
		return inspectedTel;
	}

	public void setInspectedTel(String inspectedTel) {
		this.inspectedTel = inspectedTel;
	}

	public String getInspectedSign() {
		return inspectedSign;
	}

	public void setInspectedSign(String inspectedSign) {
		this.inspectedSign = inspectedSign;
	}

	public String getScreeningTime() {
		return screeningTime;
	}

	public void setScreeningTime(String screeningTime) {
		this.screeningTime = screeningTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getFiles() {
		return files;
	}

	public void setFiles(String files) {
		this.files = files;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getWorktype() {
		return worktype;
	}

	public void setWorktype(String worktype) {
		this.worktype = worktype;
	}

	/**
	 * Same binding and normalisation rule as getRealityWorkmode.
	 */
	@Bindable
	public String getRealityWorktype() {
		if (TextUtils.isEmpty(realityWorktype)) {
			realityWorktype = "";
		}
		return realityWorktype;
	}

	/**
	 * Same early return and BR._all notification as setRealityWorkmode; setting an equal value
	 * does not refresh the views.
	 */
	public void setRealityWorktype(String realityWorktype) {
		if (TextUtils.equals(realityWorktype, this.realityWorktype)) {
			return;
		}
		this.realityWorktype = realityWorktype;
		notifyPropertyChanged(BR._all);
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptPath() {
		return deptPath;
	}

	public void setDeptPath(String deptPath) {
		this.deptPath = deptPath;
	}

	public String getControllableRisk() {
		return controllableRisk;
	}

	public void setControllableRisk(String controllableRisk) {
		this.controllableRisk = controllableRisk;
	}


	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	/**
	 * An empty addObject becomes the text {} and is stored back; text parsers reading it then get
	 * an empty object instead of null.
	 */
	public String getAddObject() {
		if (TextUtils.isEmpty(addObject)) {
			addObject = "{}";
		}
		return addObject;
	}

	public void setAddObject(String addObject) {
		this.addObject = addObject;
	}

	/**
	 * Same rule as getAddObject: an empty value becomes {} and is kept in the field.
	 */
	public String getDependentsStr() {
		if (TextUtils.isEmpty(dependentsStr)) {
			dependentsStr = "{}";
		}
		return dependentsStr;
	}

	public void setDependentsStr(String dependentsStr) {
		this.dependentsStr = dependentsStr;
	}

	/**
	 * Defaults to [] rather than {}, so an empty value still reads as list-shaped text.
	 */
	public String getOwnerArray() {
		if (TextUtils.isEmpty(ownerArray)) {
			ownerArray = "[]";
		}
		return ownerArray;
	}

	public void setOwnerArray(String ownerArray) {
		this.ownerArray = ownerArray;
	}

	/**
	 * Same [] default as getOwnerArray.
	 */
	public String getOperatorArray() {
		if (TextUtils.isEmpty(operatorArray)) {
			operatorArray = "[]";
		}
		return operatorArray;
	}

	public void setOperatorArray(String operatorArray) {
		this.operatorArray = operatorArray;
	}

	/**
	 * Same [] default; a value like "" becomes "[]" and is written to the parcel that way
	 * afterwards.
	 */
	public String getCrewArray() {
		if (TextUtils.isEmpty(crewArray)) {
			crewArray = "[]";
		}
		return crewArray;
	}

	public void setCrewArray(String crewArray) {
		this.crewArray = crewArray;
	}

	/**
	 * Defaults an empty value to {} and stores it.
	 */
	public String getFacilit() {
		if (TextUtils.isEmpty(facilit)) {
			facilit = "{}";
		}
		return facilit;
	}

	public void setFacilit(String facilit) {
		this.facilit = facilit;
	}

	/**
	 * Defaults an empty value to {} and stores it.
	 */
	public String getPipette() {
		if (TextUtils.isEmpty(pipette)) {
			pipette = "{}";
		}
		return pipette;
	}

	public void setPipette(String pipette) {
		this.pipette = pipette;
	}

	/**
	 * Defaults an empty value to {} and stores it.
	 */
	public String getGroupProduction() {
		if (TextUtils.isEmpty(groupProduction)) {
			groupProduction = "{}";
		}
		return groupProduction;
	}

	public void setGroupProduction(String groupProduction) {
		this.groupProduction = groupProduction;
	}

	/**
	 * Defaults an empty value to {} and stores it, like the other object-shaped text fields.
	 */
	public String getHiddenDanger() {
		if (TextUtils.isEmpty(hiddenDanger)) {
			hiddenDanger = "{}";
		}
		return hiddenDanger;
	}

	public void setHiddenDanger(String hiddenDanger) {
		this.hiddenDanger = hiddenDanger;
	}

	/**
	 * Creates and stores an empty ArrayList when the field is null; the field itself is returned,
	 * so adding to the result changes this bean's list.
	 */
	public List<ShipScreeningLawyerBean> getShipScreeningLawers() {
		if (shipScreeningLawers == null) {
			shipScreeningLawers = new ArrayList<>();
		}
		return shipScreeningLawers;
	}

	public void setShipScreeningLawers(List<ShipScreeningLawyerBean> shipScreeningLawers) {
		this.shipScreeningLawers = shipScreeningLawers;
	}

	/**
	 * Defaults an empty value to {} and stores it.
	 */
	public String getOtherStr() {
		if (TextUtils.isEmpty(otherStr)) {
			otherStr = "{}";
		}
		return otherStr;
	}

	public void setOtherStr(String otherStr) {
		this.otherStr = otherStr;
	}

	/**
	 * Defaults an empty value to {} and stores it, so a bean built with the no-arg constructor
	 * parcels shipChange as "{}" once this getter has run.
	 */
	public String getShipChange() {
		if (TextUtils.isEmpty(shipChange)) {
			shipChange = "{}";
		}
		return shipChange;
	}

	public void setShipChange(String shipChange) {
		this.shipChange = shipChange;
	}
	
}
