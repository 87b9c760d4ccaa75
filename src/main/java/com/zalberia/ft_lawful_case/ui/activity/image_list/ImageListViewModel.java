/*
 * Makes the network calls behind the image list and reports success to the activity through two
 * single-shot events. Each request is wrapped by NetWorkTransformer and registered with
 * addSubscribe, and outcomes are shown as short toasts. A successful upload triggers getImageList,
 * whose result reaches the activity through getImageListSuc. A successful delete posts the deleted
 * bean on deleteImageSuc so the activity can remove it locally.
 */
package com.zalberia.ft_lawful_case.ui.activity.image_list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageListViewModel extends BaseViewModel {

    /**
     * Carries the same FileBean instance that was passed to deleteImage. The activity matches it
     * by id.
     */
    public SingleLiveEvent<FileBean> deleteImageSuc = new SingleLiveEvent<>();
    /**
     * Delivers a fresh list per fetch. The activity appends to it and removes from it directly.
     */
    public SingleLiveEvent<ArrayList<FileBean>> getImageListSuc = new SingleLiveEvent<>();

    public ImageListViewModel(@NonNull Application application) {
        super(application);
    }

    public void deleteImage(FileBean fileBean){
        addSubscribe(UploadFileHelper.getInstance().deleteFile(fileBean.getId()).compose(new NetWorkTransformer<>(this)).subscribe(new Consumer<BaseResultBean>() {
            @Override
            public void accept(BaseResultBean baseResultBean) throws Exception {
                // On a server-reported failure the returned message is shown, and the activity is
                // not notified.
                if (baseResultBean.isSuccess()) {
                    ToastUtils.showShort("删除图片成功");
                    deleteImageSuc.postValue(fileBean);
                } else {
                    ToastUtils.showShort(baseResultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort(throwable.getMessage());
            }
        }));
    }

    public void uploadImage(String dataId, String moduleId, List<String> filePath){
        final ArrayList<File> files = new ArrayList<>();
        for (String path : filePath) {
            files.add(new File(path));
        }
        addSubscribe(UploadFileHelper.getInstance().addFiles(dataId, moduleId, files).compose(new NetWorkTransformer<ResultBean<FileBean>>(this, false)).subscribe(new Consumer<ResultBean<FileBean>>() {
            @Override
            public void accept(ResultBean<FileBean> baseResultBean) throws Exception {
                if (baseResultBean.isSuccess()) {
                    ToastUtils.showShort("图片上传成功");
                    // Fetches the full list again rather than inserting the returned bean, so the
                    // grid reflects the server's list after an upload.
                    getImageList(dataId, moduleId);
                } else {
                    ToastUtils.showShort(baseResultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("图片上传失败，请重试");
            }
        }));
    }

    public void getImageList(String dataId, String moduleId){
        addSubscribe(UploadFileHelper.getInstance().getFileList(dataId, moduleId).compose(new NetWorkTransformer<ResultBean<List<FileBean>>>(this, false)).subscribe(new Consumer<ResultBean<List<FileBean>>>() {
            @Override
            public void accept(ResultBean<List<FileBean>> data) throws Exception {
                // Unsuccessful responses and errors post nothing, so the activity keeps its
                // current list.
                if (data.isSuccess()) {
                    // Copied into a new ArrayList because the event carries an ArrayList and the
                    // activity changes the list it receives.
                    getImageListSuc.postValue(new ArrayList<>(data.getData()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }

}
