/*
 * Concrete binding for the holder family info layout that pushes isDetail and data into views and
 * pulls typed text back into the bean. Setters record a bit in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the bits, reads the bean's three strings, and updates
 * visibility, enablement and text only for the groups whose bits are set. Three inverse listeners,
 * installed through the invalidateAll bit, copy each EditText's text into the matching
 * DependentsBean setter. The bean is not observed, so field changes made elsewhere show up only
 * after setData or invalidateAll.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CheckLayoutHdHolderFamilyInfoBindingImpl extends CheckLayoutHdHolderFamilyInfoBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 8 to 10 of the bindings
        // array, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_holder_family_name_hint, 8);
        sViewsWithIds.put(R.id.tv_holder_family_relation_hint, 9);
        sViewsWithIds.put(R.id.tv_holder_family_telephone_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvHolderFamilyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the name field, whether typed or set by executeBindings,
        // and stores the text as the bean's name.
        @Override
        public void onChange() {
            // Inverse of data.dpdsName
            //         is data.setDpdsName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHolderFamilyName);
            // data
            com.zalberia.lib_database.model.DependentsBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            // With no bean set the edit is dropped; nothing is buffered, so a bean assigned later
            // keeps its own value.
            if (dataJavaLangObjectNull) {
                data.setDpdsName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the relation field, writing into setDpdsRelation.
     */
    private androidx.databinding.InverseBindingListener tvHolderFamilyRelationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dpdsRelation
            //         is data.setDpdsRelation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHolderFamilyRelation);
            // data
            com.zalberia.lib_database.model.DependentsBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDpdsRelation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the telephone field, writing into setDpdsTel.
     */
    private androidx.databinding.InverseBindingListener tvHolderFamilyTelephoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.dpdsTel
            //         is data.setDpdsTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHolderFamilyTelephone);
            // data
            com.zalberia.lib_database.model.DependentsBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setDpdsTel(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public CheckLayoutHdHolderFamilyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eleven slots cover the eight bound views plus the three id-only hint views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private CheckLayoutHdHolderFamilyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 0 local observable fields because neither variable is registered for change
        // events; the casts take the EditTexts from slots 3, 5 and 7 and their hints from 8 to 10.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHolderFamilyName.setTag(null);
        this.tvHolderFamilyRelation.setTag(null);
        this.tvHolderFamilyTelephone.setTag(null);
        // Stores this binding on the root views so it can be looked up from them later.
        setRootTag(roots);
        // Queues the first full bind; the initial all-ones flags are replaced by the single
        // invalidate bit, which every update group in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; because masks 0x5 and 0x6 both include it, one invalidate
                // refreshes visibility, enablement and text and reinstalls the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a scheduled executeBindings has not yet consumed the
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the typed setters and returns false for ids this layout does
     * not declare, so callers can tell the value was ignored; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDetail == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zalberia.lib_database.model.DependentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            // Marks only the visibility and enablement group (mask 0x5); the text group is skipped
            // unless data is also dirty.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that isDetail changed, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.isDetail);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // handled in one pass.
        super.requestRebind();
    }
    public void setData(@Nullable com.zalberia.lib_database.model.DependentsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the text group (mask 0x6); visibility and enablement are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to mark here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so setters called during this pass mark a
        // fresh set and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDetail = mIsDetail;
        com.zalberia.lib_database.model.DependentsBean data = mData;
        java.lang.String dataDpdsName = null;
        java.lang.String dataDpdsRelation = null;
        java.lang.String dataDpdsTel = null;
        boolean isDetailNot = false;

        // Example: after setIsDetail(true) only 0x1 is set, 0x1 & 0x5 is nonzero, and isDetailNot
        // becomes false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !isDetail
                isDetailNot = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the three strings stay null, so setText below clears all three
                // fields.
                if (data != null) {
                    // read data.dpdsName
                    dataDpdsName = data.getDpdsName();
                    // read data.dpdsRelation
                    dataDpdsRelation = data.getDpdsRelation();
                    // read data.dpdsTel
                    dataDpdsTel = data.getDpdsTel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // edit markers are shown only while editing
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isDetailNot);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isDetailNot);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, isDetailNot);
            // The inputs follow the same condition as the markers; a null isDetail unboxes to
            // false, so the fields stay editable.
            this.tvHolderFamilyName.setEnabled(isDetailNot);
            this.tvHolderFamilyRelation.setEnabled(isDetailNot);
            this.tvHolderFamilyTelephone.setEnabled(isDetailNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Changing the text fires the inverse listener, which writes the same string back into
            // the bean; TextViewBindingAdapter.setText leaves a view alone when its text is
            // already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolderFamilyName, dataDpdsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolderFamilyRelation, dataDpdsRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolderFamilyTelephone, dataDpdsTel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the invalidate bit, so the watchers are attached at construction and on
            // each invalidateAll, not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHolderFamilyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHolderFamilyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHolderFamilyRelation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHolderFamilyRelationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHolderFamilyTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHolderFamilyTelephoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDetail
        flag 1 (0x2L): data
        flag 2 (0x4L): text watchers (set by invalidateAll)
    flag mapping end*/
}
