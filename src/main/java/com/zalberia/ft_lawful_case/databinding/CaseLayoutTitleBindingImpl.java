/*
 * Binds three nullable variables (icon, title, isGone) into the image view, title text view and
 * third view of case_layout_title. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock, notifies property listeners and schedules a rebind. executeBindings then
 * takes and clears the bits and rewrites only the views whose mask matches. invalidateAll sets bit
 * 0x8, which every mask includes, so it forces all three views to refresh.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;

/**
 * Binds case_layout_title.
 */
public class CaseLayoutTitleBindingImpl extends CaseLayoutTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array built by mapBindings: the root LinearLayout is slot 0 and these
        // ids take 1 to 3, which is why the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CaseLayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CaseLayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from fixed slots, so a layout whose views have other types throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier per-variable bits can be dropped because 0x8
                // alone satisfies every mask in executeBindings.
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
        if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Trace: with flags 0x2, the masks give 0x2 & 0x9 = 0, 0x2 & 0xa = 2 and 0x2 & 0xc =
            // 0, so only the title text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIsGone(@Nullable java.lang.Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.Boolean isGone = mIsGone;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGone = false;

        // safeUnbox turns a null icon into 0 and a null isGone into false, so the view calls below
        // never unbox null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isGone)
                androidxDatabindingViewDataBindingSafeUnboxIsGone = androidx.databinding.ViewDataBinding.safeUnbox(isGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivIcon.setImageResource(androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The third view gets the negation of isGone: true passes false, and a null isGone,
            // unboxed as false, passes true.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyView, !androidxDatabindingViewDataBindingSafeUnboxIsGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): title
        flag 2 (0x4L): isGone
        flag 3 (0x8L): null
    flag mapping end*/
}
