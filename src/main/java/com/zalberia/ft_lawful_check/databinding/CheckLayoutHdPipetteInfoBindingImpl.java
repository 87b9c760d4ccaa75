/*
 * Binds a PipetteBean and an isDetail flag to the pipette info form. Values flow from the bean
 * into five EditTexts and into the switch's selected tab, and user edits flow back into the bean
 * through five inverse listeners. Setters and bean callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Detail mode disables every input and hides the image views,
 * and five of those image views also need pipetteOrg to equal "0" before they show. The
 * constructor resolves views through mapBindings, then calls invalidateAll so the first pass binds
 * everything.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CheckLayoutHdPipetteInfoBindingImpl extends CheckLayoutHdPipetteInfoBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to slots 14 to 19 of the bindings
        // array, after slots 0 to 13, which hold the expression-bound views. The constructor reads
        // these slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pipette_exist, 14);
        sViewsWithIds.put(R.id.tv_pipette_organ_name_hint, 15);
        sViewsWithIds.put(R.id.tv_pipette_address_hint, 16);
        sViewsWithIds.put(R.id.tv_pipette_principal_name_hint, 17);
        sViewsWithIds.put(R.id.tv_pipette_principal_tel_hint, 18);
        sViewsWithIds.put(R.id.tv_pipette_office_tel_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Views with expressions but no id are kept by their slot number. The image views at slots 2,
     * 4, 6, 8, 10 and 12 get their visibility in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private InverseBindingListener tvPipetteAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the address field's text into data.orgAddress on each change; if no bean is set,
        // the edit is dropped. This listener is installed as a text watcher only on a full rebind
        // (flag 0x8).
        @Override
        public void onChange() {
            // Inverse of data.orgAddress
            //         is data.setOrgAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPipetteAddress);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalberia.lib_database.model.PipetteBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOrgAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the office phone field into principalTel, the same property that executeBindings
     * shows in this field, so the field and the bean stay paired.
     */
    private InverseBindingListener tvPipetteOfficeTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.principalTel
            //         is data.setPrincipalTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPipetteOfficeTel);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalberia.lib_database.model.PipetteBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrincipalTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the organ name field into orgName; the edit is dropped when data is null.
     */
    private InverseBindingListener tvPipetteOrganNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.orgName
            //         is data.setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPipetteOrganName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalberia.lib_database.model.PipetteBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setOrgName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the principal name field into principalName; the edit is dropped when data is null.
     */
    private InverseBindingListener tvPipettePrincipalNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.principalName
            //         is data.setPrincipalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPipettePrincipalName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalberia.lib_database.model.PipetteBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrincipalName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the principal phone field into principalPhone, the property that executeBindings
     * shows in this field.
     */
    private InverseBindingListener tvPipettePrincipalTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.principalPhone
            //         is data.setPrincipalPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPipettePrincipalTel);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.zalberia.lib_database.model.PipetteBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPrincipalPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the roots and fills a 20-slot array from the layout's binding tags and
     * from sViewsWithIds.
     */
    public CheckLayoutHdPipetteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdPipetteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 1 as the local field count because only data is observed. Slot indexes must agree
        // with the layout; for example, slot 3 is the switch and slot 7 is the address field.
        super(bindingComponent, roots[0]
            , 1
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.smbPipetteExist.setTag(null);
        this.tvPipetteAddress.setTag(null);
        this.tvPipetteOfficeTel.setTag(null);
        this.tvPipetteOrganName.setTag(null);
        this.tvPipettePrincipalName.setTag(null);
        this.tvPipettePrincipalTel.setTag(null);
        // Links this binding to its root, so later bind calls on that view return this instance.
        setRootTag(roots);
        // Runs after every view field is assigned, because the pass it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setIsDetail((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.PipetteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalberia.lib_database.model.PipetteBean Data) {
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
                return onChangeData((com.zalberia.lib_database.model.PipetteBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole bean dirty (0x1), while BR.pipetteOrg sets only 0x4, which reaches
     * the selected tab and the image visibility but not the text fields. Any other field id
     * returns false and sets no flag.
     */
    private boolean onChangeData(com.zalberia.lib_database.model.PipetteBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pipetteOrg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int javaLangStringDataPipetteOrg0 = 0;
        java.lang.String dataPipetteOrg = null;
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataPrincipalPhone = null;
        com.zalberia.lib_database.model.PipetteBean data = mData;
        java.lang.String dataOrgName = null;
        boolean isDetailBoxingSafeUnboxInvert0 = false;
        boolean isDetailEnabled = false;
        java.lang.Boolean dataPipetteOrgEqual0IsDetailVisible = null;
        java.lang.String[] checkArrayCheckCommonSelectButton = null;
        boolean dataPipetteOrgEqual0 = false;
        java.lang.String dataPrincipalName = null;
        java.lang.String dataOrgAddress = null;
        java.lang.String dataPrincipalTel = null;

        // safeUnbox turns a null isDetail into false, so an unset flag means edit mode: the
        // inverted value is true and the inputs are enabled.
        if ((dirtyFlags & 0xaL) != 0) {
                // read !isDetail
                isDetailBoxingSafeUnboxInvert0 = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
                isDetailEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isDetailBoxingSafeUnboxInvert0));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The five strings stay null when data is null.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.orgName
                    dataOrgName = data.getOrgName();
                    // read data.orgAddress
                    dataOrgAddress = data.getOrgAddress();
                    // read data.principalPhone
                    dataPrincipalPhone = data.getPrincipalPhone();
                    // read data.principalName
                    dataPrincipalName = data.getPrincipalName();
                    // read data.principalTel
                    dataPrincipalTel = data.getPrincipalTel();
                }
            }
            // Records whether data is present, as bit 0x20 (present) or 0x10 (absent), which picks
            // how the tab index is computed below.
            if ((dirtyFlags & 0xdL) != 0) {
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // pipetteOrg is read on every pass that reaches this block, even when only
                // isDetail changed, because the visibility below needs it. A null value counts as
                // not equal to "0".
                if (data != null) {
                    // read data.pipetteOrg
                    dataPipetteOrg = data.getPipetteOrg();
                }


                // read data.pipetteOrg.equals("0")
                dataPipetteOrgEqual0 = ((dataPipetteOrg) != null) ? dataPipetteOrg.equals("0") : false;
            // Bit 0x80 marks pipetteOrg equal to "0" and gates the recomputation of the inverted
            // isDetail below.
            if ((dirtyFlags & 0xfL) != 0) {
                if (dataPipetteOrgEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

            // The switch labels come from a string array resource and are loaded only on a full
            // rebind.
            if ((dirtyFlags & 0x8L) != 0) {
                // read @array/check_common_select_button
                checkArrayCheckCommonSelectButton = com.zalberia.lib_base.utils.Utils.getStringArray(R.array.check_common_select_button);
            }

            // Recomputes !isDetail because, on a pass triggered only by data or pipetteOrg, the
            // block at the top was skipped and the local would still be false. For example, if
            // data changes with isDetail false and pipetteOrg "0", the image views would hide
            // without this.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read !isDetail
                    isDetailBoxingSafeUnboxInvert0 = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
            }

            // Parses pipetteOrg as the tab index, so "1" gives 1. A null or non-numeric value
            // makes Integer.parseInt throw NumberFormatException out of this method.
            if ((dirtyFlags & 0x20L) != 0) {
                    // read Integer.parseInt(data.pipetteOrg)
                    javaLangStringDataPipetteOrg0 = java.lang.Integer.parseInt(dataPipetteOrg);
            }
            // With no bean the tab index is -1.
            if ((dirtyFlags & 0xdL) != 0) {
                if (!dataJavaLangObjectNull) {
                    javaLangStringDataPipetteOrg0 = -(1);
                }
            }

        // For example, pipetteOrg "0" with isDetail false gives true, while isDetail true or
        // pipetteOrg "1" gives false.
        if ((dirtyFlags & 0xfL) != 0) {
            // data.pipetteOrg.equals("0") ? !isDetail : false
            dataPipetteOrgEqual0IsDetailVisible = dataPipetteOrgEqual0 ? isDetailBoxingSafeUnboxInvert0 : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, dataPipetteOrgEqual0IsDetailVisible);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, dataPipetteOrgEqual0IsDetailVisible);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, dataPipetteOrgEqual0IsDetailVisible);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, dataPipetteOrgEqual0IsDetailVisible);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, dataPipetteOrgEqual0IsDetailVisible);
        }
        // Image 2 shows only outside detail mode, and the same value enables the switch and all
        // five EditTexts.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isDetailBoxingSafeUnboxInvert0);
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setEnable(this.smbPipetteExist, isDetailEnabled);
            this.tvPipetteAddress.setEnabled(isDetailEnabled);
            this.tvPipetteOfficeTel.setEnabled(isDetailEnabled);
            this.tvPipetteOrganName.setEnabled(isDetailEnabled);
            this.tvPipettePrincipalName.setEnabled(isDetailEnabled);
            this.tvPipettePrincipalTel.setEnabled(isDetailEnabled);
        }
        // Labels and text watchers are set only on a full invalidation, so the inverse listeners
        // are installed once rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setTagTexts(this.smbPipetteExist, checkArrayCheckCommonSelectButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPipetteAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPipetteAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPipetteOfficeTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPipetteOfficeTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPipetteOrganName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPipetteOrganNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPipettePrincipalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPipettePrincipalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPipettePrincipalTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPipettePrincipalTelandroidTextAttrChanged);
        }
        // The selected tab follows changes to data or pipetteOrg and is -1 when data is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setSelectedTab(this.smbPipetteExist, javaLangStringDataPipetteOrg0);
        }
        // Because the watchers are installed first, these writes can fire the inverse listeners,
        // which store the same values back into data.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPipetteAddress, dataOrgAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPipetteOfficeTel, dataPrincipalTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPipetteOrganName, dataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPipettePrincipalName, dataPrincipalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPipettePrincipalTel, dataPrincipalPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isDetail
        flag 2 (0x4L): data.pipetteOrg
        flag 3 (0x8L): null
        flag 4 (0x10L): data != null ? ... : ... == false
        flag 5 (0x20L): data != null ? ... : ... == true
        flag 6 (0x40L): data.pipetteOrg.equals("0") ? ... : ... == false
        flag 7 (0x80L): data.pipetteOrg.equals("0") ? ... : ... == true
    flag mapping end*/
}
