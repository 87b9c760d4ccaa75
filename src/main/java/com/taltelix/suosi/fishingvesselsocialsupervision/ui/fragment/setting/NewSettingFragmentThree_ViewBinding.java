/*
 * Wires the settings fragment to its inflated layout. The constructor looks up every view the
 * fragment uses by id and stores each into the fragment's fields. For the seven clickable rows it
 * also keeps the view and installs a debouncing listener that forwards to the fragment's single
 * onClick. unbind reverses this: it nulls every fragment field, detaches and drops every stored
 * row, and throws if called again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generic over the target type so the same binder can serve the fragment or a subclass of it.
 */
public class NewSettingFragmentThree_ViewBinding<T extends NewSettingFragmentThree> implements Unbinder {
    protected T target;

    /**
     * Rows kept only so that unbind can remove their listeners.
     */
    private View  llHeadView;
    private View llResetPasswordView;
    private View llAboutView;
    private View llDownloadView;
    private View llShareView;
    private View llFeedbackView;
    private View rlBackView;

    @UiThread
    public NewSettingFragmentThree_ViewBinding(final T target, View source) {
        this.target = target;

        target.mCvHead = Utils.findRequiredViewAsType(source, R.id.cv_head, "field 'mCvHead'", CircleImageView.class);
        // Clickable rows use findRequiredView and then castView, so the same View object both
        // fills the field and receives the listener; plain fields use findRequiredViewAsType.
        View view = Utils.findRequiredView(source, R.id.ll_head, "field 'll_head' and method 'onClick'");
        target.ll_head = Utils.castView(view, R.id.ll_head, "field 'll_head'", LinearLayout.class);
        this.llHeadView = view;
        // The debouncing listener drops a click that follows another too closely, so a double tap
        // does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        // The local view variable is reused for each clickable row, and each row is saved to its
        // own field before the next lookup.
        view = Utils.findRequiredView(source, R.id.ll_download, "field 'mLlDownload' and method 'onClick'");
        target.mLlDownload = Utils.castView(view, R.id.ll_download, "field 'mLlDownload'", LinearLayout.class);
        this.llDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The switch is bound without a listener; the fragment sets its change handler itself.
        target.mBtnWifi = Utils.findRequiredViewAsType(source, R.id.btn_wifi, "field 'mBtnWifi'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.ll_about, "field 'mLlAbout' and method 'onClick'");
        target.mLlAbout = Utils.castView(view, R.id.ll_about, "field 'mLlAbout'", LinearLayout.class);
        this.llAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_reset_password, "field 'll_reset_password' and method 'onClick'");
        target.ll_reset_password = Utils.castView(view, R.id.ll_reset_password, "field 'll_reset_password'", LinearLayout.class);
        this.llResetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "field 'mLlShare' and method 'onClick'");
        target.mLlShare = Utils.castView(view, R.id.ll_share, "field 'mLlShare'", LinearLayout.class);
        this.llShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'mLlFeedback' and method 'onClick'");
        target.mLlFeedback = Utils.castView(view, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
        this.llFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvBACK = Utils.findRequiredViewAsType(source, R.id.tv_BACK, "field 'mTvBACK'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onClick'");
        target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", RelativeLayout.class);
        this.rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLlPicture = Utils.findRequiredViewAsType(source, R.id.ll_picture, "field 'mLlPicture'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, and the exception stops a second clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mCvHead = null;
        target.ll_head = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mLlDownload = null;
        target.mBtnWifi = null;
        target.mLlAbout = null;
        target.ll_reset_password = null;
        target.mLlShare = null;
        target.mLlFeedback = null;
        target.mTvBACK = null;
        target.mRlBack = null;
        target.mLlPicture = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that reference the fragment.
        llHeadView.setOnClickListener(null);
        llHeadView = null;
        llDownloadView.setOnClickListener(null);
        llDownloadView = null;
        llAboutView.setOnClickListener(null);
        llAboutView = null;
        llResetPasswordView.setOnClickListener(null);
        llResetPasswordView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        llFeedbackView.setOnClickListener(null);
        llFeedbackView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;

        // Clearing target last makes any later unbind call fail the check above.
        this.target = null;
    }
}
