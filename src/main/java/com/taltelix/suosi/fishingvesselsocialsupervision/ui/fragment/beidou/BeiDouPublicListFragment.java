/*
 * Lists BeiDou public letters in a fragment driven by BeiDouPublicLetterPresenter, which receives
 * this fragment as its BeiDouPublicView. A load is requested on each onResume and on each
 * UPDATE_BEIDOU_LIST BeiDouEvent received while the fragment is started. getDataOk replaces the
 * rows in the DataController shared with BeiDouPublicLetterAdapter and switches the empty view on
 * or off. A tap opens AddBeiDouEmailActivity with a number derived from the entry's BeiDou number.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BeiDouPublicLetterPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou.AddBeiDouEmailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BeiDouListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BeiDouPublicLetterAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BeiDouPublicView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RegexUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeiDouPublicListFragment extends Fragment implements BeiDouPublicView, BeiDouListAdapter.onClickListener {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.loading_view)
    LoadingView mLoadingView;
    private DataController mDataController;
    private BeiDouPublicLetterAdapter mBeiDouPublicLetterAdapter;
    private BeiDouPublicLetterPresenter mBeiDouPublicLetterPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_public_letter_list, container, false);
        ButterKnife.bind(this, view);
        initRecy();
        // The presenter must exist before onResume, which calls it right after the view is
        // created.
        mBeiDouPublicLetterPresenter = new BeiDouPublicLetterPresenter(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the list is current again when the user comes back from
        // another screen.
        mBeiDouPublicLetterPresenter.getPublicLetterAsyncTask();
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataController = new DataController();
        mBeiDouPublicLetterAdapter = new BeiDouPublicLetterAdapter(getActivity(), mDataController);
        mRv.setAdapter(mBeiDouPublicLetterAdapter);
        mBeiDouPublicLetterAdapter.setOnClickListener(this);
    }

    @Override
    public void onClick(BeiDouEmailListEntity pBeiDouEmailListEntity) {
        // The extra carries what RegexUtils.getNumberByRegex returns for the entry's BeiDou
        // number, not the raw value, and it is sent under the key "beidou".
        String beiDouPhone = RegexUtils.getNumberByRegex(pBeiDouEmailListEntity.getBeiDouNumber());
        Intent _intent = new Intent(getActivity(), AddBeiDouEmailActivity.class);
        _intent.putExtra("beidou", beiDouPhone);
        startActivity(_intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so onMessage runs only while the fragment is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(BeiDouEvent event) {
        // Only UPDATE_BEIDOU_LIST triggers a refetch; other event types are ignored. The
        // subscriber runs on the main thread.
        if (event.getType() == event.UPDATE_BEIDOU_LIST) {
            mBeiDouPublicLetterPresenter.getPublicLetterAsyncTask();
        }
    }

    @Override
    public void getDataOk(List<BeiDouEmailListEntity> pList) {
        // The old rows are always discarded first. An empty result switches the LoadingView to its
        // empty state, and any rows hide it.
        mDataController.clear();
        mDataController.addAll(pList);
        if (mDataController.getSize() == 0) {
            mLoadingView.setType(mLoadingView.WEIGHT_EMPTY);
        } else {
            mLoadingView.setType(mLoadingView.WEIGHT_NONE);
        }
        mBeiDouPublicLetterAdapter.notifyDataSetChanged();
    }

}
