/*
 * Lists the groups the user follows and opens a group chat on tap. MailGroupListPresenter loads
 * the groups. getDataListOk replaces the contents of the DataController that MailGroupListAdapter
 * reads, then refreshes the whole list. A tap turns the chosen group into a ConversationListEntity
 * and passes it to GroupChatActivity under its extra key.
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
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationContact;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MailGroupListPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MailFragmentAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MailGroupListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailGroupListView;

import java.util.ArrayList;

/**
 * 群聊列表: the groups the user follows. A tap opens the group chat.
 */
public class GroupListActivity extends AppCompatActivity implements MailGroupListView {
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MailGroupListPresenter mMailGroupListPresenter;
    private MailGroupListAdapter mMailGroupListAdapter;
    private DataController mDataController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_blank_list);
        ButterKnife.bind(this);
        mTvTitle.setText("群聊列表");
        initRecy();

        // The presenter is created after initRecy, so mDataController and the adapter exist before
        // getDataListOk can be called with the loaded groups.
        mMailGroupListPresenter = new MailGroupListPresenter(this);
        mMailGroupListPresenter.getGroupDataAsyncTask();
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mMailGroupListAdapter = new MailGroupListAdapter(this, mDataController);
        /*点击进入群聊*/
        mMailGroupListAdapter.setOnGroupClick(new MailFragmentAdapter.OnGroupClick() {
            @Override
            public void onClick(ConcernGroupEntity.DataBean group) {
                ConversationListEntity conversationListEntity = new ConversationListEntity();
                // The group title serves as both target id and nickname. GroupChatActivity
                // therefore shows it as the screen title and sends messages to it as the target.
                conversationListEntity.setTargetId(group.getTitle());
                conversationListEntity.setNickName(group.getTitle());
                // The conversation is marked as a group in two places: setType gets
                // ConversationContact.GROUP and the public Type field gets CONVERSATION_GROUP.
                conversationListEntity.setType(ConversationContact.GROUP);
                conversationListEntity.Type = BaseEntity.CONVERSATION_GROUP;
                Intent intent = new Intent(GroupListActivity.this, GroupChatActivity.class);
                intent.putExtra(GroupChatActivity.EXTRA_GROUP_CHAT_ACITIVTY, conversationListEntity);
                startActivity(intent);
            }
        });
        mRv.setAdapter(mMailGroupListAdapter);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy.
        mMailGroupListPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void getDataListOk(ArrayList<BaseEntity> baseEntities) {
        // The list is cleared before adding, so each result replaces the list rather than adding
        // to it. An empty result leaves the list empty.
        mDataController.clear();
        mDataController.addAll(baseEntities);
        mMailGroupListAdapter.notifyDataSetChanged();
    }
}
