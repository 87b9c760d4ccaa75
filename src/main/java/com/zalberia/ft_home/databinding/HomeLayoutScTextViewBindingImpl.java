/*
 * Implements the text-view binding by recording which bound values changed in a bitmask,
 * mDirtyFlags, and updating only the affected views when executeBindings runs. Each setter stores
 * its value, sets its bit under the object lock, fires a property-change notification and requests
 * a rebind. invalidateAll sets a separate bit that forces every view to refresh. executeBindings
 * copies and clears the mask under the lock, then writes value to etText and tip to tvTip. It also
 * passes isImportance to isVisible for an image view and the negated hidden-divider flag to
 * isVisible for a plain View. No observable fields are watched, so onFieldChange always reports
 * false.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;

public class HomeLayoutScTextViewBindingImpl extends HomeLayoutScTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView4;

    public HomeLayoutScTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 5 tagged views into an array indexed by binding
        // position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLayoutScTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes etText and index 2 becomes tvTip; the local field count is 0 because no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared so the layout's binding markers do not stay on the
        // views; setRootTag then links this binding to root.
        this.etText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x10, which every mask
                // in executeBindings includes (0x11, 0x12, 0x14, 0x18), so all updates run.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so a caller can try a variable on
        // many bindings. A value of the wrong type throws ClassCastException at the cast.
        if (BR.tip == variableId) {
            setTip((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.isHiddenDivider == variableId) {
            setIsHiddenDivider((Boolean) variable);
        }
        else if (BR.isImportance == variableId) {
            setIsImportance((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 selects only the tvTip update in executeBindings, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tip);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 selects only the etText update, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenDivider(@Nullable Boolean IsHiddenDivider) {
        this.mIsHiddenDivider = IsHiddenDivider;
        synchronized(this) {
            // Bit 0x4 drives both the negation below and the plain View's visibility, through mask
            // 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHiddenDivider);
        super.requestRebind();
    }
    @Override
    public void setIsImportance(@Nullable Boolean IsImportance) {
        this.mIsImportance = IsImportance;
        synchronized(this) {
            // Bit 0x8 selects only the image view's visibility, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isImportance);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setter that runs during the view updates sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.String value = mValue;
        java.lang.Boolean isImportance = mIsImportance;
        java.lang.Boolean isHiddenDividerBoolean = mIsHiddenDivider;
        boolean isHiddenDividerBooleanNot = false;

        // Example: after setIsHiddenDivider(null) the mask is 0x4, and 0x4 & 0x14 is nonzero.
        // safeUnbox turns null into false, so isVisible receives true.
        if ((dirtyFlags & 0x14L) != 0) {
                // read !isHiddenDivider, a null flag counting as false
                isHiddenDividerBooleanNot = !ViewDataBinding.safeUnbox(isHiddenDividerBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, value);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // isImportance is passed boxed, so a null value reaches isVisible as null.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, isImportance);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, isHiddenDividerBooleanNot);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tip);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): value
        flag 2 (0x4L): isHiddenDivider
        flag 3 (0x8L): isImportance
        flag 4 (0x10L): null
    flag mapping end*/
}
