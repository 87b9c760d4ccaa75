package com.valdador.zalberia.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Shows photos one by one, where each can be removed: PhotoPreview.builder()...start(activity).
 * The activity gets the result in onActivityResult with REQUEST_CODE: RESULT_OK and the paths
 * that are left in the PhotoPicker.KEY_SELECTED_PHOTOS string list.
 */
public class PhotoPreview {

    public static final int REQUEST_CODE = 666;

    public static final String EXTRA_CURRENT_ITEM = "current_item";
    public static final String EXTRA_PHOTOS = "photos";

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {

        private final Bundle mPreviewOptionsBundle = new Bundle();
        private final Intent mPreviewIntent = new Intent();

        /** Opens the preview for the activity's result. */
        public void start(Activity activity) {
            mPreviewIntent.setClass(activity, PhotoPagerActivity.class);
            mPreviewIntent.putExtras(mPreviewOptionsBundle);
            activity.startActivityForResult(mPreviewIntent, REQUEST_CODE);
        }

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photoPaths) {
            mPreviewOptionsBundle.putStringArrayList(EXTRA_PHOTOS, photoPaths);
            return this;
        }

        /** The index of the photo shown first. */
        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            mPreviewOptionsBundle.putInt(EXTRA_CURRENT_ITEM, currentItem);
            return this;
        }
    }
}
