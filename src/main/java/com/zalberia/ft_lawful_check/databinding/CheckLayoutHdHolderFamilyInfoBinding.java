/*
 * Declares the typed view handles and the two bindable variables for the holder family info
 * layout, with static factories that inflate that layout or bind to a view already inflated from
 * it. Three editable fields (name, relation, telephone) each sit beside a hint text view. Callers
 * set isDetail and data, and the concrete subclass turns those into view state. Every inflate and
 * bind path ends in ViewDataBinding with the layout id check_layout_hd_holder_family_info.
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
import com.zalberia.lib_database.model.DependentsBean;

public abstract class CheckLayoutHdHolderFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvHolderFamilyName;

  @NonNull
  public final TextView tvHolderFamilyNameHint;

  @NonNull
  public final EditText tvHolderFamilyRelation;

  @NonNull
  public final TextView tvHolderFamilyRelationHint;

  @NonNull
  public final EditText tvHolderFamilyTelephone;

  @NonNull
  public final TextView tvHolderFamilyTelephoneHint;

  /**
   * Last value passed to setIsDetail, read back by getIsDetail and by the subclass when it
   * rebinds; it may be null.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * Bean whose name, relation and telephone fill the three edit fields; the subclass also writes
   * user edits back into it.
   */
  @Bindable
  protected DependentsBean mData;

  /**
   * Only subclasses call this, passing child views already located in the inflated hierarchy,
   * which the public final fields then expose to callers.
   */
  protected CheckLayoutHdHolderFamilyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText tvHolderFamilyName, TextView tvHolderFamilyNameHint,
      EditText tvHolderFamilyRelation, TextView tvHolderFamilyRelationHint,
      EditText tvHolderFamilyTelephone, TextView tvHolderFamilyTelephoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolderFamilyName = tvHolderFamilyName;
    this.tvHolderFamilyNameHint = tvHolderFamilyNameHint;
    this.tvHolderFamilyRelation = tvHolderFamilyRelation;
    this.tvHolderFamilyRelationHint = tvHolderFamilyRelationHint;
    this.tvHolderFamilyTelephone = tvHolderFamilyTelephone;
    this.tvHolderFamilyTelephoneHint = tvHolderFamilyTelephoneHint;
  }

  /**
   * The implementation stores the flag and schedules a rebind rather than touching views directly.
   */
  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setData(@Nullable DependentsBean data);

  @Nullable
  public DependentsBean getData() {
    return mData;
  }

  @NonNull
  public static CheckLayoutHdHolderFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdHolderFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates check_layout_hd_holder_family_info into root, attaching only when attachToRoot is
    // true, and returns the binding created for that hierarchy.
    return ViewDataBinding.<CheckLayoutHdHolderFamilyInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_holder_family_info, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutHdHolderFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdHolderFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdHolderFamilyInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_holder_family_info, null, false, component);
  }

  public static CheckLayoutHdHolderFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdHolderFamilyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from check_layout_hd_holder_family_info
    // for the returned binding to match this type.
    return (CheckLayoutHdHolderFamilyInfoBinding)bind(component, view, R.layout.check_layout_hd_holder_family_info);
  }
}
