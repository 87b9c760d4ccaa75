/*
 * Shows one user's profile and offers an action button whose label and click listener follow that
 * user's local friend record. Your own profile comes from the in-memory login user; anyone else's
 * is fetched from the server first, and its relationship data is written to local storage before
 * the views are filled. The action button and the right-hand menu send server requests: follow or
 * add friend, delete, add to or remove from the blacklist, and set a remark. When one succeeds,
 * its handler updates FriendDao/FriendHelper rows, sends a new-friend message through the bound
 * CoreService and rewires the button. The service is bound in onCreate; onDestroy cancels requests
 * queued under TAG and then unbinds.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.xmpp;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.AppConfig;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.AddAttentionResult;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Area;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.AttentionUser;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.User;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.NewFriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.DialogHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.FriendHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message.ChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.StringUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.ObjectResult;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.Result;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.volley.StringJsonObjectRequest;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DialogUtils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

/**
 * description：用户信息
 */
public class UserInfoActivity extends AppCompatActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; they stay null until that call has run, so
     * nothing may touch them before setContentView and bind.
     */
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.avatar_img)
    ImageView mAvatarImg;
    @BindView(R.id.name_text)
    TextView mNameText;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.name_arrow_img)
    ImageView mNameArrowImg;
    @BindView(R.id.sex_text)
    TextView mSexText;
    @BindView(R.id.sex_tv)
    TextView mSexTv;
    @BindView(R.id.sex_arrow_img)
    ImageView mSexArrowImg;
    @BindView(R.id.sex_rl)
    RelativeLayout mSexRl;
    @BindView(R.id.rename_text)
    TextView mRenameText;
    @BindView(R.id.rename_tv)
    TextView mRenameTv;
    @BindView(R.id.rename_arrow_img)
    ImageView mRenameArrowImg;
    @BindView(R.id.birthday_text)
    TextView mBirthdayText;
    @BindView(R.id.birthday_tv)
    TextView mBirthdayTv;
    @BindView(R.id.birthday_arrow_img)
    ImageView mBirthdayArrowImg;
    @BindView(R.id.birthday_rl)
    RelativeLayout mBirthdayRl;
    @BindView(R.id.city_text)
    TextView mCityText;
    @BindView(R.id.city_tv)
    TextView mCityTv;
    @BindView(R.id.city_arrow_img)
    ImageView mCityArrowImg;
    @BindView(R.id.city_rl)
    RelativeLayout mCityRl;
    @BindView(R.id.next_step_btn)
    Button mNextStepBtn;

    /**
     * Tag attached to every request this screen queues, so onDestroy can cancel all pending ones
     * with one cancelAll call.
     */
    public static String TAG = UserInfoActivity.class.getSimpleName();
    /**
     * 要查看的用户ID
     */
    private String mUserId;
    /**
     * 自己的ID
     */
    private String mLoginId;

    /**
     * Set in onServiceConnected and cleared on disconnect; the success handlers that send
     * new-friend messages call it directly, so they depend on the binding having completed.
     */
    private CoreService mXmppService;
    /**
     * Holds the result of bindService; onDestroy unbinds only when it is true, since unbindService
     * on a connection that never bound raises IllegalArgumentException.
     */
    private boolean mBind;
    /**
     * True when the requested id equals the login id; it chooses the local or network load and
     * makes upDateUI hide both actions.
     */
    public boolean isMyInfo;
    /**
     * Profile being shown; null until a load succeeds, and upDateUI and doAddAttention both read
     * it.
     */
    private User mUser;
    /**
     * Local friend row keyed by (login id, shown user id), reloaded by initFriendMoreAction; null
     * means no row, which upDateUI treats as the add-friend case.
     */
    private Friend mFriend;
    /**
     * Mirrors whether mFriend was found and decides whether the right-hand menu is visible.
     */
    public boolean showMenu;
    /**
     * Progress dialog of the most recent request; each request overwrites it and dismisses it from
     * its own handlers.
     */
    private Dialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        // If the extra is absent, mUserId stays null and the comparison below takes the network
        // branch.
        if (getIntent() != null) {
            mUserId = getIntent().getStringExtra("userId");
        }
        // Needs a logged-in user, because mLoginUser and its id are dereferenced and equals is
        // called on mLoginId.
        mLoginId = MyApplication.getInstance().mLoginUser.getUserId();
        if (mLoginId.equals(mUserId)) {
            mUserId = mLoginId;
            isMyInfo = true;
            loadMyInfoFromDb();
        } else {
            isMyInfo = false;
            loadOthersInfoFormNet();
        }
        // Binding starts after the load, so mXmppService is only available once onServiceConnected
        // has run.
        mBind = bindService(CoreService.getIntent(), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 从网络上加载数据
     */
    private void loadOthersInfoFormNet() {
        // Posts access_token and userId to USER_GET_URL. On success, the relationship carried in
        // the user (getFriends) is written through FriendHelper before upDateUI, so the friend row
        // that upDateUI reloads is already current.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("userId", mUserId);
        StringJsonObjectRequest<User> request = new StringJsonObjectRequest<>(
                MyApplication.getInstance().getConfig().USER_GET_URL, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.showErrorNet(UserInfoActivity.this);
            }
        }, new StringJsonObjectRequest.Listener<User>() {
            @Override
            public void onResponse(ObjectResult<User> result) {
                // A failed result or missing data leaves the views as the layout defines them and
                // mUser unset.
                boolean isOk = Result.defaultParser(UserInfoActivity.this, result, true);
                if (isOk && result.getData() != null) {
                    mUser = result.getData();
                    AttentionUser attentionUser = mUser.getFriends();
                    FriendHelper.updateFriendRelationship(mLoginId, mUser.getUserId(), attentionUser);
                    upDateUI();
                }
            }
        }, User.class, params);

        // Queued under TAG, so onDestroy can cancel it before the response arrives.
        MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
    }

    /**
     * 从本地数据库加载
     */
    private void loadMyInfoFromDb() {
        // Reads the login user that MyApplication holds in memory; no database query is made here.
        if (mLoginId != null) {
            mUser = MyApplication.getInstance().mLoginUser;
            upDateUI();
        }
    }

    /**
     * Runs after each load and after each remark request. For another user, initFriendMoreAction
     * reloads mFriend before the menu and button logic below read it; for your own profile, both
     * actions are hidden.
     */
    private void upDateUI() {
        if (isMyInfo) {
            mTvTitle.setText("我的信息");
            mRightTv.setVisibility(View.GONE);
            mNextStepBtn.setVisibility(View.GONE);
        } else {
            mTvTitle.setText("基本资料");
            mNextStepBtn.setVisibility(View.VISIBLE);
            initFriendMoreAction();
            if (showMenu) {
                mRightTv.setVisibility(View.VISIBLE);
            } else {
                mRightTv.setVisibility(View.GONE);
            }
        }
        // The avatar is looked up by user id.
        AvatarHelper.getInstance().displayAvatar(mUser.getUserId(), mAvatarImg, false);
        // With no friend row, the button offers to add the user and the remark row (the parent of
        // mRenameTv) is hidden.
        if (mFriend == null) {
            mNextStepBtn.setOnClickListener(new AddAttentionListener());
            mNextStepBtn.setText("加好友");
            ((ViewGroup) mRenameTv.getParent()).setVisibility(View.GONE);
        } else {
            // Status 2 opens the chat and -1 offers removal from the blacklist; any other value,
            // such as 0 or 1, falls back to adding.
            switch (mFriend.getStatus()) {
                case 2:// 如果是我的好友
                    mNextStepBtn.setText(R.string.send_msg);
                    mNextStepBtn.setOnClickListener(new SendMsgListener());
                    mNextStepBtn.setText("发消息");
                    break;
                case -1:// 如果是黑名单
                    mNextStepBtn.setText(R.string.remove_blacklist);
                    mNextStepBtn.setOnClickListener(new RemoveBlacklistListener());
                    mNextStepBtn.setText("移除黑名单");
                    break;
                default:
                    mNextStepBtn.setOnClickListener(new AddAttentionListener());
                    mNextStepBtn.setText("加好友");
                    break;
            }
        }
        // Each field is read from mUser, so a profile with missing fields shows whatever these
        // getters and helpers return.
        mNameTv.setText(mUser.getNickName());
        // Only 0 maps to woman; every other sex value, including unexpected ones, shows man.
        mSexTv.setText(mUser.getSex() == 0 ? R.string.sex_woman : R.string.sex_man);
        mBirthdayTv.setText(TimeUtils.sk_time_s_long_2_str(mUser.getBirthday()));
        // The province and city ids are turned into one display string by Area.
        mCityTv.setText(Area.getProvinceCityString(mUser.getProvinceId(), mUser.getCityId()));
    }

    /**
     * Looks up the row for (login id, shown user id) and sets showMenu from whether it exists; it
     * does not itself change mRightTv's visibility.
     */
    private void initFriendMoreAction() {
        mFriend = FriendDao.getInstance().getFriend(mLoginId, mUser.getUserId());
        if (mFriend != null) {
            showMenu = true;
        } else {
            showMenu = false;
        }
    }

    /**
     * next_step_btn has no case here: upDateUI and the request handlers call setOnClickListener on
     * it, which replaces the listener ButterKnife installed.
     */
    @OnClick({R.id.iv_back, R.id.rightTv, R.id.next_step_btn})
    public void onClick(View pView) {
        switch (pView.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rightTv:
                doAction();
                break;
        }
    }

    /**
     * Menu entries come from R.array.user_info_action and are matched by position: 0 sets a
     * remark, 1 blacklists, 2 deletes. The menu can only be opened while mRightTv is visible, that
     * is, while a friend row exists.
     */
    private void doAction() {
        DialogUtils.showBaseListDialog(this, R.array.user_info_action, new DialogUtils.OnClick() {
            @Override
            public void positiveClick() {
            }

            @Override
            public void selectClick(int position) {
                switch (position) {
                    case 0:// 设置备注
                        showRemarkDialog(mFriend);
                        break;
                    case 1:// 加入黑名单
                        showBlacklistDialog(mFriend);
                        break;
                    case 2:// 删除好友
                        // Type 1 selects FRIENDS_DELETE and message 505; this screen never passes
                        // 0.
                        deleteFriend(mFriend, 1);
                        break;
                }
            }
        });
    }

    /**
     * Type 0 posts to FRIENDS_ATTENTION_DELETE and sends message 504; any other type posts to
     * FRIENDS_DELETE and sends 505. After either, local rows are removed and the screen returns to
     * the no-friend state.
     */
    private void deleteFriend(Friend pFriend, int type) {
        AppConfig _config = MyApplication.getInstance().getConfig();
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("toUserId", pFriend.getUserId());
        String url = "";
        if (type == 0) {
            url = _config.FRIENDS_ATTENTION_DELETE;
        } else {
            url = _config.FRIENDS_DELETE;
        }
        // This progress dialog is also dismissed on a network error, so a failed delete doesn't
        // leave it on screen.
        mDialog = DialogUtils.showProgressDialog(this, "删除好友中", "请稍等...", false);
        StringJsonObjectRequest<Void> request = new StringJsonObjectRequest<>(url,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        ToastUtil.showErrorNet(UserInfoActivity.this);
                    }
                }, new StringJsonObjectRequest.Listener<Void>() {
            @Override
            public void onResponse(ObjectResult<Void> result) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // The result is parsed only after the dialog is dismissed, so the dialog closes on
                // both success and failure.
                boolean isOk = Result.defaultParser(UserInfoActivity.this, result, true);
                if (isOk) {
                    if (type == 0) {
                        ToastUtil.showToast(UserInfoActivity.this, R.string.cancel_attention_succ);
                        NewFriendMessage message = NewFriendMessage.createWillSendMessage(MyApplication.getInstance
                                (). mLoginUser, 504, null, pFriend);
                        mXmppService.sendNewFriendMessage(mUser.getUserId(), message);
                    } else {
                        ToastUtil.showToast(UserInfoActivity.this, R.string.delete_all_succ);
                        NewFriendMessage message = NewFriendMessage.createWillSendMessage(MyApplication.getInstance
                                (). mLoginUser, 505, null, pFriend);
                        mXmppService.sendNewFriendMessage(mUser.getUserId(), message);
                    }
                    // Local rows are cleaned up only after the server confirms. Clearing mFriend
                    // afterwards stops SendMsgListener and the menu from acting on the deleted
                    // record.
                    FriendHelper.removeAttentionOrFriend(mLoginId, pFriend.getUserId());
                    mFriend = null;
                    showMenu = false;
                    mRightTv.setVisibility(View.GONE);
                    mNextStepBtn.setText("加好友");
                    mNextStepBtn.setOnClickListener(new AddAttentionListener());
                }
                DialogHelper.dismissProgressDialog();
            }
        }, Void.class, params);

        MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
    }

    /**
     * 显示添加某人至黑名单提示框 <br>
     * 如: 张三是否加入黑名单?
     */
    private void showBlacklistDialog(Friend pFriend) {
        // The prompt depends on the status: -1 asks to remove from the blacklist, 1 or 2 asks to
        // add; any other status returns without showing a dialog.
        int messageId = R.string.add_blacklist_prompt;
        if (pFriend.getStatus() == -1) {
            messageId = R.string.remove_blacklist_prompt;
        } else if (pFriend.getStatus() == 2
                || pFriend.getStatus() == 1) {
            messageId = R.string.add_blacklist_prompt;
        } else {
            return;
        }

        DialogHelper.showSingleTextDialog(this, getString(R.string.prompt_title), getString(messageId),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View pView) {
                        // The status is checked again at confirm time, so the action matches the
                        // friend's status when the user taps, not when the dialog opened.
                        if (pFriend.getStatus() == -1) {
                            removeBlacklist(pFriend);
                        } else if (pFriend.getStatus() == 1 || pFriend.getStatus() == 2) {
                            addBlacklist(pFriend);
                        }
                    }
                });
    }

    /**
     * On success, status -1 is written to the database, FriendHelper's blacklist bookkeeping runs,
     * and the button switches to removal.
     */
    private void addBlacklist(final Friend pFriend) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("toUserId", pFriend.getUserId());
        mDialog = DialogUtils.showProgressDialog(this, "加入黑名单", "请稍等...", false);
        StringJsonObjectRequest<Void> request = new StringJsonObjectRequest<>(
                MyApplication.getInstance().getConfig().FRIENDS_BLACKLIST_ADD, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                ToastUtil.showErrorNet(UserInfoActivity.this);
            }
        }, new StringJsonObjectRequest.Listener<Void>() {
            @Override
            public void onResponse(ObjectResult<Void> result) {
                boolean isOk = Result.defaultParser(UserInfoActivity.this, result, true);
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                if (isOk) {
                    FriendDao.getInstance().updateFriendStatus(pFriend.getOwnerId(), pFriend.getUserId(),
                            -1);
                    FriendHelper.addBlacklistExtraOperation(mLoginId, pFriend.getUserId());
                    mNextStepBtn.setText(R.string.remove_blacklist);
                    mNextStepBtn.setOnClickListener(new RemoveBlacklistListener());
                    // Message 507 is sent only when the status before this call was 2, which is
                    // why pFriend.setStatus(-1) runs after this check.
                    if (pFriend.getStatus() == 2) {
                        NewFriendMessage message = NewFriendMessage.createWillSendMessage(MyApplication.getInstance()
                                . mLoginUser, 507, null, pFriend);
                        mXmppService.sendNewFriendMessage(pFriend.getUserId(), message);
                    }
                    pFriend.setStatus(-1);
                    ToastUtil.showToast(UserInfoActivity.this, R.string.add_blacklist_succ);
                }
            }
        }, Void.class, params);

        MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
    }

    /**
     * 设置备注名
     */
    private void showRemarkDialog(final Friend pFriend) {
        // The click handler casts the clicked view to EditText, so the helper must hand back the
        // input field as the view.
        DialogHelper.showLimitSingleInputDialog(this, getString(R.string.set_remark_name), pFriend.getShowName(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View pView) {
                        // The input is trimmed before any comparison, so surrounding spaces alone
                        // never count as a change.
                        String content = ((EditText) pView).getText().toString().trim();
                        // Unchanged text does nothing, and text that StringUtils.isNickName
                        // accepts is sent. Empty text is sent only to clear an existing remark:
                        // with remark "Bob" and input "", an empty remark is sent, but with no
                        // remark nothing happens. Any other text shows a format error.
                        if (content.equals(pFriend.getShowName())) {
                            return;
                        } else if (StringUtils.isNickName(content)) {
                            // 发送备注至服务器
                            remarkFriend(pFriend, content);
                        } else {
                            if (content.length() == 0) {
                                if (TextUtils.isEmpty(pFriend.getRemarkName())) {
                                    return;
                                } else {
                                    // 发送备注至服务器
                                    remarkFriend(pFriend, content);
                                }
                            } else {
                                ToastUtil.showToast(UserInfoActivity.this, R.string.remark_name_format_error);
                            }
                        }
                    }
                });
    }

    /**
     * Sends toUserId and remarkName to FRIENDS_REMARK. On success, both the in-memory friend and
     * its FriendDao row get the new name.
     */
    private void remarkFriend(final Friend pFriend, final String pRemarkName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("toUserId", pFriend.getUserId());
        params.put("remarkName", pRemarkName);
        DialogHelper.showDefaulteMessageProgressDialog(this);
        StringJsonObjectRequest<Void> request = new StringJsonObjectRequest<>(
                MyApplication.getInstance().getConfig().FRIENDS_REMARK, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                DialogHelper.dismissProgressDialog();
                ToastUtil.showErrorNet(UserInfoActivity.this);
            }
        }, new StringJsonObjectRequest.Listener<Void>() {
            @Override
            public void onResponse(ObjectResult<Void> result) {
                boolean isOk = Result.defaultParser(UserInfoActivity.this, result, true);
                if (isOk) {
                    pFriend.setRemarkName(pRemarkName);
                    FriendDao.getInstance().setRemarkName(MyApplication.getInstance().mLoginUser.getUserId(),
                            pFriend.getUserId(), pRemarkName);
                }
                DialogHelper.dismissProgressDialog();
                // upDateUI runs whether or not the request succeeded, and it reloads mFriend from
                // the database, so the screen reflects what was stored.
                upDateUI();
            }
        }, Void.class, params);
        MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
    }

    @Override
    protected void onDestroy() {
        // Cancels every request queued under TAG before unbinding the service.
        MyApplication.getInstance().getFastVolley().cancelAll(TAG);
        if (mBind) {
            unbindService(mServiceConnection);
        }
        super.onDestroy();
    }

    /**
     * Does nothing while mUser is null, that is, before the profile has loaded.
     */
    private void doAddAttention() {
        if (mUser != null) {
            mDialog = DialogUtils.showProgressDialog(this, "添加好友中", "请稍等...", false);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("access_token", MyApplication.getInstance().mAccessToken);
            params.put("toUserId", mUser.getUserId());

            StringJsonObjectRequest<AddAttentionResult> request = new StringJsonObjectRequest<>(
                    MyApplication.getInstance().getConfig().FRIENDS_ATTENTION_ADD,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            ToastUtil.showErrorNet(UserInfoActivity.this);
                            if (mDialog != null) {
                                mDialog.dismiss();
                            }
                        }
                    }, new StringJsonObjectRequest.Listener<AddAttentionResult>() {
                @Override
                public void onResponse(ObjectResult<AddAttentionResult> result) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    boolean isOk = Result.defaultParser(UserInfoActivity.this, result, true);
                    if (isOk && result.getData() != null) {
                        // Types 1 and 3 record a follow: message 503 is sent, a NewFriendDao entry
                        // is made with 1, and the label changes to a waiting text while the add
                        // listener stays attached.
                        if (result.getData().getType() == 1 || result.getData().getType() == 3) {//添加关注成功
                            NewFriendMessage message = NewFriendMessage.createWillSendMessage(MyApplication
                                    .getInstance().mLoginUser, 503, null, mUser);
                            UserInfoActivity.this.mXmppService.sendNewFriendMessage(mUser.getUserId(), message);
                            NewFriendDao.getInstance().ascensionNewFriend(message, 1);
                            FriendHelper.addAttentionExtraOperation(mLoginId, mUser.getUserId());
                            ToastUtil.showToast(UserInfoActivity.this, R.string.add_attention_succ);
                            mNextStepBtn.setText("等待对方验证");
                            // Reloads mFriend from the rows FriendHelper just wrote, so later
                            // clicks see the new relationship.
                            initFriendMoreAction();
                        } else if (result.getData().getType() == 2 || result.getData().getType() == 4) {//添加好友成功
                            // 添加好友操作
                            NewFriendMessage message = NewFriendMessage.createWillSendMessage(MyApplication
                                    .getInstance().mLoginUser, 508, null, mUser);
                            mXmppService.sendNewFriendMessage(mUser.getUserId(), message);
                            NewFriendDao.getInstance().ascensionNewFriend(message, 2);
                            FriendHelper.addFriendExtraOperation(mLoginId, mUser.getUserId());
                            ToastUtil.showToast(UserInfoActivity.this, R.string.add_friend_succ);
                            mNextStepBtn.setText(R.string.send_msg);
                            mNextStepBtn.setOnClickListener(new SendMsgListener());
                            // SendMsgListener opens a chat only when mFriend is non-null, so this
                            // reload is what makes the new button work.
                            initFriendMoreAction();
                        } else if (result.getData().getType() == 5) {//添加关注，对方已经拉黑自己
                            ToastUtil.showToast(UserInfoActivity.this, R.string.add_attention_failed);
                        }
                    }
                }
            }, AddAttentionResult.class, params);
            MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
        }
    }

    /**
     * Shared by every state that offers adding; it runs doAddAttention with whatever mUser holds
     * at click time.
     */
    public class AddAttentionListener implements View.OnClickListener {
        @Override
        public void onClick(View pView) {
            doAddAttention();
        }
    }

    /**
     * Posts toUserId to FRIENDS_BLACKLIST_DELETE. The status the server returns replaces the local
     * one, and missing data counts as 0.
     */
    private void removeBlacklist(final Friend pFriend) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", MyApplication.getInstance().mAccessToken);
        params.put("toUserId", pFriend.getUserId());
        mDialog = DialogUtils.showProgressDialog(this, "移除黑名单", "请稍等...", false);
        StringJsonObjectRequest<AttentionUser> request = new StringJsonObjectRequest<>(
                MyApplication.getInstance().getConfig().FRIENDS_BLACKLIST_DELETE, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                ToastUtil.showErrorNet(UserInfoActivity.this);
            }
        }, new StringJsonObjectRequest.Listener<AttentionUser>() {
            @Override
            public void onResponse(ObjectResult<AttentionUser> result) {
                boolean isOk = Result.defaultParser(UserInfoActivity.this, result, true);
                if (isOk) {
                    int currentStatus = 0;
                    if (result.getData() != null) {
                        currentStatus = result.getData().getStatus();
                    }
                    FriendDao.getInstance().updateFriendStatus(pFriend.getOwnerId(), pFriend.getUserId(), currentStatus);
                    pFriend.setStatus(currentStatus);
                    mFriend = pFriend;
                    // Status 1 restores the follow state and sends 503; status 2 restores the
                    // friendship and sends 508; any other value leaves the add button.
                    switch (currentStatus) {
                        case 1:
                            mNextStepBtn.setText("加好友");
                            mNextStepBtn.setOnClickListener(new AddAttentionListener());
                            NewFriendMessage message1 = NewFriendMessage.createWillSendMessage(MyApplication.getInstance
                                    (). mLoginUser, 503, null, pFriend);
                            mXmppService.sendNewFriendMessage(pFriend.getUserId(), message1);
                            FriendHelper.addAttentionExtraOperation(pFriend.getOwnerId(), pFriend.getUserId());
                            break;
                        case 2:
                            mNextStepBtn.setText(R.string.send_msg);
                            mNextStepBtn.setOnClickListener(new SendMsgListener());
                            NewFriendMessage message2 = NewFriendMessage.createWillSendMessage(MyApplication.getInstance
                                    (). mLoginUser, 508, null, mUser);
                            mXmppService.sendNewFriendMessage(mUser.getUserId(), message2);
                            FriendHelper.addFriendExtraOperation(pFriend.getOwnerId(), pFriend.getUserId());
                            break;
                        default:
                            mNextStepBtn.setText("加好友");
                            mNextStepBtn.setOnClickListener(new AddAttentionListener());
                            break;
                    }
                    ToastUtil.showToast(UserInfoActivity.this, R.string.remove_blacklist_succ);
                }
                // The dialog is dismissed on both success and a parse failure, since this runs
                // outside the isOk block.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        }, AttentionUser.class, params);
        MyApplication.getInstance().getFastVolley().addDefaultRequest(TAG, request);
    }

    /**
     * Acts only while the friend is still blacklisted, so a repeated tap after a successful
     * removal does nothing.
     */
    private class RemoveBlacklistListener implements View.OnClickListener {
        @Override
        public void onClick(View pView) {
            if (mFriend != null && mFriend.getStatus() == -1) {
                removeBlacklist(mFriend);
                // The re-read runs as soon as the request is queued, before the response has
                // updated the database; the response puts the updated friend back in mFriend.
                mFriend = FriendDao.getInstance().getFriend(mLoginId, mUser.getUserId());
            }
        }
    }

    /**
     * Passes the friend record as the "friend" extra, which the Intent API accepts only for
     * Parcelable or Serializable values.
     */
    public class SendMsgListener implements View.OnClickListener {
        @Override
        public void onClick(View pView) {
            // Without a friend row there is nothing to open, so the tap does nothing.
            if (mFriend != null) {
                Intent _intent = new Intent(UserInfoActivity.this, ChatActivity.class);
                _intent.putExtra("friend", mFriend);
                startActivity(_intent);
            }
        }
    }

    /**
     * Connection for the CoreService bind made in onCreate and released in onDestroy.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName pName) {
            // The reference is cleared when the service's process goes away.
            mXmppService = null;
        }

        @Override
        public void onServiceConnected(ComponentName pName, IBinder pService) {
            // Unwraps the binder into the service instance that the request handlers use to send
            // messages.
            mXmppService = ((CoreService.CoreServiceBinder) pService).getService();

        }
    };
}
