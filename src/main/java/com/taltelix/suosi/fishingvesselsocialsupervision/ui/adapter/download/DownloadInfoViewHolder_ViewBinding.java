/*
 * Binds a DownloadInfoViewHolder's fields to views in its layout through ButterKnife helpers and
 * routes taps on the action view to the holder's onClick. unbind reverses every step, and it may
 * run only once per binding.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class DownloadInfoViewHolder_ViewBinding<T extends DownloadInfoViewHolder> implements Unbinder {
  protected T target;

  private View actionView;

  @UiThread
  public DownloadInfoViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Found once and kept in actionView so unbind can remove the click listener later. The
    // description string names the field and method in the error raised if the id is missing.
    View view = Utils.findRequiredView(source, R.id.action, "field 'mAction' and method 'onClick'");
    target.mAction = Utils.castView(view, R.id.action, "field 'mAction'", LinearLayout.class);
    actionView = view;
    // DebouncingOnClickListener drops rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mInstalled = Utils.findRequiredViewAsType(source, R.id.tv_installed, "field 'mInstalled'", TextView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mSize'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTitle = null;
    target.mAction = null;
    target.mInstalled = null;
    target.mSize = null;
    target.mProgress = null;

    actionView.setOnClickListener(null);
    actionView = null;

    this.target = null;
  }
}
