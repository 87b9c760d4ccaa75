/*
 * Holds the discretion data as nested beans: the outer list of groups, each group's list of
 * illegal acts, and each act's list of ladder beans. Only the ladder bean is Parcelable. It writes
 * and reads its three strings in one fixed order, so it can be passed through a Parcel.
 * FreeCuttingDbEntityDao stores a list of these ladder beans in a single column, through its
 * converter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The discretion table (自由裁量) as the offline download sends it: groups of illegal acts, each act
 * with its ladders.
 */
public class AdapterFreeCuttingEntity {

    /**
     * Null until set. Callers that walk the lists must allow for a missing list at any level,
     * because none of the fields is given a default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String text;
        /**
         * The illegal acts of this group. A missing list stays null rather than empty.
         */
        private List<ChildrenBean> children;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * One illegal act with its clauses and its ladders of discretion.
         */
        public static class ChildrenBean {

            private String id;
            private String text;
            private String powerListNum;
            private String cfcontent;
            private String illegalClauseId;
            private String punishAccordingId;
            private String judgeItem;
            /**
             * The ladders for this act. FreeCuttingDbEntityDao keeps a list of this type in its
             * M_CLJC column, and a null list there is stored as a NULL column.
             */
            private List<CljcBean> cljc;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getPowerListNum() {
                return powerListNum;
            }

            public void setPowerListNum(String powerListNum) {
                this.powerListNum = powerListNum;
            }

            public String getCfcontent() {
                return cfcontent;
            }

            public void setCfcontent(String cfcontent) {
                this.cfcontent = cfcontent;
            }

            public String getIllegalClauseId() {
                return illegalClauseId;
            }

            public void setIllegalClauseId(String illegalClauseId) {
                this.illegalClauseId = illegalClauseId;
            }

            public String getPunishAccordingId() {
                return punishAccordingId;
            }

            public void setPunishAccordingId(String punishAccordingId) {
                this.punishAccordingId = punishAccordingId;
            }

            public String getJudgeItem() {
                return judgeItem;
            }

            public void setJudgeItem(String judgeItem) {
                this.judgeItem = judgeItem;
            }

            public List<CljcBean> getCljc() {
                return cljc;
            }

            public void setCljc(List<CljcBean> cljc) {
                this.cljc = cljc;
            }

            /**
             * One ladder of discretion: its ladder type ("0" light to "3" very serious), the fine range and
             * the formula.
             */
            public static class CljcBean implements Parcelable {

                private String ladderType;
                private String discretionaryContent;
                private String computationalFormula;

                /**
                 * The no-argument constructor lets a bean be created empty and filled later
                 * through its setters.
                 */
                public CljcBean() {
                }

                /**
                 * Reads the three strings in exactly the order writeToParcel writes them. Changing
                 * the order in one place only would put values into the wrong fields.
                 */
                protected CljcBean(Parcel in) {
                    ladderType = in.readString();
                    discretionaryContent = in.readString();
                    computationalFormula = in.readString();
                }

                /**
                 * Android finds this through its public static final name CREATOR when it rebuilds
                 * beans, or arrays of beans, from a Parcel.
                 */
                public static final Creator<CljcBean> CREATOR = new Creator<CljcBean>() {
                    @Override
                    public CljcBean createFromParcel(Parcel in) {
                        return new CljcBean(in);
                    }

                    @Override
                    public CljcBean[] newArray(int size) {
                        return new CljcBean[size];
                    }
                };

                public String getLadderType() {
                    return ladderType;
                }

                public void setLadderType(String ladderType) {
                    this.ladderType = ladderType;
                }

                public String getDiscretionaryContent() {
                    return discretionaryContent;
                }

                public void setDiscretionaryContent(String discretionaryContent) {
                    this.discretionaryContent = discretionaryContent;
                }

                public String getComputationalFormula() {
                    return computationalFormula;
                }

                public void setComputationalFormula(String computationalFormula) {
                    this.computationalFormula = computationalFormula;
                }

                @Override
                public int describeContents() {
                    // 0 means the bean holds no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The write order here must stay ladderType, discretionaryContent,
                    // computationalFormula to match the Parcel constructor. writeString also
                    // handles null values.
                    dest.writeString(ladderType);
                    dest.writeString(discretionaryContent);
                    dest.writeString(computationalFormula);
                }
            }
        }
    }
}
