/*
 * Concrete binding that finds the views of case_fragment_base_search and tracks changed inputs in
 * a bit mask. On rebind it attaches the view model's inputTextChange command to the search field.
 * setViewModel ORs in bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the mask under the lock, then updates the listener when either
 * bit is set.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchViewModel;

public class BaseSearchFragmentBindingImpl extends BaseSearchFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the refresh layout to 2 and the recycler view
    // to 3. Slots 0 and 1 (the root and the search field) are not listed, so mapBindings finds
    // them through their binding tags, and the constructor clears those tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BaseSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 views, one for each slot index the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // Clears the tag that marked the search field for lookup, now that the view is captured.
    this.etSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so executeBindings runs once even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value; bit 0x2 falls inside mask
        // 0x3, which executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field holds before
        // invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than viewModel returns false, telling the caller the variable is not
    // part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((BaseSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BaseSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Uses OR so a pending 0x2 from invalidateAll is kept alongside the view model bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observable field ever triggers a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setter that runs during this pass marks a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseSearchViewModel viewModel = mViewModel;
    com.zalberia.lib_frame.binding.command.BindingCommand viewModelInputTextChangeAndroidXAppcompatWidgetEditTextinputTextAttrChanged = null;

    // With a null view model the command stays null and null is passed to the adapter, for example
    // after setViewModel(null).
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.inputTextChange
        viewModelInputTextChangeAndroidXAppcompatWidgetEditTextinputTextAttrChanged = viewModel.inputTextChange;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.zalberia.lib_frame.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, viewModelInputTextChangeAndroidXAppcompatWidgetEditTextinputTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
