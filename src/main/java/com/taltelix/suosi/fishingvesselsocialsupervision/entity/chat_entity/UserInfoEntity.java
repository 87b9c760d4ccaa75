/*
 * Holds a user's numeric id and two head path strings, and is the row type that UserInfoEntityDao
 * maps and GroupDbEntity links to. The path getters replace null with an empty string and store
 * it, so they never return null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

public class UserInfoEntity {
    /**
     * Primitive, so an unset id reads as 0 rather than null.
     */
    public long userId;
    public String serverHeadPath;
    public String localHeadPath;

    public UserInfoEntity() {
    }

    public UserInfoEntity(long userId, String serverHeadPath, String localHeadPath) {
        this.userId = userId;
        this.serverHeadPath = serverHeadPath;
        this.localHeadPath = localHeadPath;
    }

    public String getServerHeadPath() {
        if (serverHeadPath == null) {
            serverHeadPath = "";
        }
        return this.serverHeadPath;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setServerHeadPath(String serverHeadPath) {
        this.serverHeadPath = serverHeadPath;
    }

    public String getLocalHeadPath() {
        if (localHeadPath == null) {
            localHeadPath = "";
        }
        return this.localHeadPath;
    }

    public void setLocalHeadPath(String localHeadPath) {
        this.localHeadPath = localHeadPath;
    }


}
