/*
 * Lists BeiDou private letters in a fragment driven by PrivateListPresenter, which receives this
 * fragment as its PrivateListView. The list reloads on every onResume. It also reloads whenever a
 * BeiDouEvent of type UPDATE_BEIDOU_LIST arrives on the EventBus while the fragment is started.
 * getDataOk replaces the rows in the DataController shared with BeiDouPrivateLetterAdapter and
 * switches the empty view on or off. Tapping an entry opens BeiDouEmailChatActivity with the
 * entry's friend phone number and BeiDou number.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.event.beidou.BeiDouEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.PrivateListPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.BeiDouEmailChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BeiDouListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BeiDouPrivateLetterAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.PrivateListView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeiDouPrivateListFragment extends Fragment implements PrivateListView, BeiDouListAdapter.onClickListener {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.loading_view)
    LoadingView mLoadingView;
    private DataController mDataController;
    private BeiDouPrivateLetterAdapter mBeiDouPrivateLetterAdapter;
    private PrivateListPresenter mPrivateListPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_private_list, container, false);
        ButterKnife.bind(this, view);
        // Here the presenter is created before the recycler is set up. Both are ready before
        // onResume triggers the first load.
        mPrivateListPresenter = new PrivateListPresenter(this);
        initRecy();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPrivateListPresenter.updatePrivateList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events are handled only between
        // onStart and onStop. Anything posted while the fragment is stopped is covered by the
        // reload in onResume.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Delivered on the main thread. Event types other than UPDATE_BEIDOU_LIST are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(BeiDouEvent event) {
        if (event.getType() == event.UPDATE_BEIDOU_LIST) {
            mPrivateListPresenter.updatePrivateList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getDataOk(List<BeiDouEmailListEntity> pList) {
        // Old rows are always cleared first. An empty result shows WEIGHT_EMPTY; any rows hide the
        // overlay with WEIGHT_NONE.
        mDataController.clear();
        mDataController.addAll(pList);
        if (mDataController.getSize() == 0) {
            mLoadingView.setType(mLoadingView.WEIGHT_EMPTY);
        } else {
            mLoadingView.setType(mLoadingView.WEIGHT_NONE);
        }
        mBeiDouPrivateLetterAdapter.notifyDataSetChanged();
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataController = new DataController();
        mBeiDouPrivateLetterAdapter = new BeiDouPrivateLetterAdapter(getActivity(), mDataController);
        mRv.setAdapter(mBeiDouPrivateLetterAdapter);
        mBeiDouPrivateLetterAdapter.setOnClickListener(this);
    }

    @Override
    public void onClick(BeiDouEmailListEntity pBeiDouEmailListEntity) {
        String _friendPhoneNumber = pBeiDouEmailListEntity.getFriendPhoneNumber();
        Intent _intent = new Intent(getActivity(), BeiDouEmailChatActivity.class);
        // Two extras are sent, "phone" and "beiDouPhone", both read from the tapped entry.
        _intent.putExtra("phone", _friendPhoneNumber);
        _intent.putExtra("beiDouPhone", pBeiDouEmailListEntity.getBeiDouNumber());

        startActivity(_intent);
    }
}
