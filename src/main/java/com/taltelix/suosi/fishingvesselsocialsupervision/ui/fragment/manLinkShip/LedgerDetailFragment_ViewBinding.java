/*
 * Wires LedgerDetailFragment's annotated fields to views found by resource id, collects the four
 * text views into one list, and routes button clicks to submit. unbind clears every field and the
 * button's listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LedgerDetailFragment_ViewBinding<T extends LedgerDetailFragment> implements Unbinder {
  protected T target;

  private View submitBtView;

  @UiThread
  public LedgerDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, so each of these views
    // must exist in ledger_detail_fragment.
    target.picGridView = Utils.findRequiredViewAsType(source, R.id.picGridView, "field 'picGridView'", GridView.class);
    target.departmentSpinner = Utils.findRequiredViewAsType(source, R.id.departmentSpinner, "field 'departmentSpinner'", Spinner.class);
    View view = Utils.findRequiredView(source, R.id.submitBt, "field 'submitBt' and method 'submit'");
    target.submitBt = Utils.castView(view, R.id.submitBt, "field 'submitBt'", Button.class);
    // Kept so unbind can remove the listener after the target's submitBt field is nulled.
    submitBtView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // the button sends one submit request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    // List order follows argument order (sortTv, shipMasterTv, dateTv, contentTv), which the
    // fragment reads by index 0 to 3.
    target.textViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.sortTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.shipMasterTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'textViewList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.picGridView = null;
    target.departmentSpinner = null;
    target.submitBt = null;
    target.textViewList = null;

    submitBtView.setOnClickListener(null);
    submitBtView = null;

    this.target = null;
  }
}
