package com.taltelix.suosi.fishingvesselsocialsupervision.util.fileload;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Saves the body of a download into destFileDir/destFileName. While the body arrives through a
 * FileResponseBody, onLoading hears of the progress on the main thread; then, on the main thread too,
 * onSuccess gets the saved file, or onFailure the error.
 */
public abstract class FileCallback implements Callback<ResponseBody> {

    private final String destFileDir;
    private final String destFileName;
    private Subscription mSubscription;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
        subscribeLoadProgress();
    }

    public abstract void onSuccess(File file);

    /**
     * @param progress bytes received so far
     * @param total    the body's length, -1 when unknown
     */
    public abstract void onLoading(long progress, long total);

    @Override
    public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
        File file = null;
        IOException error = null;
        try {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            file = saveFile(response.body());
        } catch (IOException e) {
            error = e;
        }
        // handed on on the main thread, after the progress reports, whichever thread the reply came on
        final File saved = file;
        final IOException failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                unsubscribe();
                if (failure == null) {
                    onSuccess(saved);
                } else {
                    onFailure(call, failure);
                }
            }
        });
    }

    /** Writes the body to the destination, making its folder and replacing an older file. */
    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        InputStream is = body.byteStream();
        try (FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buf = new byte[2048];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
        } finally {
            is.close();
        }
        return file;
    }

    private void subscribeLoadProgress() {
        mSubscription = FileResponseBody.loadingEvents()
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FileResponseBody.FileLoadingBean>() {
                    @Override
                    public void call(FileResponseBody.FileLoadingBean bean) {
                        onLoading(bean.progress, bean.total);
                    }
                });
    }

    /**
     * Stops the progress reports. onResponse calls it; a subclass's onFailure must too, since
     * Retrofit calls onFailure itself when the request fails before any reply.
     */
    protected void unsubscribe() {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
