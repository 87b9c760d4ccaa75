/*
 * Shows the message thread with one phone number and lets the user reply. onCreate reads the phone
 * and BeiDou numbers from the intent, builds the list over a shared DataController, then asks
 * BeidouEmailChatPresenter to load history, which comes back through getDataOk. A send goes
 * through the presenter and comes back through sendDataOk. Incoming messages arrive as
 * UPDATE_BEIDOU_FRIEND events on the EventBus between onResume and onPause, and each path appends
 * to the same DataController and notifies the adapter. The send button is shown only while the
 * input holds text.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.beidou;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.beidou.BeiDouEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BeidouEmailChatPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BeidouEmailChatAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BeiDouEmailChatView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeiDouEmailChatActivity extends AppCompatActivity implements BeiDouEmailChatView {

    private static final String TAG = BeiDouEmailChatActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_action)
    TextView mTvAction;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_input)
    EditText mTvInput;
    @BindView(R.id.btn_send)
    FloatingActionButton mBtnSend;
    private BeidouEmailChatPresenter mBeidouEmailChatPresenter;
    /**
     * Conversation key: used as the title, to load history and as the target of each send.
     */
    private String mPhone;
    private DataController mDataController;
    private BeidouEmailChatAdapter mBeidouEmailChatAdapter;
    /**
     * BeiDou number from the "beiDouPhone" extra, passed along with each send.
     */
    private String mBeiDouPhone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beidou_email_chat);
        ButterKnife.bind(this);
        mPhone = getIntent().getStringExtra("phone");
        mBeiDouPhone = getIntent().getStringExtra("beiDouPhone");
        mTvTitle.setText(mPhone);
        Log.e(TAG, "phone" + mPhone);
        mTvAction.setVisibility(View.GONE);
        // initRecy must run before the presenter is asked for data, because getDataOk writes to
        // mDataController and the adapter.
        initRecy();
        mBeidouEmailChatPresenter = new BeidouEmailChatPresenter(this);
        mBeidouEmailChatPresenter.getEmailChatAsyncTask(mPhone);
        initListener();
    }

    /**
     * The adapter reads this same DataController instance, so every change goes into the
     * controller first and is then announced to the adapter.
     */
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mBeidouEmailChatAdapter = new BeidouEmailChatAdapter(this, mDataController);
        mRv.setAdapter(mBeidouEmailChatAdapter);
    }


    @OnClick({R.id.iv_back, R.id.btn_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_send:
                // The text is sent untrimmed. Clearing the field fires the watcher, which already
                // hides the button, so the explicit hide only repeats that.
                mBeidouEmailChatPresenter.sendFriendDataList(mTvInput.getText().toString(), mPhone, mBeiDouPhone);
                mTvInput.setText("");
                mBtnSend.hide();
                break;
        }
    }

    @Override
    public void getDataOk(List<BeiDouEmailFriendEntity> pList) {
        mDataController.addAll(pList);
        mBeidouEmailChatAdapter.notifyDataSetChanged();
        mRv.smoothScrollToPosition(mDataController.getSize());
    }

    @Override
    public void sendDataOk(BeiDouEmailFriendEntity pBeiDouEmailFriendEntity) {
        // The size taken before the add is the new row's index. With 5 rows the message lands at
        // index 5, which is both the inserted position and the scroll target.
        int len = mDataController.getSize();
        mDataController.add(pBeiDouEmailFriendEntity);
        mBeidouEmailChatAdapter.notifyItemInserted(len);
        mRv.smoothScrollToPosition(len);

    }

    private void initListener() {
        mTvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any character, a space included, counts as non-empty and shows the button.
                String admin = editable.toString();
                if (admin.length() != 0) {
                    mBtnSend.show();
                } else {
                    mBtnSend.hide();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so events arrive only between resume and pause.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }


    /**
     * Casts the event's message to BeiDouEmailFriendEntity, so an UPDATE_BEIDOU_FRIEND event must
     * carry one; other event types are ignored. The insert and scroll work as in sendDataOk.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(BeiDouEvent event) {
        if (event.getType() == BeiDouEvent.UPDATE_BEIDOU_FRIEND) {
            BeiDouEmailFriendEntity message = (BeiDouEmailFriendEntity) event.getMessage();
            int len = mDataController.getSize();
            mDataController.add(message);
            mBeidouEmailChatAdapter.notifyItemInserted(len);
            mRv.smoothScrollToPosition(len);
        }
    }
}
