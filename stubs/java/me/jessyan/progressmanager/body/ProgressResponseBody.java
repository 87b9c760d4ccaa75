// Stand-in for the ProgressManager library (me.jessyan.progressmanager), written from the app's callers.
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/** Wraps a response body and reports the bytes read to the listeners, at most every refreshTime ms. */
public class ProgressResponseBody extends ResponseBody {
    private final Handler handler;
    private final ResponseBody delegate;
    private final ProgressListener[] listeners;
    private final int refreshTime;
    private final ProgressInfo progressInfo = new ProgressInfo(System.currentTimeMillis());
    private BufferedSource bufferedSource;

    public ProgressResponseBody(Handler handler, ResponseBody delegate, List<ProgressListener> listeners, int refreshTime) {
        this.handler = handler;
        this.delegate = delegate;
        this.listeners = listeners.toArray(new ProgressListener[0]);
        this.refreshTime = refreshTime;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(countingSource(delegate.source()));
        }
        return bufferedSource;
    }

    @Override
    public void close() {
        delegate.close();
    }

    private Source countingSource(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead;
            private long lastRefreshTime;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead;
                try {
                    bytesRead = super.read(sink, byteCount);
                } catch (IOException e) {
                    final long id = progressInfo.getId();
                    for (final ProgressListener listener : listeners) {
                        handler.post(() -> listener.onError(id, e));
                    }
                    throw e;
                }
                boolean finish = bytesRead == -1;
                if (!finish) {
                    totalBytesRead += bytesRead;
                }
                long now = SystemClock.elapsedRealtime();
                if (finish || now - lastRefreshTime >= refreshTime) {
                    lastRefreshTime = now;
                    progressInfo.update(totalBytesRead, delegate.contentLength(), finish);
                    final ProgressInfo snapshot = progressInfo.copy();
                    for (final ProgressListener listener : listeners) {
                        handler.post(() -> listener.onProgress(snapshot));
                    }
                }
                return bytesRead;
            }
        };
    }
}
