/*
 * Data binding base class for the address_activity_person_detail layout. It exposes a circular
 * avatar image, a toolbar and twelve text views as final fields, and it holds the bindable person
 * detail view model. Subclasses store that view model through setViewModel. Every inflate and bind
 * factory resolves to this layout id, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zalberia.ft_address_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.ui.activity.person_detail.PersonDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddressActivityPersonDetailBinding extends ViewDataBinding {
  /**
   * CircleImageView, from the hdodenhof library, draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView civPersonAvatar;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPersonAvatar;

  @NonNull
  public final TextView tvPersonIdCard;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvPersonPosition;

  @NonNull
  public final TextView tvPersonPrivatePhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrivatePhone;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PersonDetailViewModel mViewModel;

  /**
   * Views are assigned by position. The text view parameters all share the TextView type, so the
   * compiler cannot catch a wrong argument order, and such a mistake would quietly swap which view
   * each field points to.
   */
  protected AddressActivityPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civPersonAvatar, MyToolBar toolBar,
      TextView tvDepartName, TextView tvIdCard, TextView tvPersonAvatar, TextView tvPersonIdCard,
      TextView tvPersonName, TextView tvPersonPhone, TextView tvPersonPosition,
      TextView tvPersonPrivatePhone, TextView tvPhone, TextView tvPosition,
      TextView tvPrivatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civPersonAvatar = civPersonAvatar;
    this.toolBar = toolBar;
    this.tvDepartName = tvDepartName;
    this.tvIdCard = tvIdCard;
    this.tvPersonAvatar = tvPersonAvatar;
    this.tvPersonIdCard = tvPersonIdCard;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonPosition = tvPersonPosition;
    this.tvPersonPrivatePhone = tvPersonPrivatePhone;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvPrivatePhone = tvPrivatePhone;
  }

  /**
   * Subclasses store the view model in mViewModel and request a rebind so the layout shows the new
   * person.
   */
  public abstract void setViewModel(@Nullable PersonDetailViewModel viewModel);

  @Nullable
  public PersonDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static AddressActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component is passed straight to inflateInternal with this layout id, and a null
   * component is allowed.
   */
  @Deprecated
  @NonNull
  public static AddressActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressActivityPersonDetailBinding>inflateInternal(inflater, R.layout.address_activity_person_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static AddressActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the parentless overload, but with the given component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static AddressActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressActivityPersonDetailBinding>inflateInternal(inflater, R.layout.address_activity_person_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated address_activity_person_detail layout, because the
   * binding is looked up for that layout id.
   */
  public static AddressActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind lookup is cast to this type for the person detail layout id.
   */
  @Deprecated
  public static AddressActivityPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddressActivityPersonDetailBinding)bind(component, view, R.layout.address_activity_person_detail);
  }
}
