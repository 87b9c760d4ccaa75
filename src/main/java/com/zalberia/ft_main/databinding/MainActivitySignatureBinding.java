package com.zalberia.ft_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.zalberia.ft_main.R;
import com.zalberia.ft_main.ui.activity.signature.SignatureViewModel;

/**
 * Binding for main_activity_signature. It exposes the signature pad as a field; the back, clear
 * and save buttons are private to the implementation, which binds them to the viewModel
 * variable's click commands.
 */
public abstract class MainActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final SignaturePad signaturePad;

  @Bindable
  protected SignatureViewModel mViewModel;

  /**
   * The implementation class looks up the views before passing them in. _localFieldCount is zero
   * because the view model's commands are plain fields, not observables.
   */
  protected MainActivitySignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signaturePad = signaturePad;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySignatureBinding>inflateInternal(inflater, R.layout.main_activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySignatureBinding>inflateInternal(inflater, R.layout.main_activity_signature, null, false, component);
  }

  public static MainActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySignatureBinding)bind(component, view, R.layout.main_activity_signature);
  }
}
