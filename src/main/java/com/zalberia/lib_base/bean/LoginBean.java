/*
 * A plain mutable holder for the signed-in user's profile, department, area, tokens and
 * authorities, with no logic of its own: each getter returns the stored value and each setter
 * stores what it is given, unchecked. Every field is a String and stays null until set. Because
 * the bean is stored as JSON whose keys are the field names, renaming a field would stop values
 * saved under the old name from being read back.
 */
package com.zalberia.lib_base.bean;

/**
 * The signed-in user, built from the login response and kept as JSON in SP key "user_info".
 */
public class LoginBean {

    /**
     * Numeric-looking values such as sex, depSort or depDel are kept as strings too, so
     * comparisons must be by string, not by number.
     */
    private String userId;
    private String username;
    private String name;
    private String mobile;
    private String headPath;
    private String sex;
    private String idCard;
    private String depId;
    private String depName;
    // level bucket 20/30/45/70 derived from depTypeStr
    private String depType;
    // raw department type code
    private String depTypeStr;
    private String depFullName;
    private String depParentId;
    private String depPath;
    private String depSort;
    private String depDel;
    private String userType;
    /**
     * The area fields are independent of the department fields; nothing here keeps the two
     * consistent.
     */
    private String areaId;
    private String areaPath;
    private String areaType;
    private String token;
    // the refresh token (the name is kept as the stored JSON key)
    private String refreshToke;
    // authorities, each followed by "#"
    private String userRoleIds;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getDepId() {
        return depId;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    /**
     * Returns the derived level bucket (such as "20"), not the raw department code that
     * getDepTypeStr gives; the setter does not check that the value is a bucket.
     */
    public String getDepType() {
        return depType;
    }

    public void setDepType(String depType) {
        this.depType = depType;
    }

    public String getDepTypeStr() {
        return depTypeStr;
    }

    public void setDepTypeStr(String depTypeStr) {
        this.depTypeStr = depTypeStr;
    }

    public String getDepFullName() {
        return depFullName;
    }

    public void setDepFullName(String depFullName) {
        this.depFullName = depFullName;
    }

    public String getDepParentId() {
        return depParentId;
    }

    public void setDepParentId(String depParentId) {
        this.depParentId = depParentId;
    }

    public String getDepPath() {
        return depPath;
    }

    public void setDepPath(String depPath) {
        this.depPath = depPath;
    }

    public String getDepSort() {
        return depSort;
    }

    public void setDepSort(String depSort) {
        this.depSort = depSort;
    }

    public String getDepDel() {
        return depDel;
    }

    public void setDepDel(String depDel) {
        this.depDel = depDel;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaPath() {
        return areaPath;
    }

    public void setAreaPath(String areaPath) {
        this.areaPath = areaPath;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public String getToken() {
        return token;
    }

    /**
     * Holds whatever token the caller sets; nothing here refreshes or expires it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToke() {
        return refreshToke;
    }

    public void setRefreshToke(String refreshToke) {
        this.refreshToke = refreshToke;
    }

    public String getUserRoleIds() {
        return userRoleIds;
    }

    /**
     * Stored as given; the "#" after every authority is not added here, so for two authorities a
     * and b the caller must pass "a#b#", which split on "#" yields exactly a and b.
     */
    public void setUserRoleIds(String userRoleIds) {
        this.userRoleIds = userRoleIds;
    }
}
