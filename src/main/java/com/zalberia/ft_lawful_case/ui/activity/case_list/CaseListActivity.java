/*
 * Shows a searchable list of cases of one kind (ongoing, historical or simple) and opens a case's
 * detail screen on tap. The base search activity drives the lifecycle: initParam fills caseType
 * from the intent through ARouter injection, and initData hands it to the view model before the
 * base class starts loading. The toolbar title and the item clicks read the same field. The field
 * keeps the simple-case type when no extra is passed.
 */
package com.zalberia.ft_lawful_case.ui.activity.case_list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.AppViewModelFactory;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.CaseBean;
import com.zalberia.ft_lawful_case.constant.CaseConfig;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_lawful_case.ui.adapter.CaseAdapter;
import com.zalberia.lib_base.utils.Utils;

@Route(path = "/lawful_case/CaseList")
public class CaseListActivity extends BaseSearchActivity<CaseBean, CaseListViewModel> {
    @Autowired
    int caseType = CaseConfig.SIMPLE_CASE;


    @Override
    public void initParam() {
        super.initParam();
        // Must run in initParam, before initData copies caseType to the view model, or the default
        // type would be loaded instead.
        ARouter.getInstance().inject(this);
    }

    @Override
    public CaseListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CaseListViewModel.class);
    }

    @Override
    public BaseQuickAdapter<CaseBean, BaseViewHolder> getAdapter() {
        return new CaseAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.case_case_list_hint);
    }

    @Override
    public String getToolTitle() {
        // Every other value falls through to the simple-case title, matching the view model's
        // default branch.
        switch (caseType) {
            case CaseConfig.ONGOING_CASE:
                return Utils.getString(R.string.case_ongoing_case);
            case CaseConfig.HISTORICAL_CASE:
                return Utils.getString(R.string.case_historical_case);
        }
        return Utils.getString(R.string.case_simple_case);
    }

    @Override
    public void initData() {
        // Set before super.initData so the first page request already uses the right case type.
        viewModel.caseType = caseType;
        super.initData();
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CaseBean item = (CaseBean) adapter.getItem(position);
                // Passes the case id and the same case type on, so the detail screen knows which
                // kind of case it shows.
                ARouter.getInstance().build("/lawful_case/CaseDetail")
                        .withString("id", item.getId())
                        .withInt("caseType", caseType)
                        .navigation(CaseListActivity.this);

            }
        });

    }
}
