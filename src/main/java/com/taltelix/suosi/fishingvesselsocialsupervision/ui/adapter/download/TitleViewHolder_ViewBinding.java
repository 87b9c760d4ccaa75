/*
 * Binds the name and batch-download text views into TitleViewHolder and sends taps on the
 * batch-download view to its no-argument onClick(). unbind() clears both fields and the listener;
 * calling it a second time throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class TitleViewHolder_ViewBinding<T extends TitleViewHolder> implements Unbinder {
  protected T target;

  private View tvMulDownloadView;

  @UiThread
  public TitleViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The view is looked up once and used both as the typed field and as the view that gets the
    // click listener.
    View view = Utils.findRequiredView(source, R.id.tv_mul_download, "field 'mTvMulDownload' and method 'onClick'");
    target.mTvMulDownload = Utils.castView(view, R.id.tv_mul_download, "field 'mTvMulDownload'", TextView.class);
    tvMulDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the holder's handler takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvMulDownload = null;

    tvMulDownloadView.setOnClickListener(null);
    tvMulDownloadView = null;

    this.target = null;
  }
}
