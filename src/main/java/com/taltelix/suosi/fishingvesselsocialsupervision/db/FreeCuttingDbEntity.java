package com.taltelix.suosi.fishingvesselsocialsupervision.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AdapterFreeCuttingEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.List;

@Entity
public class FreeCuttingDbEntity extends BaseEntity implements Parcelable
{

    @Id(autoincrement = true)
    public Long tableId;

    public String getPowerListNum()
    {
        return mPowerListNum == null ? "" : mPowerListNum;
    }

    public String getId()
    {
        if (id == null)
        {
            id = "";
        }
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    @Generated(hash = 1176650376)
    public Long getTableId()
    {
        return this.tableId;
    }

    @Generated(hash = 641354960)
    public void setTableId(Long id)
    {
        this.tableId = id;
    }

    public String getIndex()
    {
        if (index == null)
        {
            index = "";
        }
        return index;
    }

    public void setIndex(String index)
    {
        this.index = index;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String id;

    public String index;

    public int type;

    @Generated(hash = 499741614)
    public FreeCuttingDbEntity()
    {
    }

    @Generated(hash = 1533933720)
    public FreeCuttingDbEntity(Long tableId, String text, String selfId, String parentId,
                               String punishAccordingId, String cfcontent, String illegalClauseId,
                               String index, String id, String judgeItem, String mPowerListNum,
                               List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> mCLJC, int type)
    {
        this.tableId = tableId;
        this.text = text;
        this.selfId = selfId;
        this.parentId = parentId;
        this.punishAccordingId = punishAccordingId;
        this.cfcontent = cfcontent;
        this.illegalClauseId = illegalClauseId;
        this.index = index;
        this.id = id;
        this.judgeItem = judgeItem;
        this.mPowerListNum = mPowerListNum;
        this.mCLJC = mCLJC;
        this.type = type;
    }

    public String getSelfId()
    {
        return selfId;
    }

    public String getParentId()
    {
        return parentId;
    }

    public String getPunishAccordingId()
    {
        if (punishAccordingId == null)
        {
            punishAccordingId = "";
        }

        return punishAccordingId;
    }

    public String getCfcontent()
    {
        if (cfcontent == null)
        {
            cfcontent = "";
        }
        return cfcontent;
    }

    public String getIllegalClauseId()
    {
        if (illegalClauseId == null)
        {
            illegalClauseId = "";
        }
        return illegalClauseId;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public void setSelfId(String selfId)
    {
        this.selfId = selfId;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }

    public void setPunishAccordingId(String punishAccordingId)
    {
        this.punishAccordingId = punishAccordingId;
    }

    public void setCfcontent(String cfcontent)
    {
        this.cfcontent = cfcontent;
    }

    public void setIllegalClauseId(String illegalClauseId)
    {
        this.illegalClauseId = illegalClauseId;
    }

    public String getJudgeItem()
    {
        if (judgeItem == null)
        {
            judgeItem = "";
        }
        return judgeItem;
    }

    public void setJudgeItem(String pJudgeItem)
    {
        judgeItem = pJudgeItem;
    }

    public void setPowerListNum(String pPowerListNum)
    {
        mPowerListNum = pPowerListNum;
    }

    public void setCLJC(List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> pCLJC)
    {
        mCLJC = pCLJC;
    }

    public List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> getCLJC()
    {
        return mCLJC;
    }

    public String getMPowerListNum()
    {
        return mPowerListNum;
    }

    public void setMPowerListNum(String mPowerListNum)
    {
        this.mPowerListNum = mPowerListNum;
    }

    public List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> getMCLJC()
    {
        return this.mCLJC;
    }

    public void setMCLJC(List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> mCLJC)
    {
        this.mCLJC = mCLJC;
    }

    public String getText()
    {
        return text == null ? "" : text;
    }

    //执法复选框，大类
    public String text;
    //selfId
    public String selfId;
    //parentId
    public String parentId;
    //执法处罚事由 （IDPUNISHACCORDING）
    public String punishAccordingId;
    //处罚内容 （CFCONTENT）
    public String cfcontent;
    //违反法律条款 （IDILLEGALCLAUSE）
    public String illegalClauseId;

    //判断项id（JUDGE_ITEM）
    public String judgeItem;

    //处罚权力库编号 （POWER_LIST_NUM）
    public String mPowerListNum;

    //这个属性是用来存储在数据库当中，将之转换为Json串
    @Convert(converter = FreeCuttingCLJCConverent.class, columnType = String.class)
    private List<AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean> mCLJC;

    protected FreeCuttingDbEntity(Parcel in)
    {
        text = in.readString();
        selfId = in.readString();
        parentId = in.readString();
        punishAccordingId = in.readString();
        cfcontent = in.readString();
        illegalClauseId = in.readString();

        index = in.readString();

        id = in.readString();

        judgeItem = in.readString();
        mPowerListNum = in.readString();
        mCLJC = in.createTypedArrayList(AdapterFreeCuttingEntity.DataBean.ChildrenBean.CljcBean.CREATOR);
        type = in.readInt();
    }

    public static final Creator<FreeCuttingDbEntity> CREATOR = new Creator<FreeCuttingDbEntity>()
    {
        @Override
        public FreeCuttingDbEntity createFromParcel(Parcel in)
        {
            return new FreeCuttingDbEntity(in);
        }

        @Override
        public FreeCuttingDbEntity[] newArray(int size)
        {
            return new FreeCuttingDbEntity[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(text);
        dest.writeString(selfId);
        dest.writeString(parentId);
        dest.writeString(punishAccordingId);
        dest.writeString(cfcontent);
        dest.writeString(illegalClauseId);

        dest.writeString(index);

        dest.writeString(id);

        dest.writeString(judgeItem);
        dest.writeString(mPowerListNum);
        dest.writeTypedList(mCLJC);
        dest.writeInt(type);
    }
}
