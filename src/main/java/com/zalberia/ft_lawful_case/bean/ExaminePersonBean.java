package com.zalberia.ft_lawful_case.bean;

/**
 * A user who can handle the next node of an approval, as listed by $admin/users/selectUserList.
 */
public class ExaminePersonBean {

    private String id;
    private String name;
    private String deptname;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDeptname() {
        return deptname;
    }
}
