/*
 * Connects HomeFragment's view fields and click handling to an inflated layout, and later
 * disconnects them. The constructor looks up each required view by id in the source view, checks
 * its type and stores it on the fragment. For eight clickable views it also installs a debouncing
 * listener that forwards to the fragment's onZhiFaClick. Those eight views are kept in private
 * fields so that unbind can detach their listeners. unbind may run once after construction; a
 * second call throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LinePageIndicator;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.WrapContentHeightViewPager;

/**
 * The type parameter lets the binding serve HomeFragment or a subclass. Its fields are written
 * directly from this class, so they cannot be private.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which unbind uses to detect a repeat call.
   */
  protected T target;

  /**
   * Each private View field keeps a clickable view only so that unbind can remove its listener;
   * the fragment's own fields are cleared separately.
   */
  private View enforceMain1TVNewView;

  private View enforceMain2TVNewView;

  private View enforceMain1TVView;

  private View enforceMain2TVView;

  private View enforceMain3TVView;

  private View enforceMain4TVView;

  private View llNewMapView;

  private View btnTopView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so a
    // layout that drops the view fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.enforceMain1TVNew, "field 'enforceMain1TVNew' and method 'onZhiFaClick'");
    // castView checks that the found view really is a TextView before the assignment, and reports
    // the description on a mismatch.
    target.enforceMain1TVNew = Utils.castView(view, R.id.enforceMain1TVNew, "field 'enforceMain1TVNew'", TextView.class);
    enforceMain1TVNewView = view;
    // DebouncingOnClickListener drops clicks that arrive while one is still being handled, so a
    // quick double tap reaches the handler once. All eight clickable views route to the same
    // onZhiFaClick, and the clicked view passed in is its only way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enforceMain2TVNew, "field 'enforceMain2TVNew' and method 'onZhiFaClick'");
    target.enforceMain2TVNew = Utils.castView(view, R.id.enforceMain2TVNew, "field 'enforceMain2TVNew'", TextView.class);
    enforceMain2TVNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enforceMain1TV, "field 'enforceMain1TV' and method 'onZhiFaClick'");
    target.enforceMain1TV = Utils.castView(view, R.id.enforceMain1TV, "field 'enforceMain1TV'", TextView.class);
    enforceMain1TVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enforceMain2TV, "field 'enforceMain2TV' and method 'onZhiFaClick'");
    target.enforceMain2TV = Utils.castView(view, R.id.enforceMain2TV, "field 'enforceMain2TV'", TextView.class);
    enforceMain2TVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enforceMain3TV, "field 'enforceMain3TV' and method 'onZhiFaClick'");
    target.enforceMain3TV = Utils.castView(view, R.id.enforceMain3TV, "field 'enforceMain3TV'", TextView.class);
    enforceMain3TVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enforceMain4TV, "field 'enforceMain4TV' and method 'onZhiFaClick'");
    target.enforceMain4TV = Utils.castView(view, R.id.enforceMain4TV, "field 'enforceMain4TV'", TextView.class);
    enforceMain4TVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    // Views without click handling are found and type-checked in one call. They are not kept in
    // private fields, because unbind has no listener to remove from them.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", WrapContentHeightViewPager.class);
    // The layout id ll_new_map binds to the field mLlNewMap; field names and ids do not have to
    // match.
    view = Utils.findRequiredView(source, R.id.ll_new_map, "field 'mLlNewMap' and method 'onZhiFaClick'");
    target.mLlNewMap = Utils.castView(view, R.id.ll_new_map, "field 'mLlNewMap'", LinearLayout.class);
    llNewMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    target.mLinePagIndicator = Utils.findRequiredViewAsType(source, R.id.line_indicator, "field 'mLinePagIndicator'", LinePageIndicator.class);
    // The floating button is bound like the text views and shares the same click handler.
    view = Utils.findRequiredView(source, R.id.btn_top, "field 'mBtnTop' and method 'onZhiFaClick'");
    target.mBtnTop = Utils.castView(view, R.id.btn_top, "field 'mBtnTop'", FloatingActionButton.class);
    btnTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiFaClick(p0);
      }
    });
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", LoadingView.class);
    target.mCl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'mCl'", CoordinatorLayout.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBar'", AppBarLayout.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", TextView.class);
    target.enforceLawLL = Utils.findRequiredViewAsType(source, R.id.enforceLawLL, "field 'enforceLawLL'", LinearLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  /**
   * Reverses everything the constructor set up: fragment fields, listeners and the held target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it again throws here instead of failing
    // on the nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.enforceMain1TVNew = null;
    target.enforceMain2TVNew = null;
    target.enforceMain1TV = null;
    target.enforceMain2TV = null;
    target.enforceMain3TV = null;
    target.enforceMain4TV = null;
    target.mVpContent = null;
    target.mLlNewMap = null;
    target.mLinePagIndicator = null;
    target.mBtnTop = null;
    target.mLoadingView = null;
    target.mCl = null;
    target.mAppBar = null;
    target.topView = null;
    target.enforceLawLL = null;
    target.mRv = null;

    // Detaching each listener removes the view's reference to the anonymous listener, which
    // captures target. The private reference to the view is then dropped as well.
    enforceMain1TVNewView.setOnClickListener(null);
    enforceMain1TVNewView = null;
    enforceMain2TVNewView.setOnClickListener(null);
    enforceMain2TVNewView = null;
    enforceMain1TVView.setOnClickListener(null);
    enforceMain1TVView = null;
    enforceMain2TVView.setOnClickListener(null);
    enforceMain2TVView = null;
    enforceMain3TVView.setOnClickListener(null);
    enforceMain3TVView = null;
    enforceMain4TVView.setOnClickListener(null);
    enforceMain4TVView = null;
    llNewMapView.setOnClickListener(null);
    llNewMapView = null;
    btnTopView.setOnClickListener(null);
    btnTopView = null;

    // Cleared last, so the guard at the top triggers on any later call.
    this.target = null;
  }
}
