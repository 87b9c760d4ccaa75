/*
 * Connects AddGroupActivity's fields to views found in the source view. Clicks from three views
 * (the back control, the member-selection row and the new-group button) all go to the same onClick
 * on the activity. Each goes through a listener that ignores rapid repeat clicks. The three
 * clickable views are kept in fields so unbind can detach their listeners after nulling every
 * bound field. target is cleared last, so a second unbind throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AddGroupActivity_ViewBinding<T extends AddGroupActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields hold the clickable views in the order they are bound: back, member
   * selection, new group.
   */
  private View view2131820775;

  private View view2131820803;

  private View view2131820805;

  @UiThread
  public AddGroupActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // The untyped lookup is used because the raw view serves both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    // The back control is cast to TextView, so the activity's field must be declared with a type
    // that accepts it.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
    view2131820775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'mEtGroupName'", EditText.class);
    target.mEtGroupExplain = Utils.findRequiredViewAsType(source, R.id.et_group_explain, "field 'mEtGroupExplain'", EditText.class);
    target.mTvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'mTvCreator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_member, "field 'mLlSelectMember' and method 'onClick'");
    target.mLlSelectMember = Utils.castView(view, R.id.ll_select_member, "field 'mLlSelectMember'", LinearLayout.class);
    view2131820803 = view;
    // All three listeners call the same onClick, so the activity must tell the sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_group, "field 'mBtnNewGroup' and method 'onClick'");
    target.mBtnNewGroup = Utils.castView(view, R.id.btn_new_group, "field 'mBtnNewGroup'", Button.class);
    view2131820805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The selected-member count is bound last and has no click handling.
    target.mTvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'mTvSelectNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is the only record that bindings are still
    // live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mEtGroupName = null;
    target.mEtGroupExplain = null;
    target.mTvCreator = null;
    target.mLlSelectMember = null;
    target.mBtnNewGroup = null;
    target.mTvSelectNumber = null;

    // Listeners are removed so the views no longer hold references that lead back to the activity.
    view2131820775.setOnClickListener(null);
    view2131820775 = null;
    view2131820803.setOnClickListener(null);
    view2131820803 = null;
    view2131820805.setOnClickListener(null);
    view2131820805 = null;

    this.target = null;
  }
}
