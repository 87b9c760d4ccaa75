/*
 * Lazily creates one CaseImpl whose constructor has ARouter inject the CaseService bound to
 * /lawful_case/case_service into mService. startIndexActivity then passes the caller's Context
 * straight to that service.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.CaseService;

public class CaseImpl {

    /**
     * Private, so the only instance is the one getInstance builds. inject fills mService during
     * construction, so the field is set once the constructor finishes.
     */
    private CaseImpl() {
        ARouter.getInstance().inject(this);
    }

    private static CaseImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static CaseImpl getInstance() {
        // Double check: the outer test avoids locking after the first call. The inner test, made
        // under the class lock, keeps two racing first callers from each constructing an instance.
        if (mImpl == null) {
            synchronized (CaseImpl.class) {
                if (mImpl == null) {
                    mImpl = new CaseImpl();
                }
            }
        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/lawful_case/case_service")
    CaseService mService;

    /**
     * 跳转案件首页
     *
     * @param context 上下文
     */
    public void startIndexActivity(Context context) {
        mService.startIndexActivity(context);
    }
}
