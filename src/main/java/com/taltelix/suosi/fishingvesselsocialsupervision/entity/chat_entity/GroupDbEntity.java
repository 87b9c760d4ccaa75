/*
 * Represents a stored chat message row with a to-one link to a UserInfoEntity through userInfoId,
 * following the greenDAO entity pattern. The String getters replace null with an empty string and
 * store it back. The DAO-backed methods need __setDaoSession to have been called with a live
 * session first. getMUserInfoEntity loads the linked user lazily and caches it against the key it
 * loaded, while delete, refresh and update forward to this entity's own DAO. Without a session
 * each of these throws DaoException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.Date;

import org.greenrobot.greendao.DaoException;

public class GroupDbEntity extends BaseEntity {
    public String content;
    public String accout;
    /**
     * Package-private, unlike the other fields, so code outside the package reaches it through
     * getId and setId.
     */
    Long id;
    public boolean self;
    public String targetId;
    public String userId;
    public String type;

    public long getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(long userInfoId) {
        this.userInfoId = userInfoId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public UserInfoEntity mUserInfoEntity;

    /**
     * Returns the cached field directly without loading it, so it stays null until
     * getMUserInfoEntity, setMUserInfoEntity or setUserInfoEntity has filled it.
     */
    public UserInfoEntity getUserInfoEntity() {
        return mUserInfoEntity;
    }

    /**
     * Sets only the cached object, leaving userInfoId and the resolved key unchanged. If
     * userInfoId differs from the resolved key, the next getMUserInfoEntity call replaces this
     * value with the loaded one.
     */
    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        mUserInfoEntity = userInfoEntity;
    }

    /**
     * Primitive key of the linked user, which defaults to 0 when never set; getMUserInfoEntity
     * loads by whatever value it holds.
     */
    public long userInfoId;

    public void setType(String pType) {
        type = pType;
    }

    public Date receiverDate;
    public String name;
    public String pickName;

    public GroupDbEntity(Long id, String accout, boolean self, String targetId, String content, String userId, Date receiverDate, String type, String name, long userInfoId, String pickName) {
        this.id = id;
        this.accout = accout;
        this.self = self;
        this.targetId = targetId;
        this.content = content;
        this.userId = userId;
        this.receiverDate = receiverDate;
        this.type = type;
        this.name = name;
        this.userInfoId = userInfoId;
        this.pickName = pickName;
    }

    public GroupDbEntity() {
    }

    /**
     * Null is replaced by an empty string and stored, so after the first call type stays non-null
     * unless setType assigns null again.
     */
    public String getType() {
        if (type == null) {
            type = "";
        }
        return type;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccout() {
        if (accout == null) {
            accout = "";
        }
        return this.accout;
    }

    public void setAccout(String accout) {
        this.accout = accout;
    }

    public boolean isSelf() {
        return this.self;
    }

    public void setSelf(boolean self) {
        this.self = self;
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

    /**
     * Returns the same value as isSelf.
     */
    public boolean getSelf() {
        return self;
    }

    public String getName() {
        return name;
    }

    public String getPickName() {
        if (pickName == null) {
            pickName = "";
        }
        return pickName;
    }

    public void setName(String pName) {
        name = pName;
    }

    public void setPickName(String pickName) {
        this.pickName = pickName;
    }
    /** To-one relationship, resolved on first access. */
    public UserInfoEntity getMUserInfoEntity() {
        // Reloads when nothing has been resolved yet or when userInfoId has changed since the last
        // load. For example, changing userInfoId from 7 to 9 makes the next call load user 9.
        long __key = this.userInfoId;
        if (mUserInfoEntity__resolvedKey == null || !mUserInfoEntity__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserInfoEntityDao targetDao = daoSession.getUserInfoEntityDao();
            // The load runs outside the lock; only the cached object and its key are updated
            // together under it.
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
            // Copies the target's userId into the foreign key and marks it resolved, so a
            // following getMUserInfoEntity returns this object without a database load.
            userInfoId = mUserInfoEntity.getUserId();
            mUserInfoEntity__resolvedKey = userInfoId;
        }
    }

    /**
     * Transient, so these session links are left out if the entity goes through Java
     * serialization.
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GroupDbEntityDao myDao;

    /**
     * Key that mUserInfoEntity was last resolved for; null means it has never been resolved.
     */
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
        // A null session also clears myDao, which makes delete, refresh and update throw
        // afterwards.
        myDao = daoSession != null ? daoSession.getGroupDbEntityDao() : null;
    }
}
