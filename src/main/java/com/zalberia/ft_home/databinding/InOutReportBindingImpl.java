/*
 * Concrete binding for the in-out report layout, which binds no data. It finds the toolbar, tab
 * layout and view pager by id, hands them to the parent and marks itself dirty once.
 * executeBindings only clears that flag, so after the first pass hasPendingBindings returns false
 * until invalidateAll runs again.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;

public class InOutReportBindingImpl extends InOutReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // These slot numbers match the casts in the private constructor: 1 is the toolbar, 2 the tab
      // layout and 3 the view pager, with the root LinearLayout at 0.
      sViewsWithIds.put(R.id.tool_bar, 1);
      sViewsWithIds.put(R.id.tab_layout, 2);
      sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public InOutReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InOutReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are zero local fields because this layout reads no observable.
      super(bindingComponent, root, 0
          , (com.google.android.material.tabs.TabLayout) bindings[2]
          , (com.zalberia.lib_common.widget.MyToolBar) bindings[1]
          , (androidx.viewpager.widget.ViewPager) bindings[3]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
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
          // No variables exist, and every id reports success without storing anything.
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields the switch has no cases, so every change notification returns
      // false.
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
