/*
 * Holds the contact shown by the detail screen for data binding and gates the phone action. The
 * bound `cPrivatePhone` command checks connectivity through `getApplication`. If a network is
 * available it fires `cPrivatePhoneEvent` so the activity can show the call dialog. Otherwise it
 * only shows a toast.
 */
package com.zalberia.ft_address_book.ui.activity.person_detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.NetworkUtil;

public class PersonDetailViewModel extends BaseViewModel {
    /**
     * Stays empty until the activity sets it in `initData`.
     */
    public ObservableField<PersonBean> person = new ObservableField<>();
    public SingleLiveEvent<Void> cPrivatePhoneEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> cPrivatePhone = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(NetworkUtil.isNetworkAvailable(getApplication())){
                cPrivatePhoneEvent.call();
            }else{
                // Without a network the event is not fired, so no dialog opens.
                ToastUtils.showShort("请检查网络");
            }
        }
    });

    public PersonDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
