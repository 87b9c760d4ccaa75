/*
 * A plain holder for one area's module list and server base URL, with no logic; every field is
 * null until set.
 */
package com.zalberia.lib_base.bean;

import java.util.List;

/**
 * The modules of one area (rootName, e.g. "浙江省"), with the base URL of that area's server.
 */
public class ModulesResultBean {

    private String id;
    private String rootName;
    private String title;
    private String basePath;
    private List<ModuleBean> modules;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRootName() {
        return rootName;
    }

    public void setRootName(String rootName) {
        this.rootName = rootName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean; null if
     * never set.
     */
    public List<ModuleBean> getModules() {
        return modules;
    }

    public void setModules(List<ModuleBean> modules) {
        this.modules = modules;
    }
}
