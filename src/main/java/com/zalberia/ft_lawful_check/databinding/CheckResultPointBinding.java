/*
 * Declares the typed view holder for one check point row. It keeps final references to the row's
 * two editable text fields, three status icons and two labels, plus two bindable variables: a
 * point bean and an edit flag. The setters are abstract, so a subclass pushes the variables into
 * the views. The static inflate and bind methods create or attach an instance for the
 * check_item_provider_check_result_point layout and return it as this type.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.CheckResultFormPointBean;

public abstract class CheckResultPointBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDealResult;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageView ivAbnormal;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivUncheck;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last bean passed to setData and may be null; getData returns it unchanged.
   */
  @Bindable
  protected CheckResultFormPointBean mData;

  /**
   * Boxed so it can stay null; getCanEdit returns null until setCanEdit is given a value.
   */
  @Bindable
  protected Boolean mCanEdit;

  protected CheckResultPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDealResult, EditText etIntroduction, ImageView ivAbnormal, ImageView ivNormal,
      ImageView ivUncheck, TextView tvIntroduction, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields a subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDealResult = etDealResult;
    this.etIntroduction = etIntroduction;
    this.ivAbnormal = ivAbnormal;
    this.ivNormal = ivNormal;
    this.ivUncheck = ivUncheck;
    this.tvIntroduction = tvIntroduction;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable CheckResultFormPointBean data);

  @Nullable
  public CheckResultFormPointBean getData() {
    return mData;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static CheckResultPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one. With attachToRoot false
    // the row comes back unattached, which list adapters rely on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckResultPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckResultPointBinding>inflateInternal(inflater, R.layout.check_item_provider_check_result_point, root, attachToRoot, component);
  }

  @NonNull
  public static CheckResultPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckResultPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the XML root's layout params are not resolved against any
    // ViewGroup.
    return ViewDataBinding.<CheckResultPointBinding>inflateInternal(inflater, R.layout.check_item_provider_check_result_point, null, false, component);
  }

  public static CheckResultPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckResultPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from check_item_provider_check_result_point.
    return (CheckResultPointBinding)bind(component, view, R.layout.check_item_provider_check_result_point);
  }
}
