/*
 * Abstract binding type for the activity_questionnaire_detail layout, holding its RecyclerView,
 * its MyToolBar and the viewModel variable. The implementation looks up the views and passes them
 * to the constructor. It also supplies setViewModel, which writes the field that getViewModel
 * reads. The static inflate and bind overloads resolve the concrete class through ViewDataBinding
 * from the layout id, and the short forms use DataBindingUtil's default component.
 */
package com.zalberia.ft_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Binding for activity_questionnaire_detail: the toolbar and the list of the survey's rows, plus
 * the viewModel variable.
 */
public abstract class QuestionnaireDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected QuestionnaireDetailViewModel mViewModel;

  /**
   * recyclerView and toolBar arrive in that order, and the implementation takes them from slots 2
   * and 1 of its bindings array.
   */
  protected QuestionnaireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable QuestionnaireDetailViewModel viewModel);

  /**
   * Returns null until a view model has been set, and again after setViewModel(null).
   */
  @Nullable
  public QuestionnaireDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireDetailBinding>inflateInternal(inflater, R.layout.activity_questionnaire_detail, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<QuestionnaireDetailBinding>inflateInternal(inflater, R.layout.activity_questionnaire_detail, null, false, component);
  }

  public static QuestionnaireDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionnaireDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_questionnaire_detail, so that the
    // binding found for this layout id has this type.
    return (QuestionnaireDetailBinding)bind(component, view, R.layout.activity_questionnaire_detail);
  }
}
