/*
 * Declares the binding for check_activity_check_man: a search EditText, a RecyclerView and a
 * MyToolBar, plus one bindable variable holding a CheckManViewModel. The concrete subclass passes
 * the views in from the inflated layout and implements setViewModel, which triggers a rebind. The
 * static inflate overloads create the layout, and the bind overloads attach to an existing root,
 * both by way of the layout's resource id.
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
import com.zalberia.ft_lawful_check.ui.activity.check_man.CheckManViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Abstract binding for check_activity_check_man: a search field, a list and a toolbar, plus the
 * bindable view model.
 */
public abstract class CheckManBinding extends ViewDataBinding {

    /**
     * The subclass attaches the view model's inputTextChange command to this field.
     */
    @NonNull
    public final EditText etSearch;

    /**
     * Found by its id when the layout is mapped, with no binding expression of its own.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Also found by id only, so its setup happens outside this binding.
     */
    @NonNull
    public final MyToolBar toolBar;

    /**
     * Views arrive from the subclass, taken out of the array it mapped from the layout.
     */
    protected CheckManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView, MyToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    /**
     * Null until setViewModel is called; the subclass then reads the command from it on the next
     * binding pass.
     */
    @Bindable
    protected CheckManViewModel mViewModel;

    @Nullable
    public CheckManViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations mark the variable dirty and request a rebind, so the search listener changes
     * only when bindings run.
     */
    public abstract void setViewModel(@Nullable CheckManViewModel viewModel);

    @NonNull
    public static CheckManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot as true adds the inflated tree to root; passing false only uses
        // root for layout parameters.
        return ViewDataBinding.<CheckManBinding>inflateInternal(inflater, R.layout.check_activity_check_man, root, attachToRoot, component);
    }
    @NonNull
    public static CheckManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckManBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller has to place the returned
        // root.
        return ViewDataBinding.<CheckManBinding>inflateInternal(inflater, R.layout.check_activity_check_man, null, false, component);
    }
    public static CheckManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckManBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of check_activity_check_man, because the layout id decides
        // which binding class is built.
        return (CheckManBinding)bind(component, view, R.layout.check_activity_check_man);
    }
}
