/*
 * Binds one ActualOperatorBean to a row layout and shows a formatted summary of it in the row's
 * single bound TextView. setData registers the bean as observed local field 0, sets dirty bit 0
 * and requests a rebind. Property-change callbacks from the bean arrive through onFieldChange, and
 * onChangeData sets the bit for the field that changed. executeBindings takes and clears the dirty
 * mask. If any of the eleven flag bits was set, it reads all nine bean properties and passes them,
 * with the check_hd_actual_operator_content string id, to Utils.getString. The result is written
 * to the TextView. The shared state is mDirtyFlags, and every method here reads or writes it
 * inside synchronized(this).
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.ActualOperatorBean;

/**
 * Holds the concrete views taken from the bindings array that mapBindings fills, and implements
 * the dirty-flag bookkeeping for the single data variable.
 */
public class ActualOperatorBindingImpl extends ActualOperatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // empty_view is found by its id and lands at index 2 of the bindings array; indices 0 and
        // 1 hold the root LinearLayout and the TextView.
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActualOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, text view at 1, emptyView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActualOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the bean, registered as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tags are no longer needed once the views are held in fields, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the string-resource bit so that the first executeBindings pass fills the text even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Because executeBindings tests the whole 0x7ff mask, this one
                // bit is enough to force a full recompute.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings still has work to do; this layout has no nested
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ActualOperatorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ActualOperatorBean Data) {
        // Moves the field-0 listener from the previous bean to the new one, so later property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own data property that it changed, in addition to
        // scheduling the rebind below.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ActualOperatorBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true, which makes the base class
     * schedule a rebind. An unknown fieldId returns false and nothing is redrawn. executeBindings
     * checks only the combined mask, so the separate bits never narrow what is recomputed.
     */
    private boolean onChangeData(ActualOperatorBean Data, int fieldId) {
        // BR._all means the whole bean changed, which is treated like replacing it and uses the
        // same bit as setData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.operatorName) {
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
        else if (fieldId == BR.operatorAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.operatorTel) {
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDpdsTelJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsTel = null;
        java.lang.String dataDpdsRelationJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsRelation = null;
        // Reads mData once into a local, so the whole pass uses one bean even if setData runs
        // meanwhile.
        com.zalberia.lib_database.model.ActualOperatorBean data = mData;
        java.lang.String dataProvinceDataMunicipalDataDistrict = null;
        java.lang.String dataProvinceDataMunicipal = null;
        java.lang.String dataProvince = null;
        java.lang.String dataOperatorTel = null;
        java.lang.String utilsGetJavaUtilArrayListOfStringObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsTelDataDpdsRelationDataOperatorTelDataProvinceDataOperatorNameDataOperatorAddressDataDpdsNameProvinceDataMunicipalDataDistrictDataMunicipalDataDistrict = null;
        java.lang.String dataDistrict = null;
        java.lang.String dataOperatorAddress = null;
        java.lang.String dataMunicipal = null;
        java.lang.String dataDpdsNameJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsName = null;
        java.lang.String dataOperatorNameJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataOperatorName = null;
        int checkHdActualOperatorContentJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectCheckHdActualOperatorContent = 0;

        // 0x7ff covers bits 0 through 10, that is, every flag in the mapping below.
        if ((dirtyFlags & 0x7ffL) != 0) {
            checkHdActualOperatorContentJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectCheckHdActualOperatorContent = R.string.check_hd_actual_operator_content;
        }


        if ((dirtyFlags & 0x7ffL) != 0) {
                    // Re-registering here keeps the observer on whatever bean mData holds at bind
                    // time.
                    updateRegistration(0, data);
                    // read data
                    if (data != null) {
                    // read data.dpdsTel
                        dataDpdsTelJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsTel = data.getDpdsTel();
                    // read data.dpdsRelation
                        dataDpdsRelationJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsRelation = data.getDpdsRelation();
                    // read data.operatorTel
                        dataOperatorTel = data.getOperatorTel();
                    // read data.province
                        dataProvince = data.getProvince();
                    // read data.operatorName
                        dataOperatorNameJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataOperatorName = data.getOperatorName();
                    // read data.operatorAddress
                        dataOperatorAddress = data.getOperatorAddress();
                    // read data.dpdsName
                        dataDpdsNameJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsName = data.getDpdsName();
                    // read data.municipal
                        dataMunicipal = data.getMunicipal();
                    // read data.district
                        dataDistrict = data.getDistrict();
                    }
                }
        // The area text is province, municipal and district joined with no separator. Java turns a
        // null part into the text "null": province "A", municipal null and district "C" give
        // "AnullC", and a null bean gives "nullnullnull". Utils.getString then receives the
        // resource id followed by name, area, address, operator phone, dpdsName, dpdsRelation and
        // dpdsTel, in that order.
        if ((dirtyFlags & 0x7ffL) != 0) {

                    // read data.province + data.municipal
                        dataProvinceDataMunicipal = dataProvince + dataMunicipal;
                    // read data.province + data.municipal + data.district
                        dataProvinceDataMunicipalDataDistrict = dataProvinceDataMunicipal + dataDistrict;
                    // read Utils.getString(checkHdActualOperatorContent, dataOperatorName, data.province + data.municipal + data.district, dataOperatorAddress, dataOperatorTel, dataDpdsName, dataDpdsRelation, dataDpdsTel)
                        utilsGetJavaUtilArrayListOfStringObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsTelDataDpdsRelationDataOperatorTelDataProvinceDataOperatorNameDataOperatorAddressDataDpdsNameProvinceDataMunicipalDataDistrictDataMunicipalDataDistrict = com.zalberia.lib_base.utils.Utils.getString(checkHdActualOperatorContentJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectCheckHdActualOperatorContent, dataOperatorNameJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataOperatorName, dataProvinceDataMunicipalDataDistrict, dataOperatorAddress, dataOperatorTel, dataDpdsNameJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsName, dataDpdsRelationJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsRelation, dataDpdsTelJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsTel);
            }
        // Writes the formatted summary into the row's only bound text view whenever any flag was
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // emptyView is never touched here; only the text view takes part in binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, utilsGetJavaUtilArrayListOfStringObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectJavaLangObjectDataDpdsTelDataDpdsRelationDataOperatorTelDataProvinceDataOperatorNameDataOperatorAddressDataDpdsNameProvinceDataMunicipalDataDistrictDataMunicipalDataDistrict);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.operatorName
        flag 2 (0x4L): data.province
        flag 3 (0x8L): data.municipal
        flag 4 (0x10L): data.district
        flag 5 (0x20L): data.operatorAddress
        flag 6 (0x40L): data.operatorTel
        flag 7 (0x80L): data.dpdsName
        flag 8 (0x100L): data.dpdsRelation
        flag 9 (0x200L): data.dpdsTel
        flag 10 (0x400L): R.string.check_hd_actual_operator_content
    flag mapping end*/
}
