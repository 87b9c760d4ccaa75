/*
 * Sends one locally stored cruise check record to the server and deletes the local copy after the
 * server reports success. A failed response or an error leaves the record in place, so it can be
 * sent again later.
 */
package com.zalberia.ft_lawful_check.utils;

import android.content.Context;

import com.zalberia.ft_lawful_check.Injection;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

public class UploadLocalCruiseUtils {

    private Context context;

    public UploadLocalCruiseUtils(Context context) {
        this.context = context;
    }

    public void uploadCruise(CruiseCheckBean cruiseBean) {
        Injection.provideDemoRepository().uploadCruiseCheck(cruiseBean)
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            // Deletion happens only after a successful response, so a record is
                            // not lost when the server rejects it.
                            Injection.provideDemoRepository().deleteCruiseCheck(cruiseBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The local record stays stored when the upload fails.
                    }
                });
    }
}
