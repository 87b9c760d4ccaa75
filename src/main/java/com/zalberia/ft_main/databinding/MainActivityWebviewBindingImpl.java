package com.zalberia.ft_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_main.R;
import com.zalberia.ft_main.widget.WebProgressView;
import com.zalberia.lib_common.widget.MyToolBar;

import wendu.dsbridge.DWebView;

/**
 * The web view layout declares no variables or expressions, so this class only collects its views.
 */
public class MainActivityWebviewBindingImpl extends MainActivityWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the four views with ids take slots 1 to 4 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.err, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MainActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MainActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in field order (err, progress, toolBar, webView), not slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (WebProgressView) bindings[3]
        , (MyToolBar) bindings[1]
        , (DWebView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
    return variableSet;
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
