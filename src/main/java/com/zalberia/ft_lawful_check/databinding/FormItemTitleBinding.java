/*
 * Base binding for a form title row. It holds the required-mark and title views and the data and
 * isDetail values, while the generated implementation supplies the setters that mark the row dirty
 * and redraw it. Every inflate and bind overload ends in the library lookup keyed by
 * check_item_provider_title, so the object returned is that implementation.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.FormItemTitleBean;

/**
 * Item binding for check_item_provider_title, with the layout variables data and isDetail.
 */
public abstract class FormItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setData in the implementation. getData returns whatever was last set,
   * including null.
   */
  @Bindable
  protected FormItemTitleBean mData;

  /**
   * This is a Boolean rather than a boolean, so it can be null. The implementation treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * The implementation passes the row's views in this order: the required mark, then the title.
   */
  protected FormItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable FormItemTitleBean data);

  @Nullable
  public FormItemTitleBean getData() {
    return mData;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormItemTitleBinding>inflateInternal(inflater, R.layout.check_item_provider_title, root, attachToRoot, component);
  }

  @NonNull
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until a list or parent
    // view adds it.
    return ViewDataBinding.<FormItemTitleBinding>inflateInternal(inflater, R.layout.check_item_provider_title, null, false, component);
  }

  public static FormItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from check_item_provider_title.
    return (FormItemTitleBinding)bind(component, view, R.layout.check_item_provider_title);
  }
}
