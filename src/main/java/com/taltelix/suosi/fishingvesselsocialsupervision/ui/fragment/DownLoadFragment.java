/*
 * Lists downloadable entries and lets the user start each one. A tap on an entry in state 0 asks
 * DownLoadPresenter to download it, marks it 1 and redraws its row. The presenter reports back
 * through upDataOk, which sets state 2, or upDataFail, which sets it back to 0 so it can be
 * retried. onDestroyView unbinds the views and detaches the presenter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.DownEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.DownLoadPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.DownLoadAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.DownLoadView;

import java.util.ArrayList;

public class DownLoadFragment extends Fragment implements DownLoadView{

    private static final String TAG = DownLoadFragment.class.getSimpleName();
    /**
     * Shared instance handed out by newInstance.
     */
    public static DownLoadFragment sDownLoadFragment;
    private Unbinder mBind;
    @BindView(R.id.rl)
    RecyclerView mRl;
    private DataController mDataController;
    private DownLoadAdapter mDownLoadAdapter;
    private DownLoadPresenter mDownLoadPresenter;

    /**
     * Instance method, not static: the first call creates the shared fragment and every later call
     * returns that same object.
     */
    public DownLoadFragment newInstance(){
        if(sDownLoadFragment==null){
            sDownLoadFragment=new DownLoadFragment();
        }
        return sDownLoadFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, null);
        mBind = ButterKnife.bind(this, view);
        // The presenter receives this fragment as its view and calls upDataOk or upDataFail on it.
        mDownLoadPresenter = new DownLoadPresenter(this);
        initRecy();
        return view;
    }

    private void initRecy() {
        mRl.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataController = new DataController();
        ArrayList<DownEntity> downLoadEntity = createDownLoadEntity();
        mDataController.addAll(downLoadEntity);
        mDownLoadAdapter = new DownLoadAdapter(getContext(),mDataController);
        mRl.setAdapter(mDownLoadAdapter);
        mDownLoadAdapter.setOnDownLoadClick(new DownLoadAdapter.OnDownLoadClick() {
            @Override
            public void update(DownEntity data, int position) {
                int state = data.getState();
                Log.e(TAG,"state:"+state);
                // 0: not started, 1: downloading
                if(state==0){
                    mDownLoadPresenter.downLoadData(data);
                    // State is updated right after the request is started so the redrawn row shows
                    // it as downloading.
                    data.setState(1);
                    mDownLoadAdapter.notifyItemChanged(position);
                }
            }
        });
        mDownLoadAdapter.notifyDataSetChanged();
    }

    private ArrayList<DownEntity> createDownLoadEntity() {
        ArrayList<DownEntity> downEntitys = new DownEntity().getDownEntitys();
        return downEntitys;
    }

    @Override
    public void onDestroyView() {
        // Views are unbound and the presenter detached before super, so presenter results are not
        // delivered to a destroyed view.
        mBind.unbind();
        mDownLoadPresenter.detachView();
        super.onDestroyView();
    }

    public void downLoad(){}


    @Override
    public void upDataOk(DownEntity data) {
        data.setState(2);
        // The row refreshed is the one at index getType(), so each entry's type must equal its
        // position in the list.
        mDownLoadAdapter.notifyItemChanged(data.getType());
    }

    @Override
    public void upDataFail(DownEntity data,Throwable throwable) {
        // Resetting to 0 lets the user tap the entry again to retry.
        data.setState(0);
        mDownLoadAdapter.notifyItemChanged(data.getType());
    }

}
