package com.zalberia.lib_frame.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.zalberia.lib_common.utils.LoadUtils;
import com.zalberia.lib_common.widget.MyToolBar;
import com.zalberia.lib_frame.R;

/**
 * Base of every screen: binds the layout from initContentView to a V binding, creates the VM view
 * model (initViewModel, or the class given as the second type argument, or a plain BaseViewModel
 * for a raw subclass), ties the view model to this activity's lifecycle and carries out its UI
 * events (loading dialog, ARouter navigation, finish).
 * <p>
 * onCreate calls, in this order: initParam, the binding and view model set-up, initImmersionBar,
 * initToolBar, initData, initViewObservable, then viewModel.registerRxBus.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements MyToolBar.OnToolBarClickListener {

    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private MyToolBar mToolBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are injected here, so they are available when the view model is created.
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        AppManager.getAppManager().addActivity(this);
        initImmersionBar();
        initToolBar();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<? extends BaseViewModel> modelClass = BaseViewModel.viewModelClassOf(getClass(), BaseActivity.class, 1);
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        // 0 means the layout declares no view model variable.
        if (viewModelId != 0) {
            binding.setVariable(viewModelId, viewModel);
        }
        binding.setLifecycleOwner(this);
        // The view model's onCreate/onResume/onDestroy follow this activity from here on.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel<?>.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.getStartActivityEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                ARouter.getInstance().build(path).navigation(BaseActivity.this);
            }
        });
        uc.getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                finish();
            }
        });
    }

    /**
     * Shows the loading dialog with the given message.
     */
    public void showDialog(String title) {
        LoadUtils.getInstance().showLoading(this, title);
    }

    public void dismissDialog() {
        LoadUtils.getInstance().dismissLoading();
    }

    /**
     * Layout resource of the screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * BR id of the layout's view model variable, or 0 when the layout has none.
     */
    public abstract int initVariableId();

    /**
     * Returns the view model when it needs a factory; null lets the base class create it.
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Reads the launch parameters. Runs first in onCreate, before the view model exists.
     */
    public void initParam() {
    }

    /**
     * Status bar: white with dark icons, content laid out below it.
     */
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(com.zalberia.lib_common.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Routes the title bar's back and right-area clicks to onBackClick/onRightClick. Subclasses call
     * super first and then set the title through getToolBar().
     */
    public void initToolBar() {
        MyToolBar toolBar = getToolBar();
        if (toolBar != null) {
            toolBar.setOnToolBarClickListener(this);
        }
    }

    /**
     * The layout's title bar (id tool_bar), or null when the layout has none.
     */
    public MyToolBar getToolBar() {
        if (mToolBar == null) {
            mToolBar = findViewById(R.id.tool_bar);
        }
        return mToolBar;
    }

    public void initData() {
    }

    /**
     * Where subclasses observe their view model's events.
     */
    public void initViewObservable() {
    }

    /**
     * Back arrow of the title bar: behaves like the back key.
     */
    @Override
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Right area of the title bar.
     */
    @Override
    public void onRightClick() {
    }

    /**
     * Whether finish() plays the slide-back transition; without it the screen closes without
     * animation.
     */
    public boolean isShowFinishAnimation() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        if (isShowFinishAnimation()) {
            overridePendingTransition(com.zalberia.lib_common.R.anim.slide_in_left, com.zalberia.lib_common.R.anim.slide_out_right);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
