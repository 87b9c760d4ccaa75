/*
 * Drives a download row's text views as a small state machine. Download events from rxdownload2
 * are mapped by flag to a DownloadState object. setState stores that object and at once writes its
 * labels and colour into the views, and handleClick asks the current state which Callback action a
 * tap means. The state classes read colours through the static mContext, which each constructor
 * sets from the action view, so every state uses the context of the last controller built.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.download;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.zalberia.rxdownload2.entity.DownloadEvent;
import com.zalberia.rxdownload2.entity.DownloadStatus;

public class DownloadInfoController {

    /**
     * Shared by all controllers and state classes. A state's setText reads it, so it must be set
     * before any state renders.
     */
    public static Context mContext;

    private LinearLayout mAction;
    private TextView mStatus;
    private final TextView mInstalled;
    private DownloadState mState;

    public DownloadInfoController(TextView status,
                                  LinearLayout action, TextView installed) {
        mStatus = status;
        mAction = action;
        mInstalled =installed;

        // Must come before setState, because Normal.setText reads mContext for its text colour.
        mContext = action.getContext();
        setState(new Normal());
    }

    /**
     * Replaces the current state and renders it right away, so the views and later click handling
     * match the last state set.
     */
    public void setState(DownloadState state) {
        mState = state;
        mState.setText(mStatus, mAction,mInstalled);
    }

    public void setEvent(DownloadEvent event) {
        // Each known flag selects a new state, and Started also takes the percent string from the
        // event's DownloadStatus. Any other flag leaves the current state and views unchanged.
        int flag = event.getFlag();
        switch (flag) {
            case 9990:
                setState(new Normal());
                break;
            case 9991:
                setState(new Waiting());
                break;
            case 9992:
                DownloadStatus downloadStatus = event.getDownloadStatus();
                setState(new Started(downloadStatus.getPercent()));
                break;
            case 9993:
                setState(new Paused());
                break;
            case 9995:
                setState(new Completed());
                break;
            case 9996:
                setState(new Failed());
                break;
            case 9999:
                setState(new Deleted());
                break;
        }
    }

    /**
     * Delegates to the current state: Normal, Deleted, Failed and Paused start the download,
     * Started and Waiting pause it, and Completed installs.
     */
    public void handleClick( Callback callback) {
        mState.handleClick(callback);
    }

    public interface Callback {
        void startDownload();

        void pauseDownload();

        void install();
    }

    /**
     * Each subclass gives a status line, an installed label and its colour, plus the action a
     * click triggers.
     */
    abstract static class DownloadState {
        abstract void setText(TextView status, LinearLayout button,TextView installed);

        abstract void handleClick( Callback callback);
    }

    public static class Normal extends DownloadState {
        @Override
        void setText(TextView status, LinearLayout button, TextView installed) {
            installed.setText("下载");
            installed.setTextColor(mContext.getResources().getColor(R.color.textMain));
            status.setText("");
        }

        @Override
        void handleClick( Callback callback) {
            callback.startDownload();
        }
    }

    public static class Deleted extends DownloadState {
        @Override
        void setText(TextView status, LinearLayout button, TextView installed) {
            installed.setText("下载");
            installed.setTextColor(mContext.getResources().getColor(R.color.textMain));
            status.setText("下载已取消");
        }

        @Override
        void handleClick( Callback callback) {
            callback.startDownload();
        }
    }

    public static class Failed extends DownloadState {
        @Override
        void setText(TextView status, LinearLayout button, TextView installed) {
            installed.setText("失败");
            installed.setTextColor(mContext.getResources().getColor(R.color.textMain));
            status.setText("下载失败");
        }

        @Override
        void handleClick( Callback callback) {
            callback.startDownload();
        }
    }

    public static class Completed extends DownloadState {
        @Override
        void setText(TextView status, LinearLayout button, TextView installed) {
            installed.setText("完成");
            installed.setTextColor(mContext.getResources().getColor(R.color.textMain));
            status.setText("下载已完成");
        }

        @Override
        void handleClick( Callback callback) {
            callback.install();
        }
    }

    public static class Started extends DownloadState {
        private final String mPercent;

        public Started(String Percent) {
            mPercent = Percent;
        }

        @Override
        void setText(TextView status, LinearLayout button,TextView installed) {
            // Blue marks an active download. Paused uses red, and the other states use the main
            // text colour.
            installed.setTextColor(mContext.getResources().getColor(R.color.blue500));
            // This is an exact string match. Only "100.00%" shows the data-updating labels, while
            // "99.99%" or a differently formatted value shows the downloading labels, and a null
            // percent would throw here.
            if(mPercent.equals("100.00%")){
                status.setText("更新数据中...");
                installed.setText("更新数据中");
            }else {
                status.setText("下载中...");
                installed.setText("下载中");
            }
        }

        @Override
        void handleClick( Callback callback) {
            callback.pauseDownload();
        }
    }

    public static class Waiting extends DownloadState {
        @Override
        void setText(TextView status, LinearLayout button, TextView installed) {
            installed.setText("等待");
            installed.setTextColor(mContext.getResources().getColor(R.color.textMain));
            status.setText("等待中...");
        }

        @Override
        void handleClick( Callback callback) {
            callback.pauseDownload();
        }
    }

    public static class Paused extends DownloadState {
        @Override
        void setText(TextView status, LinearLayout button, TextView installed) {
            installed.setText("已暂停");
            status.setText("已暂停");
            installed.setTextColor(mContext.getResources().getColor(R.color.red500));
        }

        @Override
        void handleClick( Callback callback) {
            callback.startDownload();
        }
    }
}
