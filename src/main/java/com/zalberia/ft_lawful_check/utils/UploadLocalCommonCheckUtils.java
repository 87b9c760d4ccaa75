/*
 * Uploads one locally saved check task to the server as a strict chain of steps. The steps run in
 * this order: obtain a task id if missing, upload the checked party's signature, upload the
 * attachments, upload each inspector's signature one at a time, then submit the task itself. For
 * SAFETY tasks the form results are sent as well. Each step starts the next only from its own
 * success path. A missing local file, a failed response or an error ends the chain silently, so
 * nothing is submitted. The bean and the URLs collected so far are held in fields that every step
 * shares.
 */
package com.zalberia.ft_lawful_check.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zalberia.ft_lawful_check.Injection;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_database.model.ExamineFormCheckResultBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadLocalCommonCheckUtils {

    private int uploadImageCount = 0;
    /**
     * Server URL of the legal supervisor's signature. It stays null when there is no local
     * signature, and upload() writes it back either way.
     */
    private String checkInfoSignatureUrl;
    /**
     * Indexed the same as the bean's checkSupervisorList, so slot i holds the uploaded signature
     * URL of supervisor i.
     */
    private String[] checkManSignUrls;
    /**
     * Comma-joined server URLs of the attachments. It stays null when the task has no attachments.
     */
    private String annexUrl;
    private ExamineTaskUploadBean bean;
    private Context context;

    public UploadLocalCommonCheckUtils(Context context) {
        this.context = context;
    }

    public void upload(ExamineTaskUploadBean bean) {
        // The bean is kept and changed in place by every later step, so one instance should handle
        // one bean at a time.
        this.bean = bean;
        getTask();
    }

    private void getTask() {
        // A task that already has an id skips the request. When the response is not a success, the
        // chain stops here.
        if (!TextUtils.isEmpty(bean.getTaskId())) {
            uploadCheckedPersonSignature();
        } else {
            Injection.provideDemoRepository().getTaskId()
                    .compose(new NetWorkTransformer<>())
                    .subscribe(new Consumer<ResultBean<String>>() {
                        @Override
                        public void accept(ResultBean<String> stringResultBean) throws Exception {
                            if (stringResultBean.isSuccess()) {
                                bean.setTaskId(stringResultBean.getData());
                                uploadCheckedPersonSignature();
                            }
                        }
                    });
        }

    }

    private void saveUploadRecord() {
    }

    private void uploadCheckedPersonSignature() {
        // The stored value is a local file path. It is replaced by the server URL only in
        // upload().
        String url = bean.getLegalSupervisor().getSignUrl();
        if (TextUtils.isEmpty(url)) {
            uploadAnnex();
        } else {
            File file = new File(url);
            // A missing signature file ends the whole upload without any callback or log.
            if (!file.exists()) {
                return;
            }
            UploadFileHelper.getInstance().addFiles(new File(url))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResultBean<FileBean>>() {
                        @Override
                        public void accept(ResultBean<FileBean> fileBeanResultBean) throws Exception {
                            checkInfoSignatureUrl = fileBeanResultBean.getData().getFileUrl();
                            uploadAnnex();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            KLog.d("fhc", "签名上传失败: " + throwable.getMessage());
                        }
                    });
        }

    }


    private void uploadAnnex() {
        String urls = bean.getFiles();
        if (TextUtils.isEmpty(urls)) {
            uploadCheckManSignature();
        } else {
            // The files field holds a JSON array of local paths. Parsing it gives, for example,
            // ["a.jpg","b.jpg"], and both files are sent in one request.
            List<String> filePaths = com.zalberia.lib_base.utils.GsonUtil.getBeanList(urls, new com.google.gson.reflect.TypeToken<List<String>>() {
            });
            if (filePaths.size() == 0) {
                uploadCheckManSignature();
            } else {
                List<File> files = new ArrayList<>();
                for (String filePath : filePaths) {
                    File f = new File(filePath);
                    if (!f.exists()) {
                        // If any one path is missing, the whole upload stops, not just that file.
                        return;
                    }
                    files.add(new File(filePath));
                }

                UploadFileHelper.getInstance().addFiles(files, "")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                            @Override
                            public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                                StringBuilder sb = new StringBuilder();
                                List<FileBean> fileBeans = listResultBean.getData();
                                for (FileBean fileBean : fileBeans) {
                                    sb.append(fileBean.getFileUrl());
                                    sb.append(",");
                                }
                                // Drops the trailing comma, so server URLs u1 and u2 become
                                // "u1,u2".
                                annexUrl = sb.substring(0, sb.length() - 1);
                                uploadCheckManSignature();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                KLog.d("fhc", "附件上传失败: " + throwable.getMessage());
                            }
                        });
            }
        }
    }

    private void uploadCheckManSignature() {
        List<CheckManUploadBean> lawyerBeans = bean.getCheckSupervisorList();
        // An empty list skips straight to submission. Otherwise the URL array is sized from the
        // same list so that indexes line up in upload().
        if (lawyerBeans.size() == 0) {
            upload();
        } else {
            checkManSignUrls = new String[lawyerBeans.size()];
            uploadCheckManSignature(lawyerBeans);
        }
    }

    // Uploads the signatures one by one, taking the head of the remaining list each time.
    private void uploadCheckManSignature(List<CheckManUploadBean> lawyerBeans) {
        // The copy lets the head be removed without touching the bean's own list. Each recursive
        // call copies again, so the list shrinks by one per uploaded file.
        List<CheckManUploadBean> tempList = new ArrayList<>(lawyerBeans);
        if (lawyerBeans.size() == 0) {
            upload();
        } else {
            File file = new File(tempList.get(0).getCheckSupervisorSignUrl());
            if (!file.exists()) {
                return;
            }
            UploadFileHelper.getInstance().addFiles(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResultBean<FileBean>>() {
                        @Override
                        public void accept(ResultBean<FileBean> fileBeanResultBean) throws Exception {
                            // Finds the slot by matching checkUserId rather than by position. With
                            // supervisors [A, B], A's URL goes to slot 0, then the call recurses
                            // with [B], which fills slot 1, then with [], which calls upload().
                            for (int i = 0; i < bean.getCheckSupervisorList().size(); i++) {
                                if (bean.getCheckSupervisorList().get(i).getCheckUserId().
                                        equals(tempList.get(0).getCheckUserId())) {
                                    checkManSignUrls[i] = fileBeanResultBean.getData().getFileUrl();
                                }
                            }
                            tempList.remove(0);
                            uploadCheckManSignature(tempList);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            KLog.d("fhc", "签名上传失败: " + throwable.getMessage());
                        }
                    });
        }
    }


    /**
     * Writes the collected URLs back into the bean and marks it FINISH before sending it.
     */
    private void upload() {
        bean.getLegalSupervisor().setSignUrl(checkInfoSignatureUrl);
        bean.setTaskStatus("FINISH");
        bean.setFiles(annexUrl);
        if (bean.getCheckSupervisorList().size() > 0) {
            List<CheckManUploadBean> checkManUploadBeans = new ArrayList<>();
            StringBuilder deptStingBuilder = new StringBuilder();
            StringBuilder checkManStringBuilder = new StringBuilder();
            for (int i = 0; i < bean.getCheckSupervisorList().size(); i++) {
                CheckManUploadBean uploadBean = bean.getCheckSupervisorList().get(i);
                // Relies on checkManSignUrls having been built from this same list, so index i
                // belongs to the same supervisor.
                uploadBean.setCheckSupervisorSignUrl(checkManSignUrls[i]);
                deptStingBuilder.append(uploadBean.getCheckDeptName());
                deptStingBuilder.append(",");
                checkManStringBuilder.append(uploadBean.getCheckUserName());
                checkManStringBuilder.append(",");
                checkManUploadBeans.add(uploadBean);
            }
            // Names and departments are joined with commas and the trailing comma is dropped:
            // supervisors X and Y give "X,Y".
            bean.setCheckUserNames(checkManStringBuilder.substring(0, checkManStringBuilder.length() - 1));
            bean.setDeptName(deptStingBuilder.substring(0, deptStingBuilder.length() - 1));
            bean.setCheckSupervisorList(checkManUploadBeans);
        } else {
            bean.setCheckUserNames("");
            bean.setDeptName("");
            bean.setCheckSupervisorList(new ArrayList<CheckManUploadBean>());
        }
        Injection.provideDemoRepository()
                .uploadTask(bean)
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            saveUploadRecord();
                            // Only a bean that came from local storage has a non-zero id. A task
                            // that was never stored has nothing to remove.
                            if (bean.getId() != null && bean.getId() != 0) {
                                bean.setTaskStatus("LOCALDATA");   // the stored row's status, which remove() checks
                                Injection.provideDemoRepository().removeCheckBean(bean).subscribe();
                            }
                            // Form results are sent only after the task upload succeeds, because
                            // they need the task id.
                            if (bean.getTaskType().equals("SAFETY")) {
                                saveCheckModules();
                            }
                        }

                    }
                });
    }

    private void saveCheckModules() {
        // Without a task id or at least one form result there is nothing to send. Only the first
        // entry of the form result list is uploaded.
        if (bean == null || TextUtils.isEmpty(bean.getTaskId()) || bean.getFormResultList().size() <= 0) {
            return;
        }
        Injection.provideDemoRepository().uploadCheckModulesResult(bean.getTaskId(), bean.getFormResultList().get(0).getFormId(), bean.getFormResultList().get(0).getFormItemPointDetailDto())
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            KLog.d("fhc", "保存成功");
                        }
                    }
                });

    }

}
