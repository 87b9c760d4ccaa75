/*
 * Home module provider through which other modules get the home Fragment and store, query and
 * clear the home module layout. saveHomeModule and the location lookups deal in ModuleBean lists,
 * while getModules and updateHomeModule deal in ModulesResultBean lists; the lookups take a
 * location string and return either all, only selected or only unselected modules, or one module
 * id. Every query returns its value directly rather than through a callback.
 */
package com.zalberia.lib_base.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.bean.ModulesResultBean;

import java.util.List;

public interface HomeService extends IProvider {
    /**
     * 切换fragment给mainActivity用
     * @param context
     * @return
     */
    Fragment getHomeFragment(Context context);


    /**
     * 保存用户 menu 数据
     * @param allModuleDatas
     */
    void saveHomeModule(List<ModuleBean> allModuleDatas);


    /**
     * 根据位置查询首页模块数据
     */
    List<ModuleBean> getModuleByLocation(String location);

    /**
     * 更新旧版数据中的位置信息
     * @param allModuleResultBeans
     */
    void updateHomeModule(List<ModulesResultBean> allModuleResultBeans);

    /**
     * 查询首页模块数据
     * @return
     */
    List<ModulesResultBean> getModules();

    /**
     * 移除首页模块数据
     */
    void removeHomeModule();

    /**
     * 根据位置获取选择的模块
     */
    List<ModuleBean> getSelectModuleByLocation(String location);

    /**
     * 根据位置获取未选择的模块
     */
    List<ModuleBean> getUnSelectModuleByLocation(String location);

    /**
     * 根据位置 取对应模块的ID
     *
     * @param location
     * @return
     */
    String getModuleIdByLocation(String location);
}
