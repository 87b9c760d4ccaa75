/*
 * Shows a searchable, paged list of in/out report entries for one department type, built on the
 * shared search fragment base. The deptType string starts in the Bundle that newInstance builds.
 * ARouter injection in initParam moves it into the field, and initData hands it to the view model,
 * which sends it with each list request. Tapping a row opens the detail route and passes that
 * row's id.
 */
package com.zalberia.ft_home.ui.fragment.in_out_report;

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
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchFragment;
import com.zalberia.ft_home.ui.adapter.InOutReportAdapter;
import com.zalberia.lib_base.utils.Utils;

public class InOutReportFragment extends BaseSearchFragment<InOutReportBean, InOutReportViewModel> {

    @Autowired
    String deptType;

    /**
     * Stores deptType under the same key the injector reads back. Fragment arguments are kept when
     * the fragment is re-created, so the value is not lost.
     */
    public static InOutReportFragment newInstance(String deptType) {
        Bundle bundle = new Bundle();
        bundle.putString("deptType", deptType);
        InOutReportFragment fragment = new InOutReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public InOutReportFragment() {}

    @Override
    public void initParam() {
        super.initParam();
        // Fills deptType from the arguments so that initData can pass it on to the view model.
        ARouter.getInstance().inject(this);
    }

    @Override
    public InOutReportViewModel initViewModel() {
        // The fragment itself is the owner, so each fragment instance gets its own view model and
        // its own deptType.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(InOutReportViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Replaces the view model's default department type with the one this fragment was created
        // with.
        viewModel.deptType = deptType;
    }

    @Override
    public BaseQuickAdapter<InOutReportBean, BaseViewHolder> getAdapter() {
        return new InOutReportAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_in_out_report_hint);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail screen receives only this row's id, under the key "id".
                InOutReportBean bean = (InOutReportBean) adapter.getItem(position);
                ARouter.getInstance().build("/home/InOutReportDetail")
                        .withString("id", bean.getId())
                        .navigation(getActivity());
            }
        });
    }
}
