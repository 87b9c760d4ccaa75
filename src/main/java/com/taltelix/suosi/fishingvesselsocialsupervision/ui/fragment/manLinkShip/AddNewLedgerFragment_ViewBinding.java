/*
 * Wires AddNewLedgerFragment's annotated fields to views found by resource id, and routes clicks
 * on the picture row to addPic. unbind clears every field and the click listener it set.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AddNewLedgerFragment_ViewBinding<T extends AddNewLedgerFragment> implements Unbinder {
  protected T target;

  private View ledgerPicLLView;

  @UiThread
  public AddNewLedgerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change surfaces here at bind time.
    target.ledgerContentEt = Utils.findRequiredViewAsType(source, R.id.ledgerContentEt, "field 'ledgerContentEt'", EditText.class);
    target.sortSpinner = Utils.findRequiredViewAsType(source, R.id.sortSpinner, "field 'sortSpinner'", Spinner.class);
    target.departmentSpinner = Utils.findRequiredViewAsType(source, R.id.departmentSpinner, "field 'departmentSpinner'", Spinner.class);
    View view = Utils.findRequiredView(source, R.id.ledgerPicLL, "field 'ledgerPicLL' and method 'addPic'");
    target.ledgerPicLL = Utils.castView(view, R.id.ledgerPicLL, "field 'ledgerPicLL'", LinearLayout.class);
    // The raw view is kept so unbind can detach the click listener even after the target's field
    // is cleared.
    ledgerPicLLView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens the photo screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPic(p0);
      }
    });
    target.picNumTv = Utils.findRequiredViewAsType(source, R.id.picNumTv, "field 'picNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is set to null at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ledgerContentEt = null;
    target.sortSpinner = null;
    target.departmentSpinner = null;
    target.ledgerPicLL = null;
    target.picNumTv = null;

    ledgerPicLLView.setOnClickListener(null);
    ledgerPicLLView = null;

    this.target = null;
  }
}
