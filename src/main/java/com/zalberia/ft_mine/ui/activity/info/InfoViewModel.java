/*
 * Holds the profile screen's bound state and its server calls. Five binding commands post codes 1
 * to 5 on clickEvent for InfoActivity to act on. refreshUserInfo copies the stored login record
 * into the user and avatarPath observables; it runs in onCreate and again after local changes.
 * updateAvatar uploads an image and then chains a profile update that stores the new head id.
 * uploadUserMsg sends an ID card or sex change on its own.
 */
package com.zalberia.ft_mine.ui.activity.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_mine.data.MineRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.constant._ChangeUserInfo;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息ViewModel
 * */
public class InfoViewModel extends BaseViewModel<MineRepository> {
    /**
     * Bound by the layout; user holds the stored login record, and avatarPath holds the image URL
     * built in refreshUserInfo.
     */
    public ObservableField<LoginBean> user = new ObservableField<>();
    public ObservableField<String> avatarPath = new ObservableField<>();
    //==================Event===================
    public SingleLiveEvent<Integer> clickEvent = new SingleLiveEvent<>();


    public InfoViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    // ======================修改个人信息========================
    //选择头像
    public BindingCommand<Void> cAvatar = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // postValue hands the code to clickEvent's observer on the main thread.
            clickEvent.postValue(1);
        }
    });
    //编辑用户名
    public BindingCommand<Void> cUsername = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickEvent.postValue(2);
        }
    });
    //编辑电话
    public BindingCommand<Void> cMobile = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickEvent.postValue(3);
        }
    });
    //编辑身份证
    public BindingCommand<Void> cIDCard = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickEvent.postValue(4);
        }
    });
    //编辑性别
    public BindingCommand<Void> cSex = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickEvent.postValue(5);
        }
    });



    @Override
    public void onCreate() {
        super.onCreate();
        refreshUserInfo();
    }

    /**
     * 刷新用户信息
     * */
    public void refreshUserInfo(){
        LoginBean userInfo = LoginImpl.getInstance().getLoginInfo();
        // Built from the base URL, the stored head id and the token; for head id "abc" and token
        // "t" it ends in "$admin/attachs/stream/abc?_token=t".
        String path = AppConfig.URL + "$admin/attachs/stream/" + userInfo.getHeadPath() + "?_token=" + userInfo.getToken();
        user.set(userInfo);
        avatarPath.set(path);
    }

    /**
     * 更新用户头像
     * */
    public void updateAvatar(String imagePath){
        List<File> files = new ArrayList<>();
        files.add(new File(imagePath));
        // The profile update runs only after a successful file upload; a failed upload throws,
        // which routes to the error consumer and its "upload failed" toast.
        UploadFileHelper.getInstance().addFiles("", "", files).flatMap(new Function<ResultBean<FileBean>, ObservableSource<BaseResultBean>>() {
            @Override
            public ObservableSource<BaseResultBean> apply(ResultBean<FileBean> fileBeanResultBean) throws Exception {
                if (fileBeanResultBean.isSuccess()) {
                    FileBean data = fileBeanResultBean.getData();
                    //上传完成 修改本地文件，并刷新UI
                    LoginBean loginBean = LoginImpl.getInstance().getLoginInfo();
                    // The new head id is saved locally and shown before the server confirms the
                    // profile update.
                    loginBean.setHeadPath(data.getId());
                    LoginImpl.getInstance().saveUser(loginBean);
                    refreshUserInfo();
                    // The head id goes in the second argument, which uploadUserMsg below leaves
                    // empty; the ID card and sex arguments are empty here.
                    return model.uploadUserMsg(loginBean.getUserId(), data.getId(), "", "");
                } else {
                    throw new Exception("上传失败");
                }
            }
        }).compose(new NetWorkTransformer<>(this)).subscribe(new Consumer<BaseResultBean>() {
            @Override
            public void accept(BaseResultBean baseResultBean) throws Exception {
                // Other subscribers learn of the change through the _ChangeUserInfo event on
                // RxBus.
                if (baseResultBean.isSuccess()) {
                    //修改头像成功
                    RxBus.getDefault().post(new _ChangeUserInfo());
                }else {
                    ToastUtils.showShort(baseResultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("上传失败");
            }
        });
    }

    /**
     * 上传用户信息
     * */
    public void uploadUserMsg(String userId, String idCard, String sex){
        // The avatar argument is always empty here; callers pass an empty string for whichever of
        // idCard and sex they are not changing.
        model.uploadUserMsg(userId, "", idCard, sex).compose(new NetWorkTransformer<>(InfoViewModel.this)).subscribe(new Consumer<BaseResultBean>() {
            @Override
            public void accept(BaseResultBean resultBean) throws Exception {
                // Success is silent, because the caller has already updated the local record.
                if (!resultBean.isSuccess()) {
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtils.showShort("上传失败");
            }
        });
    }
}
