/*
 * Wires CaseNumberDialog's fields to views in the given source, and routes clicks on cancelBt,
 * confirmBt and dropBt to clickEvent. On unbind it nulls those fields and removes the click
 * listeners, so the views no longer reach the dialog.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class CaseNumberDialog_ViewBinding<T extends CaseNumberDialog> implements Unbinder {
  protected T target;

  /**
   * Each click view is kept in its own field so that unbind can remove its listener later.
   */
  private View view2131821119;

  private View view2131821177;

  private View view2131821173;

  @UiThread
  public CaseNumberDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.selectedRV = Utils.findRequiredViewAsType(source, R.id.selectedRV, "field 'selectedRV'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancelBt, "field 'cancelBt' and method 'clickEvent'");
    target.cancelBt = Utils.castView(view, R.id.cancelBt, "field 'cancelBt'", Button.class);
    view2131821119 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been dispatched, which keeps a fast double tap from running clickEvent twice. All three
    // buttons call the same clickEvent, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBt, "field 'confirmBt' and method 'clickEvent'");
    target.confirmBt = Utils.castView(view, R.id.confirmBt, "field 'confirmBt'", Button.class);
    view2131821177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dropBt, "field 'dropBt' and method 'clickEvent'");
    target.dropBt = Utils.castView(view, R.id.dropBt, "field 'dropBt'", TextView.class);
    view2131821173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // The list keeps the order caseNumTV1, caseNumTV2, caseNumTV3, which matches the index-based
    // reads and writes in initView and saveData.
    target.editTextList = Utils.listOf(
        Utils.<EditText>findRequiredViewAsType(source, R.id.caseNumTV1, "field 'editTextList'", EditText.class), 
        Utils.<EditText>findRequiredViewAsType(source, R.id.caseNumTV2, "field 'editTextList'", EditText.class), 
        Utils.<EditText>findRequiredViewAsType(source, R.id.caseNumTV3, "field 'editTextList'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectedRV = null;
    target.cancelBt = null;
    target.confirmBt = null;
    target.dropBt = null;
    target.editTextList = null;

    // Listeners are removed before the view references are dropped; a second unbind throws on the
    // null target check above.
    view2131821119.setOnClickListener(null);
    view2131821119 = null;
    view2131821177.setOnClickListener(null);
    view2131821177 = null;
    view2131821173.setOnClickListener(null);
    view2131821173 = null;

    this.target = null;
  }
}
