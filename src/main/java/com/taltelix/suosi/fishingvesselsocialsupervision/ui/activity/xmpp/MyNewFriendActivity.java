/*
 * Lists new-friend and notification messages for the logged-in user and lets them follow, befriend
 * or unblock someone from a row. onCreate binds to CoreService, marks the system user's messages
 * and all new-friend records as read, and builds the adapter over mNewFriends. onResume reloads
 * that list from NewFriendDao each time the screen returns. Row actions arrive through the adapter
 * listener and post a Volley request tagged with TAG. On success they send a new-friend message
 * through the bound service, update the local database and redraw the list.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.AddAttentionResult;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.AttentionUser;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.NewFriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.FriendHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.ObjectResult;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.Result;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonObjectRequest;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat.MyNewFriendAdapter;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我收集到的新朋友以及通知列表
 */
public class MyNewFriendActivity  extends AppCompatActivity implements MyNewFriendAdapter.MyNewFriendListener {

    private static final String TAG = MyNewFriendActivity.class.getSimpleName();
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.iv_nav) ImageView mIvNav;
    @BindView(R.id.iv_back) TextView mIvBack;
    @BindView(R.id.rv) RecyclerView mRv;
    /**
     * Built with mNewFriends, which is created once in onCreate and afterwards only cleared,
     * refilled or updated in place.
     */
    private MyNewFriendAdapter mAdapter;
    private List<NewFriendMessage> mNewFriends;


    // 以下变量用于和CoreService交互
    private CoreService mXmppService;
    /**
     * True only if bindService succeeded; onDestroy unbinds only in that case.
     */
    private boolean mBind;
    private String mLoginUserId;



    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friend);

        ButterKnife.bind(this);
        mTvTitle.setText("新朋友");
        // This id scopes the DAO queries and the friend-helper calls made later.
        mLoginUserId = MyApplication.getInstance().mLoginUser.getUserId();

        mNewFriends = new ArrayList<NewFriendMessage>();
        // bindService returns before the connection exists; the service reference is filled in
        // later by mServiceConnection.
        mBind = bindService(CoreService.getIntent(), mServiceConnection, BIND_AUTO_CREATE);

        // 将系统Id的新好友消息清除,将新朋友SQL更新为已读
        FriendDao.getInstance().markUserMessageRead(mLoginUserId, "10001");
        NewFriendDao.getInstance().markNewFriendRead(mLoginUserId);

        // Must run after mNewFriends is created, because the adapter is built with that list.
        initRecyClerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps rows from piling up when onResume runs again after returning from
        // another screen.
        mNewFriends.clear();
        List<NewFriendMessage> friends = NewFriendDao.getInstance()
                .getAllNewFriendMsg(mLoginUserId);
        // 设置每行的原始数据
        mNewFriends.addAll(friends);
        mAdapter.notifyDataSetChanged();
    }

    private void initRecyClerView() {

        LinearLayoutManager _layoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(_layoutManager);
        mAdapter = new MyNewFriendAdapter(mNewFriends);
        mAdapter.setMyNewFriendListener(this);
        mRv.setAdapter(mAdapter);

    }





    @OnClick(R.id.iv_back) public void onClick(View v) {

        // Only the back id is handled; any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }

    }


    @Override public void addAttention(int position) {
        // Passes type 1, which only matters in the add-friend branch: it selects message type 501
        // and the agreed toast, where 0 would select 508 and the add-friend toast.
        doAgreeOrAttention(position, 1);
    }

    private void doAgreeOrAttention(final int position, final int type) {
        // position must be a valid index into mNewFriends; the entry is captured as final so the
        // response callbacks act on the row that was tapped.
        final NewFriendMessage friend = mNewFriends.get(position);

        // 向服务器发送数据
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("toUserId", friend.getUserId());// 要关注、添加为好友 的用户Id

        StringJsonObjectRequest<AddAttentionResult> request = new StringJsonObjectRequest<AddAttentionResult>(
                MyApplication.getInstance().getConfig().FRIENDS_ATTENTION_ADD,
                new Response.ErrorListener() {
                    @Override public void onErrorResponse(VolleyError error) {
                        ToastUtil.showErrorNet(MyNewFriendActivity.this);
                    }
                },
                new StringJsonObjectRequest.Listener<AddAttentionResult>() {
                    @Override public void onResponse(ObjectResult<AddAttentionResult> result) {
                        // The row is changed only when the result parses as successful and carries
                        // data.
                        boolean success = Result.defaultParser(MyNewFriendActivity.this, result, true);
                        if (success && result.getData() != null) {
                            // Result types 1 and 3 are handled as a follow and 2 and 4 as a
                            // friendship, while 5 only shows a failure toast. Any other value
                            // changes nothing.
                            if (result.getData().getType() == 1 || result.getData().getType() == 3) {
                                // 服务器返回关注成功
                                NewFriendMessage message = NewFriendMessage.createWillSendMessage(
                                        MyApplication.getInstance().mLoginUser, 503, null, friend);
                                mXmppService.sendNewFriendMessage(friend.getUserId(), message);

                                // The stored record is updated with 1 here and 2 in the friendship
                                // branch, matching the branch taken.
                                NewFriendDao.getInstance().ascensionNewFriend(message, 1);
                                FriendHelper.addAttentionExtraOperation(mLoginUserId, friend.getUserId());
                                ToastUtil.showToast(MyNewFriendActivity.this, R.string.add_attention_succ);

                                // The sent message replaces the tapped entry, so that row shows
                                // the new state once the whole list is redrawn.
                                mNewFriends.set(position, message);
                                mAdapter.notifyDataSetChanged();
                            } else if (result.getData().getType() == 2 || result.getData().getType() == 4) {
                                // 服务器返回添加好友成功
                                int msgType = (type == 0 ? 508 : 501);
                                // With type 1 from addAttention, msgType is 501; a caller passing
                                // 0 would send 508.
                                NewFriendMessage message = NewFriendMessage.createWillSendMessage(
                                        MyApplication.getInstance().mLoginUser, msgType, null, friend);
                                mXmppService.sendNewFriendMessage(friend.getUserId(), message);

                                NewFriendDao.getInstance().ascensionNewFriend(message, 2);
                                FriendHelper.addFriendExtraOperation(mLoginUserId, friend.getUserId());
                                int toastStr = (type == 0 ? R.string.add_friend_succ
                                        : R.string.agreed);
                                ToastUtil.showToast(MyNewFriendActivity.this, toastStr);

                                mNewFriends.set(position, message);
                                mAdapter.notifyDataSetChanged();
                            } else if (result.getData().getType() == 5) {
                                ToastUtil.showToast(MyNewFriendActivity.this, R.string.add_attention_failed);
                            }
                        }
                    }
                }, AddAttentionResult.class, params);
        // Tagging with TAG lets every request from this screen be cancelled together.
        MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
    }




    /**
     * Sets the service reference when the connection arrives and clears it on disconnect. The
     * success handlers send messages through it, so it is null until onServiceConnected runs.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override public void onServiceDisconnected(ComponentName name) {
            mXmppService = null;
        }
        @Override public void onServiceConnected(ComponentName name, IBinder service) {
            mXmppService = ((CoreService.CoreServiceBinder) service).getService();
        }
    };

    @Override protected void onDestroy() {
        // Pending requests tagged with TAG are cancelled and the CoreService binding is released
        // before the activity goes away.
        MyApplication.getInstance().getFastVolley().cancelAll(TAG);
        if (mBind) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }

    /**
     * Adapter callback; hands the same row position to removeBlacklist.
     */
    @Override public void removeBalckList(int position) {
        removeBlacklist(position);
    }

    private void removeBlacklist(final int position) {
        final NewFriendMessage friend = mNewFriends.get(position);

        // 向服务器发送数据
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("toUserId", friend.getUserId());// 要从黑名单移除 的用户Id

        StringJsonObjectRequest<AttentionUser> request = new StringJsonObjectRequest<AttentionUser>(
                MyApplication.getInstance().getConfig().FRIENDS_BLACKLIST_DELETE,
                new Response.ErrorListener() {
                    @Override public void onErrorResponse(VolleyError error) {
                        ToastUtil.showErrorNet(MyNewFriendActivity.this);
                    }
                },
                new StringJsonObjectRequest.Listener<AttentionUser>() {
                    @Override public void onResponse(ObjectResult<AttentionUser> result) {
                        boolean success = Result.defaultParser(MyNewFriendActivity.this, result, true);
                        if (success) {
                            // Status stays 0 when the response has no data; 0 is then written to
                            // the friend table and the switch takes its default branch, sending
                            // nothing.
                            int currentStatus = 0;
                            if (result.getData() != null) {
                                currentStatus = result.getData().getStatus();
                            }
                            // 更新数据库好友关系
                            FriendDao.getInstance().updateFriendStatus(friend.getOwnerId(), friend.getUserId(), currentStatus);

                            NewFriendMessage message;
                            // Status 1 sends a follow message of type 503 and status 2 a friend
                            // message of type 508; any other status only updates the database and
                            // shows the toast.
                            switch (currentStatus) {
                                case 1:
                                    message = NewFriendMessage.createWillSendMessage(MyApplication.getInstance().mLoginUser, 503, null, friend);
                                    mXmppService.sendNewFriendMessage(friend.getUserId(), message);
                                    FriendHelper.addAttentionExtraOperation(friend.getOwnerId(), friend.getUserId());
                                    break;
                                case 2:
                                    message = NewFriendMessage.createWillSendMessage(MyApplication.getInstance().mLoginUser, 508, null, friend);
                                    mXmppService.sendNewFriendMessage(friend.getUserId(), message);
                                    FriendHelper.addFriendExtraOperation(friend.getOwnerId(), friend.getUserId());
                                    break;
                                default:
                                    break;
                            }
                            // The success toast is shown for every status once the request
                            // succeeds.
                            ToastUtil.showToast(MyNewFriendActivity.this, R.string.remove_blacklist_succ);
                            // Unlike doAgreeOrAttention, the tapped entry is not replaced; the
                            // list is only redrawn.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }, AttentionUser.class, params);
        MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
    }



}
