/*
 * Keeps one TextView of check_item_crew in step with a CrewBean. setData, or setVariable with the
 * data id, stores the bean and registers it in observable slot 0. Later property changes of that
 * bean arrive through onFieldChange, which sets a per-property bit in mDirtyFlags. executeBindings
 * takes and clears those bits and, if any is set, rebuilds the whole crew text from ten bean
 * properties and writes it to the TextView. Every read and write of mDirtyFlags in these methods
 * sits inside synchronized(this).
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CrewBindingImpl extends CrewBinding {

    /**
     * No included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only empty_view needs an id mapping. It lands at index 2 of the bindings array, which
        // the private constructor hands to the superclass as emptyView. Indices 0 and 1 hold the
        // root LinearLayout and the TextView without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the formatted crew text. It has no id, so it is reached through the bindings array,
     * not a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public CrewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect, matching indices 0 to 2 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CrewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the CrewBean.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on the bound views by mapping, then tags the root so a later bind
        // call on it can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the TextView is filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 11 instead of OR-ing it. That is enough because any nonzero bit
                // inside 0xfff makes executeBindings recompute the full text.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout. Any other id returns false and changes
        // nothing, and a value that is not a CrewBean makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.CrewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.lib_database.model.CrewBean Data) {
        // Moves slot 0 from any earlier bean to this one, so property changes of the new bean come
        // back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean itself as replaced. notifyPropertyChanged then informs
            // listeners of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use, and a false result means no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalberia.lib_database.model.CrewBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalberia.lib_database.model.CrewBean Data, int fieldId) {
        // BR._all shares the bit of a replaced bean. Each named property sets its own bit, and a
        // property this layout never reads returns false. For example, a crewTel change sets 0x80,
        // making mDirtyFlags & 0xfff nonzero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.crewDuties) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.crewName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.municipal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.district) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.crewAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.crewTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsRelation) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dpdsTel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProvince = null;
        java.lang.String dataCrewAddress = null;
        com.zalberia.lib_database.model.CrewBean data = mData;
        java.lang.String dataMunicipal = null;
        java.lang.String dataDistrict = null;
        java.lang.String dataDpdsRelation = null;
        java.lang.String dataCrewName = null;
        java.lang.String dataCrewTel = null;
        java.lang.String dataDpdsName = null;
        java.lang.String dataDpdsTel = null;
        java.lang.String dataProvinceMunicipal = null;
        java.lang.String javaLangStringCheckHdCrewContent = null;
        java.lang.String dataCrewDuties = null;

        // Bits 0x1 through 0x800 all fall inside 0xfff, and the single TextView depends on every
        // property, so any one change recomputes everything.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Re-registers slot 0 on the current mData before reading from it.
                updateRegistration(0, data);

                // With a null bean, every value read from it stays null. The area parts are joined
                // into one argument: province A, municipal B and district C give AB, then ABC.
                // Eight values go to Utils.getString with check_hd_crew_content in this order:
                // duties, name, joined area, address, telephone, dpdsName, dpdsRelation and
                // dpdsTel.
                if (data != null) {
                    // read data.crewDuties
                    dataCrewDuties = data.getCrewDuties();
                    // read data.crewTel
                    dataCrewTel = data.getCrewTel();
                    // read data.dpdsName
                    dataDpdsName = data.getDpdsName();
                    // read data.dpdsRelation
                    dataDpdsRelation = data.getDpdsRelation();
                    // read data.district
                    dataDistrict = data.getDistrict();
                    // read data.province
                    dataProvince = data.getProvince();
                    // read data.crewAddress
                    dataCrewAddress = data.getCrewAddress();
                    // read data.crewName
                    dataCrewName = data.getCrewName();
                    // read data.dpdsTel
                    dataDpdsTel = data.getDpdsTel();
                    // read data.municipal
                    dataMunicipal = data.getMunicipal();
                }


                // read data.province + data.municipal
                dataProvinceMunicipal = dataProvince + dataMunicipal;
            // read Utils.getString(R.string.check_hd_crew_content, ...)
            javaLangStringCheckHdCrewContent = com.zalberia.lib_base.utils.Utils.getString(com.zalberia.ft_lawful_check.R.string.check_hd_crew_content, dataCrewDuties, dataCrewName, dataProvinceMunicipal + dataDistrict, dataCrewAddress, dataCrewTel, dataDpdsName, dataDpdsRelation, dataDpdsTel);
        }
        if ((dirtyFlags & 0xfffL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCheckHdCrewContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.crewDuties
        flag 2 (0x4L): data.crewName
        flag 3 (0x8L): data.province
        flag 4 (0x10L): data.municipal
        flag 5 (0x20L): data.district
        flag 6 (0x40L): data.crewAddress
        flag 7 (0x80L): data.crewTel
        flag 8 (0x100L): data.dpdsName
        flag 9 (0x200L): data.dpdsRelation
        flag 10 (0x400L): data.dpdsTel
        flag 11 (0x800L): null
    flag mapping end*/
}
