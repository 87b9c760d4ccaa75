/*
 * Holds the illegal record shown by the detail screen in an observable field that the activity
 * fills once in initData; anything observing the field is notified when it is set.
 */
package com.zalberia.ft_home.ui.activity.illegal_record_detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.lib_frame.base.BaseViewModel;

public class IllegalRecordDetailViewModel extends BaseViewModel {

    public ObservableField<IllegalRecordBean> data = new ObservableField<IllegalRecordBean>();


    public IllegalRecordDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
