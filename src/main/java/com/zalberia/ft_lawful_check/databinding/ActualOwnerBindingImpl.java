/*
 * Renders an ActualOwnerBean as one formatted line of text in a list item. setData registers the
 * bean as observed field 0 and marks it dirty, and each property notification from the bean sets
 * one bit. After requestRebind, executeBindings rebuilds the whole text whenever any bit is set.
 * It uses the string resource check_hd_actual_owner_content and all the bean's fields. Only the
 * text view in slot 1 is written; emptyView is looked up by id but never changed here.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class ActualOwnerBindingImpl extends ActualOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // empty_view has an id but no expression, so it gets slot 2. Slot 0 is the root and slot 1
        // is the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bits: 0x1 means the bean was set or notified as a whole. 0x2 to 0x200 are ownerName,
     * province, municipal, district, ownerAddress, owneTel, dpdsName, dpdsRelation and dpdsTel.
     * 0x400 is a full invalidate. The -1 start is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActualOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActualOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the bean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 falls within 0x7ff, so the first pass fills the text even before any bean
                // is set.
                mDirtyFlags = 0x400L;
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
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.ActualOwnerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalberia.lib_database.model.ActualOwnerBean Data) {
        // Registering before storing moves the change listener from any earlier bean to this one.
        // A null bean only removes the listener.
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
                return onChangeData((com.zalberia.lib_database.model.ActualOwnerBean) object, fieldId);
        }
        return false;
    }
    /**
     * Every property gets its own bit, yet all of them lead to the same full rebuild, because
     * executeBindings tests only the combined mask. The bits matter only in forcing a pass.
     * Unknown property ids return false.
     */
    private boolean onChangeData(com.zalberia.lib_database.model.ActualOwnerBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ownerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.municipal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ownerAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.owneTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsRelation) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so notifications during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringCheckHdActualOwnerContentDataProvinceDataMunicipalDataDistrictDataOwnerAddressDataOwneTelDataDpdsNameDataDpdsRelationDataDpdsTel = null;
        java.lang.String DataDpdsName = null;
        java.lang.String DataMunicipal = null;
        com.zalberia.lib_database.model.ActualOwnerBean Data = mData;
        java.lang.String DataDistrict = null;
        java.lang.String DataOwnerName = null;
        java.lang.String DataProvince = null;
        java.lang.String DataOwneTel = null;
        java.lang.String DataOwnerAddress = null;
        java.lang.String DataDpdsTel = null;
        java.lang.String DataDpdsRelation = null;

        // 0x7ff covers all eleven bits, so any pending change rebuilds the text.
        if ((dirtyFlags & 0x7ffL) != 0) {
            int check_hd_actual_owner_content = R.string.check_hd_actual_owner_content;
            // Re-registering on each pass keeps the listener on the bean currently held in mData.
            updateRegistration(0, Data);

            // With a null bean every value stays null and is still passed to the formatter.
            if (Data != null) {
                // read data.dpdsName
                DataDpdsName = Data.getDpdsName();
                // read data.dpdsRelation
                DataDpdsRelation = Data.getDpdsRelation();
                // read data.owneTel
                DataOwneTel = Data.getOwneTel();
                // read data.district
                DataDistrict = Data.getDistrict();
                // read data.ownerAddress
                DataOwnerAddress = Data.getOwnerAddress();
                // read data.province
                DataProvince = Data.getProvince();
                // read data.dpdsTel
                DataDpdsTel = Data.getDpdsTel();
                // read data.ownerName
                DataOwnerName = Data.getOwnerName();
                // read data.municipal
                DataMunicipal = Data.getMunicipal();
            }
            // Passes the resource id and seven values in order: owner name, the joined area,
            // address, owneTel, dpdsName, dpdsRelation and dpdsTel. The area joins province,
            // municipal and district without separators, so province A, municipal B and district C
            // give ABC as the second value.
            androidStringCheckHdActualOwnerContentDataProvinceDataMunicipalDataDistrictDataOwnerAddressDataOwneTelDataDpdsNameDataDpdsRelationDataDpdsTel = com.zalberia.lib_base.utils.Utils.getString(check_hd_actual_owner_content, DataOwnerName, (((DataProvince) + (DataMunicipal)) + (DataDistrict)), DataOwnerAddress, DataOwneTel, DataDpdsName, DataDpdsRelation, DataDpdsTel);
        }
        // Same mask as the read phase, so the text is written whenever it was rebuilt.
        if ((dirtyFlags & 0x7ffL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringCheckHdActualOwnerContentDataProvinceDataMunicipalDataDistrictDataOwnerAddressDataOwneTelDataDpdsNameDataDpdsRelationDataDpdsTel);
        }
    }
}
