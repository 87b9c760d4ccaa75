/*
 * Holds one law-enforcement case as five nested sections: media files, evidence, litigant, case
 * and ship details, each a static nested bean of strings or file lists. Callers read a section
 * through its getter and fill it in place: the evidence, litigant, case and ship getters create
 * and keep an empty section on first access, so writes through the returned object stay in the
 * case. The media getter can return null. Each string getter in the sections turns a null field
 * into a stored default, so those reads never yield null. The class is Parcelable, yet its parcel
 * constructor reads nothing and writeToParcel writes nothing, so a parcelled copy arrives with
 * every section unset.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;

import java.util.ArrayList;
import java.util.List;

// 案件详情
public class CaseOnLineDetailBean implements Parcelable {

    /**
     * Reads no values, so an instance rebuilt from a parcel has all five sections null, and the
     * lazy getters then hand out empty sections. Parcel data comes back in the order it was
     * written, so this constructor and writeToParcel must handle the same fields in the same
     * sequence.
     */
    protected CaseOnLineDetailBean(Parcel in) {

    }

    /**
     * Required by Parcelable to rebuild instances from a parcel; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<CaseOnLineDetailBean> CREATOR = new Creator<CaseOnLineDetailBean>() {
        @Override
        public CaseOnLineDetailBean createFromParcel(Parcel in) {
            return new CaseOnLineDetailBean(in);
        }

        @Override
        public CaseOnLineDetailBean[] newArray(int size) {
            return new CaseOnLineDetailBean[size];
        }
    };

    /**
     * The only section with no lazily created default; getMediaInfo returns it as stored, possibly
     * null.
     */
    private MediaInfoBean        mediaInfo;
    private EvidenceInfoBean     evidenceInfo;
    private LitigantInfoBean     litigantInfo;
    private CaseInfoBean         caseInfo;
    private ShipInfoBean         shipInfo;

    /**
     * Creates and keeps an empty EvidenceInfoBean when none is set, so a caller can fill fields on
     * the returned object and the case keeps them; the litigant, case and ship getters work the
     * same way.
     */
    public EvidenceInfoBean getEvidenceInfo() {
        if (evidenceInfo == null)
            evidenceInfo = new EvidenceInfoBean();
        return evidenceInfo;
    }

    /**
     * Passing null clears the section; the next getEvidenceInfo call then replaces it with a new
     * empty one.
     */
    public void setEvidenceInfo(EvidenceInfoBean evidenceInfo) {
        this.evidenceInfo = evidenceInfo;
    }

    public LitigantInfoBean getLitigantInfo() {
        if (litigantInfo == null)
            litigantInfo = new LitigantInfoBean();
        return litigantInfo;
    }

    public void setLitigantInfo(LitigantInfoBean litigantInfo) {
        this.litigantInfo = litigantInfo;
    }

    public CaseInfoBean getCaseInfo() {
        if (caseInfo == null)
            caseInfo = new CaseInfoBean();
        return caseInfo;
    }

    public void setCaseInfo(CaseInfoBean caseInfo) {
        this.caseInfo = caseInfo;
    }

    /**
     * Reads and writes the shipInfo field even though the accessor names end in ShipInfoBean.
     */
    public ShipInfoBean getShipInfoBean() {
        if (shipInfo == null)
            shipInfo = new ShipInfoBean();
        return shipInfo;
    }

    public void setShipInfoBean(ShipInfoBean shipInfoBean) {
        this.shipInfo = shipInfoBean;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so no case data travels with this object through a Parcel; the parcel
     * constructor reads nothing to match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Unlike the other section getters, returns null when no media section has been set, so
     * callers must check before using it.
     */
    public MediaInfoBean getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(MediaInfoBean mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    /**
     * Groups three lists of attached files. A getter on a null list returns a new empty list that
     * is not stored, so callers must pass a list to the setter for changes to be kept.
     */
    public static class MediaInfoBean {

        private List<FileBean> evidence;
        private List<FileBean> card;
        private List<FileBean> media;

        /**
         * The accessor names say EvidenceList while the field is named evidence. A null field
         * yields a fresh ArrayList on each call, so items added to it are dropped; build the list
         * and pass it to setEvidenceList instead.
         */
        public List<FileBean> getEvidenceList() {
            if (evidence == null)
                return new ArrayList<>();
            return evidence;
        }

        /**
         * Stores the given list reference as is, so later changes to the caller's list show up
         * here too.
         */
        public void setEvidenceList(List<FileBean> evidence) {
            this.evidence = evidence;
        }

        public List<FileBean> getCard() {
            if (card == null)
                return new ArrayList<>();
            return card;
        }

        public void setCard(List<FileBean> card) {
            this.card = card;
        }

        public List<FileBean> getMedia() {
            if (media == null)
                return new ArrayList<>();
            return media;
        }

        public void setMedia(List<FileBean> media) {
            this.media = media;
        }
    }

    /**
     * Ship details; each getter turns a null field into "" and stores it, so after the first read
     * the field is no longer null.
     */
    public static class ShipInfoBean {
        private String shipName;// 	                    船名
        private String masterName;//	                    船长姓名
        private String leadName;//	                    领头人姓名

        public String getShipName() {
            if (shipName == null)
                shipName = "";
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public String getMasterName() {
            if (masterName == null)
                masterName = "";
            return masterName;
        }

        public void setMasterName(String masterName) {
            this.masterName = masterName;
        }

        public String getLeadName() {
            if (leadName == null)
                leadName = "";
            return leadName;
        }

        public void setLeadName(String leadName) {
            this.leadName = leadName;
        }
    }

    /**
     * Case header data kept entirely as strings, including dates, coordinates and coded choices;
     * nothing here checks that a coded value is one of the listed codes.
     */
    public static class CaseInfoBean {
        private String caseSource;//	                执法来源 0 巡航 1 卫导 2 群众举报
        /**
         * Kept apart from ShipInfoBean.shipName; setting one does not change the other.
         */
        private String shipName;// 	                    船名
        private String accpetDate;//	                    接案日期
        private String caseNumber;// 	                案号
        private String caseNumber1;//                    警告号
        private String caseNumber2;//                    行政处罚决定书号
        private String lawMan1Number;// 	            执法证号
        private String lawMan1;//                        执法人1
        private String lawMan2;//                        执法人2
        private String illegalClause;// 	            违法条款
        private String happeningDate;// 	            发案日期
        private String happeningPlace;// 	            发案地点
        private String illegalActText;// 	            违法行为
        private String lawMan2Number;//执法证号2
        private String pointN;//	当前地点N
        private String pointE;//	当前地点E
        private String ladderType;//	            阶梯处罚类型  1:初犯 2:再犯 3:重犯
        private String punishAccording;// 	        处罚依据  0普通自行处罚 1普通提出处罚 2简易自行处罚 3简易提出处罚

        /**
         * Each getter in this class writes its default back into the field, so reading an unset
         * value also changes the object's state. Setting null brings the default back on the next
         * read.
         */
        public String getCaseNumber1() {
            if (caseNumber1 == null)
                caseNumber1 = "";
            return caseNumber1;
        }

        public void setCaseNumber1(String caseNumber1) {
            this.caseNumber1 = caseNumber1;
        }

        public String getLawMan2() {
            if (lawMan2 == null)
                lawMan2 = "";
            return lawMan2;
        }

        public void setLawMan2(String lawMan2) {
            this.lawMan2 = lawMan2;
        }

        public String getCaseNumber2() {
            if (caseNumber2 == null)
                caseNumber2 = "";
            return caseNumber2;
        }

        public void setCaseNumber2(String caseNumber2) {
            this.caseNumber2 = caseNumber2;
        }

        public String getLawMan1() {
            if (lawMan1 == null)
                lawMan1 = "";
            return lawMan1;
        }

        public void setLawMan1(String lawMan1) {
            this.lawMan1 = lawMan1;
        }

        /**
         * Defaults to "0", the first code in the field comment, rather than "", so a case with no
         * source set reads as that code, and the default is stored in the field.
         */
        public String getCaseSource() {
            if (caseSource == null)
                caseSource = "0";
            return caseSource;
        }

        public void setCaseSource(String caseSource) {
            this.caseSource = caseSource;
        }

        /**
         * Coordinates are held as text; nothing here parses or range-checks them, and an unset
         * point reads as "".
         */
        public String getPointN() {
            if (pointN == null)
                pointN = "";
            return pointN;
        }

        public void setPointN(String pointN) {
            this.pointN = pointN;
        }

        /**
         * Defaults to "", which matches none of the codes 1 to 3, so callers see an empty string
         * when no ladder type is set.
         */
        public String getLadderType() {
            if (ladderType == null)
                ladderType = "";
            return ladderType;
        }

        public void setLadderType(String ladderType) {
            this.ladderType = ladderType;
        }

        /**
         * Defaults to "" rather than "0", so an unset value stays distinct from the first code in
         * the field comment.
         */
        public String getPunishAccording() {
            if (punishAccording == null)
                punishAccording = "";
            return punishAccording;
        }

        public void setPunishAccording(String punishAccording) {
            this.punishAccording = punishAccording;
        }

        public String getPointE() {
            if (pointE == null)
                pointE = "";
            return pointE;
        }

        public void setPointE(String pointE) {
            this.pointE = pointE;
        }

        public String getShipName() {
            if (shipName == null)
                shipName = "";
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        /**
         * Date fields such as this one are plain text in whatever format was set; nothing here
         * parses them.
         */
        public String getAccpetDate() {
            if (accpetDate == null)
                accpetDate = "";
            return accpetDate;
        }

        public void setAccpetDate(String accpetDate) {
            this.accpetDate = accpetDate;
        }

        public String getCaseNumber() {
            if (caseNumber == null)
                caseNumber = "";
            return caseNumber;
        }

        public void setCaseNumber(String caseNumber) {
            this.caseNumber = caseNumber;
        }

        public String getLawMan1Number() {
            if (lawMan1Number == null)
                lawMan1Number = "";
            return lawMan1Number;
        }

        public void setLawMan1Number(String lawMan1Number) {
            this.lawMan1Number = lawMan1Number;
        }

        public String getIllegalClause() {
            if (illegalClause == null)
                illegalClause = "";
            return illegalClause;
        }

        public void setIllegalClause(String illegalClause) {
            this.illegalClause = illegalClause;
        }

        public String getHappeningDate() {
            if (happeningDate == null)
                happeningDate = "";
            return happeningDate;
        }

        public void setHappeningDate(String happeningDate) {
            this.happeningDate = happeningDate;
        }

        public String getHappeningPlace() {
            if (happeningPlace == null)
                happeningPlace = "";
            return happeningPlace;
        }

        public void setHappeningPlace(String happeningPlace) {
            this.happeningPlace = happeningPlace;
        }

        public String getIllegalActText() {
            if (illegalActText == null)
                illegalActText = "";
            return illegalActText;
        }

        public void setIllegalActText(String illegalActText) {
            this.illegalActText = illegalActText;
        }

        /**
         * Paired with lawMan2; the two officers' names and certificate numbers are stored
         * independently, so nothing keeps them matched.
         */
        public String getLawMan2Number() {
            if (lawMan2Number == null)
                lawMan2Number = "";
            return lawMan2Number;
        }

        public void setLawMan2Number(String lawMan2Number) {
            this.lawMan2Number = lawMan2Number;
        }
    }

    /**
     * Party details for the case; getters return "" for unset fields and store it, like the other
     * string sections.
     */
    public static class LitigantInfoBean {//	                    当事人信息

        private String userName;//	                    船长a姓名
        private String userIdCard;//	                    船长a身份证
        private String userMobile;//船长a联系方式
        private String userAddress;//船长a现居住地

        public String getUserAddress() {
            if (userAddress == null)
                userAddress = "";
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getUserMobile() {
            if (userMobile == null)
                userMobile = "";
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserIdCard() {
            if (userIdCard == null)
                userIdCard = "";
            return userIdCard;
        }

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        public String getUserName() {
            if (userName == null)
                userName = "";
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Questioning and inspection details; the N and E pairs store coordinates as text, and every
     * getter replaces null with a stored "".
     */
    public static class EvidenceInfoBean {

        private String askAboutDate;//执法询问日期
        private String askAboutAddress;//	                執法询问地点
        private String askAboutN;//询问纬度N
        private String askAboutE;//询问经度E
        private String catchGains;//	                捕捞收获
        private String actualUseTool;//实际使用工具
        private String checkDate;//检查日期
        private String checkAddress;//检查地址
        private String checkE;//检查地点E
        private String checkN;//检查地点N

        public String getCheckDate() {
            if (checkDate == null)
                checkDate = "";
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getCheckAddress() {
            if (checkAddress == null)
                checkAddress = "";
            return checkAddress;
        }

        public void setCheckAddress(String checkAddress) {
            this.checkAddress = checkAddress;
        }

        public String getCheckE() {
            if (checkE == null)
                checkE = "";
            return checkE;
        }

        public void setCheckE(String checkE) {
            this.checkE = checkE;
        }

        public String getCheckN() {
            if (checkN == null)
                checkN = "";
            return checkN;
        }

        public void setCheckN(String checkN) {
            this.checkN = checkN;
        }

        public String getActualUseTool() {
            if (actualUseTool == null)
                actualUseTool = "";
            return actualUseTool;
        }

        public void setActualUseTool(String actualUseTool) {
            this.actualUseTool = actualUseTool;
        }

        public String getCatchGains() {
            if (catchGains == null)
                catchGains = "";
            return catchGains;
        }

        public void setCatchGains(String catchGains) {
            this.catchGains = catchGains;
        }

        public String getAskAboutDate() {
            if (askAboutDate == null)
                askAboutDate = "";
            return askAboutDate;
        }

        public void setAskAboutDate(String askAboutDate) {
            this.askAboutDate = askAboutDate;
        }

        public String getAskAboutAddress() {
            if (askAboutAddress == null)
                askAboutAddress = "";
            return askAboutAddress;
        }

        public void setAskAboutAddress(String askAboutAddress) {
            this.askAboutAddress = askAboutAddress;
        }

        public String getAskAboutE() {
            if (askAboutE == null)
                askAboutE = "";
            return askAboutE;
        }

        public void setAskAboutE(String askAboutE) {
            this.askAboutE = askAboutE;
        }

        public String getAskAboutN() {
            if (askAboutN == null)
                askAboutN = "";
            return askAboutN;
        }

        public void setAskAboutN(String askAboutN) {
            this.askAboutN = askAboutN;
        }
    }
}
