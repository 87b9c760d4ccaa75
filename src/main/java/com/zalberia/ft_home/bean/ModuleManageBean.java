/*
 * Wraps either a section title or a ModuleBean as one row of a multi-type list, and reports its
 * row type from which of the two it holds.
 */
package com.zalberia.ft_home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalberia.lib_base.bean.ModuleBean;

public class ModuleManageBean implements MultiItemEntity {
    private String title;
    private ModuleBean module;

    @Override
    public int getItemType() {
        // A non-null module always wins, so setting a module on a title row turns it into a MODULE
        // row; a null module falls back to TITLE.
        if (module != null) {
            return MODULE;
        }
        return TITLE;
    }

    public ModuleManageBean(ModuleBean module) {
        this.module = module;
    }

    public ModuleManageBean(String title) {
        this.title = title;
    }

    public ModuleBean getModule() {
        return module;
    }

    public void setModule(ModuleBean module) {
        this.module = module;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static final int MODULE = 2;
    public static final int TITLE = 1;
}
