/*
 * Abstract binding for the reusable case_layout_text_view row, which CaseDetailBinding includes
 * twice. It exposes the value text view and the tip view. It declares five bindable variables:
 * value, tip, and flags for importance, divider hiding and gone. The subclass implements their
 * setters, which mark dirty bits and rebind. Each getter returns the last value set, which may be
 * null.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.R;
import com.zalberia.lib_common.widget.AutoAdjustTextView;

public abstract class CaseLayoutTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etText;

  @NonNull
  public final AutoAdjustTextView tvTip;

  /**
   * The Boolean variables are nullable, so null is a separate state from false. The subclass
   * unboxes isGone and isHiddenDivider with safeUnbox, which treats null as false, but passes
   * isImportance to its adapter still boxed.
   */
  @Bindable
  protected Boolean mIsImportance;

  @Bindable
  protected String mTip;

  /**
   * Stored as given; an empty or null value is replaced by a placeholder only when it is written
   * to the text view.
   */
  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mIsHiddenDivider;

  @Bindable
  protected Boolean mIsGone;

  /**
   * The local field count is passed through; the views arrive already cast by the subclass.
   */
  protected CaseLayoutTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etText, AutoAdjustTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvTip = tvTip;
  }

  public abstract void setIsImportance(@Nullable Boolean isImportance);

  @Nullable
  public Boolean getIsImportance() {
    return mIsImportance;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsHiddenDivider(@Nullable Boolean isHiddenDivider);

  @Nullable
  public Boolean getIsHiddenDivider() {
    return mIsHiddenDivider;
  }

  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  @NonNull
  public static CaseLayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseLayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to case_layout_text_view, so any binding built here matches the etText and tvTip
    // fields.
    return ViewDataBinding.<CaseLayoutTextViewBinding>inflateInternal(inflater, R.layout.case_layout_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static CaseLayoutTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseLayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseLayoutTextViewBinding>inflateInternal(inflater, R.layout.case_layout_text_view, null, false, component);
  }

  public static CaseLayoutTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseLayoutTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from case_layout_text_view.
    return (CaseLayoutTextViewBinding)bind(component, view, R.layout.case_layout_text_view);
  }
}
