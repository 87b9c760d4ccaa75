/*
 * Links the four view fields of a BoatArchivesFragmentNew to views found in a layout, and clears
 * them again in unbind. Construct it once per view hierarchy; unbind may then be called only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class BoatArchivesFragmentNew_ViewBinding<T extends BoatArchivesFragmentNew> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws when its id is absent from source or the view is of another type, so a
   * layout missing any of the four ids fails here at binding time.
   */
  @UiThread
  public BoatArchivesFragmentNew_ViewBinding(T target, View source) {
    this.target = target;

    target.shipNameET = Utils.findRequiredViewAsType(source, R.id.shipNameET, "field 'shipNameET'", EditText.class);
    target.messageBoardSRL = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'messageBoardSRL'", SwipeRefreshLayout.class);
    target.messageBoardRV = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'messageBoardRV'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // The first unbind clears target, so a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shipNameET = null;
    target.messageBoardSRL = null;
    target.messageBoardRV = null;
    target.loadingView = null;

    this.target = null;
  }
}
