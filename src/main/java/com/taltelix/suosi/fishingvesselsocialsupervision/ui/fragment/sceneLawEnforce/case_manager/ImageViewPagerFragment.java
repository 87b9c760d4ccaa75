/*
 * Shows a list of image sources as full-screen, zoomable pages that can be swiped, starting at a
 * chosen page; tapping any image closes the viewer. newInstance puts the list and start position
 * into the fragment arguments. initView reads them back and, when a list is present, attaches the
 * inner PagerAdapter, which builds one PhotoView per page from that same list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class ImageViewPagerFragment extends BaseFragmentTwo {

    public static final String TAG_INT = "img_position";
    public static final String TAG_IMG_LIST = "img_list";
    @BindView(R.id.snapVP)
    ViewPager snapVP;
    private ArrayList<String> imgList;
    private MySnapshotImgAdapter pageAdapter;
    private int currentPosition;

    /**
     * Stores the list under TAG_IMG_LIST and the start page under TAG_INT, the keys initView reads
     * back.
     */
    public static BaseFragmentTwo newInstance(ArrayList<String> imgList, int currentPosition) {
        BaseFragmentTwo mySnapImageFragment = new ImageViewPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(TAG_IMG_LIST, imgList);
        bundle.putInt(TAG_INT, currentPosition);
        mySnapImageFragment.setArguments(bundle);
        return mySnapImageFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        imgList = getArguments().getStringArrayList(TAG_IMG_LIST);
        currentPosition = getArguments().getInt(TAG_INT);
        // With no list the pager gets no adapter and shows nothing; the adapter itself relies on
        // imgList being non-null.
        if (imgList != null) {
            pageAdapter = new MySnapshotImgAdapter();
            snapVP.setAdapter(pageAdapter);
            // ViewPager clamps the position to the available pages, so a start past the end opens
            // the last image.
            snapVP.setCurrentItem(currentPosition);
        }

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_view_pager;
    }


    public class MySnapshotImgAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the page key, so an identity check
            // is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view the pager no longer keeps; views are not reused for other
            // pages.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page gets a new PhotoView, centred inside its bounds and zoomable.
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photoView.setZoomable(true);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeFragment();
                }
            });
            // Glide loads the entry at this position into the view, scaled with fitCenter.
            Glide.with(mActivity).load(imgList.get(position)).fitCenter().into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }
    }
}
