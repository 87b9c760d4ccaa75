/*
 * Shows the enforcement-management menu as a three-column grid of tiles built from three parallel
 * resource arrays (icons, titles, background colors) and routes each tap by its position. The
 * first two tiles open case activities, and the next two swap in CatchFishListFragmentMain with
 * argument 0 or 1 through the host activity. initView and initToolBar override BaseFragmentTwo
 * hooks: one fills the grid, the other configures the shared toolbar, whose back action removes
 * this fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.GridItemBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.SuperviseMainAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.CatchFishListFragmentMain;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 执法管理界面
 */
public class SuperviseMainFragment extends BaseFragmentTwo {

    @BindView(R.id.mobileEnforceRV)
    RecyclerView mobileEnforceRV;

    private SuperviseMainAdapter mobileEnforceAdapter;

    public static SuperviseMainFragment newInstance() {
        return new SuperviseMainFragment();
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        initData();
    }


    private void initData() {

        // Vertical grid of three spans, not reversed: four tiles give one full row and a second
        // row holding one tile.
        mobileEnforceRV.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));

        List<GridItemBean> gridItemBeanList = new ArrayList<>();

        // The color, image and title arrays are matched by index, and the loop runs over the title
        // count, so the color and image arrays need at least as many entries as titles or indexing
        // fails.
        int[] backgroundColorArray = getActivity().getResources().getIntArray(R.array.supervise_background);
        TypedArray imgArray = getActivity().getResources().obtainTypedArray(R.array.supervise_item_img_new);
        String[] title = getActivity().getResources().getStringArray(R.array.supervise_title_new);


        for (int i = 0; i < title.length; i++) {
            GridItemBean gridItemBean = new GridItemBean();
            gridItemBean.setImgDrawable(imgArray.getDrawable(i));
            gridItemBean.setTitle(title[i]);
            gridItemBean.setBackgroundColor(backgroundColorArray[i]);

            gridItemBeanList.add(gridItemBean);
        }
        // Drawables have already been read into the beans, so the TypedArray can be released; it
        // must not be read after this.
        imgArray.recycle();

        mobileEnforceAdapter = new SuperviseMainAdapter(getActivity(), gridItemBeanList);
        mobileEnforceRV.setAdapter(mobileEnforceAdapter);

        // The position follows the order of the title array, so reordering that resource changes
        // which screen each tile opens; positions beyond 3 fall through the switch and do nothing.
        mobileEnforceRV.addOnItemTouchListener(new RecyclerItemClickListener(mActivity,new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0://一般案件
                        startActivity(new Intent(getActivity(), GeneralCaseActivity.class));
                        break;

                    case 1://简易案件
                        startActivity(new Intent(getActivity(), EasyCaseActivity.class));
                        break;

                    case 2:
                        // Replaces this fragment in the host activity rather than starting a new
                        // activity; the next tile opens the same fragment with 1 instead of 0.
                        mActivity.switchContent(SuperviseMainFragment.this, CatchFishListFragmentMain.newInstance(0));
                        break;

                    case 3:
                        mActivity.switchContent(SuperviseMainFragment.this, CatchFishListFragmentMain.newInstance(1));
                        break;
                }

            }
        }));

    }

    @Override
    protected void initToolBar() {

        mActivity.getMyToolBar().setTitleText("执法管理");
        mActivity.getMyToolBar().showBackClick();
        // The right text is blank and the right image is hidden, so the empty onRightTvClick below
        // has no visible trigger.
        mActivity.getMyToolBar().setRightTitleText("", true);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // Back hands off to the base class's removeFragment instead of finishing the
                // activity.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_enforce;
    }
}
