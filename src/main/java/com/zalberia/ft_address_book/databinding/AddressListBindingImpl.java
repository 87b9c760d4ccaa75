/*
 * Maps the list fragment's layout into four slots: root, search box, fake status view and recycler
 * view. It keeps the root and the search box privately and passes the other two up to the public
 * fields. Setting the view model ORs a dirty bit, notifies viewModel observers and requests a
 * rebind. The next executeBindings then reads the model's cSearch command and attaches it as the
 * search box's click handler.
 */
package com.zalberia.ft_address_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_address_book.BR;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.ui.fragment.address_list.AddressListViewModel;

/**
 * Only the search box click depends on the view model: one flag for the variable and one for a
 * full rebind.
 */
public class AddressListBindingImpl extends AddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the search box; the views with ids alone take 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the expression-bound search box in 0 and 1, then the two id
        // views in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag lets the search box be told apart from views still awaiting binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first pass wires the click command once all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the mask in executeBindings also covers it, so
                // a first pass without a model still runs.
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
            setViewModel((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's viewModel property react before the rebind
        // happens.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that will read cSearch from the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        AddressListViewModel ViewModel = mViewModel;
        com.zalberia.lib_frame.binding.command.BindingCommand viewModelCSearch = null;

        // Either bit triggers the pass. For example, setViewModel right after construction leaves
        // 0x2 | 0x1 = 0x3; a second setViewModel after that pass leaves only 0x1, still nonzero,
        // so the click command is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, cSearch stays null and that null is passed to onClickCommand.
                if (ViewModel != null) {
                    // read ViewModel.cSearch
                    viewModelCSearch = ViewModel.cSearch;
                }


                // ViewAdapter.onClickCommand(mboundView1, ViewModel.cSearch)
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCSearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
