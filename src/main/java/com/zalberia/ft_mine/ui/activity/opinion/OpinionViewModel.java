/*
 * Sends feedback in two steps. First the text, with the user's name and mobile from the login
 * record, is posted and the server returns a feedback id. Then the image files that exist on disk
 * are uploaded against that id. pendingFeedbackId keeps that id once the text succeeds, so a later
 * submit skips the text and only retries the images. The screen closes when the images upload, or
 * at once if there are none.
 */
package com.zalberia.ft_mine.ui.activity.opinion;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_mine.bean.FeedbackResultBean;
import com.zalberia.ft_mine.data.MineRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈相关ViewModel
 * */
public class OpinionViewModel extends BaseViewModel<MineRepository> {
    /**点击提交反馈*/
    public SingleLiveEvent<Void> cSubmitEvent = new SingleLiveEvent<>();
    /**文字已提交成功但图片未上传完成时的反馈id*/
    private String pendingFeedbackId;


    public OpinionViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * 反馈信息
     * */
    public void feedback(String content, List<String> opinionImgPaths) {
        // Once the text has been stored, the content argument is ignored and only the images are
        // sent.
        if (pendingFeedbackId != null) {
            addImg(pendingFeedbackId, opinionImgPaths);
            return;
        }
        LoginBean loginInfo = LoginImpl.getInstance().getLoginInfo();
        String realname = loginInfo.getName();
        String phone = loginInfo.getMobile();
        // addSubscribe registers the request with the base view model.
        addSubscribe(model.feedback(realname,phone,content).compose(new NetWorkTransformer<ResultBean<FeedbackResultBean>>(OpinionViewModel.this)).subscribe(new Consumer<ResultBean<FeedbackResultBean>>() {
            @Override
            public void accept(ResultBean<FeedbackResultBean> feedbackResultBeanResultBean) throws Exception {
                if (feedbackResultBeanResultBean.isSuccess()) {
                    FeedbackResultBean data = feedbackResultBeanResultBean.getData();
                    // Stored before the image step, so a failed upload can be retried without
                    // posting the text again.
                    pendingFeedbackId = data.getId();
                    addImg(data.getId(),opinionImgPaths);
                } else {
                    ToastUtils.showShort(feedbackResultBeanResultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("发送失败,请检查网络情况");
            }
        }));
    }

    private void addImg(String feedbackId, List<String> imagePaths) {
        List<File> files = new ArrayList<>();
        // Paths whose file does not exist are silently dropped.
        for (int i = 0; i < imagePaths.size(); i++) {
            File file = new File(imagePaths.get(i));
            if (file.exists()) {
                files.add(file);
            }
        }
        // With no usable files, the feedback counts as sent, since the text is already stored.
        if (files.size() == 0) {
            ToastUtils.showShort("发送成功");
            finish();
            return;
        }
        // Files are attached to the feedback id together with the fixed module and category
        // arguments.
        addSubscribe(UploadFileHelper.getInstance().addFiles(feedbackId, ModuleTypeConfig.STANDING_BOOK, "securityparameter", files).compose(new NetWorkTransformer<ResultBean<FileBean>>(OpinionViewModel.this)).subscribe(new Consumer<ResultBean<FileBean>>() {
            @Override
            public void accept(ResultBean<FileBean> fileBeanResultBean) throws Exception {
                if (fileBeanResultBean.isSuccess()) {
                    ToastUtils.showShort("发送成功");
                    finish();
                } else {
                    // The text is already stored by this point. The screen stays open, so
                    // submitting again retries only the images for the stored feedback id.
                    ToastUtils.showShort(fileBeanResultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network error here also keeps pendingFeedbackId, so a retry uploads only the
                // images.
                ToastUtils.showShort("发送失败,请检查网络情况");
            }
        }));
    }

    /**
     * Bound to the submit button; it only fires the event, and validation happens in
     * OpinionActivity's observer.
     */
    public BindingCommand<Void> cSubmit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cSubmitEvent.call();
        }
    });
}
