package com.zalberia.lib_base.bean;

import androidx.annotation.DrawableRes;

/**
 * One home-grid module of an area, as sent by "$admin/principal/appModules" and kept as JSON in SP.
 * Server modules carry an icon path; the local "更多" tile carries a drawable instead.
 */
public class ModuleBean {

    private String code;
    private String name;
    // Web address of an H5 module; native modules are routed by code.
    private String href;
    // Icon path relative to "<base>attachment".
    private String icon;
    // "1" when the module may be shown on the home grid.
    private String showInMenu;
    // Whether the user put the module on the home grid: true unless the module manage screen
    // lists it among the others (ModuleManager.getUnSelectModuleByLocation clears it there).
    private boolean selected = true;
    @DrawableRes
    private int imageRes;

    public ModuleBean() {
    }

    /**
     * A local tile: its code is its name, so HomeImpl.handleModuleJump can switch on it.
     */
    public ModuleBean(String name, @DrawableRes int imageRes) {
        this.code = name;
        this.name = name;
        this.imageRes = imageRes;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getShowInMenu() {
        return showInMenu;
    }

    public void setShowInMenu(String showInMenu) {
        this.showInMenu = showInMenu;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }
}
