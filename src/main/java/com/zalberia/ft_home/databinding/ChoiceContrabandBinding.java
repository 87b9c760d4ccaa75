/*
 * Exposes the selection icon of a contraband row as a public field and holds the row's
 * ContrabandBean for a concrete subclass. That subclass binds the name and amount views and
 * implements setData. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the home_item_choice_contraband layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.ContrabandBean;

/**
 * Binding for home_item_choice_contraband: one selectable contraband row bound to a ContrabandBean.
 */
public abstract class ChoiceContrabandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectStatus;

  /**
   * The bean whose name is shown and whose amount is edited; setData in the subclass is the only
   * writer.
   */
  @Bindable
  protected ContrabandBean mData;

  /**
   * Only the selection icon is public; the name and amount views stay private to the subclass.
   */
  protected ChoiceContrabandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStatus = ivSelectStatus;
  }

  /**
   * The subclass implementation marks the data bit dirty and requests a rebind.
   */
  public abstract void setData(@Nullable ContrabandBean data);

  @Nullable
  public ContrabandBean getData() {
    return mData;
  }

  @NonNull
  public static ChoiceContrabandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiceContrabandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<ChoiceContrabandBinding>inflateInternal(inflater, R.layout.home_item_choice_contraband, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceContrabandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChoiceContrabandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChoiceContrabandBinding>inflateInternal(inflater, R.layout.home_item_choice_contraband, null, false, component);
  }

  public static ChoiceContrabandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceContrabandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_item_choice_contraband, or the cast fails.
    return (ChoiceContrabandBinding)bind(component, view, R.layout.home_item_choice_contraband);
  }
}
