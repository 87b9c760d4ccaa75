/*
 * Holds one page of the home screen's ViewPager, a grid of eight RelativeLayout entries.
 * newInstance stores the page position in the arguments under ARG_PAGE. onCreateView inflates the
 * layout and binds the entries with ButterKnife. Each entry's click opens its own screen through
 * clickToDifferentContent. The Unbinder returned by the bind call is kept until onDestroy, so
 * binding in onCreateView must come before unbinding there.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.BootRecordActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.IllegalSituationActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.NotifyActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CertificateActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ManLinkShipActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment.LighthousePageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.FreeCuttingActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.LawsRegulationsFragment;

import java.util.List;

/**
 * Description: 首页每个viewpager的内容
 */

public class HomeContentPagerFragment extends Fragment {
    /**
     * Key for the page position that newInstance stores in the fragment's arguments.
     */
    public static String ARG_PAGE = "ARG_PAGE";
    /**
     * 获取item
     */
    @BindViews({R.id.rl_qixiang, R.id.rl_bukaijiheimingdan, R.id.rl_weifa_qingkuang,
            R.id.rl_yuchuangjiaoyi, R.id.rl_liuyanban, R.id.rl_falvfagui,
            R.id.rl_ziyoucailiang, R.id.rl_zhengshuxinxi})
    List<RelativeLayout> layoutList;
    /**
     * Set in onCreateView and released in onDestroy.
     */
    private Unbinder bind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState means the Fragment base class restores
        // nothing from the saved state.
        super.onCreate(null);
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy clears the ButterKnife bindings while the fragment is
        // still being torn down. It relies on onCreateView having run, since that is where bind is
        // assigned.
        bind.unbind();
        super.onDestroy();
    }

    /**
     * Example: newInstance(2) returns a fragment whose arguments hold ARG_PAGE = 2.
     */
    public static HomeContentPagerFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, position);
        HomeContentPagerFragment fragment = new HomeContentPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout parameters are not resolved against
        // the container. The ViewPager attaches the returned view itself.
        View view = inflater.inflate(R.layout.item_main_content, null);
        // Fills layoutList with the eight entries and attaches clickToDifferentContent to each of
        // them. The returned Unbinder is what onDestroy uses.
        bind = ButterKnife.bind(this, view);
        return view;
    }
    @OnClick({R.id.rl_qixiang, R.id.rl_bukaijiheimingdan, R.id.rl_weifa_qingkuang,
            R.id.rl_yuchuangjiaoyi, R.id.rl_liuyanban, R.id.rl_falvfagui,
            R.id.rl_ziyoucailiang, R.id.rl_zhengshuxinxi})
    void clickToDifferentContent(View v) {
        // Each listed id maps to one target class started with an Intent from the host activity.
        switch (v.getId()) {
            case R.id.rl_yuchuangjiaoyi:
                startActivity(new Intent(getActivity(), ManLinkShipActivity.class));
                break;
            //黑名单
            case R.id.rl_bukaijiheimingdan:
                startActivity(new Intent(getActivity(), LighthousePageFragment.class));
                break;
            //违法
            case R.id.rl_weifa_qingkuang:
                startActivity(new Intent(getActivity(), IllegalSituationActivity.class));
                break;
            //法律法规
            case R.id.rl_falvfagui:
                startActivity(new Intent(getActivity(), LawsRegulationsFragment.class));
                break;
            //自由裁量
            case R.id.rl_ziyoucailiang:
                startActivity(new Intent(getActivity(), FreeCuttingActivity.class));
                break;
            //证书信息
            case R.id.rl_zhengshuxinxi:
                startActivity(new Intent(getActivity(), CertificateActivity.class));
                break;
            //留言板
            case R.id.rl_liuyanban:
                // These two cases start the screen through the host activity rather than through
                // the fragment's own startActivity.
                getActivity().startActivity(new Intent(getActivity(), NotifyActivity.class));
                break;
            //气象
            case R.id.rl_qixiang:
                getActivity().startActivity(new Intent(getActivity(), BootRecordActivity.class));
                break;
            // Reached only for an id outside the bound set, and then nothing happens.
            default:
                break;
        }
    }
}
