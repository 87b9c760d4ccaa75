/*
 * Holds the editable check record and drives its submission. handleCheckBean stores a JSON
 * round-trip copy that has a default check time and default inspector fields. submit validates the
 * required fields and remembers the inspectors. It then either saves a local draft when offline,
 * or uploads the signature file followed by the record. upload sends a converted copy; on success
 * it deletes the local draft, posts a refresh event and closes the page. signatureUrl carries the
 * uploaded signature's address from uploadSignature to upload.
 */
package com.zalberia.ft_home.ui.activity.safe_check_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

public class SafeCheckEditViewModel extends BaseViewModel<HomeRepository> {

    public SafeCheckEditViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * 页面编辑的检查单
     */
    public ObservableField<CheckBean> data = new ObservableField<>();

    /**
     * 保存上传签名
     */
    private String signatureUrl = "";

    /**
     * 打开检查单打印页
     */
    public BindingCommand<Void> cPrint = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/SafeCheckWebView").withParcelable("bean", data.get()).navigation();
        }
    });

    public void handleCheckBean(CheckBean bean) {
        // Serializing to JSON and back gives a separate object, so edits never touch the caller's
        // instance.
        CheckBean bean1 = GsonUtil.getBean(GsonUtil.getString(bean), CheckBean.class);
        // 检查时间
        if (TextUtils.isEmpty(bean1.getCheckDate())) {
            bean1.setCheckDate(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
        }
        // 检查人
        if (TextUtils.isEmpty(bean1.getCheckUser1())) {
            // Defaults come from the values saveLawMan last stored in the "config" preferences.
            // All four fields are overwritten even though only the first inspector was found
            // empty.
            bean1.setCheckUser1(SPUtils.getInstance("config").getString("lawMan1", ""));
            bean1.setCheckUser2(SPUtils.getInstance("config").getString("lawMan2", ""));
            bean1.setCheckUserCardNo1(SPUtils.getInstance("config").getString("lawMan1Number", ""));
            bean1.setCheckUserCardNo2(SPUtils.getInstance("config").getString("lawMan2Number", ""));
            // When nothing has been saved yet, the logged-in username fills in with an empty card
            // number; the second inspector stays empty, so submit rejects the record until it is
            // filled.
            if (TextUtils.isEmpty(bean1.getCheckUser1())) {
                bean1.setCheckUser1(LoginImpl.getInstance().getLoginInfo().getUsername());
                bean1.setCheckUserCardNo1("");
            }
        }
        // data is set once here; the activity's later edits change this same object.
        data.set(bean1);
    }

    /**
     * 提交
     */
    public void submit() {
        CheckBean bean = data.get();
        // With no record, an empty one is installed and submit stops, so nothing is saved or
        // uploaded.
        if (bean == null) {
            data.set(new CheckBean());
            return;
        }
        // 检查参数
        if (TextUtils.isEmpty(bean.getCheckUser1()) || TextUtils.isEmpty(bean.getCheckUser2())) {
            ToastUtils.showShort("检查人为必填项，请填写完整");
            return;
        }
        if (TextUtils.isEmpty(bean.getCheckUserCardNo1()) || TextUtils.isEmpty(bean.getCheckUserCardNo2())) {
            ToastUtils.showShort("执法证号为必填项，请填写完整");
            return;
        }
        if (TextUtils.isEmpty(bean.getFourSmallCardMust()) || TextUtils.isEmpty(bean.getFourSmallCardReality())) {
            ToastUtils.showShort("四小证为必填项，请填写完整");
            return;
        }
        if (TextUtils.isEmpty(bean.getSkillCertificateMust()) || TextUtils.isEmpty(bean.getSkillCertificateReality())) {
            ToastUtils.showShort("技能合格证书为必填项，请填写完整");
            return;
        }
        if (TextUtils.isEmpty(bean.getStatus())) {
            ToastUtils.showShort("检查结果为必填项，请填写完整");
            return;
        }
        // 保存上次输入的执法人员
        saveLawMan(bean);

        // 如果没有网络，允许保存草稿
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            saveCheckInfo();
            return;
        }

        // 检验通过，开始上传
        uploadSignature(bean.getMasterSignature());
    }

    /**
     * 保存执法证号和姓名
     */
    private void saveLawMan(CheckBean bean) {
        SPUtils.getInstance("config").put("lawMan1", bean.getCheckUser1());
        SPUtils.getInstance("config").put("lawMan2", bean.getCheckUser2());
        SPUtils.getInstance("config").put("lawMan1Number", bean.getCheckUserCardNo1());
        SPUtils.getInstance("config").put("lawMan2Number", bean.getCheckUserCardNo2());
    }

    /**
     * 上传签名文件
     */
    private void uploadSignature(String path) {
        // With no signature, the record upload starts at once and signatureUrl keeps its current
        // value, which is empty unless an earlier upload set it.
        if (TextUtils.isEmpty(path)) {
            upload();
            return;
        }
        File file = new File(path);
        // If the signature file is gone, the submit ends with a message.
        if (!file.exists()) {
            ToastUtils.showShort("签名文件不存在，请重新签名");
            return;
        }
        addSubscribe(UploadFileHelper.getInstance()
                .addFiles(file)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<ResultBean<FileBean>>() {
                    @Override
                    public void accept(ResultBean<FileBean> result) throws Exception {
                        // Only a successful file upload continues to the record upload, carrying
                        // the returned URL.
                        if (result.isSuccess()) {
                            signatureUrl = result.getData().getFileUrl();
                            upload();
                        } else {
                            ToastUtils.showShort(result.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("上传失败");
                    }
                }));
    }

    /**
     * 上传检查单
     */
    private void upload() {
        // Works on a JSON copy, so the status and watch-state conversions below leave the form's
        // record with its display values if the upload fails.
        CheckBean checkBean = GsonUtil.getBean(GsonUtil.getString(data.get()), CheckBean.class);
        if (checkBean == null) {
            return;
        }
        // The status 合格 maps to "1", and any other status maps to "0"; submit has already checked
        // that the status is not empty.
        if (checkBean.getStatus().equals("合格")) {
            checkBean.setStatus("1");
        } else {
            checkBean.setStatus("0");
        }
        // Short labels become the longer server wording, for example 船员 becomes 其他船员值班; any other
        // value passes through unchanged.
        if (checkBean.getWatchState().equals("职务员")) {
            checkBean.setWatchState("职务船员值班");
        } else if (checkBean.getWatchState().equals("船员")) {
            checkBean.setWatchState("其他船员值班");
        } else if (checkBean.getWatchState().equals("无")) {
            checkBean.setWatchState("无人值班");
        }
        // Replaces the local file path with signatureUrl, so the server receives the uploaded
        // address and never the device path.
        checkBean.setMasterSignature(signatureUrl);
        addSubscribe(model.uploadSafeCheck(checkBean)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            // 删除本地的数据
                            if (checkBean.getIds() != null) {
                                model.deleteSafeCheck(checkBean);
                            }
                            // 刷新界面
                            ToastUtils.showShort("上传成功");
                            // Event code 1 follows an upload; saveCheckInfo posts 0 after a draft
                            // save.
                            RxBus.getDefault().post(new _RefreshEvent(1));
                            finish();
                        } else {
                            ToastUtils.showShort(baseResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("上传失败");
                    }
                }));
    }

    /**
     * 保存检查单
     */
    public void saveCheckInfo() {
        // Saves the form's own record and not a converted copy, so the status and watch state keep
        // their display values in the draft.
        CheckBean bean = data.get();
        if (bean == null) {
            return;
        }
        addSubscribe(model.saveSafeCheck(bean)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The repository reports the outcome as a Boolean; false and errors both
                        // show a failure toast and leave the page open.
                        if (aBoolean) {
                            // 刷新界面
                            ToastUtils.showShort("保存成功");
                            RxBus.getDefault().post(new _RefreshEvent(0));
                            finish();
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("保存失败");
                    }
                }));
    }
}
