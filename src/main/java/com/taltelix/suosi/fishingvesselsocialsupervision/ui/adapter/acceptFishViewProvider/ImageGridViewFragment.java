/*
 * Shows a titled three-column grid of images that Picasso loads from a URL list passed in the
 * fragment arguments. Tapping a cell switches to `ShowBigImageFragment` with the same title, the
 * whole list and the tapped index. `initToolBar` reads `title`, which `initView` fills from the
 * arguments, and the adapter reads `imgUrlList` from the fragment as well.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.ShowBigImageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageGridViewFragment extends BaseFragmentTwo {

    /**
     * Argument keys written by `newInstance` and read back in `initView`.
     */
    public static final String TITLE = "title";
    public static final String IMG_URL_LIST = "img_url_list";
    @BindView(R.id.checkedRC)
    RecyclerView checkedRC;

    private String title;
    private ArrayList<String> imgUrlList;

    /**
     * Create the fragment through this factory; `initView` reads both arguments from the `Bundle`
     * it builds.
     */
    public static ImageGridViewFragment newInstance(String title, ArrayList<String> imgUrlList) {
        ImageGridViewFragment fragment = new ImageGridViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putStringArrayList(IMG_URL_LIST, imgUrlList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // `getArguments()` is null unless the fragment was created by `newInstance`, and this line
        // would then throw.
        title = getArguments().getString(TITLE);
        imgUrlList = getArguments().getStringArrayList(IMG_URL_LIST);
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        // The padding is given in raw pixels, not dp, so its size on screen depends on the display
        // density.
        checkedRC.setPadding(16, 16, 16, 16);
        checkedRC.setLayoutManager(manager);
        // The adapter has no list of its own; it uses the fragment's `imgUrlList`, so a null list
        // throws in `getItemCount`.
        checkedRC.setAdapter(new ImageGridViewAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_fragment_main;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar()
                .setTitleText(title);
        mActivity.getMyToolBar()
                .showBackClick();
        mActivity.getMyToolBar()
                .getRightImgView()
                .setVisibility(View.GONE);
        mActivity.getMyToolBar()
                .getRightTv()
                .setVisibility(View.GONE);

        mActivity.getMyToolBar()
                .setToolbarListener(new MyToolBar.OnToolbarListener() {
                    @Override
                    public void onNavToggle() {

                    }

                    @Override
                    public void onBack() {
                        // Back closes this fragment through the base class; the other toolbar
                        // callbacks do nothing.
                        removeFragment();
                    }

                    @Override
                    public void onRightTvClick() {

                    }
                });
    }

    public class ImageGridViewAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_grid_image, parent, false);
            RecyclerView.ViewHolder holder = new ImageGridViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageGridViewHolder viewholder = (ImageGridViewHolder) holder;
            // Picasso loads asynchronously; targeting the `ImageView` lets it cancel a pending
            // load when the view is recycled for another position.
            Picasso.with(mActivity)
                    .load(imgUrlList.get(position))
                    .into(viewholder.imageView);
        }

        @Override
        public int getItemCount() {
            // One cell per URL; an empty list shows an empty grid.
            return imgUrlList.size();
        }
    }

    public class ImageGridViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageGridViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at tap time rather than captured at bind time,
                            // so it matches the cell currently shown by this recycled holder.
                            mActivity.switchContent(ImageGridViewFragment.this, ShowBigImageFragment.newInstance(title, imgUrlList, getAdapterPosition()));
                }
            });
        }
    }
}
