/*
 * Binds the photo-choosing screen's views into its target activity. The constructor looks up the
 * photo RecyclerView, the toolbar and the text-explanation layout in the source view and assigns
 * them to the target's fields, and unbind clears those fields again, so the two must run in that
 * order, once each.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

public class PhotoChoseWaterCameraActivity_ViewBinding<T extends PhotoChoseWaterCameraActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PhotoChoseWaterCameraActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.showPhotoRV = Utils.findRequiredViewAsType(source, R.id.showPhotoRV, "field 'showPhotoRV'", RecyclerView.class);
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);

    target.textExplainLL = Utils.findRequiredViewAsType(source, R.id.textExplainLL, "field 'textExplainLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showPhotoRV = null;
    target.myToolBar = null;

    target.textExplainLL = null;

    this.target = null;
  }
}
