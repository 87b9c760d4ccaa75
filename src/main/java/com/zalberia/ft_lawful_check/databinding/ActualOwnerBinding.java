/*
 * Declares the binding for the check_item_actual_owner layout. It holds the emptyView reference
 * and the bound ActualOwnerBean, and leaves setData to a concrete subclass. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and that overload inflates the layout resource. bind attaches to a view already inflated from
 * that layout.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.ActualOwnerBean;

public abstract class ActualOwnerBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @Bindable
    protected ActualOwnerBean mData;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected ActualOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    /**
     * ActualOwnerBindingImpl implements this by registering the bean for change events, storing it
     * and scheduling a rebind.
     */
    public abstract void setData(@Nullable ActualOwnerBean Data);

    @Nullable
    public ActualOwnerBean getData() {
        return mData;
    }

    @NonNull
    public static ActualOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and the attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActualOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActualOwnerBinding>inflateInternal(inflater, R.layout.check_item_actual_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ActualOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActualOwnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root to a view
        // hierarchy.
        return ViewDataBinding.<ActualOwnerBinding>inflateInternal(inflater, R.layout.check_item_actual_owner, null, false, component);
    }
    public static ActualOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActualOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from check_item_actual_owner.
        return (ActualOwnerBinding)bind(component, view, R.layout.check_item_actual_owner);
    }
}
