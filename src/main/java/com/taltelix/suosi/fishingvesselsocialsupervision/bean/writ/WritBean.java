/*
 * Holds six String identifiers for a document and its case. Each getter, on finding its field
 * null, writes "" into the field before returning it. After the first read the stored value is ""
 * rather than null, until a setter puts null back.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

public class WritBean {
    private String caseNumber; //案件编号
    private String docId;      //文书id
    private String docName;   //文书名称
    private String docType;   //文书类型
    private String lawCaseId; //案件id
    private String lawCaseInfoId; //案件列表对应的id


    /**
     * For example, a new bean has lawCaseId null; the first call stores "" and returns it, and a
     * later setLawCaseId(null) makes the next call store "" again.
     */
    public String getLawCaseId() {
        if(lawCaseId==null){
            lawCaseId ="";
        }
        return lawCaseId;
    }

    public void setLawCaseId(String lawCaseId) {
        this.lawCaseId = lawCaseId;
    }

    public String getCaseNumber() {
        if (caseNumber == null) {
            caseNumber = "";
        }
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public String getDocId() {
        if(docId==null){
            docId ="";
        }
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocName() {
        if(docName==null){
            docName ="";
        }
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocType() {
        if(docType==null){
            docType ="";
        }
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getLawCaseInfoId() {
        if (lawCaseInfoId == null) {
            lawCaseInfoId = "";
        }
        return lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }


}
