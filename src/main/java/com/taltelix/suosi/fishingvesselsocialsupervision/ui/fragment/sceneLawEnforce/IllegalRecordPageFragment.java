/*
 * Shows one page of violation records as an endlessly scrolling list and opens a detail screen for
 * a tapped record. newInstance stores a page position, and onCreate turns it into a status code
 * through the state table. That code, the current page and the page size are offered to the
 * IllegalRecordPresenter through the IllegalRecordPageView getters. onCreateView sets up the list
 * and asks the presenter for data only when the DataController is empty; later pages are requested
 * from the scroll listener. getDataOK appends results to the DataController shared with the
 * adapter, and failures are reported back to the scroll listener.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.IllegalRecordNetEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.IllegalRecordPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.IllegalRecordPageAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IllegalRecordPageView;

import java.util.List;

public class IllegalRecordPageFragment extends Fragment implements IllegalRecordPageView {


    public static final String ARG_PAGE = "ARG_PAGE";

    @BindView(R.id.rv)
    RecyclerView mRv;
    private int mType;
    private Unbinder mBind;
    private DataController mDataController;
    private IllegalRecordPageAdapter mIllegalRecordPageAdapter;
    private IllegalRecordPresenter mIllegalRecordPresenter;

    /**
     * Maps page position to status code: position 0 gives 4 and position 1 gives 5. Any other
     * position makes onCreate throw ArrayIndexOutOfBoundsException.
     */
    int[] state = {4, 5};

    /**
     * Starts at 0 and is replaced with the page number the scroll listener reports before each
     * load-more request.
     */
    public int mCurrentPage = 0;
    public int mPageSize = 12;



    public static Fragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, position);
        IllegalRecordPageFragment fragment = new IllegalRecordPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance or had its arguments set
        // some other way.
        int typePosition = getArguments().getInt(ARG_PAGE);

        mType = state[typePosition];


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout params declared on the layout's root view are
        // not applied.
        View view = inflater.inflate(R.layout.fragment_illgal_page, null);
        mBind = ButterKnife.bind(this, view);
        // Must run before the size check below, because it creates mDataController on the first
        // call.
        initRecy();
        mIllegalRecordPresenter = new IllegalRecordPresenter(this);
        // Loads only when nothing is held yet. If the view is rebuilt while this fragment keeps
        // its DataController, the existing rows show again with no new request.
        if (mDataController.getSize() == 0) {
            mIllegalRecordPresenter.getDataByAsyncTask();
        }

        return view;
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reused across view rebuilds, so records already loaded survive onDestroyView.
        if (mDataController == null) {
            mDataController = new DataController();
        }
        mIllegalRecordPageAdapter = new IllegalRecordPageAdapter(getContext(), mDataController);
        mRv.setAdapter(mIllegalRecordPageAdapter);
        // The listener object is created with the fragment and calls mIllegalRecordPresenter,
        // which onCreateView assigns just after initRecy returns.
        mRv.addOnScrollListener(mEndlessRecyclerOnScrollListener);

        mIllegalRecordPageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object) {
                // The adapter hands back the tapped row's record, which is cast to DataBean here.
                IllegalRecordNetEntity.DataBean dataBean = (IllegalRecordNetEntity.DataBean) object;

                Intent intent = new Intent(getActivity(), IllegalDetailFragment.class);
                // Put under IllegalDetailFragment.DATA, the key that screen reads back; the record
                // travels as a Parcelable.
                intent.putExtra(IllegalDetailFragment.DATA,dataBean);


                getActivity().startActivity(intent);



            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound mRv; the adapter and DataController stay on the fragment for the next
        // view.
        mBind.unbind();
    }


    public EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore(int current_page) {
            // The page number is stored before the request, so getCurrentPage reports it during
            // this load.
            mCurrentPage = current_page;
            mIllegalRecordPresenter.getDataByAsyncTask();


        }
    };

    @Override
    public int getstate() {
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
    public void getDataOK(IllegalRecordNetEntity illegalRecordNetEntity) {
        List<IllegalRecordNetEntity.DataBean> data = illegalRecordNetEntity.getData();
        // Appends rather than replaces, so each successful page grows the list the adapter shows.
        mDataController.addAll(data);
        mIllegalRecordPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(Throwable e) {
        // Only the scroll listener is told about the failure; rows already loaded stay as they
        // are.
        mEndlessRecyclerOnScrollListener.loadMoreFail();

    }

}
