/*
 * Submits one locally stored hidden-danger screening record to the server, uploading its files
 * first and then posting the form. The public upload(bean) call keeps the record in a field and
 * starts a chain of asynchronous steps, and each step starts the next from its success callback.
 * The steps run in this order: the inspected person's signature, then the comma-separated
 * attachments, then each checker's signature one at a time, and finally the form post in upload().
 * Uploaded file URLs are kept in fields that upload() reads when it builds the request map. A
 * failed request shows a toast and ends the chain; after a successful post the local record is
 * removed if it has ids.
 */
package com.zalberia.ft_lawful_check.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.Injection;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.model.ShipScreeningLawyerBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * One instance holds the progress of one submission in its fields, so starting a second upload on
 * the same instance before the first ends makes both chains share the same record and URL fields.
 */
public class UploadLocalHiddenDangerUtils {
    private HiddenDangerBean bean;
    private Context context;

    private int uploadImageCount = 0;

    //被检查人签名图片fileUrl
    private String checkInfoSignatureUrl = "";
    //检查附件
    private String annexUrl = "";
    //存放检查人签名图片fileUrl
    private String[] checkManSignUrls = new String[0];

    public UploadLocalHiddenDangerUtils(Context context) {
        this.context = context;
    }

    /**
     * Entry point that must set the record before any step runs, since every step reads this.bean;
     * it returns at once and the work finishes in Rx callbacks.
     */
    public void upload(HiddenDangerBean bean) {
        this.bean = bean;
        uploadCheckedPersonSignature();
    }

    private void uploadImage() {
        uploadCheckManSignature();
    }

    /**
     * 图片上传(被检查人签名)
     */
    private void uploadCheckedPersonSignature() {
        // An empty path means there is no signature to send, so the chain skips to attachments and
        // checkInfoSignatureUrl keeps its initial value.
        String checkInfoSignature = bean.getInspectedSign();
        if (TextUtils.isEmpty(checkInfoSignature)) {
            uploadAnnex();
            return;
        }
        File file = new File(checkInfoSignature);
        // A path that names no existing file stops the chain here without a toast, so nothing is
        // posted.
        if (!file.exists()) {
            return;
        }
        // The upload is subscribed on the IO scheduler and its result is observed on the main
        // thread, where the toast and the next step run.
        UploadFileHelper.getInstance().addFiles(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultBean<FileBean>>() {
                    @Override
                    public void accept(ResultBean<FileBean> bean) throws Exception {
                        // Keeps the server URL so upload() sends it as inspectedSign instead of
                        // the local path.
                        checkInfoSignatureUrl = bean.getData().getFileUrl();
                        uploadAnnex();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据提交失败");
                    }
                });
    }

    /**
     * 检查附件上传
     */
    private void uploadAnnex() {
        // files holds local paths joined by commas, for example "/a.jpg,/b.jpg".
        String path = bean.getFiles();
        if (TextUtils.isEmpty(path)) {
            uploadCheckManSignature();
            return;
        }
        List<String> pathList = Arrays.asList(path.split(","));
        // split drops trailing empty strings, so a value made only of commas gives an empty list
        // and goes straight to the checker signatures.
        if (pathList.size() == 0) {
            uploadCheckManSignature();
        } else {
            List<File> files = new ArrayList<>();
            for (String pathUrl : pathList) {
                File file = new File(pathUrl);
                // If any listed file is missing, none of the attachments are uploaded and the
                // chain stops without a message.
                if (!file.exists()) {
                    return;
                }
                files.add(new File(pathUrl));
            }
            // All attachments go in one request, and the reply carries one FileBean per file.
            UploadFileHelper.getInstance().addFiles(files, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                        @Override
                        public void accept(ResultBean<List<FileBean>> bean) throws Exception {
                            StringBuilder buffer = new StringBuilder();
                            for (FileBean fileBean : bean.getData()) {
                                buffer.append(fileBean.getFileUrl()).append(",");
                            }
                            // Drops the trailing comma: URLs u1 and u2 build "u1,u2," and become
                            // "u1,u2" for the files field.
                            annexUrl = buffer.substring(0, buffer.length() - 1);
                            uploadCheckManSignature();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort("数据提交失败");
                        }
                    });
        }
    }


    /**
     * 图片上传(检查人员签名)
     */
    private void uploadCheckManSignature() {
        List<ShipScreeningLawyerBean> checkMans = bean.getShipScreeningLawers();
        if (checkMans.size() == 0) {
            // With no checkers, checkManSignUrls stays empty and upload() adds no checker entries.
            upload();
        } else {
            // Slot i will hold the URL for the checker at index i of the record's list, so
            // upload() can pair them by index.
            checkManSignUrls = new String[checkMans.size()];
            uploadCheckManSignature(checkMans);
        }
    }

    /**
     * 上传检查人签名
     *
     * @param infoList 检查人集合
     */
    private void uploadCheckManSignature(List<ShipScreeningLawyerBean> infoList) {
        // Works on a copy so that removing the head after each upload leaves the record's own list
        // intact; each call handles one checker and recurses for the rest.
        ArrayList<ShipScreeningLawyerBean> lawyerBeans = new ArrayList<>(infoList);
        if (infoList.size() == 0) {
            upload();
        } else {
            // Only the first remaining checker is uploaded per call, and a missing signature file
            // ends the chain silently.
            File file = new File(lawyerBeans.get(0).getCheckSupervisorSignUrl());
            if (!file.exists()) {
                return;
            }
            UploadFileHelper.getInstance().addFiles(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResultBean<FileBean>>() {
                        @Override
                        public void accept(ResultBean<FileBean> bean) throws Exception {
                            // Finds the checker's position in the record by checkUserId; if two
                            // checkers share an id, both slots get this URL.
                            for (int i = 0; i < UploadLocalHiddenDangerUtils.this.bean.getShipScreeningLawers().size(); i++) {
                                ShipScreeningLawyerBean temp = UploadLocalHiddenDangerUtils.this.bean.getShipScreeningLawers().get(i);
                                if (temp.getCheckUserId().equals(lawyerBeans.get(0).getCheckUserId())){
                                    checkManSignUrls[i]  = bean.getData().getFileUrl();
                                }
                            }

                            // Removes the finished checker and recurses; once the copy is empty,
                            // the next call posts the form.
                            lawyerBeans.remove(0);
                            uploadCheckManSignature(lawyerBeans);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort("数据提交失败");
                        }
                    });
        }
    }


    //上传隐患排查数据
    public void upload() {
        // Reads the record kept by upload(bean); if that was never called, the method does
        // nothing.
        HiddenDangerBean bean = this.bean;
        if (bean == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("shipname", bean.getShipname());
        map.put("holderName", bean.getHolderName());
        map.put("deptName", bean.getDeptName());
        map.put("address", bean.getAddress());
        map.put("tel", bean.getTel());
        map.put("shipmate", bean.getShipname());
        map.put("tonnage", bean.getTonnage());
        map.put("length", bean.getLength());
        map.put("power", bean.getPower());
        map.put("completeTime", bean.getCompleteTime());
        map.put("shiptype", bean.getShiptype());
        map.put("worktype", bean.getWorktype());
        map.put("workmode", bean.getWorkmode());
        map.put("mannum", bean.getNetsnum());

        map.put("realityWorktype", bean.getRealityWorktype());
        map.put("realityWorkmode", bean.getRealityWorkmode());
        map.put("realityNetsnum", bean.getRealityNetsnum());
        map.put("mmsi", bean.getMmsi());
        map.put("bdid", bean.getBdid());
        map.put("addObject", bean.getAddObject());

        map.put("openingTime", bean.getOpeningTime());
        map.put("controllableRisk", bean.getControllableRisk());

        map.put("inspectedPerson", this.bean.getInspectedPerson());
        map.put("inspectedSign", checkInfoSignatureUrl);
        map.put("inspectedTel", this.bean.getInspectedTel());
        map.put("screeningTime", this.bean.getScreeningTime());

        map.put("files",annexUrl);
        map.put("facilit", this.bean.getFacilit());
        map.put("pipette", this.bean.getPipette());
        map.put("groupProduction", this.bean.getGroupProduction());
        map.put("otherStr",this.bean.getOtherStr());

        map.put("hiddenDanger",this.bean.getHiddenDanger());
        map.put("dependentsStr", this.bean.getDependentsStr());
        map.put("ownerArray",this.bean.getOwnerArray());
        map.put("operatorArray",this.bean.getOperatorArray());
        map.put("crewArray",this.bean.getCrewArray());

        // Builds one map per checker in the record's order, taking the signature URL from
        // checkManSignUrls at the same index.
        List<HashMap<String, Object>> checkerInfo = new ArrayList<>();
        for (int i = 0; i < this.bean.getShipScreeningLawers().size(); i++) {
            ShipScreeningLawyerBean lawyerBean = this.bean.getShipScreeningLawers().get(i);
            HashMap<String, Object> screeningLawers = new HashMap<>();
            screeningLawers.put("checkUserId", lawyerBean.getCheckUserId());
            screeningLawers.put("checkDeptId", lawyerBean.getCheckDeptId());
            screeningLawers.put("checkUserName", lawyerBean.getCheckUserName());
            screeningLawers.put("checkDeptName", lawyerBean.getCheckDeptName());
            screeningLawers.put("checkSupervisorPhone", lawyerBean.getCheckSupervisorPhone());
            screeningLawers.put("checkSupervisorSignUrl", checkManSignUrls[i]);
            checkerInfo.add(screeningLawers);
        }
        map.put("shipScreeningLawers", checkerInfo);
        map.put("shipChange", this.bean.getShipChange());
        // Every submission sent from here carries taskStatus FINISH.
        map.put("taskStatus", "FINISH");

        Injection.provideDemoRepository().uploadHiddenDanger(map)
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean bean) throws Exception {
                        // The local copy is deleted only when the server reports success and the
                        // record has ids; otherwise it stays stored.
                        if (bean.isSuccess() && UploadLocalHiddenDangerUtils.this.bean.getIds() != null) {
                            Injection.provideDemoRepository().removeHiddenDangerBean(UploadLocalHiddenDangerUtils.this.bean).subscribe();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据提交失败");
                    }
                });
    }
}
