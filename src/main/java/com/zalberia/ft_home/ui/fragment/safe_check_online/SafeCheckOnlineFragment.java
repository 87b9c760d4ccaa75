/*
 * A search list of server-side safety-check records. It has the same base flow as the offline
 * list, but it shows a search hint and uses the adapter in its default mode. Tapping a row opens
 * the read-only detail route instead of the edit route.
 */
package com.zalberia.ft_home.ui.fragment.safe_check_online;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchFragment;
import com.zalberia.ft_home.ui.adapter.SafeCheckAdapter;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.CheckBean;

@Route(path = "/home/SafeCheckOnline")
public class SafeCheckOnlineFragment extends BaseSearchFragment<CheckBean, SafeCheckOnlineViewModel> {

    @Override
    public SafeCheckOnlineViewModel initViewModel() {
        // Requires the fragment to be attached, since the factory is obtained from the activity's
        // Application.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SafeCheckOnlineViewModel.class);
    }

    @Override
    public BaseQuickAdapter<CheckBean, BaseViewHolder> getAdapter() {
        // setOffline is not called here, so the adapter renders rows in its default, online mode.
        return new SafeCheckAdapter();
    }

    @Override
    public String getSearchHint() {
        // The hint comes from a string resource. isShowEtSearch is not overridden here, so the
        // base class decides whether the field is shown.
        return Utils.getString(R.string.home_safe_check_hint);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast relies on the adapter holding only CheckBean rows.
                CheckBean bean = (CheckBean) adapter.getItem(position);
                // Passes the record as a Parcelable under "bean" to the detail route, not the edit
                // route used by the offline list.
                ARouter.getInstance().build("/home/SafeCheckDetail")
                        .withParcelable("bean", bean).navigation(getContext());
            }
        });
    }
}
