/*
 * Holds typed references to the views of the check_activity_common_check_edit layout along with a
 * bindable CommonCheckEditViewModel. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Either
 * way, the constructor fills every view field once. setViewModel is abstract, so a concrete
 * subclass must store the model, and getViewModel returns whatever was last stored.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Every view field is final and assigned only in the constructor, so a reference taken from this
 * binding keeps pointing at the same view for the binding's whole life.
 */
public abstract class CommonCheckEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckContact;

  /**
   * etCheckTime is typed as a TextView, not an EditText like the other et fields, so EditText-only
   * methods are not available on it without a cast.
   */
  @NonNull
  public final TextView etCheckTime;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etObjectAddress;

  @NonNull
  public final EditText etObjectOwner;

  @NonNull
  public final EditText etShipLength;

  @NonNull
  public final EditText etShipPower;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final EditText etUnicode;

  @NonNull
  public final EditText etWorkType;

  @NonNull
  public final ImageView ivAddForm;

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
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvCheckItem;

  @NonNull
  public final TextView tvCheckMan;

  @NonNull
  public final TextView tvCheckManAdd;

  @NonNull
  public final TextView tvCheckObjectType;

  @NonNull
  public final TextView tvMainInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvObjectName;

  @NonNull
  public final TextView tvSign;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns this field
   * as is.
   */
  @Bindable
  protected CommonCheckEditViewModel mViewModel;

  /**
   * Views arrive in the fixed order of these parameters, and many neighbours share a type, such as
   * the run of EditText or TextView parameters. Swapping two of them would still compile but would
   * put the wrong view behind a field.
   */
  protected CommonCheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckContact, TextView etCheckTime, EditText etIdCard, EditText etObjectAddress,
      EditText etObjectOwner, EditText etShipLength, EditText etShipPower, EditText etTelephone,
      EditText etUnicode, EditText etWorkType, ImageView ivAddForm, ImageView ivSign,
      RecyclerView rvCheckForm, RecyclerView rvSignature, SwitchCompat scReview,
      SwitchCompat scSendSmsTip, MyToolBar toolBar, TextView tvAnnex, TextView tvCheckInfo,
      TextView tvCheckItem, TextView tvCheckMan, TextView tvCheckManAdd, TextView tvCheckObjectType,
      TextView tvMainInfo, TextView tvName, TextView tvObjectName, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckContact = etCheckContact;
    this.etCheckTime = etCheckTime;
    this.etIdCard = etIdCard;
    this.etObjectAddress = etObjectAddress;
    this.etObjectOwner = etObjectOwner;
    this.etShipLength = etShipLength;
    this.etShipPower = etShipPower;
    this.etTelephone = etTelephone;
    this.etUnicode = etUnicode;
    this.etWorkType = etWorkType;
    this.ivAddForm = ivAddForm;
    this.ivSign = ivSign;
    this.rvCheckForm = rvCheckForm;
    this.rvSignature = rvSignature;
    this.scReview = scReview;
    this.scSendSmsTip = scSendSmsTip;
    this.toolBar = toolBar;
    this.tvAnnex = tvAnnex;
    this.tvCheckInfo = tvCheckInfo;
    this.tvCheckItem = tvCheckItem;
    this.tvCheckMan = tvCheckMan;
    this.tvCheckManAdd = tvCheckManAdd;
    this.tvCheckObjectType = tvCheckObjectType;
    this.tvMainInfo = tvMainInfo;
    this.tvName = tvName;
    this.tvObjectName = tvObjectName;
    this.tvSign = tvSign;
  }

  public abstract void setViewModel(@Nullable CommonCheckEditViewModel viewModel);

  @Nullable
  public CommonCheckEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself. This is standard LayoutInflater behaviour.
   */
  @NonNull
  public static CommonCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCheckEditBinding>inflateInternal(inflater, R.layout.check_activity_common_check_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container's layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static CommonCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonCheckEditBinding>inflateInternal(inflater, R.layout.check_activity_common_check_edit, null, false, component);
  }

  /**
   * Builds the binding over a view that was already inflated instead of inflating a new one. The
   * cast assumes the view's layout is check_activity_common_check_edit.
   */
  public static CommonCheckEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonCheckEditBinding)bind(component, view, R.layout.check_activity_common_check_edit);
  }
}
