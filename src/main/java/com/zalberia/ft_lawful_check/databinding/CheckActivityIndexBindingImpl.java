/*
 * Connects the index layout to an IndexViewModel by making six LinearLayout rows into click
 * targets. The constructor finds the root, the six tagged rows and the toolbar once. setViewModel
 * and invalidateAll only set bits in a shared dirty mask and request a rebind. executeBindings
 * copies and clears that mask under the object's lock. When bit 0x1 or 0x2 is set, it reads six
 * BindingCommand fields from the view model and attaches each to one row through the view click
 * adapter. No observable fields are tracked, so the rows are rebound only when the view model is
 * replaced or everything is invalidated.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;

public class CheckActivityIndexBindingImpl extends CheckActivityIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tagged views take slots 0 to 6, which are the root and six rows. The toolbar, found by
        // id, therefore gets slot 7, and mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.tool_bar, 7);
    }
    /**
     * The root is kept only so that its tag can be cleared. No command is attached to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Rows 1 to 6 receive the click commands. The order in which commands are attached follows
     * these slots, not the order in which the fields are read from the view model.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    public CheckActivityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckActivityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which reports no change for any
        // field.
        super(bindingComponent, root, 0
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[7]
            );
        // Each setTag(null) removes the tag that mapBindings read to locate that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting mask becomes 0x2 and
        // the first pass binds every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidation replaces pending bits, and
                // 0x2 alone already passes the 0x3 test below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding includes no other bindings, so its own mask is the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value that is not an
        // IndexViewModel fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.index.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.index.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending 0x2 is kept. For example, the constructor's 0x2 plus this call
            // gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the new view model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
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
            // Copies and clears the mask in one locked step. A setViewModel that arrives mid-pass
            // then marks the mask again for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> androidxDatabindingViewDataBindingSafeUnboxViewModelCDailyCheck = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> androidxDatabindingViewDataBindingSafeUnboxViewModelCHiddenDangerCheck = null;
        com.zalberia.ft_lawful_check.ui.activity.index.IndexViewModel viewModel = mViewModel;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> androidxDatabindingViewDataBindingSafeUnboxViewModelCSpecialCheck = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> androidxDatabindingViewDataBindingSafeUnboxViewModelCSecurityCheck = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> androidxDatabindingViewDataBindingSafeUnboxViewModelCCruiseCheck = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> androidxDatabindingViewDataBindingSafeUnboxViewModelCDoubleRandomCheck = null;

        // Both bits lead to the same work: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both non-zero. A
        // new view model and a full invalidation therefore both rebind all six rows.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all six commands stay null, and null is passed to every
                // click adapter call below.
                if (viewModel != null) {
                    // read viewModel.cDailyCheck
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCDailyCheck = viewModel.cDailyCheck;
                    // read viewModel.cHiddenDangerCheck
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCHiddenDangerCheck = viewModel.cHiddenDangerCheck;
                    // read viewModel.cSpecialCheck
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCSpecialCheck = viewModel.cSpecialCheck;
                    // read viewModel.cSecurityCheck
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCSecurityCheck = viewModel.cSecurityCheck;
                    // read viewModel.cCruiseCheck
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCCruiseCheck = viewModel.cCruiseCheck;
                    // read viewModel.cDoubleRandomCheck
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCDoubleRandomCheck = viewModel.cDoubleRandomCheck;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Row 1 gets cDailyCheck, row 2 cCruiseCheck, row 3 cSpecialCheck, row 4
            // cDoubleRandomCheck, row 5 cSecurityCheck and row 6 cHiddenDangerCheck. Each call
            // passes false as its third argument.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelCDailyCheck, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCCruiseCheck, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCSpecialCheck, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCDoubleRandomCheck, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelCSecurityCheck, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelCHiddenDangerCheck, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
