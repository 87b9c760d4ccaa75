/*
 * Connects ResetPasswordActivityTwo's annotated fields and its click handler to the views of its
 * layout, and undoes that link on unbind. ButterKnife.bind(this) in the activity creates it with
 * the activity as target and the window's decor view as source. The Unbinder that bind returns is
 * the one onDestroy calls.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ClearWriteEditText;

public class ResetPasswordActivityTwo_ViewBinding<T extends ResetPasswordActivityTwo> implements Unbinder {
  protected T target;

  private View retPasswordBTView;

  @UiThread
  public ResetPasswordActivityTwo_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has the wrong type; the quoted
    // text names the field in that error.
    target.oldPasswordET = Utils.findRequiredViewAsType(source, R.id.oldPasswordET, "field 'oldPasswordET'", ClearWriteEditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", ClearWriteEditText.class);
    target.passwordET2 = Utils.findRequiredViewAsType(source, R.id.passwordET2, "field 'passwordET2'", ClearWriteEditText.class);
    view = Utils.findRequiredView(source, R.id.retPasswordBT, "field 'retPasswordBT' and method 'clickEvent'");
    target.retPasswordBT = Utils.castView(view, R.id.retPasswordBT, "field 'retPasswordBT'", Button.class);
    retPasswordBTView = view;
    // The debouncing listener ignores rapid repeat clicks and forwards the clicked view to
    // clickEvent, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.de_img_backgroud, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.oldPasswordET = null;
    target.passwordET = null;
    target.passwordET2 = null;
    target.retPasswordBT = null;
    target.mImageView = null;

    // The raw view is kept separately so its listener can still be removed after the target's
    // field has been nulled.
    retPasswordBTView.setOnClickListener(null);
    retPasswordBTView = null;

    this.target = null;
  }
}
