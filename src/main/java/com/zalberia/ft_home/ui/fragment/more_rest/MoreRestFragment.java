/*
 * Shows a searchable, paged list of MoreRestBean entries filtered by a status string, on the
 * shared search fragment base. The status value is set in newInstance's Bundle and injected by
 * ARouter in initParam. initData then copies it into the view model, which uses it both for
 * requests and for deciding which refresh events reload the list. Tapping a row opens the detail
 * route and passes the whole row object.
 */
package com.zalberia.ft_home.ui.fragment.more_rest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchFragment;
import com.zalberia.ft_home.ui.adapter.MoreRestAdapter;
import com.zalberia.lib_base.utils.Utils;

public class MoreRestFragment extends BaseSearchFragment<MoreRestBean, MoreRestViewModel> {

    @Autowired
    String status;

    /**
     * Stores status under the key the injector reads back, so the value survives re-creation of
     * the fragment.
     */
    public static MoreRestFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        MoreRestFragment fragment = new MoreRestFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public MoreRestFragment() {}

    @Override
    public void initParam() {
        super.initParam();
        // Fills status from the arguments before initData copies it to the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public MoreRestViewModel initViewModel() {
        // Scoped to this fragment, so tabs that show different statuses each keep their own view
        // model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MoreRestViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Overrides the view model's default status of "0".
        viewModel.status = status;
    }

    @Override
    public BaseQuickAdapter<MoreRestBean, BaseViewHolder> getAdapter() {
        return new MoreRestAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_more_rest_hint);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MoreRestBean bean = (MoreRestBean) adapter.getItem(position);
                // The bean travels as a Parcelable under "bean", so the detail screen gets the
                // full row without fetching it again.
                ARouter.getInstance()
                        .build("/home/MoreRestDetail")
                        .withParcelable("bean", bean)
                        .navigation(getContext());
            }
        });
    }
}
