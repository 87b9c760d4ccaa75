/*
 * Declares the typed handle for the check-object layout. It exposes the search EditText, the
 * RecyclerView and the toolbar as final fields, and it holds the bound CheckObjectViewModel. A
 * concrete subclass passes the views it has located into the constructor and implements
 * setViewModel. The static inflate and bind overloads either inflate check_activity_check_object
 * or wrap an already inflated view, all through ViewDataBinding.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.check_object.CheckObjectViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CheckActivityCheckObjectBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MyToolBar toolBar;

    /**
     * The three views are stored as passed. _localFieldCount is handed to the base class as the
     * number of observable fields to track.
     */
    protected CheckActivityCheckObjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView, MyToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    @Bindable
    protected CheckObjectViewModel mViewModel;

    @Nullable
    public CheckObjectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CheckObjectViewModel viewModel);

    @NonNull
    public static CheckActivityCheckObjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckActivityCheckObjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckActivityCheckObjectBinding>inflateInternal(inflater, R.layout.check_activity_check_object, root, attachToRoot, component);
    }
    @NonNull
    public static CheckActivityCheckObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckActivityCheckObjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and ignores any container
        // layout params.
        return ViewDataBinding.<CheckActivityCheckObjectBinding>inflateInternal(inflater, R.layout.check_activity_check_object, null, false, component);
    }
    public static CheckActivityCheckObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckActivityCheckObjectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view, then casts it to
        // this type.
        return (CheckActivityCheckObjectBinding)bind(component, view, R.layout.check_activity_check_object);
    }
}
