/*
 * Binds one OrdinaryShipManBean and a hide-divider flag onto a LinearLayout that holds a divider
 * View and an introduction TextView. Each setter stores its value, sets its own dirty bit, sends a
 * property-change notice and requests a rebind. invalidateAll sets a third bit meaning refresh
 * everything. executeBindings first computes the visibility and text from the flags, then writes
 * them to the views. Each write runs only when its variable bit or the refresh-all bit is set.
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

import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;

public class OrdinaryShipManBindingImpl extends OrdinaryShipManBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id entry, so mapBindings fills the three slots from the layout's binding
    // tags: 0 is the root, 1 is the divider and 2 is the introduction text.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final View divider;
  @NonNull
  private final TextView tvIntroduction;

  public OrdinaryShipManBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrdinaryShipManBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared after it is picked up, and then setRootTag links the root
    // to this binding.
    this.rootLayout.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.tvIntroduction = (TextView) bindings[2];
    this.tvIntroduction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the refresh-all bit, and both masks in executeBindings, 0x5 and 0x6, include it, so
      // a full invalidation rewrites both views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are compared against BR constants, and an unknown id leaves both variables untouched and
    // returns false so the caller can tell it was not applied.
    if (BR.isHiddenDivider == variableId) {
      setIsHiddenDivider((Boolean) variable);
    }
    else if (BR.data == variableId) {
      setData((OrdinaryShipManBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The value is stored before the flag is set, so the pass that requestRebind triggers reads the
   * new value.
   */
  public void setIsHiddenDivider(@Nullable Boolean IsHiddenDivider) {
    this.mIsHiddenDivider = IsHiddenDivider;
    synchronized(this) {
      // Bit 0x1 belongs to isHiddenDivider, and OR-ing it in keeps any other bits still waiting to
      // be bound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isHiddenDivider);
    super.requestRebind();
  }
  public void setData(@Nullable OrdinaryShipManBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 belongs to data and is added to the flags without clearing any other pending bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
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
      // Copying and zeroing the flags under the lock lets a setter that runs during this pass set
      // a bit that a later pass will handle.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once into locals, so the whole pass uses one consistent pair of
    // values.
    java.lang.Boolean isHiddenDivider = mIsHiddenDivider;
    com.zalberia.ft_home.bean.OrdinaryShipManBean data = mData;
    boolean isVisibleDivider = false;
    java.lang.String dataIntroduction = null;

    // The 0x5 mask means either isHiddenDivider changed or everything was invalidated. For
    // example, after only setData the flags are 0x2, and 0x2 & 0x5 is 0, so the divider is left
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // read !isHiddenDivider
      isVisibleDivider = !androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider);
    }
    // The 0x6 mask means either data changed or everything was invalidated. For example, flags of
    // 0x4 give 0x4 & 0x6 = 4, so the text is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
      // When data is null, dataIntroduction stays null and the text view is given null text.
      if (data != null) {
        // read data.introduction
        dataIntroduction = data.getIntroduction();
      }
    }
    // All values are computed before any view is touched, and each write uses the same mask as the
    // read that produced its value.
    if ((dirtyFlags & 0x5L) != 0) {
      com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, isVisibleDivider);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The text is written through the library's TextViewBindingAdapter, which receives null text
      // when data is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, dataIntroduction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isHiddenDivider
      flag 1 (0x2L): data
    flag mapping end*/
}
