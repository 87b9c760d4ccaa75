/*
 * Binding model for an entry organization and its principal's contact details. getPipetteOrg falls
 * back to the literal "-1" when the id is null or empty, while the other getters fall back to "".
 * Both fallbacks are written back into the field. Only the id is bindable, and only its setter
 * notifies observers.
 */
package com.zalberia.lib_database.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalberia.lib_database.BR;

public class PipetteBean extends BaseObservable {
    private String pipetteOrg; //进场单位id
    private String orgName;
    private String orgAddress;
    private String principalName;
    private String principalPhone;
    private String principalTel;

    @Bindable
    public String getPipetteOrg() {
        // TextUtils.isEmpty covers both null and "". After setPipetteOrg("") a read yields "-1"
        // and stores it, so a second setPipetteOrg("") counts as a change again.
        if (TextUtils.isEmpty(pipetteOrg)) {
            pipetteOrg = "-1";
        }
        return pipetteOrg;
    }

    public void setPipetteOrg(String pipetteOrg) {
        if (TextUtils.equals(pipetteOrg, this.pipetteOrg)) {
            return;
        }
        this.pipetteOrg = pipetteOrg;
        // Refreshes every bound property, not only the id.
        notifyPropertyChanged(BR._all);
    }

    public String getOrgName() {
        if (TextUtils.isEmpty(orgName)) {
            orgName = "";
        }
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgAddress() {
        if (TextUtils.isEmpty(orgAddress)) {
            orgAddress = "";
        }
        return orgAddress;
    }

    public void setOrgAddress(String orgAddress) {
        this.orgAddress = orgAddress;
    }

    public String getPrincipalName() {
        if (TextUtils.isEmpty(principalName)) {
            principalName = "";
        }
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getPrincipalPhone() {
        if (TextUtils.isEmpty(principalPhone)) {
            principalPhone = "";
        }
        return principalPhone;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public String getPrincipalTel() {
        if (TextUtils.isEmpty(principalTel)) {
            principalTel = "";
        }
        return principalTel;
    }

    public void setPrincipalTel(String principalTel) {
        this.principalTel = principalTel;
    }

    /**
     * The id takes no part in this check. A bean whose five name, address and phone fields are
     * filled counts as non-empty whatever its id holds.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(orgName) ||
                TextUtils.isEmpty(orgAddress) ||
                TextUtils.isEmpty(principalName) ||
                TextUtils.isEmpty(principalPhone) ||
                TextUtils.isEmpty(principalTel);
    }

}
