/*
 * Declares the typed handle for one signature row, with a spacer, the line container, the
 * signature image and two text views, plus one bindable SignatureBean in mData. setData is
 * abstract so the subclass can record the change and schedule a rebind, while getData returns
 * whatever was last stored. Every inflate and bind overload targets the signature item layout,
 * using the default component unless one is passed in.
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
import com.zalberia.lib_base.bean.SignatureBean;

public abstract class CheckItemInfoSignatureBinding extends ViewDataBinding {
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
   * Written only through the subclass setter, so getData returns null until setData is called.
   */
  @Bindable
  protected SignatureBean mData;

  /**
   * Stores the views the subclass found in the inflated tree; the fields are final, so a binding
   * keeps these exact views for its whole life.
   */
  protected CheckItemInfoSignatureBinding(Object _bindingComponent, View _root,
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
   * The new value reaches the views on the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable SignatureBean data);

  @Nullable
  public SignatureBean getData() {
    return mData;
  }

  @NonNull
  public static CheckItemInfoSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckItemInfoSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckItemInfoSignatureBinding>inflateInternal(inflater, R.layout.check_item_info_signature, root, attachToRoot, component);
  }

  @NonNull
  public static CheckItemInfoSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckItemInfoSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the row gets no parent, so the caller must add it to a container.
    return ViewDataBinding.<CheckItemInfoSignatureBinding>inflateInternal(inflater, R.layout.check_item_info_signature, null, false, component);
  }

  public static CheckItemInfoSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckItemInfoSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckItemInfoSignatureBinding)bind(component, view, R.layout.check_item_info_signature);
  }
}
