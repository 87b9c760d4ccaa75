/*
 * Backs the home screen. It holds the title bar text and the offline update time as observable
 * fields, and exposes layout commands that either start a screen directly or fire a single-shot
 * event for HomeFragment to handle. Several commands first check the network, or allow access only
 * when the stored "city" is empty or is the one province string. On resume it loads the cruise
 * plan and the unfinished tasks; a _ChangeHomeModule bus event is passed on as
 * changeHomeModuleEvent. Network calls go through the repository and addSubscribe, and their
 * results reach the fragment through getUnDoTaskSuc or as toasts.
 */
package com.zalberia.ft_home.ui.fragment.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.constant._ChangeHomeModule;
import com.zalberia.lib_base.service.impl.CaseImpl;
import com.zalberia.lib_base.service.impl.CheckImpl;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeRepository> {
    //title栏当前地区
    public ObservableField<String> location = new ObservableField<>("");
    //title栏最新登录部门
    public ObservableField<String> depName = new ObservableField<>("");
    //离线数据最近更新时间
    public ObservableField<String> updateTime = new ObservableField<>("");

    /**
     * Each event is fired by the matching command below and observed by HomeFragment, which needs
     * the Context to open dialogs or activities.
     */
    public SingleLiveEvent<Void> cLocationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeHomeModuleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cRichScanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cSeaMapEvent = new SingleLiveEvent<>();
    /**
     * Always receives a list: the server data on success, otherwise a new empty list.
     */
    public SingleLiveEvent<List<ExamineTaskUploadBean>> getUnDoTaskSuc = new SingleLiveEvent<>();

    /**
     * Kept so removeRxBus can remove the exact subscription that registerRxBus added.
     */
    private Disposable changeHomeModuleSubscription;

    public HomeViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once when the view model is created, not refreshed on resume.
        updateTime.set(OfflineImpl.getInstance().getLastUpdateTime());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every _ChangeHomeModule post, including the one sent after a region switch, makes the
        // fragment rebuild its module grid.
        changeHomeModuleSubscription = RxBus.getDefault().toObservable(_ChangeHomeModule.class)
                .subscribe(new Consumer<_ChangeHomeModule>() {
                    @Override
                    public void accept(_ChangeHomeModule event) {
                        changeHomeModuleEvent.call();
                    }
                });
        // Registered with RxSubscriptions and paired with the removal in removeRxBus.
        RxSubscriptions.add(changeHomeModuleSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(changeHomeModuleSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取在线巡航计划
        CheckImpl.getInstance().getOnlineCruisePlan();
        //获取当前用户未完成的检查任务
        getUndoTask();
    }

    //切换地区
    public BindingCommand<Void> cLocation = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cLocationEvent.call();
        }
    });

    //扫一扫事件
    public BindingCommand<Void> cRichScan = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Scanning is refused without a network, since a scanned code leads to a network login
            // or a web page.
            if (NetworkUtil.isNetworkAvailable(getApplication())) {
                cRichScanEvent.call();
            } else {
                ToastUtils.showShort("当前为离线登录状态，无法扫码");
            }
        }
    });

    //搜索
    public BindingCommand<Void> cSearch = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity("/home/Search");
        }
    });

    //执法模块
    public BindingCommand<Void> cZfEnforce = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String city = SPUtils.getInstance().getString("city");
            // An empty region is allowed as well as the one province, so users with no region
            // stored yet can still open the module.
            if (TextUtils.isEmpty(city) || city.equals("浙江省")) {
                CaseImpl.getInstance().startIndexActivity(null);
            } else {
                ToastUtils.showShort("暂无权限查看");
            }
        }
    });

    //检查模块
    public BindingCommand<Void> cZfCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String city = SPUtils.getInstance().getString("city");
            if (TextUtils.isEmpty(city) || city.equals("浙江省")) {
                CheckImpl.getInstance().startIndexActivity(null);
            } else {
                ToastUtils.showShort("暂无权限查看");
            }
        }
    });

    //海图事件
    public BindingCommand<Void> cSeaMap = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The map event is fired only when a network is available; otherwise the user gets a
            // toast.
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                ToastUtils.showShort("当前网络不可用,海图不可打开");
                return;
            }
            cSeaMapEvent.call();
        }
    });

    //离线包下载事件
    public BindingCommand<Void> cOfflineDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String city = SPUtils.getInstance().getString("city");
            if (TextUtils.isEmpty(city) || city.equals("浙江省")) {
                startActivity("/offline/Download");
            } else {
                ToastUtils.showShort("暂无权限查看");
            }
        }
    });

    //检查事件未完成列表
    public BindingCommand<Void> cUnFinishTask = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String city = SPUtils.getInstance().getString("city");
            if (TextUtils.isEmpty(city) || city.equals("浙江省")) {
                CheckImpl.getInstance().startUnFinishTaskActivity(null);
            } else {
                ToastUtils.showShort("暂无权限查看");
            }
        }
    });

    /**
     * 处理扫一扫登录结果
     */
    public void handlerScanResult(String pcId) {
        // Sends the scanned PC id to the login endpoint. A server rejection shows the server's
        // message, and a transport error shows a fixed connection failure toast.
        addSubscribe(model.computerScanLogin(pcId)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean bean) throws Exception {
                        if (bean.isSuccess()) {
                            ToastUtils.showShort("扫码登录成功");
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtils.showShort("服务器连接失败");
                    }
                }));
    }

    /**
     * 获取未完成任务
     */
    public void getUndoTask() {
        // Asks for tasks of every type ("ALL"). Any failure or error posts an empty list, so the
        // list never keeps stale data after a failed reload.
        addSubscribe(model.getCommonCheckUndoTask("ALL")
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultListBean<ExamineTaskUploadBean>>() {
                    @Override
                    public void accept(ResultListBean<ExamineTaskUploadBean> bean) throws Exception {
                        if (bean.isSuccess()) {
                            // postValue is used so the update can be delivered to the main thread
                            // whichever thread runs this callback.
                            getUnDoTaskSuc.postValue(bean.getResultData());
                        } else {
                            getUnDoTaskSuc.postValue(new ArrayList<ExamineTaskUploadBean>());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        getUnDoTaskSuc.postValue(new ArrayList<ExamineTaskUploadBean>());
                    }
                }));
    }

}
