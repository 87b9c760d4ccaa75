/*
 * A ship-archive search screen that also serves as a picker, where the from route parameter
 * decides what a tapped ShipBean does. With no from, the ship's detail screen opens. With "safety"
 * or "newdxjb", the ship prefills a new safety-check or MoreRestBean record, the matching edit
 * screen opens and this screen finishes. Search, paging and list display come from
 * BaseSearchActivity and ShipArchivesViewModel.
 */
package com.zalberia.ft_home.ui.activity.ship_archives;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.ShipArchivesAdapter;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.ShipBean;

@Route(path = "/home/ShipArchives")
public class ShipArchivesActivity extends BaseSearchActivity<ShipBean, ShipArchivesViewModel> {

    @Autowired
    String from;

    @Override
    public void initParam() {
        super.initParam();
        // Fills from with the launch intent's extras, and both the click handler and
        // isShowFinishAnimation depend on that value.
        ARouter.getInstance().inject(this);
    }

    @Override
    public ShipArchivesViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShipArchivesViewModel.class);
    }

    @Override
    public BaseQuickAdapter<ShipBean, BaseViewHolder> getAdapter() {
        return new ShipArchivesAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_ship_archives_et_hint);
    }

    @Override
    public boolean isShowFinishAnimation() {
        // True only for a non-empty from other than the two picker values. For example, null gives
        // false, "safety" gives false, and any other non-empty string gives true.
        return !TextUtils.isEmpty(from) && !from.equals("safety") && !from.equals("newdxjb");
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_ship_archives);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShipBean bean = (ShipBean) adapter.getItem(position);
                // A non-empty from other than the two handled values matches none of the branches,
                // so the tap does nothing.
                if (TextUtils.isEmpty(from)) {
                    ARouter.getInstance().build("/home/ShipArchivesInfo").withParcelable("data", bean).navigation(ShipArchivesActivity.this);
                } else if (from.equals("safety")) {
                    CheckBean checkBean = new CheckBean();
                    checkBean.setShipName(bean.getNametheShip());
                    checkBean.setMasterName(bean.getNamevesselOwner());
                    checkBean.setMasterAddress(bean.getNametheFishingArea());
                    // Besides the three copied fields, the whole ship is stored on the check
                    // record as a JSON string.
                    checkBean.setShipsBean(GsonUtil.getString(bean));
                    ARouter.getInstance().build("/home/SafeCheckEdit")
                            .withParcelable("bean", checkBean).navigation(ShipArchivesActivity.this);
                    // Finishing after navigation removes this picker from the back stack, so
                    // backing out of the edit screen skips it.
                    finish();
                } else if (from.equals("newdxjb")) {
                    MoreRestBean moreRestBean = new MoreRestBean();
                    moreRestBean.setShipname(bean.getNametheShip());
                    moreRestBean.setOwner(bean.getNamevesselOwner());
                    moreRestBean.setDpower(bean.getMasterPower());
                    // The reporter name and report time are stamped from the logged-in user and
                    // the current clock, with the time formatted by SECOND_FORMAT.
                    String userName = LoginImpl.getInstance().getLoginInfo().getUsername();
                    moreRestBean.setSbr(userName);
                    moreRestBean.setSbsj(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
                    ARouter.getInstance().build("/home/MoreRestEdit")
                            .withParcelable("bean", moreRestBean).navigation(ShipArchivesActivity.this);
                    finish();
                }
            }
        });
    }
}
