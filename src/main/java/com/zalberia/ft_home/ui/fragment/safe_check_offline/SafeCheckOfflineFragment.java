/*
 * A list screen for locally stored safety-check records. It builds its view model through the
 * app's factory and marks the shared check adapter as offline. It hides the search box and opens
 * the edit screen for the tapped record.
 */
package com.zalberia.ft_home.ui.fragment.safe_check_offline;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchFragment;
import com.zalberia.ft_home.ui.adapter.SafeCheckAdapter;
import com.zalberia.lib_database.entity.CheckBean;

@Route(path = "/home/SafeCheckOffline")
public class SafeCheckOfflineFragment extends BaseSearchFragment<CheckBean, SafeCheckOfflineViewModel> {

    @Override
    public SafeCheckOfflineViewModel initViewModel() {
        // The factory is built from the host activity's Application, so this must run only while
        // the fragment is attached, or getActivity() is null.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model and its bus subscription live as long as this
        // fragment instance.
        return ViewModelProviders.of(this, factory).get(SafeCheckOfflineViewModel.class);
    }

    @Override
    public BaseQuickAdapter<CheckBean, BaseViewHolder> getAdapter() {
        SafeCheckAdapter adapter = new SafeCheckAdapter();
        // The offline flag is what separates this adapter's rendering from the online list, which
        // uses the same adapter class.
        adapter.setOffline(true);
        return adapter;
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast straight to CheckBean, because the adapter is built from
                // CheckBean rows.
                CheckBean bean = (CheckBean) adapter.getItem(position);
                // The record goes to the edit route as a Parcelable under the key "bean", so the
                // target screen must read that same key.
                ARouter.getInstance().build("/home/SafeCheckEdit")
                        .withParcelable("bean", bean).navigation(getContext());
            }
        });
    }

    @Override
    public String getSearchHint() {
        return "";
    }

    @Override
    public boolean isShowEtSearch() {
        // Returning false hides the search field, so the empty hint above is never shown.
        return false;
    }
}
