/*
 * Binds the views of a download-manager row into its holder's fields by resource id and sends
 * clicks on the action and more buttons to the holder's onClick(View) through ButterKnife's
 * debouncing listener. unbind() undoes this by nulling each bound field, removing both click
 * listeners and dropping the target, so calling it twice throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class DownloadManagerViewHolder_ViewBinding<T extends DownloadManagerViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove the click listener put on the action button; moreView does the
   * same job for the more button.
   */
  private View actionView;

  private View moreView;

  @UiThread
  public DownloadManagerViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mPercent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'mPercent'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusText'", TextView.class);
    // A required lookup: if R.id.action is missing, it fails here with a message naming both the
    // field and the onClick method bound to this view.
    View view = Utils.findRequiredView(source, R.id.action, "field 'mActionButton' and method 'onClick'");
    target.mActionButton = Utils.castView(view, R.id.action, "field 'mActionButton'", Button.class);
    actionView = view;
    // Both buttons call the same onClick(View) on the holder, which has to tell them apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more, "field 'mMore' and method 'onClick'");
    target.mMore = Utils.castView(view, R.id.more, "field 'mMore'", Button.class);
    moreView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPercent = null;
    target.mProgress = null;
    target.mSize = null;
    target.mStatusText = null;
    target.mActionButton = null;
    target.mName = null;
    target.mMore = null;

    // Listeners are removed before the references are dropped, so the row's buttons stop calling
    // back into a holder that has been unbound.
    actionView.setOnClickListener(null);
    actionView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    this.target = null;
  }
}
