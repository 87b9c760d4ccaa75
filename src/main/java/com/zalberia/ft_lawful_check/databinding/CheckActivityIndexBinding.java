/*
 * Declares the typed handle for the index layout. Its only view field is the toolbar, and it also
 * holds the bound IndexViewModel. A subclass supplies the toolbar through the constructor and
 * implements setViewModel. The static inflate overloads inflate check_activity_index through
 * ViewDataBinding. The bind overloads wrap an already inflated view, using DataBindingUtil's
 * default component when none is given.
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
import com.zalberia.ft_lawful_check.ui.activity.index.IndexViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CheckActivityIndexBinding extends ViewDataBinding {

    @NonNull
    public final MyToolBar toolBar;

    /**
     * The toolbar is stored as passed. _localFieldCount is handed to the base class as the number
     * of observable fields it tracks.
     */
    protected CheckActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }

    @Bindable
    protected IndexViewModel mViewModel;

    @Nullable
    public IndexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Storing the view model and rebinding are left to the concrete binding.
     */
    public abstract void setViewModel(@Nullable IndexViewModel viewModel);

    @NonNull
    public static CheckActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root as well as returned.
        return ViewDataBinding.<CheckActivityIndexBinding>inflateInternal(inflater, R.layout.check_activity_index, root, attachToRoot, component);
    }
    @NonNull
    public static CheckActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and no container layout params apply.
        return ViewDataBinding.<CheckActivityIndexBinding>inflateInternal(inflater, R.layout.check_activity_index, null, false, component);
    }
    public static CheckActivityIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for this layout id on an existing view and casts it to
        // this type.
        return (CheckActivityIndexBinding)bind(component, view, R.layout.check_activity_index);
    }
}
