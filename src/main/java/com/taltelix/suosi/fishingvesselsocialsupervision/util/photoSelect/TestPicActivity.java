package com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks pictures from the gallery: opens the system picker at once and adds the chosen pictures
 * to Bimp.mDrr, up to 9 in all, then closes. Each picture is first copied into the app's cache,
 * so Bimp holds a file path whatever provider the picture came from.
 */
public class TestPicActivity extends Activity {

    private static final String TAG = TestPicActivity.class.getSimpleName();
    private static final int REQUEST_PICK = 1;
    private static final int MAX_PICTURES = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            try {
                startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_PICK);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                add(data.getData());
            }
        }
        finish();
    }

    private void add(Uri uri) {
        if (uri == null || Bimp.mDrr.size() >= MAX_PICTURES) {
            return;
        }
        String path = copyToCache(uri);
        if (path != null) {
            Bimp.mDrr.add(path);
        }
    }

    /** The picture copied into cache/picked, or null when it can't be read. */
    private String copyToCache(Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "picked");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, FileUtils.getFileNameForSystemTime("_" + Bimp.mDrr.size() + ".jpg"));
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "copy " + uri + ": " + e);
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignore) {
            }
        }
    }
}
