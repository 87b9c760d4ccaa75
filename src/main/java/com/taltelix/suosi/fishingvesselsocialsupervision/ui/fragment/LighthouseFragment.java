/*
 * Hosts the lighthouse list pages in a ViewPager linked to a TabLayout. onCreateView binds the
 * views, gives the pager an adapter backed by the child fragment manager, and connects the tabs.
 * The selected tab index is saved in onSaveInstanceState under POSITION and restored in
 * onViewStateRestored. newInstance stores the given IMainView in a static field and returns one
 * shared fragment instance.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.LighthouseFragmentPageAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IMainView;

/**
 * 灯塔列表的 fragment 主页面
 */
public class LighthouseFragment extends BaseFragment {

    private static final String TAG = LighthouseFragment.class.getSimpleName();
    public static LighthouseFragment sDynamicRegulationFragment;

    private Unbinder mBind;
    public static String POSITION = "POSITION";
    @BindView(R.id.tl_board)
    TabLayout mTabLayout;
    @BindView(R.id.vp_board)
    ViewPager mViewPager;
    private static IMainView mIMainView;

    /**
     * The IMainView is overwritten on every call, even when the cached fragment is returned, so
     * the static field holds the most recent caller's view.
     */
    public static LighthouseFragment newInstance(IMainView iMainView) {
        mIMainView = iMainView;
        if (sDynamicRegulationFragment == null) {
            sDynamicRegulationFragment = new LighthouseFragment();
        }
        return sDynamicRegulationFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_light_house, container, false);
        mBind = ButterKnife.bind(this, view);

        // The child fragment manager makes the pager's page fragments belong to this fragment
        // rather than to the activity.
        mViewPager.setAdapter(new LighthouseFragmentPageAdapter(getChildFragmentManager(), getActivity()));
        // Keeps up to three pages on each side of the current one alive, so moving between nearby
        // tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the selected tab index, so the same tab can be shown again after recreation.
        outState.putInt(POSITION, mTabLayout.getSelectedTabPosition());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The bundle is null on first creation, and then the pager stays on its first page.
        // Setting the pager item also moves the tab selection, since the tabs were linked through
        // setupWithViewPager.
        if (savedInstanceState != null) {
            mViewPager.setCurrentItem(savedInstanceState.getInt(POSITION));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the view hierarchy is gone.
        mBind.unbind();
    }


}
