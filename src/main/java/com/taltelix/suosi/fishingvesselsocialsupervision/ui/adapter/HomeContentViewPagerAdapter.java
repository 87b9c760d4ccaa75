/*
 * Splits the user's selected home modules, plus a trailing "更多" (More) edit entry, into pages of
 * eight, each shown by a HomeContentPagerFragmentNew. update builds the fragment list once from
 * HomeModelUtil, and getItem and getCount just read that list. The constructor calls update, so
 * the pages exist before the pager first asks for them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.HomeContentModelBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeContentPagerFragmentNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.HomeModelUtil;

import java.util.ArrayList;

public class HomeContentViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Prebuilt page fragments, replaced wholesale by each update call.
     */
    ArrayList<Fragment> mFragments = new ArrayList<>();

    public HomeContentViewPagerAdapter(FragmentManager fm) {
        super(fm);
        update();
    }

    public void update() {
        ArrayList<HomeContentModelBean> modelList = HomeModelUtil.getSelectedModelData();
        //添加"更多"按钮
        modelList.add(new HomeContentModelBean("更多", R.drawable.ic_module_edit, true));

        // Up to eight entries fit on one page: for example seven selected modules plus the edit
        // entry make eight, so one page.
        if (modelList.size() <= 8) {
            mFragments.clear();
            mFragments.add(HomeContentPagerFragmentNew.newInstance(modelList));
        } else if (modelList.size() <= 16) {
            ArrayList<HomeContentModelBean> modelBeanList1 = new ArrayList<>();
            ArrayList<HomeContentModelBean> modelBeanList2 = new ArrayList<>();
            for (int i = 0; i < modelList.size(); i++) {
                if (i <= 7) {
                    modelBeanList1.add(modelList.get(i));
                } else {
                    modelBeanList2.add(modelList.get(i));
                }
            }
            mFragments.clear();
            mFragments.add(HomeContentPagerFragmentNew.newInstance(modelBeanList1));
            mFragments.add(HomeContentPagerFragmentNew.newInstance(modelBeanList2));
        } else {
            ArrayList<HomeContentModelBean> modelBeanList1 = new ArrayList<>();
            ArrayList<HomeContentModelBean> modelBeanList2 = new ArrayList<>();
            ArrayList<HomeContentModelBean> modelBeanList3 = new ArrayList<>();
            for (int i = 0; i < modelList.size(); i++) {
                if (i <= 7) {
                    modelBeanList1.add(modelList.get(i));
                } else if (i <= 15) {
                    modelBeanList2.add(modelList.get(i));
                } else {
                    modelBeanList3.add(modelList.get(i));
                }
            }
            mFragments.clear();
            mFragments.add(HomeContentPagerFragmentNew.newInstance(modelBeanList1));
            mFragments.add(HomeContentPagerFragmentNew.newInstance(modelBeanList2));
            mFragments.add(HomeContentPagerFragmentNew.newInstance(modelBeanList3));
        }
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }
}
