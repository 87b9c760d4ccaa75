/*
 * Search screen for illegal records that plugs into BaseSearchActivity by overriding its hooks.
 * Those hooks supply the view model, the list adapter, the search hint and title strings, and
 * item-click handling. Tapping a row opens the illegal record detail route and passes along the
 * tapped record.
 */
package com.zalberia.ft_home.ui.activity.illegal_record;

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
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_home.ui.adapter.IllegalRecordAdapter;
import com.zalberia.lib_base.utils.Utils;

@Route(path = "/home/IllegalRecord")
public class IllegalRecordActivity extends BaseSearchActivity<IllegalRecordBean, IllegalRecordViewModel> {

    @Override
    public IllegalRecordViewModel initViewModel() {
        // A factory is needed because IllegalRecordViewModel's constructor takes a HomeRepository
        // as well as the Application. ViewModelProviders keeps one instance per activity across
        // configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IllegalRecordViewModel.class);
    }

    @Override
    public BaseQuickAdapter<IllegalRecordBean, BaseViewHolder> getAdapter() {
        return new IllegalRecordAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.home_illegal_record_hint);
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.home_illegal_record);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped record is cast from the adapter's data and passed whole as a
                // Parcelable under "bean", so IllegalRecordBean must be Parcelable.
                IllegalRecordBean bean = (IllegalRecordBean) adapter.getItem(position);
                ARouter.getInstance().build("/home/IllegalRecordDetail")
                        .withParcelable("bean", bean)
                        .navigation(IllegalRecordActivity.this);
            }
        });
    }

}
