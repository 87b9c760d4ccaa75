/*
 * Declares the typed binding for the fishing-inspection layout: it holds the four views other code
 * reaches directly, the two bindable variables isDetail and data, and the static ways to get an
 * instance. Callers either inflate the layout through inflateInternal, which builds the view tree
 * and its binding together, or bind a view already inflated from it; the abstract setters are
 * filled in by the concrete subclass.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.FishInspectionBean;
import com.zalberia.lib_common.widget.SwitchMultiButton;

public abstract class CheckLayoutHdFishingInspectionBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMultiButton smbFishingInspection;
    @NonNull
    public final TextView tvFishingTime;
    @NonNull
    public final TextView tvFishingTimeHint;
    @NonNull
    public final TextView vDivider;
    /**
     * Backing fields for the two variables; here only the getters read them, and the subclass
     * setters write them.
     */
    @Bindable
    protected Boolean mIsDetail;
    @Bindable
    protected FishInspectionBean mData;

    protected CheckLayoutHdFishingInspectionBinding(Object bindingComponent, View root, int localFieldCount
        , SwitchMultiButton smbFishingInspection
        , TextView tvFishingTime
        , TextView tvFishingTimeHint
        , TextView vDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.smbFishingInspection = smbFishingInspection;
        this.tvFishingTime = tvFishingTime;
        this.tvFishingTimeHint = tvFishingTimeHint;
        this.vDivider = vDivider;
    }
    public abstract void setIsDetail(@Nullable Boolean IsDetail);
    @Nullable
    public Boolean getIsDetail() {
        return mIsDetail;
    }
    public abstract void setData(@Nullable FishInspectionBean Data);
    @Nullable
    public FishInspectionBean getData() {
        return mData;
    }
    /**
     * The overloads without a component pass DataBindingUtil's default one; the deprecated
     * overloads let a caller supply its own.
     */
    @NonNull
    public static CheckLayoutHdFishingInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckLayoutHdFishingInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.check_layout_hd_fishing_inspection, root, attachToRoot, component);
    }
    @NonNull
    public static CheckLayoutHdFishingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckLayoutHdFishingInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is not attached and gets no layout params
        // from a parent.
        return androidx.databinding.ViewDataBinding.<CheckLayoutHdFishingInspectionBinding>inflateInternal(inflater, R.layout.check_layout_hd_fishing_inspection, null, false, component);
    }
    public static CheckLayoutHdFishingInspectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckLayoutHdFishingInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class create the concrete binding that matches this layout.
        return (CheckLayoutHdFishingInspectionBinding)bind(component, view, R.layout.check_layout_hd_fishing_inspection);
    }
}
