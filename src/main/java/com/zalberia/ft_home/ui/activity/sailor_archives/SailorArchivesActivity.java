/*
 * Lists sailor certificate records through the shared search screen, supplying the view model,
 * adapter, search hint and title it needs. Tapping a row turns that record into label/value pairs
 * through the view model and opens the certificate detail route with them.
 */
package com.zalberia.ft_home.ui.activity.sailor_archives;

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
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.SailorArchivesAdapter;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.SailorCertBean;

@Route(path = "/home/SailorArchives")
public class SailorArchivesActivity extends BaseSearchActivity<SailorCertBean, SailorArchivesViewModel> {

    @Override
    public SailorArchivesViewModel initViewModel() {
        // The factory is needed because the view model's constructor takes a HomeRepository as
        // well as the Application.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SailorArchivesViewModel.class);
    }


    @Override
    public BaseQuickAdapter<SailorCertBean, BaseViewHolder> getAdapter() {
        return new SailorArchivesAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_sailor_archives_et_hint);
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_sailor_archives);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is cast back to SailorCertBean because the listener receives the
                // adapter with wildcard types.
                SailorCertBean item = (SailorCertBean) adapter.getItem(position);
                // The detail list is built on each click and passed under the "data" key, which
                // the certificate detail screen must read.
                ARouter.getInstance()
                        .build("/home/CertDetail")
                        .withParcelableArrayList("data", viewModel.getSailorCertDetail(item))
                        .navigation(SailorArchivesActivity.this);
            }

        });
    }

}
