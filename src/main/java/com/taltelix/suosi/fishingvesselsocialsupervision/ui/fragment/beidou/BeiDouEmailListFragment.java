/*
 * Lists BeiDou email entries in a fragment backed by BeiDouEmailPresenter, which gets this
 * fragment as its BeiDouEmailView. onCreateView binds the views, sets up the recycler with a
 * DataController shared with BeiDouEmailAdapter, and creates the presenter. Every onResume asks
 * the presenter to update the list, and getDataOk swaps in the new rows. Tapping an entry opens
 * AddBeiDouEmailActivity for that entry's friend phone number.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou;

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

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BeiDouEmailPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.AddBeiDouEmailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BeiDouEmailAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BeiDouListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BeiDouEmailView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.List;

public class BeiDouEmailListFragment extends Fragment implements BeiDouEmailView, BeiDouListAdapter.onClickListener {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.loading_view)
    LoadingView mLoadingView;
    private BeiDouEmailPresenter mBeiDouEmailPresenter;
    private DataController mDataController;
    private BeiDouEmailAdapter mBeiDouEmailAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View _view = inflater.inflate(R.layout.fragment_email_list, container, false);
        // Binding has to happen before initRecy, which uses mRv.
        ButterKnife.bind(this, _view);
        initRecy();
        // The presenter is created while the view is being built, so it already exists when
        // onResume, which follows onCreateView, calls it.
        mBeiDouEmailPresenter = new BeiDouEmailPresenter(this);
        return _view;
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataController = new DataController();
        mBeiDouEmailAdapter = new BeiDouEmailAdapter(getActivity(), mDataController);
        mRv.setAdapter(mBeiDouEmailAdapter);
        mBeiDouEmailAdapter.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings the list up to date again when the user returns from
        // another screen such as AddBeiDouEmailActivity.
        mBeiDouEmailPresenter.updateEmailList();
    }

    @Override
    public void getDataOk(List<BeiDouEmailListEntity> pList) {
        // Replaces rather than appends, so the list always mirrors the latest result. An empty
        // result shows the LoadingView's empty state; otherwise the overlay is turned off.
        mDataController.clear();
        mDataController.addAll(pList);
        if (mDataController.getSize() == 0) {
            mLoadingView.setType(mLoadingView.WEIGHT_EMPTY);
        } else {
            mLoadingView.setType(mLoadingView.WEIGHT_NONE);
        }
        mBeiDouEmailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(BeiDouEmailListEntity pBeiDouEmailListEntity) {
        Intent _intent = new Intent(getActivity(), AddBeiDouEmailActivity.class);
        // The friend number travels under the key "phone", and the opened activity must read it
        // with the same key.
        _intent.putExtra("phone", pBeiDouEmailListEntity.getFriendPhoneNumber());
        startActivity(_intent);
    }
}
