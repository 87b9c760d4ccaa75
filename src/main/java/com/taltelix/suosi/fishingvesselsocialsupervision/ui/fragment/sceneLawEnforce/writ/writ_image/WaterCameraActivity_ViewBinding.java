/*
 * Connects the camera screen's layout to its activity. The constructor assigns four text views,
 * the camera view and three buttons to the target's fields and wires every button's clicks to the
 * single clickEvent method, which tells them apart by the View it receives. The button views are
 * also kept in this object so unbind can detach their listeners after clearing the target's
 * fields. Bind once and unbind once; a second unbind throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.google.android.cameraview.CameraView;

public class WaterCameraActivity_ViewBinding<T extends WaterCameraActivity> implements Unbinder {
  protected T target;

  private View cancelBtView;
  private View takePhotoIBView;
  private View saveBtView;

  @UiThread
  public WaterCameraActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.partyTV = Utils.findRequiredViewAsType(source, R.id.partyTV, "field 'partyTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.addressTV, "field 'addressTV'", TextView.class);
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'cameraView'", CameraView.class);
    View view;
    // Each button is looked up as a plain View first and then cast, so one reference serves as
    // both the typed field and the holder of the click listener; a missing id or wrong widget type
    // fails here with the quoted field name in the message.
    view = Utils.findRequiredView(source, R.id.cancelBt, "field 'cancelBt' and method 'clickEvent'");
    target.cancelBt = Utils.castView(view, R.id.cancelBt, "field 'cancelBt'", Button.class);
    cancelBtView = view;
    // ButterKnife's debouncing listener drops further clicks, on this or any other debounced view,
    // until the main thread has run the re-enabling step posted after the first one, so a fast
    // double tap calls clickEvent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takePhotoIB, "field 'takePhotoIB' and method 'clickEvent'");
    target.takePhotoIB = Utils.castView(view, R.id.takePhotoIB, "field 'takePhotoIB'", ImageButton.class);
    takePhotoIBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBt, "field 'saveBt' and method 'clickEvent'");
    target.saveBt = Utils.castView(view, R.id.saveBt, "field 'saveBt'", Button.class);
    saveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.timeTV = null;
    target.dateTV = null;
    target.partyTV = null;
    target.addressTV = null;
    target.cameraView = null;
    target.cancelBt = null;
    target.takePhotoIB = null;
    target.saveBt = null;

    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
    takePhotoIBView.setOnClickListener(null);
    takePhotoIBView = null;
    saveBtView.setOnClickListener(null);
    saveBtView = null;

    this.target = null;
  }
}
