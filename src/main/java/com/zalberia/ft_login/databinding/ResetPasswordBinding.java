/*
 * Declares the views and view model slot of the reset-password screen, together with static
 * factories that inflate or bind the login_activity_reset_password layout. Each factory that takes
 * no component uses DataBindingUtil's default component and passes on to the variant that takes
 * one. A subclass has to supply setViewModel, and getViewModel returns whatever mViewModel holds
 * at the time.
 */
package com.zalberia.ft_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_login.R;
import com.zalberia.ft_login.ui.activity.reset_password.ResetPasswordViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Abstract; the subclass that inflateInternal and bind return fills in setViewModel.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView btResetPassword;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etRepassword;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final MyToolBar toolBar;
    @NonNull
    public final TextView tvGetCode;

    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * Stores the views handed over by the subclass; _localFieldCount is the number of observable
     * fields that subclass watches.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btResetPassword,
        EditText etCode, EditText etPassword, EditText etRepassword,
        EditText etUsername, MyToolBar toolBar, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btResetPassword = btResetPassword;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etRepassword = etRepassword;
        this.etUsername = etUsername;
        this.toolBar = toolBar;
        this.tvGetCode = tvGetCode;
    }

    /**
     * A subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component to mean the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent root is used for layout params, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root has no parent layout params and is not attached to
        // anything.
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.login_activity_reset_password, null, false, component);
    }
    public static ResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a login_activity_reset_password layout.
        return (ResetPasswordBinding)bind(component, view, R.layout.login_activity_reset_password);
    }
}
