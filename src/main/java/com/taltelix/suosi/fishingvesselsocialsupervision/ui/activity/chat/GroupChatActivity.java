/*
 * Runs a chat with one group. It reads the ConversationListEntity passed in the intent, loads the
 * group's stored history through GroupChatPresenter and shows it in a RecyclerView. Own messages
 * are tagged right and all others left. Sending hands the text, the group's target id and the
 * user's account to the presenter. updateChatDataUI appends a message tagged as the user's own.
 * Messages live in a DataController shared with GroupChatAdapter, so every list change is made
 * there first and then announced to the adapter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.GroupChatPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.GroupChatAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.GroupChatView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.List;

/**
 * Chat screen for one group, which is passed in under EXTRA_GROUP_CHAT_ACITIVTY. It shows the
 * stored messages of the group and sends new ones to it.
 */
public class GroupChatActivity extends BaseActivity implements GroupChatView {
    /**
     * This is the intent key for the Parcelable ConversationListEntity. onCreate reads the entity
     * and calls it at once, so every caller must put it in the intent.
     */
    public static String EXTRA_GROUP_CHAT_ACITIVTY = "EXTRA_GROUP_CHAT_ACITIVTY";
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_input)
    EditText mTvInput;
    @BindView(R.id.btn_send)
    FloatingActionButton mBtnSend;
    private Unbinder mBind;
    private ConversationListEntity conversationListEntity;//传递过来的这个群
    private GroupChatPresenter mGroupChatPresenter;
    private DataController mDataController;
    private GroupChatAdapter mGroupChatAdapter;
    //我的账号
    String accout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat);
        mBind = ButterKnife.bind(this);
        conversationListEntity = getIntent().getParcelableExtra(EXTRA_GROUP_CHAT_ACITIVTY);
        // The title falls back to the target id when the nickname is empty. For example,
        // GroupListActivity sets both to the group title, so the title shows either way.
        if (!conversationListEntity.getNickName().equals(""))
            mTvTitle.setText(conversationListEntity.getNickName());
        else mTvTitle.setText(conversationListEntity.getTargetId());

        // The user's phone number from preferences, or "" if none is stored. It is passed as the
        // account with each sent message.
        accout = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");

        // The list is set up before the history load starts, because getFriendDataOK writes into
        // mDataController and notifies mGroupChatAdapter.
        initRecy();

        mGroupChatPresenter = new GroupChatPresenter(this);
        /*初始化群聊记录*/
        mGroupChatPresenter.getGroupChatAsyncTask();
        initListener();
    }

    /*输入框有内容时才显示发送按钮*/
    private void initListener() {
        mTvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is shown only while the box holds text and is hidden again once
                // it is emptied.
                if (s.toString().length() != 0) {
                    mBtnSend.show();
                } else {
                    mBtnSend.hide();
                }
            }
        });
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mGroupChatAdapter = new GroupChatAdapter(this, mDataController);
        mRv.setAdapter(mGroupChatAdapter);
    }

    /*关闭页面*/
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    /*发送*/
    @OnClick(R.id.btn_send)
    public void onSend(View view) {
        mGroupChatPresenter.sendChatData(mTvInput.getText().toString(), conversationListEntity.getTargetId(), accout);
        // Clearing the box also fires afterTextChanged with empty text, which hides the button.
        // The explicit hide below does the same again.
        mTvInput.setText("");
        mBtnSend.hide();
    }

    @Override
    protected void onDestroy() {
        mBind.unbind();
        // The presenter is detached from this view before super.onDestroy tears the activity down.
        mGroupChatPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void updateChatDataUI(GroupDbEntity groupDbEntity) {
        groupDbEntity.Type = BaseEntity.CHAT_RIGHT;
        // The size is read before the add, so it is the new message's index. With 5 messages, the
        // new one is added at index 5, and both the insert notice and the scroll use 5.
        int size = mDataController.getSize();
        mDataController.add(groupDbEntity);
        mGroupChatAdapter.notifyItemInserted(size);
        mRv.smoothScrollToPosition(size);
    }

    @Override
    public void getFriendDataOK(List<GroupDbEntity> list) {
        // Each stored message is tagged CHAT_RIGHT when getSelf marks it as sent by this user, and
        // CHAT_LEFT otherwise.
        for (GroupDbEntity groupDbEntity : list) {
            if (groupDbEntity.getSelf()) {
                groupDbEntity.Type = BaseEntity.CHAT_RIGHT;
            } else {
                groupDbEntity.Type = BaseEntity.CHAT_LEFT;
            }
        }
        // The history is appended without clearing, so a message added by updateChatDataUI before
        // the history arrives stays ahead of it.
        mDataController.addAll(list);
        mGroupChatAdapter.notifyDataSetChanged();
        // The scroll happens only when there are items. With 0 items the target index would be -1.
        if (mDataController.getSize() > 0) {
            mRv.smoothScrollToPosition(mDataController.getSize() - 1);
        }
    }

    @Override
    public String getAccount() {
        return accout;
    }

    @Override
    public ConversationListEntity getEntity() {
        return conversationListEntity;
    }
}
