/*
 * Keeps a row's three views in step with two inputs, a data bean and a divider flag. It records
 * which inputs changed as bits in mDirtyFlags, and executeBindings applies only the matching view
 * updates. Each setter sets a bit and requests a rebind. The bean is also registered as observed
 * field 0, so whole-object change notifications from it set the same bit through onFieldChange.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.bean.PositionShipManBean;
import com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter;

public class PositionShipManBindingImpl extends PositionShipManBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 marks the data as changed, 0x2 the divider flag and 0x4 a full invalidation; starting
   * at -1 sets every bit, so the first pass updates all views.
   */
  private long mDirtyFlags = -1L;

  public PositionShipManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PositionShipManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used to observe the data bean through updateRegistration(0, ...).
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already selects both update branches in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    if (BR.isHiddenDivider == variableId) {
      setIsHiddenDivider((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((PositionShipManBean) variable);
    }
    else {
      // Unknown variable ids are reported back as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsHiddenDivider(@Nullable Boolean IsHiddenDivider) {
    this.mIsHiddenDivider = IsHiddenDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHiddenDivider);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable PositionShipManBean Data) {
    // Moves the observer from the previous bean to the new one, so later notifications from it
    // reach onFieldChange as slot 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((PositionShipManBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(PositionShipManBean Data, int fieldId) {
    // Only whole-object notifications mark the data dirty; a change reported for a single property
    // returns false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a setter called during this pass sets
      // fresh bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isHiddenDivider = mIsHiddenDivider;
    java.lang.String dataIntroduction = null;
    com.zalberia.ft_home.bean.PositionShipManBean data = mData;
    boolean isIsHiddenDividerViewGONEViewVISIBLE = false;

    // 0x6 covers the divider bit and full invalidation; after invalidateAll the flags are 0x4, and
    // 0x4 & 0x6 is nonzero, so visibility is recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
        // the divider is shown unless it is explicitly hidden
        isIsHiddenDividerViewGONEViewVISIBLE = !androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null bean the text stays null and is still passed to setText.
        if (data != null) {
          // read data.introduction
          dataIntroduction = data.getIntroduction();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.isVisible(this.mboundView1, isIsHiddenDividerViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, dataIntroduction);
    }
  }
}
