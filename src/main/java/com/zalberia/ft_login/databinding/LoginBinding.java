/*
 * Binds the login screen layout `R.layout.login_activity_login` to twenty typed view references
 * and a bindable `LoginViewModel`. The `inflate` overloads without a component argument pass
 * `DataBindingUtil`'s default component to the deprecated overloads, which call
 * `ViewDataBinding.inflateInternal`. `bind` wraps an already inflated view of that layout. A
 * subclass implements `setViewModel`, and `getViewModel` returns whatever that subclass last
 * stored in `mViewModel`.
 */
package com.zalberia.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_login.R;
import com.zalberia.ft_login.ui.activity.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final ConstraintLayout clCodeLoginBar;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivLoginBackground;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llDingTalk;

  @NonNull
  public final LinearLayout llPswLoginBar;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final CheckBox sAutoLogin;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvOtherWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Written only through the subclass's `setViewModel`; it is null until a model is set or after
   * null is passed.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are assigned purely by position, so the subclass call must keep this exact order.
   * Swapping two arguments of the same type, such as two `EditText`s or two `LinearLayout`s, would
   * compile and silently mix up the references.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, ConstraintLayout clCodeLoginBar, EditText etAccount, EditText etCode,
      EditText etPassword, EditText etPhone, View fakeStatusBar, ImageView ivLoginBackground,
      ImageView ivTopIcon, LinearLayout llCodeLogin, LinearLayout llDingTalk,
      LinearLayout llPswLoginBar, LinearLayout llPwdLogin, CheckBox sAutoLogin, TextView tvAppName,
      TextView tvCode, TextView tvLoginTitle, TextView tvOtherWay, TextView tvPhone,
      TextView tvSendCode) {
    // `_localFieldCount` is passed to `ViewDataBinding` unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.clCodeLoginBar = clCodeLoginBar;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.fakeStatusBar = fakeStatusBar;
    this.ivLoginBackground = ivLoginBackground;
    this.ivTopIcon = ivTopIcon;
    this.llCodeLogin = llCodeLogin;
    this.llDingTalk = llDingTalk;
    this.llPswLoginBar = llPswLoginBar;
    this.llPwdLogin = llPwdLogin;
    this.sAutoLogin = sAutoLogin;
    this.tvAppName = tvAppName;
    this.tvCode = tvCode;
    this.tvLoginTitle = tvLoginTitle;
    this.tvOtherWay = tvOtherWay;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Left abstract so the concrete binding can store the model and schedule its own rebind; null is
   * accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, keeping both
    // inflation paths identical.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If `attachToRoot` is true the inflated layout is added to `root`, but the returned binding
    // still refers to the inflated layout's views.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with `false` yields a detached root whose layout params come from no
    // container.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of `login_activity_login`, the layout id the lookup
    // is keyed on.
    return (LoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
