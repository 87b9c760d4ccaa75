/*
 * Binds one downloadable data set to a list row and keeps the row in step with the download
 * library. setData subscribes to the status stream for the item's url. Each event goes both to
 * DownloadInfoController, which updates the state text and the action label, and to the progress
 * bar. Taps on the action row go through the controller's callback to start or pause. Both run
 * through the library's download service, with results ignored and errors only logged. The
 * stream's Disposable is stored on the bean, so the subscription follows the data when a row is
 * rebound.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.zalberia.rxdownload2.RxDownload;
import com.zalberia.rxdownload2.entity.DownloadEvent;
import com.zalberia.rxdownload2.entity.DownloadStatus;
import com.zalberia.rxdownload2.function.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import zlc.season.practicalrecyclerview.AbstractViewHolder;

/**
 * One downloadable data set: its name, its download state (through DownloadInfoController) and
 * its progress. A tap on the action row starts, pauses or repeats the download.
 */
public class DownloadInfoViewHolder extends AbstractViewHolder<DownloadInfoBean> {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.action)
    LinearLayout mAction;
    @BindView(R.id.tv_installed)
    TextView mInstalled;
    @BindView(R.id.tv_size)
    TextView mSize;
    @BindView(R.id.progress)
    ProgressBar mProgress;

    private final Context mContext;
    private final RxDownload mRxDownload;
    private final DownloadInfoController mDownloadController;
    /**
     * The bean currently bound; start and pause read its url, so a click works only after setData.
     */
    private DownloadInfoBean mData;

    public DownloadInfoViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_download_info);
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        mRxDownload = RxDownload.getInstance(mContext);
        // The size line shows the state text ("下载中..." and so on), the action row its label.
        mDownloadController = new DownloadInfoController(mSize, mAction, mInstalled);
    }

    @Override
    public void setData(DownloadInfoBean data) {
        if (mData != null) {
            // Stops the stream of the bean this row showed before, so its events no longer move
            // this row's views.
            Utils.dispose(mData.disposable);
        }
        mData = data;
        mTitle.setText(data.name);
        mProgress.setMax(100);
        // The bar starts from 0 until the first status event of the new item arrives.
        mProgress.setProgress(0);

        // A recycled row still follows the url it showed before: stop that first.
        Utils.dispose(data.disposable);
        data.disposable = mRxDownload.receiveDownloadStatus(data.downloadUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownloadEvent>() {
                    @Override
                    public void accept(DownloadEvent downloadEvent) throws Exception {
                        mDownloadController.setEvent(downloadEvent);
                        showProgress(downloadEvent.getDownloadStatus());
                    }
                });
    }

    private void showProgress(DownloadStatus status) {
        if (status == null) {
            return;
        }
        long total = status.getTotalSize();
        // Whole-number percent, computed in long before the cast: 512 of 2048 bytes gives 25. A
        // total of 0 or less, for instance before the size is known, shows 0 and avoids dividing
        // by zero.
        int percent = total > 0 ? (int) (status.getDownloadSize() * 100 / total) : 0;
        mProgress.setProgress(percent);
    }

    @OnClick(R.id.action)
    public void onClick() {
        // Which of the three callbacks runs is decided by DownloadInfoController.
        mDownloadController.handleClick(new DownloadInfoController.Callback() {
            @Override
            public void startDownload() {
                start();
            }

            @Override
            public void pauseDownload() {
                pause();
            }

            @Override
            public void install() {
                // The data of a finished download is already in the database (the file is removed
                // after the import): "完成" fetches the current data again.
                start();
            }
        });
    }

    private void start() {
        // Only hands the url to the download service. Progress reaches the row through the status
        // stream set up in setData.
        mRxDownload.serviceDownload(mData.downloadUrl)
                .subscribe(new Consumer<Object>() {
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

    private void pause() {
        mRxDownload.pauseServiceDownload(mData.downloadUrl)
                .subscribe(new Consumer<Object>() {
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
