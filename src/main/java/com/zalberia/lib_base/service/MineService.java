/*
 * Provider through which the mine module supplies its Fragment, created for the given Context, to
 * other modules.
 */
package com.zalberia.lib_base.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MineService extends IProvider {
    /**
     * 切换fragment给mainActivity用
     */
    Fragment getMineFragment(Context context);
}
