/*
 * Concrete binding for activity_questionnaire_detail. The constructor uses mapBindings to collect
 * the root and the views with ids into an array, passes the toolbar and the list to the base
 * class, and schedules a first pass through invalidateAll. setVariable and setViewModel only store
 * the view model. executeBindings just clears the dirty flags, because no expression reads any
 * variable.
 */
package com.zalberia.ft_questionnaire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_questionnaire.BR;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * The view model is held but no expression reads it, so a binding pass only clears the flags.
 */
public class QuestionnaireDetailBindingImpl extends QuestionnaireDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout, so the two views with ids take slots 1 and 2, and
    // mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public QuestionnaireDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private QuestionnaireDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the list and slot 1 the toolbar, matching the base constructor's order. The zero
    // means there are no observable fields, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (MyToolBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with flag 1 alone. executeBindings tests no flag, so
        // the value only matters to hasPendingBindings.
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
        setViewModel((com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailViewModel) variable);
    }
    else {
        // Any id other than BR.viewModel returns false, and nothing is stored.
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailViewModel ViewModel) {
    // Only stores the field. No dirty flag is set, no property change is notified and no rebind is
    // requested, so hasPendingBindings does not change.
    this.mViewModel = ViewModel;
  }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the same lock as invalidateAll. The copied value is not used
            // afterwards.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
