/*
 * Shows the check-registration form as a RecyclerView list and uploads it. initView creates one
 * CheckRegistrationModel that builds the list entries, is handed to the adapter, is updated by
 * onMessageEvent and is sent by CommitAddCheck, so all four work on the same instance. Tapping the
 * floating button pings the network first and uploads only if the ping succeeds. While the
 * fragment is started it listens on EventBus for AddCheckEvent: type 0 writes a chosen ship into
 * the list and the model's map, and type 1 puts a photo path on the last list entry.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.controller.DataController;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.AddCheckEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.SignMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.CheckRegistrationModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.AddPictureModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck.ShipNameModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.AddCheckAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.AddCheckView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetworkUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 新建检查登记
 */

public class AddCheckFragment extends BaseFragmentTwo implements AddCheckView {


    /**
     * Log tag for the json dump and the upload results.
     */
    private static final String TAG = AddCheckFragment.class.getSimpleName();

    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Built in initRecy with the DataController and the shared model; also notified after every
     * event so the rows redraw.
     */
    private AddCheckAdapter mAddCheckAdapter;
    /**
     * Holds the list entries from createDataEntity; onMessageEvent reads entries back from it by
     * position (1 and last).
     */
    private DataController mDataController;
    /**
     * Form values to upload; created in initView before initRecy, because initRecy reads it to
     * build the rows.
     */
    private CheckRegistrationModel mCheckRegistrationModel;

    @BindView(R.id.fab_add)
    FloatingActionButton mFabAdd;

    /**
     * The model must exist before initRecy runs, since createDataEntity and the adapter both need
     * it; initListener only wires the button and does not touch the model yet.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mCheckRegistrationModel = new CheckRegistrationModel();
        initListener();
        initRecy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_add_check;
    }

    /**
     * Back removes this fragment; the toggle and right-text callbacks are left empty, so those
     * toolbar actions do nothing here.
     */
    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("检查登记");
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }

    private void initListener() {
        mFabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ping runs on the io scheduler and its result comes back on the main thread.
                // The upload is attempted only when NetworkUtils reports the network available.
                // Otherwise a toast is shown and the screen stays open.
                Observable.fromCallable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        return NetworkUtils.isAvailableByPing(AppController.getApplication());
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean can) {
                                if (can) {
                                    CommitAddCheck();
                                } else {
                                    ToastUtils.show(AppController.getApplication(), "当前无网络", 1);
                                }
                            }
                        });
            }
        });
    }

    /**
     * 提交表单
     */

    private void CommitAddCheck() {
        // The request runs on the io scheduler and its callbacks run on the main thread. A reply
        // shows "上传成功" and closes the screen; a failure shows "上传失败" and keeps the screen open.
        Gson gson = new Gson();
        // The json string is only logged; the request below is given the map itself, not this
        // string.
        String json = gson.toJson(mCheckRegistrationModel.getJsonMap());
        Log.e(TAG, "json:" + json);
        ApiClient.service.uploadCheckRegistrationModel(mCheckRegistrationModel.getJsonMap())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        // Reading the body to a string consumes it; an IOException here is only
                        // printed, and the success toast and finish still follow.
                        try {
                            Log.e(TAG, "成功了" + responseBody.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ToastUtils.show(AppController.getApplication(), "上传成功", 1);
                        // Finishes the whole hosting activity, not just this fragment.
                        mActivity.finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "失败了");
                        ToastUtils.show(AppController.getApplication(), "上传失败", 1);
                    }
                });
    }

    /**
     * Entries from createDataEntity go into the DataController, and the adapter shows them; the
     * picture listener is given an empty body, so picture taps do nothing here.
     */
    private void initRecy() {
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataController = new DataController();
        ArrayList<BaseEntity> baseEntities = mCheckRegistrationModel.createDataEntity();
        mDataController.addAll(baseEntities);
        mAddCheckAdapter = new AddCheckAdapter(getContext(), mDataController, mCheckRegistrationModel);
        mAddCheckAdapter.setOnAddCheckListener(mOnAddCheckListener);
        mRv.setAdapter(mAddCheckAdapter);
        mAddCheckAdapter.setOnPictureListener(new AddCheckAdapter.OnPictureListener() {
            @Override
            public void onClick() {

            }
        });
    }


    /**
     * Picking a ship name swaps this fragment for ShipNameFragment through the activity; a chosen
     * ship is applied in onMessageEvent case 0.
     */
    public AddCheckAdapter.OnAddCheckListener mOnAddCheckListener = new AddCheckAdapter.OnAddCheckListener() {
        @Override
        public void onSelectShipName() {
            mActivity.switchContent(AddCheckFragment.this, new ShipNameFragment());
        }
    };


    /**
     * Both AddCheckView callbacks are empty; submitting is done by CommitAddCheck and selections
     * by onMessageEvent.
     */
    @Override
    public void getShipName() {

    }

    @Override
    public void AddCheckCommit() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Registration lasts from onStart to onStop, so events posted while the fragment is stopped do
     * not reach onMessageEvent.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the model and adapter changes below happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddCheckEvent event) {
        switch (event.type) {
            case 0://选择船名
                // Case 0 expects a CheckShipDbEntity as the message; getB() and getC() feed both
                // the displayed row and the upload map, so the screen and the sent data match.
                CheckShipDbEntity entity = (CheckShipDbEntity) event.message;
                // Entry 1 of the DataController is cast to ShipNameModel; the cast holds only
                // while createDataEntity puts a ShipNameModel at that position.
                ShipNameModel shipNameModel = (ShipNameModel) mDataController.getData(1);
                shipNameModel.setShipName(entity.getB());
                shipNameModel.setShipOwner(entity.getC());
                mCheckRegistrationModel.putValueToMap(CheckRegistrationModel.shipName, entity.getB());
                mCheckRegistrationModel.putValueToMap(CheckRegistrationModel.masterName, entity.getC());
                // Redraws every row, not just the changed one.
                mAddCheckAdapter.notifyDataSetChanged();

                break;
            case 1://选择照片
                SignMessage mM = (SignMessage) event.message;
                Log.e(TAG, "filePath" + mM.getUrl());
                // Case 1 puts the SignMessage url on the last entry, which must be an
                // AddPictureModel for the cast to hold.
                AddPictureModel lastData = (AddPictureModel) mDataController.getLastData();
                lastData.setUrl(mM.getUrl());
                mAddCheckAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }

    }
}
