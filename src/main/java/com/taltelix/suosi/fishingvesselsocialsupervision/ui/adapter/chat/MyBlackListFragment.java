/*
 * Shows the black list in a RecyclerView with a letter sidebar. The layout is inflated and bound,
 * the presenter is built with this fragment as its view, and initView wires a new DataController
 * into the adapter. Each onResume asks the presenter to load the list again. The presenter reports
 * back through clearSideBar, addSideBarExist and getBlackListOk, which fill the sidebar's letter
 * set and the shared controller; getBlackListOk then tells the adapter to redraw.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.SideBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MyBlackListFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.MyNewFriendActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.UserInfoActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyBlackListView;

import java.util.List;

public class MyBlackListFragment extends Fragment implements MyBlackListView {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.sidebar)
    SideBar mSidebar;
    @BindView(R.id.tv_dialog)
    TextView mTvDialog;
    private MyBlackListFragmentPresenter mMyBlackListFragmentPresenter;
    private MyBlackListAdapter mMyBlackListAdapter;
    private DataController mDataController;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_friend, container, false);
        // Fills the @BindView fields. initView reads mRv and mSidebar, so this call must come
        // first.
        ButterKnife.bind(this,view);
        mMyBlackListFragmentPresenter= new MyBlackListFragmentPresenter(this);
        initView();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a pushed screen reloads the list.
        mMyBlackListFragmentPresenter.getBlackFriendListAsyncTask();
    }

    private void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter and the click handler read this one controller, so a tapped position indexes
        // the same list the row was drawn from.
        mDataController=new DataController();
        mMyBlackListAdapter= new MyBlackListAdapter(getActivity(),mDataController);
        mRv.setAdapter(mMyBlackListAdapter);
        mRv.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRv, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<BaseEntity> dataList=mDataController.getDataList();
                BaseSortModel<Friend> baseEntity=(BaseSortModel<Friend>)dataList.get(position);
                Friend bean = baseEntity.getBean();
                // Only entries with a zero room flag open a screen. Id "10001" opens
                // MyNewFriendActivity, and any other user id opens UserInfoActivity with that id
                // under the "userId" extra.
                if(bean.getRoomFlag()==0){
                    if(bean.getUserId().equals("10001")){
                        //新的朋友
                        Intent intent = new Intent(getActivity(), MyNewFriendActivity.class);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                        intent.putExtra("userId", bean.getUserId());
                        startActivity(intent);
                    }
                }
            }
        }));
        mSidebar.setTextView((TextView) mTvDialog);
        // 设置右侧[A-Z]快速导航栏触摸监听
        mSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = mMyBlackListAdapter.getPositionForSection(s.charAt(0));
                // The letter's char code serves as the section. A result of -1 means no row starts
                // with that letter, so nothing scrolls.
                if (position != -1) {
                    mRv.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public void addSideBarExist(String pFirstLetter) {
        mSidebar.addExist(pFirstLetter);
    }
    @Override
    public void getBlackListOk(List<BaseSortModel<Friend>> pBaseSortModels) {
        // Appends to the controller rather than replacing its rows. Old rows are dropped only by
        // clearSideBar.
        mDataController.addAll(pBaseSortModels);
        mMyBlackListAdapter.notifyDataSetChanged();
    }
    @Override
    public void clearSideBar() {
        // Clears the sidebar letters and the row data but does not notify the adapter. The screen
        // keeps showing old rows until the adapter is next notified.
        mSidebar.clearExist();
        mDataController.clear();
    }
}
