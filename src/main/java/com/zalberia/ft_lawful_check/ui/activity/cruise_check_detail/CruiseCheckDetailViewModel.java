/*
 * Holds the cruise check shown on the detail screen and loads two things for it from
 * CheckRepository: the track attachment by the check's id, and the linked checks by its relation
 * id. Each request is registered with addSubscribe and runs only when its id is non-empty. The
 * track becomes a stream URL in cruiseTrack. Linked checks go both into examineCheckList and out
 * through getExamineCheckListEvent for the screen's adapter. Failures and unsuccessful replies
 * only show a toast.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_check_detail;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CruiseCheckDetailViewModel extends BaseViewModel<CheckRepository> {

    //页面数据
    public ObservableField<CruiseCheckBean> data = new ObservableField<>();
    //移动巡查列表
    public ObservableField<List<ExamineTaskUploadBean>> examineCheckList = new ObservableField<>();

    //移动巡查轨迹
    public ObservableField<String> cruiseTrack = new ObservableField<>();


    /**
     * Fires once per successful linked-check load, and the screen replaces its results list with
     * each value.
     */
    public SingleLiveEvent<List<ExamineTaskUploadBean>> getExamineCheckListEvent = new SingleLiveEvent<>();

    public CruiseCheckDetailViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    public void setData(CruiseCheckBean bean){
        data.set(bean);
        // The two loads are independent, so either, both or neither may run. An empty id skips its
        // load without clearing earlier values.
        if(!TextUtils.isEmpty(bean.getId())) {
            getCruiseTrack(bean.getId());
        }
        if(!TextUtils.isEmpty(bean.getRelationId())){
            getAntherCheckByRelationId(bean.getRelationId());
        }
    }

    public void getCruiseTrack(String id){
        addSubscribe(model.getCruiseTrack(id)
        .compose(new NetWorkTransformer<>(this,false))
        .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
            @Override
            public void accept(ResultBean<List<FileBean>> bean) throws Exception {
                if(bean.isSuccess()){
                    List<FileBean> data = bean.getData();
                    if(data==null) {
                        return;
                    }
                    // Only the first attachment is used: an id of "42" gives AppConfig.URL
                    // followed by "$admin/attachs/stream/42". An empty list leaves cruiseTrack
                    // unchanged.
                    if(data.size()>0){
                        String url = AppConfig.URL + "$admin/attachs/stream/" + data.get( 0 ).getId();
                        cruiseTrack.set(url);
                    }
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("访问失败，请重试");
            }
        }));
    }

    public void getAntherCheckByRelationId(String id){
        // When offline, nothing is loaded and no toast is shown, unlike a failed request.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            return;
        }
        addSubscribe(model.getAntherCheckByRelationId(id)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<List<ExamineTaskUploadBean>>>() {

                    @Override
                    public void accept(ResultBean<List<ExamineTaskUploadBean>> result) throws Exception {
                        if (result.isSuccess()) {
                            examineCheckList.set(result.getData());
                            // postValue is accepted from any thread, whichever thread
                            // NetWorkTransformer delivers on.
                            getExamineCheckListEvent.postValue(result.getData());
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null) {
                            // The error is logged before the toast so the cause is kept.
                            // getMessage may return null, hence String.valueOf.
                            Log.e("loadOnlineTask", String.valueOf(throwable.getMessage()), throwable);
                        }
                        ToastUtils.showShort("数据访问失败！");
                    }
                }));
    }

}
