/*
 * Lists penalty results in a RecyclerView that loads one page at a time. onCreate builds the
 * adapter over a DataController before creating the presenter. It then asks the presenter for page
 * 0, 12 rows at a time. The presenter reports back through getDataOk, which appends the rows and
 * refreshes the list, or through getDataFail, which tells the scroll listener the load failed.
 * Scrolling near the end requests further pages. The search dialog clears the list, turns paging
 * off and queries by vessel number instead. Tapping a row opens the detail screen for that row.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NewIllegalSituationEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.IllegalSituationPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.IllegalSituationDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.IllegalSituationAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IllegalSituationView;

import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInDownAnimator;

/**
 * 非法事件处置结果
 */

public class IllegalSituationActivity extends AppCompatActivity implements IllegalSituationView {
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
    private static final String TAG = IllegalSituationActivity.class.getSimpleName();
    private DataController mDataController;
    private IllegalSituationPresenter mIllegalSituationPresenter;
    /**
     * This holds the last page index requested. It starts at 0 and is overwritten by onLoadMore.
     */
    public int mCurrentPage = 0;
    /**
     * The same size is used for the first load and for every later page.
     */
    public int mPageSize = 12;

    private IllegalSituationAdapter mIllegalSituationAdapter;

    EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_illegalsituation);
        ButterKnife.bind(this);
        mTvTitle.setText("处罚结果");

        //初始化RecycylerView适配器
        initRecy();
        // The presenter is created after initRecy so that the adapter and controller already exist
        // when results arrive in getDataOk.
        mIllegalSituationPresenter = new IllegalSituationPresenter(this);
        mIllegalSituationPresenter.getDataAsyncTask(mCurrentPage, mPageSize);
    }

    /**
     * 初始化RecycylerView适配器和监听
     */
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mIllegalSituationAdapter = new IllegalSituationAdapter(IllegalSituationActivity.this, mDataController);
        mRv.setAdapter(mIllegalSituationAdapter);
        //滑动监听加载更多
        mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int current_page) {
                //加载更多
                mCurrentPage = current_page;
                mIllegalSituationPresenter.getDataAsyncTask(mCurrentPage, mPageSize);
            }
        };
        //item点击监听
        mIllegalSituationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data) {
                // This assumes the adapter passes a DataBean. Any other type would throw a
                // ClassCastException here.
                NewIllegalSituationEntity.DataBean datab = (NewIllegalSituationEntity.DataBean) data;
                Intent intent = new Intent(IllegalSituationActivity.this,IllegalSituationDetailActivity.class);
                // The whole row entity goes into the intent as an extra, so DataBean must be
                // storable in an Intent.
                intent.putExtra(IllegalSituationDetailActivity.ILLEGALI_DATA,datab);
                startActivity(intent);
            }
        });
        mRv.setItemAnimator(new SlideInDownAnimator());
        //绑定监听
        mRv.addOnScrollListener(mEndlessRecyclerOnScrollListener);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.rightTv)
    public void onSearchClick() {
        // This reuses the user-setting dialog layout and relabels its key and input for a vessel
        // number.
        View dialogView = View.inflate(this, R.layout.dialog_user_setting, null);
        TextView tvKey = (TextView) dialogView.findViewById(R.id.tv_key);
        EditText etText = (EditText) dialogView.findViewById(R.id.et_value);
        tvKey.setText("渔船号");
        etText.setHint("请输入渔船号");
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("查询渔船号")
                .customView(dialogView, true)
                .positiveText("查询")
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        //重置page
                        mEndlessRecyclerOnScrollListener.reSetPage();
                        mRv.removeOnScrollListener(mEndlessRecyclerOnScrollListener);
                        //清空适配数据
                        mDataController.clear();
                        mIllegalSituationAdapter.notifyDataSetChanged();
                        EditText etText = (EditText) dialog.findViewById(R.id.et_value);
                        //用户输入渔船号 查询
                        mIllegalSituationPresenter.queryShipNameAsyncTask(etText.getText().toString());
                    }
                }).build();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached from this view before the activity is torn down.
        mIllegalSituationPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public void getDataOk(NewIllegalSituationEntity illegalSituationEntity) {
        // This assumes getData() is non-null. A null list would throw at isEmpty below.
        List<NewIllegalSituationEntity.DataBean> data = illegalSituationEntity.getData();
        mDataController.addAll(data);
        // The guard keeps get(0) from throwing when a page comes back empty.
        if (!data.isEmpty()) {
            Log.e(TAG, "data" + data.get(0).getA());
        }
        mIllegalSituationAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(Throwable throwable) {
        // The listener is told the load failed even when the failed request was the first page or
        // a search.
        mEndlessRecyclerOnScrollListener.loadMoreFail();
    }
}
