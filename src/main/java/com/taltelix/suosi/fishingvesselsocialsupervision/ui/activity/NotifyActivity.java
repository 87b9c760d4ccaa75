/*
 * Shows a paged list of notices that a presenter fetches, opens a detail screen on tap, and offers
 * to save a notice on long press. onCreate binds the views and builds the list, its adapter and a
 * shared DataController. It then asks the presenter for page 0 with a page size of 8. The
 * presenter answers through the INewNotify callbacks: getDataOk appends the page to the
 * DataController and refreshes the adapter, and getDataFail reports the failure to the
 * endless-scroll listener. The scroll listener requests later pages by number. The touch handlers
 * read items from the same DataController by position, so the adapter and the controller must hold
 * the same items in the same order.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.NewNotifyPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.DetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.detail.NotifyDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.NotifyAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerTouchListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.INewNotify;

public class NotifyActivity extends AppCompatActivity implements INewNotify {
    private static final String TAG = NotifyActivity.class.getSimpleName();
    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_notify)
    RecyclerView mRvNotify;
    /**
     * Shared with the adapter: items appended here are what the list shows and what the click
     * handlers read by position.
     */
    private DataController mDataController;
    private NotifyAdapter mNotifyAdapter;
    public EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener;
    /**
     * Starts at 0 and is overwritten with whatever page number the scroll listener asks to load
     * next.
     */
    int currentPage = 0;
    int pageSize = 8;
    private Unbinder mBind;
    private NewNotifyPresenter mNewNotifyPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        mBind = ButterKnife.bind(this);
        mTvTitle.setText("通知公告");
        // initRecy runs before the presenter exists, which works because the scroll listener reads
        // mNewNotifyPresenter only when it fires, not when it is built.
        initRecy();
        mNewNotifyPresenter = new NewNotifyPresenter(this);
        // First request: page 0 with 8 items per page.
        mNewNotifyPresenter.getNotifyAsyncTask(currentPage, pageSize);
    }

    private void initRecy() {
        mRvNotify.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mNotifyAdapter = new NotifyAdapter(this, mDataController);
        mRvNotify.setAdapter(mNotifyAdapter);
        mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int current_page) {
                // Records the requested page before fetching it, so currentPage always matches the
                // most recent request.
                currentPage = current_page;
                mNewNotifyPresenter.getNotifyAsyncTask(currentPage, pageSize);
            }
        };
        mRvNotify.addOnItemTouchListener(new RecyclerTouchListener(this, mRvNotify, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes the DataController, and the cast assumes every stored item
                // is a NotifyEntity.DataBean.
                NotifyEntity.DataBean data = (NotifyEntity.DataBean) mDataController.getData(position);
                Bundle bundle = new Bundle();
                bundle.putString(DetailActivity.BUNDLE_LIGHT_TITLE, data.getTitle());
                // The content key carries the notice id, not its text.
                bundle.putString(DetailActivity.BUNDLE_LIGHT_CONTENT, data.getId());
                bundle.putString(DetailActivity.BUNDLE_LIGHT_PHOTO, data.getUrl());
                bundle.putString(DetailActivity.BUNDLE_IS_NOTIFY, "通知公告");
                // Opens NotifyDetailActivity through LighthouseDetailActivity's static launcher,
                // passing the bundle built above.
                LighthouseDetailActivity.startLightDetailActivity(NotifyActivity.this, NotifyDetailActivity.class, bundle);

            }

            @Override
            public void onLongClick(View view, final int pi) {
                // A long press asks for confirmation first, and only the positive button triggers
                // the save request.
                new MaterialDialog.Builder(NotifyActivity.this)
                        .title("提示")
                        .content("收藏到上级发文")
                        .negativeText("取消")
                        .positiveText("确定")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Reads the item again at position pi when the user confirms,
                                // using whatever the DataController holds at that moment.
                                NotifyEntity.DataBean data = (NotifyEntity.DataBean) mDataController.getData(pi);
                                mNewNotifyPresenter.upLoadHigherUpsNotify(data);
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                        .show();

            }
        }));
        mNotifyAdapter.setOnItemClickListener(new NotifyAdapter.onItemClickListener() {
            @Override
            public void onItemClick(NotifyEntity.DataBean data) {
            }
        });
        mRvNotify.addOnScrollListener(mEndlessRecyclerOnScrollListener);
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the bound view fields before the activity is torn down.
        mBind.unbind();
        super.onDestroy();
    }

    @Override
    public void getDataOk(NotifyEntity notifyEntity) {
        // Appends rather than replaces, so each loaded page extends the list: after pages 0 and 1,
        // the controller holds up to 16 items.
        mDataController.addAll(notifyEntity.getData());
        mNotifyAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFail() {
        // Only the scroll listener is told about the failure; the user sees no message.
        mEndlessRecyclerOnScrollListener.loadMoreFail();
    }

    @Override
    public void getNewDataOk() {
        // The result of the save request started by a long press is shown as a toast through the
        // application context.
        ToastUtil.showToast(AppController.getApplication(), "上级来文保存成功");
    }

    @Override
    public void getNewDataFail() {
        ToastUtil.showToast(AppController.getApplication(), "上级来文保存失败");
    }
}
