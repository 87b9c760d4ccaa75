/*
 * Builds the RxJava pipelines that download a URL's body into savePath/saveName and keep the
 * DownloadBean stored through SPUtils, keyed by its URL. download saves the bean when it is
 * subscribed, streams the response to disk through startDownload, then tells the listener and
 * deletes the file. The check helpers send HEAD or GET probes that fill in the file name, length,
 * last-modified time and range support on the bean and save it again. Nothing in the pipelines
 * runs until a subscriber subscribes, and downloadApi is read at that point.
 */
package com.zalberia.lib_download.function;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.zalberia.lib_download.DownloadCompleteListener;
import com.zalberia.lib_download.RxDownload;
import com.zalberia.lib_download.entity.DownloadBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadHelper {

    /**
     * Optional; when it is null, a finished download only deletes the file.
     */
    private DownloadCompleteListener mListener;

    //api
    private DownloadApi downloadApi;

    //默认存储路径
    private String defaultSavePath;

    /**
     * RxDownload must already hold a Context, because the app's cache directory becomes the save
     * path for beans that do not set one.
     */
    public DownloadHelper() {
        downloadApi = RetrofitProvider.getInstance().create(DownloadApi.class);
        defaultSavePath = RxDownload.getContext().getCacheDir().getPath();
    }

    /**
     * This replaces the API that later subscriptions use; a download whose request has already
     * been made keeps the old one.
     */
    public void setRetrofit(Retrofit retrofit){
        downloadApi = retrofit.create(DownloadApi.class);
    }

    public void setListener(DownloadCompleteListener listener){
        this.mListener = listener;
    }

    /**
     * 返回文件的File
     * @param url 下载链接
     * @return File数组
     */
    @Nullable
    public File[] getFiles(String url) {
        // When no bean is stored for the URL, the method returns null; otherwise the name and path
        // are taken from the stored bean, not from any download that is running.
        DownloadBean downloadBean = SPUtils.getInstance().getDownloadBean(url);
        if (downloadBean == null) {
            return null;
        }
        return Utils.getFiles(downloadBean.getSaveName(), downloadBean.getSavePath());
    }

    /**
     * 下载文件
     *
     * @param bean 下载信息
     * @return RxJava
     */
    public Observable<Object> download(final DownloadBean bean) {
        // Observable.just gives one trigger per subscription, so the default path and the saved
        // bean are set up again each time, before the request starts.
        return Observable.just(1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (TextUtils.isEmpty(bean.getSavePath())) {
                            bean.setSavePath(defaultSavePath);
                        }
                        // The bean is saved after the default path is filled in, so getFiles can
                        // find the file later.
                        SPUtils.getInstance().put(bean.getUrl(), bean);
                    }
                }).flatMap(new Function<Object, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Object trigger) throws Exception {
                        return startDownload(bean);
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The listener runs before the file is deleted, so it has to read or copy
                        // the file inside onComplete.
                        if (mListener != null){
                            mListener.onComplete(bean.getUrl());
                        }
                        // Handed over whole: the next download of this URL starts afresh.
                        new File(bean.getSavePath(), bean.getSaveName()).delete();
                    }
                });
    }

    /**
     * url存在性判断
     * 将一些文件信息保存进下载实体中，方便后续
     * 根据Header来生成，需判断是否支持断点续传，
     * 却别在于并不下载文件内容，仅用于判断连接合法性
     *
     * @param bean 说明
     * @return 说明
     */
    private ObservableSource<Object> checkUrl(final DownloadBean bean) {
        // Only a non-2xx HEAD answer leads to the GET probe; a network error in the HEAD call ends
        // the stream with that error.
        return downloadApi.check(bean.getUrl())
                .flatMap(new Function<Response<Void>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Response<Void> response) throws Exception {
                        if (response.isSuccessful()) {
                            return saveFileInfo(bean, response);
                        } else {
                            return checkUrlByGet(bean);
                        }
                    }
                });
    }

    /**
     * 保存文件信息
     *
     * @param response 根据响应中具体的header信息产生相应的文件信息
     */
    private ObservableSource<Object> saveFileInfo(final DownloadBean bean, final Response<Void> response) {
        // Emits a single object and then completes, once the bean has been saved with the header
        // data.
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // A name that is already set is kept; the length and last-modified time are always
                // overwritten from this response.
                if (TextUtils.isEmpty(bean.getSaveName())) {
                    bean.setSaveName(Utils.fileName(bean.getUrl(), response));
                }
                bean.setContentLength(Utils.contentLength(response));
                bean.setLastModify(Utils.lastModify(response));


                SPUtils.getInstance().put(bean.getUrl(), bean);

                emitter.onNext(new Object());
                emitter.onComplete();
            }
        });
    }

    /**
     * url存在性判断
     * 将一些文件信息保存进下载实体中，方便后续
     * 根据Header来生成，需判断是否支持断点续传，
     * 却别在于并不下载文件内容，仅用于判断连接合法性
     * 此方法用于head请求判定失败时的get补救措施
     *
     * @param bean 下载信息
     * @return RxJava
     */
    private ObservableSource<Object> checkUrlByGet(final DownloadBean bean) {
        return downloadApi.checkByGet(bean.getUrl())
                .flatMap(new Function<Response<Void>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(Response<Void> response) throws Exception {
                        // A non-2xx GET answer ends the stream with an IllegalArgumentException
                        // that carries the URL_ILLEGAL message for this URL.
                        if (!response.isSuccessful()) {
                            Utils.log("error:" + response.errorBody().string());
                            throw new IllegalArgumentException(Utils.formatStr(
                                    Constant.URL_ILLEGAL,
                                    bean.getUrl()
                            ));
                        }
                        return saveFileInfo(bean, response);
                    }
                });
    }

    /**
     * 校验是否支持断点续传
     *
     * @param bean 下载信息
     * @return RxJava
     */
    private ObservableSource<Object> checkRange(final DownloadBean bean) {
        // The probe is a HEAD request with Range set to bytes=0-, and the bean's range flag is set
        // to the opposite of Utils.notSupportRange for that answer.
        return downloadApi.checkRangeByHead(Constant.TEST_RANGE_SUPPORT, bean.getUrl())
                .map(new Function<Response<Void>, Object>() {
                    @Override
                    public Object apply(Response<Void> response) throws Exception {
                        bean.setRangeSupport(!Utils.notSupportRange(response));
                        return new Object();
                    }
                });
    }

    /**
     * 开始下载
     * @param bean 下载信息
     * @return RxJava
     */
    private ObservableSource<Object> startDownload(final DownloadBean bean) {
        // Range example: with no file the header is "bytes=0-"; a 2048-byte file left by a download
        // cut off midway resumes with "bytes=2048-", and the rest is appended to it when the server
        // answers 206. A server that ignores the range sends the whole body, which replaces the file.
        final File file = new File(bean.getSavePath(), bean.getSaveName());
        // The decision to resume rests only on whether the file exists, so an empty file left
        // behind still counts and sends bytes=0-.
        final boolean resume = file.exists();
        return downloadApi.download("bytes=" + (resume ? file.length() : 0) + "-", bean.getUrl())
                .map(new Function<Response<ResponseBody>, Object>()
                {
                    @Override
                    public Object apply(Response<ResponseBody> response) throws Exception {
                        // A non-2xx answer ends the stream with an HttpException, as for a bare body.
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        ResponseBody responseBody = response.body();
                        // This refuses to write when the name, once resolved, would put the file
                        // outside the save folder; an IOException from resolving the path also
                        // ends the stream.
                        if (!isInsideFolder(bean.getSavePath(), bean.getSavePath()+"/"+bean.getSaveName())) {
                            throw new IllegalArgumentException(Utils.formatStr(
                                    Constant.URL_ILLEGAL,
                                    bean.getUrl()
                            ));
                        }
                        // A failed write is logged and reported to ProgressManager as an
                        // error, then ends the stream with an error, so the listener does not
                        // fire.
                        if (FileIOUtils.writeFileFromIS(bean.getSavePath()+"/"+bean.getSaveName(), responseBody.byteStream(), resume && response.code() == 206)) {
                            Utils.log("onNext：下载中");
                        }
                        else {
                            //下载失败时是不会调用到OnProgressListener的，所以要自己取消一下
                            ProgressManager.getInstance().notifyOnErorr(bean.getUrl(),
                                    null);
                            Utils.log("onNext：下载失败");
                            throw new java.io.IOException("write failed: " + bean.getSavePath() + "/" + bean.getSaveName());
                        }
                        return new Object();
                    }
                });
    }

    /**
     * Both paths are made canonical, then the target's parent folders are walked up to the root
     * looking for the folder. Example: folder /c with path /c/a.apk gives parent /c, so it returns
     * true, while /c/../x/a.apk resolves to /x/a.apk with parents /x and /, so it returns false.
     * The target itself is never compared, so a path equal to the folder returns false.
     */
    private static boolean isInsideFolder(String folder, String path) throws java.io.IOException {
        File dir = new File(folder).getCanonicalFile();
        for (File f = new File(path).getCanonicalFile().getParentFile(); f != null; f = f.getParentFile()) {
            if (f.equals(dir)) {
                return true;
            }
        }
        return false;
    }


}
