/*
 * Lists hidden-danger inspection tasks with pull-to-refresh paging and routes each row by its task
 * status. Pages are requested through loadData and come back through the view model's data event.
 * The view model's refreshDataEvent makes this screen show loading and reload page 1, and
 * cSameTaskStatusEvent scrolls it back to the top. Tapping a row opens a detail or an edit screen,
 * and long-pressing a local or draft row offers deletion. The toolbar's right button starts a new
 * check by opening the check-object screen.
 */
package com.zalberia.ft_lawful_check.ui.activity.hidden_danger;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.HiddenDangerListBinding;
import com.zalberia.ft_lawful_check.ui.adapter.HiddenDangerAdapter;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.ListBean;

/**
 * Registered with ARouter under this path, so it can be opened by path rather than by class.
 */
@Route(path = "/lawful_check/HiddenDanger")
public class HiddenDangerActivity extends BaseActivity<HiddenDangerListBinding, HiddenDangerViewModel> implements PageLimitDelegate.DataProvider {

    private PageLimitDelegate<HiddenDangerBean> mDelegate;
    private HiddenDangerAdapter mAdapter;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.check_activity_hidden_danger_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HiddenDangerViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HiddenDangerViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fired when the user selects the status that is already shown. Nothing is reloaded; the
        // list only jumps back to its first row.
        viewModel.cSameTaskStatusEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.recyclerView.scrollToPosition(0);
            }
        });

        // Shows the delegate's loading state before asking for page 1, so both a status switch and
        // an upload event reload the list from the start.
        viewModel.refreshDataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                mDelegate.showLoading();
                viewModel.getDataList(1);
            }
        });

        viewModel.data.observe(this, new Observer<ListBean<HiddenDangerBean>>() {
            @Override
            public void onChanged(ListBean<HiddenDangerBean> bean) {
                // True only for page 1, so the delegate can tell a fresh first page from a later
                // page.
                mDelegate.setData(bean.getData(), bean.getPage() == 1);
            }
        });

    }


    @Override
    public void initData() {
        super.initData();

        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        mAdapter = new HiddenDangerAdapter();
        mDelegate = new PageLimitDelegate<>(this);
        // Unlike the cruise ship list, this attach also takes the refresh layout, giving the
        // delegate the pull-to-refresh view along with the list.
        mDelegate.attach(binding.refreshLayout, binding.recyclerView, mAdapter);
        mDelegate.refreshPage();
        initAdapterListener();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        getToolBar().setTitle(Utils.getString(R.string.check_hidden_danger_check));
        // The right bar is made visible so that the button behind onRightClick is shown.
        getToolBar().setRightBarVisibility(true);
    }

    @Override
    public void loadData(int page) {
        viewModel.getDataList(page);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();

        // Starts a new check by opening the check-object screen with taskType HIDDEN_DANGER.
        ARouter.getInstance().build("/lawful_check/CheckObject")
                .withString("taskType","HIDDEN_DANGER")
                .navigation(this);

    }


    private void initAdapterListener() {

        mAdapter.addChildClickViewIds(R.id.root);
        mAdapter.addChildLongClickViewIds(R.id.root);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HiddenDangerBean bean = (HiddenDangerBean) adapter.getItem(position);
                if (view.getId() == R.id.root) {
                    // Rows with status FINISH or LOCALDATA open the detail screen. Any other
                    // status, such as DOING, opens the edit screen. In both cases the bean is
                    // passed as a Parcelable under the key bean.
                    if ((bean.getTaskStatus().equals("FINISH")
                            || bean.getTaskStatus().equals("LOCALDATA"))) {
                        ARouter.getInstance().build("/lawful_check/HiddenDangerDetail")
                                .withParcelable("bean",bean)
                                .navigation(HiddenDangerActivity.this);
                    } else {
                        ARouter.getInstance().build("/lawful_check/HiddenDangerEdit")
                                .withParcelable("bean",bean)
                                .navigation(HiddenDangerActivity.this);
                    }
                }
            }
        });

        // Only LOCALDATA and DOING rows offer deletion, and they return true to consume the long
        // press. Every other row returns false, so the press is not consumed.
        mAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HiddenDangerBean bean = (HiddenDangerBean) adapter.getItem(position);
                if (view.getId() == R.id.root){
                    if (bean.getTaskStatus().equals("LOCALDATA")){
                        showDeleteDialog(bean);
                        return true;
                    } else if (bean.getTaskStatus().equals("DOING")){
                        showDeleteDraftDialog(bean);
                        return true;
                    }
                }
                return false;
            }
        });


    }


    /**
     * Confirmation for deleting locally saved check data. The confirm button calls
     * viewModel.remove, which reloads page 1 on success. The cancel button has no listener.
     */
    private void showDeleteDialog(HiddenDangerBean bean) {
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(),
                "删除数据",
                "删除本地保存的检查数据？",
                "删除",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.remove(bean);
                    }
                },
                "取消",
                null);
    }

    /**
     * Follows the same flow as showDeleteDialog, but for a draft row. Both dialogs end in
     * viewModel.remove with the long-pressed bean.
     */
    private void showDeleteDraftDialog(HiddenDangerBean bean) {
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(),
                "删除草稿",
                "确定删除该篇草稿？",
                "删除",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.remove(bean);
                    }
                },
                "取消",
                null);
    }


}
