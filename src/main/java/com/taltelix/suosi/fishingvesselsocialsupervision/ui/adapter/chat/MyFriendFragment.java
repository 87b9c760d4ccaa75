/*
 * Shows the friend list in a RecyclerView with a letter sidebar and loads it in two presenter
 * steps. Each onResume asks the presenter for the friends. getFriendOk then empties mSortFriends
 * and the sidebar letters, and passes the raw list and mSortFriends to the presenter for sorting.
 * getSortModelOK replaces the controller's rows with the sorted models and redraws, while
 * addSideBarExist lets the presenter mark which letters have rows.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.BaseSortModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.SideBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MyFriendFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.MyNewFriendActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp.UserInfoActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MyFriendView;

import java.util.ArrayList;
import java.util.List;

public class MyFriendFragment extends Fragment implements MyFriendView {
    private static final  String TAG = MyFriendFragment.class.getSimpleName();
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.sidebar)
    SideBar mSidebar;
    @BindView(R.id.tv_dialog)
    TextView mTvDialog;
    /**
     * Bound to the looper of the thread that constructs the fragment, and passed to the presenter
     * on every resume.
     */
    public Handler mHandler = new Handler();
    /**
     * Handed to the presenter's sort step together with the raw friends. It is cleared before each
     * hand-off so one load does not carry over into the next.
     */
    private List<BaseSortModel<Friend>> mSortFriends = new ArrayList<>();
    private MyFriendFragmentPresenter  mMyFriendFragmentPresenter;
    private MyFriendAdapter mMyFriendAdapter;
    private DataController mDataController;

    public MyFriendFragment() {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_friend, container, false);
        // Sets mRv, mSidebar and mTvDialog. initView uses them, so binding must happen first.
        ButterKnife.bind(this,view);
        mMyFriendFragmentPresenter= new MyFriendFragmentPresenter(this);
        initView();
        return view;
    }

    private void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shared by the adapter and the click handler, so both see the same rows in the same
        // order.
        mDataController=new DataController();
        mMyFriendAdapter= new MyFriendAdapter(getActivity(),mDataController);
        mRv.setAdapter(mMyFriendAdapter);
        mRv.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), mRv, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reads the row at the tapped position from the controller the adapter draws from,
                // so a tap always matches the row shown.
                BaseEntity data =mDataController.getData(position);

                BaseSortModel<Friend> sortModel=(BaseSortModel<Friend>)data;

                Friend bean = sortModel.getBean();
                // Taps on entries with a non-zero room flag do nothing. Id "10001" opens
                // MyNewFriendActivity, and other user ids open UserInfoActivity with a "userId"
                // extra.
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
                int position = mMyFriendAdapter.getPositionForSection(s.charAt(0));
                // Scrolls only when some row starts with the touched letter. Otherwise the lookup
                // returns -1 and the list stays put.
                if (position != -1) {
                    mRv.smoothScrollToPosition(position);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, passing the activity and mHandler to the presenter.
        mMyFriendFragmentPresenter.getFriendListAsyncTask(getActivity(),mHandler);
    }
    @Override
    public void getFriendOk(List<Friend> pFriends) {

        //在这里清空数据
        mSortFriends.clear();
        // The sidebar letters are reset before sorting, so the addSideBarExist calls that follow
        // mark only letters present in this load.
        mSidebar.clearExist();

		// 根据a-z进行排序源数据
        Log.e(TAG, "size:" + pFriends.size());
        // Hands off both lists. The sorted result comes back through getSortModelOK.
        mMyFriendFragmentPresenter.getSortModelDataAsyncTask(pFriends,mSortFriends);
    }
    @Override
    public void addSideBarExist(String exist){
        mSidebar.addExist(exist);
    }

    @Override
    public void getSortModelOK(List<BaseSortModel<Friend>> pBaseSortModels) {


        //更新数据到data中
        mDataController.clear();
        // Clearing first means each load replaces the rows instead of adding to them.
        mDataController.addAll(pBaseSortModels);
        mMyFriendAdapter.notifyDataSetChanged();
    }
}
