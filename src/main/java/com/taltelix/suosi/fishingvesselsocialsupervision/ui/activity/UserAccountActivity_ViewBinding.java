/*
 * Connects UserAccountActivity's @BindView fields and @OnClick methods to views in the inflated
 * layout, and undoes this in unbind. The constructor looks up each id in source, casts it, and
 * assigns it to the matching target field. For the seven clickable ids it also keeps the view in a
 * private field and attaches a DebouncingOnClickListener that calls onBack or setInformation.
 * unbind nulls the fields, detaches those listeners, and throws if it is called twice.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserAccountActivity_ViewBinding<T extends UserAccountActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null value signals that the bindings are already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View viewIvBack;

  private View viewLlHead;

  private View viewLlUserName;

  private View viewLlIdCard;

  private View viewLlSex;

  private View viewLlAddress;

  private View viewLlEmail;

  @UiThread
  public UserAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or has the wrong
    // type, and the description string names the field in that message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // Views that also carry a click method are looked up raw and then cast, so the uncast view can
    // be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
    target.mCvHead = Utils.findRequiredViewAsType(source, R.id.cv_head, "field 'mCvHead'", CircleImageView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'mTvIdCard'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_head, "field 'mLlHead' and method 'setInformation'");
    target.mLlHead = Utils.castView(view, R.id.ll_head, "field 'mLlHead'", LinearLayout.class);
    viewLlHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so setInformation can choose its branch by view id.
        target.setInformation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_userName, "field 'mLlUserName' and method 'setInformation'");
    target.mLlUserName = Utils.castView(view, R.id.ll_userName, "field 'mLlUserName'", LinearLayout.class);
    viewLlUserName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setInformation(p0);
      }
    });
    // ll_phone is bound as a field only and gets no click listener.
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'mLlIdCard' and method 'setInformation'");
    target.mLlIdCard = Utils.castView(view, R.id.ll_id_card, "field 'mLlIdCard'", LinearLayout.class);
    viewLlIdCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setInformation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'mLlSex' and method 'setInformation'");
    target.mLlSex = Utils.castView(view, R.id.ll_sex, "field 'mLlSex'", LinearLayout.class);
    viewLlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setInformation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'mLlAddress' and method 'setInformation'");
    target.mLlAddress = Utils.castView(view, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    viewLlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setInformation(p0);
      }
    });
    // ll_email has a method binding but no field, so unbind only detaches its listener and nulls
    // no field for it.
    view = Utils.findRequiredView(source, R.id.ll_email, "method 'setInformation'");
    viewLlEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setInformation(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.mCvHead = null;
    target.mTvUsername = null;
    target.mTvPhone = null;
    target.mTvIdCard = null;
    target.mTvSex = null;
    target.mTvAddress = null;
    target.mTvEmail = null;
    target.mLlHead = null;
    target.mLlUserName = null;
    target.mLlPhone = null;
    target.mLlIdCard = null;
    target.mLlSex = null;
    target.mLlAddress = null;

    // Removing each listener drops the anonymous listener's reference to target, which the view
    // would otherwise keep.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
    viewLlUserName.setOnClickListener(null);
    viewLlUserName = null;
    viewLlIdCard.setOnClickListener(null);
    viewLlIdCard = null;
    viewLlSex.setOnClickListener(null);
    viewLlSex = null;
    viewLlAddress.setOnClickListener(null);
    viewLlAddress = null;
    viewLlEmail.setOnClickListener(null);
    viewLlEmail = null;

    // Clearing target makes any later unbind call fail the check above.
    this.target = null;
  }
}
