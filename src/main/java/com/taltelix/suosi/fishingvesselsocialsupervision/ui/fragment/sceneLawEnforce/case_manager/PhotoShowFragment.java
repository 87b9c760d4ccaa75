/*
 * Shows a list of image URLs in a four-column grid under a given title, and the toolbar's back
 * action removes the fragment. newInstance stores the URL list under TAG and the title under
 * TITLE. initView reads both back and builds the PhotoShowAdapter, while initToolBar writes the
 * title field into the activity's shared toolbar.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.PhotoShowAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import java.util.ArrayList;

public class PhotoShowFragment extends BaseFragmentTwo {

    public static final String TAG = PhotoShowFragment.class.getSimpleName();
    /**
     * Argument key for the title, while TAG is the key for the URL list.
     */
    public static final String TITLE = "photo_show_fragment_title";
    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;
    private ArrayList<String> imgUrlList;
    private String title;
    private PhotoShowAdapter photoShowAdapter;

    public static BaseFragmentTwo newInstance(ArrayList<String> imgUrlList, String title) {
        BaseFragmentTwo photoShowFragment = new PhotoShowFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(PhotoShowFragment.TAG, imgUrlList);
        bundle.putString(PhotoShowFragment.TITLE, title);
        photoShowFragment.setArguments(bundle);
        return photoShowFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText(title);
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().showBackClick();

        // Only back does anything here; the other toolbar actions are left empty.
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

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The URLs go to the adapter exactly as they were passed in, with no path rewriting.
        imgUrlList = getArguments().getStringArrayList(PhotoShowFragment.TAG);
        title = getArguments().getString(PhotoShowFragment.TITLE);
        photoShowAdapter = new PhotoShowAdapter(this, imgUrlList,mActivity);
        // Shows four images per row.
        checkedRC.setLayoutManager(new GridLayoutManager(mActivity, 4));
        checkedRC.setAdapter(photoShowAdapter);
    }
}
