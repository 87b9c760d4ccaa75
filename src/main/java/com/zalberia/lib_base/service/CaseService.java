/*
 * ARouter provider letting other modules open the case module's entry screen from any Context.
 */
package com.zalberia.lib_base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface CaseService extends IProvider {

    /**
     * 跳转案件进入案件列表
     */
    void startIndexActivity(Context context);

}
