package com.valdador.zalberia.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Starts picking photos: PhotoPicker.builder()...start(activity). The activity gets the result in
 * onActivityResult with REQUEST_CODE: RESULT_OK and the chosen paths, the given selection first,
 * in the KEY_SELECTED_PHOTOS string list.
 */
public class PhotoPicker {

    public static final int REQUEST_CODE = 233;

    public static final int DEFAULT_MAX_COUNT = 9;

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {

        private final Bundle mPickerOptionsBundle = new Bundle();
        private final Intent mPickerIntent = new Intent();

        /** Opens the picker for the activity's result. */
        public void start(Activity activity) {
            mPickerIntent.setClass(activity, PhotoPickerActivity.class);
            mPickerIntent.putExtras(mPickerOptionsBundle);
            activity.startActivityForResult(mPickerIntent, REQUEST_CODE);
        }

        /** How many photos the result may hold in all, the selection included. */
        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPickerOptionsBundle.putInt(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        /** Whether taking a new photo with the camera is offered. */
        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            mPickerOptionsBundle.putBoolean(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        /** Whether to preview the picks before returning them; this picker returns them at once. */
        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            mPickerOptionsBundle.putBoolean(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        /** The paths already chosen; they stay at the start of the result. */
        public PhotoPickerBuilder setSelected(ArrayList<String> imagesUri) {
            mPickerOptionsBundle.putStringArrayList(EXTRA_ORIGINAL_PHOTOS, imagesUri);
            return this;
        }
    }
}
