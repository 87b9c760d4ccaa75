/*
 * Exposes the home feature to other modules through ARouter as a HomeService. It returns the home
 * fragment by route and passes module lookups and saves through to the ModuleManager singleton.
 * Before modules are updated, each region's base path gets a trailing slash and is saved to
 * SPUtils under "BASE_URL" plus its root name.
 */
package com.zalberia.ft_home.app;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.service.HomeService;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/home_service")
public class HomeServiceImpl implements HomeService {
    @Override
    public void init(Context context) {
    }
    @Override
    public Fragment getHomeFragment(Context context) {
        // navigation returns an Object, so the cast relies on "/home/Home" being registered to a
        // Fragment.
        return (Fragment) ARouter.getInstance().build("/home/Home").navigation(context);
    }
    @Override
    public List<ModulesResultBean> getModules() {
        return ModuleManager.getInstance().getModules();
    }
    @Override
    public String getModuleIdByLocation(String modulePath) {
        String id = "";
        //位置为空时默认使用浙江省
        if (TextUtils.isEmpty(modulePath))
            modulePath = "浙江省";
        ModuleManager moduleManager = ModuleManager.getInstance();
        List<ModulesResultBean> modules = moduleManager.getModules();
        // Only the first bean whose root name equals the path is used; with no match the id stays
        // "".
        for (ModulesResultBean bean : modules) {
            if (modulePath.equals(bean.getRootName())) {
                id = bean.getId();
                return id;
            }
        }
        return id;
    }
    @Override
    public void saveHomeModule(List<ModuleBean> selectedModules) {
        ModuleManager.getInstance().saveHomeModules(selectedModules);
    }
    @Override
    public void removeHomeModule() {
        ModuleManager.getInstance().removeHomeModules();
    }
    @Override
    public void updateHomeModule(List<ModulesResultBean> moduleResultBeans) {
        //配置 BASEURL
        for (ModulesResultBean modulesResultBean:moduleResultBeans){
            // Normalizes in place, e.g. "api" becomes "api/", so the beans handed to ModuleManager
            // afterward carry the slash too.
            if(!modulesResultBean.getBasePath().endsWith("/")){
                modulesResultBean.setBasePath(modulesResultBean.getBasePath()+"/");
            }
            SPUtils.getInstance().put("BASE_URL"+modulesResultBean.getRootName(),modulesResultBean.getBasePath());
        }
        ModuleManager.getInstance().updateHomeModules(moduleResultBeans);
    }
    @Override
    public List<ModuleBean> getSelectModuleByLocation(String location) {

        // Copying keeps callers from adding or removing entries in ModuleManager's cached
        // selection list; the beans themselves stay shared.
        return new ArrayList<>(ModuleManager.getInstance().getSelectModuleByLocation(location));

    }

    @Override
    public List<ModuleBean> getUnSelectModuleByLocation(String location) {
        return ModuleManager.getInstance().getUnSelectModuleByLocation(location);
    }

    @Override
    public List<ModuleBean> getModuleByLocation(String location) {
        return ModuleManager.getInstance().getAllModuleByLocation(location);
    }
}
