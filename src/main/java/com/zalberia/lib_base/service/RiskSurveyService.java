/*
 * Provider exposing one argument-free void call into the risk survey features.
 */
package com.zalberia.lib_base.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RiskSurveyService extends IProvider {
    /**
     * 打开风险调查各项功能
     */
    void getRiskSuveyService();
}
