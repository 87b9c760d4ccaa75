/*
 * Shows one image full screen. newInstance stores the URL under TAG, and initView loads it with
 * Glide into a PhotoView, showing a loading drawable while it loads and an empty drawable if
 * loading fails. Tapping the image removes the fragment, and initToolBar hides the activity's
 * toolbar while this fragment is shown.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoViewFragment extends BaseFragmentTwo {

    public static final String TAG = PhotoViewFragment.class.getSimpleName();

    @BindView(R.id.photoView)
    PhotoView photoView;

    public static BaseFragmentTwo newInstance(String url) {
        PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, url);
        photoViewFragment.setArguments(bundle);
        return photoViewFragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        String url = getArguments().getString(TAG);

        // Decodes as a bitmap scaled to fit inside the view; a null or unreachable URL ends in the
        // error drawable.
        Glide.with(mActivity)
                .load(url)
                .asBitmap()
                .fitCenter()
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_empty)
                .into(photoView);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeFragment();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_photo_view;
   }

    @Override
    protected void initToolBar() {
        // Only hidden here; this fragment never makes the toolbar visible again.
        mActivity.getMyToolBar().setVisibility(View.GONE);
    }
}
