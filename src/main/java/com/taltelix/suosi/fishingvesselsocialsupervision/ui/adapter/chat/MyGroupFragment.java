/*
 * Hosts the contact-and-group list. It binds the views, wires a DataController-backed
 * MyGroupAdapter and a touch listener, and connects the letter sidebar so that touching a letter
 * scrolls to that letter's first row. Each onResume asks MyGroupFragmentPresenter to load data.
 * The presenter reports back through the MyGroupView callbacks, which replace the controller's
 * contents, add letters to the sidebar or clear it. Row taps branch on the same room flag and user
 * id checks as the adapter, opening the new-friend screen, a user profile or a group chat.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message.MucChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.SideBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MyGroupFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.MyNewFriendActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.UserInfoActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyGroupView;

import java.util.ArrayList;
import java.util.List;

public class MyGroupFragment extends Fragment implements MyGroupView {
    private static final String TAG = MyGroupFragment.class.getSimpleName();

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_dialog)
    TextView mTvDialog;
    @BindView(R.id.sidebar)
    SideBar mSidebar;
    private MyGroupFragmentPresenter mMyGroupFragmentPresenter;
    private MyGroupAdapter mMyGroupAdapter;
    private DataController mDataController;
    private List<BaseSortModel<Friend>> mSortFriends = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_friend, container, false);
        // Must run before initView, which reads mRv, mTvDialog and mSidebar.
        ButterKnife.bind(this, view);
        // Created here so it exists before onResume calls it.
        mMyGroupFragmentPresenter = new MyGroupFragmentPresenter(this);
        initView();
        return view;
    }

    private void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataController = new DataController();
        // The adapter and the click handler share one controller, so a tapped position indexes the
        // same list that was drawn.
        mMyGroupAdapter = new MyGroupAdapter(getContext(), mDataController);
        mRv.setAdapter(mMyGroupAdapter);
        mRv.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRv, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseEntity baseEntity = mDataController.getData(position);
                BaseSortModel<Friend> friend = (BaseSortModel<Friend>) baseEntity;
                Friend friend1 = friend.getBean();
                // Flag 0 is a single user: user id "10001" opens the new-friend screen, and any
                // other id opens the profile for that id.
                if (friend1.getRoomFlag() == 0) {
                    if (friend1.getUserId().equals("10001")) {
                        //跳到新的朋友的界面
                        Intent newFriendIntent = new Intent(getActivity(), MyNewFriendActivity.class);
                        startActivity(newFriendIntent);
                    } else {
                        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                        intent.putExtra("userId", friend1.getUserId());
                        startActivity(intent);
                    }
                } else {
                    // Any non-zero room flag opens a group chat, passing the room entry's user id
                    // and nickname with isGroupChat set to true.
                    Intent intent = new Intent(getActivity(), MucChatActivity.class);
                    intent.putExtra("userId", friend1.getUserId());
                    intent.putExtra("nickName", friend1.getNickName());
                    intent.putExtra("isGroupChat", true);
                    startActivity(intent);
                }
            }
        }));
        mSidebar.setTextView(mTvDialog);
        mSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The letter's character code is the adapter's section; -1 means no row starts
                // with it, so nothing scrolls.
                int position = mMyGroupAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mRv.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from a profile or chat shows fresh data.
        mMyGroupFragmentPresenter.getGroupDataAsyncTask();
    }

    @Override
    public void addSideBarExist(String pIndex) {
        mSidebar.addExist(pIndex);
    }

    @Override
    public void getSortGroupOk(List<BaseSortModel<Friend>> pBaseSortModels) {
        // Clearing first makes each result replace the list rather than append to it;
        // notifyDataSetChanged then redraws all rows.
        mDataController.clear();
        mDataController.addAll(pBaseSortModels);
        mMyGroupAdapter.notifyDataSetChanged();
        Log.e(TAG, "pBaseSortModels:" + pBaseSortModels.size());
    }

    @Override
    public void getSortGroupFail(Throwable pThrowable) {
        // Failure is only logged; the list keeps whatever it showed before.
        Log.e(TAG, "失败了:" + pThrowable.getMessage());
    }

    @Override
    public void clearSideBar() {
        mSortFriends.clear();
        mSidebar.clearExist();
    }
}
