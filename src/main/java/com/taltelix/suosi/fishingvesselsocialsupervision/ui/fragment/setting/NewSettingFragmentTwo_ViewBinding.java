/*
 * Wires NewSettingFragmentTwo's annotated view fields and its onClick handler to the views of an
 * inflated layout, as a ButterKnife Unbinder. The constructor looks up each required view by id
 * and casts it to the field's type. For the six clickable views it also attaches a debouncing
 * listener that forwards the clicked view to target.onClick. Those views are kept in private
 * fields so unbind can detach their listeners after nulling the fragment's view fields. unbind may
 * run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewSettingFragmentTwo_ViewBinding<T extends NewSettingFragmentTwo> implements Unbinder {
    /**
     * The fragment being bound. unbind clears it, and its null value marks the binder as already
     * unbound.
     */
    protected T target;

    /**
     * Views that carry click listeners, kept so unbind can remove them. feedbackView is the only
     * reference to ll_feedback, because the fragment has no field for it.
     */
    private View llDownloadView;
    private View rlBackView;
    private View cvHeadView;
    private View llAboutView;
    private View llShareView;
    private View feedbackView;

    @UiThread
    public NewSettingFragmentTwo_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent, so a layout missing
        // any of these ids fails at bind time.
        view   = Utils.findRequiredView(source, R.id.ll_download,                     "field 'llDownload' and method 'onClick'");
        // castView throws if the found view is not of the field's type.
        target.llDownload                  = Utils.castView(view, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
        llDownloadView                 = view;

        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which
        // passes the clicked view to the fragment's shared switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // These views are bound only as fields, with no click handling, including the switch whose
        // listener the fragment sets itself.
        target.tvBACK        = Utils.findRequiredViewAsType(source, R.id.tv_BACK, "field 'tvBACK'", TextView.class);
        target.mBtnWifi      = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'mBtnWifi'", SwitchCompat.class);
        target.tvName        = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone       = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.title         = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FrameLayout.class);
        target.tvNameToolbar = Utils.findRequiredViewAsType(source, R.id.tv_name_toolbar, "field 'tvNameToolbar'", TextView.class);
        target.appBarLayout  = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tvContainer   = Utils.findRequiredViewAsType(source, R.id.tv_container, "field 'tvContainer'", LinearLayout.class);

        view                 = Utils.findRequiredView(source, R.id.rl_back,                "field 'rlBack' and method 'onClick'");
        target.rlBack        = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView       = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view             = Utils.findRequiredView(source, R.id.cv_head,  "field 'cvHead' and method 'onClick'");
        target.cvHead    = Utils.castView(view, R.id.cv_head, "field 'cvHead'", CircleImageView.class);
        cvHeadView       = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view             = Utils.findRequiredView(source, R.id.ll_about,                             "field 'llAbout' and method 'onClick'");
        target.llAbout   = Utils.castView(view, R.id.ll_about, "field 'llAbout'", LinearLayout.class);
        llAboutView      = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view             = Utils.findRequiredView(source, R.id.ll_share,                             "field 'llShare' and method 'onClick'");
        target.llShare   = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        llShareView      = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // Bound for its click only. The chained assignment stores the view in both feedbackView
        // and the local variable.
        feedbackView = view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws here, since the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls every view field, so the fragment no longer references the old view tree.
        target.llDownload    = null;
        target.tvBACK        = null;
        target.mBtnWifi      = null;
        target.tvName        = null;
        target.tvPhone       = null;
        target.title         = null;
        target.tvNameToolbar = null;
        target.appBarLayout  = null;
        target.tvContainer   = null;
        target.rlBack        = null;
        target.cvHead        = null;
        target.llAbout       = null;
        target.llShare       = null;

        // Listeners are removed through the saved views, which the target's fields no longer reach
        // once nulled.
        llDownloadView.setOnClickListener(null);
        llDownloadView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        cvHeadView.setOnClickListener(null);
        cvHeadView = null;
        llAboutView.setOnClickListener(null);
        llAboutView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;

        // Clearing target last marks the binder as unbound for the check at the top.
        this.target = null;
    }
}
