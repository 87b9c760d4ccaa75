/*
 * Holds a praise's id and the praising user's id and nickname, with plain getters and setters.
 * Being Serializable lets it go inside the praise list of a serialized PublicMessage.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.circle;

import java.io.Serializable;

/**
 * One user's praise of a public message.
 */
public class Praise implements Serializable {

    private String praiseId;
    private String userId;
    private String nickName;

    public String getPraiseId() {
        return praiseId;
    }

    public void setPraiseId(String praiseId) {
        this.praiseId = praiseId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
