/*
 * Concrete binding for case_layout_text_view that gives each variable one dirty bit: value 0x1,
 * isGone 0x2, isImportance 0x4, tip 0x8 and isHiddenDivider 0x10. Bit 0x20 means invalidate all.
 * Each setter stores its variable, ORs in its bit, notifies observers and requests a rebind.
 * executeBindings snapshots and clears the mask, then tests each view against its variable's bit
 * combined with 0x20. A full invalidation therefore refreshes every view, while a single setter
 * refreshes only the views that depend on it.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.BR;

public class CaseLayoutTextViewBindingImpl extends CaseLayoutTextViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so mapBindings finds all five slots through binding tags rather than an id
    // table.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.view.View mboundView4;

  public CaseLayoutTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: 0 root, 1 image, 2 tip, 3 value text, 4 divider view, matching the casts
    // in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CaseLayoutTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.zalberia.lib_common.widget.AutoAdjustTextView) bindings[2]
        );
    // The tags that marked each bound view for lookup are cleared once the view is captured.
    this.etText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTip.setTag(null);
    setRootTag(root);
    // The first bind refreshes every view, since each mask in executeBindings contains 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x20, which every mask in executeBindings includes: 0x21, 0x22, 0x24, 0x28 and
        // 0x30.
        mDirtyFlags = 0x20L;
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
    // Dispatches by BR id. Each branch casts, so a variable of the wrong type throws
    // ClassCastException, and an unknown id returns false.
    if (BR.value == variableId) {
      setValue((java.lang.String) variable);
    }
    else if (BR.isGone == variableId) {
      setIsGone((java.lang.Boolean) variable);
    }
    else if (BR.isImportance == variableId) {
      setIsImportance((java.lang.Boolean) variable);
    }
    else if (BR.tip == variableId) {
      setTip((java.lang.String) variable);
    }
    else if (BR.isHiddenDivider == variableId) {
      setIsHiddenDivider((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValue(@Nullable java.lang.String Value) {
    this.mValue = Value;
    synchronized(this) {
      // ORs so bits already pending from other setters or invalidateAll survive until the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }
  public void setIsGone(@Nullable java.lang.Boolean IsGone) {
    this.mIsGone = IsGone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isGone);
    super.requestRebind();
  }
  public void setIsImportance(@Nullable java.lang.Boolean IsImportance) {
    this.mIsImportance = IsImportance;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isImportance);
    super.requestRebind();
  }
  public void setTip(@Nullable java.lang.String Tip) {
    this.mTip = Tip;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.tip);
    super.requestRebind();
  }
  public void setIsHiddenDivider(@Nullable java.lang.Boolean IsHiddenDivider) {
    this.mIsHiddenDivider = IsHiddenDivider;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isHiddenDivider);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so field changes never dirty this
    // binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed under the lock; a setter that runs afterwards marks a bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    java.lang.Boolean isGone = mIsGone;
    java.lang.Boolean isImportance = mIsImportance;
    java.lang.String tip = mTip;
    boolean isValueEmpty = false;
    java.lang.String etTextJavaLangStringIsValueEmpty0 = null;
    java.lang.Boolean isHiddenDivider = mIsHiddenDivider;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsGone = false;
    boolean androidXDatabindingViewDataBindingSafeUnboxIsHiddenDivider1 = false;

        // 0x21 covers a value change or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isEmpty(value)
                isValueEmpty = android.text.TextUtils.isEmpty(value);
            if((dirtyFlags & 0x21L) != 0) {
                if(isValueEmpty) {
                        // Bits 0x80 and 0x40 record the ternary branch in the local copy only;
                        // nothing below reads them and they never reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEmpty(value) ? "无" : value
                etTextJavaLangStringIsValueEmpty0 = ((isValueEmpty) ? ("无") : (value));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read !safeUnbox(isGone)
                androidXDatabindingViewDataBindingSafeUnboxIsGone = !androidx.databinding.ViewDataBinding.safeUnbox(isGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read !safeUnbox(isHiddenDivider)
                androidXDatabindingViewDataBindingSafeUnboxIsHiddenDivider1 = !androidx.databinding.ViewDataBinding.safeUnbox(isHiddenDivider);
        }

    if ((dirtyFlags & 0x21L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etText, etTextJavaLangStringIsValueEmpty0);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        // The root layout gets the flag derived from isGone, so this setting controls the whole
        // row.
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, androidXDatabindingViewDataBindingSafeUnboxIsGone);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // isImportance is passed without safeUnbox, so a null reaches the adapter unchanged.
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, isImportance);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Only the divider view at slot 4 follows isHiddenDivider.
        com.zalberia.lib_frame.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxIsHiddenDivider1);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // tip is written as it is; unlike value, an empty tip gets no placeholder.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tip);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
