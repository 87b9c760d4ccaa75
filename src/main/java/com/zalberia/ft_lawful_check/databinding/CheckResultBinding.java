/*
 * Gives typed access to the views of the check_item_check_result layout: two edit texts, three
 * image views and two text views. It also holds two bindable variables, a CheckResultBean and a
 * Boolean edit switch. Construction only stores the view references. setData and setCanEdit are
 * left to a subclass, and the getters return whatever it stored, null until a setter runs. The
 * inflate and bind factories mirror each other: overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.CheckResultBean;

public abstract class CheckResultBinding extends ViewDataBinding {

    public final EditText etDealResult;
    public final EditText etIntroduction;
    public final ImageView ivAbnormal;
    public final ImageView ivNormal;
    public final ImageView ivUncheck;
    public final TextView tvIntroduction;
    public final TextView tvTitle;
    /**
     * Written only through the abstract setData, so a subclass decides when the views are
     * refreshed from it.
     */
    @Bindable
    protected CheckResultBean mData;
    /**
     * A boxed Boolean, so besides true and false the variable can be null, which is also its value
     * before setCanEdit is called.
     */
    @Bindable
    protected Boolean mCanEdit;

    /**
     * The views come fully resolved from the subclass; none is looked up here, and each reference
     * stays fixed for the binding's lifetime.
     */
    protected CheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etDealResult, EditText etIntroduction, ImageView ivAbnormal, ImageView ivNormal,
        ImageView ivUncheck, TextView tvIntroduction, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDealResult = etDealResult;
        this.etIntroduction = etIntroduction;
        this.ivAbnormal = ivAbnormal;
        this.ivNormal = ivNormal;
        this.ivUncheck = ivUncheck;
        this.tvIntroduction = tvIntroduction;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable CheckResultBean data);

    @Nullable
    public CheckResultBean getData() {
        return mData;
    }

    public abstract void setCanEdit(@Nullable Boolean canEdit);

    @Nullable
    public Boolean getCanEdit() {
        return mCanEdit;
    }

    @NonNull
    public static CheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckResultBinding>inflateInternal(inflater, R.layout.check_item_check_result, root, attachToRoot, component);
    }

    @NonNull
    public static CheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns the root detached, with no parent layout parameters applied; the caller must
        // attach it.
        return ViewDataBinding.<CheckResultBinding>inflateInternal(inflater, R.layout.check_item_check_result, null, false, component);
    }

    public static CheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding.bind creates for this layout id
        // being a CheckResultBinding.
        return (CheckResultBinding)bind(component, view, R.layout.check_item_check_result);
    }
}
