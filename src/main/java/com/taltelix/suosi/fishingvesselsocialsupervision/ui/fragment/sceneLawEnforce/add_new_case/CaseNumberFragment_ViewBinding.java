/*
 * Butter Knife binding for CaseNumberFragment: the constructor finds each annotated view in the
 * inflated layout, assigns it to the fragment's field and wires the three buttons to clickEvent,
 * and unbind reverses all of this. The three EditTexts are listed as caseNumTV1, caseNumTV2,
 * caseNumTV3. That matches indexes 0, 1 and 2, which the fragment uses for the first, second and
 * third parts of the case number.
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

public class CaseNumberFragment_ViewBinding<T extends CaseNumberFragment> implements Unbinder {
  protected T target;

  /**
   * These hold the clicked views so unbind can remove their listeners after the fragment's fields
   * are cleared.
   */
  private View view2131821173;

  private View view2131821119;

  private View view2131821177;

  @UiThread
  public CaseNumberFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.selectedRV = Utils.findRequiredViewAsType(source, R.id.selectedRV, "field 'selectedRV'", RecyclerView.class);
    // A required lookup fails if the layout lacks the id, so every id bound here must exist in the
    // case_number layout.
    view = Utils.findRequiredView(source, R.id.cancelBt, "field 'cancelBt' and method 'clickEvent'");
    target.cancelBt = Utils.castView(view, R.id.cancelBt, "field 'cancelBt'", Button.class);
    view2131821119 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap on confirm runs clickEvent once.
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
    target.editTextList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.caseNumTV1, "field 'editTextList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.caseNumTV2, "field 'editTextList'", EditText.class), 
        Utils.findRequiredViewAsType(source, R.id.caseNumTV3, "field 'editTextList'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selectedRV = null;
    target.cancelBt = null;
    target.confirmBt = null;
    target.dropBt = null;
    target.editTextList = null;

    view2131821119.setOnClickListener(null);
    view2131821119 = null;
    view2131821177.setOnClickListener(null);
    view2131821177 = null;
    view2131821173.setOnClickListener(null);
    view2131821173 = null;

    this.target = null;
  }
}
