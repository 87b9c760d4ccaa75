/*
 * Gives typed access to the views of the check_activity_check_object_detail layout and to the view
 * model bound to it. The static inflate overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind for
 * a view that is already inflated. The view references are fixed at construction, while mViewModel
 * is written by the concrete subclass's setViewModel and read back through getViewModel.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.check_object_detail.CheckObjectDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CheckObjectDetailBinding extends ViewDataBinding {

    public final MyToolBar toolBar;
    public final TextView tvAddress;
    public final TextView tvIdCard;
    public final TextView tvName;
    public final TextView tvPrincipal;
    public final TextView tvShipLength;
    public final TextView tvShipPower;
    public final TextView tvType;
    public final TextView tvWorkMode;
    @Bindable
    protected CheckObjectDetailViewModel mViewModel;

    /**
     * The subclass finds each view in the inflated hierarchy and passes it in; _localFieldCount is
     * the number of observable fields it will watch, which CheckObjectDetailBindingImpl gives as
     * 2.
     */
    protected CheckObjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyToolBar toolBar, TextView tvAddress, TextView tvIdCard, TextView tvName,
        TextView tvPrincipal, TextView tvShipLength, TextView tvShipPower, TextView tvType,
        TextView tvWorkMode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.tvAddress = tvAddress;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvPrincipal = tvPrincipal;
        this.tvShipLength = tvShipLength;
        this.tvShipPower = tvShipPower;
        this.tvType = tvType;
        this.tvWorkMode = tvWorkMode;
    }

    public abstract void setViewModel(@Nullable CheckObjectDetailViewModel viewModel);

    @Nullable
    public CheckObjectDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CheckObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckObjectDetailBinding>inflateInternal(inflater, R.layout.check_activity_check_object_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CheckObjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckObjectDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached and the caller
        // must add it to a container itself.
        return ViewDataBinding.<CheckObjectDetailBinding>inflateInternal(inflater, R.layout.check_activity_check_object_detail, null, false, component);
    }

    public static CheckObjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckObjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CheckObjectDetailBinding)bind(component, view, R.layout.check_activity_check_object_detail);
    }
}
