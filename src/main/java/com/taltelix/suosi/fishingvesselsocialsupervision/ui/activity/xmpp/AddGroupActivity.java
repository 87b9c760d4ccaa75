/*
 * Lets the logged-in user create a chat group. onCreate binds to CoreService, the screen collects
 * a name, a description and a member list, and the create button asks the service for a multi-user
 * chat room and then invites each picked member. The members come back from
 * SelectGroupMemberActivity through onActivityResult as a JSON string, held in mMember until
 * creation. mXmppService is set only while the binding is connected, so createGroup checks it each
 * time. onDestroy releases the binding only if bindService succeeded.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;
import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 创建群组: a name, a description and the members picked in SelectGroupMemberActivity. The group is
 * created as an XMPP multi-user chat room through CoreService and each member is invited to it.
 */
public class AddGroupActivity extends AppCompatActivity {

    /**
     * Request code for SelectGroupMemberActivity, matched again in onActivityResult.
     */
    private static final int REQUEST_SELECT_MEMBER = 1;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.et_group_name)
    EditText mEtGroupName;
    @BindView(R.id.et_group_explain)
    EditText mEtGroupExplain;
    @BindView(R.id.tv_creator)
    TextView mTvCreator;
    @BindView(R.id.ll_select_member)
    LinearLayout mLlSelectMember;
    @BindView(R.id.btn_new_group)
    Button mBtnNewGroup;
    @BindView(R.id.tv_select_number)
    TextView mTvSelectNumber;

    /**
     * The picked members' user ids as the JSON array string SelectGroupMemberActivity returns.
     */
    private String mMember;
    /**
     * Nickname of the logged-in user: shown as the creator and passed as the first argument of
     * createMucRoom.
     */
    private String mLoginNickName;

    // 以下变量用于和CoreService交互
    private CoreService mXmppService;
    /**
     * True only if bindService succeeded; onDestroy unbinds only in that case.
     */
    private boolean mBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_group);
        ButterKnife.bind(this);
        mTvTitle.setText("创建群组");
        // Expects a logged-in user in MyApplication; its nickname is read once here.
        User loginUser = MyApplication.getInstance().mLoginUser;
        mLoginNickName = loginUser.getNickName();
        mTvCreator.setText(mLoginNickName);
        // The service arrives later through mServiceConnection, so mXmppService stays null until
        // the binding connects.
        mBind = bindService(CoreService.getIntent(), mServiceConnection, BIND_AUTO_CREATE);
    }

    /**
     * The back view, the member row and the create button all come here.
     */
    @OnClick({R.id.iv_back, R.id.ll_select_member, R.id.btn_new_group})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_select_member:
                startActivityForResult(new Intent(this, SelectGroupMemberActivity.class), REQUEST_SELECT_MEMBER);
                break;
            case R.id.btn_new_group:
                createGroup();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectGroupMemberActivity sets result code 1 only when the choice is committed.
        if (requestCode == REQUEST_SELECT_MEMBER && resultCode == 1 && data != null) {
            mMember = data.getStringExtra("member");
            // The count text is shown as delivered. A later pick replaces both the members and the
            // count.
            mTvSelectNumber.setText(data.getStringExtra("number"));
        }
    }

    private void createGroup() {
        // Both texts are trimmed, so a name of only spaces counts as empty.
        String groupName = mEtGroupName.getText().toString().trim();
        String groupExplain = mEtGroupExplain.getText().toString().trim();
        if (TextUtils.isEmpty(groupName)) {
            mEtGroupName.setError("请输入群组名称");
            return;
        }
        // Stops before any room is created if the binding has not connected yet or the service
        // reports multi-user chat as unavailable.
        if (mXmppService == null || !mXmppService.isMucEnable()) {
            ToastTool.Toast(this, "聊天服务未连接，请稍后再试");
            return;
        }
        // The group name is passed twice and the explanation once. The returned room JID, empty on
        // failure, is the address used for the invitations.
        String roomJid = mXmppService.createMucRoom(mLoginNickName, groupName, groupName, groupExplain);
        if (TextUtils.isEmpty(roomJid)) {
            ToastTool.Toast(this, "创建群组失败");
            return;
        }
        if (!TextUtils.isEmpty(mMember)) {
            // Example: ["a","b"] parses to two ids, which gives two invite calls, each carrying
            // the group explanation. If no members were picked, mMember is empty and the room is
            // created with no invitations.
            List<String> userIds = JSON.parseArray(mMember, String.class);
            for (String userId : userIds) {
                mXmppService.invite(roomJid, userId, groupExplain);
            }
        }
        // Success is reported once the room exists; no result of the invite calls is checked here.
        ToastTool.Toast(this, "群组创建成功");
        finish();
    }

    /**
     * Sets and clears mXmppService as the CoreService binding connects and drops.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mXmppService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mXmppService = ((CoreService.CoreServiceBinder) service).getService();
        }
    };

    @Override
    protected void onDestroy() {
        if (mBind) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }
}
