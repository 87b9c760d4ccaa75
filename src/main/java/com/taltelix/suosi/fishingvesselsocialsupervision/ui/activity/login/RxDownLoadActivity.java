/*
 * Shows an offline-download screen as a list of per-entry download rows followed by one trailing
 * download-all row, drawn by a multi-type adapter. onCreate builds the presenter with this
 * activity as its view. initRecyclerView then registers one provider per row type and asks the
 * presenter to load saved models in the background, and getDataSuccess turns each model into a row
 * and attaches the adapter. Row taps come back through the provider listeners: onDownLoadStart for
 * one row, start for every row. Both mark rows as loading and hand them to the presenter by
 * position, and the presenter's result callbacks only redraw that position.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.RxDownLoadPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item.AllDownloadItem;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.item.SingleDownloadItem;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.provider.AllDownloadProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mulit.provider.SingleDownloadProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.RxDownLoadView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.multi.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as listener for both row providers, so every download event
 * returns to this one object.
 */
public class RxDownLoadActivity extends AppCompatActivity implements RxDownLoadView,
        SingleDownloadProvider.onDownLoadListener, AllDownloadProvider.AllDownLoadListener {
    private static final String TAG = RxDownLoadActivity.class.getSimpleName();

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Created in onCreate before initRecyclerView, because that method already calls into the
     * presenter.
     */
    private RxDownLoadPresenter mRxDownLoadPresenter;

    //recyclerView 的属性
    private MultiTypeAdapter mMultiTypeAdapter;
    /**
     * Rows in display order; an index in this list is the same position passed to the presenter
     * and to notifyItemChanged.
     */
    private ArrayList<Object> mItems;


    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rx_download);
        ButterKnife.bind(this);
        // Must come before initRecyclerView, which starts the database load through the presenter.
        mRxDownLoadPresenter = new RxDownLoadPresenter(this);
        mTvTitle.setText("离线下载");
        initRecyclerView();
    }


    private void initRecyclerView() {
        mItems = new ArrayList<>();
        mMultiTypeAdapter = new MultiTypeAdapter();
        // Each item class is mapped to its provider, so any row put into mItems must be one of
        // these two classes.
        mMultiTypeAdapter.register(SingleDownloadItem.class,
                new SingleDownloadProvider(this));

        AllDownloadProvider _provider = new AllDownloadProvider();
        _provider.setAllDownLoadListener(this);
        // The adapter is registered but not yet attached to mRv; getDataSuccess attaches it once
        // the rows exist.
        mMultiTypeAdapter.register(AllDownloadItem.class,_provider);
        //开启异步任务加载数据库里面的数据
        mRxDownLoadPresenter.getDownLoadSingLeModelByDBAsyncTask();
    }


    @OnClick(R.id.iv_back) public void onClick(View v) {
        finish();
    }

    @Override public void getDataSuccess(List<RxSingleDownLoadModel> pRxSingleDownLoadModels) {
        Log.e(TAG, "getDataSuccess:   size:" + pRxSingleDownLoadModels.size());
        // Each model becomes one row in the order the presenter returned them; with three models
        // the single rows take positions 0 to 2.
        for (RxSingleDownLoadModel _rxSingleDownLoadModel : pRxSingleDownLoadModels) {
            SingleDownloadItem _singleDownloadItem = new SingleDownloadItem();
            _singleDownloadItem.setRxSingleDownLoadModel(_rxSingleDownLoadModel);
            mItems.add(_singleDownloadItem);

        }
        // The download-all row is always appended last, so with three models it sits at position
        // 3, and with none it is the only row, at position 0.
        mItems.add(new AllDownloadItem());
        // Items are set and the adapter attached together, so the list only appears after data has
        // arrived.
        mMultiTypeAdapter.setItems(mItems);
        mRv.setAdapter(mMultiTypeAdapter);
    }

    @Override public void getDataFail(Throwable pThrowable) {
        // Failures are only logged; no rows are added and no adapter is attached.
        Log.e(TAG, "Throwable:" + pThrowable.getMessage());

    }

    @Override
    public void updateMockLoadingDataByPosition(int position, SingleDownloadItem pLong) {
        // Redraws just the row at position, so its provider rebinds that item's current state.
        mMultiTypeAdapter.notifyItemChanged(position);
    }



    /**
     * 下载成功
     * @param pSingleDownloadItem
     */
    @Override
    public void getDownLoadSuccessByPosition(int pPosition , SingleDownloadItem pSingleDownloadItem) {
        mMultiTypeAdapter.notifyItemChanged(pPosition);
    }

    /**
     * 下载失败
     * @param pSingleDownloadItem
     */
    @Override
    public void getDownLoadFailByPosition(int pPosition ,SingleDownloadItem pSingleDownloadItem) {
        mMultiTypeAdapter.notifyItemChanged(pPosition);
    }

    /**
     * 下载开始
     * @param pPosition 当前选择的位置
     * @param pSingleDownloadItem
     */
    @Override
    public void onDownLoadStart(int pPosition, SingleDownloadItem pSingleDownloadItem) {
        // Status is set before the redraw so the row shows loading at once, before the presenter
        // starts work for that position.
        pSingleDownloadItem.setStatus(SingleDownloadItem.STATUS_LOADING);
        mMultiTypeAdapter.notifyItemChanged(pPosition);
        mRxDownLoadPresenter.loadingDataByPosition(pPosition,pSingleDownloadItem);
    }

    /**
     * 下载中
     */
    @Override
    public void onDownLoadLoading() {

    }

    /**
     * 下载结束
     */
    @Override
    public void onDownLoadEnd() {

    }


    @Override protected void onDestroy() {
        super.onDestroy();
        // Detaches this view from the presenter when the screen is destroyed.
        mRxDownLoadPresenter.detachView();
    }



    @Override
    public void start() {
        // Walks every row. The download-all row fails the instanceof check and is skipped, and
        // only idle rows start. With rows idle, loading, idle, the presenter receives positions 0
        // and 2.
        for(int _i = 0 ;_i < mItems.size() ;_i ++){

            if(mItems.get(_i) instanceof SingleDownloadItem){
                SingleDownloadItem _singleDownloadItem = (SingleDownloadItem) mItems.get(_i);
                if(_singleDownloadItem.getStatus() == SingleDownloadItem.STATUS_IDEL){
                    _singleDownloadItem.setStatus(SingleDownloadItem.STATUS_LOADING);
                    mMultiTypeAdapter.notifyItemChanged(_i);
                    mRxDownLoadPresenter.loadingDataByPosition(_i,_singleDownloadItem);
                }
            }
        }

    }
}
