/*
 * Drives a cruise-inspection screen that shows the current position, a running cruise timer and a
 * list that holds either cruise plans or past cruise checks, depending on pageType. On creation it
 * asks the repository for a cruise already in progress. That result, or an _AddCruiseCheckEvent
 * from the RxBus, is stored in mCruiseBean, and startCruiseEvent is then fired so the view can
 * react. startCruise starts SaveCruisePositionService with a file name built from the bean's title
 * and start time, and it also starts a one-second timer. endCruise stops both, reads the recorded
 * points back from that file under AppConfig.rootXMLPath, uploads the bean unless told to skip,
 * and clears mCruiseBean, which the cruise, detail and delete commands all read.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_check;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_lawful_check.constant._AddCruiseCheckEvent;
import com.zalberia.ft_lawful_check.constant._ChangeLocationEvent;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.ft_lawful_check.ui.service.SaveCruisePositionService;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.utils.GPSUtils;
import com.zalberia.lib_base.utils.RxTimer;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.model.CruiseMarkBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class CruiseCheckViewModel extends BaseViewModel<CheckRepository> {
    /**
     * Kept as fields so removeRxBus can remove the same subscriptions that registerRxBus added.
     */
    private Disposable mLocationSubscribe;
    private Disposable mSubscribe;
    /**
     * Created in startCruise to tick once a second, and cancelled in endCruise and onDestroy.
     */
    private RxTimer mRxTimer;

    /**
     * Selects what getDataList loads: "cruise_plan" loads the plan list, and any other non-empty
     * value loads paged cruise checks.
     */
    public ObservableField<String> pageType = new ObservableField<>("cruise_plan");
    /**
     * Set true by startCruise and false by endCruise; cCruise uses it to choose between ending a
     * cruise and starting a new one.
     */
    public ObservableField<Boolean> isStartCruise = new ObservableField<>(false);
    public ObservableField<String> cruiseTime = new ObservableField<>("00:00:00");
    /**
     * Always shown as longitude first, then latitude, in the form "...E , ...N".
     */
    public ObservableField<String> location = new ObservableField<>("000°00′00″E , 00°00′00″N");

    /**
     * Fired by changePageType when asked for the type already shown, in place of a refresh.
     */
    public SingleLiveEvent<Void> cSameTaskStatusEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showNoGpsTipDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CruiseCheckBean> showDeleteDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<ListBean<CruiseCheckBean>> getCruiseCheckSucEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CruiseCheckPlanBean>> getCruisePlanSucEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> startCruiseEvent = new SingleLiveEvent<>();

    /**
     * The cruise that is running or about to start, with null meaning none; it is set by the
     * in-progress query or the add event and cleared at the end of endCruise.
     */
    private CruiseCheckBean mCruiseBean = null;

    public CruiseCheckViewModel(@NonNull Application application, CheckRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Checks whether a cruise was left running, so the screen can pick it up again.
        getNowCruiseCheck();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume, because GPS may have been switched on or off while the
        // screen was hidden.
        LocationManager locationManager = (LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gps) {
            // Refreshes GPSUtils' static longitude and latitude before they are formatted below.
            GPSUtils.getLocation(getApplication());
            String lon = GPSUtils.double2Time(GPSUtils.longitude);
            String lat = GPSUtils.double2Time(GPSUtils.latitude);
            location.set(lon + "E , " + lat + "N");
        } else {
            // With GPS off, falls back to the coordinates stored in preferences under "LAT" and
            // "LNG".
            String lat_s = SPUtils.getInstance().getString("LAT");
            String lon_s = SPUtils.getInstance().getString("LNG");

            // The stored strings are parsed only when both are present; otherwise a zero
            // placeholder is shown.
            if (!lat_s.equals("") && !lon_s.equals("")) {
                String lat = GPSUtils.double2Time(Double.parseDouble(lat_s));
                String lon = GPSUtils.double2Time(Double.parseDouble(lon_s));
                location.set(lon + "E , " + lat + "N");
            } else {
                location.set("0.0E , 0.0N");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only if startCruise has run, so it is null-checked here.
        if (mRxTimer != null) {
            mRxTimer.cancel();
        }
    }

    /**
     * 注册RxBus
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Each _ChangeLocationEvent carries a CruiseMarkBean whose lat/lon strings replace the
        // shown position; events with an empty coordinate are ignored.
        mLocationSubscribe = RxBus.getDefault().toObservable(_ChangeLocationEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ChangeLocationEvent>() {
                    @Override
                    public void accept(_ChangeLocationEvent changeLocationEvent) throws Exception {
                        CruiseMarkBean bean = changeLocationEvent.getBean();
                        if (!bean.getLat().equals("") && !bean.getLon().equals("")) {
                            String lat = GPSUtils.double2Time(Double.parseDouble(bean.getLat()));
                            String lon = GPSUtils.double2Time(Double.parseDouble(bean.getLon()));
                            location.set(lon + "E , " + lat + "N");
                        }
                    }
                });

        // The bean is stored before startCruiseEvent fires, so a handler of that event can already
        // read it through getCruiseBean.
        mSubscribe = RxBus.getDefault().toObservable(_AddCruiseCheckEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_AddCruiseCheckEvent>() {
                    @Override
                    public void accept(_AddCruiseCheckEvent addCruiseCheckEvent) throws Exception {
                        mCruiseBean = addCruiseCheckEvent.getBean();
                        startCruiseEvent.call();
                    }
                });

        // Registered with RxSubscriptions so that removeRxBus can later take them out again.
        RxSubscriptions.add(mLocationSubscribe);
        RxSubscriptions.add(mSubscribe);
    }

    /**
     * 移除RxBus
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mLocationSubscribe);
        RxSubscriptions.remove(mSubscribe);
    }

    /**
     * Returns the current cruise, or null when no cruise is set.
     */
    public CruiseCheckBean getCruiseBean() {
        return mCruiseBean;
    }

    /**
     * 切换 pageType
     */
    public void changePageType(String type) {
        // An empty or null pageType counts as "cruise_plan". For example, with pageType null and
        // type "cruise_plan", cSameTaskStatusEvent fires and no refresh happens.
        String value = pageType.get();
        if (TextUtils.isEmpty(value)) {
            value = "cruise_plan";
        }

        if (!value.equals(type)) {
            pageType.set(type);
            refreshDataEvent.call();
        } else {
            cSameTaskStatusEvent.call();
        }
    }

    //巡航任务
    public BindingCommand<Void> cCruise = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // GPS must be on for both starting and ending a cruise; without it the view is only
            // asked to show the no-GPS dialog.
            LocationManager locationManager = (LocationManager) getApplication().getSystemService(Context.LOCATION_SERVICE);
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!gps) {
                showNoGpsTipDialogEvent.call();
                return;
            }

            Boolean isStart = isStartCruise.get();

            // While running, the cruise is ended and uploaded (skipUpdate false). When it is not
            // running, a set mCruiseBean still blocks opening the edit screen for a new cruise.
            if (isStart != null && isStart) {
                if (mCruiseBean != null) {
                    endCruise(false);
                }
            } else {
                if (mCruiseBean != null) {
                    ToastUtils.showShort("请先结束当前巡航任务");
                    return;
                }

                ARouter.getInstance().build("/lawful_check/CruiseCheckEdit").navigation();
            }
        }
    });

    //详情
    public BindingCommand<Void> cDetail = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (mCruiseBean == null) {
                return;
            }

            // Passes the current bean to the detail screen as a Parcelable under the key "bean".
            ARouter.getInstance().build("/lawful_check/CruiseCheckDetail")
                    .withParcelable("bean", mCruiseBean).navigation();
        }
    });

    //删除
    public BindingCommand<Void> cDelete = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (mCruiseBean == null) {
                return;
            }

            // Uses postValue, so the dialog can be requested from any thread; the view receives
            // the bean to delete.
            showDeleteDialog.postValue(mCruiseBean);
        }
    });

    /**
     * 开始巡航任务
     *
     * @param context Context
     */
    void startCruise(Context context) {
        isStartCruise.set(true);

        //开启后台保存当前的定位信息
        if (!ServiceUtils.isServiceRunning(SaveCruisePositionService.class)) {
            Intent intent = new Intent(context, SaveCruisePositionService.class);
            // This name must match the one endCruise rebuilds from the same two fields, or the
            // recorded points cannot be read back.
            intent.putExtra("FILE_NAME", mCruiseBean.getTitle() + mCruiseBean.getStartTime() + ".txt");
            ServiceUtils.startService(intent);
        }

        // Elapsed time is worked out from the bean's start time on every tick rather than counted,
        // so a resumed cruise shows its full duration.
        mRxTimer = new RxTimer();
        mRxTimer.interval(1000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                String startTime = mCruiseBean.getStartTime();
                // An empty start time leaves the shown time unchanged.
                if (!"".equals(startTime)) {
                    Date startDate = TimeUtils.string2Date(startTime, TimeUploadUtil.SECOND_FORMAT);
                    Date nowDate = new Date();
                    // Example: diff 3,725,000 ms gives hour 1, min (3,725,000 − 3,600,000) /
                    // 60,000 = 2, sec (125,000 − 120,000) / 1000 = 5, shown as "01:02:05".
                    long diff = nowDate.getTime() - startDate.getTime();
                    long hour = diff / (1000 * 60 * 60);
                    long min = (diff - hour * (1000 * 60 * 60)) / (1000 * 60);
                    long sec = (diff - hour * (1000 * 60 * 60) - min * (1000 * 60)) / 1000;

                    String hourText = hour + "";
                    // Pads each part to two digits; an hour count above 99 keeps all its digits.
                    if (hourText.length() < 2) {
                        hourText = "0" + hourText;
                    }

                    String minText = min + "";
                    if (minText.length() < 2) {
                        minText = "0" + minText;
                    }

                    String secText = sec + "";
                    if (secText.length() < 2) {
                        secText = "0" + secText;
                    }
                    cruiseTime.set(hourText + ":" + minText + ":" + secText);
                }
            }
        });
    }

    /**
     * 结束巡航任务
     */
    public void endCruise(boolean skipUpdate) {
        // Recording and the timer are stopped first, so the file is read only after the service
        // has been told to stop.
        isStartCruise.set(false);

        //关闭后台保存当前的定位信息
        if (ServiceUtils.isServiceRunning(SaveCruisePositionService.class)) {
            ServiceUtils.stopService(SaveCruisePositionService.class);
        }

        mRxTimer.cancel();
        cruiseTime.set("00:00:00");

        // Built the same way as in startCruise, so it names the file the service wrote.
        String fileName = mCruiseBean.getTitle() + mCruiseBean.getStartTime() + ".txt";
        String filePath = AppConfig.rootXMLPath + fileName;

        //根据一个文件，一次性读出文件中的内容
        String pointsJson = FileIOUtils.readFile2String(filePath);
        Type listType = new TypeToken<List<CruiseMarkBean>>() {
        }.getType();
        // Gson yields null for an empty or missing file; in that case the bean is neither updated
        // nor uploaded and the file is left in place, but mCruiseBean is still cleared.
        List<CruiseMarkBean> list = new Gson().fromJson(pointsJson, listType);

        if (list != null) {
            mCruiseBean.setPointList(list);
            mCruiseBean.setEndTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));

            mCruiseBean.setOffline("0");
            // With skipUpdate true the cruise ends locally: the points are still attached and the
            // file deleted, but nothing is uploaded.
            if (!skipUpdate) {
                updateCruiseCheckBean(mCruiseBean);
            }

            // The file is deleted straight away without waiting for the asynchronous upload, so
            // after this the points remain only in the bean.
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        }
        // Cleared in every case, which lets cCruise open the edit screen again.
        mCruiseBean = null;
    }

    /**
     * 获取列表
     *
     * @param page 页码
     */
    public void getDataList(int page) {
        String value = pageType.get();

        // Any non-plan type loads the cruise checks page by page, ten per page, using the page
        // number as given.
        if (!TextUtils.isEmpty(value) && !value.equals("cruise_plan")) {
            addSubscribe(model.getCruiseCheck(page, 10)
                    .compose(new NetWorkTransformer<ResultListBean<CruiseCheckBean>>(this, false))
                    .subscribe(new Consumer<ResultListBean<CruiseCheckBean>>() {
                        @Override
                        public void accept(ResultListBean<CruiseCheckBean> listBean) throws Exception {
                            if (listBean.isSuccess()) {
                                // postValue lets the result reach observers on the main thread
                                // whatever thread the callback ran on.
                                getCruiseCheckSucEvent.postValue(listBean.getData());
                            } else {
                                ToastUtils.showShort(listBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort("数据访问失败");
                        }
                    }));
        } else {
            // The plan list is not paged, so load-more calls with a page above 1 are ignored and
            // the list is not duplicated.
            if (page != 1) return;

            addSubscribe(model.getCruiseCheckPlan()
                    .compose(new NetWorkTransformer<ResultBean<List<CruiseCheckPlanBean>>>(this, false))
                    .subscribe(new Consumer<ResultBean<List<CruiseCheckPlanBean>>>() {
                        @Override
                        public void accept(ResultBean<List<CruiseCheckPlanBean>> listBean) throws Exception {
                            if (listBean.isSuccess()) {
                                getCruisePlanSucEvent.postValue(listBean.getData());
                            } else {
                                ToastUtils.showShort(listBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort("数据访问失败");
                        }
                    }));
        }
    }

    /**
     * 查询当前进行中的巡航检查任务
     */
    private void getNowCruiseCheck() {
        addSubscribe(model.getNowCruiseCheck()
                .compose(new NetWorkTransformer<CruiseCheckBean>(this, false))
                .subscribe(new Consumer<CruiseCheckBean>() {
                    @Override
                    public void accept(CruiseCheckBean bean) throws Exception {
                        // A result without a ship name is treated as no cruise in progress, and
                        // the screen stays idle.
                        if (!TextUtils.isEmpty(bean.getShipname())) {
                            mCruiseBean = bean;
                            startCruiseEvent.call();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The screen stays idle when the query fails.
                    }
                }));
    }

    /**
     * 上传巡航检查信息
     */
    public void updateCruiseCheckBean(final CruiseCheckBean bean) {
        // Uses NetWorkTransformer without the false flag that the list queries pass.
        addSubscribe(model.uploadCruiseCheck(bean)
                .compose(new NetWorkTransformer<BaseResultBean>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean resultBean) throws Exception {
                        if (resultBean.isSuccess()) {
                            // On success, the bean is removed through the repository and page 1 of
                            // the current list type is reloaded.
                            deleteCruiseCheckBean(bean);
                            ToastUtils.showShort("保存成功");
                            getDataList(1);
                        } else {
                            ToastUtils.showShort(resultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败");
                    }
                }));
    }

    public void deleteCruiseCheckBean(CruiseCheckBean bean) {
        // Hands the bean to the repository's deleteCruiseCheck; this is also called after a
        // successful upload.
        model.deleteCruiseCheck(bean);
    }
}
