/*
 * Hosts two tabs of LawCheckCatchFishListFragment pages (index 0 and 1) plus a toolbar add button
 * whose bottom popup opens either AddTurnOverFragment or AddAcceptCatchFishFragment. It also owns
 * the static acceptFishBean through which the add forms share their state. An Integer event
 * carries a page index and reloads that page, which is how a successful upload in a form refreshes
 * the list here.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.FragmentViewPagerAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.BasePopupWindow;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckCatchFishMainFragment extends BaseFragmentTwo {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.catchFishVP)
    ViewPager catchFishVP;

    /**
     * These are both the tab indexes and the Integer values posted to refresh a page, so they must
     * match the order of fragmentTwoList.
     */
    public static final int TURN_OVER_FRAGMENT=0;
    public static final int ACCEPT_FRAGMENT=1;

    private FragmentViewPagerAdapter pagerAdapter;

    /**
     * Static shared form state: AddTurnOverFragment assigns it in initView and sets it back to
     * null in onDestroy, so it is null whenever no such form is alive.
     */
    public static AcceptFishBean acceptFishBean;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // The order of this list fixes the tab indexes, and the titles array passed to the adapter
        // must follow the same order.
        List<Fragment> fragmentTwoList=new ArrayList<>();
        fragmentTwoList.add(LawCheckCatchFishListFragment.newInstance(TURN_OVER_FRAGMENT));
        fragmentTwoList.add(LawCheckCatchFishListFragment.newInstance(ACCEPT_FRAGMENT));

        pagerAdapter=new FragmentViewPagerAdapter(getChildFragmentManager(),fragmentTwoList,new String[]{"自愿上缴承诺书","违禁渔获物接收单"});
        catchFishVP.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(catchFishVP);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // The toolbar is shared with the activity, so this listener stays attached to the image
        // view. AddTurnOverFragment hides the view while it is shown, and initToolBar here makes
        // it visible again.
        mActivity.getMyToolBar().getRightImgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BasePopupWindow popupWindow = new BasePopupWindow(mActivity);
                View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popup_window_button, null);
                popupWindow.setContentView(contentView);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
                popupWindow.setOutsideTouchable(true);

                popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                Button generalCaseBt = (Button) contentView.findViewById(R.id.generalCaseBt);
                generalCaseBt.setText("自愿上缴承诺书");
                generalCaseBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        // Each press creates a new form instance; that form then creates a fresh
                        // acceptFishBean.
                        mActivity.switchContent(CheckCatchFishMainFragment.this,new AddTurnOverFragment());
                    }
                });
                Button easyCaseBt = (Button) contentView.findViewById(R.id.easyCaseBt);
                easyCaseBt.setText("违禁渔获物接收单");
                easyCaseBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        mActivity.switchContent(CheckCatchFishMainFragment.this,new AddAcceptCatchFishFragment());
                    }
                });
                Button cancelBt = (Button) contentView.findViewById(R.id.cancelBt);
                cancelBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_catch_fish_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("违禁物检查");

        // The right-hand text is cleared and hidden, so the add image is the only right-side
        // action; that is why onRightTvClick is left empty.
        mActivity.getMyToolBar().setRightTitleText("",false);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.VISIBLE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity,R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {



            }
        });

    }

    /**
     * The Integer is used directly as a page index, so only 0 and 1 are valid. AddTurnOverFragment
     * posts 0 after a successful upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer currentType){

        // The cast assumes the adapter returns a LawCheckCatchFishListFragment for this index.
        LawCheckCatchFishListFragment fragment= (LawCheckCatchFishListFragment) pagerAdapter.getItem(currentType);
        fragment.refreshData(currentType);

    }


    @Override
    public void onDestroy() {

        // Unregistering here stops refresh events from reaching a destroyed fragment whose pager
        // adapter is no longer in use.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
