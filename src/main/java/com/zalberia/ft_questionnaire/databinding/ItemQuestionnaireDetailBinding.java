/*
 * Abstract binding type for the item_questionnaire_detail row layout. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads in
 * ViewDataBinding.bind. Both resolve the concrete class from that id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.zalberia.ft_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_questionnaire.R;

/**
 * Binding for item_questionnaire_detail, a row layout with no ids and no variables.
 */
public abstract class ItemQuestionnaireDetailBinding extends ViewDataBinding {
  /**
   * The constructor takes no view references, because the layout declares no views with ids.
   * _localFieldCount is the number of observable fields, and the implementation passes zero.
   */
  protected ItemQuestionnaireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireDetailBinding>inflateInternal(inflater, R.layout.item_questionnaire_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionnaireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row view comes back unattached
    // and the caller must add it to a parent.
    return ViewDataBinding.<ItemQuestionnaireDetailBinding>inflateInternal(inflater, R.layout.item_questionnaire_detail, null, false, component);
  }

  public static ItemQuestionnaireDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is an
    // ItemQuestionnaireDetailBinding.
    return (ItemQuestionnaireDetailBinding)bind(component, view, R.layout.item_questionnaire_detail);
  }
}
