/*
 * Holds a count, a success flag and a list of DataBean case records. Each DataBean has 42 text
 * fields, covering the case, the ship, the party, the inspection and the inquiry, plus one integer
 * amount. DataBean implements Parcelable: writeToParcel writes all 43 fields, and the Parcel
 * constructor reads them back in the same sequence, so both methods must list fields in lockstep.
 * Its String getters replace a null field with "" and store that, so merely reading a field
 * changes what a later writeToParcel sends.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer wrapper whose getters and setters pass values through unchanged, with none of the null
 * defaults that DataBean applies.
 */
public class IllegalRecordNetEntity {

    /**
     * Stored exactly as set; nothing here ties it to the size of data, so a count of 25 alongside
     * a list of 10 items is kept as is.
     */
    private int count;
    /**
     * False until setSuccess is called with true.
     */
    private boolean success;
    /**
     * The record list itself; it stays null until setData is called.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list reference, so changes the caller makes to it are seen here; a null
     * list is returned as null.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One case record, able to travel inside a Parcel. Its only constructor takes a Parcel, so in
     * this code a new instance comes from CREATOR.createFromParcel.
     */
    public static class DataBean extends BaseEntity implements Parcelable {

        /**
         * All String fields start as null; the matching getter turns a null into "" on first read
         * and keeps it.
         */
        private String id;
        private String caseNumber;
        private String caseNumber1;
        private String caseNumber2;
        private String caseSource;
        private String accpetDate;
        private String happeningDate;
        private String happeningPlace;
        private String illegalActId;
        private String illegalActText;
        private String lawMan1;
        private String lawMan2;
        private String lawMan1Number;
        private String lawMan2Number;
        private String status;
        private String ladderType;
        private String caseType;
        private String illegalClause;
        private String punishAccording;
        private String document_types;
        private String shipId;
        private String bdshipId;
        private String shipName;
        private String masterName;
        private String litigantId;
        private String userName;
        private String userMobile;
        private String userSex;
        private String userAge;
        private String userIdCard;
        private String userAddress;
        private String userEducation;
        private String evidenceId;
        private String checkUnit;
        private String checkDate;
        private String checkAddress;
        private String actualUseTool;
        private String catchGains;
        private String askAboutUnit;
        private String askAboutDate;
        private String askAboutAddress;
        private String handlerId;
        /**
         * The only non-String field; it defaults to 0 and can't be null, so its getter needs no
         * fallback.
         */
        private int amercePrice;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no
         * field names, so moving, adding or removing a line here without the same change in
         * writeToParcel shifts every later value into the wrong field. readString gives back null
         * wherever null was written, so a field never read before parceling arrives as null again.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            caseNumber = in.readString();
            caseNumber1 = in.readString();
            caseNumber2 = in.readString();
            caseSource = in.readString();
            accpetDate = in.readString();
            happeningDate = in.readString();
            happeningPlace = in.readString();
            illegalActId = in.readString();
            illegalActText = in.readString();
            lawMan1 = in.readString();
            lawMan2 = in.readString();
            lawMan1Number = in.readString();
            lawMan2Number = in.readString();
            status = in.readString();
            ladderType = in.readString();
            caseType = in.readString();
            illegalClause = in.readString();
            punishAccording = in.readString();
            document_types = in.readString();
            shipId = in.readString();
            bdshipId = in.readString();
            shipName = in.readString();
            masterName = in.readString();
            litigantId = in.readString();
            userName = in.readString();
            userMobile = in.readString();
            userSex = in.readString();
            userAge = in.readString();
            userIdCard = in.readString();
            userAddress = in.readString();
            userEducation = in.readString();
            evidenceId = in.readString();
            checkUnit = in.readString();
            checkDate = in.readString();
            checkAddress = in.readString();
            actualUseTool = in.readString();
            catchGains = in.readString();
            askAboutUnit = in.readString();
            askAboutDate = in.readString();
            askAboutAddress = in.readString();
            handlerId = in.readString();
            // Read last because it is written last; reading it at any other point would interpret
            // string data as this int and misalign everything after it.
            amercePrice = in.readInt();
        }

        /**
         * Factory that Parcelable needs for rebuilding instances; createFromParcel simply
         * delegates to the Parcel constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Returns the stored int directly; it is 0 if neither the setter nor a parcel has supplied
         * a value.
         */
        public int getAmercePrice() {
            return amercePrice;
        }

        /**
         * Accepts any int, including zero and negatives; no range is enforced.
         */
        public void setAmercePrice(int amercePrice) {
            this.amercePrice = amercePrice;
        }

        /**
         * If id is null, it is replaced by "" and stored, then returned. Every String getter in
         * this class follows this pattern, so callers never see null, but the object changes. For
         * example, with caseNumber null, calling getCaseNumber and then writeToParcel writes ""
         * where null would otherwise have been written.
         */
        public String getId() {
            if (id == null) id = "";
            return id;
        }

        /**
         * Setters store the value unchanged, including null; the next getter call turns a null
         * back into "".
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCaseNumber() {
            if (caseNumber == null) caseNumber = "";
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        public String getCaseNumber1() {
            if (caseNumber1 == null) caseNumber1 = "";
            return caseNumber1;
        }

        public void setCaseNumber1(String caseNumber1) {
            this.caseNumber1 = caseNumber1;
        }

        public String getCaseNumber2() {
            if (caseNumber2 == null) caseNumber2 = "";
            return caseNumber2;
        }

        public void setCaseNumber2(String caseNumber2) {
            this.caseNumber2 = caseNumber2;
        }

        public String getCaseSource() {
            if (caseSource == null) caseSource = "";
            return caseSource;
        }

        public void setCaseSource(String caseSource) {
            this.caseSource = caseSource;
        }

        /**
         * Dates are plain strings with no parsing or format check, so whatever text is set comes
         * back unchanged, or as "" when unset.
         */
        public String getAccpetDate() {
            if (accpetDate == null) accpetDate = "";
            return accpetDate;
        }

        public void setAccpetDate(String accpetDate) {
            this.accpetDate = accpetDate;
        }

        public String getHappeningDate() {
            if (happeningDate == null) happeningDate = "";
            return happeningDate;
        }

        public void setHappeningDate(String happeningDate) {
            this.happeningDate = happeningDate;
        }

        public String getHappeningPlace() {
            if (happeningPlace == null) happeningPlace = "";
            return happeningPlace;
        }

        public void setHappeningPlace(String happeningPlace) {
            this.happeningPlace = happeningPlace;
        }

        public String getIllegalActId() {
            if (illegalActId == null) illegalActId = "";
            return illegalActId;
        }

        public void setIllegalActId(String illegalActId) {
            this.illegalActId = illegalActId;
        }

        public String getIllegalActText() {
            if (illegalActText == null) illegalActText = "";
            return illegalActText;
        }

        public void setIllegalActText(String illegalActText) {
            this.illegalActText = illegalActText;
        }

        public String getLawMan1() {
            if (lawMan1 == null) lawMan1 = "";
            return lawMan1;
        }

        public void setLawMan1(String lawMan1) {
            this.lawMan1 = lawMan1;
        }

        public String getLawMan2() {
            if (lawMan2 == null) lawMan2 = "";
            return lawMan2;
        }

        public void setLawMan2(String lawMan2) {
            this.lawMan2 = lawMan2;
        }

        public String getLawMan1Number() {
            if (lawMan1Number == null) lawMan1Number = "";
            return lawMan1Number;
        }

        public void setLawMan1Number(String lawMan1Number) {
            this.lawMan1Number = lawMan1Number;
        }

        public String getLawMan2Number() {
            if (lawMan2Number == null) lawMan2Number = "";
            return lawMan2Number;
        }

        public void setLawMan2Number(String lawMan2Number) {
            this.lawMan2Number = lawMan2Number;
        }

        /**
         * Status is free text here; no check limits it to a set of values.
         */
        public String getStatus() {
            if (status == null) status = "";
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLadderType() {
            if (ladderType == null) ladderType = "";
            return ladderType;
        }

        public void setLadderType(String ladderType) {
            this.ladderType = ladderType;
        }

        public String getCaseType() {
            if (caseType == null) caseType = "";
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getIllegalClause() {
            if (illegalClause == null) illegalClause = "";
            return illegalClause;
        }

        public void setIllegalClause(String illegalClause) {
            this.illegalClause = illegalClause;
        }

        public String getPunishAccording() {
            if (punishAccording == null) punishAccording = "";
            return punishAccording;
        }

        public void setPunishAccording(String punishAccording) {
            this.punishAccording = punishAccording;
        }

        /**
         * The accessor pair keeps the field's underscore, getDocument_types and setDocument_types,
         * so renaming the field means renaming both methods.
         */
        public String getDocument_types() {
            if (document_types == null) document_types = "";
            return document_types;
        }

        public void setDocument_types(String document_types) {
            this.document_types = document_types;
        }

        public String getShipId() {
            if (shipId == null) shipId = "";
            return shipId;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }

        public String getBdshipId() {
            if (bdshipId == null) bdshipId = "";
            return bdshipId;
        }

        public void setBdshipId(String bdshipId) {
            this.bdshipId = bdshipId;
        }

        public String getShipName() {
            if (shipName == null) shipName = "";
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getMasterName() {
            if (masterName == null) masterName = "";
            return masterName;
        }

        public void setMasterName(String masterName) {
            this.masterName = masterName;
        }

        public String getLitigantId() {
            if (litigantId == null) litigantId = "";
            return litigantId;
        }

        public void setLitigantId(String litigantId) {
            this.litigantId = litigantId;
        }

        public String getUserName() {
            if (userName == null) userName = "";
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Mobile, age, ID card and the other party details are all strings; userAge, for example,
         * is never converted to a number, so an unset age reads back as "" rather than 0.
         */
        public String getUserMobile() {
            if (userMobile == null) userMobile = "";
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserSex() {
            if (userSex == null) userSex = "";
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public String getUserAge() {
            if (userAge == null) userAge = "";
            return userAge;
        }

        public void setUserAge(String userAge) {
            this.userAge = userAge;
        }

        public String getUserIdCard() {
            if (userIdCard == null) userIdCard = "";
            return userIdCard;
        }

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        public String getUserAddress() {
            if (userAddress == null) userAddress = "";
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getUserEducation() {
            if (userEducation == null) userEducation = "";
            return userEducation;
        }

        public void setUserEducation(String userEducation) {
            this.userEducation = userEducation;
        }

        public String getEvidenceId() {
            if (evidenceId == null) evidenceId = "";
            return evidenceId;
        }

        public void setEvidenceId(String evidenceId) {
            this.evidenceId = evidenceId;
        }

        public String getCheckUnit() {
            if (checkUnit == null) checkUnit = "";
            return checkUnit;
        }

        public void setCheckUnit(String checkUnit) {
            this.checkUnit = checkUnit;
        }

        public String getCheckDate() {
            if (checkDate == null) checkDate = "";
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getCheckAddress() {
            if (checkAddress == null) checkAddress = "";
            return checkAddress;
        }

        public void setCheckAddress(String checkAddress) {
            this.checkAddress = checkAddress;
        }

        public String getActualUseTool() {
            if (actualUseTool == null) actualUseTool = "";
            return actualUseTool;
        }

        public void setActualUseTool(String actualUseTool) {
            this.actualUseTool = actualUseTool;
        }

        public String getCatchGains() {
            if (catchGains == null) catchGains = "";
            return catchGains;
        }

        public void setCatchGains(String catchGains) {
            this.catchGains = catchGains;
        }

        public String getAskAboutUnit() {
            if (askAboutUnit == null) askAboutUnit = "";
            return askAboutUnit;
        }

        public void setAskAboutUnit(String askAboutUnit) {
            this.askAboutUnit = askAboutUnit;
        }

        public String getAskAboutDate() {
            if (askAboutDate == null) askAboutDate = "";
            return askAboutDate;
        }

        public void setAskAboutDate(String askAboutDate) {
            this.askAboutDate = askAboutDate;
        }

        public String getAskAboutAddress() {
            if (askAboutAddress == null) askAboutAddress = "";
            return askAboutAddress;
        }

        public void setAskAboutAddress(String askAboutAddress) {
            this.askAboutAddress = askAboutAddress;
        }

        public String getHandlerId() {
            if (handlerId == null) handlerId = "";
            return handlerId;
        }

        public void setHandlerId(String handlerId) {
            this.handlerId = handlerId;
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The first string written; it pairs with the first readString in the constructor.
            parcel.writeString(id);
            parcel.writeString(caseNumber);
            parcel.writeString(caseNumber1);
            parcel.writeString(caseNumber2);
            parcel.writeString(caseSource);
            parcel.writeString(accpetDate);
            parcel.writeString(happeningDate);
            parcel.writeString(happeningPlace);
            parcel.writeString(illegalActId);
            parcel.writeString(illegalActText);
            parcel.writeString(lawMan1);
            parcel.writeString(lawMan2);
            parcel.writeString(lawMan1Number);
            parcel.writeString(lawMan2Number);
            parcel.writeString(status);
            parcel.writeString(ladderType);
            parcel.writeString(caseType);
            parcel.writeString(illegalClause);
            parcel.writeString(punishAccording);
            parcel.writeString(document_types);
            parcel.writeString(shipId);
            parcel.writeString(bdshipId);
            parcel.writeString(shipName);
            parcel.writeString(masterName);
            parcel.writeString(litigantId);
            parcel.writeString(userName);
            parcel.writeString(userMobile);
            parcel.writeString(userSex);
            parcel.writeString(userAge);
            parcel.writeString(userIdCard);
            parcel.writeString(userAddress);
            parcel.writeString(userEducation);
            parcel.writeString(evidenceId);
            parcel.writeString(checkUnit);
            parcel.writeString(checkDate);
            parcel.writeString(checkAddress);
            parcel.writeString(actualUseTool);
            parcel.writeString(catchGains);
            parcel.writeString(askAboutUnit);
            parcel.writeString(askAboutDate);
            parcel.writeString(askAboutAddress);
            parcel.writeString(handlerId);
            // Written last to match the final readInt in the constructor.
            parcel.writeInt(amercePrice);
        }
    }
}
