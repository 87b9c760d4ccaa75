/*
 * Controls how one download row looks and how its clicks are reported, using a state object.
 * setState picks the state class for the item's status, stores it and has it fill in the row's
 * views at once. handleClick then passes a click to the stored state, which calls one method on
 * the caller's Callback. So setState must run before handleClick, and the behaviour follows
 * whichever status last matched. Finish is an inner class because it reads the controller's
 * Context to load a drawable.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.download;

import android.content.Context;
import android.view.View;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item.SingleDownloadItem;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.provider.SingleDownloadProvider;

/**
 * 下载条目的状态控制
 */

public class DownloadController
{
    /**
     * Set only by setState. It stays null until a status matches, and keeps its old value when
     * none does.
     */
    private DownloadState mState;
    private final Context mContext;


    public DownloadController(Context pContext)
    {
        mContext = pContext;
    }

    public void setState(String state, SingleDownloadProvider.SingleDownloadHolder pHolder, SingleDownloadItem pSingleDownloadItem)
    {
        // Statuses are compared with ==, so the argument must be the same String object as the
        // constant. An equal string built at runtime matches no branch.
        if (state == SingleDownloadItem.STATUS_IDEL)
        {
            // 闲置状态
            mState = new Normal();
            mState.setText(pHolder, pSingleDownloadItem);
        } else if (state == SingleDownloadItem.STATUS_LOADING)
        {
            // 下载中的状态
            mState = new Loading();
            mState.setText(pHolder, pSingleDownloadItem);
        } else if (state == SingleDownloadItem.STATUS_FINISH)
        {
            // 下载完成的状态
            mState = new Finish();
            mState.setText(pHolder, pSingleDownloadItem);
        } else if (state == SingleDownloadItem.STATUS_FAIL)
        {
            // 下载失败的状态
            mState = new Fail();
            mState.setText(pHolder, pSingleDownloadItem);
        }
    }

    public void handleClick(Callback callback)
    {
        // Throws NullPointerException if no earlier setState call matched a status.
        mState.handleClick(callback);
    }

    public class Fail extends DownloadState
    {

        @Override
        void setText(SingleDownloadProvider.SingleDownloadHolder pHolder, SingleDownloadItem pSingleDownloadItem)
        {
            // 下载失败的状态
            pHolder.mPbBar.setVisibility(View.GONE);
            pHolder.mLLInitDownLoad.setVisibility(View.VISIBLE);
            pHolder.mTvInstalled.setText("失败");

            pHolder.mTvName.setText(pSingleDownloadItem.getRxSingleDownLoadModel().getName());
            // 附件的数量
            pHolder.mTvEnclosure.setText(pSingleDownloadItem.getRxSingleDownLoadModel().getEnclosureNumber() + "个附件");
            // Clears the item's stored progress so the failed attempt's value is not kept, and the
            // hidden bar is set to that 0.
            pSingleDownloadItem.setLoadingProgress(0);
            pHolder.mPbBar.setProgress(pSingleDownloadItem.getLoadingProgress());
        }

        @Override
        void handleClick(Callback callback)
        {
            // A click on a failed row is reported through fail() rather than start().
            callback.fail();
        }
    }

    public class Finish extends DownloadState
    {

        @Override
        void setText(SingleDownloadProvider.SingleDownloadHolder pHolder, SingleDownloadItem pSingleDownloadItem)
        {
            pHolder.mPbBar.setVisibility(View.GONE);
            pHolder.mLLInitDownLoad.setVisibility(View.VISIBLE);
            pHolder.mTvInstalled.setText("完成");
            // Finish is the only state here that sets the label background; the other states leave
            // it as it was.
            pHolder.mTvInstalled.setBackground(mContext.getResources().getDrawable(R.drawable.click_circle));

            pHolder.mTvName.setText(pSingleDownloadItem.getRxSingleDownLoadModel().getName());
            // 附件的数量
            pHolder.mTvEnclosure.setText(pSingleDownloadItem.getRxSingleDownLoadModel().getEnclosureNumber() + "个附件");
            pSingleDownloadItem.setLoadingProgress(0);
            pHolder.mPbBar.setProgress(pSingleDownloadItem.getLoadingProgress());

        }

        /**
         * Clicks on a finished row call no Callback method.
         */
        @Override
        void handleClick(Callback callback)
        {

        }
    }

    /**
     * Static because, unlike Finish, it needs nothing from the enclosing controller.
     */
    public static class Loading extends DownloadState
    {

        @Override
        void setText(SingleDownloadProvider.SingleDownloadHolder pHolder, SingleDownloadItem pSingleDownloadItem)
        {
            // Only visibility and the bar's value change here; the name, attachment count and
            // label keep whatever an earlier state wrote.
            pHolder.mLLInitDownLoad.setVisibility(View.GONE);
            pHolder.mPbBar.setVisibility(View.VISIBLE);
            pHolder.mPbBar.setProgress(pSingleDownloadItem.getLoadingProgress());
        }

        @Override
        void handleClick(Callback callback)
        {
            callback.loading();
        }
    }

    public static class Normal extends DownloadState
    {
        @Override
        void setText(SingleDownloadProvider.SingleDownloadHolder pHolder, SingleDownloadItem pSingleDownloadItem)
        {

            RxSingleDownLoadModel _rxSingleDownLoadModel = pSingleDownloadItem.getRxSingleDownLoadModel();
            _rxSingleDownLoadModel.getName();
            pHolder.mPbBar.setVisibility(View.GONE);
            pHolder.mLLInitDownLoad.setVisibility(View.VISIBLE);

            // 标有未安装
            if (_rxSingleDownLoadModel.getStatus().equals(RxSingleDownLoadModel.NOT_INSTALL))
            {
                pHolder.mTvInstalled.setText("更新");
            } else
            {
                pHolder.mTvInstalled.setText("完成");
            }
            pHolder.mTvName.setText(_rxSingleDownLoadModel.getName());
            pHolder.mTvEnclosure.setText(_rxSingleDownLoadModel.getEnclosureNumber() + "个附件");
            // Clears any stored progress before the bar is set, so an idle row shows an empty bar.
            pSingleDownloadItem.setLoadingProgress(0);
            pHolder.mPbBar.setProgress(pSingleDownloadItem.getLoadingProgress());
        }

        @Override
        void handleClick(Callback callback)
        {
            // A click on an idle row is reported as start().
            callback.start();
        }
    }

    public interface Callback
    {
        void start();

        void loading();

        void fail();

        void end();
    }

    /**
     * Each subclass pairs how a row is drawn with how its click is reported. In Fail, Finish and
     * Normal, setText also writes progress back to the item.
     */
    public abstract static class DownloadState
    {
        /**
         * 这个方法的目的就是为了显示正确的文案
         */
        abstract void setText(SingleDownloadProvider.SingleDownloadHolder pHolder, SingleDownloadItem pSingleDownloadItem);

        /**
         * 这个方法的目的就是为了处理点击的动作
         */
        abstract void handleClick(Callback callback);

    }
}
