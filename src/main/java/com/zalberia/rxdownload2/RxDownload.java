package com.zalberia.rxdownload2;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.zalberia.rxdownload2.entity.DownloadEvent;
import com.zalberia.rxdownload2.entity.DownloadFlag;
import com.zalberia.rxdownload2.entity.DownloadStatus;
import com.zalberia.rxdownload2.function.RxDownloadPlugin;
import com.zalberia.rxdownload2.function.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads files into the public Download folder, each url into its own file named after the
 * url's path. Missions run in the background, at most maxDownloadNumber at a time; each reports
 * its states as DownloadEvents (DownloadFlag codes). When a file is complete, the complete
 * listener of RxDownloadPlugin gets the url while the state is still STARTED at 100.00%, and the
 * state becomes COMPLETED once the listener is done.
 */
public class RxDownload {

    private static volatile RxDownload sInstance;

    private final Context mContext;
    private int mMaxDownloadNumber = 5;
    private int mMaxThread = 3;
    private Semaphore mSemaphore = new Semaphore(mMaxDownloadNumber);
    private ExecutorService mExecutor;
    private Retrofit mRetrofit;
    private DownloadApi mApi;

    /** The state of every url asked about or downloaded since the start. */
    private final Map<String, Subject<DownloadEvent>> mEvents = new HashMap<>();
    /** The missions queued or running, by url. */
    private final Map<String, Future<?>> mMissions = new HashMap<>();

    interface DownloadApi {
        @Streaming
        @GET
        Call<ResponseBody> download(@Url String url);
    }

    private RxDownload(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static RxDownload getInstance(Context context) {
        if (sInstance == null) {
            synchronized (RxDownload.class) {
                if (sInstance == null) {
                    sInstance = new RxDownload(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * How many files download at the same time; set before the first download. Setting the same
     * number again keeps the permits that running downloads hold.
     */
    public RxDownload maxDownloadNumber(int max) {
        if (max != mMaxDownloadNumber) {
            mSemaphore = new Semaphore(max);
        }
        mMaxDownloadNumber = max;
        return this;
    }

    /** How many threads the missions run on; set before the first download. */
    public RxDownload maxThread(int max) {
        mMaxThread = max;
        return this;
    }

    /**
     * The Retrofit whose client fetches the files, so requests carry what its client adds (the
     * session cookie, for one).
     */
    public RxDownload retrofit(Retrofit retrofit) {
        mRetrofit = retrofit;
        mApi = null;
        return this;
    }

    /**
     * Queues the url for download when subscribed and emits once it is queued; a url already
     * queued or running is not queued again. Progress follows through receiveDownloadStatus.
     */
    public Observable<Object> serviceDownload(final String url) {
        return Observable.create(emitter -> {
            queue(url);
            emitter.onNext(url);
            emitter.onComplete();
        });
    }

    /**
     * The states of the url's download, starting with the latest one (NORMAL when it has none,
     * COMPLETED when its file is already there).
     */
    public Observable<DownloadEvent> receiveDownloadStatus(String url) {
        return subject(url);
    }

    /**
     * Stops the url's download when subscribed; its state becomes PAUSED and the partial file is
     * removed.
     */
    public Observable<Object> pauseServiceDownload(final String url) {
        return Observable.create(emitter -> {
            Future<?> mission;
            synchronized (this) {
                mission = mMissions.remove(url);
            }
            if (mission != null) {
                mission.cancel(true);
                subject(url).onNext(new DownloadEvent(DownloadFlag.PAUSED, new DownloadStatus()));
            }
            emitter.onNext(url);
            emitter.onComplete();
        });
    }

    /** Stops the url's download when subscribed and, with deleteFile, removes its files. */
    public Observable<Object> deleteServiceDownload(final String url, final boolean deleteFile) {
        return pauseServiceDownload(url).doOnComplete(() -> {
            if (deleteFile) {
                for (File file : getRealFiles(url)) {
                    file.delete();
                }
                subject(url).onNext(new DownloadEvent(DownloadFlag.DELETED, new DownloadStatus()));
            }
        });
    }

    /**
     * The files of the url: the downloaded file first (it may not exist yet), then the partial
     * file of a download in progress.
     */
    public File[] getRealFiles(String url) {
        File file = new File(downloadDir(), saveName(url));
        return new File[]{file, new File(file.getPath() + ".tmp")};
    }

    private synchronized Subject<DownloadEvent> subject(String url) {
        Subject<DownloadEvent> subject = mEvents.get(url);
        if (subject == null) {
            int flag = getRealFiles(url)[0].exists() ? DownloadFlag.COMPLETED : DownloadFlag.NORMAL;
            subject = BehaviorSubject.createDefault(new DownloadEvent(flag, new DownloadStatus())).toSerialized();
            mEvents.put(url, subject);
        }
        return subject;
    }

    private synchronized void queue(final String url) {
        if (mMissions.containsKey(url)) {
            return;
        }
        if (mExecutor == null) {
            mExecutor = Executors.newFixedThreadPool(Math.max(mMaxThread, mMaxDownloadNumber));
        }
        subject(url).onNext(new DownloadEvent(DownloadFlag.WAITING, new DownloadStatus()));
        final Future<?>[] mission = new Future<?>[1];
        mission[0] = mExecutor.submit(() -> {
            try {
                runMission(url);
            } finally {
                synchronized (this) {
                    if (mMissions.get(url) == mission[0]) {
                        mMissions.remove(url);
                    }
                }
            }
        });
        mMissions.put(url, mission[0]);
    }

    private void runMission(String url) {
        Subject<DownloadEvent> events = subject(url);
        boolean acquired = false;
        try {
            mSemaphore.acquire();
            acquired = true;
            download(url, events);
            RxDownloadPlugin.CompleteListener listener = RxDownloadPlugin.getCompleteListener();
            if (listener != null) {
                listener.onComplete(url);
            }
            events.onNext(new DownloadEvent(DownloadFlag.COMPLETED, new DownloadStatus()));
        } catch (InterruptedException e) {
            // Paused: pauseServiceDownload has sent the state.
            getRealFiles(url)[1].delete();
        } catch (Exception e) {
            Utils.log(e);
            getRealFiles(url)[1].delete();
            if (!Thread.currentThread().isInterrupted()) {
                events.onNext(new DownloadEvent(DownloadFlag.FAILED, new DownloadStatus(), e));
            }
        } finally {
            if (acquired) {
                mSemaphore.release();
            }
        }
    }

    /** Saves the body into the partial file, reporting STARTED events, then renames it. */
    private void download(String url, Subject<DownloadEvent> events) throws IOException, InterruptedException {
        File dir = downloadDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File[] files = getRealFiles(url);
        Response<ResponseBody> response = api().download(url).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code() + " for " + url);
        }
        ResponseBody body = response.body();
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        events.onNext(new DownloadEvent(DownloadFlag.STARTED, new DownloadStatus(0, total)));
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(files[1])) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedException();
                }
                out.write(buf, 0, len);
                done += len;
                int percent = total > 0 ? (int) (done * 100 / total) : -1;
                if (percent != lastPercent && percent < 100) {
                    lastPercent = percent;
                    events.onNext(new DownloadEvent(DownloadFlag.STARTED, new DownloadStatus(done, total)));
                }
            }
        }
        if (files[0].exists() && !files[0].delete()) {
            throw new IOException("cannot replace " + files[0]);
        }
        if (!files[1].renameTo(files[0])) {
            throw new IOException("cannot rename " + files[1]);
        }
        // The whole file is there; the listener now stores it, shown as 100.00%.
        events.onNext(new DownloadEvent(DownloadFlag.STARTED, new DownloadStatus(done, done)));
    }

    private synchronized DownloadApi api() {
        if (mApi == null) {
            if (mRetrofit == null) {
                mRetrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
            }
            mApi = mRetrofit.create(DownloadApi.class);
        }
        return mApi;
    }

    private File downloadDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * The url's host-less path and query with every character but letters, digits, '.' and '-'
     * made '_': "http://h/a/list.do?x=1" is saved as "a_list.do_x_1". Urls that differ only in
     * their host share a file.
     */
    static String saveName(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        String query = uri.getEncodedQuery();
        String name = path + (query == null ? "" : "?" + query);
        name = name.replaceAll("^/+", "").replaceAll("[^A-Za-z0-9.\\-]", "_");
        return name.isEmpty() ? "download" : name;
    }
}
