/*
 * Declares the typed handle for the check form info screen layout, with its toolbar and list as
 * final fields and static factories to create it. Each inflate overload funnels into
 * inflateInternal with the same layout id, and each bind overload into the base bind call, so
 * callers never pick the concrete subclass themselves; the library resolves it from the layout.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CheckFormInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * Stores the view references the subclass located; _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected CheckFormInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static CheckFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckFormInfoBinding>inflateInternal(inflater, R.layout.check_activity_check_form_info, root, attachToRoot, component);
  }

  @NonNull
  public static CheckFormInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckFormInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<CheckFormInfoBinding>inflateInternal(inflater, R.layout.check_activity_check_form_info, null, false, component);
  }

  public static CheckFormInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckFormInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast relies on the library returning
    // the matching subclass.
    return (CheckFormInfoBinding)bind(component, view, R.layout.check_activity_check_form_info);
  }
}
