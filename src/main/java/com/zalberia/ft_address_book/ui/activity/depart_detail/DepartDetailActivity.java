/*
 * Shows the contents of one department as a vertically paged list. The router fills `depart`, and
 * `initData` uses it for the toolbar title and to attach a `PageLimitDelegate` with a
 * `DepartAdapter`. `refreshPage` then calls back into `loadData`, which asks the view model for
 * that page of the department's path. Each list the view model posts to `data` is handed back to
 * the delegate. `depart` must be injected in `initParam` before `initData` reads its title and
 * path.
 */
package com.zalberia.ft_address_book.ui.activity.depart_detail;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_address_book.AppViewModelFactory;
import com.zalberia.ft_address_book.BR;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.bean.DepartBean;
import com.zalberia.ft_address_book.databinding.AddressActivityDepartDetailBinding;
import com.zalberia.ft_address_book.ui.adapter.DepartAdapter;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

@Route(path = "/address/DepartDetail")
public class DepartDetailActivity extends BaseActivity<AddressActivityDepartDetailBinding, DepartDetailViewModel> implements PageLimitDelegate.DataProvider {

    /**
     * Created in `initData`. It keeps the paging state and turns each page request into a
     * `loadData` call.
     */
    private PageLimitDelegate<DepartBean> mDelegate;

    /**
     * Filled by `ARouter.inject` from the navigation extras. Its title names the screen and its
     * path scopes every query.
     */
    @Autowired
    AddressBean depart;

    @Override
    public void initParam() {
        super.initParam();
        // Populates the `@Autowired` fields. `initData` and `loadData` both dereference `depart`,
        // so this must run first.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.address_activity_depart_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DepartDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is needed because `DepartDetailViewModel` takes a repository in its
        // constructor, which the default provider could not supply.
        return ViewModelProviders.of(this, factory).get(DepartDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<DepartBean>>() {
            @Override
            public void onChanged(List<DepartBean> data) {
                // Each posted list is already merged by the view model, with child departments at
                // the top on page 1, so it is passed on unchanged.
                mDelegate.setData(data);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getToolBar().setTitle(depart.getTitle());
        mDelegate = new PageLimitDelegate<>(this);
        // The layout manager is set before `attach` so the recycler can lay out rows as soon as
        // the adapter is attached.
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayout.VERTICAL);
        mDelegate.attach(binding.recyclerView, new DepartAdapter());
        mDelegate.refreshPage();
    }

    @Override
    public void loadData(int page) {
        // The department's path becomes the `pathLike` filter for the person query.
        viewModel.getPersonList(page, depart.getPath());
    }
}
