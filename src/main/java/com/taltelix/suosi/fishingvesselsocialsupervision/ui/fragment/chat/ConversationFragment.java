package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationContact;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.chat.ChatEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.ConversationFragmentPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.FriendChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat.GroupChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MyConversationListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.ConversationFragmentView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息会话
 */

public class ConversationFragment extends BaseFragment implements ConversationFragmentView , OnChatItemClickListener

{
    private static final String TAG = ConversationFragment.class.getSimpleName();
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private MyConversationListAdapter mMyConversationListAdapter;
    private DataController mDataController;
    private ConversationFragmentPresenter mConversationFragmentPresenter;
    @BindView(R.id.loading_view)
    LoadingView mLoadingView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // If inflation throws, the exception is only logged and view stays null; the bind and the
        // field use that follow need a non-null view.
        View view = null;
        try
        {
            view = inflater.inflate(R.layout.fragment_conversation,null);
        }catch (Exception e){
            Log.e(TAG, "捕捉异常" + e.getCause());
        }

        ButterKnife.bind(this,view);
        mTvTitle.setText("消息");
        /**
         * 初始化视图
         */
        initRecy();
        // The presenter is first used in onResume, which runs after onCreateView, so it exists by
        // then.
        mConversationFragmentPresenter = new ConversationFragmentPresenter(this);
        return view;
    }

    private void initRecy()
    {
        /**
         * 设置recyclerView 初始化
         */
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        /**
         * 设置适配器
         */
        mDataController = new DataController();
        // The adapter reads rows from mDataController, the same instance the event handlers and
        // loadDataOK change; every change to it must be followed by a notify call.
        mMyConversationListAdapter = new MyConversationListAdapter(getContext(),mDataController);
        mRv.setAdapter(mMyConversationListAdapter);
        mMyConversationListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 获取会话的列表
         */
        mConversationFragmentPresenter.getConversationListDataAsyncTask();
    }

    /**
     * Runs on the main thread and only while registered between onStart and onStop; events posted
     * outside that window reach no handler here.
     */
    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onMessage(ChatEvent event)
    {
        Object object = event.message;
        int itemCount;
        // Type 3 adds a new friend conversation, 4 refreshes a private row, 5 adds a new group, 6
        // refreshes a group row. Any other type skips to the empty-view check. The message must be
        // a ConversationListEntity, or the cast throws.
        switch (event.type)
        {
            /**
             * 处理新添加好友的消息记录
             */
            case 3:
                ConversationListEntity conversationListEntity = (ConversationListEntity) object;
                // 11 marks a private row and 12 a group row; onItemClick and loadDataOK use the
                // same values.
                conversationListEntity.Type = 11;
                // The size read before add is the new row's index; with 4 rows the new one is
                // notified at position 4.
                itemCount = mDataController.getSize();
                mDataController.add(conversationListEntity);
                mMyConversationListAdapter.notifyItemInserted(itemCount);
                break;
            /**
             *
             * 刷新消息未读条数更新
             */
            case 4:
                ConversationListEntity friendChatRecordsEntity = (ConversationListEntity) object;
                /**
                 * 判断前面那么多条数据 ID 是否有相同
                 *有 就刷新该条
                 *没有不处理
                 */
                for (int i = 0;i<mDataController.getSize(); i++)
                {
                    // Matches by getTableId and refreshes only the first match. The stored entity
                    // is not replaced, so the row redraws from its own data, not from the event's
                    // object. A stored entity with a null table id throws here.
                    ConversationListEntity budgetBean = (ConversationListEntity) mDataController.getData(i);
                    if (budgetBean.getTableId().equals(friendChatRecordsEntity.getTableId()))
                    {
                        mMyConversationListAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                break;
            /**
             * 处理新创建群组的消息列表
             */
            case 5:
                ConversationListEntity conversationListEntity1 = (ConversationListEntity) object;
                conversationListEntity1.Type = 12;
                itemCount = mDataController.getSize();
                mDataController.add(conversationListEntity1);
                mMyConversationListAdapter.notifyItemInserted(itemCount);
                break;
                /**
                 *
                 * 刷新群聊消息未读条数更新
                 */
            case 6:
                ConversationListEntity groupChatRecordsEntity = (ConversationListEntity) object;
                /**
                 * 判断前面那么多条数据 ID 是否有相同
                 *有 就刷新该条
                 *没有不处理
                 */
                for (int i = 0;i<mDataController.getSize(); i++)
                {
                    ConversationListEntity budgetBean = (ConversationListEntity) mDataController.getData(i);
                    if (budgetBean.getTableId().equals(groupChatRecordsEntity.getTableId()))
                    {
                        mMyConversationListAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                break;
        }
        /**
         * 根据适配器判断是否显示空布局
         */
        itemCount = mMyConversationListAdapter.getItemCount();
        // Runs after every event, including unknown types, so the empty view always follows the
        // adapter's item count.
        if (itemCount!=0)
        {
            mLoadingView.setType(LoadingView.WEIGHT_NONE);
        }else{
            mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void loadDataOK(List<ConversationListEntity> list)
    {
        // The list must be non-null.
        Log.e(TAG,"size" + list.size());
        /**
         * 处理显示空视图
         */
        if (list.size()!=0)
        {
            // Reads the first entry only when the list is non-empty.
            Log.e(TAG,"private" + list.get(0).getType().equals(ConversationContact.PRIVATE));
            mLoadingView.setType(LoadingView.WEIGHT_NONE);
        }
        else{
            mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
        /**
         * 填充数据
         */
        for (ConversationListEntity conversationListEntity:list)
        {
            // Anything other than PRIVATE becomes a group row (12); getType must be non-null.
            if (conversationListEntity.getType().equals(ConversationContact.PRIVATE))
            {
                conversationListEntity.Type = 11;
            }else{
                conversationListEntity.Type = 12;
            }
        }
        // Clear then addAll replaces every row. onResume reloads, so the list is rebuilt on each
        // resume, and rows added by events are kept only if the reload returns them.
        mDataController.clear();
        mDataController.addAll(list);
        mMyConversationListAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadDataFail()
    {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * 点击item跳转界面
     * @param object item数据
     * @param postion 位置
     */
    @Override
    public void onItemClick(Object object, int postion) {

        /**
         * 设置更改循环的数据值
         */
        ConversationListEntity conversationListEntity = (ConversationListEntity) object;
        // The count is reset before the lookup, so both the stored row and the screen launched
        // below see zero.
        conversationListEntity.setCount(0);
        /**
         * 判断前面那么多条数据 ID 是否有相同
         *有 就更新count
         *没有不处理
         */
        for (int i = 0;i<mDataController.getSize(); i++)
        {
            ConversationListEntity budgetBean = (ConversationListEntity) mDataController.getData(i);
            if (budgetBean.getTableId().equals(conversationListEntity.getTableId()))
            {
                // The clicked object replaces the matched row; only the first match is updated.
                mDataController.setData(i,conversationListEntity);
                Log.e(TAG, "count:" +conversationListEntity.getCount() );
                mMyConversationListAdapter.notifyItemChanged(i);
                break;
            }
        }
        mConversationFragmentPresenter.updateData(conversationListEntity);


        /**
         * 如果是私聊动作，跳转到私聊界面
         * 否则跳转到群聊界面
         */
        if (11 == conversationListEntity.Type)
        {
            // Only Type 11 and 12 open a screen; any other Type just has its count reset.
            // getActivity must be attached here.
            Intent intent = new Intent(getActivity(), FriendChatActivity.class);
            intent.putExtra(FriendChatActivity.EXTAR_FRIEND_CHAT_ENTITY,conversationListEntity);
            getActivity().startActivity(intent);
        }else if (12 == conversationListEntity.Type)
        {
            Intent intent = new Intent(getActivity(), GroupChatActivity.class);
            intent.putExtra(GroupChatActivity.EXTRA_GROUP_CHAT_ACITIVTY,conversationListEntity);
            getActivity().startActivity(intent);
        }


    }
}
