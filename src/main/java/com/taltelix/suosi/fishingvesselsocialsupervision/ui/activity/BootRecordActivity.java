/*
 * Shows a paged list of boot records for one ship, lets the user search by ship name, and opens a
 * per-record detail screen when a row is tapped. onCreate reads the "shipName" extra and asks
 * BootRecordPresenter for page 0. Scrolling to the end makes the EndlessRecyclerOnScrollListener
 * request the next page for the same ship and page size. Results return through the BootRecordView
 * callbacks: paging results are appended to the DataController that the adapter reads, while a
 * search result replaces its contents and resets the listener's page count. The LoadingView
 * switches between its none and empty states depending on whether any rows are held.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BootRecordPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.BootRecordAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.EndlessRecyclerOnScrollListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.OnItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.BootRecordView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.util.List;

public class BootRecordActivity extends AppCompatActivity implements BootRecordView {

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    /**
     * Created in onCreate; its replies arrive on the updateBootRecord and searchBootShipByShipName
     * callbacks below.
     */
    private BootRecordPresenter mBootRecordPresenter;

    private BootRecordAdapter mBootRecordAdapter;

    /**
     * Created in initRecy. Its page counter drives onLoadMore, it is reset after a search, and it
     * is told through loadMoreFail when a page request fails.
     */
    public EndlessRecyclerOnScrollListener mEndlessRecyclerOnScrollListener;

    /**
     * Set from onLoadMore and zeroed before a search; it is sent with PageSize to both presenter
     * queries.
     */
    int currentPage = 0;//当前页面，默认0
    int PageSize = 8;//当前页面可显示条数 默认

    /**
     * Stays null if the intent carries no "shipName" extra. A non-empty name from the search
     * dialog replaces it, so later page loads query the searched ship.
     */
    String shipName = null;
    /**
     * The adapter is built over this same instance, so rows added or cleared here appear after
     * notifyDataSetChanged.
     */
    private DataController mDataController;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boot_list);
        ButterKnife.bind(this);
        shipName = getIntent().getStringExtra("shipName");
        mTvTitle.setText("开机记录");
        mBootRecordPresenter = new BootRecordPresenter(this);
        // Asks for the first page: page 0 with 8 rows.
        mBootRecordPresenter.getBootDataAsyncTask(shipName, currentPage, PageSize);

        initRecy();

    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mEndlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore(int current_page) {
                // Stores the listener's page number so the field stays in step with the page
                // actually requested.
                currentPage = current_page;
                mBootRecordPresenter.getBootDataAsyncTask(shipName, currentPage, PageSize);
            }
        };
        mDataController = new DataController();
        mBootRecordAdapter = new BootRecordAdapter(this, mDataController);

        mRv.setAdapter(mBootRecordAdapter);

        mRv.addOnScrollListener(mEndlessRecyclerOnScrollListener);

        // The click passes the row object, which is cast to BootRecordEntity.DataBean; its id
        // becomes the "id" extra that BootRecordDateActivity queries with.
        mBootRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o) {
                BootRecordEntity.DataBean dataBean = (BootRecordEntity.DataBean) o;
                Intent intent = new Intent(BootRecordActivity.this, BootRecordDateActivity.class);
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.rightTv})
    public void onclick(View view) {
        // The back view finishes this screen, and the right text view opens the search dialog.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rightTv:
                showSearchDialog();
                break;
        }
    }

    /**
     * 显示查询dialog
     */
    private void showSearchDialog() {
        // When the positive button is pressed, it reads the ship name from the dialog's custom
        // view. A non-empty name becomes shipName, and currentPage returns to 0 before
        // searchBootShipAsyncTask runs. An empty field only shows a toast, so the current rows and
        // shipName stay as they were. The text is not trimmed, so spaces alone count as a name.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("渔船查询选择")
                .customView(R.layout.dialog_boot_ship, true)
                .positiveText("查询")
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        View customView = dialog.getCustomView();
                        EditText etShipName = (EditText) customView.findViewById(R.id.tv_ship);
                        String name = etShipName.getText().toString();
                        if (!name.equals("")) {
                            shipName = name;
                            currentPage = 0;
                            mBootRecordPresenter.searchBootShipAsyncTask(shipName, currentPage, PageSize);
                        } else {
                            ToastUtils.show(AppController.getApplication(), "请输入渔船名", Toast.LENGTH_LONG);
                        }
                    }
                }).build();
        dialog.show();
    }

    @Override
    public void updateBootRecordSuccess(BootRecordEntity bootRecordEntity) {
        List<BootRecordEntity.DataBean> data = bootRecordEntity.getData();
        mDataController.addAll(data);
        mBootRecordAdapter.notifyDataSetChanged();
        if (mDataController.getDataList().size() != 0)
            loadingView.setType(LoadingView.WEIGHT_NONE);
        else
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
    }

    @Override
    public void updateBootRecordFail() {
        mEndlessRecyclerOnScrollListener.loadMoreFail();
    }

    @Override
    public void searchBootShipByShipName(BootRecordEntity bootRecordEntity) {
        mDataController.clear();
        mDataController.addAll(bootRecordEntity.getData());
        mEndlessRecyclerOnScrollListener.reSetPage();
        mBootRecordAdapter.notifyDataSetChanged();
        if (mDataController.getDataList().size() != 0)
            loadingView.setType(LoadingView.WEIGHT_NONE);
        else
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
    }
}
