/*
 * Holds a four-level price tree: categories, then product types, then named products, then price
 * and time pairs. Every level below the outer wrapper is Parcelable. Each writeToParcel writes its
 * string first and then its child list with writeTypedList, and the matching Parcel constructor
 * reads them back in that same order with createTypedArrayList and the child's CREATOR. Passing
 * one DataBean through a Parcel therefore copies the whole subtree below it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Aquatic product prices: per category the product types, per type the products, per product its
 * dated prices. DataBean is Parcelable because each category goes to its own page in the
 * arguments.
 */
public class AquaticProductEntity {

    /**
     * The category list. It is not Parcelable itself; only its elements are.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {

        private String category;
        private List<ScptypeBean> scptype;

        public DataBean() {
        }

        /**
         * Reads category and then the type list, the reverse of nothing: the order must be exactly
         * that of writeToParcel.
         */
        protected DataBean(Parcel in) {
            category = in.readString();
            // If writeTypedList was given a null list, createTypedArrayList returns null here, so
            // a null scptype survives the round trip as null, not as an empty list.
            scptype = in.createTypedArrayList(ScptypeBean.CREATOR);
        }

        /**
         * Android looks up this public static final CREATOR field to rebuild a DataBean from a
         * Parcel.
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

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public List<ScptypeBean> getScptype() {
            return scptype;
        }

        public void setScptype(List<ScptypeBean> scptype) {
            this.scptype = scptype;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(category);
            // Each element is written through its own writeToParcel, so this one call writes the
            // type, name and price levels below this category.
            dest.writeTypedList(scptype);
        }

        public static class ScptypeBean implements Parcelable {

            private String type;
            private List<NamelistBean> namelist;

            public ScptypeBean() {
            }

            protected ScptypeBean(Parcel in) {
                type = in.readString();
                // Uses NamelistBean.CREATOR to rebuild each element. The list type here must match
                // the type given to writeTypedList.
                namelist = in.createTypedArrayList(NamelistBean.CREATOR);
            }

            public static final Creator<ScptypeBean> CREATOR = new Creator<ScptypeBean>() {
                @Override
                public ScptypeBean createFromParcel(Parcel in) {
                    return new ScptypeBean(in);
                }

                @Override
                public ScptypeBean[] newArray(int size) {
                    return new ScptypeBean[size];
                }
            };

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<NamelistBean> getNamelist() {
                return namelist;
            }

            public void setNamelist(List<NamelistBean> namelist) {
                this.namelist = namelist;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(type);
                // Writes type first and namelist second, the same order that the Parcel
                // constructor above reads them.
                dest.writeTypedList(namelist);
            }

            public static class NamelistBean implements Parcelable {

                private String name;
                private List<ScplistBean> scplist;

                public NamelistBean() {
                }

                protected NamelistBean(Parcel in) {
                    name = in.readString();
                    // Reads name and then the price list, mirroring writeToParcel below.
                    scplist = in.createTypedArrayList(ScplistBean.CREATOR);
                }

                public static final Creator<NamelistBean> CREATOR = new Creator<NamelistBean>() {
                    @Override
                    public NamelistBean createFromParcel(Parcel in) {
                        return new NamelistBean(in);
                    }

                    @Override
                    public NamelistBean[] newArray(int size) {
                        return new NamelistBean[size];
                    }
                };

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ScplistBean> getScplist() {
                    return scplist;
                }

                public void setScplist(List<ScplistBean> scplist) {
                    this.scplist = scplist;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(name);
                    // The price entries are written last, so they are also read last in the
                    // constructor above.
                    dest.writeTypedList(scplist);
                }

                public static class ScplistBean implements Parcelable {

                    private String price;
                    private String time;

                    public ScplistBean() {
                    }

                    protected ScplistBean(Parcel in) {
                        // A price entry is two strings read as price and then time. Swapping the
                        // order here or in writeToParcel would swap the two values.
                        price = in.readString();
                        time = in.readString();
                    }

                    public static final Creator<ScplistBean> CREATOR = new Creator<ScplistBean>() {
                        @Override
                        public ScplistBean createFromParcel(Parcel in) {
                            return new ScplistBean(in);
                        }

                        @Override
                        public ScplistBean[] newArray(int size) {
                            return new ScplistBean[size];
                        }
                    };

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getTime() {
                        return time;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // This must stay in the same order as the Parcel constructor: price first,
                        // then time.
                        dest.writeString(price);
                        dest.writeString(time);
                    }
                }
            }
        }
    }
}
