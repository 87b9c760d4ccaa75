/*
 * Binds each DownloadBean to a row. The bean's progress percentage chooses the button label,
 * whether size or update-time text is shown, and whether the progress bar is visible.
 */
package com.zalberia.ft_offline.ui.adapter;

import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_offline.R;
import com.zalberia.ft_offline.bean.DownloadBean;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class DownloadAdapter extends BaseQuickAdapter<DownloadBean, BaseViewHolder> {
    public DownloadAdapter() {
        super(R.layout.offline_item_download);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder vh, int viewType) {
        super.onItemViewHolderCreated(vh, viewType);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DownloadBean bean) {
        helper.setText(R.id.tv_name, bean.getName());
        // The empty_view spacer is shown only on the last row.
        helper.setGone(R.id.empty_view, !(helper.getAdapterPosition() == getItemCount() - 1));
        ProgressBar progressBar = helper.getView(R.id.progress);
        progressBar.setProgress(bean.getProgress());
        progressBar.setMax(100);

        TextView tvInstalled = helper.getView(R.id.tv_installed);
        // Progress 0 means no download data yet. A stored update time marks the row as installed.
        // Without one, the size is shown, and the button shows the waiting label and stays
        // disabled once startDownload is set.
        if (bean.getProgress() == 0) {
            if (!TextUtils.isEmpty(bean.getUpdateTime())) {
                helper.setText(R.id.tv_size, "更新时间: " + bean.getUpdateTime());
                helper.setText(R.id.tv_installed, "已安装");
                tvInstalled.setEnabled(false);
            } else {
                helper.setText(R.id.tv_size, bean.getSize());
                helper.setText(R.id.tv_installed, bean.isStartDownload()?"等待":"下载");
                tvInstalled.setEnabled(!bean.isStartDownload());
            }

            helper.setVisible(R.id.tv_size, true);
            helper.setVisible(R.id.progress, false);
        } else if (bean.getProgress() == 100) {
            helper.setText(R.id.tv_installed, "已安装");
            helper.setVisible(R.id.tv_size, true);//完成前是隐藏的
            helper.setVisible(R.id.progress, false);
            helper.setText(R.id.tv_size, "更新时间: "+ TimeUtils.date2String(new Date(), "yyyy-MM-dd HH:mm"));
            tvInstalled.setEnabled(false);
        } else {
            helper.setText(R.id.tv_installed, "下载中");
            helper.setVisible(R.id.tv_size, false);
            helper.setVisible(R.id.progress, true);
            tvInstalled.setEnabled(false);
        }
    }
}
