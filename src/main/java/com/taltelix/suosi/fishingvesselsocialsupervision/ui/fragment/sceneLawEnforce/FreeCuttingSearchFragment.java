/*
 * Provides a search screen for FreeCuttingDbEntity rows. A header entity is added at the start of
 * the list data, and mTextWatcher is handed to the adapter. Each text change asks
 * FreeCuttingSearchPresenter for matches, which come back through getDataOK or getDataFail. Both
 * callbacks drop every row after position 0, and on success the new results are inserted in their
 * place.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FreeCuttingSearchPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.FreeCuttingSearchAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FreeCuttingSearchView;

import java.util.List;

public class FreeCuttingSearchFragment extends Fragment implements FreeCuttingSearchView{

    @BindView(R.id.rv)
    RecyclerView mRv;
    private static final String TAG = FreeCuttingSearchFragment.class.getSimpleName();
    private FreeCuttingSearchAdapter mFreeCuttingSearchAdapter;
    private DataController mDataController;
    private Unbinder mBind;
    private FreeCuttingSearchPresenter mFreeCuttingSearchPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_free_cutting,null);
        mBind = ButterKnife.bind(this, view);
        initRecy();
        // mTextWatcher calls this presenter, so it must be set before any text change reaches the
        // watcher.
        mFreeCuttingSearchPresenter = new FreeCuttingSearchPresenter(this);
        return view;
    }

    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit sends the whole current text, not just the change, so each search
            // replaces the previous results.
            mFreeCuttingSearchPresenter.getDataByContentAsyncTask(s.toString());
        }
    };
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataController = new DataController();
        mFreeCuttingSearchAdapter = new FreeCuttingSearchAdapter(getContext(), mDataController);
        mRv.setAdapter(mFreeCuttingSearchAdapter);
        mFreeCuttingSearchAdapter.setTextWatcher(mTextWatcher);
        initHeader();
    }
    private void initHeader() {
        BaseEntity baseEntity = new BaseEntity();
        // The header entity is given only the HEADER_SEARCH_TYPE type before it is added to the
        // controller and pushed into its data set.
        baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
        mDataController.addHead(baseEntity);
        mDataController.addHeadSetToDataSet();
        mFreeCuttingSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Unbinding here clears mRv when the view is destroyed, even though the fragment object
        // itself may live on.
        mBind.unbind();
        super.onDestroyView();
    }

    @Override
    public void getDataOK(List<FreeCuttingDbEntity> data) {
        int itemCount = mFreeCuttingSearchAdapter.getItemCount();
        // Removal starts at position 1 so that the header at position 0 stays; for example, with 5
        // items shown, 4 are reported removed starting at 1, and an adapter holding only the
        // header reports a zero-length range.
        mFreeCuttingSearchAdapter.notifyItemRangeRemoved(1,itemCount - 1);
        mDataController.searchClear();
        mDataController.addAll(data);
        // The inserted count is the controller's size minus one for the header; for example, the
        // header plus 3 results gives size 4, so 3 rows are inserted at position 1.
        mFreeCuttingSearchAdapter.notifyItemRangeInserted(1,mDataController.getSize() - 1);
    }

    @Override
    public void getDataFail(Throwable throwable) {
        int itemCount = mFreeCuttingSearchAdapter.getItemCount();
        mFreeCuttingSearchAdapter.notifyItemRangeRemoved(1,itemCount - 1);
        // On failure the previous results are removed and none are added.
        mDataController.searchClear();
    }
}
