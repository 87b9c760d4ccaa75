/*
 * Shows images in ImageViews from drawables, files, content or resource Uris and http(s) URLs. A
 * single background pool does all reading and decoding. A main-thread call either serves the image
 * from an LRU memory cache keyed by the source string, or records the source for the view in
 * requests, clears the view and submits a task. The task reads the bytes, decodes them scaled to
 * the view, caches the bitmap and posts the result back to the main thread. The requests map ties
 * these steps together: a result is applied only if the view still wants that source, and every
 * direct set removes the view's entry.
 */
package com.zalberia.lib_image_loader;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Loads images into ImageViews: from a drawable, a local file, a content Uri or an http(s) URL
 * (optionally sent with the session cookie). Files and URLs are read and decoded on a background
 * thread, scaled down to the view, kept in a memory cache and shown on the main thread. A view
 * shows only the image it was last asked for, so recycled list rows stay right. Call it from the
 * main thread.
 */
public class ImageLoaderManager {

    private static final String TAG = "ImageLoaderManager";
    /**
     * Values are in milliseconds: 15 s to connect and 30 s between reads, used only for http(s)
     * sources.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    /**
     * volatile, so the double-checked getInstance never hands out a half-built instance.
     */
    private static volatile ImageLoaderManager instance;

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LruCache<String, Bitmap> memoryCache;
    // The source each view was last asked to show.
    private final Map<ImageView, String> requests = new WeakHashMap<>();

    private ImageLoaderManager() {
        // Three worker threads; further requests wait in the pool's queue. The threads are
        // daemons, so they do not keep the process alive.
        executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
            // Guarded by newThread being synchronized, so threads are numbered 1, 2, 3 without
            // repeats.
            private int count;

            @Override
            public synchronized Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "image-loader-" + (++count));
                thread.setDaemon(true);
                return thread;
            }
        });
        // The capacity is an eighth of the heap limit, counted in bytes, e.g. 32 MB for a 256 MB
        // limit; the min guards the int cast.
        int cacheSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entries are sized in bytes to match the byte capacity; for example, a 1080x1920
                // ARGB_8888 bitmap counts 8,294,400.
                return value.getByteCount();
            }
        };
    }

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    public void displayImageForView(ImageView imageView, @DrawableRes int resId) {
        if (imageView == null) {
            return;
        }
        // Removing the entry means a load still running for this view is ignored when it finishes,
        // so it cannot replace the drawable.
        requests.remove(imageView);
        imageView.setImageResource(resId);
    }

    /**
     * url: http(s), file:// or content:// address, or a local file path.
     */
    public void displayImageForView(ImageView imageView, String url) {
        displayImageForView(imageView, url, null);
    }

    /**
     * As above; an http(s) request carries cookie (the stored session cookie) when it is not empty.
     */
    public void displayImageForView(ImageView imageView, String url, String cookie) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // An empty url clears the view and drops any pending result for it.
            requests.remove(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        load(imageView, url, cookie, true);
    }

    public void displayImageForView(ImageView imageView, Uri uri) {
        if (imageView == null) {
            return;
        }
        if (uri == null) {
            requests.remove(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        // A Uri goes through the same path as its string, so a Uri and the equal string share one
        // cache entry.
        load(imageView, uri.toString(), null, true);
    }

    /**
     * Loads url into a round avatar view; with useCache false the image is read again even if it
     * is in memory (for avatars that change under the same address).
     */
    public void displayImageForCircle(CircleImageView imageView, String url, boolean useCache) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            requests.remove(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        // useCache false skips only the cache lookup; the freshly decoded bitmap still replaces
        // the cached one for later calls.
        load(imageView, url, null, useCache);
    }

    private void load(final ImageView imageView, final String source, final String cookie, final boolean useCache) {
        if (useCache) {
            // The cache key is the raw source string, so neither the cookie nor the view size is
            // part of it: a bitmap decoded for a small view is reused as is by a larger one.
            Bitmap cached = memoryCache.get(source);
            if (cached != null) {
                requests.remove(imageView);
                imageView.setImageBitmap(cached);
                return;
            }
        }
        // The source is recorded before the task starts, so a later call for the same view
        // overwrites it and this task's result is then dropped.
        requests.put(imageView, source);
        // Clearing the old image stops a recycled row from showing its previous picture while the
        // new one loads.
        imageView.setImageDrawable(null);

        final Context context = imageView.getContext().getApplicationContext();
        // The size is measured here on the main thread; a view not yet laid out reports 0 and
        // falls back to the screen size.
        final int[] size = targetSize(imageView);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // Reading and decoding both run on the pool thread. Any exception, including a
                    // non-2xx status, is only logged and leaves bitmap null.
                    byte[] data = read(context, source, cookie);
                    bitmap = decode(data, size[0], size[1]);
                    if (bitmap == null) {
                        Log.w(TAG, "not an image: " + source);
                    }
                } catch (Exception e) {
                    Log.w(TAG, "cannot load " + source + ": " + e);
                }
                if (bitmap != null) {
                    // The bitmap is cached even if the view has moved on, so a later request for
                    // this source is served at once.
                    memoryCache.put(source, bitmap);
                }
                final Bitmap result = bitmap;
                // Posted back to the main thread because views and the requests map are touched
                // only there.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been given another image meanwhile.
                        if (source.equals(requests.get(imageView))) {
                            requests.remove(imageView);
                            // On failure the entry is still removed, and the view stays blank as
                            // it was cleared in load.
                            if (result != null) {
                                imageView.setImageBitmap(result);
                            }
                        }
                    }
                });
            }
        });
    }

    private static int[] targetSize(ImageView imageView) {
        DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
        // Example: an unmeasured view on a 1080x1920 screen targets 1080x1920, which limits how
        // far decode downsamples.
        int width = imageView.getWidth() > 0 ? imageView.getWidth() : metrics.widthPixels;
        int height = imageView.getHeight() > 0 ? imageView.getHeight() : metrics.heightPixels;
        // Clamping to at least 1 matters because with a zero target decode's doubling loop would
        // never stop.
        return new int[]{Math.max(width, 1), Math.max(height, 1)};
    }

    private static byte[] read(Context context, String source, String cookie) throws IOException {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        // The scheme match ignores case; a string with none of the known schemes, such as
        // /sdcard/a.jpg, is read as a plain file path.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            if (!TextUtils.isEmpty(cookie)) {
                // The header value is the cookie string with a semicolon appended.
                connection.setRequestProperty("Cookie", cookie + ";");
            }
            try {
                int code = connection.getResponseCode();
                // Any status outside 200–299, e.g. 304 or 404, becomes an IOException, and the
                // image is logged as not loadable.
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
                try (InputStream in = connection.getInputStream()) {
                    return readAll(in);
                }
            } finally {
                // disconnect runs on both success and failure, after the stream has been closed.
                connection.disconnect();
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // openInputStream can return null, and that is treated as a read failure.
                if (in == null) {
                    throw new IOException("no stream");
                }
                return readAll(in);
            }
        }
        File file = ContentResolver.SCHEME_FILE.equals(scheme) ? new File(uri.getPath()) : new File(source);
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole body is buffered in memory because decode needs the bytes twice, once for
        // bounds and once for pixels.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Decodes data at the largest power-of-two reduction that still covers the target size.
     */
    private static Bitmap decode(byte[] data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass allocates no pixels and only fills outWidth and outHeight.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        // If the bounds cannot be read, decoding proceeds at full size, and for non-image data
        // that decode returns null.
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Worked example: a 4000x3000 image for a 500x500 view goes to 2 (2000x1500 covers
            // it), then 4 (1000x750 covers it), then stops, because 8 would give 500x375 and 375 <
            // 500.
            while (options.outWidth / (sampleSize * 2) >= reqWidth
                    && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        // The decoder keeps roughly one pixel in sampleSize along each side, so with 4 a 4000x3000
        // source decodes to about 1000x750.
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
