/*
 * Fills AddWorkLogActivity's annotated fields from views found under the given root. It also
 * routes clicks on the back, create-time, end-time and submit views to the activity's onClick. The
 * constructor sets fields and installs listeners; unbind undoes all of it and may run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AddWorkLogActivity_ViewBinding<T extends AddWorkLogActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listeners set on these four views.
   */
  private View ivBackView;

  private View tvCreateTimeView;

  private View tvEndTimeView;

  private View tvAddWorkView;

  @UiThread
  public AddWorkLogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, quoting the description in
    // its message, so a layout missing any of these ids fails at binding time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the view's type, so the back control must be a TextView in the layout.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
    ivBackView = view;
    // A DebouncingOnClickListener passes on one click and drops any that arrive before it
    // re-enables on a later frame. A quick double tap on submit therefore triggers one upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without click handling are found and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_create_time, "field 'tvCreateTime' and method 'onClick'");
    target.tvCreateTime = Utils.castView(view, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    tvCreateTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_work, "field 'mTvAddWork' and method 'onClick'");
    target.mTvAddWork = Utils.castView(view, R.id.tv_add_work, "field 'mTvAddWork'", TextView.class);
    tvAddWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.etTitle = null;
    target.etPlace = null;
    target.etContent = null;
    target.tvCreateTime = null;
    target.tvEndTime = null;
    target.recyclerView = null;
    target.mTvAddWork = null;
    target.mSpinner = null;

    // Removing the listeners drops the views' references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCreateTimeView.setOnClickListener(null);
    tvCreateTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvAddWorkView.setOnClickListener(null);
    tvAddWorkView = null;

    this.target = null;
  }
}
