/*
 * Chat screen for one conversation, whose ConversationListEntity arrives as an intent extra.
 * History is loaded through FriendChatPresenter and delivered to getFriendDataOK. The presenter
 * gets what it needs from this view through targetId(), account(), getContent() and
 * getConversationListEntity(). Sent messages come back through setFriendDataView, while incoming
 * ones arrive as EventBus ChatEvents, but only while the activity is started. The action menu asks
 * the presenter to block or remove the contact, and success in either case closes the screen.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.chat.ChatEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.FriendChatPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.FriendChatAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.FriendChatView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendChatActivity extends BaseActivity implements FriendChatView {
    private static final String TAG = FriendChatActivity.class.getSimpleName();
    /**
     * Intent extra key under which the caller puts the ConversationListEntity; onCreate reads it
     * without a null check.
     */
    public static String EXTAR_FRIEND_CHAT_ENTITY = "EXTAR_FRIEND_CHAT_ENTITY";
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_input)
    EditText mTvInput;
    @BindView(R.id.btn_send)
    FloatingActionButton mBtnSend;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    private Unbinder mBind;
    private ConversationListEntity conversationListEntity;//传递过来的这个好友
    private FriendChatPresenter mFriendChatPresenter;
    private DataController mDataController;
    private FriendChatAdapter mFriendChatAdapter;
    //我的账号
    String accout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_chat);
        mBind = ButterKnife.bind(this);
        // The extra and its nickname must be non-null, or the next lines throw; an empty nickname
        // falls back to showing the target id as the title.
        conversationListEntity = getIntent().getParcelableExtra(EXTAR_FRIEND_CHAT_ENTITY);//得到我们传递过来的要聊天的好友
        Log.e(TAG, "my Title," + conversationListEntity.getNickName());
        if (!conversationListEntity.getNickName().equals(""))
            mTvTitle.setText(conversationListEntity.getNickName());//设置titile
        else mTvTitle.setText(conversationListEntity.getTargetId());


        // Own account from preferences, empty if none is stored; onMessage compares incoming
        // entries against it, and account() hands it to the presenter.
        accout = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");

        initRecy();

        mFriendChatPresenter = new FriendChatPresenter(this);
        /*初始化好友交流的记录*/
        mFriendChatPresenter.getFriendChatPresent();
        /*设置输入框的改变监听*/
        initListener();
    }


    /*1.检查输入框*/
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
                String text = s.toString();
                // Any non-empty text, even whitespace, shows the send button; emptying the field
                // hides it again.
                if (text.length() != 0) {
                    /*显示按钮*/
                    mBtnSend.show();
                } else {
                    /*隐藏按钮*/
                    mBtnSend.hide();
                }
            }
        });
    }

    /*初始化adpter和数据控制*/
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mFriendChatAdapter = new FriendChatAdapter(this, mDataController);
        mRv.setAdapter(mFriendChatAdapter);
    }


    /*关闭页面*/
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    /*发送*/
    @OnClick(R.id.btn_send)
    public void onSend(View view) {
        // Sending comes before clearing: getContent() reads the input field, so the text is still
        // there if the presenter asks for it during this call.
        mFriendChatPresenter.sendFriendDataList();
        /*清空输入框*/
        mTvInput.setText("");
        mBtnSend.hide();

    }

    /**
     * Menu labels, filled on the first open only so that reopening adds no duplicates; the list
     * index is the position handled below (0 block, 1 remove, 2 cancel).
     */
    public ArrayList<String> actions = new ArrayList<>();

    /*列表*/
    @OnClick(R.id.tv_action)
    public void onAction() {
        /*没有数据的时候*/
        if (actions.size() == 0) {
            actions.add("拉黑");
            actions.add("移除");
            actions.add("取消");
        }
        new MaterialDialog.Builder(this)
                .items(actions)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        /*点击事件*/
                        if (position == 0) {
                            /*拉黑好友*/
                            mFriendChatPresenter.addBlankUserAsyncTask(conversationListEntity.getTargetId());
                        } else if (position == 1) {
                            /*移除用户*/
                            mFriendChatPresenter.removeUserAsyncTask(conversationListEntity.getTargetId());
                        }
                    }
                })
                .show();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so chat events posted while the screen is
        // stopped are not delivered here; the pairing matches each register with one unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mBind.unbind();
        mFriendChatPresenter.detachView();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatEvent event) {
        // Only type 7 events are handled, and their message must be a FriendDbEntity or the cast
        // throws.
        if (event.type == 7) {

            FriendDbEntity friendDbEntity = (FriendDbEntity) event.message;
            // Entries arriving this way are always drawn on the left side.
            friendDbEntity.Type = BaseEntity.CHAT_LEFT;
            /*判断一下当前的目标id是不是和聊天界面打开的一样*/
            if (!friendDbEntity.getTargetId().equals(conversationListEntity.getTargetId())) {
            } else {
                // An entry is appended only when its target id matches this conversation and its
                // account equals the stored own account; otherwise it is dropped without notice.
                if (friendDbEntity.getAccount().equals(accout)) {
                    // The size before the add is the new entry's index: 4 existing rows give
                    // insert position 4.
                    int size = mDataController.getSize();
                    mDataController.add(friendDbEntity);
                    mFriendChatAdapter.notifyItemInserted(size);
                    mRv.smoothScrollToPosition(mDataController.getSize());
                }
            }
        }
        // Logged for every event, handled or not.
        Log.e(TAG, "进来了咯哈哈哈");
    }

    /*获得这个好友的id*/
    @Override
    public String targetId() {

        return conversationListEntity.getTargetId();
    }

    @Override
    public String account() {
        return accout;
    }

    @Override
    public void getFriendDataOK(List<FriendDbEntity> mFriendDbE) {
        Log.e(TAG, "count" + mFriendDbE.size());

        mDataController.addAll(mFriendDbE);

        int size = mDataController.getSize();

        // Each entry gets its side from getIsSelf, own messages right and others left; this runs
        // before notifyDataSetChanged, so the redraw it triggers comes after every entry is
        // marked.
        for (FriendDbEntity friendDbEntity : mFriendDbE) {
            if (friendDbEntity.getIsSelf()) {
                friendDbEntity.Type = BaseEntity.CHAT_RIGHT;
            } else {
                friendDbEntity.Type = BaseEntity.CHAT_LEFT;
            }

        }

        mFriendChatAdapter.notifyDataSetChanged();

        mRv.smoothScrollToPosition(size);


    }

    @Override
    public ConversationListEntity getConversationListEntity() {
        return conversationListEntity;
    }

    @Override
    public String getContent() {
        return mTvInput.getText().toString();
    }

    @Override
    public void setFriendDataView(FriendDbEntity friendDbEntity) {
        // The old size is the new row's index: with 3 rows the entry goes to position 3, and the
        // list scrolls there.
        int size = mDataController.getSize();
        mDataController.add(friendDbEntity);
        mFriendChatAdapter.notifyItemInserted(size);
        mRv.smoothScrollToPosition(size);
    }

    @Override
    public void addBlankUserOk() {
        // Success shows a toast and closes the chat; the failure callback below only shows a toast
        // and leaves the screen open.
        ToastUtils.show(AppController.getApplication(), "已拉黑" + conversationListEntity.getTargetId() + "此用户", Toast.LENGTH_LONG);
        finish();
    }

    @Override
    public void addBlankUserFail() {
        ToastUtils.show(AppController.getApplication(), "拉黑失败请检查网络状态", Toast.LENGTH_LONG);
    }

    @Override
    public void removeOk() {
        // Same pattern as blocking: confirm with a toast, then close; failure keeps the screen
        // open.
        ToastUtils.show(AppController.getApplication(), "以删除" + conversationListEntity.getTargetId() + "此用户", Toast.LENGTH_LONG);
        finish();
    }

    @Override
    public void removeFail() {
        ToastUtils.show(AppController.getApplication(), "移除用户失败检查网络状态", Toast.LENGTH_LONG);
    }
}
