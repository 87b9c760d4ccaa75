package com.zalberia.ft_questionnaire.bean;

import java.util.List;

/**
 * One checked item (project) of an uploaded questionnaire, with the results of its points.
 */
public class UploadProjectBean {

    private String itemId;//项目ID
    private String itemCode;//项目编号
    private List<UploadPointBean> pointResultList;//检查点结果

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public List<UploadPointBean> getPointResultList() {
        return pointResultList;
    }

    public void setPointResultList(List<UploadPointBean> pointResultList) {
        this.pointResultList = pointResultList;
    }
}
