/*
 * Declares the typed handle for the check-object-add layout. It holds thirteen form views and a
 * toolbar as final fields, plus the bound CheckObjectAddViewModel. The constructor fills the view
 * fields once from views that a subclass has located. The view model is stored through the
 * abstract setViewModel. Every static inflate and bind overload ends in ViewDataBinding: it either
 * inflates check_activity_check_object_add or attaches to a view that is already inflated. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.zalberia.ft_lawful_check.databinding;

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

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CheckActivityCheckObjectAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    /**
     * Typed as TextView, not EditText, as are etBuyTime, etReason, etShipArea and etType. Only the
     * EditText fields expose the EditText API.
     */
    @NonNull
    public final TextView etBuildFinishTime;

    @NonNull
    public final TextView etBuyTime;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etLicenseeName;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOriginalShipName;

    @NonNull
    public final EditText etPrincipal;

    @NonNull
    public final TextView etReason;

    @NonNull
    public final TextView etShipArea;

    @NonNull
    public final EditText etShipName;

    @NonNull
    public final EditText etTelephone;

    @NonNull
    public final TextView etType;

    @NonNull
    public final MyToolBar toolBar;

    protected CheckActivityCheckObjectAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress, TextView etBuildFinishTime, TextView etBuyTime, EditText etIdCard
        , EditText etLicenseeName, EditText etName, EditText etOriginalShipName, EditText etPrincipal
        , TextView etReason, TextView etShipArea, EditText etShipName, EditText etTelephone
        , TextView etType, MyToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etBuildFinishTime = etBuildFinishTime;
        this.etBuyTime = etBuyTime;
        this.etIdCard = etIdCard;
        this.etLicenseeName = etLicenseeName;
        this.etName = etName;
        this.etOriginalShipName = etOriginalShipName;
        this.etPrincipal = etPrincipal;
        this.etReason = etReason;
        this.etShipArea = etShipArea;
        this.etShipName = etShipName;
        this.etTelephone = etTelephone;
        this.etType = etType;
        this.toolBar = toolBar;
    }

    @Bindable
    protected CheckObjectAddViewModel mViewModel;

    @Nullable
    public CheckObjectAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract because this class only reads mViewModel, while storing it and triggering a rebind
     * are left to the implementation.
     */
    public abstract void setViewModel(@Nullable CheckObjectAddViewModel viewModel);

    @NonNull
    public static CheckActivityCheckObjectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers do not have to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckActivityCheckObjectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding. With
        // attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<CheckActivityCheckObjectAddBinding>inflateInternal(inflater, R.layout.check_activity_check_object_add, root, attachToRoot, component);
    }
    @NonNull
    public static CheckActivityCheckObjectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CheckActivityCheckObjectAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the inflated root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<CheckActivityCheckObjectAddBinding>inflateInternal(inflater, R.layout.check_activity_check_object_add, null, false, component);
    }
    public static CheckActivityCheckObjectAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckActivityCheckObjectAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for this layout id on an existing view, then casts the result to
        // this type.
        return (CheckActivityCheckObjectAddBinding)bind(component, view, R.layout.check_activity_check_object_add);
    }
}
