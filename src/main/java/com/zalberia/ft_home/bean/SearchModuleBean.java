/*
 * Wraps one ModuleBean as a list row whose getItemType reports SEARCH_MODULE, keeping the passed
 * reference.
 */
package com.zalberia.ft_home.bean;

import com.zalberia.lib_base.bean.ModuleBean;

public class SearchModuleBean extends MultiItemBean {
    private ModuleBean bean;

    public SearchModuleBean(ModuleBean bean) {
        this.bean = bean;
    }

    public ModuleBean getBean() {
        return bean;
    }

    public void setBean(ModuleBean bean) {
        this.bean = bean;
    }

    @Override
    public int getItemType() {
        return SEARCH_MODULE;
    }
}
