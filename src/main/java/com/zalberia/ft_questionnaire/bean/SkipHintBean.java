/*
 * Pairs an int index with a boxed Boolean status, both set by the constructor; the status may be
 * null, and unboxing a null status throws NullPointerException.
 */
package com.zalberia.ft_questionnaire.bean;

public class SkipHintBean {
    private int index;
    private Boolean checkStatus;

    public SkipHintBean(int index, Boolean checkStatus) {
        this.index = index;
        this.checkStatus = checkStatus;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Boolean getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Boolean checkStatus) {
        this.checkStatus = checkStatus;
    }
}
