/*
 * Data holder for a signed-in user. It carries identity and profile strings, area fields, the
 * access and refresh tokens, a list of authority strings and a nested department, each with a
 * plain getter and setter and no checks.
 */
package com.zalberia.ft_login.bean;

import java.util.List;

/**
 * The user returned by the login calls (password, SMS code, DingTalk, token refresh and region
 * single sign-on), read from the "data" of a ResultBean. UserManager copies it into a LoginBean.
 */
public class LoginResultBean {

    /**
     * Every field is null until its setter runs, and nothing here fills in defaults.
     */
    private String userId;
    private String username;
    private String name;
    private String mobile;
    private String photo;
    private String sex;
    private String sfz;
    private String userType;
    /**
     * areaId, areaPath and areaType are separate strings, and no link between them is checked.
     */
    private String areaId;
    private String areaPath;
    private String areaType;
    /**
     * The token is stored as given. This class neither checks it nor expires it.
     */
    private String accessToken;
    private String refreshToken;
    /**
     * The setter keeps the list reference it receives, and the getter returns that same list, so
     * edits made through either side show up in the other.
     */
    private List<String> authorities;
    private DeptBean dept;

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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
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

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public List<String> getAuthorities() {
        return authorities;
    }

    public void setAuthorities(List<String> authorities) {
        this.authorities = authorities;
    }

    public DeptBean getDept() {
        return dept;
    }

    public void setDept(DeptBean dept) {
        // Stores the given object itself. Null is accepted.
        this.dept = dept;
    }

    /**
     * The user's department. type is a numeric code (e.g. "20", "30", "45", "70").
     */
    public static class DeptBean {

        /**
         * All department fields are strings, including sort and del, so comparing them as numbers
         * needs parsing by the caller.
         */
        private String id;
        private String name;
        private String type;
        private String fullname;
        private String parentId;
        private String path;
        private String sort;
        private String del;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getDel() {
            return del;
        }

        public void setDel(String del) {
            this.del = del;
        }
    }
}
