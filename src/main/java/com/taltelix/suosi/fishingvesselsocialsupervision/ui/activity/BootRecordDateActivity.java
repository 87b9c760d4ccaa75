/*
 * Shows the dated boot records for one record id passed in from the list screen: first a default
 * range, then any year and month the user enters. onCreate reads the "id" extra, sets up the
 * RecyclerView over a DataController, and asks BootDateRecordPresenter for the default records of
 * the current year. Results arrive on the IBootRecordDateView callbacks. These reverse each
 * returned list, replace the rows, refresh the adapter and choose the LoadingView state. Failures
 * clear the list and show the empty state, and the presenter is detached in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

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
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootDateRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.BootDateRecordPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.RecordDateShipAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.IBootRecordDateView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BootRecordDateActivity extends AppCompatActivity implements IBootRecordDateView {
    private static final String TAG = BootRecordDateActivity.class.getSimpleName();

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    /**
     * Taken from the "id" extra and sent with every query on this screen.
     */
    private String mId;

    private BootDateRecordPresenter mBootDateRecordPresenter;

    private DataController mDataController;
    private RecordDateShipAdapter mRecordDateShipAdapter;

    /**
     * Hold the raw text last typed into the search dialog. They are assigned even when the other
     * field is empty and no query is sent.
     */
    public String mYear = "";
    public String mMonth = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boot_list);
        ButterKnife.bind(this);
        mTvTitle.setText("开机记录-默认上两个月内容");
        mId = getIntent().getStringExtra("id");
        int curYear = DateUtils.getCurYear();
        DateUtils.getCurMonth();
        // Runs before the presenter is created and queried, so the adapter and DataController
        // already exist when any callback touches them.
        initRecy();
        mBootDateRecordPresenter = new BootDateRecordPresenter(this);
        // Requests the default records using the current year and the record id.
        mBootDateRecordPresenter.getDefaultNewBootRecordAsyncTask(curYear, mId);
    }

    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mDataController = new DataController();
        mRecordDateShipAdapter = new RecordDateShipAdapter(this, mDataController);

        mRv.setAdapter(mRecordDateShipAdapter);
    }

    @Override
    public void getDataOk(BootDateRecordEntity bootRecordShipEntity) {
        List<BootDateRecordEntity.DataBean> data = bootRecordShipEntity.getData();
        Collections.reverse(data);
        if (mDataController.getSize() != 0) {
            mDataController.clear();
        }

        mDataController.addAll(data);
        mRecordDateShipAdapter.notifyDataSetChanged();

        if (data.size() == 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else
            loadingView.setType(LoadingView.WEIGHT_NONE);
    }

    @Override
    public void getDataFail(Throwable throwable) {
        mDataController.clear();
        mRecordDateShipAdapter.notifyDataSetChanged();
        loadingView.setType(LoadingView.WEIGHT_EMPTY);
    }

    @Override
    public void getNewDefaultOK(List<BootDateRecordEntity> bootDateRecordEntities) {
        List<BootDateRecordEntity.DataBean> newData = new ArrayList<>();
        for (BootDateRecordEntity entity : bootDateRecordEntities) {
            List<BootDateRecordEntity.DataBean> data = entity.getData();
            Collections.reverse(data);
            newData.addAll(data);
        }
        if (mDataController.getSize() != 0) {
            mDataController.clear();
        }
        mDataController.addAll(newData);
        mRecordDateShipAdapter.notifyDataSetChanged();
        if (newData.size() == 0) {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        } else
            loadingView.setType(LoadingView.WEIGHT_NONE);
    }

    @Override
    public void getNewDefaultFail(Throwable throwable) {
        mDataController.clear();
        mRecordDateShipAdapter.notifyDataSetChanged();
        loadingView.setType(LoadingView.WEIGHT_EMPTY);
    }

    @Override
    protected void onDestroy() {
        // The presenter is created once in onCreate, so it is set by the time this runs; detaching
        // it is this screen's only teardown.
        mBootDateRecordPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.rightTv)
    public void onSearch() {
        // When the positive button is pressed, it reads the year and month text from the dialog. A
        // query is sent only if both are non-empty: they are parsed with Integer.valueOf and
        // passed with the id and the constant 2. If either field is empty, a toast is shown and
        // nothing is requested.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("渔船查询选择")
                .customView(R.layout.dialog_boot_date_ship, true)
                .positiveText("查询")
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        View customView = dialog.getCustomView();
                        EditText etDate = (EditText) customView.findViewById(R.id.tv_date);
                        EditText etMonth = (EditText) customView.findViewById(R.id.tv_month);
                        mYear = etDate.getText().toString();
                        mMonth = etMonth.getText().toString();
                        if (!mYear.equals("") && !mMonth.equals("")) {
                            mBootDateRecordPresenter
                                    .getDefaultBootRecordAsyncTask(Integer.valueOf(mYear),
                                            Integer.valueOf(mMonth), String.valueOf(mId), 2);
                        } else {
                            ToastUtils.show(AppController.getApplication(), "请输入年份或月份", Toast.LENGTH_LONG);
                        }
                    }
                }).build();
        dialog.show();
    }
}
