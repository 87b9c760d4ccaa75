/*
 * Shows evidence pictures held in the static Bimp lists and prepares them for upload. update()
 * runs on a new thread and, under a class-wide lock, walks Bimp.mDrr from index Bimp.mMax. It
 * decodes each picture at reduced size, writes it as a JPEG under FileUtils.SDPATH, and appends
 * the bitmap to Bimp.mBmps on the main thread. Bimp.mMax counts the paths already handled, so a
 * repeated call resumes where the last one stopped. getCount, getItem and getView read only
 * Bimp.mBmps, and the cell at index mBmps.size() is drawn as the add button.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.Bimp;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.photoSelect.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The picked evidence pictures (Bimp.mBmps) in a grid, followed by a "+" cell while fewer than 9
 * are picked. update() loads the paths added to Bimp.mDrr since the last call: each picture is
 * scaled down, kept in Bimp.mBmps and saved as SDPATH + its name + ".JPEG" for the upload.
 */
public class GridAdapter extends BaseAdapter {

    private static final int MAX_PHOTOS = 9;

    private Context mContext;
    /**
     * Posts work to the main thread, where mBmps is grown and the adapter is notified.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public GridAdapter(Context context) {
        this.mContext = context;
    }

    public void update() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lock keeps two update threads from handling the same index of Bimp.mDrr.
                synchronized (GridAdapter.class) {
                    while (Bimp.mMax < Bimp.mDrr.size()) {
                        String path = Bimp.mDrr.get(Bimp.mMax);
                        final Bitmap bitmap = decodeScaled(path, 1000);
                        boolean saved = false;
                        if (bitmap != null) {
                            String name = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
                            saveBitmap(bitmap, name);
                            // Success is judged by whether the file exists, because saveBitmap
                            // deletes the file when encoding or writing fails.
                            saved = new File(FileUtils.SDPATH, name + ".JPEG").exists();
                        }
                        if (saved) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Added on the main thread, where getView reads the list. The
                                    // addition can land after mMax has already advanced.
                                    Bimp.mBmps.add(bitmap);
                                    notifyDataSetChanged();
                                }
                            });
                        } else {
                            // unreadable or unsaved file: drop it so the two lists stay the same length
                            Bimp.mDrr.remove(Bimp.mMax);
                            // mMax stays where it is, because the next path has shifted into the
                            // same index.
                            continue;
                        }
                        Bimp.mMax += 1;
                    }
                }
                // A final refresh runs even when no picture was added.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    /** Decodes the picture with its longer side at most about maxSide pixels. */
    private static Bitmap decodeScaled(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until both sides fit. 4000 x 3000 with maxSide 1000 goes 1, 2, 4 and
        // decodes at 1000 x 750. A file that cannot be decoded gives null, which update drops.
        while ((options.outWidth / sample) > maxSide || (options.outHeight / sample) > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private static void saveBitmap(Bitmap bitmap, String name) {
        File dir = new File(FileUtils.SDPATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(dir, name + ".JPEG"));
            // JPEG at quality 90. A false result from compress is turned into an IOException, so
            // the catch block deletes the partly written file.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG encoding failed");
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            new File(dir, name + ".JPEG").delete();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getCount() {
        int size = Bimp.mBmps.size();
        // One extra cell for the add button while below MAX_PHOTOS: 3 pictures give 4 cells, 9
        // give 9.
        return size < MAX_PHOTOS ? size + 1 : size;
    }

    @Override
    public Object getItem(int position) {
        return position < Bimp.mBmps.size() ? Bimp.mBmps.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // Only ImageView rows are reused; any other convertView is replaced by a new 80dp-high
        // cell.
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new ImageView(mContext);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
                    mContext.getResources().getDisplayMetrics());
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Index mBmps.size() exists only while getCount adds the extra cell, so whenever it
        // appears it is the add button.
        if (position == Bimp.mBmps.size()) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(android.R.drawable.ic_input_add);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageBitmap(Bimp.mBmps.get(position));
        }
        return imageView;
    }
}
