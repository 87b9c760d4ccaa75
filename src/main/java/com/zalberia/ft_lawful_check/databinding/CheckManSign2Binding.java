/*
 * Declares the binding for the check_item_check_man_sign2 item layout: a name label, a sign label,
 * a sign image, a sign-line container and an empty view, plus one bindable CheckManUploadBean. A
 * concrete subclass supplies the five views from the inflated layout and implements setData to
 * push the bean into them. The static inflate and bind methods create or attach instances, and
 * every one of them passes this layout's id.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.CheckManUploadBean;

/**
 * Item binding for check_item_check_man_sign2 with a single layout variable, data.
 */
public abstract class CheckManSign2Binding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, assigned once in the constructor from the views the
   * subclass mapped.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout itemSignLine;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  /**
   * Null until setData is called; getData returns whatever was stored last.
   */
  @Bindable
  protected CheckManUploadBean mData;

  /**
   * The subclass passes all five views taken from its mapped array, in this parameter order.
   */
  protected CheckManSign2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, LinearLayout itemSignLine, ImageView ivSign,
      TextView tvName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.itemSignLine = itemSignLine;
    this.ivSign = ivSign;
    this.tvName = tvName;
    this.tvSign = tvSign;
  }

  /**
   * Implementations store the bean and request a rebind, so the views show it only after the next
   * binding pass.
   */
  public abstract void setData(@Nullable CheckManUploadBean data);

  @Nullable
  public CheckManUploadBean getData() {
    return mData;
  }

  @NonNull
  public static CheckManSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckManSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Uses layout
    // check_item_check_man_sign2.
    return ViewDataBinding.<CheckManSign2Binding>inflateInternal(inflater, R.layout.check_item_check_man_sign2, root, attachToRoot, component);
  }

  @NonNull
  public static CheckManSign2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckManSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root, for
    // example to an item container.
    return ViewDataBinding.<CheckManSign2Binding>inflateInternal(inflater, R.layout.check_item_check_man_sign2, null, false, component);
  }

  public static CheckManSign2Binding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload that checks the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckManSign2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of check_item_check_man_sign2, because the layout id chooses which
    // binding class is built.
    return (CheckManSign2Binding)bind(component, view, R.layout.check_item_check_man_sign2);
  }
}
