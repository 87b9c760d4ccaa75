/*
 * Connects the views of a weather forecast layout to fields of a WeatherForecastActivity, sends
 * clicks on five of those views to its methods, and later undoes all of it. The constructor looks
 * up each view by id under source, casts it and writes it into target. For every clickable view it
 * also keeps the view in a private field and attaches a DebouncingOnClickListener that forwards
 * the click. unbind must come after the constructor and can run only once: it nulls every bound
 * field on target, detaches the five listeners and clears target, so a second call throws
 * IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.github.mikephil.charting.charts.CombinedChart;

public class WeatherForecastActivity_ViewBinding<T extends WeatherForecastActivity> implements Unbinder {
  /**
   * The bound activity is non-null from construction until unbind, and unbind checks for null to
   * reject a repeat call.
   */
  protected T target;

  /**
   * Keeps the view found at R.id.iv_back so unbind can remove its listener; the four fields below
   * do the same for the other clickable views.
   */
  private View view2131820775;

  private View view2131821130;

  private View view2131821136;

  private View view2131821122;

  private View view2131821125;

  @UiThread
  public WeatherForecastActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once as a plain View, cast into the target
    // field, stored for unbind and given its listener.
    View view;
    // A missing id or a view of another class raises an exception here, and the quoted field text
    // names the binding in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131820775 = view;
    // The debouncing listener ignores a click that comes too soon after another, then calls
    // target.onBack with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yugan, "field 'mTvYugan' and method 'selectYuGan'");
    target.mTvYugan = Utils.castView(view, R.id.tv_yugan, "field 'mTvYugan'", TextView.class);
    view2131821130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectYuGan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tide, "field 'tideTitleTV' and method 'selectedTideArea'");
    target.tideTitleTV = Utils.castView(view, R.id.tv_tide, "field 'tideTitleTV'", TextView.class);
    view2131821136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedTideArea(p0);
      }
    });
    target.mTvZhangchao = Utils.findRequiredViewAsType(source, R.id.tv_zhangchao, "field 'mTvZhangchao'", TextView.class);
    target.mTvLuochao = Utils.findRequiredViewAsType(source, R.id.tv_luochao, "field 'mTvLuochao'", TextView.class);
    target.mTvLanggao = Utils.findRequiredViewAsType(source, R.id.tv_langgao, "field 'mTvLanggao'", TextView.class);
    target.mTvLangji = Utils.findRequiredViewAsType(source, R.id.tv_langji, "field 'mTvLangji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yuchang, "field 'mTvYuchang' and method 'onClickYuChang'");
    target.mTvYuchang = Utils.castView(view, R.id.tv_yuchang, "field 'mTvYuchang'", TextView.class);
    view2131821122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYuChang(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yangzhichang, "field 'mTvYangzhichang' and method 'onYangZhiChang'");
    target.mTvYangzhichang = Utils.castView(view, R.id.tv_yangzhichang, "field 'mTvYangzhichang'", TextView.class);
    view2131821125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYangZhiChang(p0);
      }
    });
    target.mTvYangzhichangLanggao = Utils.findRequiredViewAsType(source, R.id.tv_yangzhichang_langgao, "field 'mTvYangzhichangLanggao'", TextView.class);
    target.mTvYangzhichangLangji = Utils.findRequiredViewAsType(source, R.id.tv_yangzhichang_langji, "field 'mTvYangzhichangLangji'", TextView.class);
    target.tvYuchangContent = Utils.findRequiredViewAsType(source, R.id.tv_yuchang_content, "field 'tvYuchangContent'", TextView.class);
    target.mTvYangzhichangShuiwen = Utils.findRequiredViewAsType(source, R.id.tv_yangzhichang_shuiwen, "field 'mTvYangzhichangShuiwen'", TextView.class);
    target.mTvYuganTime = Utils.findRequiredViewAsType(source, R.id.tv_yugan_time, "field 'mTvYuganTime'", TextView.class);
    target.mTvYuchangTime = Utils.findRequiredViewAsType(source, R.id.tv_yuchang_time, "field 'mTvYuchangTime'", TextView.class);
    target.mTvYangzhichangTime = Utils.findRequiredViewAsType(source, R.id.tv_yangzhichang_time, "field 'mTvYangzhichangTime'", TextView.class);
    // The tide chart must be a CombinedChart from the charting library; any other view class under
    // tide_chart fails binding at this line.
    target.mTideChart = Utils.findRequiredViewAsType(source, R.id.tide_chart, "field 'mTideChart'", CombinedChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping these references means the activity holds no views after unbinding, and any later
    // access to these fields sees null.
    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.mTvYugan = null;
    target.tideTitleTV = null;
    target.mTvZhangchao = null;
    target.mTvLuochao = null;
    target.mTvLanggao = null;
    target.mTvLangji = null;
    target.mTvYuchang = null;
    target.mTvYangzhichang = null;
    target.mTvYangzhichangLanggao = null;
    target.mTvYangzhichangLangji = null;
    target.tvYuchangContent = null;
    target.mTvYangzhichangShuiwen = null;
    target.mTvYuganTime = null;
    target.mTvYuchangTime = null;
    target.mTvYangzhichangTime = null;
    target.mTideChart = null;

    // Each stored view loses its listener before its reference is dropped, so a later tap cannot
    // reach the activity.
    view2131820775.setOnClickListener(null);
    view2131820775 = null;
    view2131821130.setOnClickListener(null);
    view2131821130 = null;
    view2131821136.setOnClickListener(null);
    view2131821136 = null;
    view2131821122.setOnClickListener(null);
    view2131821122 = null;
    view2131821125.setOnClickListener(null);
    view2131821125 = null;

    this.target = null;
  }
}
