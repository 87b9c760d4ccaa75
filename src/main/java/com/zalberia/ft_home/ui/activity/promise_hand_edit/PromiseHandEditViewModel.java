/*
 * A view model for editing a promise record: it fills the form bean, checks the input, saves the
 * record and then syncs the record's attached images with the server. handlePromiseHandBean fills
 * `data` with a new bean or an existing one. For an existing record it also loads the stored files
 * into fileBeanList and their URLs into filePathList. submit checks the fields and saves the bean
 * through the repository. After the save, uploadImage deletes the server files the user removed
 * and uploads the new local files. uploadImageCount tracks the requests still running, and
 * uploadSuc runs when it falls back to zero, either right away or from the doFinally of the last
 * request.
 */
package com.zalberia.ft_home.ui.activity.promise_hand_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.promise_hand_detail.PromiseHandDetailActivity;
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
 * Description 承诺保证书操作
 */
public class PromiseHandEditViewModel extends BaseViewModel<HomeRepository> {

    /**
     * The bean being edited. It is set by handlePromiseHandBean, read by submit, and used as the
     * fallback navigation argument in uploadSuc.
     */
    public ObservableField<PromiseHandBean> data = new ObservableField<>();
    /**
     * Paths shown for the record's images: server URLs from getImage plus any local paths the UI
     * adds. uploadImage blanks matched entries in the list this field holds.
     */
    public ObservableField<List<String>> filePathList = new ObservableField<>(new ArrayList<String>());
    /**
     * Files already stored on the server for this record. Their attachpath is compared against
     * filePathList to find which ones were removed.
     */
    public List<FileBean> fileBeanList = new ArrayList<>();
    /**
     * Number of delete or upload requests in flight. It is raised before each request and lowered
     * in its doFinally, and whichever step brings it to zero calls uploadSuc.
     */
    private int uploadImageCount = 0;
    /**
     * Set when an image request fails, so that uploadSuc skips its success toast and the error
     * toast stays visible.
     */
    private boolean uploadImageFailed = false;
    /**
     * Result of the record save, and it decides which bean uploadSuc passes to the detail page.
     */
    public boolean uploadSuc = false;
    /**
     * The saved bean returned by the server; its id is used for the image requests.
     */
    private PromiseHandBean uploadBean;

    public PromiseHandEditViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void handlePromiseHandBean(PromiseHandBean bean) {
        // A null bean means a new record. The login user fills officer 1, department and
        // enforcement party, the "config" preferences fill officer 2, and the check date is the
        // current time.
        if (bean == null) {
            PromiseHandBean bean2 = new PromiseHandBean();
            bean2.setLawMan1(LoginImpl.getInstance().getLoginInfo().getUsername());
            bean2.setLawMan1Number("");
            bean2.setLawMan2(SPUtils.getInstance("config").getString("lawMan2",""));
            bean2.setLawMan2Number(SPUtils.getInstance("config").getString("lawMan2Number",""));
            bean2.setEnforceParty(LoginImpl.getInstance().getLoginInfo().getDepName());
            bean2.setDeptId(LoginImpl.getInstance().getLoginInfo().getDepId());
            bean2.setCheckDate(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
            data.set(bean2);
        } else {
            data.set(bean);
            // Only an existing record can have stored files, so only this branch loads them.
            getImage(bean.getId());
        }
    }

    //获取已保存的图片
    private void getImage(String id) {
        // Loads the files filed under the TURN_OVER module for this id. A failed request or an
        // unsuccessful result leaves both image lists as they were.
        addSubscribe(UploadFileHelper.getInstance().getFileList(id, ModuleTypeConfig.TURN_OVER)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                    @Override
                    public void accept(ResultBean<List<FileBean>> bean) throws Exception {
                        if (bean.isSuccess()) {
                            List<String> list = new ArrayList<>();
                            for (FileBean fileBean : bean.getData()) {
                                // attachpath is set to the same Utils.getRealImagePath form that
                                // uploadImage applies to filePathList entries, so the two can be
                                // compared by equality.
                                fileBean.setAttachpath(Utils.getRealImagePath(fileBean.getFileUrl()));
                                list.add(fileBean.getFileUrl());
                            }
                            // The list is replaced only after every entry has been converted, and
                            // the paths shown in the UI are the raw URLs.
                            fileBeanList = bean.getData();
                            filePathList.set(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    public void submit(boolean synPDA) {
        // With no bean set there is nothing to check, so the call does nothing.
        PromiseHandBean bean = data.get();
        if (bean == null) {
            return;
        }
        // The checks run in order and stop at the first failure with a toast. The record is saved
        // only when every check passes.
        if (TextUtils.isEmpty(bean.getEnforceParty())) {
            ToastUtils.showShort("请填写执法机关");
        } else if (TextUtils.isEmpty(bean.getBoothOwner())) {
            ToastUtils.showShort("请填写当事人姓名");
        } else if (!RegexUtils.isMobileSimple(bean.getMobileNumber())) {
            ToastUtils.showShort("请填写正确的手机号");
        } else if (bean.getOwnerCardId().length() != 15 && bean.getOwnerCardId().length() != 18) {
            ToastUtils.showShort("身份证长度不正确");
        } else if (bean.getOwnerCardId().length() == 15 && !RegexUtils.isIDCard15(bean.getOwnerCardId())) {
            ToastUtils.showShort("请填写正确的身份证");
        } else if (bean.getOwnerCardId().length() == 18 && !RegexUtils.isIDCard18(bean.getOwnerCardId())) {
            ToastUtils.showShort("请填写正确的身份证");
        } else {
            uploadCase(bean, synPDA);
        }
    }

    private void uploadCase(PromiseHandBean bean, boolean synPDA) {
        // synPDA is passed straight to the repository with the bean.
        addSubscribe(model.uploadPromiseHand(bean,synPDA).compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<ResultBean<PromiseHandBean>>() {
                    @Override
                    public void accept(ResultBean<PromiseHandBean> bean) throws Exception {
                        uploadSuc = bean.isSuccess();
                        if (bean.isSuccess()) {
                            uploadBean = bean.getData();
                            List<String> list = filePathList.get();
                            // The check includes fileBeanList so that removing every image still
                            // sends the delete for the stored files. When both lists are empty,
                            // the flow goes straight to uploadSuc.
                            if ((list != null && list.size() > 0) || fileBeanList.size() > 0) {
                                uploadImage(bean.getData().getId());
                            } else {
                                uploadSuc();
                            }
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        // On a network error, the flow shows a toast and does not navigate.
                        uploadSuc = false;
                    }
                }));

    }

    public void uploadImage(String id) {
        // The flag is reset so that a failure from an earlier attempt does not hide this run's
        // success toast.
        uploadImageFailed = false;
        List<String> filePathList2 = filePathList.get();
        if (filePathList2 == null) {
            filePathList2 = new ArrayList<>();
        }
        // Files still in the list are kept; clear them so only removed ones get deleted
        for (FileBean bean : fileBeanList) {
            // Example: stored files A and B, with the list holding A's URL and a local path p. A's
            // attachpath and its list entry become "", B keeps its path, so B's id is deleted and
            // only p is left as a candidate for upload.
            for (int i = 0; i < filePathList2.size(); i++) {
                if (TextUtils.equals(bean.getAttachpath(), Utils.getRealImagePath(filePathList2.get(i)))) {
                    bean.setAttachpath("");
                    filePathList2.set(i, "");
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if (fileBeanList.size() > 0) {
            for (FileBean bean : fileBeanList) {
                // Blanked entries (empty strings) fail this length test, so only files no longer
                // in the list are collected.
                if (bean.getAttachpath().length() > 2) {
                    builder.append(bean.getId()).append(",");
                }
            }
            if (builder.length() > 0) {
                // The trailing comma is dropped, for example "3,7," becomes "3,7", and all removed
                // ids go in one request.
                deleteImage(builder.substring(0, builder.length() - 1));
            }
        }
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < filePathList2.size(); i++) {
            File file = new File(filePathList2.get(i));
            // Blanked entries and server URLs are not existing local files, so only newly picked
            // files are uploaded.
            if (file.exists()) {
                fileList.add(file);
            }
        }
        if (fileList.size() > 0) {
            uploadImage(fileList, id);
        }
        // If neither request was started, the counter is still zero and the flow finishes here;
        // otherwise the last doFinally calls uploadSuc.
        if (uploadImageCount == 0) {
            uploadSuc();
        }
    }

    private void deleteImage(String id) {
        // The counter is raised before subscribing, so it covers the request until doFinally runs
        // on success or error.
        uploadImageCount++;
        addSubscribe(UploadFileHelper.getInstance().deleteFile(id)
                .compose(new NetWorkTransformer<>(this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs after success or error alike, so a failed delete still
                        // ends the flow and navigates.
                        uploadImageCount--;
                        if (uploadImageCount == 0) {
                            uploadSuc();
                        }
                    }
                }).subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean resultBean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadImageFailed = true;
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    private void uploadImage(List<File> files, String id) {
        // All new files go in one addFiles request under the saved record's id and the TURN_OVER
        // module.
        uploadImageCount++;
        addSubscribe(UploadFileHelper.getInstance().addFiles(files, id, ModuleTypeConfig.TURN_OVER)
                .compose(new NetWorkTransformer<>(this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // As with deletes, whichever request finishes last triggers uploadSuc.
                        uploadImageCount--;
                        if (uploadImageCount == 0) {
                            uploadSuc();
                        }
                    }
                }).subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                    @Override
                    public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadImageFailed = true;
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    //上传成功
    public void uploadSuc() {
        // Closes any open detail screen and this one, then reopens the detail page. It uses the
        // server's bean when the save succeeded, otherwise the local one. After a failed image
        // request its message stays in place of the success toast.
        if (!uploadImageFailed) {
            ToastUtils.showShort("上传成功");
        }
        RxBus.getDefault().post(new _RefreshEvent(8));
        AppManager.getAppManager().finishActivity(PromiseHandDetailActivity.class);
        finish();
        ARouter.getInstance().build("/home/PromiseHandDetail").withParcelable("bean", uploadSuc ? uploadBean : data.get()).navigation();
    }


}
