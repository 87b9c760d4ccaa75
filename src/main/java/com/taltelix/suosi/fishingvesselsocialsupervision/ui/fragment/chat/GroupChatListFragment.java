/*
 * Shows the list of group chats. onCreateView binds the RecyclerView, creates a
 * ChatGroupListPresenter with this fragment as its view, starts its asynchronous request and then
 * sets up the list. The presenter reports back through getDataOk or getDataFail. Rows are held in
 * a DataController that is also handed to ChatGroupListAdapter, so getDataOk fills the controller
 * and then tells the adapter to redraw.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupListChatEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.ChatGroupListPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.ChatGroupListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.GroupChatListView;

import java.util.List;

/**
 * 群聊列表
 */

public class GroupChatListFragment extends BaseFragment implements GroupChatListView
{

    /**
     * Created anew in each onCreateView with this fragment as the callback target.
     */
    private ChatGroupListPresenter mChatGroupListPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private ChatGroupListAdapter mChatGroupListAdapter;
    /**
     * The same instance is passed to the adapter in initRecy; results are added here, not to the
     * adapter.
     */
    private DataController mDataController;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
       View view = inflater.inflate(R.layout.fragment_chat_group_list,null);
       // Must run before initRecy, which uses the mRv field this call assigns.
       ButterKnife.bind(this,view);
        mChatGroupListPresenter = new ChatGroupListPresenter(this);
        mChatGroupListPresenter.getGroupChatListAsyncTask();
       initRecy();
        return view;
    }

    private void initRecy()
    {
        /**
         * 设置recycleview
         */
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataController = new DataController();
        mChatGroupListAdapter = new ChatGroupListAdapter(getContext(),mDataController);
        mRv.setAdapter(mChatGroupListAdapter);
    }
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    /**
     * Relies on initRecy having created mDataController and mChatGroupListAdapter, since both are
     * null before it runs; each call adds the whole list with addAll.
     */
    @Override
    public void getDataOk(List<GroupListChatEntity.DataBean> list)
    {
        /**
         * 填充适配器数据
         */
        mDataController.addAll(list);
        // Makes the RecyclerView rebind its rows after the addition.
        mChatGroupListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail(Throwable throwable)
    {

    }
}
