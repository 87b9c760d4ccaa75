/*
 * Binds the home_activity_san_ku_check_edit layout. It exposes five plain views (an empty view, a
 * content LinearLayout, a SwitchMultiButton, a toolbar and a text view) and sixteen
 * included-layout bindings. Of those, three are radio-button rows, ten are edit-text rows and
 * three are text-view rows. The constructor stores each reference and registers every included
 * binding as contained, so their rebinds run through this parent. A bindable edit view model is
 * stored by the subclass's setViewModel and read back by getViewModel. The inflate and bind
 * factories use this layout id and fall back to DataBindingUtil's default component.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.san_ku_check_edit.SanKuCheckEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;
import com.zalberia.lib_common.widget.SwitchMultiButton;

public abstract class SanKuCheckEditBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Radio-button row binding; this type is reused for llCj2016Bar and llPowerNoteBar, so they
   * share one row layout.
   */
  @NonNull
  public final HomeLayoutScRadioButtonBinding llCj2015Bar;

  @NonNull
  public final HomeLayoutScRadioButtonBinding llCj2016Bar;

  /**
   * Edit-text row binding. The same type backs nine other fields here, from llJzDetailBar to
   * llWorkModeBar.
   */
  @NonNull
  public final HomeLayoutScEditTextBinding llCjDetailBar;

  /**
   * Text-view row binding, also used by llPhotoBar and llShipLostTypeBar.
   */
  @NonNull
  public final HomeLayoutScTextViewBinding llCompleteTimeBar;

  /**
   * A plain LinearLayout, not an included binding, so it is not registered as contained.
   */
  @NonNull
  public final LinearLayout llContentBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llJzDetailBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llLengthBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llNybDetailBar;

  @NonNull
  public final HomeLayoutScTextViewBinding llPhotoBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llPointDetailBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llPowerBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llPowerDescriptionBar;

  @NonNull
  public final HomeLayoutScRadioButtonBinding llPowerNoteBar;

  @NonNull
  public final HomeLayoutScTextViewBinding llShipLostTypeBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llShipOwnerBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llWidthBar;

  @NonNull
  public final HomeLayoutScEditTextBinding llWorkModeBar;

  /**
   * A plain widget from the common library; unlike the row bindings it gets no setContainedBinding
   * call.
   */
  @NonNull
  public final SwitchMultiButton smbRadioButton;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvRealShip;

  @Bindable
  protected SanKuCheckEditViewModel mViewModel;

  /**
   * Parameters arrive in the same alphabetical order as the fields; a concrete binding must pass
   * them in exactly this order.
   */
  protected SanKuCheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, HomeLayoutScRadioButtonBinding llCj2015Bar,
      HomeLayoutScRadioButtonBinding llCj2016Bar, HomeLayoutScEditTextBinding llCjDetailBar,
      HomeLayoutScTextViewBinding llCompleteTimeBar, LinearLayout llContentBar,
      HomeLayoutScEditTextBinding llJzDetailBar, HomeLayoutScEditTextBinding llLengthBar,
      HomeLayoutScEditTextBinding llNybDetailBar, HomeLayoutScTextViewBinding llPhotoBar,
      HomeLayoutScEditTextBinding llPointDetailBar, HomeLayoutScEditTextBinding llPowerBar,
      HomeLayoutScEditTextBinding llPowerDescriptionBar,
      HomeLayoutScRadioButtonBinding llPowerNoteBar,
      HomeLayoutScTextViewBinding llShipLostTypeBar, HomeLayoutScEditTextBinding llShipOwnerBar,
      HomeLayoutScEditTextBinding llWidthBar, HomeLayoutScEditTextBinding llWorkModeBar,
      SwitchMultiButton smbRadioButton, MyToolBar toolBar, TextView tvRealShip) {
    // The superclass is set up first, since setContainedBinding below acts on this binding's
    // state.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llCj2015Bar = llCj2015Bar;
    // Each included binding is registered right after its field is assigned. All sixteen follow
    // this pattern, so a new included row needs both lines or it will not rebind with this parent.
    setContainedBinding(this.llCj2015Bar);
    this.llCj2016Bar = llCj2016Bar;
    setContainedBinding(this.llCj2016Bar);
    this.llCjDetailBar = llCjDetailBar;
    setContainedBinding(this.llCjDetailBar);
    this.llCompleteTimeBar = llCompleteTimeBar;
    setContainedBinding(this.llCompleteTimeBar);
    // Plain views such as this one are only stored.
    this.llContentBar = llContentBar;
    this.llJzDetailBar = llJzDetailBar;
    setContainedBinding(this.llJzDetailBar);
    this.llLengthBar = llLengthBar;
    setContainedBinding(this.llLengthBar);
    this.llNybDetailBar = llNybDetailBar;
    setContainedBinding(this.llNybDetailBar);
    this.llPhotoBar = llPhotoBar;
    setContainedBinding(this.llPhotoBar);
    this.llPointDetailBar = llPointDetailBar;
    setContainedBinding(this.llPointDetailBar);
    this.llPowerBar = llPowerBar;
    setContainedBinding(this.llPowerBar);
    this.llPowerDescriptionBar = llPowerDescriptionBar;
    setContainedBinding(this.llPowerDescriptionBar);
    this.llPowerNoteBar = llPowerNoteBar;
    setContainedBinding(this.llPowerNoteBar);
    this.llShipLostTypeBar = llShipLostTypeBar;
    setContainedBinding(this.llShipLostTypeBar);
    this.llShipOwnerBar = llShipOwnerBar;
    setContainedBinding(this.llShipOwnerBar);
    this.llWidthBar = llWidthBar;
    setContainedBinding(this.llWidthBar);
    this.llWorkModeBar = llWorkModeBar;
    setContainedBinding(this.llWorkModeBar);
    // The last three references are plain views, so none of them is registered.
    this.smbRadioButton = smbRadioButton;
    this.toolBar = toolBar;
    this.tvRealShip = tvRealShip;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches this layout and its sixteen
   * included rows.
   */
  public abstract void setViewModel(@Nullable SanKuCheckEditViewModel viewModel);

  @Nullable
  public SanKuCheckEditViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static SanKuCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so simple callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SanKuCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<SanKuCheckEditBinding>inflateInternal(inflater, R.layout.home_activity_san_ku_check_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SanKuCheckEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SanKuCheckEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: nothing is attached and no parent layout params apply.
    return ViewDataBinding.<SanKuCheckEditBinding>inflateInternal(inflater, R.layout.home_activity_san_ku_check_edit, null, false, component);
  }

  public static SanKuCheckEditBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SanKuCheckEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast assumes the view was inflated from this
    // layout.
    return (SanKuCheckEditBinding)bind(component, view, R.layout.home_activity_san_ku_check_edit);
  }
}
