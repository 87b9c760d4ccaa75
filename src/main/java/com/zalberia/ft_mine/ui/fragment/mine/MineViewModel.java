/*
 * Holds the state and click commands for the signed-in user's page. User info comes from the login
 * service into observable fields, once on creation and again whenever a user-info-change event
 * arrives on the bus. Buttons either open a route through the base class or raise single-shot
 * events that the fragment observes for QR sharing and logout.
 */
package com.zalberia.ft_mine.ui.fragment.mine;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_mine.R;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.constant._ChangeUserInfo;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.FileConvertUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class MineViewModel extends BaseViewModel {

    /**
     * Kept so removeRxBus can unregister the same subscription that registerRxBus added.
     */
    private Disposable mSubscribe;
    /**
     * Starts with an empty bean so bindings have a non-null user before the first refresh.
     */
    public ObservableField<LoginBean> user = new ObservableField<>(new LoginBean());
    public ObservableField<String> avatarPath = new ObservableField<>();
    /**
     * A single-shot event, so an observer gets each value once and not again on re-subscribe.
     */
    public SingleLiveEvent<String> shareQrCodeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills user and avatarPath as soon as the view model is created, before any change event
        // arrives.
        refreshUserInfo();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //接收用户信息变更的消息
        mSubscribe = RxBus.getDefault().toObservable(_ChangeUserInfo.class)
                .subscribe(event -> refreshUserInfo());
        RxSubscriptions.add(mSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscribe);
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        LoginBean loginInfo = LoginImpl.getInstance().getLoginInfo();
        // The avatar address joins the base URL, the attachment stream path, the user's head path
        // and the token as a query parameter; the local name hides the field, hence the explicit
        // this below.
        String avatarPath = AppConfig.URL + "$admin/attachs/stream/" + loginInfo.getHeadPath() + "?_token=" + loginInfo.getToken();
        user.set(loginInfo);
        this.avatarPath.set(avatarPath);
    }

    //分享二维码
    public BindingCommand<Void> cShare = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The drawable is copied to a fixed file in the app's external cache so another app
            // can be given a file to share.
            String path = Utils.getContext().getExternalCacheDir() + "/my_qr.png";
            // Deletes any earlier copy first, so each share writes a fresh file.
            FileUtils.createFileByDeleteOldFile(new File(path));
            Drawable drawable = ContextCompat.getDrawable(Utils.getContext(), R.drawable.mine_share_qr_code);
            boolean result = FileIOUtils.writeFileFromIS(path, FileConvertUtils.getInstance().Drawable2InputStream(drawable));
            if (result) {
                // postValue hands the path to observers on the main thread; the fragment then
                // opens the share chooser.
                shareQrCodeEvent.postValue(path);
            } else {
                // A failed write stops the share here with a toast, and no event is raised.
                ToastUtils.showShort("分享失败，未找到图片");
            }
        }
    });

    //基本信息
    public BindingCommand<Void> cInfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the page by route path through the base class; the same pattern serves the
            // commands below.
            startActivity("/mine/Info");
        }
    });

    //关于
    public BindingCommand<Void> cAbout = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity("/mine/About");
        }
    });

    //离线下载
    public BindingCommand<Void> cDownload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity("/offline/Download");
        }
    });

    //意见反馈
    public BindingCommand<Void> cOpinion = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity("/mine/Opinion");
        }
    });

    //上传记录
    public BindingCommand<Void> cUpload = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity("/mine/Upload");
        }
    });

    //退出登录
    public BindingCommand<Void> cLogout = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Raises the event with no payload; the fragment's observer answers by showing the
            // confirm dialog.
            logoutEvent.call();
        }
    });
}
