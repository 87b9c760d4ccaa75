/*
 * Shows the images attached to a record as a full-screen swipeable pager, starting at a chosen
 * image. newInstance stores the record and start index in the arguments, and initView reads them
 * back, sets the adapter and moves to that page. Each page is a zoomable PhotoView that Picasso
 * loads from a URL built from the file's stored path. Tapping the pager removes this fragment.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ManLinkShipBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.HackyViewPager;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ShowBigImgFragment extends BaseFragmentTwo {
    private ManLinkShipBean manLinkShipBean;
    public static final String SLIDE_IMGS = "slide_imgs";
    public static final String POSITION = "position";
    private int position;
    private HackyViewPager viewPager;

    /**
     * The record is stored with putSerializable, and position is an index into its
     * getTaizhangFiles list.
     */
    public static BaseFragmentTwo newInstance(ManLinkShipBean manLinkShipBean, int position) {
        BaseFragmentTwo showBigImgFragment = new ShowBigImgFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SLIDE_IMGS, manLinkShipBean);
        bundle.putInt(POSITION, position);
        showBigImgFragment.setArguments(bundle);
        return showBigImgFragment;
    }


    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pic_slide_view_pager;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        viewPager = (HackyViewPager) view.findViewById(R.id.picViewPager);
        manLinkShipBean = (ManLinkShipBean) getArguments().getSerializable(SLIDE_IMGS);
        position = getArguments().getInt(POSITION);
        viewPager.setAdapter(new SamplePagerAdapter());
        viewPager.setCurrentItem(position);
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page per attached file.
            return manLinkShipBean.getTaizhangFiles().size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // A new PhotoView is made for each page and returned as the page's key, so
            // isViewFromObject compares by identity and destroyItem removes the same view.
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ManLinkShipBean.TaizhangFilesBean taizhangFilesBean = manLinkShipBean.getTaizhangFiles().get(position);
            //将路径中的反斜杠替换为/
            String filePath = taizhangFilesBean.getFileUrl();
            // The pattern "\\\\" in Java source is the regex for one backslash, so a path like
            // a\b.jpg becomes a/b.jpg before it is added to the URL.
            filePath = filePath.replaceAll("\\\\", "/");
            // The normalized relative path is appended to a fixed base URL.
            String path = "http://files.example:8180/hyjgpt/" + filePath;
            final PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
            Picasso.with(mActivity)
                    .load(path)
                    .into(photoView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // update makes the attacher recompute its zoom for the image that has
                            // just loaded; on error the page stays blank.
                            attacher.update();
                        }

                        @Override
                        public void onError() {

                        }
                    });

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    /**
     * The click listener for this method is attached in ShowBigImgFragment_ViewBinding.
     */
    @OnClick(R.id.picViewPager)
    public void clickPage(View view) {
        removeFragment();
    }
}
