/*
 * Fetches one in/out report through HomeRepository and prepares it for the detail screen. A
 * successful response is stored in data and posted on getDataSuc, then its crew is split. The
 * first captain and the first chief engineer go into their own observable fields, the rest into
 * two position lists, and the ordinary crew is posted unchanged. Failures only show a toast.
 */
package com.zalberia.ft_home.ui.activity.in_out_report_detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;
import com.zalberia.ft_home.bean.PositionShipManBean;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class InOutReportDetailViewModel extends BaseViewModel<HomeRepository> {
    public ObservableField<InOutReportBean> data = new ObservableField<InOutReportBean>();
    public ObservableField<PositionShipManBean> captain = new ObservableField<PositionShipManBean>();
    public ObservableField<PositionShipManBean> chiefEngineer = new ObservableField<PositionShipManBean>();


    /**
     * Each event is posted from the network callback; the activity observes them to update the
     * toolbar, the visible sections and the three crew lists.
     */
    public SingleLiveEvent<InOutReportBean> getDataSuc = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PositionShipManBean>> getOtherCaptainSuc = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PositionShipManBean>> getOtherEngineerSuc = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OrdinaryShipManBean>> getCommonSailorSuc = new SingleLiveEvent<>();

    public InOutReportDetailViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void getInOutReportDetail(String id) {
        addSubscribe(model.getInOutReportDetail(id)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<ResultBean<InOutReportBean>>() {
                    @Override
                    public void accept(ResultBean<InOutReportBean> bean) throws Exception {
                        // data is set before handleInOutReport runs because that method reads the
                        // report back from data rather than taking it as an argument.
                        if (bean.isSuccess()) {
                            data.set(bean.getData());
                            getDataSuc.postValue(bean.getData());

                            handleInOutReport();
                        } else {
                            // A response that reports failure shows the server's message; a thrown
                            // error shows a fixed failure text instead.
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据获取失败");
                    }
                }));
    }

    /**
     * 处理数据
     */
    private void handleInOutReport() {
        InOutReportBean fishingVesselBean = data.get();
        // A successful response without a report body stops here, so no crew lists are posted.
        if (fishingVesselBean == null) {
            return;
        }

        //处理船员列表数据
        handPositionShipManList(fishingVesselBean.getPositionShipMan());
        //处理普通船员
        List<OrdinaryShipManBean> commonSailors = fishingVesselBean.getOrdinaryShipMan();
        getCommonSailorSuc.postValue(commonSailors);
    }

    private void handPositionShipManList(List<PositionShipManBean> mData) {
        List<PositionShipManBean> otherCaptainList = new ArrayList<>();
        List<PositionShipManBean> otherEngineerList = new ArrayList<>();

        // Example: types 船长, 船副, 船长, 轮机长, 轮机长 give captain the first entry and chiefEngineer the
        // fourth. The other-captain list gets the mate and the second captain, and the
        // other-engineer list gets the fifth entry. Any type not named here also lands in the
        // engineer list, as does any chief engineer after the first.
        for (PositionShipManBean positionShipMan : mData) {
            // captain and chiefEngineer are set only while still empty, and nothing here clears
            // them, so on a repeated load every captain in the new list goes to the other-captain
            // list.
            if ("船长".equals(positionShipMan.getPersonType()) && captain.get() == null) {
                captain.set(positionShipMan);
            } else if ("轮机长".equals(positionShipMan.getPersonType()) && chiefEngineer.get() == null) {
                chiefEngineer.set(positionShipMan);
            } else {
                if ("船长".equals(positionShipMan.getPersonType()) || "船副".equals(positionShipMan.getPersonType())) {
                    otherCaptainList.add(positionShipMan);
                } else {
                    otherEngineerList.add(positionShipMan);
                }
            }
        }

        getOtherCaptainSuc.postValue(otherCaptainList);
        getOtherEngineerSuc.postValue(otherEngineerList);
    }
}
