package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

/**
 * One row of the conversation list: a private chat with targetId or a group chat named name (type
 * is ConversationContact.PRIVATE or GROUP), its last message, the time it arrived and the count of
 * unread messages. It travels to the chat screens as a Parcelable and is linked by userInfoId to
 * one UserInfoEntity row.
 */
public class ConversationListEntity extends BaseEntity implements Parcelable {
    /**
     * Boxed, so it can hold null until the row is inserted, unlike userInfoId.
     */
    Long tableId;
    public String targetId;
    public String userId;
    public String nickName;
    public String name;
    public String type;
    public String lastContent;
    public Date receiverDate;
    public int count;
    /**
     * Primitive, so an unset link reads as 0 rather than null.
     */
    public long userInfoId;

    /**
     * To-one relationship, resolved on first access.
     */
    public UserInfoEntity mUserInfoEntity;

    public ConversationListEntity(Long tableId, String targetId, String userId, String nickName, String name, String type, String lastContent, Date receiverDate, int count, long userInfoId) {
        this.tableId = tableId;
        this.targetId = targetId;
        this.userId = userId;
        this.nickName = nickName;
        this.name = name;
        this.type = type;
        this.lastContent = lastContent;
        this.receiverDate = receiverDate;
        this.count = count;
        this.userInfoId = userInfoId;
    }

    public ConversationListEntity() {
    }

    /**
     * Returns only the cached object and never reads the database. getMUserInfoEntity does the
     * lazy load.
     */
    public UserInfoEntity getUserInfoEntity() {
        return mUserInfoEntity;
    }

    /**
     * Sets only the cache. userInfoId and the resolved key stay unchanged.
     */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        mUserInfoEntity = userInfoEntity;
    }

    public Long getTableId() {
        return this.tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public String getTargetId() {
        if (targetId == null) {
            targetId = "";
        }
        return this.targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUserId() {
        if (userId == null) {
            userId = "";
        }
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        if (nickName == null) {
            nickName = "";
        }
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        if (type == null) {
            type = "";
        }
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLastContent() {
        if (lastContent == null) {
            lastContent = "";
        }
        return this.lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public Date getReceiverDate() {
        return this.receiverDate;
    }

    public void setReceiverDate(Date receiverDate) {
        this.receiverDate = receiverDate;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getUserInfoId() {
        return this.userInfoId;
    }

    public void setUserInfoId(long userInfoId) {
        this.userInfoId = userInfoId;
    }

    /** To-one relationship, resolved on first access. */
    public UserInfoEntity getMUserInfoEntity() {
        long __key = this.userInfoId;
        if (mUserInfoEntity__resolvedKey == null || !mUserInfoEntity__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserInfoEntityDao targetDao = daoSession.getUserInfoEntityDao();
            UserInfoEntity mUserInfoEntityNew = targetDao.load(__key);
            synchronized (this) {
                mUserInfoEntity = mUserInfoEntityNew;
                mUserInfoEntity__resolvedKey = __key;
            }
        }
        return mUserInfoEntity;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setMUserInfoEntity(UserInfoEntity mUserInfoEntity) {
        if (mUserInfoEntity == null) {
            throw new DaoException(
                    "To-one property 'userInfoId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.mUserInfoEntity = mUserInfoEntity;
            userInfoId = mUserInfoEntity.getUserId();
            mUserInfoEntity__resolvedKey = userInfoId;
        }
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ConversationListEntityDao myDao;

    private transient Long mUserInfoEntity__resolvedKey;

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
    * Entity must attached to an entity context.
    */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
    * Entity must attached to an entity context.
    */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
    * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
    * Entity must attached to an entity context.
    */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getConversationListEntityDao() : null;
    }

    /**
     * The parcel carries the stored columns only; the resolved UserInfoEntity and the session are
     * not sent, so the receiving screen gets a detached copy.
     */
    protected ConversationListEntity(Parcel in) {
        if (in.readByte() == 0) {
            tableId = null;
        } else {
            tableId = in.readLong();
        }
        targetId = in.readString();
        userId = in.readString();
        nickName = in.readString();
        name = in.readString();
        type = in.readString();
        lastContent = in.readString();
        long tmpReceiverDate = in.readLong();
        receiverDate = tmpReceiverDate == -1 ? null : new Date(tmpReceiverDate);
        count = in.readInt();
        userInfoId = in.readLong();
    }

    public static final Creator<ConversationListEntity> CREATOR = new Creator<ConversationListEntity>() {
        @Override
        public ConversationListEntity createFromParcel(Parcel in) {
            return new ConversationListEntity(in);
        }

        @Override
        public ConversationListEntity[] newArray(int size) {
            return new ConversationListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (tableId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(tableId);
        }
        dest.writeString(targetId);
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(lastContent);
        dest.writeLong(receiverDate != null ? receiverDate.getTime() : -1);
        dest.writeInt(count);
        dest.writeLong(userInfoId);
    }
}
