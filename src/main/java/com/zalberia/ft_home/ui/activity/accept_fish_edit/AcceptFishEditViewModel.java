/*
 * Holds the record being edited and saves it, then brings the record's images on the server in
 * line with the local photo list. handleAcceptFishBean either builds a new record from login data
 * and stored defaults, or uses the given record and loads its saved images into fileBeanList and
 * filePathList. submit checks two required fields, uploadCase saves the record, and uploadImage
 * compares both image lists to start at most one delete request and one upload request.
 * uploadImageCount counts requests in flight; when it reaches zero, uploadSuc posts a refresh
 * event, closes the screens and opens the detail screen for the saved record.
 */
package com.zalberia.ft_home.ui.activity.accept_fish_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailActivity;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.AppManager;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 接鱼编辑界面的ViewModel
 */
public class AcceptFishEditViewModel extends BaseViewModel<HomeRepository> {

    /**
     * 数据
     */
    public ObservableField<AcceptFishBean> data = new ObservableField<>();
    /**
     * 本地图片路径列表
     */
    public ObservableField<List<String>> filePathList = new ObservableField<>(new ArrayList<>());

    /**
     * 服务端图片列表
     */
    public List<FileBean> fileBeanList = new ArrayList<>();

    /**
     * 接鱼单上传成功后的返回Bean
     */
    private AcceptFishBean uploadBean;

    /**
     * 用来标记现在有几个图片正在上传
     */
    private int uploadImageCount = 0;
    /**
     * Set by a failed delete or upload request and read by uploadSuc to skip the success toast;
     * reset at the start of each uploadImage pass.
     */
    private boolean uploadImageFailed = false;

    /**
     * 接鱼单是否上传成功
     */
    public boolean uploadSuc = false;

    public AcceptFishEditViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * With a null bean, builds a new record. Law man 1 is the logged-in username with an empty
     * number, law man 2 and that number come from the "config" preferences with empty defaults,
     * and party name and department id come from the login info. Check and accept times are set to
     * now in SECOND_FORMAT. A given bean is used as is, and its saved images are fetched by its
     * id.
     */
    public void handleAcceptFishBean(AcceptFishBean bean) {
        if (bean == null) {
            AcceptFishBean params = new AcceptFishBean();
            params.setLawMan1(LoginImpl.getInstance().getLoginInfo().getUsername());
            params.setLawMan1Number("");

            SPUtils spUtils = SPUtils.getInstance("config");
            params.setLawMan2(spUtils.getString("lawMan2", ""));
            params.setLawMan2Number(spUtils.getString("lawMan2Number", ""));
            params.setEnforceParty(LoginImpl.getInstance().getLoginInfo().getDepName());
            params.setDeptId(LoginImpl.getInstance().getLoginInfo().getDepId());
            params.setCheckDate(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
            params.setAcceptDate(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
            data.set(params);
        } else {
            data.set(bean);
            getImage(bean.getId());
        }
    }

    /**
     * 查询接鱼单已经上传的图片
     */
    private void getImage(String caseDetailNumber) {
        // Fetches the files stored under this id for the ACCEPT_FISH module. The error handler
        // does nothing, so on failure both lists keep their current values.
        addSubscribe(UploadFileHelper.getInstance().getFileList(caseDetailNumber, ModuleTypeConfig.ACCEPT_FISH)
                .compose(new NetWorkTransformer<ResultBean<List<FileBean>>>(this, false))
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                               @Override
                               public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                                   if (listResultBean.isSuccess()) {
                                       // Each server file gets its normalized path stored as
                                       // attachpath, while the raw fileUrl goes into the shown
                                       // list; uploadImage matches the two by passing list entries
                                       // through the same getRealImagePath.
                                       List<String> filePathList = new ArrayList<>();
                                       for (FileBean file : listResultBean.getData()) {
                                           file.setAttachpath(Utils.getRealImagePath(file.getFileUrl()));
                                           filePathList.add(file.getFileUrl());
                                       }
                                       // Both lists are replaced together, so fileBeanList and
                                       // filePathList describe the same server images.
                                       AcceptFishEditViewModel.this.fileBeanList = listResultBean.getData();
                                       AcceptFishEditViewModel.this.filePathList.set(filePathList);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));
    }

    /**
     * 提交接鱼单
     * @param isAdd   true则为添加
     */
    public void submit(boolean isAdd) {
        AcceptFishBean bean = data.get();
        // There is nothing to submit until handleAcceptFishBean has set the record.
        if (bean == null) {
            return;
        }

        //判断数据是否完整
        if (TextUtils.isEmpty(bean.getEnforceParty())) {
            ToastUtils.showShort("请填写执法机关");
        } else if (TextUtils.isEmpty(bean.getAcceptUnit())) {
            ToastUtils.showShort("请填写接收单位");
        }
        else {
            uploadCase(bean, isAdd);
        }
    }

    /**
     * 上传接鱼单
     */
    private void uploadCase(AcceptFishBean bean, boolean isAdd) {
        // Saves the record as a new one or as an update, depending on isAdd.
        addSubscribe(model.uploadAcceptFish(bean, isAdd)
                .compose(new NetWorkTransformer<ResultBean<AcceptFishBean>>(this))
                .subscribe(new Consumer<ResultBean<AcceptFishBean>>() {
                               @Override
                               public void accept(ResultBean<AcceptFishBean> listResultBean) throws Exception {
                                   // Set before any image work, so uploadSuc can choose the
                                   // server's returned bean over the local record.
                                   uploadSuc = listResultBean.isSuccess();
                                   if (listResultBean.isSuccess()) {
                                       uploadBean = listResultBean.getData();
                                       List<String> filePathList = AcceptFishEditViewModel.this.filePathList.get();
                                       // With no images, shown or saved, the flow finishes at
                                       // once. Otherwise images are synced against the id the
                                       // server returned.
                                       if ((filePathList == null || filePathList.size() <= 0) && fileBeanList.size() <= 0) {
                                           uploadSuc();
                                       } else {
                                           // Uses the id from the server's reply rather than the
                                           // local record's id.
                                           uploadImage(listResultBean.getData().getId());
                                       }
                                   } else {
                                       ToastUtils.showShort(listResultBean.getMsg());
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                                uploadSuc = false;
                            }
                        }));
    }

    /**
     * 对比本地和服务器的图片，实现增删改
     */
    public void uploadImage(String id) {
        // Cleared on each pass, so an earlier failure does not hide the success toast this time.
        uploadImageFailed = false;
        List<String> list = filePathList.get();
        if (list == null) {
            list = new ArrayList<>();
        }
        //如果网络图片中有本地图片，则网络图片的路径设置为空，不需要删除也不需要上传
        for (FileBean file : fileBeanList) {
            for (int i = 0; i < list.size(); i++) {
                if (file.getAttachpath().equals(Utils.getRealImagePath(list.get(i)))) {
                    file.setAttachpath("");
                    list.set(i, "");
                }
            }
        }

        //需要删除的网络图片
        StringBuilder builder = new StringBuilder();
        if (fileBeanList.size() > 0) {
            //提取所有网络图片中被删除的图片ID
            for (FileBean file : fileBeanList) {
                // Entries still holding a path longer than two characters had no local match and
                // are queued for deletion by id.
                if (file.getAttachpath().length() > 2) {
                    builder.append(file.getId()).append(",");
                }
            }
            //如果有需要删除的图片，则删除
            if (builder.length() > 0) {
                //去掉最后一个逗号
                StringBuilder result = new StringBuilder(builder.substring(0, builder.length() - 1));
                // One request deletes them all as a comma-separated id list; ids 5 and 8 become
                // "5,8".
                deleteImage(result.toString());
            }
        }

        //删除后，剩下的图片就是所有需要上传的图片或者不需要上传的图片
        List<File> fileList = new ArrayList<>();
        //将需要上传的图片添加到fileList
        for (int i = 0; i < list.size(); i++) {
            // Only entries that name an existing local file are uploaded; all others are skipped.
            File file = new File(list.get(i));
            if (file.exists()) {
                fileList.add(file);
            }
        }
        //需要上传图片，则开启图片上传
        if (fileList.size() > 0) {
            // All new files go out in one request under the record's id.
            uploadImage(fileList, id);
        }
        //如果没有需要上传的图片，则提交成功后的事件
        if (uploadImageCount == 0) {
            uploadSuc();
        }
    }

    private void deleteImage(String ids) {
        // Counted before subscribing. doFinally runs after success and after error alike, so
        // whichever request ends last triggers uploadSuc.
        ++uploadImageCount;
        addSubscribe(UploadFileHelper.getInstance().deleteFile(ids)
                .compose(new NetWorkTransformer<>(this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        --uploadImageCount;
                        if (uploadImageCount == 0) {
                            uploadSuc();
                        }
                    }
                })
                .subscribe(new Consumer<BaseResultBean>() {
                               @Override
                               public void accept(BaseResultBean baseResultBean) throws Exception {

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Marks the failure, so uploadSuc leaves this message in place of
                                // the success toast; the flow still finishes.
                                uploadImageFailed = true;
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }));

    }

    private void uploadImage(List<File> files, String id) {
        // Counted the same way as deleteImage, so the delete and the upload together end the flow
        // once both have finished.
        ++uploadImageCount;
        addSubscribe(UploadFileHelper.getInstance().addFiles(files, id, ModuleTypeConfig.ACCEPT_FISH)
                .compose(new NetWorkTransformer<>(this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        --uploadImageCount;
                        if (uploadImageCount == 0) {
                            uploadSuc();
                        }
                    }
                })
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                               @Override
                               public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failure handling matches deleteImage.
                                uploadImageFailed = true;
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }));
    }

    /**
     * 提交成功后的事件
     */
    public void uploadSuc() {
        // Closes the previous detail screen and this one, then opens a new detail screen. After a
        // failed image request its message stays in place of the success toast.
        if (!uploadImageFailed) {
            ToastUtils.showShort("上传成功");
        }
        //发送刷新事件
        RxBus.getDefault().post(new _RefreshEvent(7));
        //关闭上一界面
        AppManager.getAppManager().finishActivity(AcceptFishDetailActivity.class);
        finish();
        // The detail screen gets the server's returned bean when the record upload succeeded,
        // otherwise the local record.
        ARouter.getInstance().build("/home/AcceptFishDetail")
                .withParcelable("bean", uploadSuc ? uploadBean : data.get())
                .navigation();
    }

}
