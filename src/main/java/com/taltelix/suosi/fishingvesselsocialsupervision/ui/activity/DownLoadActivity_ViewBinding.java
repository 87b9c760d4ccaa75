/*
 * Binds the download screen's views into a DownLoadActivity and routes their clicks to its
 * handlers, then undoes all of it on unbind. The constructor looks up each view by id under the
 * given source view, stores it in the target's fields, and attaches click listeners that forward
 * to onClick, onClickDownLoad or classifyDownload. The four category rows are click sources and
 * also members of layoutList. Twelve text views form textViewList in the same category order. The
 * binding keeps its own reference to every clicked view so that unbind, which may run only once
 * after the constructor, can detach the listeners.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class DownLoadActivity_ViewBinding<T extends DownLoadActivity> implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is what its guard checks to reject a
   * second call.
   */
  protected T target;

  /**
   * These six view references exist only so unbind can remove listeners. The activity's own fields
   * are cleared separately, and the four category rows have no activity field at all.
   */
  private View ivBackView;

  private View btDownloadView;

  private View certDownloadView;

  private View shipInfoDownloadView;

  private View lawDownloadView;

  private View discretionDownloadView;

  /**
   * Every lookup is required, so a layout missing any of these ids makes construction throw
   * instead of leaving a null field. The failure message names the field or method that needed the
   * view.
   */
  @UiThread
  public DownLoadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    View view;
    // The view is fetched once and used for both the field and the listener, so the cast field and
    // the click source are the same object.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_download, "field 'bt_download' and method 'onClickDownLoad'");
    target.bt_download = Utils.castView(view, R.id.bt_download, "field 'bt_download'", Button.class);
    btDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDownLoad(p0);
      }
    });
    // All four category rows forward to classifyDownload. The clicked row is passed as p0, which
    // lets the handler tell them apart by view.
    view = Utils.findRequiredView(source, R.id.certDownloadLL, "method 'classifyDownload'");
    certDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classifyDownload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipInfoDownloadLL, "method 'classifyDownload'");
    shipInfoDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classifyDownload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lawDownloadLL, "method 'classifyDownload'");
    lawDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classifyDownload(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.discretionDownloadLL, "method 'classifyDownload'");
    discretionDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classifyDownload(p0);
      }
    });
    // The order is cert, shipInfo, law, discretion. These are the same views that were wired as
    // click rows above, so index i here is the row for category i.
    target.layoutList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.certDownloadLL, "field 'layoutList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.shipInfoDownloadLL, "field 'layoutList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.lawDownloadLL, "field 'layoutList'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.discretionDownloadLL, "field 'layoutList'", LinearLayout.class));
    // Three text views per category, left, middle and right, in the same category order as
    // layoutList. Category i occupies indices 3i to 3i+2; for example, law (index 2) maps to 6, 7
    // and 8.
    target.textViewList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.certLeftTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.certMiddleTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.certRightTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.shipInfoLeftTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.shipInfoMiddleTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.shipInfoRightTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.lawLeftTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.lawMiddleTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.lawRightTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.discretionLeftTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.discretionMiddleTv, "field 'textViewList'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.discretionRightTv, "field 'textViewList'", TextView.class));
  }

  /**
   * Nulls the target's view fields first, then detaches and drops each listener, and finally
   * clears target so that a second call hits the guard.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.bt_download = null;
    target.layoutList = null;
    target.textViewList = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btDownloadView.setOnClickListener(null);
    btDownloadView = null;
    certDownloadView.setOnClickListener(null);
    certDownloadView = null;
    shipInfoDownloadView.setOnClickListener(null);
    shipInfoDownloadView = null;
    lawDownloadView.setOnClickListener(null);
    lawDownloadView = null;
    discretionDownloadView.setOnClickListener(null);
    discretionDownloadView = null;

    this.target = null;
  }
}
