/*
 * Abstract binding for case_activity_case_detail. It holds a toolbar, two nested
 * CaseLayoutTextViewBinding rows for the file and photo bars, and the CaseDetailViewModel
 * variable. Its static inflate and bind overloads resolve the default component when none is given
 * and pass the fixed layout id to ViewDataBinding. A concrete subclass implements setViewModel.
 */
package com.zalberia.ft_lawful_case.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.ui.activity.case_detail.CaseDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CaseLayoutTextViewBinding llFileBar;

  @NonNull
  public final CaseLayoutTextViewBinding llPhotoBar;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected CaseDetailViewModel mViewModel;

  protected CaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaseLayoutTextViewBinding llFileBar, CaseLayoutTextViewBinding llPhotoBar, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFileBar = llFileBar;
    // Links the included binding to this one, so executing this binding's pending bindings also
    // runs those of the file bar.
    setContainedBinding(this.llFileBar);
    this.llPhotoBar = llPhotoBar;
    // Same link for the photo bar; without it that row's variables would not refresh together with
    // this binding.
    setContainedBinding(this.llPhotoBar);
    // The toolbar is a plain view rather than a binding, so it needs no link.
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CaseDetailViewModel viewModel);

  @Nullable
  public CaseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths are fixed to the case detail activity layout, whatever component is
    // passed.
    return ViewDataBinding.<CaseDetailBinding>inflateInternal(inflater, R.layout.case_activity_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CaseDetailBinding>inflateInternal(inflater, R.layout.case_activity_case_detail, null, false, component);
  }

  public static CaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from case_activity_case_detail.
    return (CaseDetailBinding)bind(component, view, R.layout.case_activity_case_detail);
  }
}
