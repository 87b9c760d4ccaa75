package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean;

/**
 * A user of the chat: the logged-in one and the people found or befriended.
 */
public class User {

    private String userId;
    private String nickName;
    /** 0 woman, 1 man. */
    private int sex;
    /** The birthday in seconds. */
    private long birthday;
    private int provinceId;
    private int cityId;
    /** The logged-in user's relation to this user, null when there is none. */
    private AttentionUser friends;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public AttentionUser getFriends() {
        return friends;
    }

    public void setFriends(AttentionUser friends) {
        this.friends = friends;
    }
}
