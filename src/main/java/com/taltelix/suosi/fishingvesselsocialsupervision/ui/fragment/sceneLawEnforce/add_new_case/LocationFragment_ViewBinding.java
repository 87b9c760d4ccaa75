/*
 * A ButterKnife-style binder for the position dialog. It looks up both buttons and routes their
 * clicks through debouncing listeners to clickEvent. It then gathers each coordinate's three text
 * fields into a list. unbind clears every field and listener and can run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LocationFragment_ViewBinding<T extends LocationFragment> implements Unbinder {
  protected T target;

  private View viewCancelBt;

  private View viewConfirmBt;

  @UiThread
  public LocationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The same view is cast to a Button for the field and given the click listener, and is kept so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.cancelBt, "field 'cancelBt' and method 'clickEvent'");
    target.cancelBt = Utils.castView(view, R.id.cancelBt, "field 'cancelBt'", Button.class);
    viewCancelBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBt, "field 'confirmBt' and method 'clickEvent'");
    target.confirmBt = Utils.castView(view, R.id.confirmBt, "field 'confirmBt'", Button.class);
    viewConfirmBt = view;
    // Repeated taps arriving in quick succession are dropped, so confirm validates and saves once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The order degree, minute, second fixes indexes 0, 1 and 2, which the fragment uses to fill
    // and read each coordinate. Reordering the ids would swap those parts.
    target.longitudeETList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.degreeET1, "field 'longitudeETList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.minuteET1, "field 'longitudeETList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.secondET1, "field 'longitudeETList'", EditText.class));
    // Latitude fields follow the same degree, minute, second order, and onDestroyView uses the
    // first of them for the window token.
    target.latitudeETList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.degreeET2, "field 'latitudeETList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.minuteET2, "field 'latitudeETList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.secondET2, "field 'latitudeETList'", EditText.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind is called again after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cancelBt = null;
    target.confirmBt = null;
    target.longitudeETList = null;
    target.latitudeETList = null;

    // Detaching the click listeners drops their reference to the fragment before the kept views
    // are released.
    viewCancelBt.setOnClickListener(null);
    viewCancelBt = null;
    viewConfirmBt.setOnClickListener(null);
    viewConfirmBt = null;

    this.target = null;
  }
}
