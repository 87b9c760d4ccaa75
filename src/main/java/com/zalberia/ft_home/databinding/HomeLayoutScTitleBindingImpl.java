/*
 * Implements the title binding from an array of root views, passing the first to the base class as
 * its root. The setters store the title or gone flag, set a bit in mDirtyFlags under the lock,
 * notify listeners and request a rebind. executeBindings copies and clears that mask and updates
 * only what changed. The gone flag is negated, with null counting as false, and passed to
 * isVisible for all three views together. The title text goes to tvTitle.
 */
package com.zalberia.ft_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.BR;

public class HomeLayoutScTitleBindingImpl extends HomeLayoutScTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public HomeLayoutScTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects the 3 tagged views from all roots into one array indexed by binding
        // position.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private HomeLayoutScTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base class root, and index 1 becomes tvTitle.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Passing the whole array ties this binding to every root view, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both update masks (0x6 and 0x5), so a full invalidation refreshes
                // visibility and text alike.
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGone);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isGone = mIsGone;
        boolean isGoneBooleanNot = false;

        // Example: setIsGone(true) leaves the mask at 0x2, and 0x2 & 0x6 is nonzero, so
        // isGoneBooleanNot becomes false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !isGone, a null flag counting as false
                isGoneBooleanNot = !ViewDataBinding.safeUnbox(isGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views get the same value, so they are always set visible or hidden as a
            // group.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, isGoneBooleanNot);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isGoneBooleanNot);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTitle, isGoneBooleanNot);
        }
        // In the isGone-only example, 0x2 & 0x5 is zero, so the title text is not rewritten; only
        // the title bit or a full invalidation resets it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isGone
        flag 2 (0x4L): null
    flag mapping end*/
}
