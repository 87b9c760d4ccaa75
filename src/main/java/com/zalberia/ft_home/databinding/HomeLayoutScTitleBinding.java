/*
 * Declares the typed binding for home_layout_sc_title: one title text view plus two bindable
 * values, a title string and a gone flag. Their setters are abstract and their getters return the
 * stored fields. Instances come from the static inflate overloads, which inflate the layout
 * resource with or without a parent, or from bind, which wraps a view already inflated. Overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;

public abstract class HomeLayoutScTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsGone;

  /**
   * Only tvTitle is passed up here; the other bound views are held by the subclass.
   */
  protected HomeLayoutScTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Boolean getIsGone() {
    // May return null; it is the subclass that treats a null flag as false.
    return mIsGone;
  }

  @NonNull
  public static HomeLayoutScTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutScTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must place the inflated views itself.
    return ViewDataBinding.<HomeLayoutScTitleBinding>inflateInternal(inflater, R.layout.home_layout_sc_title, null, false, component);
  }

  @NonNull
  public static HomeLayoutScTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutScTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated content to parent at once; false only borrows its
    // layout params.
    return ViewDataBinding.<HomeLayoutScTitleBinding>inflateInternal(inflater, R.layout.home_layout_sc_title, parent, attachToParent, component);
  }

  public static HomeLayoutScTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutScTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from home_layout_sc_title, whose id the base bind
    // uses to choose the binding.
    return (HomeLayoutScTitleBinding)bind(component, view, R.layout.home_layout_sc_title);
  }
}
