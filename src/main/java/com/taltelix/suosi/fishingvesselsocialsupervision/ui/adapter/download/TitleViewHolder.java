/*
 * Shows a section title row and, when its bean asks for it, a batch-download label. Tapping that
 * label hands every URL of the section to RxDownload's service download. setData() must run before
 * any click, because onClick() reads the bean it stores.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.zalberia.rxdownload2.RxDownload;
import com.zalberia.rxdownload2.function.Utils;

import io.reactivex.functions.Consumer;

import zlc.season.practicalrecyclerview.AbstractViewHolder;

public class TitleViewHolder extends AbstractViewHolder<TitleBean> {

    private final Context mContext;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_mul_download)
    TextView mTvMulDownload;
    private TitleBean mData;
    private RxDownload mRxDownload;

    public TitleViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_single_download_title);
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        // One RxDownload instance is taken from the row's context and reused for every batch click
        // on this holder.
        mRxDownload = RxDownload.getInstance(mContext);
    }

    @OnClick(R.id.tv_mul_download)
    public void onClick() {
        String[] urls = mData.getUrls();
        // Only the two names below start a download. Any other name makes the tap do nothing, even
        // if the label is visible. For example, "证书" with three URLs starts three service
        // downloads.
        switch (mData.getName()) {
            case "证书":
                startDownloadMul(urls);
                break;
            case "法律和自由裁量":
                startDownloadMul(urls);
                break;
        }
    }

    /**
     * Each URL gets its own subscription. Progress events are ignored, and a failure on one URL is
     * only logged, without stopping the others.
     */
    private void startDownloadMul(String[] urls) {
        for (String url : urls) {
            mRxDownload
                    .serviceDownload(url)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object event) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Utils.log(throwable);
                        }
                    });
        }
    }

    @Override
    public void setData(TitleBean data) {
        mData = data;
        mTvName.setText(mData.getName());
        Boolean needBatchDownload = mData.getNeedBatchDownload();
        // Auto-unboxing means needBatchDownload must be non-null here. GONE also removes the label
        // from the layout instead of just hiding it.
        if (needBatchDownload) {
            mTvMulDownload.setVisibility(View.VISIBLE);
        } else {
            mTvMulDownload.setVisibility(View.GONE);
        }
    }
}
