/*
 * Builds its whole UI in code: a full-screen black ViewPager with a top bar holding the two
 * buttons. mPaths is the activity's own list; the adapter pages over it and the delete button
 * removes from it. Every exit (back, the done button, deleting the last photo) goes through
 * returnResult, which sends mPaths back. Each page's bitmap is decoded when the pager creates the
 * page, scaled down by decode.
 */
package com.valdador.zalberia.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The preview PhotoPreview starts: one photo a page from the given item on. "删除" removes the
 * photo shown; "完成" or back returns the photos left under PhotoPicker.KEY_SELECTED_PHOTOS.
 */
public class PhotoPagerActivity extends Activity {

    private ArrayList<String> mPaths;
    private ViewPager mViewPager;
    private PagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = getIntent().getStringArrayListExtra(PhotoPreview.EXTRA_PHOTOS);
        // A new list is built so removals never touch the extra's list; a missing extra gives an
        // empty list and no pages.
        mPaths = paths == null ? new ArrayList<String>() : new ArrayList<>(paths);

        mViewPager = new ViewPager(this);
        mViewPager.setBackgroundColor(Color.BLACK);
        mAdapter = new PhotoPagerAdapter();
        mViewPager.setAdapter(mAdapter);

        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mViewPager.getCurrentItem();
                // The guard covers an empty list, where getCurrentItem still reports 0.
                if (position < mPaths.size()) {
                    mPaths.remove(position);
                    // Because getItemPosition answers POSITION_NONE, this makes the pager drop and
                    // rebuild every page, so the removed photo's page does not linger.
                    mAdapter.notifyDataSetChanged();
                }
                // Removing the last photo ends the screen at once with an empty list.
                if (mPaths.isEmpty()) {
                    returnResult();
                }
            }
        });
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnResult();
            }
        });
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        bar.addView(delete);
        bar.addView(done);

        FrameLayout root = new FrameLayout(this);
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);

        int current = getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0);
        // An index outside the list is ignored and the pager stays on page 0; false skips the
        // scroll animation.
        if (current >= 0 && current < mPaths.size()) {
            mViewPager.setCurrentItem(current, false);
        }
    }

    @Override
    public void onBackPressed() {
        returnResult();
    }

    private void returnResult() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, mPaths);
        // RESULT_OK is sent even when nothing was removed.
        setResult(RESULT_OK, intent);
        finish();
    }

    /** The picture scaled down to about the screen's size. */
    private Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int sample = 1;
        // The sample doubles only while both halved sides still cover the screen. A 4000x4000
        // photo on a 1080x1920 screen gives 2 (2000x2000), since at 4 the width 1000 is below
        // 1080.
        while (options.outWidth / (sample * 2) >= dm.widthPixels
                && options.outHeight / (sample * 2) >= dm.heightPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mPaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the ImageView itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(PhotoPagerActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Bitmap bitmap = decode(mPaths.get(position));
            // When decoding yields null the page stays empty instead of failing.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
