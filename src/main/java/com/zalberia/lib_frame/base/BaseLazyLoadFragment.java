package com.zalberia.lib_frame.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.lib_common.utils.LoadUtils;

/**
 * Fragment counterpart of BaseActivity (same binding, view model and UI-event handling) that
 * loads its data lazily: lazyLoadData() runs once, the first time the fragment is visible to the
 * user. Visibility is what a FragmentPagerAdapter reports through setUserVisibleHint, together
 * with being resumed and not hidden, so off-screen pages of a ViewPager wait until they are
 * selected.
 * <p>
 * onCreate calls initParam; once the view exists: the binding and view model set-up, initData,
 * initViewObservable, then viewModel.registerRxBus.
 */
public abstract class BaseLazyLoadFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
        isViewCreated = true;
        tryLazyLoad();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        // The view model outlives a recreated view, so it is made only once per fragment.
        if (viewModel == null) {
            viewModel = initViewModel();
            if (viewModel == null) {
                Class<? extends BaseViewModel> modelClass = BaseViewModel.viewModelClassOf(getClass(), BaseLazyLoadFragment.class, 1);
                viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
            }
            getLifecycle().addObserver(viewModel);
        }
        if (viewModelId != 0) {
            binding.setVariable(viewModelId, viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    private void registerUIChangeLiveDataCallBack() {
        // Tied to the view, so a recreated view does not add a second set of observers.
        BaseViewModel<?>.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showDialog(title);
            }
        });
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String path) {
                ARouter.getInstance().build(path).navigation(getActivity());
            }
        });
        uc.getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    public void showDialog(String title) {
        LoadUtils.getInstance().showLoading(getActivity(), title);
    }

    public void dismissDialog() {
        LoadUtils.getInstance().dismissLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (isViewCreated && !isDataLoaded && getUserVisibleHint() && isResumed() && !isHidden()) {
            isDataLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Layout resource of the fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
     * Reads the arguments. Runs in onCreate, before the view and the view model exist.
     */
    public void initParam() {
    }

    public void initData() {
    }

    /**
     * Where subclasses observe their view model's events.
     */
    public void initViewObservable() {
    }

    /**
     * Loads the fragment's data; called once, the first time the fragment is visible.
     */
    protected abstract void lazyLoadData();
}
