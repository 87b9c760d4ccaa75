/*
 * Holds the state the detail screen binds to: the record itself, a one-line summary of its items,
 * and the URLs of its evidence files. handlePromiseHandBean fills the first two at once and then
 * starts getImage, whose network result sets files later.
 */
package com.zalberia.ft_home.ui.activity.promise_hand_detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalberia.ft_home.bean.ContrabandBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PromiseHandDetailViewModel extends BaseViewModel<HomeRepository> {

    public ObservableField<PromiseHandBean> data = new ObservableField<>();
    public ObservableField<String> fishInfo = new ObservableField<>();
    public ObservableField<List<String>> files = new ObservableField<>();


    public PromiseHandDetailViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }


    /**
     * Expects a non-null bean with a non-null item list, because both are dereferenced directly.
     */
    public void handlePromiseHandBean(PromiseHandBean bean) {
        data.set(bean);
        StringBuilder sb = new StringBuilder();
        List<ContrabandBean> items = bean.getItems();
        for (ContrabandBean item : items) {
            // The builder is empty only before the first item, so commas fall between entries.
            // Items A with amount 2 and B with amount 3 give "A(2),B(3)", and no items give "".
            if (TextUtils.isEmpty(sb)) {
                sb.append(item.getItemName() + "(" + item.getAmount() + ")");
            } else {
                sb.append("," + item.getItemName() + "(" + item.getAmount() + ")");
            }
        }
        fishInfo.set(sb.toString());
        // The record id serves as the business number for the file lookup.
        getImage(bean.getId());
    }


    /**
     * Requests the files stored for bizNo under ModuleTypeConfig.TURN_OVER and registers the
     * subscription through addSubscribe.
     */
    private void getImage(String bizNo) {
        addSubscribe(UploadFileHelper.getInstance().getFileList(bizNo, ModuleTypeConfig.TURN_OVER)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                               @Override
                               public void accept(ResultBean<List<FileBean>> response) throws Exception {
                                   // Only a successful response replaces files. An unsuccessful
                                   // response, or an error reaching the empty error consumer,
                                   // leaves the previous value in place.
                                   if (response.isSuccess()) {
                                     List<String> list = new ArrayList<>();
                                       for (FileBean bean : response.getData()) {
                                           list.add(bean.getFileUrl());
                                       }
                                       files.set(list);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }


}
