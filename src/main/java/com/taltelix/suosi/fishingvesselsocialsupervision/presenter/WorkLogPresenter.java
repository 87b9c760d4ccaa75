/*
 * Loads the current user's work logs and turns each entry into a coloured week-view event with a
 * start and end time. The user ID is read from preferences once, in the constructor, and every
 * request uses it. Each request's Subscription is kept in a list that detachView releases.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.presenter;

import android.graphics.Color;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEventView;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.TimeUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.WorkLogView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 概要：周数据加载
 */

public class WorkLogPresenter implements BasePresenter {
    private static final String TAG = WorkLogPresenter.class.getSimpleName();
    private final WorkLogView workLogView;
    private final ArrayList<Subscription> subscriptions;
    private final String mUserID;

    public WorkLogPresenter(WorkLogView workLogView) {
        this.workLogView = workLogView;
        subscriptions = new ArrayList<>();
        // A user ID saved after this presenter is built is not seen, and an unset key yields the
        // empty string.
        mUserID = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_ID, "");
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        for (Subscription subscription : subscriptions) {
            RxUtils.unBind(subscription);
        }
    }

    /**
     * 获取工作日志列表，转换为周视图事件
     */
    public void getWorkLogListAsyncTask() {

        Subscription subscription = ApiClient.service
                .getWorkLogList(mUserID)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<WorkLogEntity, ArrayList<WorkLogEventView>>() {
                    @Override
                    public ArrayList<WorkLogEventView> call(WorkLogEntity pWorkLogEntity) {
                    ArrayList<WorkLogEventView> _workLogViews = new ArrayList<>();
                    List<WorkLogEntity.DataBean> _data = pWorkLogEntity.getData();
                    // A null data list throws here; map passes the exception to the error handler,
                    // and the week view is not updated.
                    Log.e(TAG, "_data:" + _data.size());
                    for (WorkLogEntity.DataBean _dataBean : _data) {
                        WorkLogEventView _workLogEventView = new WorkLogEventView();
                        _workLogEventView.setWorkLogEntity(_dataBean);
                            Calendar now =  Calendar.getInstance();
                            // Cloning the current calendar keeps its zone and locale;
                            // setTimeInMillis then replaces its time with the parsed creation
                            // time.
                            Calendar startTime = (Calendar) now.clone();
                            startTime.setTimeInMillis(TimeUtils.f_str_2_long(_dataBean.getCreateTime()));
                            Calendar endTime = (Calendar) startTime.clone();
                            // The end calendar is cloned from the start one and then given the
                            // parsed end time.
                            endTime.setTimeInMillis(TimeUtils.f_str_2_long(_dataBean.getEndtime()));

                            _workLogEventView.setName(_dataBean.getTitle());
                            _workLogEventView.setStartTime(startTime);
                            _workLogEventView.setEndTime(endTime);
                            // count is static, shared by all instances and never reset, so colours
                            // cycle through the three entries across calls: counts 0, 1 and 2 use
                            // entries 0, 1 and 2, count 3 uses entry 0 again, and a second load
                            // continues from where the first stopped.
                            _workLogEventView.setColor(Color.parseColor(colos[count++%3]));
                            _workLogViews.add(_workLogEventView);
                    }
                        return _workLogViews;
                    }
                })
                .subscribe(new Action1<ArrayList<WorkLogEventView>>() {
                    @Override
                    public void call(ArrayList<WorkLogEventView> pWorkLogEventViews) {
                        Log.e(TAG, "成功了");
                        workLogView.updateWeekView(pWorkLogEventViews);
                    }
                }, new Action1<Throwable>() {
                    // Errors are logged, and the week view is left as it was.
                    @Override
                    public void call(Throwable pThrowable) {
                        Log.e(TAG, "getWorkLogList failed", pThrowable);
                    }
                });
        // Kept so that detachView can unsubscribe it; the list is never cleared.
        subscriptions.add(subscription);
    }

    /**
     * Colour palette indexed by count modulo its length of three.
     */
    public static String[] colos = new String[]{"#F57F68", "#F8B552", "#87D288",};
    public static int count = 0;


}
