/*
 * Models one node of a contact tree. Each node has string identifiers, a list of child nodes and a
 * list of contacts (txl) held in the nested Parcelable Contacts class. Most string getters lazily
 * turn null into "" and store it. getCount and the two list getters instead return a fresh default
 * without storing it. Contacts writes and reads its twelve strings in one fixed order, and that
 * order is what lets Android rebuild an instance from a Parcel.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**

 * @Description: 联系人实体类

 */
public class MailListEntity {

    private String id;
    private String pId;
    private String text;
    private String leaf;
    private String checkeds;
    private String categorys;
    private String fengzhi;
    private String fenzhione;
    private String fenzhitwo;
    private String fenzhithree;
    private List<MailListEntity> children;
    private String count;
    /**
     * Inside this class, Contacts means the nested MailListEntity.Contacts, not the tree-row
     * Contacts class in the same package.
     */
    private List<Contacts> txl;


    /**
     * Unlike the other string getters, this returns "" for null without writing it back, so the
     * field stays null.
     */
    public String getCount() {
        return count == null ? "" : count;
    }

    /**
     * When txl is null, a new empty list comes back on each call and is never stored, so items
     * added to it are lost; use setTxl to attach a list.
     */
    public List<Contacts> getTxl() {
        return txl == null ? new ArrayList<Contacts>() : txl;
    }

    /**
     * Writes "" into the field on first read of a null id, so a getter call changes the object's
     * state.
     */
    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getpId() {
        if (pId == null) {
            pId = "";
        }
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getText() {
        if (text == null) {
            text = "";
        }
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLeaf() {
        if (leaf == null) {
            leaf = "";
        }
        return leaf;
    }

    public void setLeaf(String leaf) {
        this.leaf = leaf;
    }

    public String getCheckeds() {
        if (checkeds == null) {
            checkeds = "";
        }
        return checkeds;
    }

    public void setCheckeds(String checkeds) {
        this.checkeds = checkeds;
    }

    public String getCategorys() {
        if (categorys == null) {
            categorys = "";
        }
        return categorys;
    }

    public void setCategorys(String categorys) {
        this.categorys = categorys;
    }


    public String getFengzhi() {
        if (fengzhi == null) {
            fengzhi = "";
        }
        return fengzhi;
    }

    public void setFengzhi(String fengzhi) {
        this.fengzhi = fengzhi;
    }

    public String getFenzhione() {
        if (fenzhione == null) {
            fenzhione = "";
        }
        return fenzhione;
    }

    public void setFenzhione(String fenzhione) {
        this.fenzhione = fenzhione;
    }

    public String getFenzhitwo() {
        if (fenzhitwo == null) {
            fenzhitwo = "";
        }
        return fenzhitwo;
    }

    public void setFenzhitwo(String fenzhitwo) {
        this.fenzhitwo = fenzhitwo;
    }

    public String getFenzhithree() {
        if (fenzhithree == null) {
            fenzhithree = "";
        }
        return fenzhithree;
    }

    public void setFenzhithree(String fenzhithree) {
        this.fenzhithree = fenzhithree;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setTxl(List<Contacts> txl) {
        this.txl = txl;
    }


    /**
     * A contact entry that Android can pass between components as a Parcel. Its fields are public
     * and the only constructor shown is the protected Parcel one.
     */
    public static class Contacts implements Parcelable {
        public String id;
        public String name;
        public String zhiwu;
        public String dianhua;
        public String mobile;
        public String duanhao;
        public String shouji;
        public String fengzhi;
        public String fenzhione;
        public String fenzhitwo;
        public String fenzhithree;
        public String department;

        /**
         * Reads the strings in exactly the order writeToParcel writes them. If a field is added to
         * one method but not the other, every later field shifts by one; for example, a new field
         * inserted after name would land in zhiwu.
         */
        protected Contacts(Parcel in) {
            id = in.readString();
            name = in.readString();
            zhiwu = in.readString();
            dianhua = in.readString();
            mobile = in.readString();
            duanhao = in.readString();
            shouji = in.readString();
            fengzhi = in.readString();
            fenzhione = in.readString();
            fenzhitwo = in.readString();
            fenzhithree = in.readString();
            department = in.readString();
        }

        /**
         * Android's Parcelable mechanism looks up this public static field by the name CREATOR to
         * rebuild instances.
         */
        public static final Creator<Contacts> CREATOR = new Creator<Contacts>() {
            @Override
            public Contacts createFromParcel(Parcel in) {
                return new Contacts(in);
            }

            @Override
            public Contacts[] newArray(int size) {
                // Returns an array of nulls, sized as requested, for the framework to fill.
                return new Contacts[size];
            }
        };

        /**
         * Each getter in this class replaces a null field with "" and stores it, so values read
         * through getters are never null, though direct field reads still can be.
         */
        public String getId() {
            if (id == null) {
                id = "";
            }
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getZhiwu() {
            if (zhiwu == null) {
                zhiwu = "";
            }
            return zhiwu;
        }

        public void setZhiwu(String zhiwu) {
            this.zhiwu = zhiwu;
        }

        public String getDianhua() {
            if (dianhua == null) {
                dianhua = "";
            }
            return dianhua;
        }

        public String getMobile() {
            if (mobile == null) {
                mobile = "";
            }
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDuanhao() {
            if (duanhao == null) {
                duanhao = "";
            }
            return duanhao;
        }

        public void setDuanhao(String duanhao) {
            this.duanhao = duanhao;
        }

        public void setDianhua(String dianhua) {
            this.dianhua = dianhua;
        }

        public String getShouji() {
            if (shouji == null) {
                shouji = "";
            }
            return shouji;
        }

        public void setShouji(String shouji) {
            this.shouji = shouji;
        }

        public String getFengzhi() {
            if (fengzhi == null) {
                fengzhi = "";
            }
            return fengzhi;
        }

        public String getDepartment() {
            if (department == null) {
                department = "";
            }
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setFengzhi(String fengzhi) {
            this.fengzhi = fengzhi;
        }

        public String getFenzhione() {
            if (fenzhione == null) {
                fenzhione = "";
            }
            return fenzhione;
        }

        public void setFenzhione(String fenzhione) {
            this.fenzhione = fenzhione;
        }

        public String getFenzhitwo() {
            if (fenzhitwo == null) {
                fenzhitwo = "";
            }
            return fenzhitwo;
        }

        public void setFenzhitwo(String fenzhitwo) {
            this.fenzhitwo = fenzhitwo;
        }

        public String getFenzhithree() {
            if (fenzhithree == null) {
                fenzhithree = "";
            }
            return fenzhithree;
        }

        public void setFenzhithree(String fenzhithree) {
            this.fenzhithree = fenzhithree;
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Null fields are written as null strings, and readString returns them as null, so nulls
         * survive a round trip unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(zhiwu);
            dest.writeString(dianhua);
            dest.writeString(mobile);
            dest.writeString(duanhao);
            dest.writeString(shouji);
            dest.writeString(fengzhi);
            dest.writeString(fenzhione);
            dest.writeString(fenzhitwo);
            dest.writeString(fenzhithree);
            dest.writeString(department);
        }
    }

    /**
     * A node whose children are null yields a new empty list that is not stored, so tree walks
     * stop at it, but additions to that list are lost.
     */
    public List<MailListEntity> getChildren() {
        return children == null ? new ArrayList<MailListEntity>() : children;
    }

    public void setChildren(List<MailListEntity> children) {
        this.children = children;
    }
}
