/*
 * Looks up SignatureFragment's signature pad and two buttons in the inflated layout, and sends
 * clicks on both buttons to the fragment's single clickEvent method; unbind undoes this.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureFragment_ViewBinding<T extends SignatureFragment> implements Unbinder {
  protected T target;

  /**
   * The button views are kept here so unbind can detach their listeners after the fragment fields
   * are cleared.
   */
  private View clearBtView;

  private View saveBtView;

  @UiThread
  public SignatureFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signaturePad, "field 'signaturePad'", SignaturePad.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clearBt, "field 'clearBt' and method 'clickEvent'");
    target.clearBt = Utils.castView(view, R.id.clearBt, "field 'clearBt'", AppCompatButton.class);
    clearBtView = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been handled, so rapid taps call clickEvent only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveBt, "field 'saveBt' and method 'clickEvent'");
    target.saveBt = Utils.castView(view, R.id.saveBt, "field 'saveBt'", AppCompatButton.class);
    saveBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickEvent(clickedView);
      }
    });
  }

  /**
   * Can run only once: target is nulled at the end, so a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.signaturePad = null;
    target.clearBt = null;
    target.saveBt = null;

    clearBtView.setOnClickListener(null);
    clearBtView = null;
    saveBtView.setOnClickListener(null);
    saveBtView = null;

    this.target = null;
  }
}
