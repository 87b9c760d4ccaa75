/*
 * Shows product prices grouped by category. onCreate wires a scrollable TabLayout to a ViewPager
 * whose adapter reads mCategories, then asks AquaticProductPresenter for the data. The presenter
 * answers through getDataOk or getdataFail; getDataOk refills mCategories in place and notifies
 * the adapter, so the tabs and the pages are rebuilt from the same list. onDestroy tells the
 * presenter first, before the activity's own teardown.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AquaticProductEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.AquaticProductPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.AquaticProductFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AquaticProductView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 水产品价格: one tab per product category; each page is an AquaticProductFragment showing the
 * category's types and their prices.
 */
public class AquaticProductActivity extends AppCompatActivity implements AquaticProductView {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private LoadingView mLoadingView;
    private AquaticProductPresenter mAquaticProductPresenter;
    /**
     * Shared by the adapter and getDataOk; the list is final and is only cleared and refilled, so
     * the adapter keeps reading the current contents.
     */
    private final List<AquaticProductEntity.DataBean> mCategories = new ArrayList<>();
    private CategoryPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aquatic_product);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("水产品价格");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mViewPager = (ViewPager) findViewById(R.id.vp_content);
        mLoadingView = (LoadingView) findViewById(R.id.loading_view);

        mPagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager makes the tabs follow the adapter, so a later notifyDataSetChanged
        // also recreates the tabs from getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);

        mAquaticProductPresenter = new AquaticProductPresenter(this);
        mAquaticProductPresenter.getAquaticProductAsyncTask();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told first, before the activity's own teardown in super.onDestroy.
        mAquaticProductPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void getdataFail() {
        // On failure the loading view switches to its empty state, and any tabs already shown stay
        // as they were.
        mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
        ToastTool.Toast(this, "获取水产品价格失败，请检查网络状态");
    }

    @Override
    public void getDataOk(AquaticProductEntity entity) {
        mCategories.clear();
        // A null data list leaves mCategories empty, so the adapter reports 0 pages and no tabs
        // appear.
        if (entity.getData() != null) {
            mCategories.addAll(entity.getData());
        }
        mLoadingView.changeViewStateByDataSize(mCategories.size());
        mPagerAdapter.notifyDataSetChanged();
    }

    /**
     * One page per category; the category goes to the page under "prouct".
     */
    private class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            AquaticProductFragment fragment = new AquaticProductFragment();
            Bundle bundle = new Bundle();
            // The category goes in as a Parcelable in the fragment's arguments, which are kept
            // when the page is recreated.
            bundle.putParcelable("prouct", mCategories.get(position));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mCategories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab text is the category name at the same position as the page it labels.
            return mCategories.get(position).getCategory();
        }
    }
}
