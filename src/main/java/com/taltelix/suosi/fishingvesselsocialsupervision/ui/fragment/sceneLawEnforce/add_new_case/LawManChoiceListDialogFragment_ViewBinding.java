/*
 * A ButterKnife-style binder for the law officer dialog. It finds each view by id in the inflated
 * layout, assigns it to the matching fragment field, and sends clicks on both buttons through
 * debouncing listeners to the fragment's clickEvent. unbind reverses this by clearing the fields
 * and the listeners.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LawManChoiceListDialogFragment_ViewBinding<T extends LawManChoiceListDialogFragment> implements Unbinder {
  protected T target;

  private View viewCancelBt;

  private View viewConfirmBt;

  @UiThread
  public LawManChoiceListDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the layout lacks the id or the view is of another
    // type, so the layout and fields must stay in step.
    target.lawRV = Utils.findRequiredViewAsType(source, R.id.lawRV, "field 'lawRV'", RecyclerView.class);
    target.lawMan2NameET = Utils.findRequiredViewAsType(source, R.id.lawMan2NameET, "field 'lawMan2NameET'", EditText.class);
    target.lawMan2NumberET = Utils.findRequiredViewAsType(source, R.id.lawMan2NumberET, "field 'lawMan2NumberET'", EditText.class);
    // One lookup serves both the field and the click handler. The view is also kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.cancelBt, "field 'cancelBt' and method 'clickEvent'");
    target.cancelBt = Utils.castView(view, R.id.cancelBt, "field 'cancelBt'", Button.class);
    viewCancelBt = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not reach clickEvent
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmBt, "field 'confirmBt' and method 'clickEvent'");
    target.confirmBt = Utils.castView(view, R.id.confirmBt, "field 'confirmBt'", Button.class);
    viewConfirmBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lawRV = null;
    target.lawMan2NameET = null;
    target.lawMan2NumberET = null;
    target.cancelBt = null;
    target.confirmBt = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the fragment, alive.
    viewCancelBt.setOnClickListener(null);
    viewCancelBt = null;
    viewConfirmBt.setOnClickListener(null);
    viewConfirmBt = null;

    this.target = null;
  }
}
