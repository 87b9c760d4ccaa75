/*
 * Lists the work logs in a RecyclerView and opens the viewing screen for a tapped row. onCreate
 * binds the views and builds the adapter before asking WorkLogPresenter for the logs. The order
 * matters because the presenter delivers them through updateWeekView, which hands them straight to
 * mAdapter. The callback keeps its name from the shared WorkLogView interface, though here it
 * fills a list rather than a calendar.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEventView;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.WorkLogPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.WorkLogListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.WorkLogView;

import java.util.ArrayList;

/**
 * 工作日志列表界面
 */
public class WorkLogListActivity extends AppCompatActivity implements WorkLogView {
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private WorkLogListAdapter mAdapter;
    private WorkLogPresenter mWorkLogPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_log_list);
        ButterKnife.bind(this);
        initRecy();
        mWorkLogPresenter = new WorkLogPresenter(this);
        mWorkLogPresenter.getWorkLogListAsyncTask();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter created in onCreate before the activity goes away.
        mWorkLogPresenter.detachView();
        super.onDestroy();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkLogListAdapter(this);
        mRv.setAdapter(mAdapter);
        // The tapped position indexes the adapter's current items. The event goes under "worklog",
        // the key WorkLogActivity also uses when opening SeeWorkLogActivity.
        mRv.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            WorkLogEventView event = mAdapter.getItem(position);
            Intent intent = new Intent(WorkLogListActivity.this,
                    SeeWorkLogActivity.class);
            intent.putExtra("worklog", event);
            startActivity(intent);
        }));
    }

    @Override
    public void updateWeekView(ArrayList<WorkLogEventView> pWorkLogEventView) {
        mAdapter.setItems(pWorkLogEventView);
    }

    /**
     * Only the back view is bound here, and it closes this screen.
     */
    @OnClick({R.id.iv_back})
    public void onClick(android.view.View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
