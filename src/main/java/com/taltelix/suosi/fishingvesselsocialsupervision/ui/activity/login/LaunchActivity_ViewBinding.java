/*
 * Connects LaunchActivity's annotated fields to the views in its layout and routes taps on jumpBut
 * to clickEvent; unbind reverses all of this.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LaunchActivity_ViewBinding<T extends LaunchActivity> implements Unbinder {
  protected T target;

  private View jumpButView;

  @UiThread
  public LaunchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.launchImgView = Utils.findRequiredViewAsType(source, R.id.launchImgView, "field 'launchImgView'", ImageView.class);
    View view;
    // A single lookup serves both the jumpBut field and the click listener, and the view is kept
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.jumpBut, "field 'jumpBut' and method 'clickEvent'");
    target.jumpBut = Utils.castView(view, R.id.jumpBut, "field 'jumpBut'", Button.class);
    jumpButView = view;
    // The debouncing listener filters out rapid repeated taps, so one double tap does not run
    // clickEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.launchImgView = null;
    target.jumpBut = null;
    target.fl_content = null;

    jumpButView.setOnClickListener(null);
    jumpButView = null;

    this.target = null;
  }
}
