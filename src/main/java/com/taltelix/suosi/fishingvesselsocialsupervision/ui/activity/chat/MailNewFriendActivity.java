/*
 * Searches contacts by text and adds them as friends. Row 0 is a search header whose text box
 * feeds mTextWatcher. Each edit either clears the results or asks MailNewPrestener to search, and
 * getListOk puts the matches below the header. Tapping a match already marked isCare "true" opens
 * FriendChatActivity. Otherwise it asks the presenter to add the contact, and addContactOk flips
 * that row to added in place. The header must stay at index 0, since every result notification
 * counts from position 1.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AllContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationContact;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.MailNewPrestener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MailNewFriendAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.MailNewFriendView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastTool;

import java.util.List;

/**
 * 新朋友: a search box at position 0, below it the contacts the server finds for the entered text.
 * "添加" adds a contact, "会话" (already added) opens the chat with it.
 */
public class MailNewFriendActivity extends AppCompatActivity implements MailNewFriendView {
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MailNewPrestener mMailNewPrestener;
    private MailNewFriendAdapter mMailNewFriendAdapter;
    private DataController mDataController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_blank_list);
        ButterKnife.bind(this);
        mTvTitle.setText("新朋友");
        // The presenter is built before initRecy, because the header's text box reaches it through
        // mTextWatcher.
        mMailNewPrestener = new MailNewPrestener(this);
        initRecy();
    }

    /**
     * This watcher is handed to the adapter for the search header's text box.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String search = s.toString();
            // An empty box clears the results without a request. Any other text starts a search,
            // so each keystroke sends one request.
            if (search.equals("")) {
                clearResults();
            } else {
                mMailNewPrestener.getDataByContentAsyncTask(search);
            }
        }
    };

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mMailNewFriendAdapter = new MailNewFriendAdapter(this, mDataController);
        mMailNewFriendAdapter.setTextWatcher(mTextWatcher);
        mMailNewFriendAdapter.setOnChatClickListener(new OnChatClickListener<BaseEntity>() {
            @Override
            public void onItemClick(int position, BaseEntity baseEntity) {
                // The cast assumes the tapped entity is a result row, which getListOk fills with
                // AllContactEntity.DataBean items.
                AllContactEntity.DataBean dataBean = (AllContactEntity.DataBean) baseEntity;
                // isCare is compared as the string "true"; any other value, for example "false",
                // takes the add path.
                if (dataBean.getIsCare().equals("true")) {
                    /*已添加: 会话*/
                    ConversationListEntity conversationListEntity = new ConversationListEntity();
                    // Only the phone number and the type are set here. With no nickname, the chat
                    // screen has only the target id to show.
                    conversationListEntity.setTargetId(dataBean.getPhone());
                    conversationListEntity.setType(ConversationContact.PRIVATE);
                    conversationListEntity.Type = BaseEntity.CONVERSATION_FRIEND;
                    Intent intent = new Intent(MailNewFriendActivity.this, FriendChatActivity.class);
                    intent.putExtra(FriendChatActivity.EXTAR_FRIEND_CHAT_ENTITY, conversationListEntity);
                    startActivity(intent);
                } else {
                    /*添加好友*/
                    mMailNewPrestener.addContactAsyncTask(dataBean, position);
                }
            }
        });
        mRv.setAdapter(mMailNewFriendAdapter);
        // The header entity, typed HEADER_SEARCH_TYPE, goes through addHead and then
        // addHeadSetToDataSet. It is the only row until a search returns.
        BaseEntity baseEntity = new BaseEntity();
        baseEntity.Type = BaseEntity.HEADER_SEARCH_TYPE;
        mDataController.addHead(baseEntity);
        mDataController.addHeadSetToDataSet();
        mMailNewFriendAdapter.notifyDataSetChanged();
    }

    private void clearResults() {
        // The count is taken before searchClear, and removal starts at 1 so the header stays. With
        // a header and 4 results, itemCount is 5 and rows 1 to 4 are reported removed.
        int itemCount = mMailNewFriendAdapter.getItemCount();
        mDataController.searchClear();
        mMailNewFriendAdapter.notifyItemRangeRemoved(1, itemCount - 1);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        mMailNewPrestener.detachView();
        super.onDestroy();
    }

    @Override
    public void getlistFail(Throwable e) {
        // A failed search empties the results and leaves only the header.
        clearResults();
    }

    @Override
    public void getListOk(List<AllContactEntity.DataBean> listBeans) {
        // Old results are removed first, so the results of successive searches do not pile up.
        clearResults();
        for (AllContactEntity.DataBean listBean : listBeans) {
            // Each match is tagged ITEM_TYPE so the adapter draws it as a result row and not as
            // the header.
            listBean.Type = BaseEntity.ITEM_TYPE;
        }
        mDataController.addAll(listBeans);
        // The insert starts at 1 and covers getSize() - 1 rows, which counts on getSize including
        // the header. With 3 matches, getSize is 4 and rows 1 to 3 are announced.
        mMailNewFriendAdapter.notifyItemRangeInserted(1, mDataController.getSize() - 1);
    }

    @Override
    public void addContactOk(AllContactEntity.DataBean bean, int position) {
        // The bean is marked added locally and only its row is redrawn, so a second tap opens the
        // chat instead of adding again.
        bean.setIsCare("true");
        mMailNewFriendAdapter.notifyItemChanged(position);
        ToastTool.Toast(this, "已添加" + bean.getPhone());
    }

    @Override
    public void addContactFail(AllContactEntity.DataBean bean) {
        // A failed add changes nothing in the list; it only shows a toast with the contact's phone
        // number.
        ToastTool.Toast(this, "添加" + bean.getPhone() + "失败，请检查网络状态");
    }
}
