/*
 * Keeps the state of the cruise check edit screen and saves it. The checker set lives in two
 * parallel lists: mCheckManList holds names and ids, and mCheckManIds is used for duplicate
 * checks, so every add or delete must touch both. setData seeds the checkers from the check's
 * comma-joined lawMan and lawManNo, or else from the logged-in user. RxBus events from the checker
 * and ship pickers add checkers and set the ship on the same bean. submit validates, joins the
 * checkers back into lawMan and lawManNo, and saves through CheckRepository; on success it closes
 * the screen and broadcasts the saved check.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.constant._AddCruiseCheckEvent;
import com.zalberia.ft_lawful_check.constant._CheckManChangeEvent;
import com.zalberia.ft_lawful_check.constant._ChooseCruiseShipEvent;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CruiseCheckEditViewModel extends BaseViewModel<CheckRepository> {

    //页面数据
    public ObservableField<CruiseCheckBean> data = new ObservableField<>();

    /**
     * Asks the screen to open the ship picker; the chosen ship comes back through
     * _ChooseCruiseShipEvent.
     */
    public SingleLiveEvent<Void> showCruiseShipEvent = new SingleLiveEvent<>();

    // The checker rows to add, all of one event in one list: posts in a row are merged into the last.
    public SingleLiveEvent<List<SignatureBean>> addData = new SingleLiveEvent<>();

    private Disposable mCheckManSubscribe;
    //选择船舶
    private Disposable mCruiseShipsSubscribe;

    /**
     * Kept in the order checkers were added, and submit joins names and ids in this order.
     */
    private List<CheckManBean> mCheckManList = new ArrayList<>();

    /**
     * Mirrors the ids in mCheckManList so a repeat pick can be refused with one contains call.
     */
    private List<String> mCheckManIds = new ArrayList<>();

    public CruiseCheckEditViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //检查人员改变
        mCheckManSubscribe = RxBus.getDefault().toObservable(_CheckManChangeEvent.class)
                .subscribe(new Consumer<_CheckManChangeEvent>() {
                    @Override
                    public void accept(_CheckManChangeEvent event) throws Exception {
                        // Only type 0 adds a checker; any other type is ignored here.
                        if(event.getType() == 0){
                            CheckManBean bean = event.getBean();
                            if(mCheckManIds.contains(bean.getId())) {
                                ToastUtils.showShort("请勿重复选择");
                            }else {
                                mCheckManIds.add(bean.getId());
                                mCheckManList.add(bean);
                                // The row's third field is the user id, which deleteCheckMan later
                                // receives back from the screen.
                                addData.postValue(Collections.singletonList(new SignatureBean(bean.getName(),"",bean.getId())));
                            }
                        }
                    }
                });
        mCruiseShipsSubscribe = RxBus.getDefault().toObservable(_ChooseCruiseShipEvent.class)
                .subscribe(new Consumer<_ChooseCruiseShipEvent>() {
                    @Override
                    public void accept(_ChooseCruiseShipEvent event) throws Exception {
                        // The ship is written into the bean that submit will save. Before setData
                        // has run there is no bean, and the pick is dropped.
                        CruiseCheckBean bean = data.get();
                        if(bean!=null) {
                            bean.setShipid( event.getShipBean().getId() );
                            bean.setShipname( event.getShipBean().getShipname() );
                        }
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can release both.
        RxSubscriptions.add(mCheckManSubscribe);
        RxSubscriptions.add(mCruiseShipsSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mCheckManSubscribe);
        RxSubscriptions.remove(mCruiseShipsSubscribe);
    }

    public void setData(CruiseCheckBean bean){
        // A view model kept over the screen's recreation keeps its bean and checkers; the new
        // screen is only shown its checkers again.
        if(data.get() != null) {
            List<SignatureBean> rows = new ArrayList<>();
            for (CheckManBean checkManBean : mCheckManList) {
                rows.add(new SignatureBean(checkManBean.getName(),"",checkManBean.getId()));
            }
            addData.postValue(rows);
            return;
        }
        // A missing bean becomes an empty check, so the steps below and later picks always work on
        // a bean.
        if(bean == null) bean = new CruiseCheckBean();
        data.set(bean);
        List<SignatureBean> rows = new ArrayList<>();
        // Restores checkers only when names and ids are both set and split into equal counts.
        // "Li,Wang" with "7,9" gives Li/7 and Wang/9, while "Li,Wang" with "7" restores none.
        if(!bean.getLawMan().equals("") && !bean.getLawManNo().equals("")){
            String[] names = bean.getLawMan().split(",");
            String[] ids = bean.getLawManNo().split(",");
            if(ids.length == names.length){
                for (int i = 0; i < names.length; i++) {
                    CheckManBean checkManBean = new CheckManBean();
                    checkManBean.setName(names[i]);
                    checkManBean.setId(ids[i]);
                    mCheckManList.add(checkManBean);
                    mCheckManIds.add(ids[i]);
                    rows.add(new SignatureBean(checkManBean.getName(),"",checkManBean.getId()));
                }
            }
        }
        //自己默认添加
        if(mCheckManIds.size() == 0){
            CheckManBean checkManBean = new CheckManBean();
            checkManBean.setId(LoginImpl.getInstance().getLoginInfo().getUserId());
            checkManBean.setName(LoginImpl.getInstance().getLoginInfo().getName());
            checkManBean.setDeptname(LoginImpl.getInstance().getLoginInfo().getDepName());
            mCheckManList.add(checkManBean);
            mCheckManIds.add(checkManBean.getId());
            rows.add(new SignatureBean(checkManBean.getName(),"",checkManBean.getId()));
        }
        addData.postValue(rows);
    }

    public BindingCommand<Void> cCruiseShip = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showCruiseShipEvent.call();
        }
    });

    public BindingCommand<Void> cCheckManAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_check/CheckMan").navigation();
        }
    });

    //提交
    public void submit(){
        CruiseCheckBean bean = data.get();
        // With no bean, one is created and nothing is sent, so the user has to submit again.
        if(bean == null) {
            data.set( new CruiseCheckBean() );
        }else if(TextUtils.isEmpty(bean.getShipname() )){
            ToastUtils.showShort("请填写船名");
        }else if(TextUtils.isEmpty(bean.getTitle() )){
            ToastUtils.showShort("请填写标题");
        }else if(mCheckManList == null || mCheckManList.size() < 2) {
            ToastUtils.showShort("请选择至少2位检查人员");
        }else{
            // The current time in milliseconds serves as the relation id, which the detail screen
            // later uses to load linked checks.
            bean.setRelationId(String.valueOf(System.currentTimeMillis()));
            StringBuilder lawMan = new StringBuilder();
            StringBuilder lawManNo = new StringBuilder();
            for (CheckManBean checkManBean : mCheckManList) {
                // A comma goes before every name but the first. Names A and B with ids 7 and 9
                // give "A,B" and "7,9", the format that setData splits.
                if(!TextUtils.isEmpty(lawMan)){
                    lawMan.append(",");
                    lawManNo.append(",");
                }
                lawMan.append(checkManBean.getName());
                lawManNo.append(checkManBean.getId());
            }
            bean.setLawMan( lawMan.toString() );
            bean.setLawManNo( lawManNo.toString() );
            // The start time is stamped at submit, in TimeUploadUtil.SECOND_FORMAT.
            bean.setStartTime( TimeUtils.getNowString( TimeUploadUtil.SECOND_FORMAT) );
            addSubscribe(model.saveCruiseCheck(bean)
            .compose(new NetWorkTransformer<BaseResultBean>(this))
                    .subscribe(new Consumer<BaseResultBean>() {
                        @Override
                        public void accept(BaseResultBean resultBean) throws Exception {
                            if(resultBean.isSuccess()){
                                // The saved bean is broadcast as _AddCruiseCheckEvent after the
                                // finish request. An unsuccessful reply does nothing.
                                CruiseCheckEditViewModel.this.finish();
                                RxBus.getDefault().post(new _AddCruiseCheckEvent(bean));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }));
        }
    }

    //删除检查人员
    public void deleteCheckMan(String id){
        // Removes the first matching id. The loop then drops the first checker with that id and
        // stops at once, since going on iterating after a removal would throw.
        mCheckManIds.remove(id);
        for (CheckManBean checkManBean : mCheckManList) {
            if(checkManBean.getId().equals(id)) {
                mCheckManList.remove(checkManBean);
                break;
            }
        }
    }
}
