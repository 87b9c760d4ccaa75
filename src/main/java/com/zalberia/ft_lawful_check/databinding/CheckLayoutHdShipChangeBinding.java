/*
 * Exposes the views of the check_layout_hd_ship_change layout as typed fields and declares three
 * bindable variables: a ShipChangeBean and two Boolean flags, one for showing ship changes and one
 * for detail mode. A concrete subclass implements the setters, so that each assignment also
 * triggers a rebind. Instances come from the inflate overloads or from bind on an existing view,
 * and the overloads without a component pass DataBindingUtil's default one.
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
import com.zalberia.lib_common.widget.SwitchMultiButton;
import com.zalberia.lib_database.model.ShipChangeBean;

public abstract class CheckLayoutHdShipChangeBinding extends ViewDataBinding {
  /**
   * The switch control and the three TextViews are resolved from the layout and stay final and
   * non-null for the life of the binding.
   */
  @NonNull
  public final SwitchMultiButton smbExitContent;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvExistTitle;

  /**
   * Each bindable variable may be null, and each getter returns whatever reference the subclass
   * setter last stored.
   */
  @Bindable
  protected Boolean mIsShowShipChange;

  @Bindable
  protected ShipChangeBean mData;

  @Bindable
  protected Boolean mIsDetail;

  /**
   * Stores the resolved views; _localFieldCount sizes the base class's table of observed
   * variables.
   */
  protected CheckLayoutHdShipChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMultiButton smbExitContent, TextView tvChangeTime, TextView tvChangeType,
      TextView tvExistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smbExitContent = smbExitContent;
    this.tvChangeTime = tvChangeTime;
    this.tvChangeType = tvChangeType;
    this.tvExistTitle = tvExistTitle;
  }

  /**
   * The setters are abstract so that the concrete binding can mark its dirty state and request a
   * rebind along with storing the value.
   */
  public abstract void setIsShowShipChange(@Nullable Boolean isShowShipChange);

  @Nullable
  public Boolean getIsShowShipChange() {
    return mIsShowShipChange;
  }

  public abstract void setData(@Nullable ShipChangeBean data);

  @Nullable
  public ShipChangeBean getData() {
    return mData;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  /**
   * Inflates with the default component and can attach the inflated tree to root.
   */
  @NonNull
  public static CheckLayoutHdShipChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CheckLayoutHdShipChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.check_layout_hd_ship_change and returns its binding; root and attachToRoot
    // act as in LayoutInflater.inflate.
    return ViewDataBinding.<CheckLayoutHdShipChangeBinding>inflateInternal(inflater, R.layout.check_layout_hd_ship_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CheckLayoutHdShipChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CheckLayoutHdShipChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdShipChangeBinding>inflateInternal(inflater, R.layout.check_layout_hd_ship_change, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static CheckLayoutHdShipChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CheckLayoutHdShipChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckLayoutHdShipChangeBinding)bind(component, view, R.layout.check_layout_hd_ship_change);
  }
}
