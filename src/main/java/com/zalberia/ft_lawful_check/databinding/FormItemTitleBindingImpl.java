/*
 * Implements the title-row binding. setData and setIsDetail store a value, raise a dirty bit and
 * ask for a rebind. executeBindings later reads the bits and writes only the views they affect.
 * Bit 0x1 marks data, 0x2 marks isDetail, and 0x4, set by invalidateAll, forces a full pass.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

/**
 * Binds one title row of a check form: data.title goes to tvTitle, and the required mark is shown
 * for a required item ("1") while the form is being filled in (not in the detail view).
 */
public class FormItemTitleBindingImpl extends FormItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the three views by the binding tags the layout gives
        // to views with expressions. That is why the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FormItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the required mark and slot 1 is the title, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequired.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, so the first pass fills both views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than data and isDetail return false, which tells the caller the variable does
        // not belong to this layout.
        if (BR.data == variableId) {
            setData((com.zalberia.ft_lawful_check.bean.FormItemTitleBean) variable);
        }
        else if (BR.isDetail == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalberia.ft_lawful_check.bean.FormItemTitleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.ft_lawful_check.bean.FormItemTitleBean data = mData;
        java.lang.Boolean isDetail = mIsDetail;
        java.lang.String dataTitle = null;
        java.lang.String dataRequired = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetail = false;
        boolean oneEqualsDataRequired = false;
        boolean oneEqualsDataRequiredBooleanTrueNotIsDetailBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only the data bit or a full pass reads the title. A change to isDetail alone (0x2 &
            // 0x5 == 0) leaves the title text as it was.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
            }
                // required is read whenever any bit is dirty, because the mark's visibility
                // depends on both variables.
                if (data != null) {
                    // read data.required
                    dataRequired = data.getRequired();
                }


                // read "1".equals(data.required)
                oneEqualsDataRequired = "1".equals(dataRequired);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDetail)
                androidxDatabindingViewDataBindingSafeUnboxIsDetail = androidx.databinding.ViewDataBinding.safeUnbox(isDetail);


                // read "1".equals(data.required) ? !isDetail : false
                oneEqualsDataRequiredBooleanTrueNotIsDetailBooleanFalse = oneEqualsDataRequired ? !androidxDatabindingViewDataBindingSafeUnboxIsDetail : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRequired, oneEqualsDataRequiredBooleanTrueNotIsDetailBooleanFalse);
        }
        // A null data writes a null title.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
