/*
 * Backs a screen that edits an in/out port report. The report is held in data, and its position
 * crew is split into a captain, a chief engineer, other captains and mates, and other engineers;
 * ordinary sailors are kept in their own list. After handleInOutReport loads a report,
 * _ChangeShipManEvent messages on RxBus add, replace or remove crew in those lists while
 * registerRxBus is active, and each change reposts the whole list through a SingleLiveEvent.
 * submit checks required fields and asks for confirmation, then upload drops crew without a name
 * or ID card, sends the report, posts a refresh event and closes the screen.
 */
package com.zalberia.ft_home.ui.activity.in_out_report_edit;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;
import com.zalberia.ft_home.bean.PositionShipManBean;
import com.zalberia.ft_home.constant._ChangeShipManEvent;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.bean.CountyBean;
import com.zalberia.lib_frame.base.AppManager;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InOutReportEditViewModel extends BaseViewModel<HomeRepository> {
    /**
     * Kept so removeRxBus can take this same subscription back out of RxSubscriptions.
     */
    private Disposable mChangeShipManSubscribe;
    /**
     * Set by handleInOutReport from a Gson string round-trip of the given bean; submit and upload
     * read and send whatever it holds at that moment.
     */
    public ObservableField<InOutReportBean> data = new ObservableField<>();
    /**
     * Filled from the first captain entry, or with an empty placeholder, so it is non-null after
     * handPositionShipManList runs.
     */
    public ObservableField<PositionShipManBean> captain = new ObservableField<>();
    public ObservableField<PositionShipManBean> chiefEngineer = new ObservableField<>();
    /**
     * The four events carry whole lists; observers get the full current list after every change,
     * not a single changed item.
     */
    public SingleLiveEvent<List<PositionShipManBean>> getOtherCaptainSuc = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PositionShipManBean>> getOtherEngineerSuc = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OrdinaryShipManBean>> getCommonSailorSuc = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CountyBean>> getBaseAreaListSuc = new SingleLiveEvent<>();

    /**
     * Edited in place by RxBus events and replaced with new lists by handleInOutReport, so hold no
     * lasting reference to these lists.
     */
    public List<PositionShipManBean> otherCaptions = new ArrayList<>();              //其他船长及船副
    public List<PositionShipManBean> otherEngineers = new ArrayList<>();             //其他轮机人员
    public List<OrdinaryShipManBean> commonSailors = new ArrayList<>();             //其他普通船员

    public InOutReportEditViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Runs on the main thread, so the lists are only mutated there. The event's type selects
        // the action: 0 appends, 1 replaces the entry at the bean's position and 2 removes at that
        // position. Types 1 and 2 need the position to be a valid index in the target list.
        mChangeShipManSubscribe = RxBus.getDefault().toObservable(_ChangeShipManEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ChangeShipManEvent>() {
                    @Override
                    public void accept(_ChangeShipManEvent bean) throws Exception {
                        // personType is compared against the same string resources the add
                        // commands pass as personType. Any value that matches neither of the two
                        // resources falls through to the ordinary sailor branch.
                        if (bean.getPersonType().equals(Utils.getString(R.string.home_in_out_report_other_caption))) {
                            if (bean.getType() == 0) {
                                //添加
                                otherCaptions.add(bean.getPositionShipManBean());
                            } else if (bean.getType() == 1) {
                                //修改
                                otherCaptions.set(bean.getPositionShipManBean().getPosition(), bean.getPositionShipManBean());
                            } else if (bean.getType() == 2) {
                                //删除
                                otherCaptions.remove(bean.getPositionShipManBean().getPosition());
                            }
                            // Posted even when type is none of 0, 1 or 2, which leaves the list
                            // unchanged but still notifies observers.
                            getOtherCaptainSuc.postValue(otherCaptions);

                        } else if (bean.getPersonType().equals(Utils.getString(R.string.home_in_out_report_other_engineer))) {
                            if (bean.getType() == 0) {
                                //添加
                                otherEngineers.add(bean.getPositionShipManBean());
                            } else if (bean.getType() == 1) {
                                //修改
                                otherEngineers.set(bean.getPositionShipManBean().getPosition(), bean.getPositionShipManBean());
                            } else if (bean.getType() == 2) {
                                //删除
                                otherEngineers.remove(bean.getPositionShipManBean().getPosition());
                            }
                            getOtherEngineerSuc.postValue(otherEngineers);
                        } else {
                            if (bean.getType() == 0) {
                                //添加
                                commonSailors.add(bean.getOrdinaryShipManBean());
                            } else if (bean.getType() == 1) {
                                //修改
                                commonSailors.set(bean.getOrdinaryShipManBean().getPosition(), bean.getOrdinaryShipManBean());
                            } else if (bean.getType() == 2) {
                                //删除
                                commonSailors.remove(bean.getOrdinaryShipManBean().getPosition());
                            }
                            getCommonSailorSuc.postValue(commonSailors);
                        }
                    }
                });
        // Added to RxSubscriptions so removeRxBus can later remove it.
        RxSubscriptions.add(mChangeShipManSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mChangeShipManSubscribe);
    }

    /**
     * The parameter shadows the data field. The crew lists below are built from the parameter's
     * own beans, not from the round-tripped copy stored in the field.
     */
    public void handleInOutReport(InOutReportBean data) {
        this.data.set(GsonUtil.getBean(GsonUtil.getString(data), InOutReportBean.class));
        handPositionShipManList(data.getPositionShipMan());
        // Wrapped in a new ArrayList so later edits and upload's removals change this list rather
        // than the one held by the passed bean; a null ordinary crew list would throw here.
        commonSailors = new ArrayList<>(data.getOrdinaryShipMan());
        getCommonSailorSuc.postValue(commonSailors);
    }

    //按船长，轮机长，其他船长及船副，其他轮机人员进行分组
    private void handPositionShipManList(List<PositionShipManBean> list) {
        otherCaptions = new ArrayList<>();
        otherEngineers = new ArrayList<>();
        for (PositionShipManBean bean : list) {
            if ("船长".equals(bean.getPersonType()) && captain.get() == null) {
                captain.set(bean);
            } else if ("轮机长".equals(bean.getPersonType()) && chiefEngineer.get() == null) {
                chiefEngineer.set(bean);
            } else if (!"船长".equals(bean.getPersonType()) && !"船副".equals(bean.getPersonType())) {
                otherEngineers.add(bean);
            } else {
                otherCaptions.add(bean);
            }
        }
        // Placeholders keep the bound fields non-null when the list lacks a role. If they stay
        // without a name or ID card, upload drops them before sending.
        if (captain.get() == null) {
            PositionShipManBean bean = new PositionShipManBean();
            bean.setPersonType("船长");
            captain.set(bean);
        }
        if (chiefEngineer.get() == null) {
            PositionShipManBean bean = new PositionShipManBean();
            bean.setPersonType("轮机长");
            chiefEngineer.set(bean);
        }
        getOtherCaptainSuc.postValue(otherCaptions);
        getOtherEngineerSuc.postValue(otherEngineers);
    }

    //获取行政区划列表
    public void getBaseAreaList() {
        // Both a failed response and a thrown error post an empty list, so an observer always gets
        // exactly one value per call.
        addSubscribe(model.getFourPickerJson()
                .compose(new NetWorkTransformer<ResultBean<List<CountyBean>>>(this))
                .subscribe(new Consumer<ResultBean<List<CountyBean>>>() {
                    @Override
                    public void accept(ResultBean<List<CountyBean>> response) throws Exception {
                        if (response.isSuccess()) {
                            getBaseAreaListSuc.postValue(response.getData());
                        } else {
                            getBaseAreaListSuc.postValue(new ArrayList<CountyBean>());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getBaseAreaListSuc.postValue(new ArrayList<CountyBean>());
                    }
                }));
    }


    //添加船长
    public BindingCommand<Void> cAddCaption = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The personType passed here is the string that the RxBus handler matches to choose
            // the target list.
            ARouter.getInstance().build("/home/ShipManAdd")
                    .withString("personType", Utils.getString(R.string.home_in_out_report_other_caption))
                    .navigation();

        }
    });

    //添加轮机长
    public BindingCommand<Void> cAddEngineer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/ShipManAdd")
                    .withString("personType", Utils.getString(R.string.home_in_out_report_other_engineer))
                    .navigation();

        }
    });

    //添加普通水手
    public BindingCommand<Void> cAddSailor = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/ShipManAdd")
                    .withString("personType", Utils.getString(R.string.home_in_out_report_common_sailor))
                    .navigation();

        }
    });

    /**
     * Checks run in order: network, then silently returning on null state, then required report
     * and captain fields. For the address, at least one of city, county, towns or village must be
     * filled.
     */
    public void submit(FragmentManager fragmentManager) {
        InOutReportBean data = this.data.get();
        PositionShipManBean captain = this.captain.get();
        PositionShipManBean chiefEngineer = this.chiefEngineer.get();
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络未连接");
            return;
        }
        if (data == null || captain == null || chiefEngineer == null) {
            return;
        }
        if (TextUtils.isEmpty(data.getMobilePhone()) ||
                (TextUtils.isEmpty(data.getCity()) && TextUtils.isEmpty(data.getCounty()) &&
                        TextUtils.isEmpty(data.getTowns()) && TextUtils.isEmpty(data.getVillage())) ||
                TextUtils.isEmpty(data.getPortName()) ||
                TextUtils.isEmpty(data.getFishingGearNumber()) ||
                TextUtils.isEmpty(data.getBeiDouTermina()) ||
                TextUtils.isEmpty(data.getAIS()) ||
                TextUtils.isEmpty(data.getDeployment()) ||
                TextUtils.isEmpty(data.getTraining()) ||
                TextUtils.isEmpty(data.getSurvivalEquipment()) ||
                TextUtils.isEmpty(data.getLoadWorkZType()) ||
                TextUtils.isEmpty(data.getActualWorkZType()) ||
                TextUtils.isEmpty(data.getFishingGearNumber()) ||
                TextUtils.isEmpty(data.getMeshSize()) ||
                TextUtils.isEmpty(captain.getPersonName()) ||
                TextUtils.isEmpty(captain.getPostGrades()) ||
                TextUtils.isEmpty(captain.getPhone()) ||
                TextUtils.isEmpty(captain.getIdCard())) {
            ToastUtils.showShort(" * 标注未必填项，请填写后提交");
            return;
        }

        // The chief engineer's fields are required only when the captain's post grade is exactly
        // 机架长.
        if ("机架长".equals(captain.getPostGrades())) {
            if (TextUtils.isEmpty(chiefEngineer.getPersonName()) ||
                    TextUtils.isEmpty(chiefEngineer.getPostGrades()) ||
                    TextUtils.isEmpty(chiefEngineer.getPhone()) ||
                    TextUtils.isEmpty(chiefEngineer.getIdCard())) {
                ToastUtils.showShort(" * 标注未必填项，请填写后提交");
                return;
            }
        }
        // A department type of "20" requires the grassRoots field, and any other type requires the
        // management field.
        if (LoginImpl.getInstance().getLoginInfo().getDepType().equals("20")) {
            if (TextUtils.isEmpty(data.getGrassRoots())) {
                ToastUtils.showShort(" * 标注未必填项，请填写后提交");
                return;
            }
        } else {
            if (TextUtils.isEmpty(data.getManagement())) {
                ToastUtils.showShort(" * 标注未必填项，请填写后提交");
                return;
            }
        }
        // upload runs only when the confirm button is tapped; the cancel button has no listener.
        CircleDialogUtils.getInstance()
                .showTipDialog(
                        fragmentManager,
                        "提示", "数据一旦提交将无法修改，是否提交？", "提交", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                upload();
                            }
                        },
                        "取消", null
                );
    }

    /**
     * The network is checked again because time can pass while the confirmation dialog is open.
     */
    private void upload() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络未连接");
            return;
        }
        InOutReportBean data = this.data.get();
        PositionShipManBean captain = this.captain.get();
        PositionShipManBean chiefEngineer = this.chiefEngineer.get();

        if (data == null) return;

        // Order is captain, chief engineer, other captains, then other engineers. The first two
        // may be placeholders and are removed below if they lack a name or ID card.
        List<PositionShipManBean> positionShipMans = new ArrayList<>();
        positionShipMans.add(captain);
        positionShipMans.add(chiefEngineer);
        positionShipMans.addAll(otherCaptions);
        positionShipMans.addAll(otherEngineers);
        // Iterator.remove lets entries be dropped during the loop without a
        // ConcurrentModificationException.
        Iterator<PositionShipManBean> it1 = positionShipMans.iterator();
        // This iterator removes from commonSailors itself, so incomplete sailors leave the
        // ViewModel's list even if the upload later fails.
        Iterator<OrdinaryShipManBean> it2 = commonSailors.iterator();
        while (it1.hasNext()) {
            PositionShipManBean bean = it1.next();
            if (TextUtils.isEmpty(bean.getPersonName()) || TextUtils.isEmpty(bean.getIdCard())) {
                it1.remove();
            }
        }
        while (it2.hasNext()) {
            OrdinaryShipManBean bean = it2.next();
            if (TextUtils.isEmpty(bean.getPersonName()) || TextUtils.isEmpty(bean.getIdCard())) {
                it2.remove();
            }
        }
        // The report bean is overwritten with the filtered lists before sending; the separate list
        // fields keep the entries that were dropped from positionShipMans.
        data.setPositionShipMan(positionShipMans);
        data.setOrdinaryShipMan(commonSailors);
        addSubscribe(model.uploadInOutReport(data)
                .compose(new NetWorkTransformer<BaseResultBean>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean response) throws Exception {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("上传成功");
                            //发送刷新消息
                            RxBus.getDefault().post(new _RefreshEvent(2));
                            // The edit activity is closed through AppManager, and then the
                            // BaseViewModel's finish is called as well.
                            AppManager.getAppManager().finishActivity(InOutReportEditActivity.class);
                            finish();
                        } else {
                            // On a failed result, the server's message is shown and the screen
                            // stays open for another try.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("保存数据失败，请重试");
                    }
                }));
    }
}
