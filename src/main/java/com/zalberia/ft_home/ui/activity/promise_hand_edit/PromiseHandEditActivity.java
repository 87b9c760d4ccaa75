/*
 * Add-or-edit form for a promise-hand record. A null injected bean means adding and a non-null one
 * means modifying, which decides the toolbar title and the flag given to submit. Contraband items
 * appear in a ContrabandAdapter and change through long-press delete or a round trip to the item
 * chooser. The check time comes from a date-time picker and the photos from the image list screen.
 * Both screens report back through onActivityResult, keyed by the request codes, and the toolbar's
 * right button hands everything to the view model.
 */
package com.zalberia.ft_home.ui.activity.promise_hand_edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.BR;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.ContrabandBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.databinding.PromiseHandEditBinding;
import com.zalberia.ft_home.ui.adapter.ContrabandAdapter;
import com.zalberia.lib_base.service.impl.MainImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/home/PromiseHandEdit")
public class PromiseHandEditActivity extends BaseActivity<PromiseHandEditBinding, PromiseHandEditViewModel> implements View.OnClickListener {

    @Autowired
    PromiseHandBean bean;

    /**
     * Request codes matched in onActivityResult for the image list screen and the contraband
     * chooser.
     */
    private static final int REQUEST_CODE_FILES = 2;
    private static final int REQUEST_CODE_MODIFY_CONTRABAND = 3;

    private ContrabandAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_promise_hand_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PromiseHandEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PromiseHandEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is created here, so this call must come before the setNewInstance call
        // below.
        initRecyclerView();
        initListener();
        if (bean != null) {
           // The adapter receives the bean's own item list object; with no bean, no items are set
           // here.
           mAdapter.setNewInstance(bean.getItems());
        }
        viewModel.handlePromiseHandBean(bean);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        if (bean == null) {
            getToolBar().setTitle(Utils.getString(R.string.home_promise_hand_add));
        } else {
            getToolBar().setTitle(Utils.getString(R.string.home_promise_hand_modify));
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // The flag is true only when the screen was opened without a bean, that is, in add mode.
        viewModel.submit(bean == null);
    }

    private void initRecyclerView() {
        mAdapter = new ContrabandAdapter();
        binding.rvContraband.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContraband.setAdapter(mAdapter);
        RecyclerHelper.recycleProhibitScroll(binding.rvContraband);

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press asks for confirmation before the item is removed.
                showDeleteTipDialog(position);
                return false;
            }
        });
    }

    private void initListener() {
        binding.llCheckTimeBar.getRoot().setOnClickListener(this);
        binding.llPhotoBar.getRoot().setOnClickListener(this);
        binding.ivAddContraband.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        // Shared handler for the three clicks wired in initListener. Rapid repeat taps are
        // dropped, and the keyboard is hidden before any action.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(view);
        if (view == binding.llCheckTimeBar.getRoot()) {
            showTimePicker(viewModel.data.get().getCheckDate());
        } else if (view == binding.llPhotoBar.getRoot()) {
            // A null photo list is treated as empty, so the image list screen then opens with
            // nothing in it.
            List<String> list = viewModel.filePathList.get();
            if (list == null) {
                list = new ArrayList<>();
            }
            ArrayList<String> arrayList = new ArrayList<>();
            for (String path : list) {
                // Each stored path goes through Utils.getRealImagePath before it is handed to the
                // image list screen.
                String realPath = Utils.getRealImagePath(path);
                arrayList.add(realPath);
            }

            // Started for a result; the edited path list comes back with REQUEST_CODE_FILES.
            MainImpl.getInstance().startImageListActivity(this, arrayList, false, REQUEST_CODE_FILES);
        } else if (view == binding.ivAddContraband) {
            // The current items are copied into a new ArrayList and sent as "list"; the chooser's
            // reply is read back under the same key.
            ARouter.getInstance().build("/home/ChoiceContraband")
                    .withParcelableArrayList("list",new ArrayList<ContrabandBean>(viewModel.data.get().getItems()))
                    .navigation(this,REQUEST_CODE_MODIFY_CONTRABAND);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILES && resultCode == Activity.RESULT_OK) {
            ArrayList<String> pathList = MainImpl.getInstance().handleImageListData(data);
            // The returned paths replace filePathList as a whole.
            viewModel.filePathList.set(pathList);
        } else if (requestCode == REQUEST_CODE_MODIFY_CONTRABAND && resultCode == Activity.RESULT_OK) {
            // 修改违禁品
            ArrayList<ContrabandBean> list = data.getParcelableArrayListExtra("list");
            // The same returned list object goes to both the record and the adapter, so the two
            // stay in step.
            viewModel.data.get().setItems(list);
            mAdapter.setNewInstance(list);
        }
    }

    /**
     * 显示删除提示框
     */
    private void showDeleteTipDialog(int position) {
        CircleDialogUtils.getInstance().showTipDialog(getSupportFragmentManager(), "提示",
                "是否删除这条数据？", "删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the long-pressed position only when the delete button is chosen;
                        // the cancel button has no listener.
                        mAdapter.removeAt(position);
                    }
                }, "取消", null);
    }

    /**
     * 选择时间
     */
    private void showTimePicker(String time) {
        // Defaults to the current time when the record has no check time.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(time)) {
            // The same TimeUploadUtil.SECOND_FORMAT is used to parse here and to write in the
            // picker callback, so the stored string round-trips.
            Date date = TimeUtils.string2Date(time, TimeUploadUtil.SECOND_FORMAT);
            selectedDate.setTime(date);
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 here means February.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is ten years after the current moment.
        endDate.add(Calendar.YEAR, 10);


        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The chosen time is written straight into the record's check date.
            viewModel.data.get().setCheckDate(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f).isCenterLabel(false).setDividerColor(Color.LTGRAY)
                .build();
        // Year, month, day, hour and minute wheels are shown per setType; the seconds wheel is
        // hidden.
        pvTime.show();
    }

    @Override
    public boolean isShowFinishAnimation() {
        // The finish animation is skipped once the view model reports a successful upload.
        return !viewModel.uploadSuc;
    }
}
