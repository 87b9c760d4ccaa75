/*
 * Shows a swipeable full-screen gallery of images given by URL, starting at a chosen index, and
 * closes itself on a tap or on the toolbar's back action. newInstance packs the title, URL list
 * and start position into arguments. initView unpacks them, attaches the pager adapter and jumps
 * to the position. The inner adapter builds one zoomable PhotoView per page on demand, loads its
 * image with Picasso, and removes the view when the pager discards the page. initToolBar uses the
 * title field that initView fills.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.HackyViewPager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图
 */
public class ShowBigImageFragment extends BaseFragmentTwo {
    public static final String TITLE = "title";
    public static final String IMG_URL_LIST = "img_url_list";
    public static final String POSITION = "position";


    private String title;
    private List<String> imgUrlList;
    private int position;
    @BindView(R.id.picViewPager)
    HackyViewPager viewPager;


    /**
     * The list must be an ArrayList because Bundle.putStringArrayList accepts only that type;
     * position is the index of the first page shown.
     */
    public static ShowBigImageFragment newInstance(String title, ArrayList<String> imgUrlList, int position) {
        ShowBigImageFragment fragment = new ShowBigImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putStringArrayList(IMG_URL_LIST, imgUrlList);
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        title = getArguments().getString(TITLE);
        imgUrlList = getArguments().getStringArrayList(IMG_URL_LIST);
        position = getArguments().getInt(POSITION);
        viewPager.setAdapter(new SamplePagerAdapter());
        viewPager.setCurrentItem(position);
    }


    /**
     * Handles clicks on the pager itself; a tap on an image is handled by the PhotoViewAttacher
     * listener set in instantiateItem.
     */
    @OnClick(R.id.picViewPager)
    public void clickPage(View view) {
        removeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pic_slide_view_pager;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText(title);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        // Only onBack does anything: it removes this fragment, just as tapping an image does.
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


    public class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page per URL in the argument list.
            return imgUrlList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The attacher is made for each page so that the success callback can call update().
            // That refreshes the attacher's scaling for the drawable Picasso has just set.
            final PhotoViewAttacher attach = new PhotoViewAttacher(photoView);
            Picasso.with(mActivity).load(imgUrlList.get(position))
                    .into(photoView, new Callback() {
                        @Override
                        public void onSuccess() {
                            attach.update();
                        }

                        @Override
                        public void onError() {

                        }
                    });
            attach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeFragment();
                }
            });
            return photoView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so identity is the
            // whole test.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view frees the page; if the pager needs it again, instantiateItem
            // builds a new view and loads the image again.
            container.removeView((View) object);
        }

    }

}
