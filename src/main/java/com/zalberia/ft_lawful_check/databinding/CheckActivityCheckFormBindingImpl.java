/*
 * Connects the check-form layout to a CheckFormViewModel. The constructor finds the root
 * LinearLayout, the search EditText, the toolbar and the RecyclerView once. After that, a change
 * of view model only sets a bit in a shared dirty mask and asks for a rebind. executeBindings
 * takes that mask under the object's lock and clears it. When bit 0x1 (view model set) or 0x2
 * (full invalidation) is up, it hands the view model's inputTextChange command to the search
 * field's text-change adapter. No observable fields are watched, so only setViewModel, setVariable
 * or invalidateAll lead to a rebind.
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

public class CheckActivityCheckFormBindingImpl extends CheckActivityCheckFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views fill the first slots of the bindings array: the root is 0 and the search
        // field is 1. The toolbar, found by id, therefore takes 2 and the list takes 3, which
        // matches the size of 4 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CheckActivityCheckFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckActivityCheckFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones starting mask is replaced by 0x2
        // and the first pass binds the search field once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation supersedes any pending bit,
                // and 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only the viewModel variable is recognised and any other id returns false. A value of the
        // wrong class fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending 0x2 survives. For example, the constructor's 0x2 followed by
            // this call gives 0x3, which one pass then handles.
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
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setViewModel that arrives during
            // this pass therefore marks the mask again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.lib_frame.binding.command.BindingCommand<java.lang.String> androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextChange = null;
        com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the command stays null, and that null is passed to the
                // adapter call below.
                if (viewModel != null) {
                    // read viewModel.inputTextChange
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputTextChange = viewModel.inputTextChange;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
