/*
 * Registers a MineService implementation on an ARouter path so other modules can get the mine
 * fragment, which it builds by routing to a second path.
 */
package com.zalberia.ft_mine.app;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_base.service.MineService;

@Route(path = "/mine/mine_service")
public class MineServiceImpl implements MineService {
    @Override
    public Fragment getMineFragment(Context context) {
        return (Fragment) ARouter.getInstance().build("/mine/Mine").navigation(context);
    }

    @Override
    public void init(Context context) {}
}
