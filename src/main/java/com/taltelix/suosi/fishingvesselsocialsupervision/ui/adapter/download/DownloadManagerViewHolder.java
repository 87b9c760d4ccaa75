/*
 * Binds one stored download record to a row of the download manager. setData subscribes to the
 * record's status stream on the main thread. showEvent turns each event into the percent, size and
 * progress display and into a state label and an action label. The last flag seen is kept in
 * mFlag, and onClick uses it to choose between pausing and starting; the other button deletes the
 * download. Library calls are fired through subscribeQuietly, so their outcome reaches the row
 * only through the status stream.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.zalberia.rxdownload2.RxDownload;
import com.zalberia.rxdownload2.entity.DownloadEvent;
import com.zalberia.rxdownload2.entity.DownloadFlag;
import com.zalberia.rxdownload2.entity.DownloadStatus;
import com.zalberia.rxdownload2.function.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import zlc.season.practicalrecyclerview.AbstractViewHolder;

/**
 * One download record in the download manager: its file name, percent, sizes, state and progress.
 * The action button starts or pauses it, "more" deletes the record and its file.
 */
public class DownloadManagerViewHolder extends AbstractViewHolder<DownloadManagerItem> {

    @BindView(R.id.percent)
    TextView mPercent;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.size)
    TextView mSize;
    @BindView(R.id.status)
    TextView mStatusText;
    @BindView(R.id.action)
    Button mActionButton;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.more)
    Button mMore;

    private final Context mContext;
    private final RxDownload mRxDownload;
    private DownloadManagerItem mData;
    /**
     * Last download flag received. Before any event it is NORMAL, so a first tap starts the
     * download.
     */
    private int mFlag = DownloadFlag.NORMAL;

    public DownloadManagerViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_download_manager);
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        mRxDownload = RxDownload.getInstance(mContext);
    }

    @Override
    public void setData(DownloadManagerItem data) {
        // Stops the previous record's stream before this row takes a new one, so old events cannot
        // overwrite the row.
        if (mData != null) {
            Utils.dispose(mData.disposable);
        }
        mData = data;
        mName.setText(data.record.getSaveName());
        mProgress.setMax(100);

        // Also ends any stream this record already holds before a fresh one replaces it in
        // data.disposable.
        Utils.dispose(data.disposable);
        data.disposable = mRxDownload.receiveDownloadStatus(data.record.getUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownloadEvent>() {
                    @Override
                    public void accept(DownloadEvent downloadEvent) throws Exception {
                        showEvent(downloadEvent);
                    }
                });
    }

    private void showEvent(DownloadEvent event) {
        // Saved first, so a click right after this event acts on the state just shown.
        mFlag = event.getFlag();
        DownloadStatus status = event.getDownloadStatus();
        if (status != null) {
            long total = status.getTotalSize();
            mPercent.setText(status.getPercent());
            // Example: 1 MB of 4 MB shows as the two sizes formatted for the device, joined by
            // "/", with the bar at 25.
            mSize.setText(Formatter.formatFileSize(mContext, status.getDownloadSize()) + "/"
                    + Formatter.formatFileSize(mContext, total));
            // A total of 0 or less shows an empty bar instead of dividing by zero.
            mProgress.setProgress(total > 0 ? (int) (status.getDownloadSize() * 100 / total) : 0);
        }
        switch (mFlag) {
            case DownloadFlag.WAITING:
                mStatusText.setText("等待中...");
                mActionButton.setText("暂停");
                break;
            case DownloadFlag.STARTED:
                mStatusText.setText("下载中...");
                mActionButton.setText("暂停");
                break;
            case DownloadFlag.PAUSED:
                mStatusText.setText("已暂停");
                mActionButton.setText("继续");
                break;
            case DownloadFlag.COMPLETED:
                mStatusText.setText("下载已完成");
                mActionButton.setText("重新下载");
                break;
            case DownloadFlag.FAILED:
                mStatusText.setText("下载失败");
                mActionButton.setText("重试");
                break;
            case DownloadFlag.DELETED:
                mStatusText.setText("下载已取消");
                mActionButton.setText("下载");
                break;
            // Any other flag, such as NORMAL, shows no state text and offers a plain download.
            default:
                mStatusText.setText("");
                mActionButton.setText("下载");
                break;
        }
    }

    @OnClick({R.id.action, R.id.more})
    public void onClick(View view) {
        String url = mData.record.getUrl();
        switch (view.getId()) {
            case R.id.action:
                // Waiting or running downloads are paused. Every other state starts the download
                // again from this url, including paused, completed, failed, deleted and the
                // initial NORMAL.
                if (mFlag == DownloadFlag.STARTED || mFlag == DownloadFlag.WAITING) {
                    subscribeQuietly(mRxDownload.pauseServiceDownload(url));
                } else {
                    subscribeQuietly(mRxDownload.serviceDownload(url));
                }
                break;
            case R.id.more:
                // The true argument has the service remove the downloaded file along with the
                // record.
                subscribeQuietly(mRxDownload.deleteServiceDownload(url, true));
                break;
        }
    }

    private void subscribeQuietly(Observable<?> observable) {
        // Results are ignored and errors are only logged; none of them are shown to the user.
        observable.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Utils.log(throwable);
            }
        });
    }
}
