/*
 * Concrete binding for the web view layout. The constructor maps four slots from the inflated
 * tree: slot 0 is the root LinearLayout and slots 1 to 3 are the toolbar, web view and print
 * button. It hands them to the superclass and marks itself dirty. With no variables or observed
 * fields, a rebind pass only clears a single dirty bit.
 */
package com.zalberia.ft_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;

public class SafeCheckWebViewBindingImpl extends SafeCheckWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot indexes into the mapped array; 0 is reserved for the root, so these start at 1.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.bt_print, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SafeCheckWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three views keyed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SafeCheckWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The casts take slot 3 (button), 1 (toolbar) and 2 (web view) in that
    // order to match the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.zalberia.lib_common.widget.MyToolBar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag the root view carried from the layout file after mapping has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view again.
    setRootTag(root);
    // Forces the first binding pass by setting the dirty bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the sole flag; plain assignment replaces whatever was there.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still due; only executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and reset under the lock shared with invalidateAll; nothing else is bound
        // afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
