/*
 * Shows one contact's details and offers to call them. The router injects a `PersonBean`,
 * `initData` fills the avatar views, and the bean is stored in the view model's observable field
 * for the bound layout. When the view model fires `cPrivatePhoneEvent`, a confirmation dialog
 * shows the mobile number. Confirming it hands that same number to `Utils.goCall`.
 */
package com.zalberia.ft_address_book.ui.activity.person_detail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_address_book.BR;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.ft_address_book.databinding.AddressActivityPersonDetailBinding;
import com.zalberia.lib_base.utils.AvatarUtils;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;

@Route(path = "/address/PersonDetail")
public class PersonDetailActivity extends BaseActivity<AddressActivityPersonDetailBinding, PersonDetailViewModel> {
    /**
     * Injected in `initParam` and read by both `initData` and the call dialog.
     */
    @Autowired
    PersonBean person;


    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.address_activity_person_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only after the view model has confirmed a network connection.
        viewModel.cPrivatePhoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The dialog shows the number that will be dialled, so the user sees it before
                // confirming. The cancel button gets no listener.
                CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "拨打号码", person.getMobile(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dials the same `getMobile()` value that the dialog displayed.
                        Utils.goCall(PersonDetailActivity.this, person.getMobile());
                    }
                }, "取消", null);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Both the image and text avatar views get the name and URL together.
        AvatarUtils.setAvatar(binding.civPersonAvatar, binding.tvPersonAvatar, person.getName(), person.getUrl());
         // Setting the `ObservableField` notifies the bound layout to show this person's fields.
         viewModel.person.set(person);
    }
}
