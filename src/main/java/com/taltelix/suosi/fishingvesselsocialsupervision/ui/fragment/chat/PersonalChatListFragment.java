/*
 * Shows the list of conversations with the person each one belongs to. The presenter loads the
 * initial list into getDataOk. ChatEvents received while the fragment is started add new
 * conversations or update the count of existing ones. Tapping a row opens PersonalChatFragment for
 * that contact through MainActivity. One DataController backs the adapter and is changed only
 * through these paths.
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
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.chat.ChatEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.PersonalChatListPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.MainActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.PersonalChatListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.PersonalChatListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function 会话列表
 */
public class PersonalChatListFragment extends BaseFragment implements PersonalChatListView {
    @BindView(R.id.rv)
    RecyclerView mRv;
    private Unbinder mBind;
    private DataController mDataController;
    private PersonalChatListAdapter mPersonalChatListAdapter;
    private PersonalChatListPresenter mPersonalChatListPresenter;
    /**
     * Set per event in onChatEvent to record whether an existing row matched.
     */
    boolean isUpdate = false;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_list, null);
        // The Unbinder is kept so onDestroyView can release the bound views.
        mBind = ButterKnife.bind(this, view);
        initRecy();
        mPersonalChatListPresenter = new PersonalChatListPresenter(this);
        mPersonalChatListPresenter.getPersonalListAsyncTask();
        return view;
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataController = new DataController();
        mPersonalChatListAdapter = new PersonalChatListAdapter(getContext(), mDataController);
        mRv.setAdapter(mPersonalChatListAdapter);
        mPersonalChatListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data) {
                FriendGroupEntity friendGroupEntity = (FriendGroupEntity) data;
                // The entity's type value serves as the contact id, and it is passed under
                // PersonalChatFragment.TYPE, which that fragment reads as its targetId.
                String friendId = friendGroupEntity.getType();
                PersonalChatFragment personalChatFragment = new PersonalChatFragment();
                Bundle bundle = new Bundle();
                bundle.putString(PersonalChatFragment.TYPE, friendId);
                personalChatFragment.setArguments(bundle);
                ((MainActivity) getActivity()).switchContent(PersonalChatListFragment.this, personalChatFragment);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBind.unbind();
    }

    @Override
    public void getDataOk(List<FriendGroupEntity> list) {
        // Rows are appended to whatever the controller already holds, and then the whole list is
        // redrawn.
        mDataController.addAll(list);
        mPersonalChatListAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        switch (event.type) {
            // Type 0 always adds a new conversation row at the end.
            case 0:
                FriendGroupEntity friendGroupEntity = (FriendGroupEntity) event.message;
                insertPersonalModel(friendGroupEntity);
                break;
            case 1:
                FriendGroupEntity model1 = (FriendGroupEntity) event.message;
                isUpdate = false;
                // Type 1 looks for the first row whose type matches the event's and copies the new
                // count into it, redrawing only that row. The loop stops at the first match, so
                // any later duplicates are left unchanged.
                for (int i = 0; i < mDataController.getSize(); i++) {
                    FriendGroupEntity model = (FriendGroupEntity) mDataController.getData(i);
                    if (model.getType().equals(model1.getType())) {
                        model.setCount(model1.getCount());
                        mPersonalChatListAdapter.notifyItemChanged(i);
                        isUpdate = true;
                        break;
                    }
                }
                // no existing conversation for this contact: add it
                if (!isUpdate) {
                    insertPersonalModel(model1);
                }
                break;
            default:
                break;
        }
    }

    private void insertPersonalModel(FriendGroupEntity friendGroupEntity) {
        mDataController.add(friendGroupEntity);
        // The size is read after the add, so size minus one is the new row's index; going from
        // three rows to four gives index 3.
        int count = mDataController.getSize();
        mPersonalChatListAdapter.notifyItemInserted(count - 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so changes made while the list is
        // stopped are not applied to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

}
