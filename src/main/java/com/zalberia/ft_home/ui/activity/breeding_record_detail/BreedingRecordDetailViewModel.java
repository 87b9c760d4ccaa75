/*
 * Holds the record shown on the detail screen and a bindable check command. The command starts a
 * check form using that record's name.
 */
package com.zalberia.ft_home.ui.activity.breeding_record_detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalberia.lib_base.service.impl.CheckImpl;
import com.zalberia.lib_database.entity.BreedingRecordBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;

/**
 * @description: 养殖记录详情视图模型
 */

public class BreedingRecordDetailViewModel extends BaseViewModel {

    public ObservableField<BreedingRecordBean> data = new ObservableField<>();

    /**
     * Bound from the layout. On click it reads the record, returns early when none is set, and
     * otherwise opens the check form with the record's name and the fixed type LEGAL_ENTITY.
     */
    public BindingCommand<Void> cCheck = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            BreedingRecordBean value = data.get();
            if(value == null){
                return;
            }
            CheckImpl.getInstance().startCheckFormActivity(null,value.getName(),"LEGAL_ENTITY");


        }
    });

    public BreedingRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
