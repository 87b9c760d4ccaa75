/*
 * Connects NewSettingFragment's fields and click handlers to the views in its layout. The
 * constructor finds each required view by id with a type check. For rl_back, user_account,
 * rl_about and rl_version it also installs a DebouncingOnClickListener that calls exitLogin,
 * settingAccount, onClick or onUpdate. Those four views are kept in fields so that unbind can
 * remove their listeners after clearing all 14 view fields of the fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewSettingFragment_ViewBinding<T extends NewSettingFragment> implements Unbinder {
    protected T target;

    /**
     * These fields hold the four clickable views so unbind can remove their listeners.
     */
    private View rlBackView;
    private View userAccountView;
    private View rlAboutView;
    private View rlVersionView;

    @UiThread
    public NewSettingFragment_ViewBinding(final T target, View source) {

        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
        target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
        target.mRlDownload = Utils.findRequiredViewAsType(source, R.id.rl_download, "field 'mRlDownload'", RelativeLayout.class);
        target.mTvBACK = Utils.findRequiredViewAsType(source, R.id.tv_BACK, "field 'mTvBACK'", TextView.class);

        // findRequiredView followed by castView gives one reference that serves both the field and
        // the listener; the description string names both in the error if the view is missing.
        View rl_back = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'exitLogin'");
        target.mRlBack = Utils.castView(rl_back, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
        rlBackView = rl_back;
        // The debouncing listener drops extra clicks until the main thread has handled the current
        // one, so a quick double tap on sign-out opens one dialog.
        rl_back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.exitLogin();
            }
        });
        target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
        View user_account = Utils.findRequiredView(source, R.id.user_account, "field 'mUserAccount' and method 'settingAccount'");
        target.mUserAccount = Utils.castView(user_account, R.id.user_account, "field 'mUserAccount'", LinearLayout.class);
        userAccountView = user_account;
        user_account.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.settingAccount();
            }
        });

        target.mCvHead = Utils.findRequiredViewAsType(source, R.id.cv_head, "field 'mCvHead'", CircleImageView.class);
        View rl_about = Utils.findRequiredView(source, R.id.rl_about, "field 'mRlAbout' and method 'onClick'");
        target.mRlAbout = Utils.castView(rl_about, R.id.rl_about, "field 'mRlAbout'", RelativeLayout.class);
        rlAboutView = rl_about;
        rl_about.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        View rl_version = Utils.findRequiredView(source, R.id.rl_version, "field 'mRlVersion' and method 'onUpdate'");
        target.mRlVersion = Utils.castView(rl_version, R.id.rl_version, "field 'mRlVersion'", RelativeLayout.class);
        rlVersionView = rl_version;
        rl_version.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUpdate();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.userNameTv = null;
        target.mIvNav = null;
        target.mIvBack = null;
        target.mRightTv = null;
        target.mRlDownload = null;
        target.mTvBACK = null;
        target.mRlBack = null;
        target.mTvAccount = null;
        target.mUserAccount = null;
        target.mCvHead = null;
        target.mRlAbout = null;
        target.mTvVersion = null;
        target.mRlVersion = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // call into the fragment.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        userAccountView.setOnClickListener(null);
        userAccountView = null;
        rlAboutView.setOnClickListener(null);
        rlAboutView = null;
        rlVersionView.setOnClickListener(null);
        rlVersionView = null;

        // Clearing target last makes any later unbind call hit the guard above.
        this.target = null;
    }
}
