/*
 * Screen for adding or editing one fish-acceptance record; ARouter injects an optional parcelable
 * bean in initParam. A null bean means a new record. Otherwise its contraband items fill the list
 * and the view model loads the record's saved images. The time bars open a date-time picker, the
 * photo bar opens an image list screen and the add button opens a contraband picker; the last two
 * return through onActivityResult and replace the view model's photo paths or item list. The
 * toolbar's right button submits through the view model, whose uploadSuc flag later decides
 * whether the finish animation plays.
 */
package com.zalberia.ft_home.ui.activity.accept_fish_edit;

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
import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.databinding.AcceptFishEditBinding;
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

/**
 * 接鱼编辑界面
 */
@Route(path = "/home/AcceptFishEdit")
public class AcceptFishEditActivity extends BaseActivity<AcceptFishEditBinding, AcceptFishEditViewModel> implements View.OnClickListener {

    /**
     * Request codes that let onActivityResult tell the image list result from the contraband
     * picker result.
     */
    private final static int REQUEST_CODE_FILES = 2;
    private final static int REQUEST_CODE_MODIFY_CONTRABAND = 3;

    private ContrabandAdapter mAdapter;

    /**
     * Record to edit, or null when the screen adds a new record; the null check also picks the
     * toolbar title and the isAdd flag passed to submit.
     */
    @Autowired
    AcceptFishBean bean;

    @Override
    public void initParam() {
        super.initParam();
        // Fills bean from the "bean" intent extra through the generated injector.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_accept_fish_edit;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AcceptFishEditViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AcceptFishEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is created here, so this must run before the items are set below.
        initRecyclerView();
        initListener();
        if (bean != null) {
            // Only an edited record has items to show; for a new record the adapter is left as
            // constructed.
            mAdapter.setNewInstance(bean.getItems());
        }
        // Also called with a null bean, in which case the view model builds a record with default
        // values; the click handlers read viewModel.data and rely on it being set here.
        viewModel.handleAcceptFishBean(bean);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        if (bean == null) {
            getToolBar().setTitle(Utils.getString(R.string.home_accept_fish_add));
        } else {
            getToolBar().setTitle(Utils.getString(R.string.home_accept_fish_modify));
        }
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // A null bean means the record is new, so the view model sends an add rather than an
        // update.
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
                // A long press asks for confirmation before the row is removed from the adapter.
                showDeleteTipDialog(position);
                return false;
            }
        });
    }

    private void initListener() {
        binding.llAcceptTimeBar.getRoot().setOnClickListener(this);
        binding.llCheckTimeBar.getRoot().setOnClickListener(this);
        binding.llPhotoBar.getRoot().setOnClickListener(this);
        binding.ivAddContraband.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks that NoDoubleClickUtils reports as repeated are dropped.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(view);
        if (view == binding.llAcceptTimeBar.getRoot()) {
            // Type 1 writes the picked time to acceptDate and type 0 to checkDate; the field's
            // current value seeds the picker.
            showTimePicker(viewModel.data.get().getAcceptDate(), 1);
        } else if (view == binding.llCheckTimeBar.getRoot()) {
            showTimePicker(viewModel.data.get().getCheckDate(), 0);
        } else if (view == binding.llPhotoBar.getRoot()) {
            // The list may be null. Each path is passed through getRealImagePath before the image
            // list screen opens, and that screen's result comes back under REQUEST_CODE_FILES.
            List<String> list = viewModel.filePathList.get();
            if (list == null) {
                list = new ArrayList<>();
            }
            ArrayList<String> newImages = new ArrayList<>();
            for (String image : list) {
                newImages.add(Utils.getRealImagePath(image));
            }
            MainImpl.getInstance().startImageListActivity(this, newImages, false, REQUEST_CODE_FILES);
        } else if (view == binding.ivAddContraband) {
            // Sends the current items as a new list; the picker's chosen list comes back under
            // REQUEST_CODE_MODIFY_CONTRABAND.
            ARouter.getInstance().build("/home/ChoiceContraband")
                    .withParcelableArrayList("list", new ArrayList<>(viewModel.data.get().getItems()))
                    .navigation(this, REQUEST_CODE_MODIFY_CONTRABAND);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled screen leaves photos and items as they were.
        if (requestCode == REQUEST_CODE_FILES && resultCode == Activity.RESULT_OK) {
            ArrayList<String> newImages = MainImpl.getInstance().handleImageListData(data);
            // The returned list replaces the whole photo list, server paths included; uploadImage
            // later compares it with fileBeanList to decide what to add or delete.
            viewModel.filePathList.set(newImages);
        } else if (requestCode == REQUEST_CODE_MODIFY_CONTRABAND && resultCode == Activity.RESULT_OK) {
            ArrayList newItems = data.getParcelableArrayListExtra("list");
            // The new list goes to both the record and the adapter, so the saved data and the
            // shown rows match.
            viewModel.data.get().setItems(newItems);
            mAdapter.setNewInstance(newItems);
        }
    }

    /**
     * 显示删除提示框
     */
    private void showDeleteTipDialog(final int position) {
        CircleDialogUtils tipDialogUtils = CircleDialogUtils.getInstance();
        tipDialogUtils.showTipDialog(getSupportFragmentManager(), "提示",
                "是否删除这条数据？", "删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the row at the position captured when the long press happened.
                        mAdapter.removeAt(position);
                    }
                }, "取消", null);
    }

    private void showTimePicker(String time, int type) {
        Calendar timeDate = Calendar.getInstance();// 当前时间
        // An empty time opens the picker at the current moment. Otherwise the stored string is
        // parsed with the same SECOND_FORMAT used when a time is written back.
        if (!TextUtils.isEmpty(time)) {
            Date date = TimeUtils.string2Date(time, TimeUploadUtil.SECOND_FORMAT);
            timeDate.setTime(date);
        }
        Calendar startTime = Calendar.getInstance(); //起始时间
        // Fixed lower bound of the selectable range; Calendar months count from zero.
        startTime.set(2014, 1, 23);
        Calendar endTime = Calendar.getInstance();
        endTime.add(Calendar.YEAR, 10); //当前时间再加10年，开始时间和结束时间不要交错了

        // The callback writes the picked date back as a SECOND_FORMAT string into the field chosen
        // by type; any other type value is ignored.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            switch (type) {
                case 1:
                    viewModel.data.get().setAcceptDate(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
                    break;
                case 0:
                    viewModel.data.get().setCheckDate(TimeUtils.date2String(date, TimeUploadUtil.SECOND_FORMAT));
                    break;
            }
        })
                .setDate(timeDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startTime, endTime)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.6f)
                .isCenterLabel(false)
                .setDividerColor(Color.LTGRAY)
                .build();
        pvTime.show();
    }

    /**
     * 是否显示结束动画
     */
    @Override
    public boolean isShowFinishAnimation() {
        // The finish animation plays only when the record upload did not succeed.
        return !viewModel.uploadSuc;
    }
}
