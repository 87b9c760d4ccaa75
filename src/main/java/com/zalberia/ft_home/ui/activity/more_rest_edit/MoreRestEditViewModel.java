/*
 * Holds the bean under edit, applies picked dates to one of four start/end slots, and uploads the
 * bean through HomeRepository. handleSelectMoreRestTime reads a slot's current pair, changes one
 * side under ordering rules, and always writes both values back. uploadMoreRest subscribes to the
 * repository call and reports the outer and inner result by toast. On full success it posts a
 * refresh event and finishes the screen.
 */
package com.zalberia.ft_home.ui.activity.more_rest_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.Date;

public class MoreRestEditViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Shared with the activity, which sets it once in initData; the bean inside is then changed in
     * place.
     */
    public ObservableField<MoreRestBean> data = new ObservableField<>();

    public MoreRestEditViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Example: a start that is the same as or after the stored end clears that end. An end that is
     * not after the start leaves the slot unchanged and shows a toast.
     */
    public void handleSelectMoreRestTime(Date date, boolean flag, int t) {
        MoreRestBean bean = data.get();
        // No bean means nothing to update.
        if (bean == null) {
            return;
        }
        String startTime = "";
        String endTime = "";
        // An index above 3 returns here. A negative index matches no case, so it changes nothing
        // either.
        if (t > 3) {
            return;
        }
        switch (t) {
            case 0:
                startTime = bean.getS1();
                endTime = bean.getE1();
                break;
            case 1:
                startTime = bean.getS2();
                endTime = bean.getE2();
                break;
            case 2:
                startTime = bean.getS3();
                endTime = bean.getE3();
                break;
            case 3:
                startTime = bean.getS4();
                endTime = bean.getE4();
                break;
        }
        if (flag) {
            // A new start is always accepted.
            startTime = TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT);
            // Only an end of exactly 19 characters is compared; any other non-empty end is kept.
            if (!TextUtils.isEmpty(endTime) && endTime.length() == 19) {
                // before is strict, so an end equal to the new start is also cleared.
                if (!date.before(TimeUtils.string2Date(endTime, TimeUploadUtil.SECOND_FORMAT))) {
                    // 开始时间不早于结束时间,重置结束时间
                    endTime = "";
                }
            }
        } else {
            // An end can be set only when the start is 19 characters long.
            if (!TextUtils.isEmpty(startTime) && startTime.length() == 19) {
                // after is strict, so an end equal to the start is rejected.
                if (date.after(TimeUtils.string2Date(startTime, TimeUploadUtil.SECOND_FORMAT))) {
                    // 截至时间晚于开始时间
                    endTime = TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT);
                } else {
                    ToastUtils.showShort("截止时间要晚于起始时间");
                }
            } else {
                ToastUtils.showShort("请先选择开始时间");
            }
        }
        // Both values are written back even when rejected, which leaves the old pair in place.
        switch (t) {
            case 0:
                bean.setS1(startTime);
                bean.setE1(endTime);
                break;
            case 1:
                bean.setS2(startTime);
                bean.setE2(endTime);
                break;
            case 2:
                bean.setS3(startTime);
                bean.setE3(endTime);
                break;
            case 3:
                bean.setS4(startTime);
                bean.setE4(endTime);
                break;
        }
    }

    public void uploadMoreRest() {
        // Sends the whole bean; the subscription is registered through addSubscribe.
        addSubscribe(model.uploadMoreRest(data.get())
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<ResultBean<BaseResultBean>>() {
                    @Override
                    public void accept(ResultBean<BaseResultBean> resultBean) throws Exception {
                        // The outer envelope and the inner data each report success separately,
                        // and each failure shows its own message.
                        if (resultBean.isSuccess()) {
                            if (resultBean.getData().isSuccess()) {
                                ToastUtils.showShort("提交成功");
                                // 发送刷新事件
                                RxBus.getDefault().post(new _RefreshEvent(4));
                                // 提交成功,返回
                                finish();
                            } else {
                                ToastUtils.showShort(resultBean.getData().getMsg());
                            }
                        } else {
                            ToastUtils.showShort(resultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error only shows a toast, so the screen stays open for another
                        // attempt.
                        ToastUtils.showShort("访问失败，请重试");
                    }
                }));
    }
}
