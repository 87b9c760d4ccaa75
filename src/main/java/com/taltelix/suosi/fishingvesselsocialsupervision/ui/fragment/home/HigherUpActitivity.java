/*
 * Shows a paged list of work log entries in a RecyclerView. A HigherUpPresenter loads each page,
 * reading the page number and size back through getCurrentPage and getPageSize. Results come back
 * through getWorkLogListOk or getWorkLogFail. Scrolling near the end raises the page number and
 * asks the presenter for more. Tapping a row opens a detail screen with that row's title and
 * content, and onDestroy unsubscribes the presenter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.HigherUpPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.LighthouseDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.HigherUpDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.HigherUpAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerTouchListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.HigherUpView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class HigherUpActitivity extends AppCompatActivity implements HigherUpView{

    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.loadingView)
    LoadingView mLoadingView;

    private HigherUpAdapter mAdapter;

    /**
     * Starts at 0 for the first load. Afterwards the scroll listener sets it, and the presenter
     * reads it through getCurrentPage.
     */
    private int mCurrentPage = 0;

    /**
     * Returned to the presenter by getPageSize, so each request asks for up to 8 entries.
     */
    private int mPageSize = 8;

    private HigherUpPresenter mHigherUpPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_higher_up);
        ButterKnife.bind(this);

        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HigherUpAdapter(this);
        mRv.setAdapter(mAdapter);
        mRv.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int current_page) {
                // The page number must be stored before the request, because the presenter reads
                // it back through getCurrentPage when it builds the call.
                mCurrentPage = current_page;
                mHigherUpPresenter.upWorkAsyncTask();
            }
        });
        mRv.addOnItemTouchListener(new RecyclerTouchListener(this, mRv, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position comes from the touch listener. The row is fetched from the adapter,
                // whose items build up page by page in setItems.
                WorkLogEntity.DataBean data = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getTitle());
                bundle.putString("content", data.getContent());
                // Only the title and content are passed on, under the keys "title" and "content",
                // for the detail screen to read from its Bundle.
                LighthouseDetailActivity.startLightDetailActivity(HigherUpActitivity.this, HigherUpDetailActivity.class, bundle);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // The presenter is handed this activity as its view. The first request then runs with
        // mCurrentPage still at 0.
        mHigherUpPresenter = new HigherUpPresenter(this);
        mHigherUpPresenter.upWorkAsyncTask();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's pending subscriptions so that no result reaches this activity's
        // views after it is destroyed.
        mHigherUpPresenter.unsubscribeAll();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getWorkLogListOk(WorkLogEntity pWorkLogEntity) {
        // setItems appends the page. The count of all rows shown then decides the loading view: a
        // size of 0 lets LoadingView switch to its empty state.
        mAdapter.setItems(pWorkLogEntity.getData());
        mLoadingView.changeViewStateByDataSize(mAdapter.getItemCount());
    }

    @Override
    public void getWorkLogFail() {
        // On failure the loading view is set to the empty state, even if earlier pages are already
        // shown in the list.
        mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }


}
