/*
 * Holds the record being edited, validates and saves it, then brings the server's images for it in
 * line with the user's edited path list. getImage loads existing images into fileBeanList and
 * filePathList, using the ship name as the related id. submit validates by tab and calls upload,
 * whose success starts the image step. The image step deletes server files the user dropped and
 * uploads new local files, counting open requests in uploadImageCount. Whichever request leaves
 * nothing outstanding posts refresh event 3 for the list screen and finishes.
 */
package com.zalberia.ft_home.ui.activity.san_ku_check_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SanKuCheckEditViewModel extends BaseViewModel<HomeRepository> {
    /**
     * The record bound to the form; the activity sets it before calling getImage, and the pickers
     * write into it directly.
     */
    public ObservableField<SanKuCheckBean> data = new ObservableField<>();
    /**
     * Image count, set after the images load and after the image list screen returns.
     */
    public ObservableField<Integer> imageSize = new ObservableField(0);
    /**
     * Paths the user currently keeps or has added: resolved server paths plus local file paths.
     * The activity replaces this list when the image list screen returns.
     */
    public ArrayList<String> filePathList = new ArrayList<>();

    public SanKuCheckEditViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    public void getImage() {
        SanKuCheckBean bean = data.get();
        if (bean == null) {
            return;
        }
        // Images are stored against the ship name, the same id that upload passes when adding
        // files.
        String relatedId = bean.getShipName();

        // An empty ship name skips the request and leaves both image lists as they were.
        if (relatedId.equals("")) {
            return;
        }
        addSubscribe(UploadFileHelper.getInstance()
                .getFileList(relatedId, ModuleTypeConfig.THREE_LIBRARY_CHECK)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                    @Override
                    public void accept(ResultBean<List<FileBean>> bean) throws Exception {
                        if (bean.isSuccess()) {
                            fileBeanList = new ArrayList<>(bean.getData());
                            filePathList.clear();
                            for (FileBean fileBean : fileBeanList) {
                                // Each FileBean's attachpath gets the same resolved path that is
                                // added to filePathList, which lets uploadImages later match kept
                                // images by string equality.
                                fileBean.setAttachpath(Utils.getRealImagePath(fileBean.getFileUrl()));
                                filePathList.add(Utils.getRealImagePath(fileBean.getFileUrl()));
                            }
                            imageSize.set(filePathList.size());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Server images as last loaded. During the image step, entries still matched by a kept path
     * are blanked, and the remaining ones are deleted.
     */
    public ArrayList<FileBean> fileBeanList = new ArrayList<>();

    /**
     * Requests still running in the image step. Each start adds one and each doFinally subtracts
     * one; the request that brings the count to 0 posts the refresh and finishes.
     */
    private int uploadImageCount = 0;

    private void deleteImages(String ids) {
        uploadImageCount++;
        addSubscribe(UploadFileHelper
                .getInstance()
                .deleteFile(ids)
                .compose(new NetWorkTransformer<>(SanKuCheckEditViewModel.this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doFinally runs on success, error or disposal, so a failed delete still
                        // counts down and the screen can still close.
                        uploadImageCount--;
                        if (uploadImageCount == 0) {
                            RxBus.getDefault().post(new _RefreshEvent(3));
                            finish();
                        }
                    }
                })
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean bean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                })
        );
    }

    private void uploadImages(List<File> files, String id) {
        uploadImageCount++;
        addSubscribe(UploadFileHelper.getInstance()
                .addFiles(files, id, ModuleTypeConfig.THREE_LIBRARY_CHECK)
                .compose(new NetWorkTransformer<>(SanKuCheckEditViewModel.this))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Same countdown as in deleteImages, so finish happens only once both
                        // requests are done, in whichever order they end.
                        uploadImageCount--;
                        if (uploadImageCount == 0) {
                            RxBus.getDefault().post(new _RefreshEvent(3));
                            finish();
                        }
                    }
                })
                .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                    @Override
                    public void accept(ResultBean<List<FileBean>> bean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Checks the required fields for the chosen tab in order and stops at the first empty one; if
     * no message is set, the record is uploaded.
     */
    public void submit(int position) {
        SanKuCheckBean bean = data.get();
        if (bean == null) {
            return;
        }
        String toastMessage = "";
        if (position == 0) {
            // 在船
            if (TextUtils.isEmpty(bean.getOwner())) {
                toastMessage = "请填写船东";
            } else if (TextUtils.isEmpty(bean.getWorkMode())) {
                toastMessage = "请填写实际作业方式";
            } else if (TextUtils.isEmpty(bean.getLength())) {
                toastMessage = "请填写船长度";
            } else if (TextUtils.isEmpty(bean.getWidth())) {
                toastMessage = "请填写型宽";
            } else if (TextUtils.isEmpty(bean.getPower())) {
                toastMessage = "请填写主机功率";
            }
        } else {
            // 船舶灭失
            if (TextUtils.isEmpty(bean.getShipLostType())) {
                toastMessage = "请选择船舶灭失种类";
            }
        }
        if (!TextUtils.isEmpty(toastMessage)) {
            ToastUtils.showShort(toastMessage);
        } else {
            upload(bean);
        }
    }

    /**
     * The record is saved first. On an error no image work starts and the screen stays open.
     */
    private void upload(SanKuCheckBean bean) {
        addSubscribe(model.uploadSanKuCheck(bean)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        // Images are handled only after the record saves; with no paths and no
                        // existing images the whole image step is skipped.
                        if (filePathList.size() > 0 || fileBeanList.size() > 0) {
                            // Passes the ship name as the related id, the same key that getImage
                            // reads with.
                            uploadImages(bean.getShipName());
                        } else {
                            RxBus.getDefault().post(new _RefreshEvent(3));
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }

    /**
     * Example: server images A and B have resolved paths pA and pB, and the path list is [pA, a
     * new local file]. Matching blanks A and pA, so B's id is sent for deletion and the local file
     * is uploaded, which brings the count to 2.
     */
    private void uploadImages(String id) {
        for (FileBean bean : fileBeanList) { // 需要删除的图片
            for (int i = 0; i < filePathList.size(); i++) { // 剩余的图片
                if (bean.getAttachpath().equals(filePathList.get(i))) { // 已存在 不用删除
                    bean.setAttachpath("");
                    filePathList.set(i, "");
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (fileBeanList.size() > 0) {
            // 图片被删除过 需要同步服务器
            for (FileBean bean : fileBeanList) {
                // Only entries longer than two characters count, which excludes those blanked by
                // the match above.
                if (bean.getAttachpath().length() > 2) {
                    sb.append(bean.getId())
                            .append(",");
                }
            }
            if (sb.length() > 0) {
                // Drops the trailing comma, so ids are sent in a form like "4,7".
                StringBuilder ids = new StringBuilder(sb.substring(0, sb.length() - 1));
                deleteImages(ids.toString());
            }
        }
        List<File> files = new ArrayList<>();
        for (int i = 0; i < filePathList.size(); i++) {
            if (!TextUtils.isEmpty(filePathList.get(i))) {
                File file = new File(filePathList.get(i));
                // Entries that are not existing files on the device are skipped, as are the
                // entries blanked above.
                if (file.exists()) {
                    files.add(file);
                }
            }
        }
        if (files.size() > 0) {
            uploadImages(files, id);
        }
        // nothing to delete or upload: finish right away
        if (uploadImageCount == 0) {
            RxBus.getDefault().post(new _RefreshEvent(3));
            finish();
        }
    }
}
