/*
 * Has no layout of its own. On create it either returns at once when the selection is full, shows
 * a camera-or-gallery dialog, or opens the gallery directly, then waits for onActivityResult.
 * mSelected starts as a copy of the given paths, and add appends new ones up to mMaxCount,
 * skipping nulls and duplicates. mLaunched and mPhotoPath go into the saved state, so a recreated
 * activity does not launch again and still knows where the camera wrote. A dialog cancel, a failed
 * launch or a non-OK result finishes with RESULT_CANCELED and no list.
 */
package com.valdador.zalberia.photopicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.valdador.zalberia.photopicker.utils.ImageCaptureManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picker PhotoPicker starts. It offers the camera (when asked to) and the system's gallery,
 * adds what was taken or chosen after the given selection, up to the photo count, and returns the
 * paths under PhotoPicker.KEY_SELECTED_PHOTOS. Chosen pictures are copied into the app's cache
 * first, so every result is a file path.
 */
public class PhotoPickerActivity extends Activity {

    private static final String TAG = PhotoPickerActivity.class.getSimpleName();
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final String STATE_PHOTO_PATH = "photo_path";
    private static final String STATE_LAUNCHED = "launched";

    private ArrayList<String> mSelected;
    private int mMaxCount;
    private ImageCaptureManager mCaptureManager;
    private String mPhotoPath;
    private boolean mLaunched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra the limit is DEFAULT_MAX_COUNT.
        mMaxCount = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, PhotoPicker.DEFAULT_MAX_COUNT);
        ArrayList<String> original = getIntent().getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);
        mSelected = original == null ? new ArrayList<String>() : new ArrayList<>(original);
        mCaptureManager = new ImageCaptureManager(this);
        // After recreation while the camera or gallery is open, the activity only waits for
        // onActivityResult instead of prompting again.
        if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
            mLaunched = savedInstanceState.getBoolean(STATE_LAUNCHED);
            if (mLaunched) {
                return;
            }
        }
        // For example, a limit of 9 with 9 paths given shows the toast and returns those 9 paths
        // unchanged with RESULT_OK.
        if (mSelected.size() >= mMaxCount) {
            Toast.makeText(this, "最多只能选择" + mMaxCount + "张图片", Toast.LENGTH_SHORT).show();
            returnResult();
            return;
        }
        // The camera choice is offered unless the extra is explicitly false.
        if (getIntent().getBooleanExtra(PhotoPicker.EXTRA_SHOW_CAMERA, true)) {
            new AlertDialog.Builder(this)
                    .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the index into the items array, so 0 is the first entry.
                            if (which == 0) {
                                openCamera();
                            } else {
                                openGallery();
                            }
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    })
                    .show();
        } else {
            openGallery();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, mPhotoPath);
        outState.putBoolean(STATE_LAUNCHED, mLaunched);
    }

    private void openCamera() {
        try {
            Intent intent = mCaptureManager.dispatchTakePictureIntent();
            // The path is read after dispatchTakePictureIntent, because that call creates the file
            // and records its path.
            mPhotoPath = mCaptureManager.getCurrentPhotoPath();
            startActivityForResult(intent, REQUEST_CAMERA);
            // The flag is set only once startActivityForResult has returned without throwing.
            mLaunched = true;
        } catch (IOException | ActivityNotFoundException e) {
            Log.e(TAG, "camera: " + e);
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is requested only when more than one slot is free: a limit of 9 with
        // 8 selected leaves 1, so it is false.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount - mSelected.size() > 1);
        try {
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_GALLERY);
            mLaunched = true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK answer discards the whole selection; the caller gets RESULT_CANCELED and no
        // list.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // If the camera reports OK but wrote no file, nothing is added and the unchanged list
            // is still returned.
            if (mPhotoPath != null && new File(mPhotoPath).exists()) {
                // The scan broadcast lets the gallery list the new picture.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mPhotoPath))));
                add(mPhotoPath);
            }
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            ClipData clipData = data.getClipData();
            // Several picks arrive in ClipData and a single pick in getData; a ClipData is checked
            // first.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    // add stops at mMaxCount, so picks past the limit are dropped in the order
                    // they came.
                    add(copyToCache(clipData.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                add(copyToCache(data.getData()));
            }
        }
        returnResult();
    }

    private void add(String path) {
        // contains compares path strings, so only an identical path counts as a duplicate.
        if (path != null && mSelected.size() < mMaxCount && !mSelected.contains(path)) {
            mSelected.add(path);
        }
    }

    private void returnResult() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, mSelected);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** The picture as a file: a file uri's own path, anything else copied into cache/picked. */
    private String copyToCache(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri is used in place, without a copy.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "picked");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name joins the current millis and the list size, e.g. "<millis>_3.jpg" when three
        // paths are selected.
        File file = new File(dir, System.currentTimeMillis() + "_" + mSelected.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream returns null, which add then skips.
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "copy " + uri + ": " + e);
            file.delete();
            return null;
        }
    }
}
