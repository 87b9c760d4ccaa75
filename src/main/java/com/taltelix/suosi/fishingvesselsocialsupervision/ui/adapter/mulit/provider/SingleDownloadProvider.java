/*
 * Builds and binds one row per SingleDownloadItem in a multi-type list, and each row owns a
 * DownloadController that draws the item's status and decides what a tap means. The controller is
 * created once per holder and reused when the holder is recycled, and setState pushes the current
 * item's status into the holder's views on every bind. A tap goes through handleClick. Its start
 * and fail callbacks report the adapter position and the item to the listener, which is the
 * RxDownLoadActivity given to the constructor unless the setter replaces it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.provider;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.download.DownloadController;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.RxDownLoadActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item.SingleDownloadItem;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.IndicatorProgressBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.multi.ItemViewProvider;

public class SingleDownloadProvider extends ItemViewProvider<SingleDownloadItem, SingleDownloadProvider.SingleDownloadHolder> {

    /**
     * Captured from the first inflated view and handed to every DownloadController this provider
     * creates. A holder exists only after onCreateViewHolder has run, so this is set before any
     * bind reads it.
     */
    private Context mContext;
    @NonNull
    @Override
    protected SingleDownloadHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        View _view = inflater.inflate(R.layout.item_single_download, parent, false);
        mContext = _view.getContext();
        return new SingleDownloadHolder(_view);
    }

    private onDownLoadListener mOnDownLoadListener;


    /**
     * Assigning the activity to the listener field requires RxDownLoadActivity to implement
     * onDownLoadListener.
     */
    public SingleDownloadProvider(RxDownLoadActivity pRxDownLoadActivity) {

        mOnDownLoadListener=pRxDownLoadActivity;
    }

    @Override
    protected void onBindViewHolder(@NonNull final SingleDownloadHolder holder, @NonNull final SingleDownloadItem pSingleDownloadItem) {


        // A recycled holder keeps its controller, so only a fresh holder gets a new one; setState
        // then points the controller at the current item.
        if (holder.getDownloadController() == null) {
            DownloadController _downloadController = new DownloadController(mContext);
            holder.setDownloadController(_downloadController);
        }
        DownloadController _downloadController = holder.getDownloadController();
        _downloadController.setState(pSingleDownloadItem.getStatus(), holder, pSingleDownloadItem);

        holder.mLLContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                holder.getDownloadController().handleClick(new DownloadController.Callback() {
                    @Override
                    public void start() {

                        // Start reports only when the model's own status is NOT_INSTALL, which is
                        // a separate value from the item's status string; for any other model
                        // status the tap is ignored here.
                        if (pSingleDownloadItem.getRxSingleDownLoadModel().getStatus().equals(RxSingleDownLoadModel.NOT_INSTALL)) {
                            // The position is looked up when the click happens, not captured at
                            // bind time.
                            int _position = getPosition(holder);
                            mOnDownLoadListener.onDownLoadStart(_position,pSingleDownloadItem);
                        }
                    }

                    @Override
                    public void loading() {

                    }

                    @Override
                    public void end() {

                    }

                    @Override
                    public void fail() {
                        // A failed download is retried by reporting start again, with no
                        // install-status check.
                        int _position = getPosition(holder);
                        mOnDownLoadListener.onDownLoadStart(_position,pSingleDownloadItem);
                    }
                });
            }
        });

    }

    /**
     * Only onDownLoadStart is called from this class.
     */
    public interface onDownLoadListener {

        void onDownLoadStart(int pPosition, SingleDownloadItem pSingleDownloadItem);

        void onDownLoadLoading();

        void onDownLoadEnd();
    }

    public onDownLoadListener getOnDownLoadListener() {
        return mOnDownLoadListener;
    }

    public void setOnDownLoadListener(onDownLoadListener pOnDownLoadListener) {
        mOnDownLoadListener = pOnDownLoadListener;
    }

    public class SingleDownloadHolder extends RecyclerView.ViewHolder {


        private DownloadController mDownloadController;
        public final TextView mTvInstalled;
        public final TextView mTvName;
        public final TextView mTvEnclosure;
        public final LinearLayout mLLInitDownLoad;
        public final IndicatorProgressBar mPbBar;
        public final LinearLayout mLLContent;

        public SingleDownloadHolder(View itemView) {
            super(itemView);
            mTvInstalled = (TextView) itemView.findViewById(R.id.tv_installed);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvEnclosure = (TextView) itemView.findViewById(R.id.tv_enclosure);
            mLLContent = (LinearLayout) itemView.findViewById(R.id.ll_content);
            mLLInitDownLoad = (LinearLayout) itemView.findViewById(R.id.ll_init_download);
            mPbBar = (IndicatorProgressBar) itemView.findViewById(R.id.regularprogressbar);
        }

        public DownloadController getDownloadController() {
            return mDownloadController;
        }

        public void setDownloadController(DownloadController pDownloadController) {
            mDownloadController = pDownloadController;
        }
    }
}
