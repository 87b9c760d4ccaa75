// Stand-in for the BigImageViewPager library (cc.shinichi.library), written from the app's callers.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Full-screen image preview. {@link #start()} opens a black full-screen dialog that pages through the
 * images (web URLs, content/file URIs or file paths, decoded with BitmapFactory), starting at the
 * index; a tap closes it, and so does a vertical drag when drag-close is on.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "ImagePreview-loader");
        t.setDaemon(true);
        return t;
    });

    private WeakReference<Context> contextRef;
    private List<String> imageList = new ArrayList<>();
    private int index;
    private boolean enableDragClose;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.contextRef = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setImage(String image) {
        this.imageList = new ArrayList<>(Collections.singletonList(image));
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    public void start() {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
        }
        if (imageList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageList(List<String> imageList)' ?");
        }
        List<String> images = imageList;
        int start = Math.max(0, Math.min(index, images.size() - 1));
        boolean dragClose = enableDragClose;
        // The singleton is configured afresh for every preview.
        contextRef = null;
        imageList = new ArrayList<>();
        index = 0;
        enableDragClose = false;
        show(context, images, start, dragClose);
    }

    private static void show(Context context, final List<String> images, int start, boolean dragClose) {
        // The library's start() opens its own preview activity; this stub instead shows a
        // full-screen Dialog on the given context, so under Robolectric the preview is found
        // through ShadowDialog.getLatestDialog() rather than as a started activity.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        DragCloseLayout root = new DragCloseLayout(context, dragClose, dialog::dismiss);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(context);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        indicator.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                load(container.getContext(), images.get(position), image, dm.widthPixels, dm.heightPixels);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(String.format(Locale.ROOT, "%d/%d", position + 1, images.size()));
            }
        });
        pager.setCurrentItem(start, false);
        indicator.setText(String.format(Locale.ROOT, "%d/%d", start + 1, images.size()));

        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (24 * dm.density);
        root.addView(indicator, lp);
        dialog.setContentView(root);
        dialog.show();
    }

    /** Decodes the image off the main thread, scaled down to about the screen size. */
    private static void load(final Context context, final String source, final ImageView target,
                             final int reqWidth, final int reqHeight) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                byte[] data = readAll(appContext, source);
                if (data != null) {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, reqWidth, reqHeight);
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                }
            } catch (IOException | RuntimeException e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            target.post(() -> {
                if (result != null) {
                    target.setImageBitmap(result);
                }
            });
        });
    }

    private static byte[] readAll(Context context, String source) throws IOException {
        if (source == null || source.isEmpty()) {
            return null;
        }
        InputStream in;
        HttpURLConnection connection = null;
        String lower = source.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            in = connection.getInputStream();
        } else if (lower.startsWith("content://") || lower.startsWith("android.resource://")) {
            in = context.getContentResolver().openInputStream(Uri.parse(source));
        } else if (lower.startsWith("file://")) {
            in = new FileInputStream(Uri.parse(source).getPath());
        } else {
            in = new FileInputStream(source);
        }
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static int sampleSize(int width, int height, int reqWidth, int reqHeight) {
        int sample = 1;
        if (width <= 0 || height <= 0 || reqWidth <= 0 || reqHeight <= 0) {
            return sample;
        }
        while (width / (sample * 2) >= reqWidth || height / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        return sample;
    }

    /** Lets a vertical drag move the content; released far enough, it closes the preview. */
    private static class DragCloseLayout extends FrameLayout {
        private final boolean enabled;
        private final Runnable onClose;
        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean dragging;

        DragCloseLayout(Context context, boolean enabled, Runnable onClose) {
            super(context);
            this.enabled = enabled;
            this.onClose = onClose;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!enabled) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getX() - downX;
                    float dy = ev.getY() - downY;
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) > 2 * Math.abs(dx)) {
                        dragging = true;
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!enabled) {
                return super.onTouchEvent(ev);
            }
            float dy = ev.getY() - downY;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    return true;
                case MotionEvent.ACTION_MOVE:
                    dragging = true;
                    moveContent(dy);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > getHeight() / 5f) {
                        onClose.run();
                    } else {
                        moveContent(0);
                    }
                    return true;
                default:
                    return true;
            }
        }

        private void moveContent(float dy) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setTranslationY(dy);
            }
            float fraction = getHeight() > 0 ? Math.min(1f, Math.abs(dy) / getHeight()) : 0f;
            setBackgroundColor(Color.argb((int) (255 * (1f - fraction)), 0, 0, 0));
        }
    }
}
