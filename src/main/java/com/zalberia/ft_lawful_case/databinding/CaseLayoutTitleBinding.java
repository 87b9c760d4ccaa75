/*
 * Abstract binding for case_layout_title. It exposes a view named emptyView, an icon image and a
 * title text. It declares three bindable variables: an Integer icon, a String title and a Boolean
 * gone flag. A concrete subclass implements the setters, which update these fields and trigger a
 * rebind. Each getter returns the last stored value, possibly null. Static inflate and bind
 * overloads resolve the default component when none is passed and use the fixed layout id.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.R;

public abstract class CaseLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Integer, so null is possible and distinct from 0; how it reaches ivIcon is decided by
   * the subclass.
   */
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mTitle;

  /**
   * A nullable flag; null and false are separate stored states, and only the subclass decides how
   * each affects the views.
   */
  @Bindable
  protected Boolean mIsGone;

  /**
   * Receives the three views already located by the subclass and stores them as final fields.
   */
  protected CaseLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  @NonNull
  public static CaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to case_layout_title, so the views cast into emptyView, ivIcon and tvTitle come from
    // that layout.
    return ViewDataBinding.<CaseLayoutTitleBinding>inflateInternal(inflater, R.layout.case_layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static CaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<CaseLayoutTitleBinding>inflateInternal(inflater, R.layout.case_layout_title, null, false, component);
  }

  public static CaseLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from case_layout_title.
    return (CaseLayoutTitleBinding)bind(component, view, R.layout.case_layout_title);
  }
}
