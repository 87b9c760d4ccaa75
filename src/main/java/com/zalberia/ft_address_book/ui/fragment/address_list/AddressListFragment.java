/*
 * Lazy-loaded screen listing the top-level address tree. initData wraps the RecyclerView in a
 * LoadingLayout, attaches an AddressAdapter and shows the loading state. lazyLoadData asks the
 * view model to fetch the tree. The data observer then shows either the empty state or the list.
 * On a non-empty result it also stores the list in AddressManager.
 */
package com.zalberia.ft_address_book.ui.fragment.address_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalberia.ft_address_book.AppViewModelFactory;
import com.zalberia.ft_address_book.BR;
import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.app.AddressManager;
import com.zalberia.ft_address_book.bean.AddressBean;
import com.zalberia.ft_address_book.databinding.AddressListBinding;
import com.zalberia.ft_address_book.ui.adapter.AddressAdapter;
import com.zalberia.lib_base.utils.StatusUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseLazyLoadFragment;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

@Route(path = "/address/AddressList")
public class AddressListFragment extends BaseLazyLoadFragment<AddressListBinding, AddressListViewModel> {
    /**
     * Created in initData. The observer below uses it, so initData must have run before data
     * arrives.
     */
    private AddressAdapter mAdapter;
    /**
     * Wraps recyclerView to switch between the loading, empty and content states.
     */
    private LoadingLayout mLoadingLayout;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.address_fragment_address_list;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的ID
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddressListViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the module's AppViewModelFactory
        // from the activity's Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(AddressListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<AddressBean>>() {
            @Override
            public void onChanged(List<AddressBean> data) {
                // A null list and a zero-length list are treated alike and show the empty state.
                if (data == null || data.size() == 0) {
                    mLoadingLayout.showEmpty();
                } else {
                    // The list is cached in AddressManager before the adapter takes it. The same
                    // list instance goes to both.
                    AddressManager.getInstance().saveAddress(data);
                    mAdapter.setNewInstance(data);
                    mLoadingLayout.showContent();
                }
            }
        });

    }

    @Override
    public void initData() {
        StatusUtils.setStatusBarHeight(binding.fakeStatusView);
        // The wrap happens before showLoading below, which acts on this layout.
        mLoadingLayout = LoadingLayout.wrap(binding.recyclerView);
        mAdapter = new AddressAdapter();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(mAdapter);
        // Loading stays visible until the data observer fires.
        mLoadingLayout.showLoading();

    }

    @Override
    protected void lazyLoadData() {
        // Called by BaseLazyLoadFragment when it decides to load. The call also marks the view
        // model as loaded, which lets later refresh events reload.
        viewModel.getAddressTree();
    }
}
