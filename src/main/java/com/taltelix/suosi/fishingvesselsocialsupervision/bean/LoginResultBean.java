package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The login answers of userLogin/... and publicLogin/...: ret is 1 on success and description
 * says why not. publicLogin/loginInfoDetail.do fills the rest, the signed-in officer:
 * <ul>
 * <li>id, username (account), name, phone, type (the user type, a number as text);</li>
 * <li>organs: the organs whose ships the officer may pick, comma separated;</li>
 * <li>zealotDept: the officer's department (id, name, code);</li>
 * <li>lawNum: the department's officers with their law-enforcement numbers (yzzfh);</li>
 * <li>caseNum: the case-number prefixes of the department, comma separated;</li>
 * <li>lawRole, kbtjRole, catchProveRole: "1" where the officer may use case records, the
 * season-opening statistics and the catch certificates; kbType: the officer's part in the catch
 * certificate check.</li>
 * </ul>
 * SharePreferenceUtils.saveData keeps these for the other screens.
 */
public class LoginResultBean {
    private int ret;
    private String description;
    private String id;
    private String username;
    private String name;
    private String phone;
    private String type;
    private String organs;
    private ZealotDeptBean zealotDept;
    private List<LawNumBean> lawNum;
    private String caseNum;
    private String lawRole;
    private String kbtjRole;
    private String catchProveRole;
    private String kbType;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrgans() {
        return organs;
    }

    public void setOrgans(String organs) {
        this.organs = organs;
    }

    public ZealotDeptBean getZealotDept() {
        return zealotDept;
    }

    public void setZealotDept(ZealotDeptBean zealotDept) {
        this.zealotDept = zealotDept;
    }

    public List<LawNumBean> getLawNum() {
        return lawNum;
    }

    public void setLawNum(List<LawNumBean> lawNum) {
        this.lawNum = lawNum;
    }

    public String getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
    }

    public String getLawRole() {
        return lawRole;
    }

    public void setLawRole(String lawRole) {
        this.lawRole = lawRole;
    }

    public String getKbtjRole() {
        return kbtjRole;
    }

    public void setKbtjRole(String kbtjRole) {
        this.kbtjRole = kbtjRole;
    }

    public String getCatchProveRole() {
        return catchProveRole;
    }

    public void setCatchProveRole(String catchProveRole) {
        this.catchProveRole = catchProveRole;
    }

    public String getKbType() {
        return kbType;
    }

    public void setKbType(String kbType) {
        this.kbType = kbType;
    }

    /**
     * The officer's department. Its name comes as "name" and is read as nameX, beside the
     * officer's own name.
     */
    public static class ZealotDeptBean {
        private String id;
        @SerializedName("name")
        private String nameX;
        private String code;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * An officer of the department and the officer's law-enforcement number (yzzfh). checked is
     * the choice in the officer picker and is not sent by the server.
     */
    public static class LawNumBean {
        private String name;
        private String yzzfh;
        private boolean checked;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getYzzfh() {
            return yzzfh;
        }

        public void setYzzfh(String yzzfh) {
            this.yzzfh = yzzfh;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
