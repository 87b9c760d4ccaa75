/*
 * Concrete binding for the department detail layout. The constructor locates the views, and two
 * dirty bits record pending work: bit 0x1 for a new view model and bit 0x2 for a full invalidate.
 * executeBindings reads and clears those bits, then connects the view model's cSearch command to
 * clicks on tvSearch.
 */
package com.zalberia.ft_address_book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_address_book.BR;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.ui.activity.depart_detail.DepartDetailViewModel;

public class AddressActivityDepartDetailBindingImpl extends AddressActivityDepartDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 2 and 3. Slot 0, the root layout, and slot 1, tvSearch, are
        // located by the tags that setTag(null) clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressActivityDepartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of view slots, indices 0 to 3, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressActivityDepartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // This marks everything dirty right away, so the first frame after construction binds the
        // click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Because executeBindings tests both bits with
                // 0x3, bit 0x2 alone is enough to rebind everything.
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
        // Only the viewModel variable is accepted. For any other id, false is returned so the
        // caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((DepartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepartDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so both reasons for rebinding survive until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setViewModel call made while
            // bindings execute then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepartDetailViewModel ViewModel = mViewModel;
        com.zalberia.lib_frame.binding.command.BindingCommand cSearchAndroidxDatabindingAdaptersViewBindingAdapterOnClickBindingCommand = null;

        // 0x3 covers both bits. When the view model is null, the command stays null and is still
        // passed to onClickCommand for tvSearch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.cSearch
                    cSearchAndroidxDatabindingAdaptersViewBindingAdapterOnClickBindingCommand = ViewModel.cSearch;
                }


                // ViewAdapter.onClickCommand(tvSearch, ViewModel.cSearch)
                com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, cSearchAndroidxDatabindingAdaptersViewBindingAdapterOnClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
