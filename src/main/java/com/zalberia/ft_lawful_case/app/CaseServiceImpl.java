/*
 * Registers under an ARouter path as the CaseService implementation; startIndexActivity navigates
 * to the index route with the caller's context, and init does nothing.
 */
package com.zalberia.ft_lawful_case.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.CaseService;

@Route(path = "/lawful_case/case_service")
public class CaseServiceImpl implements CaseService {
    @Override
    public void startIndexActivity(Context context) {
        ARouter.getInstance().build("/lawful_case/Index").navigation(context);
    }

    @Override
    public void init(Context context) {

    }
}
