/*
 * Searches contacts within the path passed in as `pathLike` and lists them with paging and
 * pull-to-refresh. `loadData` sends the page, the current search text and the path to the view
 * model. Every text edit asks again for page 1. Results come back as a `ListBean` stamped with its
 * page number, which tells the delegate whether this is the first page. A null value means the
 * view model's request failed, and the list is emptied.
 */
package com.zalberia.ft_address_book.ui.activity.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_address_book.AppViewModelFactory;
import com.zalberia.ft_address_book.BR;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.bean.DepartBean;
import com.zalberia.ft_address_book.bean.PersonBean;
import com.zalberia.ft_address_book.databinding.AddressActivitySearchBinding;
import com.zalberia.ft_address_book.ui.adapter.DepartAdapter;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.ListBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/address/Search")
public class SearchActivity extends BaseActivity<AddressActivitySearchBinding, SearchViewModel> implements PageLimitDelegate.DataProvider, TextWatcher {
    private PageLimitDelegate<DepartBean> mDelegate;
    /**
     * Filled by `ARouter` from the string extra that the department screen's `cSearch` puts under
     * this same key.
     */
    @Autowired
    String pathLike;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.address_activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<ListBean<PersonBean>>() {
            @Override
            public void onChanged(ListBean<PersonBean> data) {
                // Null arrives when the view model calls `data.call()` after a failed or rejected
                // request. An empty list is passed so stale results are not left on screen.
                if (data == null) {
                    mDelegate.setData(new ArrayList<DepartBean>());
                } else {
                    // Copies the people into a `List<DepartBean>` to match the delegate's element
                    // type.
                    List<DepartBean> people = new ArrayList<>(data.getData());
                    // The page stamped by the view model decides the flag. For example, a reply
                    // for page 1 passes true and one for page 3 passes false.
                    mDelegate.setData(people, data.getPage() == 1);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mDelegate = new PageLimitDelegate<>(this);
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayout.VERTICAL);
        // Unlike the department screen, this attach also receives the refresh layout, so
        // pull-to-refresh is wired into the delegate.
        mDelegate.attach(binding.refreshLayout, binding.recyclerView, new DepartAdapter());
        mDelegate.refreshPage();
        // Typing after this point starts new searches. The first load above runs with whatever
        // text the field already holds.
        binding.etSearch.addTextChangedListener(this);
    }


    @Override
    public void loadData(int page) {
        // Reads the live text so that loading further pages continues the same query.
        viewModel.getPersonList(page, binding.etSearch.getText().toString(), pathLike);
    }

    /**
     * Only `afterTextChanged` is used, so this callback stays empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only `afterTextChanged` is used, so this callback stays empty.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit restarts at page 1, and the view model drops any request still running for the
        // older text.
        viewModel.getPersonList(1, s.toString(), pathLike);
    }
}
