/*
 * Connects WorkLogActivity's annotated fields and its onClick method to the layout. The
 * constructor looks up each required view by id and stores it in the target's field. It gives the
 * back, today and list views debouncing listeners that forward to target.onClick. unbind reverses
 * this by nulling the fields, removing the listeners and dropping the target, and it may be called
 * only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class WorkLogActivity_ViewBinding<T extends WorkLogActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  private View view2131820775;

  private View view2131820979;

  private View view2131820978;

  @UiThread
  public WorkLogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
    view2131820775 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks before forwarding to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_today, "field 'tvToToday' and method 'onClick'");
    target.tvToToday = Utils.castView(view, R.id.tv_to_today, "field 'tvToToday'", TextView.class);
    view2131820979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.weekView = Utils.findRequiredViewAsType(source, R.id.weekView, "field 'weekView'", WeekView.class);
    // tv_list has no field in the activity, only the onClick handler, so it is stored just for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_list, "method 'onClick'");
    view2131820978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.tvToToday = null;
    target.weekView = null;

    view2131820775.setOnClickListener(null);
    view2131820775 = null;
    view2131820979.setOnClickListener(null);
    view2131820979 = null;
    view2131820978.setOnClickListener(null);
    view2131820978 = null;

    this.target = null;
  }
}
