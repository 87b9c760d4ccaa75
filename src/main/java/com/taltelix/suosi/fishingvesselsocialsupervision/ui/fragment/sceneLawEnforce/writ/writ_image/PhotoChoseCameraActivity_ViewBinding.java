/*
 * Looks up the camera photo activity's grid and toolbar in the given root view and assigns them to
 * its fields. unbind nulls both fields and releases the target so that it is not used again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.writ_image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

public class PhotoChoseCameraActivity_ViewBinding<T extends PhotoChoseCameraActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PhotoChoseCameraActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes this lookup throw with the field name in the
    // message, so binding stops here.
    target.showPhotoRV = Utils.findRequiredViewAsType(source, R.id.showPhotoRV, "field 'showPhotoRV'", RecyclerView.class);
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.showPhotoRV = null;
    target.myToolBar = null;

    this.target = null;
  }
}
