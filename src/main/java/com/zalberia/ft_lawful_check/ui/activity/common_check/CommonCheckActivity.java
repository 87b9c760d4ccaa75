/*
 * Paged list of inspection tasks for one task type. It is reached through
 * "/lawful_check/CommonCheck" with an optional "taskType" extra. PageLimitDelegate asks for pages
 * through loadData, the view model fetches them, and its data event feeds each page back to the
 * delegate. The view model's refresh and same-status events reload the list or scroll it to the
 * top. Tapping a row opens the task's detail or edit screen, and long-pressing a locally saved
 * task offers to delete it.
 */
package com.zalberia.ft_lawful_check.ui.activity.common_check;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckListBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CommonCheckAdapter;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.PageLimitDelegate;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.http.ListBean;

@Route(path = "/lawful_check/CommonCheck")
public class CommonCheckActivity extends BaseActivity<CheckListBinding, CommonCheckViewModel>
        implements PageLimitDelegate.DataProvider {
    /**
     * Row adapter shared with mDelegate. Its click listeners are attached after the delegate is
     * attached.
     */
    private CommonCheckAdapter mAdapter;
    /**
     * Drives refresh and paging for the list and requests pages through this activity's loadData.
     */
    private PageLimitDelegate<ExamineTaskUploadBean> mDelegate;

    /**
     * Filled by ARouter injection in initParam. initToolBar turns unknown values into "DAILY" and
     * then passes the result to the view model.
     */
    @Autowired
    String taskType;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommonCheckViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CommonCheckViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Choosing the status tab that is already selected reloads nothing and only scrolls back
        // to the first row.
        viewModel.cSameTaskStatusEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        viewModel.refreshDataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Shows the loading state first, then refetches from page 1, as happens after a
                // status change or a re-upload event.
                mDelegate.showLoading();
                viewModel.getDataList(1);
            }
        });
        viewModel.data.observe(this, new Observer<ListBean<ExamineTaskUploadBean>>() {
            @Override
            public void onChanged(ListBean<ExamineTaskUploadBean> data) {
                // A page number of 1 marks the result as the first page for the delegate.
                mDelegate.setData(data.getData(), data.getPage() == 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayout.VERTICAL);
        mAdapter = new CommonCheckAdapter();
        mDelegate = new PageLimitDelegate<>(this);
        mDelegate.attach(binding.refreshLayout, binding.recyclerView, mAdapter);
        // Starts the first load through the delegate.
        mDelegate.refreshPage();
        initAdapterListener();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // Each known type picks its own title. Only DAILY and SAFETY show the right bar button,
        // which leads to the object picker in onRightClick. Any unrecognised value falls back to
        // the daily title, keeps the button, and is rewritten to "DAILY".
        switch (taskType) {
            case "DAILY":
                getToolBar().setTitle(Utils.getString(R.string.check_daily_check));
                getToolBar().setRightBarVisibility(true);
                taskType = "DAILY";
                break;
            case "SPECIAL":
                getToolBar().setTitle(Utils.getString(R.string.check_special_check));
                getToolBar().setRightBarVisibility(false);
                break;
            case "RANDOM":
                getToolBar().setTitle(Utils.getString(R.string.check_double_random_check));
                getToolBar().setRightBarVisibility(false);
                break;
            case "SAFETY":
                getToolBar().setTitle(Utils.getString(R.string.check_security_check));
                getToolBar().setRightBarVisibility(true);
                break;
            default:
                getToolBar().setTitle(Utils.getString(R.string.check_daily_check));
                getToolBar().setRightBarVisibility(true);
                taskType = "DAILY";
                break;
        }
        // The view model queries with "DAILY" until this call, so the list follows the resolved
        // type only once the toolbar has been set up.
        viewModel.setTaskType(taskType);
    }

    @Override
    public void loadData(int page) {
        viewModel.getDataList(page);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Only daily and safety checks can start a new check from an object list. For any other
        // type the button is hidden instead.
        if (taskType.equals("DAILY")|| taskType.equals("SAFETY")) {
            ARouter.getInstance()
                    .build("/lawful_check/CheckObject")
                    .withString("taskType",taskType)
                    .navigation(this);
        } else {
            getToolBar().setRightBarVisibility(false);
        }
    }

    private void initAdapterListener() {
        // Registers the row root view so taps and long presses on it reach the child listeners
        // below.
        mAdapter.addChildClickViewIds(R.id.root);
        mAdapter.addChildLongClickViewIds(R.id.root);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ExamineTaskUploadBean item = (ExamineTaskUploadBean) adapter.getItem(position);
                if (view.getId() == R.id.root) {
                    // Finished tasks open read-only details by taskId. Any other status opens the
                    // edit screen with the whole bean.
                    if (item.getTaskStatus().equals("FINISH")) {
                        ARouter.getInstance()
                                .build("/lawful_check/CommonCheckDetail")
                                .withString("taskId",item.getTaskId())
                                .navigation(CommonCheckActivity.this);
                    } else {
                        ARouter.getInstance()
                                .build("/lawful_check/CommonCheckEdit")
                                .withParcelable("bean",item)
                                .navigation(CommonCheckActivity.this);
                    }
                }
            }
        });

        mAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ExamineTaskUploadBean item = (ExamineTaskUploadBean) adapter.getItem(position);
                if (view.getId() == R.id.root) {
                    // Only tasks saved locally can be deleted. Returning true consumes the long
                    // press, and every other case returns false.
                    if (item.getTaskStatus().equals("LOCALDATA")) {
                        showDeleteDialog(item);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void showDeleteDialog(ExamineTaskUploadBean bean) {
        // Deletion runs only from the confirm button. Cancel has no listener and just closes the
        // dialog.
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "删除数据", "删除本地保存的检查数据？", "删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.remove(bean);
            }
        },"取消",null);
    }
}
