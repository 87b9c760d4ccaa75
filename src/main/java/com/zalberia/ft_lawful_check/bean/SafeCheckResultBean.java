/*
 * Plain holder for one uploaded safety-check result. It ties a task, a form, a point and a detail
 * item to the result value, with no validation or defaults. Every field starts as null until its
 * setter is called.
 */
package com.zalberia.ft_lawful_check.bean;

public class SafeCheckResultBean {
    /**
     * taskId : 任务ID
     * formId : 表单ID
     * pointId : 表单点位名称
     * detailItemId : 详细项目ID
     * valueJson : 上传结果
     */

    private String taskId;
    private String formId;
    private String pointId;
    private String detailItemId;
    /**
     * Holds the result as a string; this class does not parse or check its content.
     */
    private String valueJson;
    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getDetailItemId() {
        return detailItemId;
    }

    public void setDetailItemId(String detailItemId) {
        this.detailItemId = detailItemId;
    }

    public String getValueJson() {
        return valueJson;
    }

    public void setValueJson(String valueJson) {
        this.valueJson = valueJson;
    }

}
