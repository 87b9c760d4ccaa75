/*
 * Binds the check-man screen by attaching the view model's inputTextChange command to the search
 * field. The dirty bits are 0x1 for the view model and 0x2 for a full refresh. setViewModel sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes both bits and clears them before
 * it reads the view model and hands its command to the edit-text adapter. The toolbar and the list
 * are only found by id.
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

/**
 * Binds the check-man picker, wiring the view model's inputTextChange command to the search
 * field. The list holds the checkers found.
 */
public class CheckManBindingImpl extends CheckManBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the list are found by id and placed at slots 2 and 3; the root at 0 and
        // the search field at 1 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CheckManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to hold the root, the search field, the toolbar and
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Field initialisers run right after super(), so the all-ones mDirtyFlags is in place before
     * invalidateAll below overwrites it with 0x2.
     */
    private CheckManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[2]
            );
        // Clears the binding tag that mapping used to locate the field.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit; 0x2 falls inside the 0x3 mask of executeBindings,
                // so the next pass rebinds the listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted, and any other id makes the method return false without
        // storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.check_man.CheckManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.check_man.CheckManViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a full refresh still pending is kept.
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are read and cleared under the lock, so a change made during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextChange = null;
        com.zalberia.ft_lawful_check.ui.activity.check_man.CheckManViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model (0x1) or a full refresh (0x2); for example,
        // invalidateAll alone gives 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is what reaches the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.inputTextChange
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextChange = viewModel.inputTextChange;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 condition, so the command handed over is the one read just
            // above.
            com.zalberia.lib_frame.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextChange);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
