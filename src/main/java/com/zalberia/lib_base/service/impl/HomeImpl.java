/*
 * Wraps the HomeService that ARouter injects from /home/home_service and gives callers one lazily
 * built HomeImpl for the home fragment and the cached module list. Most methods forward straight
 * to the service, with server results typed as ModulesResultBean and local entries as ModuleBean.
 * handleModuleJump is the one method with its own logic. It maps a module's code to an ARouter
 * route, gates the module editor on network availability, and otherwise opens the module's href
 * through MainImpl's web view.
 */
package com.zalberia.lib_base.service.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.service.HomeService;
import com.zalberia.lib_frame.http.NetworkUtil;

import java.util.List;

public class HomeImpl {

    /**
     * Private constructor. The inject call sets mService through HomeImpl$$ARouter$$Autowired
     * before the new object is stored in mImpl.
     */
    private HomeImpl() {
        ARouter.getInstance().inject(this);
    }

    private static HomeImpl mImpl;

    /**
     * desc: 获取单例
     */
    public static HomeImpl getInstance() {
        // The outer check keeps later calls lock-free. The inner check, under the class lock,
        // stops a thread that waited for the lock from building a second HomeImpl.
        if (mImpl == null) {
            synchronized (HomeImpl.class) {
                if (mImpl == null) {
                    mImpl = new HomeImpl();
                }
            }

        }
        return mImpl;
    }
    //===================================================================================    公共分割线    ===================================================================================

    @Autowired(name = "/home/home_service")
    HomeService mService;

    /**
     * 获取首页
     *
     * @param context 上下文
     * @return
     */
    public Fragment getHomeFragment(Context context) {
        return mService.getHomeFragment(context);
    }

    /**
     * 获取后台返回的模块列表
     *
     * @return
     */
    public List<ModulesResultBean> getModules() {
        return mService.getModules();
    }

    /**
     * 根据数据库中模块信息，获取本地模块id
     *
     * @param code
     * @return
     */
    public String getModuleIdByLocation(String code) {
        return mService.getModuleIdByLocation(code);
    }

    /**
     * 缓存模块信息
     */
    public void saveHomeModule(List<ModuleBean> list) {
        mService.saveHomeModule(list);
    }

    /**
     * 删除本地缓存模块信息
     */
    public void removeHomeModule() {
        mService.removeHomeModule();
    }

    /**
     * 更新数据库模块（同步后台接口）
     *
     * @param list
     */
    public void updateHomeModule(List<ModulesResultBean> list) {
        // Takes the same List<ModulesResultBean> type that getModules returns, whereas
        // saveHomeModule takes ModuleBean entries.
        mService.updateHomeModule(list);
    }

    /**
     * 从数据库拿出对应模块，用于模块编辑页面
     *
     * @param location      0=首页选中区域 1=首页非选中区域 2=模块编辑页选中区域
     * @return
     */
    public List<ModuleBean> getSelectModuleByLocation(String location) {
        return mService.getSelectModuleByLocation(location);
    }


    /**
     * 从数据库拿出对应模块，用于模块编辑页面
     *
     * @param location      0=首页选中区域 1=首页非选中区域 2=模块编辑页选中区域
     * @return
     */
    public List<ModuleBean> getUnSelectModuleByLocation(String location) {
        return mService.getUnSelectModuleByLocation(location);
    }


    /**
     * 从数据库拿出对应模块，用于模块编辑页面
     *
     * @param location      0=首页选中区域 1=首页非选中区域 2=模块编辑页选中区域
     * @return
     */
    public List<ModuleBean> getModuleByLocation(String location) {
        return mService.getModuleByLocation(location);
    }


    /**
     * 首页模块点击事件
     *
     * @param context 上下文
     * @param bean    数据
     */
    public void handleModuleJump(Context context, ModuleBean bean) {
        // A string switch compares codes with equals, so matching is case-sensitive ("Ships" falls
        // to default). A null code throws NullPointerException here.
        switch (bean.getCode()) {
            case "ships":
                //船舶档案
                ARouter.getInstance().build("/home/ShipArchives")
                        .navigation(context);
                break;
            case "crews":
                //船员档案
                ARouter.getInstance().build("/home/SailorArchives")
                        .navigation(context);
                break;
            case "IllegalRecord"://违规记录
                ARouter.getInstance().build("/home/IllegalRecord").navigation(context);
                break;
            case "breedingArchives"://养殖档案
                ARouter.getInstance().build("/home/BreedingRecord").navigation(context);
                break;
            case "safety"://安全排查
                ARouter.getInstance().build("/home/SafeCheck").navigation(context);
                break;
            case "portreport"://出入港报告
                ARouter.getInstance().build("/home/InOutReport").navigation(context);
                break;
            case "skhc"://三库核查
                ARouter.getInstance().build("/home/SanKuCheck").navigation(context);
                break;
            case "newdxjb":
                ARouter.getInstance().build("/home/MoreRest").navigation(context);
                break;
            case "wjyhwjsd":
                ARouter.getInstance().build("/home/AcceptFish").navigation(context);
                break;
            case "zysjcn":
                ARouter.getInstance().build("/home/PromiseHand").navigation(context);
                break;
            // Unlike the other cases, this code routes outside the /home group, to the
            // questionnaire route.
            case "riskInspect"://风险排查
                ARouter.getInstance().build("/questionnaire/questionnaire_main").navigation(context);
                break;
            case "更多"://更多
                // Only this code checks the network. When the network is unavailable, a short
                // toast is shown and the method returns without navigating to the module editor.
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.showShort("网络不可用,无法进行在线模块编辑");
                    return;
                }
                ARouter.getInstance().build("/home/ModuleManage").navigation(context);
                break;
            default:
                //跳转H5
                if (!TextUtils.isEmpty(bean.getHref()) && bean.getHref().length() >= 5) {
                    MainImpl.getInstance().startWebViewActivity(context, bean.getHref(), bean.getName());
                }
                break;
        }
    }
}
