/*
 * Declares the binding for the check info layout. It holds twelve views that have ids, two of
 * which are EditText input fields, and two bindable inputs, a CheckInfoBean and a detail flag.
 * Static factories inflate that layout or attach to views already inflated from it. The setters
 * are abstract, so an implementing subclass stores the inputs and refreshes the views.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.bean.CheckInfoBean;

/**
 * 核查信息
 */
public abstract class CheckLayoutHdCheckInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSignBar;

  @NonNull
  public final TextView tvAnnex;

  @NonNull
  public final TextView tvAnnexAdd;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvCheckTimeHint;

  @NonNull
  public final TextView tvName;

  /**
   * Despite its tv prefix this field is an EditText, so it accepts input, as does tvPersonTel
   * below.
   */
  @NonNull
  public final EditText tvPersonName;

  @NonNull
  public final TextView tvPersonNameHint;

  @NonNull
  public final EditText tvPersonTel;

  @NonNull
  public final TextView tvPersonTelHint;

  @NonNull
  public final TextView tvSign;

  /**
   * getData reads this field; it changes only through the subclass's setData.
   */
  @Bindable
  protected CheckInfoBean mData;

  /**
   * Stored as a Boolean object, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * The views arrive already mapped from the layout. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected CheckLayoutHdCheckInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSign, LinearLayout llSignBar, TextView tvAnnex,
      TextView tvAnnexAdd, TextView tvCheckTime, TextView tvCheckTimeHint, TextView tvName,
      EditText tvPersonName, TextView tvPersonNameHint, EditText tvPersonTel,
      TextView tvPersonTelHint, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.llSignBar = llSignBar;
    this.tvAnnex = tvAnnex;
    this.tvAnnexAdd = tvAnnexAdd;
    this.tvCheckTime = tvCheckTime;
    this.tvCheckTimeHint = tvCheckTimeHint;
    this.tvName = tvName;
    this.tvPersonName = tvPersonName;
    this.tvPersonNameHint = tvPersonNameHint;
    this.tvPersonTel = tvPersonTel;
    this.tvPersonTelHint = tvPersonTelHint;
    this.tvSign = tvSign;
  }

  public abstract void setData(@Nullable CheckInfoBean data);

  @Nullable
  public CheckInfoBean getData() {
    return mData;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static CheckLayoutHdCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the returned binding always belongs to check_layout_hd_check_info.
    return ViewDataBinding.<CheckLayoutHdCheckInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutHdCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdCheckInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_check_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CheckLayoutHdCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout id.
    return (CheckLayoutHdCheckInfoBinding)bind(component, view, R.layout.check_layout_hd_check_info);
  }
}
