/*
 * Declares the binding contract for the home_layout_sc_edit_text layout: an input field with a
 * hint, a tip label, an importance icon and a divider. A concrete subclass fills the two view
 * fields from the inflated layout and implements the setters that mark work as dirty and push the
 * values into the views. The static inflate and bind methods create or attach an instance, and
 * every overload goes through the layout's resource id. A host sets the variables, and the data
 * binding runtime applies them on its next pass.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;

/**
 * Binding for home_layout_sc_edit_text. It exposes the edit field and the tip label, and
 * holds the bindable variables that the concrete subclass pushes into the views.
 */
public abstract class HomeLayoutScEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvTip;

  /**
   * Two-way value: the subclass puts it into etText and writes text typed by the user back through
   * setValue, so after any edit this holds the field's current text.
   */
  @Bindable
  protected String mValue;

  /**
   * The subclass passes this boxed value, null included, to the visibility adapter of the
   * importance icon.
   */
  @Bindable
  protected Boolean mIsImportance;

  @Bindable
  protected Boolean mIsDetail;

  /**
   * Shown in tvTip once the subclass runs its bindings.
   */
  @Bindable
  protected String mTip;

  /**
   * Only true hides the divider, because null is unboxed to false and the divider then stays
   * visible.
   */
  @Bindable
  protected Boolean mIsHiddenDivider;

  /**
   * Applied to etText as its hint.
   */
  @Bindable
  protected String mHint;

  /**
   * Receives the views from the subclass, which takes them out of the array of views mapped from
   * the inflated layout.
   */
  protected HomeLayoutScEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etText, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass and not at once.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Returns the last value that was set, or the text last typed into the field; null until
    // either happens.
    return mValue;
  }

  public abstract void setIsImportance(@Nullable Boolean isImportance);

  @Nullable
  public Boolean getIsImportance() {
    return mIsImportance;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setIsHiddenDivider(@Nullable Boolean isHiddenDivider);

  @Nullable
  public Boolean getIsHiddenDivider() {
    return mIsHiddenDivider;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static HomeLayoutScEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutScEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutScEditTextBinding>inflateInternal(inflater, R.layout.home_layout_sc_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutScEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutScEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything, and the caller
    // has to add it.
    return ViewDataBinding.<HomeLayoutScEditTextBinding>inflateInternal(inflater, R.layout.home_layout_sc_edit_text, null, false, component);
  }

  /**
   * Uses the default component, and the view has to be the root of this layout.
   */
  public static HomeLayoutScEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of home_layout_sc_edit_text, because the binding is looked up
   * by that layout.
   */
  @Deprecated
  public static HomeLayoutScEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLayoutScEditTextBinding)bind(component, view, R.layout.home_layout_sc_edit_text);
  }
}
