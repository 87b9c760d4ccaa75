/*
 * Shows a paged, vertical list of cruise ships and lets the user pick one or open a form to enter
 * a new one. The PageLimitDelegate asks for pages through loadData, which forwards to
 * CruiseShipViewModel.getDataList. Each result comes back through the view model's data event and
 * is handed to the delegate. Tapping a row posts a _ChooseCruiseShipEvent on the RxBus, and the
 * view model, which listens for that event, finishes this screen.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_ship;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant._ChooseCruiseShipEvent;
import com.zalberia.ft_lawful_check.databinding.CruiseShipBinding;
import com.zalberia.ft_lawful_check.ui.activity.cruise_ship_edit.CruiseShipEditActivity;
import com.zalberia.ft_lawful_check.ui.adapter.CruiseShipAdapter;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.CruiseShipBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.http.ListBean;

import org.jetbrains.annotations.NotNull;

public class CruiseShipActivity extends BaseActivity<CruiseShipBinding, CruiseShipViewModel>
        implements PageLimitDelegate.DataProvider {

    private PageLimitDelegate<CruiseShipBean> mDelegate;
    private CruiseShipAdapter mAdapter;

    public static void start(@NotNull Context context) {
        Intent intent = new Intent(context, CruiseShipActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.check_activity_cruise_ship;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CruiseShipViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CruiseShipViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The second argument is true only when the result is for page 1, which tells the delegate
        // whether this is a fresh first page or a later one.
        viewModel.data.observe(this, new Observer<ListBean<CruiseShipBean>>() {
            @Override
            public void onChanged(ListBean<CruiseShipBean> bean) {
                mDelegate.setData(bean.getData(), bean.getPage() == 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mDelegate = new PageLimitDelegate<>(this);
        mAdapter = new CruiseShipAdapter();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);

        // refreshPage follows attach so that the first load targets the attached RecyclerView and
        // adapter.
        mDelegate.attach(binding.recyclerView, mAdapter);
        mDelegate.refreshPage();

        // Only the item view with id root reports child clicks. The chosen bean travels in the
        // event, and the view model's subscriber closes this screen when the event arrives.
        mAdapter.addChildClickViewIds(R.id.root);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CruiseShipBean bean = (CruiseShipBean) adapter.getItem(position);
                if (view.getId() == R.id.root)
                    RxBus.getDefault().post(new _ChooseCruiseShipEvent(bean));
            }
        });
    }

    /**
     * The entry form posts the same event when it saves, so saving there also closes this list.
     */
    @Override
    public void onRightClick() {
        super.onRightClick();
        CruiseShipEditActivity.start(this);
    }

    /**
     * Callback the delegate uses to request a page. The view model adds the current search key and
     * a page size of 10.
     */
    @Override
    public void loadData(int page) {
        viewModel.getDataList(page);
    }
}
