/*
 * Declares the typed holder for the common check detail screen. It keeps final references to a
 * custom toolbar, a sign image, two RecyclerViews, two SwitchCompat toggles and the many info
 * labels, plus one bindable view model. setViewModel is abstract, so a subclass wires the model
 * into the views. The static inflate and bind methods produce an instance for
 * check_activity_common_check_detail and return it as this type.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CommonCheckDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers holding the binding read
   * views directly instead of looking them up by id.
   */
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RecyclerView rvCheckForm;

  @NonNull
  public final RecyclerView rvSignature;

  @NonNull
  public final SwitchCompat scReview;

  @NonNull
  public final SwitchCompat scSendSmsTip;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvAnnex;

  @NonNull
  public final TextView tvCheckContact;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvCheckItem;

  @NonNull
  public final TextView tvCheckMan;

  @NonNull
  public final TextView tvCheckObjectType;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObjectAddress;

  @NonNull
  public final TextView tvObjectName;

  @NonNull
  public final TextView tvObjectOwner;

  @NonNull
  public final TextView tvShipLength;

  @NonNull
  public final TextView tvShipPower;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvUnicode;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The last model passed to setViewModel; it is null until one is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected CommonCheckDetailViewModel mViewModel;

  protected CommonCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, RecyclerView rvCheckForm, RecyclerView rvSignature, SwitchCompat scReview,
      SwitchCompat scSendSmsTip, MyToolBar toolBar, TextView tvAnnex, TextView tvCheckContact,
      TextView tvCheckInfo, TextView tvCheckItem, TextView tvCheckMan, TextView tvCheckObjectType,
      TextView tvCheckTime, TextView tvIdCard, TextView tvMainInfo, TextView tvName,
      TextView tvObjectAddress, TextView tvObjectName, TextView tvObjectOwner, TextView tvShipLength,
      TextView tvShipPower, TextView tvTelephone, TextView tvUnicode, TextView tvWorkType) {
    // _localFieldCount tells the base class how many observable fields a subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.rvCheckForm = rvCheckForm;
    this.rvSignature = rvSignature;
    this.scReview = scReview;
    this.scSendSmsTip = scSendSmsTip;
    this.toolBar = toolBar;
    this.tvAnnex = tvAnnex;
    this.tvCheckContact = tvCheckContact;
    this.tvCheckInfo = tvCheckInfo;
    this.tvCheckItem = tvCheckItem;
    this.tvCheckMan = tvCheckMan;
    this.tvCheckObjectType = tvCheckObjectType;
    this.tvCheckTime = tvCheckTime;
    this.tvIdCard = tvIdCard;
    this.tvMainInfo = tvMainInfo;
    this.tvName = tvName;
    this.tvObjectAddress = tvObjectAddress;
    this.tvObjectName = tvObjectName;
    this.tvObjectOwner = tvObjectOwner;
    this.tvShipLength = tvShipLength;
    this.tvShipPower = tvShipPower;
    this.tvTelephone = tvTelephone;
    this.tvUnicode = tvUnicode;
    this.tvWorkType = tvWorkType;
  }

  public abstract void setViewModel(@Nullable CommonCheckDetailViewModel viewModel);

  @Nullable
  public CommonCheckDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout and returns it as this binding type; with attachToRoot true the
    // inflated tree is added to root at once.
    return ViewDataBinding.<CommonCheckDetailBinding>inflateInternal(inflater, R.layout.check_activity_common_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against any ViewGroup.
    return ViewDataBinding.<CommonCheckDetailBinding>inflateInternal(inflater, R.layout.check_activity_common_check_detail, null, false, component);
  }

  public static CommonCheckDetailBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to check_activity_common_check_detail; the layout id is
    // passed so the base class can match the view to this binding type.
    return (CommonCheckDetailBinding)bind(component, view, R.layout.check_activity_common_check_detail);
  }
}
