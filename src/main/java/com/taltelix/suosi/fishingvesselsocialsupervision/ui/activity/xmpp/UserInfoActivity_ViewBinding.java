/*
 * Binds the user profile screen's views into a UserInfoActivity. These are the avatar; a label, a
 * value text and an arrow icon each for name, remark name, sex, birthday and city; row layouts for
 * sex, birthday and city; and the title bar views. Three controls, the next-step button, the back
 * control and the right-hand title text, forward clicks to the target's one onClick, which tells
 * them apart by ID. Every lookup is required, so the layout must contain each ID with a matching
 * type or construction throws; unbind reverses the work exactly once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
    protected T target;

    /**
     * Raw views of the three clickable controls, held only so unbind can remove their listeners.
     */
    private View nextStepBtnView;
    private View ivBackView;
    private View rightTvView;

    @UiThread
    public UserInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws an exception naming the field if the ID is missing or
        // the view has another type. A layout change therefore fails here when the screen is
        // built, not later with a null.
        target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.avatar_img, "field 'mAvatarImg'", ImageView.class);
        target.mNameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'mNameText'", TextView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mNameArrowImg = Utils.findRequiredViewAsType(source, R.id.name_arrow_img, "field 'mNameArrowImg'", ImageView.class);
        target.mRenameText = Utils.findRequiredViewAsType(source, R.id.rename_text, "field 'mRenameText'", TextView.class);
        target.mRenameTv = Utils.findRequiredViewAsType(source, R.id.rename_tv, "field 'mRenameTv'", TextView.class);
        target.mRenameArrowImg = Utils.findRequiredViewAsType(source, R.id.rename_arrow_img, "field 'mRenameArrowImg'", ImageView.class);
        target.mSexText = Utils.findRequiredViewAsType(source, R.id.sex_text, "field 'mSexText'", TextView.class);
        target.mSexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'mSexTv'", TextView.class);
        target.mSexArrowImg = Utils.findRequiredViewAsType(source, R.id.sex_arrow_img, "field 'mSexArrowImg'", ImageView.class);
        // Only the sex, birthday and city rows are bound as layouts; the name and rename rows are
        // reached only through their text and arrow views.
        target.mSexRl = Utils.findRequiredViewAsType(source, R.id.sex_rl, "field 'mSexRl'", RelativeLayout.class);
        target.mBirthdayText = Utils.findRequiredViewAsType(source, R.id.birthday_text, "field 'mBirthdayText'", TextView.class);
        target.mBirthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'mBirthdayTv'", TextView.class);
        target.mBirthdayArrowImg = Utils.findRequiredViewAsType(source, R.id.birthday_arrow_img, "field 'mBirthdayArrowImg'", ImageView.class);
        target.mBirthdayRl = Utils.findRequiredViewAsType(source, R.id.birthday_rl, "field 'mBirthdayRl'", RelativeLayout.class);
        target.mCityText = Utils.findRequiredViewAsType(source, R.id.city_text, "field 'mCityText'", TextView.class);
        target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
        target.mCityArrowImg = Utils.findRequiredViewAsType(source, R.id.city_arrow_img, "field 'mCityArrowImg'", ImageView.class);
        target.mCityRl = Utils.findRequiredViewAsType(source, R.id.city_rl, "field 'mCityRl'", RelativeLayout.class);
        View view;
        // Clickable views are looked up untyped first, so the same view object can both fill the
        // typed field and receive the listener.
        view = Utils.findRequiredView(source, R.id.next_step_btn, "field 'mNextStepBtn' and method 'onClick'");
        target.mNextStepBtn = Utils.castView(view, R.id.next_step_btn, "field 'mNextStepBtn'", Button.class);

        nextStepBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        // The back control is cast to TextView, so the layout's iv_back must be a TextView or a
        // subclass.
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);

        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rightTv is the third control whose clicks reach target.onClick; with next_step_btn and
        // iv_back, these are the only views here that get listeners.
        view = Utils.findRequiredView(source, R.id.rightTv, "field 'mRightTv' and method 'onClick'");
        target.mRightTv = Utils.castView(view, R.id.rightTv, "field 'mRightTv'", TextView.class);

        rightTvView = view;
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
        // A repeated unbind throws here, because target is set to null only after the first one
        // finishes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAvatarImg = null;
        target.mNameText = null;
        target.mNameTv = null;
        target.mNameArrowImg = null;
        target.mRenameText = null;
        target.mRenameTv = null;
        target.mRenameArrowImg = null;
        target.mSexText = null;
        target.mSexTv = null;
        target.mSexArrowImg = null;
        target.mSexRl = null;
        target.mBirthdayText = null;
        target.mBirthdayTv = null;
        target.mBirthdayArrowImg = null;
        target.mBirthdayRl = null;
        target.mCityText = null;
        target.mCityTv = null;
        target.mCityArrowImg = null;
        target.mCityRl = null;
        target.mNextStepBtn = null;
        target.mTvTitle = null;
        target.mIvNav = null;
        target.mIvBack = null;
        target.mRightTv = null;

        // Listeners are removed through the kept views, not the target's fields, because those
        // fields were set to null just above.
        nextStepBtnView.setOnClickListener(null);
        nextStepBtnView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rightTvView.setOnClickListener(null);
        rightTvView = null;

        // Setting target to null last marks the binding as cleared for the guard at the top.
        this.target = null;
    }
}
