/*
 * Runs the home screen: a title bar that fades in as the page scrolls, a paged grid of modules for
 * the current region, a fixed list of unfinished check tasks, and actions for scanning a code,
 * opening the sea map and switching region. HomeViewModel fires single-shot events from layout
 * commands, and this fragment observes them to open dialogs, start activities or rebuild views.
 * The current region lives in chooseLocation and in the "city" and "title_name" preferences.
 * initData builds the views once, and switching region rewrites these values only after the
 * single-point login call reports success.
 */
package com.zalberia.ft_home.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.databinding.HomeBinding;
import com.zalberia.ft_home.ui.adapter.HomePageAdapter;
import com.zalberia.ft_home.ui.adapter.UnfinishTaskAdapter;
import com.zalberia.ft_home.ui.dialog.LocationChooseDialog;
import com.zalberia.lib_base.bean.ModuleBean;
import com.zalberia.lib_base.bean.ModulesResultBean;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_base.constant._ChangeHomeModule;
import com.zalberia.lib_base.constant._ChangeUserInfo;
import com.zalberia.lib_base.constant._RefreshAddressListEvent;
import com.zalberia.lib_base.service.impl.CheckImpl;
import com.zalberia.lib_base.service.impl.HomeImpl;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.StatusUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_common.widget.FloatView;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseLazyLoadFragment;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.List;

/**
 * @Description 首页
 */
@Route(path = "/home/Home")
public class HomeFragment extends BaseLazyLoadFragment<HomeBinding, HomeViewModel> {
    /**
     * Root name of the region in use. It is set by initTopBar and by a successful region switch,
     * and it is read whenever the module grid is rebuilt.
     */
    private String chooseLocation = "";
    /**
     * Set at the end of initData so the view setup and offline upload run only once for this
     * fragment instance.
     */
    private boolean isCreate = false;
    private UnfinishTaskAdapter mAdapter;
    /**
     * Request code for the scanner activity, matched again in onActivityResult.
     */
    private int REQUEST_CODE_SCAN = 111;
    //滚动位置达到顶部透明度为255的阈值
    private int scrollYThreshold = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the fragment and its binding share one HomeViewModel built
        // by the app factory.
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //切换地区
        viewModel.cLocationEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                showLocationChooseDialog();
            }
        });
        //切换地区后更新首页模块
        viewModel.changeHomeModuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                //添加"更多"按钮
                if (binding.rvNav.getAdapter() != null) {
                    // Only rebuilds once initRvNav has attached the adapter. It reads
                    // chooseLocation, which a region switch assigns before posting
                    // _ChangeHomeModule.
                    List<ModuleBean> list = HomeImpl.getInstance().getSelectModuleByLocation(chooseLocation);
                    // The "more" entry is appended after the region's modules, matching initRvNav,
                    // so it always sits last in the grid.
                    list.add(new ModuleBean("更多", R.drawable.home_module_edit));
                    binding.rvNav.setNewData(list);
                }
            }
        });
        //监听扫码事件
        viewModel.cRichScanEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The scanned text comes back through onActivityResult with REQUEST_CODE_SCAN.
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                //扫码配置：显示闪光灯，非全屏扫描
                ZxingConfig config = new ZxingConfig();
                config.setShowFlashLight(true);
                config.setFullScreenScan(false);
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });
        //监听打开海图事件
        viewModel.cSeaMapEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Looks up the stored region's full module list for the entry whose code is
                // "supervision". That module's jump opens the map; if it is absent, the user is
                // told they have no permission.
                String city = SPUtils.getInstance().getString("city");
                List<ModuleBean> moduleBeanList = HomeImpl.getInstance().getModuleByLocation(city);
                ModuleBean moduleBean = null;
                for (ModuleBean bean : moduleBeanList) {
                    if (bean.getCode().equals("supervision")) {
                        moduleBean = bean;
                        break;
                    }
                }
                if (moduleBean != null) {
                    HomeImpl.getInstance().handleModuleJump(getContext(), moduleBean);
                } else {
                    ToastUtils.showShort("暂无权限查看");
                }
            }
        });
        //监听获取到未完成任务数据
        viewModel.getUnDoTaskSuc.observe(this, new Observer<List<ExamineTaskUploadBean>>() {
            @Override
            public void onChanged(List<ExamineTaskUploadBean> list) {
                // Failed or erroring requests post an empty list here, so the adapter falls back
                // to its empty layout.
                mAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void initData() {
        // Repeat calls return at once, so views, listeners and adapters are not created twice.
        if (isCreate) return;
        // The title background starts fully transparent because the page starts scrolled to the
        // top.
        setTopBarAlpha(0f);
        // Posted so the status bar spacer views have been laid out before their height is set.
        binding.fakeStatusView.post(new Runnable() {
            @Override
            public void run() {
                StatusUtils.setStatusBarHeight(binding.fakeStatusView, binding.fakeStatusView2);
            }
        });
        // initTopBar must run before initRvNav, because it sets chooseLocation, which the grid
        // reads.
        initTopBar();
        initRvNav();
        initRecyclerView();
        initNestedScrollView();
        isCreate = true;
        CheckImpl.getInstance().uploadOfflineData(getContext());
    }

    /**
     * 获取扫码信息
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan result with a non-null "codedContent" is handled. Text containing
        // "http" opens a web view; any other text is sent as a PC id for scan login.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return;
                String result = data.getStringExtra("codedContent");
                if (result == null) return;
                if (result.contains("http")) {
                    MainImpl.getInstance().startWebViewActivity(getContext(), result, "");
                } else {
                    viewModel.handlerScanResult(result);
                }
            }
        }

    }

    //设置标题栏"透明度"，0 - 1
    private void setTopBarAlpha(float alpha) {
        // Takes 0 to 1: 0 hides the title background and 1 shows it fully.
        binding.vTitleBg.setAlpha(alpha);
    }

    //初始化标题栏
    private void initTopBar() {
        // When no region is stored yet, the first module group's root name and title are used, or
        // empty strings if there is none. They are saved so later reads find a value.
        String depLocation = SPUtils.getInstance().getString("city");
        String depName = SPUtils.getInstance().getString("title_name");
        if (TextUtils.isEmpty(depLocation)) {
            List<ModulesResultBean> memberList = HomeImpl.getInstance().getModules();
            if (memberList.size() > 0) {
                depLocation = memberList.get(0).getRootName();
                depName = memberList.get(0).getTitle();
            } else {
                depLocation = "";
                depName = "";
            }
            SPUtils.getInstance().put("city", depLocation);
            SPUtils.getInstance().put("title_name", depName);
        }
        // The stored or fallback region drives both the grid and the title bar.
        chooseLocation = depLocation;
        viewModel.location.set(depLocation);
        viewModel.depName.set(depName);
    }

    //初始化导航
    private void initRvNav() {
        binding.rvNav.setIndicator(binding.rvIndicator);
        binding.rvNav.setPageSize(2, 4);
        binding.rvNav.setAdapter(new HomePageAdapter(getContext()));
        // Modules chosen for the current region, with the "more" entry added as the last item.
        List<ModuleBean> list = HomeImpl.getInstance().getSelectModuleByLocation(chooseLocation);
        list.add(new ModuleBean("更多", R.drawable.home_module_edit));
        binding.rvNav.setNewData(list);
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        //禁止滚动
        RecyclerHelper.recycleProhibitScroll(binding.recyclerView);
        mAdapter = new UnfinishTaskAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Shown whenever the task list is empty, including after failed loads.
        mAdapter.setEmptyView(R.layout.home_layout_task_empty);
    }

    //初始化NestedScrollView
    private void initNestedScrollView() {
        binding.nsvView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha;
                // The zero check comes first, and a threshold of 0 falls through to the last
                // branch, so there is never a division by zero. For example, with a threshold of
                // 200 and scrollY 100, alpha is 127.5, which becomes 0.5 after dividing by 255.
                if (scrollY == 0) {
                    alpha = 0f;
                } else if (scrollY < scrollYThreshold) {
                    alpha = scrollY * 255f / scrollYThreshold;
                } else {
                    alpha = 255f;
                }
                setTopBarAlpha(alpha / 255f);
            }
        });

        // 计算scrollY滑动距离的阈值
        binding.nsvView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout. It sums the children's heights and subtracts the viewport
                // height, capped at 255. For example, 1500 minus 1200 gives 300, which is capped
                // to 255; content that fits gives 0, so any scroll shows the bar fully.
                int mMeasuredHeight = 0;
                for (int i = 0; i < binding.nsvView.getChildCount(); i++) {
                    mMeasuredHeight += binding.nsvView.getChildAt(i).getHeight();
                }
                int mHeight = binding.nsvView.getHeight();
                if (mHeight >= mMeasuredHeight) {
                    // 屏幕高度大于等于View实际高度，无需滚动
                    scrollYThreshold = 0;
                } else {
                    // 抵达顶部的阈值，最大255
                    scrollYThreshold = Math.min(mMeasuredHeight - mHeight, 255);
                }
            }
        });
    }

    //显示地区选择弹窗
    private void showLocationChooseDialog() {
        LocationChooseDialog dialog = new LocationChooseDialog(getContext());
        dialog.setOnLocationChooseCallback(new LocationChooseDialog.OnLocationChooseCallback() {
            @Override
            public void onLocationChoose(ModulesResultBean bean) {
                String depName = SPUtils.getInstance().getString("city");
                // Picking the region already in use does nothing. A different region starts the
                // switch, which stores "city" only if it succeeds.
                if (!chooseLocation.equals(bean.getRootName())) {
                    choseLocationDialog(bean);
                }
                // When no region was stored, the picked root name is saved at once, whether or not
                // a switch happened.
                if (TextUtils.isEmpty(depName)) {
                    SPUtils.getInstance().put("city", bean.getRootName());
                }
            }
        });
        dialog.show();
    }

    //切换地区
    private void choseLocationDialog(ModulesResultBean bean) {
        // The current base URL is kept so it can be restored if the single-point call fails.
        String url = AppConfig.URL;
        // The base URL is switched to the chosen region before the single-point call is made.
        Utils.changeBaseUrl(bean.getBasePath());
        LoginImpl.getInstance().singlePoint(getContext(), chooseLocation, new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isSuc) {
                if (isSuc) {
                    // On success, the old home modules are cleared and the new title and region
                    // are saved and shown. chooseLocation is updated before the bus events,
                    // because the module rebuild reads it.
                    HomeImpl.getInstance().removeHomeModule();
                    SPUtils.getInstance().put("title_name", bean.getTitle());
                    SPUtils.getInstance().put("city", bean.getRootName());
                    viewModel.depName.set(bean.getTitle());
                    viewModel.location.set(bean.getRootName());
                    chooseLocation = bean.getRootName();
                    //通知更新通讯录列表
                    RxBus.getDefault().post(new _RefreshAddressListEvent());
                    //通知更新首页模块
                    RxBus.getDefault().post(new _ChangeHomeModule());
                    //通知更新用户信息
                    RxBus.getDefault().post(new _ChangeUserInfo());
                    //根据地区显示或隐藏悬浮窗口
                    if (!chooseLocation.equals("浙江省")) {
                        // The floating view stays shown only for the one region that also unlocks
                        // the enforcement, check, offline and unfinished-task entries in
                        // HomeViewModel.
                        FloatView.getInstance(getContext()).hideFloatView();
                    } else {
                        FloatView.getInstance(getContext()).showFloatView();
                    }
                    //获取当前用户未完成的检查任务
                    viewModel.getUndoTask();

                } else {
                    // On failure, the previous base URL is restored and no stored region value
                    // changes.
                    Utils.changeBaseUrl(url);
                }
            }
        }));
    }

    @Override
    protected void lazyLoadData() {
    }
}
