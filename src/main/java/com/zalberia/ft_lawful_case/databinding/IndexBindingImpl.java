/*
 * Connects the index screen's five rows to click commands held by the view model. The constructor
 * maps seven slots (the root, five rows and the toolbar) and calls invalidateAll, and setViewModel
 * sets bit 0x1. On each pass in which bit 0x1 or 0x2 is set, executeBindings reads the five
 * commands from the current model. It hands each command to ViewAdapter.onClickCommand together
 * with its row. With a null model, all five commands are passed as null.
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
 * Binds case_activity_index.
 */
public class IndexBindingImpl extends IndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar has an id entry, and its value 6 is its slot; the rows in slots 1 to 5
        // have none here.
        sViewsWithIds.put(R.id.tool_bar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public IndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: slot 0 is the root, slots 1 to 5 the rows, slot 6 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[6]
            );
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
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds the rows even before any model is set,
        // passing null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending 0x1; the 0x3 test in
                // executeBindings still passes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both a new model (0x1) and a full invalidate (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value that is not an IndexViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_case.ui.activity.index.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_case.ui.activity.index.IndexViewModel ViewModel) {
        // Assigned before the flag is marked, so the pass triggered below reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel during binding sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so all five commands come from the same model even if the field
        // changes mid-pass.
        com.zalberia.ft_lawful_case.ui.activity.index.IndexViewModel viewModel = mViewModel;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCSimpleCase = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCOngoingCase = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCHistoricalCase = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCPendingCase = null;
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.Void> viewModelCEvidence = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the commands
        // are read; after setViewModel they hold at least 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cSimpleCase
                    viewModelCSimpleCase = viewModel.cSimpleCase;
                    // read viewModel.cOngoingCase
                    viewModelCOngoingCase = viewModel.cOngoingCase;
                    // read viewModel.cHistoricalCase
                    viewModelCHistoricalCase = viewModel.cHistoricalCase;
                    // read viewModel.cPendingCase
                    viewModelCPendingCase = viewModel.cPendingCase;
                    // read viewModel.cEvidence
                    viewModelCEvidence = viewModel.cEvidence;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row order is fixed: row 1 gets cSimpleCase, 2 cOngoingCase, 3 cHistoricalCase, 4
            // cPendingCase and 5 cEvidence.
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCSimpleCase, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCOngoingCase, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelCHistoricalCase, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCPendingCase, false);
            com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCEvidence, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
