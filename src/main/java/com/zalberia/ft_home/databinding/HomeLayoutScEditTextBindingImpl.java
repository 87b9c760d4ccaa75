package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;

/**
 * Pending work is tracked in mDirtyFlags, with one bit per variable and 0x40 for a full refresh.
 * executeBindings updates only the views whose bits are set.
 */
public class HomeLayoutScEditTextBindingImpl extends HomeLayoutScEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public HomeLayoutScEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views in the layout, which map to indices 0 to 4 of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLayoutScEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.etText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x40, so
                // this one bit makes every block run.
                mDirtyFlags = 0x40L;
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
        if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.isImportance == variableId) {
            setIsImportance((Boolean) variable);
        }
        else if (BR.isDetail == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (BR.tip == variableId) {
            setTip((String) variable);
        }
        else if (BR.isHiddenDivider == variableId) {
            setIsHiddenDivider((Boolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    public void setIsImportance(@Nullable Boolean IsImportance) {
        this.mIsImportance = IsImportance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isImportance);
        super.requestRebind();
    }
    /**
     * No view in this layout reads isDetail, so only the field is stored.
     */
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
    }
    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }
    public void setIsHiddenDivider(@Nullable Boolean IsHiddenDivider) {
        this.mIsHiddenDivider = IsHiddenDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHiddenDivider);
        super.requestRebind();
    }

    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during the bind then
        // sets a new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Boolean isImportance = mIsImportance;
        java.lang.String tip = mTip;
        java.lang.Boolean isHiddenDivider = mIsHiddenDivider;
        java.lang.String hint = mHint;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider = false;

        // 0x50 is isHiddenDivider (0x10) or a full refresh (0x40). safeUnbox turns null into
        // false, so a null value leaves the divider visible.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider)
                    androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider);
        }
        // 0x41 is value (0x1) or a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, value);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a full refresh, not on every change of value. User
            // edits reach setValue through etTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // 0x42 is isImportance (0x2) or a full refresh. The boxed value is passed as is, null
            // included.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, isImportance);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // the divider shows unless isHiddenDivider is true
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, !androidxDatabindingViewDataBindingSafeUnboxIsHiddenDivider);
        }
        // 0x60 is hint (0x20) or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.etText.setHint(hint);
        }
        // 0x48 is tip (0x8) or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isImportance
        flag 2 (0x4L): isDetail
        flag 3 (0x8L): tip
        flag 4 (0x10L): isHiddenDivider
        flag 5 (0x20L): hint
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the edited text into value. setValue sets bit 0x1 and rebinds, which writes the
        // text back with setText, and setText leaves the field alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of value
            //         is value.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // localize variables for thread safety
            // value
            java.lang.String value = mValue;

            HomeLayoutScEditTextBindingImpl.this.setValue(((java.lang.String) callbackArg_0));
        }
    };
}
