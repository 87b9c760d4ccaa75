/*
 * Declares the views and the bean variable shared by the form element row's binding. It also
 * offers static factories that inflate or attach the row layout and return the concrete binding.
 * Subclasses supply setData and the view updates, and getData reads back what setData stored in
 * mData.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.CheckResultFormElementBean;

public abstract class CheckResultElementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivCheckStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Bindable
    protected CheckResultFormElementBean mData;

    /**
     * Stores the four view references handed over by a subclass after it has mapped the layout.
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected CheckResultElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.ImageView ivCheckStatus
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivCheckStatus = ivCheckStatus;
        this.root = root;
        this.tvContent = tvContent;
    }

    public abstract void setData(@Nullable CheckResultFormElementBean Data);

    @Nullable
    public CheckResultFormElementBean getData() {
        return mData;
    }

    @NonNull
    public static CheckResultElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckResultElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns its binding; the cast relies on that
        // layout mapping to this binding type.
        return (CheckResultElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.check_item_provider_check_result_element, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CheckResultElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckResultElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CheckResultElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.check_item_provider_check_result_element, null, false, bindingComponent);
    }
    public static CheckResultElementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckResultElementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a row view that is already inflated instead of inflating a new one, so the
        // view must come from the same row layout.
        return (CheckResultElementBinding)bind(bindingComponent, view, R.layout.check_item_provider_check_result_element);
    }
}
