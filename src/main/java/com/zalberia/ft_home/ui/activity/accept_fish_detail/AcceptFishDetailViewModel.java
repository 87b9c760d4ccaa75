/*
 * Holds the display state for one accepted catch record as observable fields for data binding.
 * handleAcceptFishBean stores the record, joins its items into one line of text, and starts an
 * asynchronous request for the record's evidence files by id. When that request succeeds, the file
 * URLs are turned into image paths and published through files. The detail screen reads files when
 * the photo bar is tapped.
 */
package com.zalberia.ft_home.ui.activity.accept_fish_detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.ContrabandBean;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AcceptFishDetailViewModel extends BaseViewModel<HomeRepository> {
    /**
     * The record itself, exposed to the layout through binding.
     */
    public ObservableField<AcceptFishBean> data = new ObservableField<>();

    //渔获信息
    public ObservableField<String>  fishInfo = new ObservableField<>();

    //证据链
    public ObservableField<List<String>> files = new ObservableField<>();


    public AcceptFishDetailViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }

    /**
     * bean and its item list must be non-null, because getItems and getId are called without
     * checks.
     */
    public void handleAcceptFishBean(AcceptFishBean bean){
        data.set(bean);

        //拼接渔获
        StringBuilder sb = new StringBuilder();
        for(ContrabandBean item:bean.getItems()){
            // An empty builder marks the first item, which is written without a leading comma. For
            // example, items A with amount 2 and B with amount 3 give "A(2),B(3)", and no items
            // give an empty string.
            if(TextUtils.isEmpty(sb)){
                sb.append(item.getItemName()).append("(").append(item.getAmount()).append(")");
            }else{
                sb.append(",").append(item.getItemName()).append("(").append(item.getAmount()).append(")");
            }
        }

        fishInfo.set(sb.toString());

        //获取证据
        getImage(bean.getId());
    }

    /**
     * 获取证据图片
     */
    private void getImage(String id){
        // Fetches the files stored for this id under the ACCEPT_FISH module type, and registers
        // the Disposable through addSubscribe.
        addSubscribe(UploadFileHelper.getInstance().getFileList(id, ModuleTypeConfig.ACCEPT_FISH).compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                    @Override
                    public void accept(ResultBean<List<FileBean>> result) throws Exception {
                        // On an unsuccessful result, files is left as it was, which is null if no
                        // earlier load succeeded.
                        if (result.isSuccess()) {
                            List<String> data = new ArrayList<>();
                            for(FileBean file:result.getData()){
                                // Each file URL goes through Utils.getRealImagePath, and the paths
                                // keep the order the server returned.
                                data.add(Utils.getRealImagePath(file.getFileUrl()));
                            }
                            files.set(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
