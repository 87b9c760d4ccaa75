/*
 * Shows the address book screen. onCreateView binds the views, sets the title and builds the
 * RecyclerView around a DataController shared with MailFragmentAdapter. It then adds four fixed
 * header entries, creates a MailPresenter and starts its getConcernFriendAndGroupAsyncTask
 * request. A click listener on the adapter opens one of four activities, chosen by the clicked
 * row's position. The presenter's callbacks, getDataOk and getDataFail, leave the list unchanged.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MailPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.BlackListActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.GroupListActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.MailFriendActivty;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.MailNewFriendActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MailFragmentAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailFragmentView;

import java.util.ArrayList;

/**
 * 通讯录
 */

public class MailFragment extends BaseFragment implements MailFragmentView {
    /**
     * Fields marked with BindView are assigned by ButterKnife.bind through
     * MailFragment_ViewBinding, which writes them directly, so they cannot be private.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MailFragmentAdapter mMailFragmentAdapter;
    private DataController mDataController;
    private MailPresenter mMailPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tongxunlu, null);
        ButterKnife.bind(this, view);
        // Needs the bind call above, since mTvTitle is null before it.
        mTvTitle.setText("通讯录");
        // initRecy must come before initHeadData, which adds to mDataController and notifies
        // mMailFragmentAdapter, both of which initRecy creates; in the other order both are null
        // and the call throws NullPointerException.
        initRecy();
        /**
         * 先加载头部数据
         */
        initHeadData();
        mMailPresenter = new MailPresenter(this);
        mMailPresenter.getConcernFriendAndGroupAsyncTask();
        return view;
    }

    /**
     * Adds four BaseEntity items, setting only Type on each, in the order 21, 23, 22, 24, and
     * redraws the list once after all four are added.
     */
    private void initHeadData() {
        /**
         * 添加四个固定的头部条目
         */
        BaseEntity mailBean = new BaseEntity();
        mailBean.Type = 21;
        mDataController.add(mailBean);
        BaseEntity groupBean = new BaseEntity();
        groupBean.Type = 23;
        mDataController.add(groupBean);
        BaseEntity friendName = new BaseEntity();
        friendName.Type = 22;
        mDataController.add(friendName);
        BaseEntity myName = new BaseEntity();
        myName.Type = 24;
        mDataController.add(myName);
        mMailFragmentAdapter.notifyDataSetChanged();

    }

    private void initRecy() {
        /**
         * 设置RV列表,初始化视图
         */
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this same DataController, so initHeadData fills this object and then
        // only needs to notify the adapter.
        mDataController = new DataController();
        mMailFragmentAdapter = new MailFragmentAdapter(getContext(), mDataController);
        mRv.setAdapter(mMailFragmentAdapter);
        /**
         * 设置回调监听
         *分别跳转四个界面的功能
         */
        mMailFragmentAdapter.setOnChatClickListener(new OnChatClickListener() {
            @Override
            public void onItemClick(int postion, Object object) {
                // The branch is picked by position alone and the object argument is not read, so
                // positions 0 to 3 each open one activity, while any other position matches no
                // case and opens nothing.
                switch (postion) {
                    /**
                     * 新朋友
                     */
                    case 0:
                        Intent newFriendIntent = new Intent(getActivity(), MailNewFriendActivity.class);
                        startActivity(newFriendIntent);
                        break;
                    /**
                     * 群聊列表
                     */
                    case 1:
                        Intent groupListIntent = new Intent(getActivity(), GroupListActivity.class);
                        startActivity(groupListIntent);
                        break;
                    /**
                     * 好友列表
                     */
                    case 2:
                        Intent friendListIntent = new Intent(getActivity(), MailFriendActivty.class);
                        startActivity(friendListIntent);
                        break;
                    /**
                     * 黑名单
                     */
                    case 3:
                        Intent blackListIntent = new Intent(getActivity(), BlackListActivity.class);
                        startActivity(blackListIntent);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void getDataOk(ArrayList<BaseEntity> arrayList) {

    }

    @Override
    public void getDataFail(Throwable throwable) {

    }
}
