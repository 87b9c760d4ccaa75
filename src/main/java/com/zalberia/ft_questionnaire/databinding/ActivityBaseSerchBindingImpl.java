/*
 * Binds the base search screen's layout. The constructor gathers five views into slots, passes
 * four of them to the parent and marks everything dirty. setViewModel stores the view model and
 * sets its own dirty bit. executeBindings then reads the view model's inputTextChange command and
 * attaches it to etSearch as a text-change listener. One long of dirty bits, guarded by this
 * object's lock, is the state these calls share.
 */
package com.zalberia.ft_questionnaire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_questionnaire.BR;
import com.zalberia.ft_questionnaire.R;

/**
 * Concrete binding for activity_base_search. Its only wiring is the search text listener
 * taken from the view model.
 */
public class ActivityBaseSerchBindingImpl extends ActivityBaseSerchBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array;
     * slot 0 (the root) and slot 1 (etSearch) are found through the tags mapBindings reads, so
     * they are absent here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBaseSerchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: 0 root, 1 etSearch, 2 tool bar, 3 refresh layout, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseSerchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[2]
            );
        // Clears the binding tag mapBindings used to find the view, leaving the view's tag free.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass
        // of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for everything; executeBindings tests 0x3, so this bit alone
                // rebinds the listener even before any view model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalberia.ft_questionnaire.ui.activity.questionnaire.BaseSearchViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalberia.ft_questionnaire.ui.activity.questionnaire.BaseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0; setting a view model makes them 0x1,
            // and 0x1 & 0x3 = 0x1 is non-zero, so the next pass swaps the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass of executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setViewModel arriving during the pass sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalberia.ft_questionnaire.ui.activity.questionnaire.BaseSearchViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.inputTextChange
            com.zalberia.lib_frame.binding.command.BindingCommand viewModelInputTextChange = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model the command stays null, and that null is what gets handed to the
            // listener adapter.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputTextChange = (viewModel.inputTextChange);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                com.zalberia.lib_frame.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelInputTextChange);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
