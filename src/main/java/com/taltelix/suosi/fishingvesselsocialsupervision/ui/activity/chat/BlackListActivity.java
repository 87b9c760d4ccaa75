/*
 * Shows the user's blacklist in a RecyclerView and lets a tapped entry be re-added as a friend.
 * onCreate binds the views and builds the adapter over a DataController, then asks
 * BlankListPresenter for the list. The list comes back through getBlankListOk and is appended to
 * the controller. A tap records the tapped row under a fresh request key in mPendingRows and
 * passes that key to the presenter. reAddOk later turns the key into the row's current index,
 * removes that row and shifts the other pending rows, so overlapping requests still point at the
 * right entries.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.chat;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MailBlankEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BlankListPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.MailBlankListAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnChatItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BlankListView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.util.List;

/**
 * 黑名单
 */

public class BlackListActivity extends AppCompatActivity implements BlankListView {
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private BlankListPresenter mBlankListPresenter;
    private MailBlankListAdapter mMailBlankListAdapter;
    /**
     * Backing list shared with the adapter; rows are added and removed here, and the adapter is
     * told about each change.
     */
    private DataController mDataController;
    /*请求编号 -> 当前行号，-1 表示该行已移除*/
    private final SparseIntArray mPendingRows = new SparseIntArray();
    /**
     * Source of request keys; each tap takes the next value, so two taps on the same row get
     * distinct keys.
     */
    private int mNextRequestKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_blank_list);
        ButterKnife.bind(this);
        mTvTitle.setText("黑名单");
        initRecy();

        mBlankListPresenter = new BlankListPresenter(this);
        mBlankListPresenter.getBlankListAsyncTask();
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mMailBlankListAdapter = new MailBlankListAdapter(this, mDataController);

        /*点击事件*/
        mMailBlankListAdapter.setOnChatItemClickListener(new OnChatItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {

                MailBlankEntity.DataBean dataBean = (MailBlankEntity.DataBean) o;
                String phone = dataBean.getOtherSidePhone();//账号
                // A request key is passed through so reAddOk can find that same row's current position.
                int key = mNextRequestKey++;
                mPendingRows.put(key, position);
                mBlankListPresenter.reAddFriendBlankPhone(dataBean.getOtherSidePhone(), key);//重新添加好友

            }
        });
        mRv.setAdapter(mMailBlankListAdapter);


    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        mBlankListPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public void getBlankListOk(List<MailBlankEntity.DataBean> dataBeanList) {
        // Appends to whatever the controller already holds, then redraws the whole list.
        mDataController.addAll(dataBeanList);
        mMailBlankListAdapter.notifyDataSetChanged();

    }

    @Override
    public void getBlankListFail(String message) {

    }

    @Override
    public void reAddOk(int position) {
        // The argument is used as a request key, not a row; an unknown key gives -1, which skips
        // the removal, while the toast below still shows.
        int row = mPendingRows.get(position, -1);
        mPendingRows.delete(position);
        if (row >= 0) {
            mDataController.remove(row);
            mMailBlankListAdapter.notifyItemRemoved(row);
            // Rows after the removed one move up by one, and any other request for the same row is
            // marked -1. Example: with pending {0→2, 1→5, 2→2}, reAddOk(0) removes row 2 and
            // leaves {1→4, 2→-1}. Calling put on an existing key only replaces its value, so the
            // indexes stay valid during this loop.
            for (int i = 0; i < mPendingRows.size(); i++) {
                int pending = mPendingRows.valueAt(i);
                if (pending == row) {
                    mPendingRows.put(mPendingRows.keyAt(i), -1);
                } else if (pending > row) {
                    mPendingRows.put(mPendingRows.keyAt(i), pending - 1);
                }
            }
        }
        ToastUtils.show(AppController.getApplication(), "重新添加好友", Toast.LENGTH_LONG);
    }

    @Override
    public void reADDFail() {
        // Only a message is shown; the list and its rows are left as they are.
        ToastUtils.show(AppController.getApplication(), "重新添加好友失败，请检查网络状态", Toast.LENGTH_LONG);
    }
}
