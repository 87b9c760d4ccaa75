package com.zalberia.lib_frame.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zalberia.lib_frame.utils.KLog;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Binding adapters for ImageView.
 */
public class ViewAdapter {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The url each ImageView was last asked to show (main thread only), so a slow earlier load
     * does not replace a newer image.
     */
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();

    /**
     * Shows placeholderRes (when not 0) at once, then the image at url: an http(s) address, a
     * file:// uri or a local file path. The image is fetched and decoded off the main thread. An
     * empty url, or one that cannot be loaded, leaves the placeholder.
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUrl(final ImageView imageView, final String url, int placeholderRes) {
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        }
        REQUESTS.put(imageView, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Observable.fromCallable(() -> load(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        if (url.equals(REQUESTS.get(imageView))) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        KLog.d("image " + url + ": " + throwable.getMessage());
                    }
                });
    }

    private static Bitmap load(String url) throws IOException {
        Bitmap bitmap;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Request request = new Request.Builder().url(url).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                byte[] bytes = body.bytes();
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } else {
            String path = url.startsWith("file://") ? Uri.parse(url).getPath() : url;
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        return bitmap;
    }
}
