/*
 * Declares the view fields and the single bound bean for the item layout, plus static factories
 * that build the binding by inflating the layout or by binding an existing view. Each factory
 * without a component argument forwards to its deprecated overload with DataBindingUtil's default
 * component, so every path ends in the library's inflateInternal or bind with the same layout id.
 * Binding logic sits in CheckManSignBindingImpl, which implements setData, while getData returns
 * whatever that method last stored in mData.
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
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;

/**
 * Item binding for check_item_check_man_sign with a single layout variable, data.
 */
public abstract class CheckManSignBinding extends ViewDataBinding {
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

  @Bindable
  protected ShipScreeningLawyerBean mData;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells the base
   * class how many observable slots the subclass will register (CheckManSignBindingImpl passes 1,
   * for the bean).
   */
  protected CheckManSignBinding(Object _bindingComponent, View _root,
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
   * CheckManSignBindingImpl re-registers the change listener on the new bean, stores it, sets
   * dirty bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable ShipScreeningLawyerBean data);

  @Nullable
  public ShipScreeningLawyerBean getData() {
    return mData;
  }

  @NonNull
  public static CheckManSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckManSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Uses layout
    // check_item_check_man_sign.
    return ViewDataBinding.<CheckManSignBinding>inflateInternal(inflater, R.layout.check_item_check_man_sign, root, attachToRoot, component);
  }

  @NonNull
  public static CheckManSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckManSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is returned unattached, and its own layout params are
    // not resolved against any parent.
    return ViewDataBinding.<CheckManSignBinding>inflateInternal(inflater, R.layout.check_item_check_man_sign, null, false, component);
  }

  public static CheckManSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckManSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of check_item_check_man_sign, because the layout id chooses which
    // binding class is built.
    return (CheckManSignBinding)bind(component, view, R.layout.check_item_check_man_sign);
  }
}
