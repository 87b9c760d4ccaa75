/*
 * View model for the case detail screen. It holds two bindable fields: the case detail and the
 * case's file list. Each is filled by its own request. A successful result is stored in its field.
 * A failed result shows the server message as a toast, and a request error shows a fixed failure
 * toast.
 */
package com.zalberia.ft_lawful_case.ui.activity.case_detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_case.bean.CaseDetailBean;
import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailViewModel extends BaseViewModel<CaseRepository> {

    /**
     * Stays empty until getDetail succeeds.
     */
    public ObservableField<CaseDetailBean> data = new ObservableField<>();

    /**
     * Starts as an empty list, so a read before the first load returns a list rather than null.
     */
    public ObservableField<ArrayList<FileBean>> fileBeanList = new ObservableField<>(new ArrayList<>());

    public CaseDetailViewModel(@NonNull Application application, CaseRepository repository) {
        super(application, repository);
    }


    public void getDetail(String caseId) {
        addSubscribe(model.getCaseDetail(caseId).compose(new NetWorkTransformer<>(this)).subscribe(new Consumer<ResultBean<CaseDetailBean>>() {
            @Override
            public void accept(ResultBean<CaseDetailBean> caseDetailBeanResultBean) throws Exception {
                // Only a successful result replaces data; on failure the previous value stays.
                if (caseDetailBeanResultBean.isSuccess()) {
                    data.set(caseDetailBeanResultBean.getData());
                } else {
                    ToastUtils.showShort(caseDetailBeanResultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("数据获取失败");
            }
        }));
    }

    public void getImageList(String dataId){
        // The file list is fetched by case id under the enforcement-case module type, the same
        // type the photo screen is opened with.
        addSubscribe(UploadFileHelper.getInstance().getFileList(dataId, ModuleTypeConfig.ENFORCE_CASE).compose(new NetWorkTransformer<>(this)).subscribe(new Consumer<ResultBean<List<FileBean>>>() {
            @Override
            public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                if(listResultBean.isSuccess()){
                    // The result is copied into a new ArrayList because the field holds an
                    // ArrayList and the response holds a List.
                    fileBeanList.set(new ArrayList<>(listResultBean.getData()));
                }else{
                    ToastUtils.showShort(listResultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A request error leaves fileBeanList unchanged.
                ToastUtils.showShort("数据获取失败");
            }
        }));
    }
}
