/*
 * Holds one record of twenty-six String fields, filled by the all-arguments constructor or by
 * setters after the no-argument constructor, and read back through getters. The fields are
 * declared in two groups: nineteen fields from workordernumber to areaid, then id, ship identity,
 * type, certefftime and createTime. The constructor takes them in that same declaration order.
 * Only getCertefftime rewrites its value, giving "" for null, while all other getters return the
 * stored value unchanged. Times and dates are kept as text, so nothing checks that checkstarttime
 * comes before checkendtime.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

/**
 * Mutable and unvalidated: any setter may change a value after construction, and with no equals or
 * hashCode of its own, two beans are equal only when they are the same object.
 */
public class ShipExamineCertBean {
    //    检验记录编号
    private String workordernumber;
    //    发证情况
    private String issuesituation;
    //    检验类别
    private String checkcategory;
    //    实际检验种类
    private String  actualtesttype;
    //    检验起始时间
    private String  checkstarttime;
    //    检验结束时间
    private String checkendtime;
    //    检验地点
    private String checkplace;
    //    检验人员
    private String    checkleader;
    // 证书（文书）编号
    private String    certnumber;
    //   下次检验种类
    private String nextchecktype;
//    下次检验日期
    private  String  nextcheckdate;
//    证书名称
    private String    certname;
//    船舶所有人,渔业公司
    private String     idcardorenterpregistranum;
//    联系船主地址
    private String   shipmasteraddress;
//    unid
    private String    unid;
//    联系船主电话
    private String      shipmastertel;
//  船籍港
    private String    shipregistry;
//   用户ID
    private String        userid;
//    区域ID
    private String            areaid;


    /**
     * id is declared in the second group, so it is the twentieth constructor argument rather than
     * the first, as it is in the other beans of this package.
     */
    private String id;
    //    船名
    private String shipname;
    //    船舶识别号
    private String shipnumber;
    //    船主
    private String shipmaster;
    //    场次
    private String type;
    //    安检有效期
    private String certefftime;

    /**
     * createTime has no default; it is the last constructor argument and stays null unless
     * supplied.
     */
    private String createTime;

    /**
     * Leaves every field null; getCertefftime then returns "" and every other getter returns null.
     */
    public ShipExamineCertBean() {
    }

    /**
     * Assigns the twenty-six arguments to the fields of the same names with no checks. Every
     * parameter is a String, so the compiler cannot catch a swap; for example, exchanging
     * checkstarttime and checkendtime compiles and stores the times reversed.
     */
    public ShipExamineCertBean(String workordernumber, String issuesituation, String checkcategory, String actualtesttype, String checkstarttime, String checkendtime, String checkplace, String checkleader, String certnumber, String nextchecktype, String nextcheckdate, String certname, String idcardorenterpregistranum, String shipmasteraddress, String unid, String shipmastertel, String shipregistry, String userid, String areaid, String id, String shipname, String shipnumber, String shipmaster, String type, String certefftime, String createTime) {
        this.workordernumber = workordernumber;
        this.issuesituation = issuesituation;
        this.checkcategory = checkcategory;
        this.actualtesttype = actualtesttype;
        this.checkstarttime = checkstarttime;
        this.checkendtime = checkendtime;
        this.checkplace = checkplace;
        this.checkleader = checkleader;
        this.certnumber = certnumber;
        this.nextchecktype = nextchecktype;
        this.nextcheckdate = nextcheckdate;
        this.certname = certname;
        this.idcardorenterpregistranum = idcardorenterpregistranum;
        this.shipmasteraddress = shipmasteraddress;
        this.unid = unid;
        this.shipmastertel = shipmastertel;
        this.shipregistry = shipregistry;
        this.userid = userid;
        this.areaid = areaid;
        this.id = id;
        this.shipname = shipname;
        this.shipnumber = shipnumber;
        this.shipmaster = shipmaster;
        this.type = type;
        this.certefftime = certefftime;
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipname() {
        return shipname;
    }

    public void setShipname(String shipname) {
        this.shipname = shipname;
    }

    public String getShipnumber() {
        return shipnumber;
    }

    public void setShipnumber(String shipnumber) {
        this.shipnumber = shipnumber;
    }

    public String getShipmaster() {
        return shipmaster;
    }

    public void setShipmaster(String shipmaster) {
        this.shipmaster = shipmaster;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns "" when certefftime is null; for example, a bean built with the no-argument
     * constructor gives "" here. A stored "" and a missing value therefore look the same to
     * callers.
     */
    public String getCertefftime() {
        return certefftime == null ? "" : certefftime;
    }

    public void setCertefftime(String certefftime) {
        this.certefftime = certefftime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWorkordernumber() {
        return workordernumber;
    }

    public void setWorkordernumber(String workordernumber) {
        this.workordernumber = workordernumber;
    }

    public String getIssuesituation() {
        return issuesituation;
    }

    public void setIssuesituation(String issuesituation) {
        this.issuesituation = issuesituation;
    }

    public String getCheckcategory() {
        return checkcategory;
    }

    public void setCheckcategory(String checkcategory) {
        this.checkcategory = checkcategory;
    }

    public String getActualtesttype() {
        return actualtesttype;
    }

    public void setActualtesttype(String actualtesttype) {
        this.actualtesttype = actualtesttype;
    }

    /**
     * Start and end times are independent strings, and nothing here orders them or checks their
     * format.
     */
    public String getCheckstarttime() {
        return checkstarttime;
    }

    public void setCheckstarttime(String checkstarttime) {
        this.checkstarttime = checkstarttime;
    }

    public String getCheckendtime() {
        return checkendtime;
    }

    public void setCheckendtime(String checkendtime) {
        this.checkendtime = checkendtime;
    }

    public String getCheckplace() {
        return checkplace;
    }

    public void setCheckplace(String checkplace) {
        this.checkplace = checkplace;
    }

    public String getCheckleader() {
        return checkleader;
    }

    public void setCheckleader(String checkleader) {
        this.checkleader = checkleader;
    }

    public String getCertnumber() {
        return certnumber;
    }

    public void setCertnumber(String certnumber) {
        this.certnumber = certnumber;
    }

    public String getNextchecktype() {
        return nextchecktype;
    }

    public void setNextchecktype(String nextchecktype) {
        this.nextchecktype = nextchecktype;
    }

    /**
     * nextcheckdate is returned raw, null included, unlike certefftime, which is masked to "".
     */
    public String getNextcheckdate() {
        return nextcheckdate;
    }

    public void setNextcheckdate(String nextcheckdate) {
        this.nextcheckdate = nextcheckdate;
    }

    public String getCertname() {
        return certname;
    }

    public void setCertname(String certname) {
        this.certname = certname;
    }

    public String getIdcardorenterpregistranum() {
        return idcardorenterpregistranum;
    }

    public void setIdcardorenterpregistranum(String idcardorenterpregistranum) {
        this.idcardorenterpregistranum = idcardorenterpregistranum;
    }

    public String getShipmasteraddress() {
        return shipmasteraddress;
    }

    public void setShipmasteraddress(String shipmasteraddress) {
        this.shipmasteraddress = shipmasteraddress;
    }

    public String getUnid() {
        return unid;
    }

    public void setUnid(String unid) {
        this.unid = unid;
    }

    public String getShipmastertel() {
        return shipmastertel;
    }

    public void setShipmastertel(String shipmastertel) {
        this.shipmastertel = shipmastertel;
    }

    /**
     * Returns null when unset, unlike SeamanCertBean.getShipregistry, which returns "".
     */
    public String getShipregistry() {
        return shipregistry;
    }

    public void setShipregistry(String shipregistry) {
        this.shipregistry = shipregistry;
    }

    /**
     * Spelt userid, so the bean property is userid, matching RadioCertBean and ShipOwnerCertBean
     * but not SeamanCertBean's userId.
     */
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }
}
