/*
 * Binds the group-production form in both directions. executeBindings pushes the isDetail flag and
 * a GroupProductionBean's fields into the views, and five InverseBindingListeners copy EditText
 * edits back into the bean. Setters and bean notifications mark bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the view groups whose inputs changed. Bits 0x1 (bean replaced), 0x2 (isDetail),
 * 0x4 (gpProduction changed) and 0x8 (full refresh) are inputs. Bits 0x10/0x20 and 0x40/0x80 are
 * derived inside a single pass. The bean's gpProduction string decides both the switch button's
 * selected tab and whether the edit icons show.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.GroupProductionBean;

public class CheckLayoutHdGroupProductInfoBindingImpl extends CheckLayoutHdGroupProductInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into binding slots 14 to 19, after the tagged
        // views that mapBindings places in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group_product_exist, 14);
        sViewsWithIds.put(R.id.tv_group_product_name_hint, 15);
        sViewsWithIds.put(R.id.tv_group_product_ship_name_hint, 16);
        sViewsWithIds.put(R.id.tv_group_product_leader_name_hint, 17);
        sViewsWithIds.put(R.id.tv_group_product_leader_tel_hint, 18);
        sViewsWithIds.put(R.id.tv_group_product_sle_phone_hint, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The image views in slots 2, 4, 6, 8, 10 and 12 are shown or hidden in executeBindings. Slot
     * 2 follows !isDetail alone; the others also need gpProduction to equal "0".
     */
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
    // Inverse Binding Event Handlers
    private InverseBindingListener tvGroupProductLeaderNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of the leader-name EditText once the 0x8 pass has attached
        // its watcher; it copies the text into mData.leaderName.
        @Override
        public void onChange() {
            // Inverse of mData.leaderName
            //         is mData.setLeaderName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGroupProductLeaderName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.zalberia.lib_database.model.GroupProductionBean mData = CheckLayoutHdGroupProductInfoBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            // With no bean set the edit is dropped, and no bean field changes.
            if (mDataJavaLangObjectNull) {




                mData.setLeaderName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvGroupProductLeaderTelandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the leader telephone EditText, written to mData.leaderPhone.
        @Override
        public void onChange() {
            // Inverse of mData.leaderPhone
            //         is mData.setLeaderPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGroupProductLeaderTel);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.zalberia.lib_database.model.GroupProductionBean mData = CheckLayoutHdGroupProductInfoBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setLeaderPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvGroupProductNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the group-name EditText, written to mData.groupName.
        @Override
        public void onChange() {
            // Inverse of mData.groupName
            //         is mData.setGroupName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGroupProductName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.zalberia.lib_database.model.GroupProductionBean mData = CheckLayoutHdGroupProductInfoBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setGroupName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvGroupProductShipNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the ship-name EditText, written to mData.shipName.
        @Override
        public void onChange() {
            // Inverse of mData.shipName
            //         is mData.setShipName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGroupProductShipName);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.zalberia.lib_database.model.GroupProductionBean mData = CheckLayoutHdGroupProductInfoBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setShipName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvGroupProductSlePhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the slePhone EditText, written to mData.slePhone.
        @Override
        public void onChange() {
            // Inverse of mData.slePhone
            //         is mData.setSlePhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGroupProductSlePhone);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.zalberia.lib_database.model.GroupProductionBean mData = CheckLayoutHdGroupProductInfoBindingImpl.this.mData;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mData.setSlePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multiple Dirty Masks
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root views and fills a 20-slot array, tagged views in 0 to 13 and
     * id-only views in 14 to 19, before the private constructor unpacks it.
     */
    public CheckLayoutHdGroupProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdGroupProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observable slots. Slot 0 is the bean, which setData registers and
        // onFieldChange dispatches. Slot indices must match the layout's tag numbering: slot 3 is
        // the switch button and slot 9 is the leader-name EditText.
        super(bindingComponent, roots[0], 1
            , (com.zalberia.lib_common.widget.SwitchMultiButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Each view's lookup tag is cleared once the view has been found.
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
        this.smbGroupProductExist.setTag(null);
        this.tvGroupProductLeaderName.setTag(null);
        this.tvGroupProductLeaderTel.setTag(null);
        this.tvGroupProductName.setTag(null);
        this.tvGroupProductShipName.setTag(null);
        this.tvGroupProductSlePhone.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups on that view
        // return it.
        setRootTag(roots);
        // Replaces the initial -1 flags with 0x8 and schedules the first full pass; only that pass
        // attaches the text watchers and the button labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs every branch of executeBindings, because it is part of each input
                // mask: 0xa, 0xf, 0x9 and 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 at the start of
            // each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isDetail or data, so callers learn this layout
        // doesn't declare that variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isDetail == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((GroupProductionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetail(@Nullable Boolean IsDetail) {
        // The field is written before the flag so the pass requested below reads the new value.
        // 0x2 refreshes icon 2, the enabled state of the switch and EditTexts, and the
        // gpProduction-gated icons.
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    public void setData(@Nullable GroupProductionBean Data) {
        // updateRegistration moves the slot 0 change listener from the previous bean to this one,
        // or removes it for null, so this bean's later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 re-reads the five text fields, gpProduction, the selected tab and the icon
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupProductionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GroupProductionBean Data, int fieldId) {
        // BR._all means the whole bean changed, so it is treated like a newly set bean through
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gpProduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notifications for any other property id are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isDetail
        java.lang.Boolean isDetail = mIsDetail;
        // data
        GroupProductionBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // !isDetail
        boolean isDetailBoolean_ = false;
        // data != null ? data.getGpProduction() : null
        java.lang.String dataGpProduction = null;
        // data.gpProduction.equals("0")
        boolean dataGpProductionEqualsStr0 = false;
        // safe unbox !isDetail
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetail = false;
        // data.shipName
        java.lang.String dataShipName = null;
        // data.groupName
        java.lang.String dataGroupName = null;
        // data.leaderName
        java.lang.String dataLeaderName = null;
        // data.leaderPhone
        java.lang.String dataLeaderPhone = null;
        // data.slePhone
        java.lang.String dataSlePhone = null;
        // Integer.parseInt(data.getGpProduction())
        int dataGpProductionInt = 0;
        // data.gpProduction.equals("0") ? !isDetail : false
        java.lang.Boolean dataGpProductionEqualsStr0IsDetail = null;
        // Utils.getStringArray(R.array.check_common_select_button)
        java.lang.String[] utilsStringArrayR = null;

        // safeUnbox turns a null isDetail into false. With no flag set, isDetailBoolean_ is
        // therefore true and the fields stay editable.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !isDetail
            isDetailBoolean_ = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);

            // read safe unbox !isDetail
            androidxDatabindingViewDataBindingSafeUnboxIsDetail = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isDetailBoolean_));
        }
        // 0x10 / 0x20: gpProduction is not / is "0"; 0x40 / 0x80: data is null / not null
        if ((dirtyFlags & 0xfL) != 0) {
            // gpProduction is read for any input change, because icon visibility depends on both
            // isDetail and gpProduction.
            if (data != null) {
                // read data.getGpProduction()
                dataGpProduction = data.getGpProduction();
            }
            if (dataGpProduction != null) {
                // read data.gpProduction.equals("0")
                dataGpProductionEqualsStr0 = dataGpProduction.equals("0");
            }
            // The comparison result is recorded as a derived bit in the local copy only, so later
            // blocks test the bit instead of comparing again.
            if(dataGpProductionEqualsStr0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // Text is read only when the bean was replaced or everything is invalid; an isDetail
            // or gpProduction change leaves the EditTexts untouched.
            if ((dirtyFlags & 0x9L) != 0 && data != null) {
                // read data.shipName
                dataShipName = data.getShipName();
                // read data.leaderName
                dataLeaderName = data.getLeaderName();
                // read data.groupName
                dataGroupName = data.getGroupName();
                // read data.leaderPhone
                dataLeaderPhone = data.getLeaderPhone();
                // read data.slePhone
                dataSlePhone = data.getSlePhone();
            }
            // Whether the bean is null matters only for the tab index, so it is evaluated only
            // when the bean or gpProduction changed.
            if ((dirtyFlags & 0xdL) != 0) {
                // read data != null
                dataJavaLangObjectNull = (data) != (null);
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The button labels come from a string array resource and are loaded only on the full
        // pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // read Utils.getStringArray(R.array.check_common_select_button)
            utilsStringArrayR = com.zalberia.lib_base.utils.Utils.getStringArray(R.array.check_common_select_button);
        }
        // Recomputed here because the 0xa block may have been skipped, for example when only 0x4
        // is set and gpProduction just became "0".
        if ((dirtyFlags & 0x20L) != 0) {
            // read !isDetail
            isDetailBoolean_ = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
        }
        // 0x80 is set only for a non-null bean. gpProduction must then parse as an int, or
        // Integer.parseInt throws NumberFormatException; "1" gives 1.
        if ((dirtyFlags & 0x80L) != 0) {
            // read Integer.parseInt(data.getGpProduction())
            dataGpProductionInt = java.lang.Integer.parseInt(dataGpProduction);
        }
        // Example: gpProduction "0" with isDetail false gives true. isDetail true, gpProduction
        // "1" or a null gpProduction each give false.
        if ((dirtyFlags & 0xfL) != 0) {
            // read data.gpProduction.equals("0") ? !isDetail : false
            dataGpProductionEqualsStr0IsDetail = dataGpProductionEqualsStr0 ? isDetailBoolean_ : false;
        }
        // A null bean selects tab -1. The else value 0 is never used, because setSelectedTab runs
        // only under 0xd.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!dataJavaLangObjectNull) {
                // read data != null ? Integer.parseInt(data.getGpProduction()) : -1
                dataGpProductionInt = -1;
            }
        }
        else {
            dataGpProductionInt = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // Icons 4, 6, 8, 10 and 12 share this one flag, so they appear together only when
            // gpProduction is "0" outside detail mode.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, dataGpProductionEqualsStr0IsDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, dataGpProductionEqualsStr0IsDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, dataGpProductionEqualsStr0IsDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, dataGpProductionEqualsStr0IsDetail);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, dataGpProductionEqualsStr0IsDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Icon 2 and editability follow !isDetail alone: detail mode passes false to icon 2,
            // the switch and all five EditTexts.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isDetailBoolean_);
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setEnable(this.smbGroupProductExist, androidxDatabindingViewDataBindingSafeUnboxIsDetail);
            this.tvGroupProductLeaderName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDetail);
            this.tvGroupProductLeaderTel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDetail);
            this.tvGroupProductName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDetail);
            this.tvGroupProductShipName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDetail);
            this.tvGroupProductSlePhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsDetail);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: gpProduction "2" selects tab 2, and a null bean passes -1.
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setSelectedTab(this.smbGroupProductExist, dataGpProductionInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Labels and watchers are set only on the full pass. Each watcher forwards text
            // changes to its InverseBindingListener, which writes into mData.
            com.zalberia.lib_frame.binding.viewadapter.switchmultibutton.ViewAdapter.setTagTexts(this.smbGroupProductExist, utilsStringArrayR);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGroupProductLeaderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGroupProductLeaderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGroupProductLeaderTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGroupProductLeaderTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGroupProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGroupProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGroupProductShipName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGroupProductShipNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGroupProductSlePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGroupProductSlePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When the new text differs, setting it fires the watcher, so the listener writes the
            // same value back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupProductLeaderName, dataLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupProductLeaderTel, dataLeaderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupProductName, dataGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupProductShipName, dataShipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupProductSlePhone, dataSlePhone);
        }
    }
}
