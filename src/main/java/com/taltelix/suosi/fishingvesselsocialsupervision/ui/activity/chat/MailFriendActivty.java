/*
 * Shows the user's contacts and opens a private chat with the one tapped. MailFriendPresenter
 * loads the contacts. getDataList swaps them into the DataController that MailFriendListADapter
 * reads and refreshes the list. A tap turns the contact into a ConversationListEntity, which
 * FriendChatActivity receives under EXTAR_FRIEND_CHAT_ENTITY.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationContact;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MyContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MailFriendPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MailFriendListADapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailFriendView;

import java.util.List;

/**
 * 好友列表: the contacts that have a phone number. A tap opens the chat with that contact.
 */
public class MailFriendActivty extends AppCompatActivity implements MailFriendView {
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MailFriendPresenter mMailFriendPresenter;
    private MailFriendListADapter mMailFriendListADapter;
    private DataController mDataController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_blank_list);
        ButterKnife.bind(this);
        mTvTitle.setText("好友列表");
        // initRecy runs before the load starts, because getDataList writes into mDataController
        // and notifies mMailFriendListADapter.
        initRecy();

        mMailFriendPresenter = new MailFriendPresenter(this);
        mMailFriendPresenter.getFriendListAsyncTask();
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mMailFriendListADapter = new MailFriendListADapter(this, mDataController);
        /*点击进入聊天*/
        mMailFriendListADapter.setOnChatClickListener(new OnChatClickListener<MyContactEntity.DataBean>() {
            @Override
            public void onItemClick(int position, MyContactEntity.DataBean dataBean) {
                ConversationListEntity conversationListEntity = new ConversationListEntity();
                // The other side's phone number becomes the target id and the contact's name
                // becomes the chat title. PRIVATE and CONVERSATION_FRIEND mark it as a one-to-one
                // conversation.
                conversationListEntity.setTargetId(dataBean.getOtherSidePhone());
                conversationListEntity.setNickName(dataBean.getName());
                conversationListEntity.setType(ConversationContact.PRIVATE);
                conversationListEntity.Type = BaseEntity.CONVERSATION_FRIEND;
                Intent intent = new Intent(MailFriendActivty.this, FriendChatActivity.class);
                intent.putExtra(FriendChatActivity.EXTAR_FRIEND_CHAT_ENTITY, conversationListEntity);
                startActivity(intent);
            }
        });
        mRv.setAdapter(mMailFriendListADapter);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy.
        mMailFriendPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void getDataList(List<MyContactEntity.DataBean> dataBeanList) {
        // Each loaded list replaces the previous contents instead of adding to them.
        mDataController.clear();
        mDataController.addAll(dataBeanList);
        mMailFriendListADapter.notifyDataSetChanged();
    }
}
