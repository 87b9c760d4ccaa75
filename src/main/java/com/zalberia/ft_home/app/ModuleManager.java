/*
 * Keeps the region module catalogue and the user's chosen home modules in one process-wide
 * instance, caching each list in memory and mirroring it as JSON in SPUtils under two keys. Reads
 * fall back to the stored JSON whenever a cached list is null or empty. Selection queries take a
 * location, matched against each catalogue entry's root name. When nothing is selected yet,
 * modules flagged showInMenu "1" become the default selection and are persisted. Updating the
 * catalogue prunes the saved selection to codes still offered for the stored "city".
 */
package com.zalberia.ft_home.app;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 功能:模块集合
 */
public class ModuleManager {
    /**
     * Preference keys for the JSON of the chosen modules and of the full catalogue.
     */
    private static final String SP_HOME_MODULES = "model_1";
    private static final String SP_NETWORK_MODULES = "network_module_1";
    private List<ModuleBean> mHomeModules;
    private List<ModulesResultBean> modules;
    private static ModuleManager mInstance;

    public static ModuleManager getInstance() {
        if (mInstance == null) {
            synchronized (ModuleManager.class) {
                // The second null check under the class lock stops two threads that both saw null
                // from each constructing an instance.
                if (mInstance == null) {
                    mInstance = new ModuleManager();
                }
            }
        }
        return mInstance;
    }

    private ModuleManager() {
    }

    private void saveModules(List<ModulesResultBean> moduleResultBeans) {
        modules = moduleResultBeans;
        saveLocal(moduleResultBeans);
    }

    private void saveLocal(List<ModulesResultBean> modules) {
        // A null list still replaces the cache but leaves the stored JSON unchanged.
        if (modules != null) {
            SPUtils.getInstance().put(SP_NETWORK_MODULES, GsonUtil.getString(modules));
        }
    }

    /**
     * 本地sp保存用户选择的module
     */
    public void saveHomeModules(List<ModuleBean> selectedModules) {
        mHomeModules = selectedModules;
        saveLocalHomeModules(selectedModules);
    }

    private void saveLocalHomeModules(List<ModuleBean> selectedModules) {
        if (selectedModules != null) {
            SPUtils.getInstance().put(SP_HOME_MODULES, GsonUtil.getString(selectedModules));
        }
    }

    /**
     * 取出所有模块，内存中没有时从本地sp读取，没有返回空列表
     */
    public List<ModulesResultBean> getModules() {
        // An empty list counts as missing too, so an empty catalogue rereads the preference on
        // every call.
        if (modules == null || modules.size() == 0) {
            modules = getLocal();
        }
        return modules;
    }

    private List<ModulesResultBean> getLocal() {
        String json = SPUtils.getInstance().getString(SP_NETWORK_MODULES);
        // A missing or empty stored value gives a fresh empty list here.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        } else {
            return GsonUtil.getBeanList(json, new TypeToken<List<ModulesResultBean>>() {
            });
        }
    }

    /**
     * 取出本地sp中选择过的module，没有返回空列表
     */
    private List<ModuleBean> getHomeModules() {
        if (mHomeModules == null || mHomeModules.size() == 0) {
            mHomeModules = getLocalHomeModules();
        }
        return mHomeModules;
    }

    private List<ModuleBean> getLocalHomeModules() {
        String json = SPUtils.getInstance().getString(SP_HOME_MODULES);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        } else {
            return GsonUtil.getBeanList(json, new TypeToken<List<ModuleBean>>() {
            });
        }
    }

    public void removeHomeModules() {
        // Clearing in place also empties any list earlier handed out from the cache.
        if (mHomeModules != null) {
            mHomeModules.clear();
        }
        SPUtils.getInstance().put(SP_HOME_MODULES, "");
    }

    /**
     * 获取已选模块
     */
    public List<ModuleBean> getSelectModuleByLocation(String location) {
        // The returned list is the cache itself, so callers that modify it change the selection
        // without saving.
        List<ModuleBean> selectModules = getHomeModules();
        if (selectModules.size() > 0)
            return selectModules;

        List<ModuleBean> allModules = this.getAllModuleByLocation(location);
        Iterator<ModuleBean> allModuleIterator = allModules.iterator();

        // Adds to the empty cached list; e.g. modules A("1"), B("0"), C("1") give the default
        // selection [A, C].
        while (allModuleIterator.hasNext()) {
            ModuleBean module = allModuleIterator.next();
            if (module.getShowInMenu().equals("1"))
                selectModules.add(module);
        }


        // Persisting the default means later calls return it from the cache instead of rebuilding.
        this.saveHomeModules(selectModules);
        return selectModules;
    }

    public List<ModuleBean> getUnSelectModuleByLocation(String location) {
        List<ModuleBean> unSelectModules = new ArrayList<>();
        //所有模块
        List<ModuleBean> allModules = this.getAllModuleByLocation(location);
        //选中模块
        List<ModuleBean> selectModules = this.getSelectModuleByLocation(location);
        Iterator<ModuleBean> allModuleIterator = allModules.iterator();

        while (true) {
            while (true) {
                boolean isSelected;
                Iterator<ModuleBean> selectModuleIterator;
                ModuleBean unselectModule;
                do {
                    if (!allModuleIterator.hasNext()) {
                        return unSelectModules;
                    }

                    unselectModule = allModuleIterator.next();
                    isSelected = false;
                    selectModuleIterator = selectModules.iterator();

                    // Membership is by code, so a catalogue bean counts as selected even when it
                    // is a different object from the saved one.
                    while (selectModuleIterator.hasNext()) {
                        ModuleBean selectModel = selectModuleIterator.next();
                        if (unselectModule.getCode().equals(selectModel.getCode())) {
                            isSelected = true;
                            break;
                        }
                    }
                } while (isSelected);

                // E.g. catalogue A("1"), B("1"), C("0") with A selected returns [B]; C is left out
                // because its flag is not "1".
                if (unselectModule.getShowInMenu().equals("1")) {
                    // The flag is cleared on the catalogue bean itself, which the cached catalogue
                    // shares.
                    unselectModule.setSelected(false);
                    unSelectModules.add(unselectModule);
                }
            }
        }
    }

    public void updateHomeModules(List<ModulesResultBean> moduleResultBeans) {
        this.saveModules(moduleResultBeans);
        List<ModuleBean> selectedModuleBeans = this.getHomeModules();

        // With no saved selection only the catalogue changes, and a default is later derived in
        // getSelectModuleByLocation.
        if (selectedModuleBeans.size() > 0) {
            List<ModuleBean> modelBeans = new ArrayList<>();
            String location = SPUtils.getInstance().getString("city");
            int i;
            for(i = 0; i < moduleResultBeans.size(); ++i) {
                if (location.equals(moduleResultBeans.get(i).getRootName())) {
                    modelBeans.addAll(moduleResultBeans.get(i).getModules());
                }
            }

            // When the stored city matches no root name it is reset to "", and every saved
            // selection is then dropped below.
            if (modelBeans.size() == 0) {
                SPUtils.getInstance().put("city", "");
            }

            List<String> codes = new ArrayList<>();
            Iterator<ModuleBean> selectedModuleBeanIterator = modelBeans.iterator();

            while(selectedModuleBeanIterator.hasNext()) {
                ModuleBean m = selectedModuleBeanIterator.next();
                codes.add(m.getCode());
            }

            List<ModuleBean> tempNewModel = new ArrayList<>();
            selectedModuleBeanIterator = selectedModuleBeans.iterator();

            boolean canSave;
            while(selectedModuleBeanIterator.hasNext()) {
                ModuleBean bean =  selectedModuleBeanIterator.next();
                canSave = codes.indexOf(bean.getCode()) >= 0;

                if (!canSave) {
                    // Removing through the iterator shrinks the cached selection list in place
                    // before the new list replaces it.
                    selectedModuleBeanIterator.remove();
                } else {
                    Iterator<ModuleBean> it = modelBeans.iterator();

                    while(it.hasNext()) {
                        ModuleBean cacheBean = it.next();
                        if (cacheBean.getCode().equals(bean.getCode())) {
                            // The fresh catalogue bean replaces the saved one, e.g. saved [A, B]
                            // against new modules [A', C] becomes [A']; a code listed twice in the
                            // catalogue adds each copy.
                            tempNewModel.add(cacheBean);
                        }
                    }
                }
            }

            this.saveHomeModules(tempNewModel);
        }

    }

    /**
     * 获取所有模块
     */
    public List<ModuleBean> getAllModuleByLocation(String location) {
        // Concatenates the modules of every root whose name equals the location; a null location
        // matches none. The beans are the catalogue's own objects, not copies.
        List<ModuleBean> modelBeans = new ArrayList<>();

        for (ModulesResultBean modulesResultBean : getModules()) {
            if (modulesResultBean.getRootName().equals(location)) {
                modelBeans.addAll(modulesResultBean.getModules());
            }
        }

        return modelBeans;
    }
}
