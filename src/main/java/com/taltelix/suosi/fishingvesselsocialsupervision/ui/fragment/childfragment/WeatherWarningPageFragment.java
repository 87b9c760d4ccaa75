/*
 * Shows one tab of weather warnings. The page index in the arguments picks a type from mTypes,
 * which getType exposes to WeatherPresenter together with the current page and the page size.
 * Creating the view binds it, sets up the list and starts a refresh. A pull-to-refresh resets the
 * page to 0 and refreshes again, and the endless scroll listener records each new page and asks
 * for more. A successful refresh replaces the data in mDataController and resets the listener's
 * page count, while load-more appends. A failed refresh empties the list, and a failed load-more
 * is reported back to the listener. Tapping an item opens DetailActivity with that warning's title
 * and content.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.childfragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WeatherEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.WeatherPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.DetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.WeatherAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IWeatherView;

public class WeatherWarningPageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, IWeatherView {

    public static final String ARG_PAGE = "ARG_PAGE";

    /**
     * Chosen in onCreate from mTypes using the page index, and returned by getType.
     */
    public int mType = 0;
    private int mCurrentPage = 0;

    @BindView(R.id.srl_board)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_board)
    RecyclerView mRecyclerView;

    private WeatherAdapter mWeatherAdapter;
    private Unbinder mBind;
    /**
     * Maps the tab index to a type: index 2, for example, gives type 2. An index outside 0–3 would
     * throw in onCreate.
     */
    private int[] mTypes = {0, 1, 2, 3};
    private WeatherPresenter mWeatherPresenter;
    private DataController mDataController;

    /**
     * Fixed page size of 12, returned by getPageSize.
     */
    private static int mPageSize = 12;

    public static WeatherWarningPageFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, index);
        WeatherWarningPageFragment fragment = new WeatherWarningPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Assumes the fragment was made by newInstance; otherwise args would be null.
        mType = mTypes[args.getInt(ARG_PAGE)];
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_light_house_page, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        mBind = ButterKnife.bind(this, view);
        initSwipeRefresh();
        initRecyclerView();

        mWeatherPresenter = new WeatherPresenter(this);
        mCurrentPage = 0;
        // The first load is a refresh from page 0, so its result goes through onRefreshOK and
        // replaces rather than appends.
        mWeatherPresenter.refreshWeatherListAsyncTask();

        return view;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // mDataController is created only once, so the data survives when the view is recreated,
        // though a new adapter is built over it each time.
        if (mDataController == null)
            mDataController = new DataController();

        mWeatherAdapter = new WeatherAdapter(getContext(), mDataController);
        mWeatherAdapter.setOnItemClickListener(mOnItemClickListener);

        mRecyclerView.setAdapter(mWeatherAdapter);
        // The scroll listener is a field created with the fragment, and it calls the presenter
        // only after onCreateView has created it.
        mRecyclerView.addOnScrollListener(mListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound after the superclass call, once the view is torn down.
        mBind.unbind();
    }

    private void initSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    //加载数据
    public EndlessRecyclerOnScrollListener mListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(int current_page) {
            // Stores the page before calling the presenter, so getCurrentPage returns the page
            // that is being requested.
            mCurrentPage = current_page;
            mWeatherPresenter.loadMoreListAsyncTask();
        }
    };

    //点击item事件
    public OnItemClickListener mOnItemClickListener = new OnItemClickListener<WeatherEntity.DataBean>() {
        @Override
        public void onItemClick(WeatherEntity.DataBean dataBean) {
            Bundle bundle = new Bundle();
            // DetailActivity gets the title and content as plain strings under its own bundle
            // keys.
            bundle.putString(DetailActivity.BUNDLE_LIGHT_TITLE, dataBean.getTitle());
            bundle.putString(DetailActivity.BUNDLE_LIGHT_CONTENT, dataBean.getContent());
            DetailActivity.startDetailActivity(getContext(), DetailActivity.class, bundle);
        }
    };

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void swipeRefreshStart() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void swipeRefreshEnd() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // A manual refresh goes back to page 0 and does not touch the scroll listener here;
        // onRefreshOK resets its page once data arrives.
        mCurrentPage = 0;
        mWeatherPresenter.refreshWeatherListAsyncTask();
    }

    @Override
    public void onRefreshOK(WeatherEntity weatherEntity) {
        // A refresh replaces the whole list: clear first, then add the new data.
        mDataController.clear();
        mDataController.addAll(weatherEntity.getData());
        mWeatherAdapter.notifyDataSetChanged();

        // Resets the listener's page count so that the next load-more follows the refreshed first
        // page.
        mListener.reSetPage();
    }

    @Override
    public void onRefreshFail(Throwable throwable) {
        // A failed refresh leaves an empty list rather than stale data, and it resets paging as a
        // successful refresh does.
        mDataController.clear();
        mWeatherAdapter.notifyDataSetChanged();
        mListener.reSetPage();
    }

    @Override
    public void onLoadMoreOk(WeatherEntity weatherEntity) {
        // Load-more appends to the existing data.
        mDataController.addAll(weatherEntity.getData());
        mWeatherAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLodeMoreFail(Throwable throwable) {
        // Reports the failure to the scroll listener.
        mListener.loadMoreFail();
    }
}
