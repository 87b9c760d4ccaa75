/*
 * Declares the binding for the questionnaire main layout. It holds final references to the search
 * box, the header, three refresh-layout and list pairs, three bar layouts, the toolbar, and a
 * bindable view model. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with the activity_questionnaire_main layout id. The overloads that take
 * no component pass DataBindingUtil's default component. A subclass must implement setViewModel;
 * the getter only returns whatever that setter stored.
 */
package com.zalberia.ft_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class QuestionnaireMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ConstraintLayout headLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCheck;

  @NonNull
  public final RecyclerView recyclerViewLocal;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutCheck;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutLocal;

  @NonNull
  public final RelativeLayout rlCheckBar;

  @NonNull
  public final RelativeLayout rlDoneBar;

  @NonNull
  public final RelativeLayout rlUndoBar;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected QuestionnaireMainViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout; this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields the subclass can register.
   */
  protected QuestionnaireMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ConstraintLayout headLine, RecyclerView recyclerView,
      RecyclerView recyclerViewCheck, RecyclerView recyclerViewLocal,
      SwipeRefreshLayout refreshLayout, SwipeRefreshLayout refreshLayoutCheck,
      SwipeRefreshLayout refreshLayoutLocal, RelativeLayout rlCheckBar, RelativeLayout rlDoneBar,
      RelativeLayout rlUndoBar, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.headLine = headLine;
    this.recyclerView = recyclerView;
    this.recyclerViewCheck = recyclerViewCheck;
    this.recyclerViewLocal = recyclerViewLocal;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutCheck = refreshLayoutCheck;
    this.refreshLayoutLocal = refreshLayoutLocal;
    this.rlCheckBar = rlCheckBar;
    this.rlDoneBar = rlDoneBar;
    this.rlUndoBar = rlUndoBar;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable QuestionnaireMainViewModel viewModel);

  @Nullable
  public QuestionnaireMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireMainBinding>inflateInternal(inflater, R.layout.activity_questionnaire_main, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is not attached anywhere; the caller must add
    // getRoot() itself.
    return ViewDataBinding.<QuestionnaireMainBinding>inflateInternal(inflater, R.layout.activity_questionnaire_main, null, false, component);
  }

  public static QuestionnaireMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is given this layout's id and so returns the binding
    // type made for it.
    return (QuestionnaireMainBinding)bind(component, view, R.layout.activity_questionnaire_main);
  }
}
