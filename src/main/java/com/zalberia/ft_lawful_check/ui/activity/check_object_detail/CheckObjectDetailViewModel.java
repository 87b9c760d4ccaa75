/*
 * Holds the examined object that the detail layout shows and offers two actions on it. The
 * daily-check command asks the repository how many offline check forms exist. If there are any, it
 * opens "/lawful_check/CheckForm" with a DAILY ExamineTaskUploadBean built from the object. The
 * query command looks up the "zfxzs" module for the stored city and opens its page in a web view
 * with the object's uid. Both actions read data, so setData must have been called first.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object_detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_database.entity.ExamineObjectBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckObjectDetailViewModel extends BaseViewModel<CheckRepository> {
    /**
     * The object being shown. It is set once by setData and read by both commands and the task
     * conversion.
     */
    public ObservableField<ExamineObjectBean> data = new ObservableField<ExamineObjectBean>();
    /**
     * True only when the object's licType is exactly "EQUIPMENT". This is the same case in which
     * the task conversion adds ship details.
     */
    public ObservableField<Boolean> isShip = new ObservableField<>();

    public CheckObjectDetailViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    public void setData(ExamineObjectBean bean) {
        data.set(bean);
        // Calls equals on getLicType(), so the object must carry a licType.
        isShip.set(bean.getLicType().equals("EQUIPMENT"));
    }

    // 日常检查
    public BindingCommand<Void> cDailyCheck = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opening the form screen waits on the offline-form count check.
            getCheckFormCount();
        }
    });

    /**
     * Reverse lookup in CheckConstant.licTypeMap: it returns the key of the first entry whose
     * value equals objType. If no entry matches, the input comes back unchanged. For example, an
     * entry with key K and value "EQUIPMENT" turns "EQUIPMENT" into K, while an unknown code is
     * returned as given.
     */
    public String getChineseObjectType(String objType){
        for (Map.Entry entry : CheckConstant.licTypeMap.entrySet()){
            if (entry.getValue().equals(objType)){
                objType = (String) entry.getKey();
                break;
            }
        }
        return objType;
    }

    public BindingCommand<Void> cQuery = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The module list depends on the city saved in SPUtils, so the entry offered here
            // varies by location.
            String city = SPUtils.getInstance().getString("city");
            List<ModuleBean> moduleBeanList = HomeImpl.getInstance().getModuleByLocation(city);
            ModuleBean bean = null;
            // The first module whose code is "zfxzs" is used, and later duplicates are ignored.
            for (ModuleBean moduleBean : moduleBeanList) {
                if (moduleBean.getCode().equals("zfxzs")){
                    bean = moduleBean;
                    break;
                }
            }
            if (bean != null){
                // The object's uid goes into the page link as the id query parameter.
                String url = bean.getHref() + "?id=" + data.get().getUid();  // 执法小助手
                MainImpl.getInstance().startWebViewActivity(null, url, "执法小助手");
            } else {
                // If no "zfxzs" module exists for the city, only a toast is shown.
                ToastUtils.showShort("暂无权限查看");
            }

        }
    });


    /**
     * Only a count above zero opens the form screen. A null or zero count shows the toast asking
     * the user to download forms first. The form screen gets an empty formList and the converted
     * task as "bean".
     */
    private void getCheckFormCount() {
        addSubscribe(model.getCheckFormCount()
                .compose(new NetWorkTransformer<Long>(this, false))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        if (integer != null && integer > 0) {
                            ARouter.getInstance().build("/lawful_check/CheckForm").withParcelableArrayList("formList",new ArrayList<>())
                                    .withParcelable("bean",examineObjectToExamineTaskUpload(data.get()))
                                    .navigation();
                        }else {
                            ToastUtils.showShort("无离线检查表，请先前往下载");
                        }
                    }
                })
        );
    }

    /**
     * Copies the object's identity, address and owner into a new upload bean and tags it as a
     * DAILY task. The owner fills both leRep and the legal supervisor's name.
     */
    private ExamineTaskUploadBean examineObjectToExamineTaskUpload(ExamineObjectBean bean) {
        ExamineTaskUploadBean taskBean = new ExamineTaskUploadBean();

        taskBean.setCheckObjectType(bean.getLicType());
        taskBean.setLegalEntityName(bean.getObjName());
        taskBean.setUniCode(bean.getUniCode());
        taskBean.setRegAddress(bean.getRegAddress());
        taskBean.setLeRep(bean.getOwner());
        // For equipment only, power, shipLength and worktype are packed into one JSON map stored
        // as ext under the keys power, length and worktype.
        if ("EQUIPMENT".equals(bean.getLicType())) {
            Map<String, String> map = new HashMap<>();
            map.put("power",bean.getPower());
            map.put("length",bean.getShipLength());
            map.put("worktype",bean.getWorktype());
            taskBean.setExt(GsonUtil.getString(map));
        }
        // Writes into the object returned by getLegalSupervisor, so a freshly created upload bean
        // must already supply one.
        taskBean.getLegalSupervisor().setUserName(bean.getOwner());
        taskBean.getLegalSupervisor().setIdcard(bean.getOwnerUniCode());
        taskBean.getLegalSupervisor().setMobile(bean.getTel());
        taskBean.setTaskType("DAILY");
        return taskBean;
    }

}
