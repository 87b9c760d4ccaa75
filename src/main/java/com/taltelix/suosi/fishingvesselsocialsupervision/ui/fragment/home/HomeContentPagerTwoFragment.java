/*
 * Second home page with fixed tiles: the item_main_two_content layout is inflated and bound with
 * ButterKnife, and taps on four tiles reach clickToDifferentContent, which uses the clicked view's
 * id to pick the screen to open. onDestroyView releases the binding made in onCreateView.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.AquaticProductActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.WeatherForecastActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.MessageBoardActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.BeiDouWifiNewListActivity;

import java.util.List;

public class HomeContentPagerTwoFragment extends Fragment {

    /**
     * Argument key under which newInstance stores the page number.
     */
    public static String ARG_PAGE = "ARG_PAGE";

    private Unbinder bind;

    /**
     * Only two of the four clickable tiles are collected here; the binding fills the list in the
     * order given.
     */
    @BindViews({R.id.rl_kaijijilu, R.id.rl_tongzhigonggao})
    List<RelativeLayout> layoutList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passes null, so the base Fragment restores nothing from saved state.
        super.onCreate(null);
    }

    @Override
    public void onDestroyView() {
        // Releases the binding: it clears layoutList and detaches the tile click listeners.
        bind.unbind();
        super.onDestroyView();
    }

    public static HomeContentPagerTwoFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        HomeContentPagerTwoFragment fragment = new HomeContentPagerTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the root's layout_* attributes are not applied against container.
        View view = inflater.inflate(R.layout.item_main_two_content, null);
        // Once this returns, layoutList is filled and all four tiles forward clicks to
        // clickToDifferentContent.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Each listed id must exist in the inflated layout, or binding throws; the switch on v.getId()
     * then selects the screen for that tile.
     */
    @OnClick({R.id.rl_kaijijilu, R.id.rl_tongzhigonggao, R.id.rl_shuichangping, R.id.rl_beidou})
    void clickToDifferentContent(View v) {
        switch (v.getId()) {
            case R.id.rl_kaijijilu:
                startActivity(new Intent(getActivity(), MessageBoardActivity.class));
                break;
            case R.id.rl_tongzhigonggao:
                startActivity(new Intent(getActivity(), WeatherForecastActivity.class));
                break;

            case R.id.rl_shuichangping:
                getActivity().startActivity(new Intent(getActivity(), AquaticProductActivity.class));
                break;
            case R.id.rl_beidou:
                getActivity().startActivity(new Intent(getActivity(), BeiDouWifiNewListActivity.class));
                break;
        }
    }
}
