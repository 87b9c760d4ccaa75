package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

/**
 * A one-to-one chat message row for the local database: the signed-in account, the chat partner
 * (targetId), the sender (userId) and whether the account itself sent it. It is linked by
 * userInfoId to one UserInfoEntity row.
 */
public class FriendDbEntity extends BaseEntity {
    /**
     * Boxed, so it can hold null until the row is inserted, unlike userInfoId.
     */
    Long id;
    public String account;
    public boolean isSelf;
    public String targetId;
    public String content;
    public String userId;
    public Date receiverDate;
    public String type;
    public String nickName;
    /**
     * Primitive, so an unset link reads as 0 rather than null.
     */
    public long userInfoId;

    /**
     * To-one relationship, resolved on first access.
     */
    public UserInfoEntity mUserInfoEntity;

    public FriendDbEntity(Long id, String account, boolean isSelf, String targetId, String content, String userId, Date receiverDate, String type, String nickName, long userInfoId) {
        this.id = id;
        this.account = account;
        this.isSelf = isSelf;
        this.targetId = targetId;
        this.content = content;
        this.userId = userId;
        this.receiverDate = receiverDate;
        this.type = type;
        this.nickName = nickName;
        this.userInfoId = userInfoId;
    }

    public FriendDbEntity() {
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

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        if (account == null) {
            account = "";
        }
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * isSelf()/setSelf and getIsSelf()/setIsSelf read and write the same isSelf field.
     */
    public boolean isSelf() {
        return this.isSelf;
    }

    public void setSelf(boolean pSelf) {
        this.isSelf = pSelf;
    }

    public boolean getIsSelf() {
        return this.isSelf;
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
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

    public String getContent() {
        if (content == null) {
            content = "";
        }
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public Date getReceiverDate() {
        return this.receiverDate;
    }

    public void setReceiverDate(Date receiverDate) {
        this.receiverDate = receiverDate;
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

    public String getNickName() {
        if (nickName == null) {
            nickName = "";
        }
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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
    private transient FriendDbEntityDao myDao;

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
        myDao = daoSession != null ? daoSession.getFriendDbEntityDao() : null;
    }
}
