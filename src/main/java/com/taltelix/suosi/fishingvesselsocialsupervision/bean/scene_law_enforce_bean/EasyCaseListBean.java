/*
 * Holds a result made of a count, a success flag and a list of case records, each record nesting a
 * liable-party record, a vessel record and a list of document records. Case, vessel and document
 * records can be passed between Android components as Parcels. Each writeToParcel writes its
 * fields in a fixed sequence, and the matching Parcel constructor reads them back in that same
 * sequence; DataBean nests the vessel with writeParcelable and the documents with writeTypedList.
 * Getters of DataBean, VesselBean and ClericalRelationshipsBean turn a null field into an empty
 * string, an empty list or a new object, while LiabilityBean and the outer holder return fields as
 * stored.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer holder is not Parcelable, and its getters return fields as stored, so getData gives
 * null when no list was set and callers must check it before iterating.
 */
public class EasyCaseListBean {

    /**
     * Stored as given; nothing here keeps it equal to the size of data.
     */
    private int count;
    private boolean success;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One case record. It declares no setters, and its only constructor is the protected Parcel
     * one, so in this code its fields are filled only from a parcel. None of its getters ever
     * returns null.
     */
    public static class DataBean implements Parcelable {

        private String smallCaseId;
        private String deptId;
        private String caseNumber;
        private String caseNumber1;
        private String caseNumber2;
        private String checkTime;
        private String checkAddress;
        private String illegalActText;
        private String illegalActId;
        private String illegalClause;
        private String punishAccording;
        private String ladderType;
        private String caseSource;
        private String lawMan1;
        private String lawMan2;
        private String lawMan1Number;
        private String lawMan2Number;
        private String caseStatus;
        private LiabilityBean liability;
        private VesselBean vessel;
        /**
         * The element type is left open. This field and liability are not part of the parcel form,
         * so after a parcel round trip both are null and their getters fall back to empty values.
         */
        private List<?> smallAttachs;
        private List<ClericalRelationshipsBean> clericalRelationships;

        public String getSmallCaseId() {
            // Every string getter maps null to "", so an absent value and a stored empty string
            // look the same to callers.
            return smallCaseId==null?"":smallCaseId;
        }

        public String getDeptId() {
            return deptId==null?"":deptId;
        }

        public String getCaseNumber() {
            return caseNumber==null?"":caseNumber;
        }

        public String getCaseNumber1() {
            return caseNumber1==null?"":caseNumber1;
        }

        public String getCaseNumber2() {
            return caseNumber2==null?"":caseNumber2;
        }

        public String getCheckTime() {
            return checkTime==null?"":checkTime;
        }

        public String getCheckAddress() {
            return checkAddress==null?"":checkAddress;
        }

        public String getIllegalActText() {
            return illegalActText==null?"":illegalActText;
        }

        public String getIllegalActId() {
            return illegalActId==null?"":illegalActId;
        }

        public String getIllegalClause() {
            return illegalClause==null?"":illegalClause;
        }

        public String getPunishAccording() {
            return punishAccording==null?"":punishAccording;
        }

        public String getLadderType() {
            return ladderType==null?"":ladderType;
        }

        public String getCaseSource() {
            return caseSource==null?"":caseSource;
        }

        public String getLawMan1() {
            return lawMan1==null?"":lawMan1;
        }

        public String getLawMan2() {
            return lawMan2==null?"":lawMan2;
        }

        public String getLawMan1Number() {
            return lawMan1Number==null?"":lawMan1Number;
        }

        public String getLawMan2Number() {
            return lawMan2Number==null?"":lawMan2Number;
        }

        public String getCaseStatus() {
            return caseStatus==null?"":caseStatus;
        }

        /**
         * A null liability yields a new empty LiabilityBean on every call. The object is not
         * stored back, so values set on it are lost, and two calls return different objects.
         */
        public LiabilityBean getLiability() {
            return liability==null?new LiabilityBean():liability;
        }

        public VesselBean getVessel() {
            return vessel==null?new VesselBean():vessel;
        }

        /**
         * When the field is null, a new empty ArrayList is returned each time and not kept, so
         * adding to that returned list does not change this record.
         */
        public List<ClericalRelationshipsBean> getClericalRelationships() {
            return clericalRelationships==null?new ArrayList<>():clericalRelationships;
        }

        public List<?> getSmallAttachs() {
            return smallAttachs==null?new ArrayList<>():smallAttachs;
        }

        /**
         * Plain holder with setters whose getters return null for unset fields; it is not
         * Parcelable, and DataBean neither writes nor reads it.
         */
        public static class LiabilityBean {

            private String liaId;
            private String liabilityName;
            private String gender;
            private String age;
            private String address;
            private String cellphone;

            public String getLiaId() {
                return liaId;
            }

            public void setLiaId(String liaId) {
                this.liaId = liaId;
            }

            public String getLiabilityName() {
                return liabilityName;
            }

            public void setLiabilityName(String liabilityName) {
                this.liabilityName = liabilityName;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCellphone() {
                return cellphone;
            }

            public void setCellphone(String cellphone) {
                this.cellphone = cellphone;
            }
        }

        public static class VesselBean implements Parcelable {

            private String veselId;
            private String shipName;
            private String power;
            private String shipWidth;
            private String tonnage;
            private String owner;
            private String shipCertificates;
            private String workType;
            private String shipPort;

            /**
             * Reads the nine strings in exactly the sequence writeToParcel writes them. A new
             * field must go at the same position in both methods, or every later field shifts.
             */
            protected VesselBean(Parcel in) {
                veselId = in.readString();
                shipName = in.readString();
                power = in.readString();
                shipWidth = in.readString();
                tonnage = in.readString();
                owner = in.readString();
                shipCertificates = in.readString();
                workType = in.readString();
                shipPort = in.readString();
            }

            /**
             * Empty instance that getVessel returns for a null vessel; all of its getters then
             * return "".
             */
            public VesselBean(){}

            /**
             * Parcelable requires a creator under this exact name, and DataBean's readParcelable
             * finds it through the class loader to rebuild the vessel.
             */
            public static final Creator<VesselBean> CREATOR = new Creator<VesselBean>() {
                @Override
                public VesselBean createFromParcel(Parcel in) {
                    return new VesselBean(in);
                }

                @Override
                public VesselBean[] newArray(int size) {
                    return new VesselBean[size];
                }
            };

            public String getVeselId() {
                return veselId==null?"":veselId;
            }

            public void setVeselId(String pVeselId) {
                veselId = pVeselId;
            }

            public String getShipName() {
                return shipName==null?"":shipName;
            }

            public void setShipName(String pShipName) {
                shipName = pShipName;
            }

            public String getPower() {
                return power==null?"":power;
            }

            public void setPower(String pPower) {
                power = pPower;
            }

            public String getShipWidth() {
                return shipWidth==null?"":shipWidth;
            }

            public void setShipWidth(String pShipWidth) {
                shipWidth = pShipWidth;
            }

            public String getTonnage() {
                return tonnage==null?"":tonnage;
            }

            public void setTonnage(String pTonnage) {
                tonnage = pTonnage;
            }

            public String getOwner() {
                return owner==null?"":owner;
            }

            public void setOwner(String pOwner) {
                owner = pOwner;
            }

            public String getShipCertificates() {
                return shipCertificates==null?"":shipCertificates;
            }

            public void setShipCertificates(String pShipCertificates) {
                shipCertificates = pShipCertificates;
            }

            public String getWorkType() {
                return workType==null?"":workType;
            }

            public void setWorkType(String pWorkType) {
                workType = pWorkType;
            }

            public String getShipPort() {
                return shipPort==null?"":shipPort;
            }

            public void setShipPort(String pShipPort) {
                shipPort = pShipPort;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The sequence must stay identical to the Parcel constructor. A null string is
                // written as null and read back as null, which the getters then show as "".
                dest.writeString(veselId);
                dest.writeString(shipName);
                dest.writeString(power);
                dest.writeString(shipWidth);
                dest.writeString(tonnage);
                dest.writeString(owner);
                dest.writeString(shipCertificates);
                dest.writeString(workType);
                dest.writeString(shipPort);
            }
        }

        public static class ClericalRelationshipsBean implements Parcelable {

            private String docId;
            private String docName;
            private String createtime;
            private String docClass;
            private String docType;
            private String unid;

            /**
             * Reads docType, docName, docId, docClass, unid and then createtime. This differs from
             * the declaration order but matches writeToParcel, and decoding depends only on that
             * match.
             */
            protected ClericalRelationshipsBean(Parcel in) {
                docType = in.readString();
                docName = in.readString();
                docId = in.readString();
                docClass = in.readString();
                unid = in.readString();
                createtime = in.readString();
            }

            public static final Creator<ClericalRelationshipsBean> CREATOR = new Creator<ClericalRelationshipsBean>() {
                @Override
                public ClericalRelationshipsBean createFromParcel(Parcel in) {
                    return new ClericalRelationshipsBean(in);
                }

                @Override
                public ClericalRelationshipsBean[] newArray(int size) {
                    return new ClericalRelationshipsBean[size];
                }
            };

            public String getDocId() {
                return docId==null?"":docId;
            }

            public void setDocId(String pDocId) {
                docId = pDocId;
            }

            public String getDocName() {
                return docName==null?"":docName;
            }

            public void setDocName(String pDocName) {
                docName = pDocName;
            }

            public String getCreatetime() {
                return createtime==null?"":createtime;
            }

            public void setCreatetime(String pCreatetime) {
                createtime = pCreatetime;
            }

            public String getDocClass() {
                return docClass==null?"":docClass;
            }

            public void setDocClass(String pDocClass) {
                docClass = pDocClass;
            }

            public String getDocType() {
                return docType==null?"":docType;
            }

            public void setDocType(String pDocType) {
                docType = pDocType;
            }

            public String getUnid() {
                return unid==null?"":unid;
            }

            public void setUnid(String pUnid) {
                unid = pUnid;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must stay in step with the constructor above. Because all six fields are
                // strings, swapping two writes here would swap those values on the reading side
                // without any error.
                dest.writeString(docType);
                dest.writeString(docName);
                dest.writeString(docId);
                dest.writeString(docClass);
                dest.writeString(unid);
                dest.writeString(createtime);
            }
        }

        /**
         * Reads the eighteen strings, then the vessel, then the document list, mirroring
         * writeToParcel. Liability and smallAttachs are not read, so they stay null.
         */
        protected DataBean(Parcel in) {
            smallCaseId = in.readString();
            deptId = in.readString();
            caseNumber = in.readString();
            caseNumber1 = in.readString();
            caseNumber2 = in.readString();
            checkTime = in.readString();
            checkAddress = in.readString();
            illegalActText = in.readString();
            illegalActId = in.readString();
            illegalClause = in.readString();
            punishAccording = in.readString();
            ladderType = in.readString();
            caseSource = in.readString();
            lawMan1 = in.readString();
            lawMan2 = in.readString();
            lawMan1Number = in.readString();
            lawMan2Number = in.readString();
            caseStatus = in.readString();
            // The class loader lets readParcelable resolve the VesselBean class name that
            // writeParcelable recorded. A vessel written as null comes back as null, and getVessel
            // then returns an empty one.
            vessel = in.readParcelable(VesselBean.class.getClassLoader());
            // Builds each element with ClericalRelationshipsBean.CREATOR. A list written as null
            // comes back as null, and getClericalRelationships then returns an empty list.
            clericalRelationships = in.createTypedArrayList(ClericalRelationshipsBean.CREATOR);
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(smallCaseId);
            dest.writeString(deptId);
            dest.writeString(caseNumber);
            dest.writeString(caseNumber1);
            dest.writeString(caseNumber2);
            dest.writeString(checkTime);
            dest.writeString(checkAddress);
            dest.writeString(illegalActText);
            dest.writeString(illegalActId);
            dest.writeString(illegalClause);
            dest.writeString(punishAccording);
            dest.writeString(ladderType);
            dest.writeString(caseSource);
            dest.writeString(lawMan1);
            dest.writeString(lawMan2);
            dest.writeString(lawMan1Number);
            dest.writeString(lawMan2Number);
            dest.writeString(caseStatus);
            // Also records the class name of the vessel, which the reading side resolves with its
            // class loader; flags are passed on unchanged.
            dest.writeParcelable(vessel, flags);
            // Writes the size and then each element's own writeToParcel output without class
            // names, so the reader must name the element type, as the Parcel constructor does with
            // the creator.
            dest.writeTypedList(clericalRelationships);
        }
    }
}
