package com.taltelix.suosi.fishingvesselsocialsupervision.util.fileload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The body of a response that reports, while it is read, how many of its bytes have arrived.
 * Installed by a network interceptor; a FileCallback listens to the reports.
 */
public class FileResponseBody extends ResponseBody {

    /** Every body's reports: bytes read so far and the body's length. */
    private static final Subject<FileLoadingBean, FileLoadingBean> sLoading =
            new SerializedSubject<>(PublishSubject.<FileLoadingBean>create());

    private final Response originalResponse;
    private BufferedSource bufferedSource;

    public FileResponseBody(Response originalResponse) {
        this.originalResponse = originalResponse;
    }

    /** The progress reports of every body being read. */
    static Observable<FileLoadingBean> loadingEvents() {
        return sLoading;
    }

    @Override
    public MediaType contentType() {
        return originalResponse.body().contentType();
    }

    @Override
    public long contentLength() {
        return originalResponse.body().contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(originalResponse.body().source()) {
                long bytesReaded = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    if (bytesRead != -1) {
                        bytesReaded += bytesRead;
                        sLoading.onNext(new FileLoadingBean(contentLength(), bytesReaded));
                    }
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }

    /** One progress report. */
    static class FileLoadingBean {
        final long total;
        final long progress;

        FileLoadingBean(long total, long progress) {
            this.total = total;
            this.progress = progress;
        }
    }
}
