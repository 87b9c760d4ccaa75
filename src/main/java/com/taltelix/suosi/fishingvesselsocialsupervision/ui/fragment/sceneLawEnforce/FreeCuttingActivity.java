/*
 * Lists FreeCuttingDbEntity rows in a RecyclerView and lets the user drill into them. onCreate
 * binds the views, builds the list and its click handlers, then asks FreeCuttingPresenter to load
 * data. The data comes back through getDataOk into a DataController that is shared with the
 * adapter. Tapping a row opens FreeCuttingChildFragment with that row's selfId as the parent ID,
 * and the right toolbar text opens FreeCuttingSearchActivity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FreeCuttingPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.law.FreeCuttingSearchActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.FreeCuttingAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingView;

import java.util.List;

public class FreeCuttingActivity extends AppCompatActivity implements FreeCuttingView{

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;


    private FreeCuttingPresenter mFreeCuttingPresenter;
    private DataController mDataController;
    private FreeCuttingAdapter mFreeCuttingAdapter;
    /**
     * Returned by ButterKnife.bind and used in onDestroy to clear the bound views.
     */
    private Unbinder mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_free_cutting_parent);
        mBind = ButterKnife.bind(this);
        // initRecy must run before the presenter is asked for data, because getDataOk writes into
        // the mDataController and adapter that initRecy creates.
        initRecy();
        initListener();
        mFreeCuttingPresenter = new FreeCuttingPresenter(this);
        mFreeCuttingPresenter.getFreeDataAsyncTask();
        mTvTitle.setText("自由裁量");
    }

    @OnClick(R.id.iv_back)
    public void onBack(View view){
        finish();
    }

    private void initListener() {
        mRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right-hand toolbar text opens the search screen as a separate activity.
                Intent intent = new Intent(FreeCuttingActivity.this,FreeCuttingSearchActivity.class);
                startActivity(intent);

            }
        });
    }

    private void initRecy() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mFreeCuttingAdapter = new FreeCuttingAdapter(this, mDataController);
        mRecyclerView.setAdapter(mFreeCuttingAdapter);
        mFreeCuttingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data) {
                // Rows are cast to FreeCuttingDbEntity, so the adapter must pass that type as the
                // click data.
                FreeCuttingDbEntity freeCuttingDbEntity = (FreeCuttingDbEntity) data;
                String selfId = freeCuttingDbEntity.getSelfId();
                Intent intent = new Intent(FreeCuttingActivity.this, FreeCuttingChildFragment.class);
                Bundle bundle = new Bundle();
                // The row's selfId becomes the parentID extra. FreeCuttingChildFragment reads it
                // back, and FreeCuttingChildPresenter loads the rows whose ParentId equals it, so
                // each screen goes one level deeper.
                bundle.putString("parentID",selfId);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }

    @Override
    public void onDestroy() {
        // Unbinding before super.onDestroy clears the view fields and the back-button listener.
        mBind.unbind();
        super.onDestroy();
    }

    @Override
    public void getDataOk(List<FreeCuttingDbEntity> data) {
        // Appends the loaded rows to the shared DataController and redraws the whole list.
        mDataController.addAll(data);
        mFreeCuttingAdapter.notifyDataSetChanged();
    }
}
