/*
 * Fills the activity's view fields from the inflated layout, routes taps on two of them to its
 * onClick, and undoes all of that on unbind. The constructor looks up each view by id in source
 * and casts it to its field's declared type. The two clickable views get debouncing listeners that
 * pass the tapped view to target.onClick, so the activity can tell them apart by id. Those two
 * views are also kept in fields so that unbind can detach their listeners. After unbind, target is
 * null, so a second call throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class MyXinxiFaBuZhuanFaActivity_ViewBinding<T extends MyXinxiFaBuZhuanFaActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the iv_back view only so that unbind can remove its click listener.
   */
  private View viewIvBack;

  /**
   * Holds the iv_action view only so that unbind can remove its click listener.
   */
  private View viewIvAction;

  @UiThread
  public MyXinxiFaBuZhuanFaActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
    viewIvBack = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitleUse = Utils.findRequiredViewAsType(source, R.id.tv_title_use, "field 'mTvTitleUse'", EditText.class);
    target.mTvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'mTvPlace'", EditText.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'mIvAction' and method 'onClick'");
    target.mIvAction = Utils.castView(view, R.id.iv_action, "field 'mIvAction'", TextView.class);
    viewIvAction = view;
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
    // Clearing target at the end of unbind makes any later call fail here instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvTitleUse = null;
    target.mTvPlace = null;
    target.mTvContent = null;
    target.mIvAction = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvAction.setOnClickListener(null);
    viewIvAction = null;

    this.target = null;
  }
}
