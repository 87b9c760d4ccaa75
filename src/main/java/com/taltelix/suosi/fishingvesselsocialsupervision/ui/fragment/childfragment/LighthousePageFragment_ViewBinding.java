/*
 * Connects LighthousePageFragment's annotated fields and click handlers to views in a given root
 * view. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it to the target. It also attaches debouncing click listeners that call OnBack for the
 * back icon and onSearch for the right-hand text. unbind reverses this: it nulls the fields,
 * removes both listeners and drops the target, and it may run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class LighthousePageFragment_ViewBinding<T extends LighthousePageFragment> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View rightTvView;

  @UiThread
  public LighthousePageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'OnBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The clickable views are kept in fields so that unbind can remove their listeners later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'mRightTv' and method 'onSearch'");
    target.mRightTv = Utils.castView(view, R.id.rightTv, "field 'mRightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_board, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_board, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;

    this.target = null;
  }
}
