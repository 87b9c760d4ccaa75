/*
 * Maps the next-node item's views and drives its included handler row. The constructor maps five
 * slots, with the included binding in slot 3, and calls invalidateAll, which marks both this
 * binding and the included one. executeBindings sets the handler row's tip when bit 0x1 is set,
 * then runs the included binding's own pending work on every pass. The lifecycle owner and
 * pending-binding checks are forwarded to the included binding.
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
 * Binds case_item_next_node.
 */
public class NextNodeBindingImpl extends NextNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five entries match the five slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 4 is the LinearLayout holding the include; its case_layout_text_view binding goes
        // into slot 3.
        sIncludes.setIncludes(4, 
            new String[] {"case_layout_text_view"},
            new int[] {3},
            new int[] {com.zalberia.ft_lawful_case.R.layout.case_layout_text_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sb_check_status, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public NextNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the title, 2 the switch, 3 the included binding, 4 the include's
        // wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NextNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalberia.ft_lawful_case.databinding.CaseLayoutTextViewBinding) bindings[3]
            , (com.zalberia.lib_common.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.llHandleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and nothing else sets it, so the tip is rewritten only
                // after invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so both are rebound on the next pass.
        llHandleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, because executeBindings runs it.
        if (llHandleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no layout variables, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        llHandleBar.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass after each invalidateAll and sets a fixed label on the
            // handler row.
            this.llHandleBar.setTip("处理人");
        }
        // Runs after the tip is set, so the included binding applies it in this same pass.
        executeBindingsOn(llHandleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
