package com.zalberia.lib_database.entity;

/**
 * 检查人员: a law-enforcement officer from the offline download ("offlineData/get?type=checkman"),
 * stored in CHECK_MAN_BEAN and offered in the checker picker.
 */
public class CheckManBean {

    /** Local row key ("_id"), assigned by SQLite on insert. The server's own id is kept in id. */
    private Long ids;
    /** User id of the officer (used as checkUserId). */
    private String id;
    /** 姓名 */
    private String name;
    /** 所属机构名称 */
    private String deptname;
    /** 联系电话 */
    private String mobile;
    /** 所属机构 id */
    private String parentId;
    /** Area path of the officer's department, compared with the login user's area path. */
    private String path;
    /** "0" for a live record. */
    private String del;

    public CheckManBean() {
    }

    /**
     * Used by CheckManBeanDao.readEntity: the parameters follow the table's column order.
     */
    public CheckManBean(Long ids, String id, String name, String deptname, String mobile,
            String parentId, String path, String del) {
        this.ids = ids;
        this.id = id;
        this.name = name;
        this.deptname = deptname;
        this.mobile = mobile;
        this.parentId = parentId;
        this.path = path;
        this.del = del;
    }

    public Long getIds() {
        return ids;
    }

    public void setIds(Long ids) {
        this.ids = ids;
    }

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

    public String getDeptname() {
        if (deptname == null) {
            deptname = "";
        }
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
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

    public String getParentId() {
        if (parentId == null) {
            parentId = "";
        }
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPath() {
        if (path == null) {
            path = "";
        }
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }
}
