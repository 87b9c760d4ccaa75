/*
 * Declares the opinion screen's binding. The inflate and bind factories tie it to
 * mine_activity_opinion. The three public view fields are filled through the protected
 * constructor. getViewModel only returns mViewModel, and a subclass's setViewModel is left to
 * assign it.
 */
package com.zalberia.ft_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.ui.activity.opinion.OpinionViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Binding for mine_activity_opinion: the feedback text, the grid of picked images and the tool
 * bar, with a bindable OpinionViewModel.
 */
public abstract class MineActivityOpinionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * Null until a view model is set; getViewModel returns it as it is.
   */
  @Bindable
  protected OpinionViewModel mViewModel;

  protected MineActivityOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable OpinionViewModel viewModel);

  @Nullable
  public OpinionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and leaves the inflation to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityOpinionBinding>inflateInternal(inflater, R.layout.mine_activity_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<MineActivityOpinionBinding>inflateInternal(inflater, R.layout.mine_activity_opinion, null, false, component);
  }

  public static MineActivityOpinionBinding bind(@NonNull View view) {
    // Expects a view already inflated from mine_activity_opinion; the cast in the overload below
    // relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityOpinionBinding)bind(component, view, R.layout.mine_activity_opinion);
  }
}
