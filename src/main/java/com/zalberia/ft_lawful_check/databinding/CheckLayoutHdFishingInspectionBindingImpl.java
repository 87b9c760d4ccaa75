/*
 * Binds a FishInspectionBean and an isDetail flag to the fishing-inspection layout: the bean's
 * dangerCrew value chooses which views are visible, controllableRisk picks the selected tab of the
 * SwitchMultiButton, and openTime fills the time text. isDetail only reaches the switch, negated,
 * through its enable adapter. Setters and bean notifications set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings takes and clears the bits and refreshes only the views
 * whose masks match. Tab labels come from a string-array resource and are applied only on a full
 * refresh.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CheckLayoutHdFishingInspectionBindingImpl extends CheckLayoutHdFishingInspectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id-only views, all seven views are located through their binding
     * tags at slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Pending-update bits: 0x1 bean replaced or all its fields changed, 0x2 isDetail, 0x4
     * dangerCrew, 0x8 controllableRisk, 0x10 openTime, 0x20 full refresh; the constructor's
     * invalidateAll replaces the -1 start value with 0x20.
     */
    private long mDirtyFlags = -1;

    public CheckLayoutHdFishingInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 1 passed on below is the single observable slot that setData uses for the bean.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdFishingInspectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.smbFishingInspection.setTag(null);
        this.tvFishingTime.setTag(null);
        this.tvFishingTimeHint.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20 except the 0x200 branch bit, which
                // is set during the pass itself, so this bit refreshes all views and reloads the
                // tab labels.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetail == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalberia.ft_lawful_check.bean.FishInspectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null flag unboxes to false, so notIsDetail is then true and the switch adapter receives
     * true.
     */
    public void setIsDetail(@Nullable java.lang.Boolean Detail) {
        this.mIsDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalberia.ft_lawful_check.bean.FishInspectionBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.ft_lawful_check.bean.FishInspectionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits; BR._all uses the bean bit 0x1 so every bean-backed view
     * refreshes, and any other id returns false without a rebind.
     */
    private boolean onChangeData(com.zalberia.ft_lawful_check.bean.FishInspectionBean mData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dangerCrew) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.controllableRisk) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.openTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDetail = mIsDetail;
        com.zalberia.ft_lawful_check.bean.FishInspectionBean data = mData;
        boolean notIsDetail = false;
        java.lang.String dangerCrew = null;
        boolean dangerCrewEquals0 = false;
        boolean dangerCrewEquals1 = false;
        int dangerCrewEquals0ViewVISIBLEViewGONE = 0;
        int dangerCrewEquals0ViewVISIBLEViewINVISIBLE = 0;
        int dangerCrewEquals1ViewVISIBLEViewINVISIBLE = 0;
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataOpenTime = null;
        java.lang.String[] utilsGetStringArrayRArrayCheckFishingInspectionSelectButton = null;
        int selectedTab = 0;

        if ((dirtyFlags & 0x22L) != 0) {
            // read !isDetail
            notIsDetail = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(isDetail)));
        }
        // 0x3d is 0x20 plus every bean bit; each inner mask is 0x21 plus one property bit: 0x31
        // openTime, 0x25 dangerCrew, 0x29 controllableRisk.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read mData.openTime
                    dataOpenTime = data.getOpenTime();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (data != null) {
                    // read mData.dangerCrew
                    dangerCrew = data.getDangerCrew();
                }
                // Only the exact strings "0" and "1" match; null or any other value leaves both
                // flags false.
                if (dangerCrew != null) {
                    // read dangerCrew.equals("0")
                    dangerCrewEquals0 = dangerCrew.equals("0");
                    // read dangerCrew.equals("1")
                    dangerCrewEquals1 = dangerCrew.equals("1");
                }
                // Example: dangerCrew "0" shows the switch, divider, time and hint and makes
                // mboundView2 INVISIBLE; "1" shows only mboundView2, with switch and divider
                // INVISIBLE and both time views GONE; any other value hides all five.
                if((dirtyFlags & 0x25L) != 0) {
                    if(dangerCrewEquals0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(dangerCrewEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read dangerCrew.equals("0") ? View.VISIBLE : View.GONE
                dangerCrewEquals0ViewVISIBLEViewGONE = (dangerCrewEquals0) ? View.VISIBLE : View.GONE;
                // read dangerCrew.equals("0") ? View.VISIBLE : View.INVISIBLE
                dangerCrewEquals0ViewVISIBLEViewINVISIBLE = (dangerCrewEquals0) ? View.VISIBLE : View.INVISIBLE;
                // read dangerCrew.equals("1") ? View.VISIBLE : View.INVISIBLE
                dangerCrewEquals1ViewVISIBLEViewINVISIBLE = (dangerCrewEquals1) ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read mData != null
                dataJavaLangObjectNull = (data != null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Labels do not depend on the bean, so they are read only on a full refresh.
            utilsGetStringArrayRArrayCheckFishingInspectionSelectButton = com.zalberia.lib_base.utils.Utils.getStringArray(R.array.check_fishing_inspection_select_button);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read Integer.parseInt(mData.controllableRisk)
            selectedTab = java.lang.Integer.parseInt((data != null) ? data.getControllableRisk() : null);
        }
        // Without a bean the index is -1; when 0x29 did not match it is reset to 0 but never
        // applied, since setSelectedTab below uses the same mask.
        if ((dirtyFlags & 0x29L) != 0) {
            // read mData != null ? Integer.parseInt(mData.controllableRisk) : -1
            if (!dataJavaLangObjectNull) {
                selectedTab = -1;
            }
        }
        else {
            selectedTab = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // INVISIBLE keeps the space of mboundView2, the switch and the divider, while GONE
            // removes the time text and its hint from the layout.
            this.mboundView2.setVisibility(dangerCrewEquals1ViewVISIBLEViewINVISIBLE);
            this.smbFishingInspection.setVisibility(dangerCrewEquals0ViewVISIBLEViewINVISIBLE);
            this.tvFishingTime.setVisibility(dangerCrewEquals0ViewVISIBLEViewGONE);
            this.tvFishingTimeHint.setVisibility(dangerCrewEquals0ViewVISIBLEViewGONE);
            this.vDivider.setVisibility(dangerCrewEquals0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setTagTexts(this.smbFishingInspection, utilsGetStringArrayRArrayCheckFishingInspectionSelectButton);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // On a full refresh this runs after setTagTexts, so the labels are in place before a
            // tab is selected.
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setSelectedTab(this.smbFishingInspection, selectedTab);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setEnable(this.smbFishingInspection, notIsDetail);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishingTime, dataOpenTime);
        }
    }
}
