/*
 * Connects BoatArchivesInfoFragment's fields to its layout. The constructor looks up the image,
 * the thirteen text views and the ll_boot_record row in source, and makes a click on that row call
 * target.onClick. unbind sets every bound field to null, removes the click listener and forgets
 * the target, so a second call throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

/**
 * 船籍档案信息 查看
 */
public class BoatArchivesInfoFragment_ViewBinding<T extends BoatArchivesInfoFragment> implements Unbinder {
    protected T target;

    /**
     * Keeps the ll_boot_record view so unbind can remove the listener it was given.
     */
    private View view2131821450;

    @UiThread
    public BoatArchivesInfoFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has the wrong type; the
        // quoted text names the field in that error.
        target.mShip = Utils.findRequiredViewAsType(source, R.id.ship, "field 'mShip'",
                ImageView.class);
        target.mTvShip = Utils.findRequiredViewAsType(source, R.id.tv_ship, "field 'mTvShip'",
                TextView.class);
        target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mTvUsername'",
                TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'",
                TextView.class);
        target.mTvShipDesc = Utils.findRequiredViewAsType(source, R.id.tv_ship_desc, "field 'mTvShipDesc'",
                TextView.class);
        target.mTvShipBianma = Utils.findRequiredViewAsType(source, R.id.tv_ship_bianma, "field 'mTvShipBianma'",
                TextView.class);
        target.mTvShipType = Utils.findRequiredViewAsType(source, R.id.tv_ship_type, "field 'mTvShipType'",
                TextView.class);
        target.mTvZuoyeLeixing = Utils.findRequiredViewAsType(source, R.id.tv_zuoye_leixing, "field 'mTvZuoyeLeixing'",
                TextView.class);
        target.mTvZuoyeFangshi = Utils.findRequiredViewAsType(source, R.id.tv_zuoye_fangshi, "field 'mTvZuoyeFangshi'",
                TextView.class);
        target.mTvZhujiGonglv = Utils.findRequiredViewAsType(source, R.id.tv_zhuji_gonglv, "field 'mTvZhujiGonglv'",
                TextView.class);
        target.mTvChuantiCailiao = Utils.findRequiredViewAsType(source, R.id.tv_chuanti_cailiao, "field 'mTvChuantiCailiao'",
                TextView.class);
        target.mTvZongDunWei = Utils.findRequiredViewAsType(source, R.id.tv_zong_dun_wei, "field 'mTvZongDunWei'",
                TextView.class);
        target.mTvHedingRenshu = Utils.findRequiredViewAsType(source, R.id.tv_heding_renshu, "field 'mTvHedingRenshu'",
                TextView.class);
        target.mTvShipBalance = Utils.findRequiredViewAsType(source, R.id.tv_ship_balance, "field 'mTvShipBalance'",
                TextView.class);
        View view;
        // The row is required even though only its click is used, and the error text names the
        // method it drives.
        view = Utils.findRequiredView(source, R.id.ll_boot_record, "method 'onClick'");
        view2131821450 = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
        // thread, has run, so fast double taps start BootRecordActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View pView) {
                target.onClick(pView);
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice, since target is set to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mShip = null;
        target.mTvShip = null;
        target.mTvUsername = null;
        target.mTvPhone = null;
        target.mTvShipDesc = null;
        target.mTvShipBianma = null;
        target.mTvShipType = null;
        target.mTvZuoyeLeixing = null;
        target.mTvZuoyeFangshi = null;
        target.mTvZhujiGonglv = null;
        target.mTvChuantiCailiao = null;
        target.mTvZongDunWei = null;
        target.mTvHedingRenshu = null;
        target.mTvShipBalance = null;

        // Removing the listener drops the row's link to the anonymous listener that holds target.
        view2131821450.setOnClickListener(null);
        view2131821450 = null;

        this.target = null;
    }
}
