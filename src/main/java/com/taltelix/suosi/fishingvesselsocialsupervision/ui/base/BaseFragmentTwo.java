package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen of a BaseActivityTwo. The subclass gives its layout, fills its views in initView (its
 * butterknife fields are bound by then) and sets the host's toolbar in initToolBar, which runs
 * again each time the screen comes back to the front.
 */
public abstract class BaseFragmentTwo extends Fragment {

    protected BaseActivityTwo mActivity;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void initToolBar();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (BaseActivityTwo) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        initToolBar();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Back from a screen above: the toolbar still shows that screen's title and listener.
        if (!hidden) {
            initToolBar();
        }
    }

    /** Unbound only when the screen goes: subclasses still use their views in onDestroy. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public void removeFragment() {
        mActivity.removeFragment();
    }

    public void rollBackAppointFragment(String tag) {
        mActivity.rollBackAppointFragment(tag);
    }

    /**
     * Shows fragment above this screen in the host.
     */
    public void addFragment(Fragment fragment) {
        mActivity.switchContent(this, fragment);
    }
}
