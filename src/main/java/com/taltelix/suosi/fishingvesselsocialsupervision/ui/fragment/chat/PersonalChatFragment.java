/*
 * Shows a one-to-one chat with a single contact and lets the user send messages to it. The contact
 * id comes from the fragment arguments and the account from shared preferences, and
 * PersonalChatPresenter reads both through the PersonalChatView getters. The presenter loads the
 * history into getPersonChatOk and echoes sent messages through sendChatToUI. Incoming messages
 * arrive as EventBus ChatEvents between onStart and onStop. All three paths append to one
 * DataController that backs the list adapter.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.chat.ChatEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.PersonalChatPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.PersonalChatView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.appeaser.PersonalChatAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function fragment单聊窗口
 */
public class PersonalChatFragment extends BaseFragment implements PersonalChatView {

    private static final String TAG = PersonalChatFragment.class.getSimpleName();
    /**
     * Argument key under which the contact id is passed; PersonalChatListFragment puts the id here
     * before showing this fragment.
     */
    public static String TYPE = "TYPE";
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_input)
    EditText mTvInput;
    @BindView(R.id.btn_send)
    Button mBtnSend;
    private DataController mDataController;
    private PersonalChatAdapter mPersonalChatAdapter;
    /**
     * The contact this window talks to, read from the TYPE argument and returned to the presenter
     * through targetId().
     */
    public String targetId;
    private PersonalChatPresenter mPersonalChatPresenter;
    public String account;
    /**
     * Text of the latest send, kept so the presenter can read it through senderContent() after the
     * input box is cleared.
     */
    public String senderContent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set and hold TYPE before creation, because the bundle is read here
        // without a null check.
        Bundle bundle = getArguments();
        targetId = (String) bundle.get(TYPE);
        // Falls back to an empty string when no phone number is stored, so account() never returns
        // null.
        account = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
        Log.e(TAG, "targetId:" + targetId);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal_chat, null);
        //设置弹出软键盘但mTvInput不被挤压
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Views are bound before initRecy, which uses mRv, and before the presenter starts, so
        // that results have a bound list to land in.
        ButterKnife.bind(this, view);
        initRecy();
        // The presenter is created after the adapter, so the loaded history can be added to
        // mDataController as soon as it arrives.
        mPersonalChatPresenter = new PersonalChatPresenter(this);
        mPersonalChatPresenter.getPersonalChatAsyncTask();
        return view;
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataController = new DataController();
        mPersonalChatAdapter = new PersonalChatAdapter(getContext(), mDataController);
        mRv.setAdapter(mPersonalChatAdapter);
    }

    @OnClick(R.id.btn_send)
    public void onClick(View view) {
        // The text is read before the box is cleared, and the presenter is called afterwards; it
        // picks up the message from the field, not from the widget.
        senderContent = mTvInput.getText().toString();
        mTvInput.setText("");
        mPersonalChatPresenter.sendPersonalInformation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public String targetId() {
        return targetId;
    }

    @Override
    public String account() {
        return account;
    }

    @Override
    public String senderContent() {
        return senderContent;
    }

    @Override
    public void getPersonChatOk(List<FriendDbEntity> list) {
        // Each stored message is given its side before display: messages the user sent go on the
        // right, and all others go on the left.
        for (FriendDbEntity entity : list) {
            Log.e(TAG, "content:" + entity.getContent() + "date:" + entity.getReceiverDate());
            if (entity.getIsSelf()) {
                entity.Type = BaseEntity.CHAT_RIGHT;
            } else {
                entity.Type = BaseEntity.CHAT_LEFT;
            }
        }
        mDataController.addAll(list);
        mPersonalChatAdapter.notifyDataSetChanged();
        mRv.smoothScrollToPosition(mDataController.getSize());
    }

    @Override
    public void sendChatToUI(FriendDbEntity entity) {
        // The size is taken before the add, so it is the index of the new row; with five messages
        // shown, the new one is inserted at position 5.
        int size = mDataController.getSize();
        mDataController.add(entity);
        mPersonalChatAdapter.notifyItemInserted(size);
        mRv.smoothScrollToPosition(size);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        switch (event.type) {
            // Only type 2, a received message, is handled here; other event types are ignored.
            case 2:  //接收消息
                FriendDbEntity friendDbEntity = (FriendDbEntity) event.message;
                // A received message always goes on the left side.
                friendDbEntity.Type = BaseEntity.CHAT_LEFT;
                // The message is shown only if it belongs to this contact and to the logged-in
                // account, so messages for other chats are dropped.
                if (friendDbEntity.getTargetId().equals(targetId) && friendDbEntity.getAccount().equals(account)) {
                    int size = mDataController.getSize();
                    mDataController.add(friendDbEntity);
                    mPersonalChatAdapter.notifyItemInserted(size);
                    mRv.smoothScrollToPosition(mDataController.getSize());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so messages that arrive while it
        // is stopped never reach onChatEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
