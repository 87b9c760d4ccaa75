package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

import java.util.List;

/**
 * Reply of the ledger view and update requests: the success flag, the reviewers to choose from
 * and the labels of the ledger types.
 */
public class LedgerDetailBean {

    private boolean success;
    private List<LedgerSortBean> superior;
    private LedgerSortBean taizhangtype;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<LedgerSortBean> getSuperior() {
        return superior;
    }

    public void setSuperior(List<LedgerSortBean> superior) {
        this.superior = superior;
    }

    public LedgerSortBean getTaizhangtype() {
        return taizhangtype;
    }

    public void setTaizhangtype(LedgerSortBean taizhangtype) {
        this.taizhangtype = taizhangtype;
    }
}
