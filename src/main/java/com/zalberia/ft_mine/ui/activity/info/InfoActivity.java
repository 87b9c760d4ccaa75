/*
 * Shows the signed-in user's profile screen and turns the view model's numbered click events into
 * actions: pick an avatar image, edit the ID card number in an input dialog, or choose a sex from
 * radio buttons in a custom dialog. Dialog edits are first written to the locally stored login
 * record through LoginImpl and then sent to the server through the view model. A picked avatar's
 * compressed path is handed to the view model to upload. The two fields hold dialog state that the
 * dialog builders share with their callbacks.
 */
package com.zalberia.ft_mine.ui.activity.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.zalberia.ft_mine.AppViewModelFactory;
import com.zalberia.ft_mine.BR;
import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.databinding.MineActivityInfoBinding;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.PictureSelectorUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

/**
 * 个人信息Activity
 * */
@Route(path = "/mine/Info")
public class InfoActivity extends BaseActivity<MineActivityInfoBinding, InfoViewModel> {
    /**
     * Set to the dialog that showInputDialog returns, so the input callback can close it, but only
     * after valid input.
     */
    private DialogFragment mIDCardDialog;
    /**
     * Sex currently chosen in the sex dialog. It is seeded from the stored user when the dialog
     * body is built, updated on each radio change, and read by the confirm callback.
     */
    private String selectSex = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(
                getApplication())).get(InfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Values come from InfoViewModel's commands: 1 avatar, 2 username, 3 mobile, 4 ID card, 5
        // sex; any other value matches no case and is ignored.
        viewModel.clickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer){
                    // The picker's result comes back through onActivityResult below.
                    case 1:
                        //选择头像
                        PictureSelectorUtils.getInstance().showPhotoChoose(InfoActivity.this, 1, true, true);
                        break;
                    case 4:
                        //修改身份证
                        showIDCardDialog();
                        break;
                    case 5:
                        //修改性别
                        showSexDialog();
                        break;
                    // Username and mobile fall through together and currently trigger nothing.
                    case 2:
                    case 3:
                        //修改用户名或者电话
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with the picker's request code are taken. OpinionActivity checks
        // the same code.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST){
            // 图片、视频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty pick uploads nothing; without this return, get(0) would throw on the empty
            // list.
            if (selectList.size() == 0) return;
            // Only the first item is used, and its compressed path rather than the original file.
            String path = selectList.get(0).getCompressPath();
            //上传图片
            viewModel.updateAvatar(path);
        }
    }

    /**
     * 展示身份证编辑
     * */
    private void showIDCardDialog(){
        // The dialog is prefilled with the ID card text the screen currently shows.
        mIDCardDialog = CircleDialogUtils.getInstance().showInputDialog(
                getSupportFragmentManager(),"修改身份证",
                binding.tvIdCard.getText().toString(),
                "请输入身份证",18,
                new OnInputClickListener() {
                    @Override
                    public void onClick(String text, View v) {
                        // The regex result is taken first, but the empty check runs first, so
                        // empty input gets the "input empty" message rather than the
                        // invalid-format one.
                        boolean isIDCard18 = RegexUtils.isIDCard18(text);
                        if (TextUtils.isEmpty(text)){
                            ToastUtils.showShort("输入为空");
                        } else if (!isIDCard18){
                            ToastUtils.showShort("身份证验证不合法");
                        } else {
                            // The local record is saved before the server call, so the new number
                            // stays locally even if the upload fails; uploadUserMsg only shows a
                            // toast on failure.
                            LoginBean userInfo = LoginImpl.getInstance().getLoginInfo();
                            userInfo.setIdCard(text);
                            LoginImpl.getInstance().saveUser(userInfo);
                            //上传服务器
                            viewModel.uploadUserMsg(userInfo.getUserId(),text, "");
                            //刷新信息
                            viewModel.refreshUserInfo();
                            // Reached only on valid input; invalid or empty input leaves the
                            // dialog open for correction.
                            mIDCardDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 性别编辑
     * */
    private void showSexDialog(){
        /*性别选择*/
        String[] sexList = getResources().getStringArray(R.array.sexList);
        // The body is built by onCreateBodyView below, and the second lambda runs on confirm.
        CircleDialogUtils.getInstance().showCustomDialog(getSupportFragmentManager(), "请选择修改性别",
                R.layout.mine_dialog_sex, new OnCreateBodyViewListener() {
                    @Override
                    public void onCreateBodyView(View view) {
                        RadioGroup group = view.findViewById(R.id.rg_sex);
                        // Seeding selectSex from the stored sex means confirming without touching
                        // the buttons re-saves the same value.
                        String userSex = LoginImpl.getInstance().getLoginInfo().getSex();
                        selectSex = userSex;
                        // Clears whatever the layout's group already holds, so only the generated
                        // buttons follow.
                        group.removeAllViews();
                        // Ids start at 1 and rise by one per entry; for a two-entry sexList the
                        // buttons get ids 1 and 2, which the checked-change listener then looks
                        // up.
                        int id = 1;
                        for (String s : sexList) {
                            RadioButton rb = new RadioButton(InfoActivity.this);
                            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp.setMargins((int) Utils.getDimen(R.dimen.dp_20), 0, (int) Utils.getDimen(R.dimen.dp_20), 0);
                            rb.setLayoutParams(lp);
                            rb.setText(s);
                            rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.getDimen(R.dimen.content_big_size));
                            rb.setTextColor(Utils.getColor(R.color.text_normal_color));
                            rb.setId(id);
                            // Only the entry equal to the stored sex starts checked; if none
                            // matches, nothing is checked and selectSex keeps the stored value.
                            if (s.equals(userSex)) {
                                rb.setChecked(true);
                            }
                            group.addView(rb);
                            id++;
                        }
                        // Attached after the buttons are added, so the initial setChecked does not
                        // reach this listener; only user changes update selectSex.
                        group.setOnCheckedChangeListener((group1, checkedId) -> {
                            RadioButton rb = group1.findViewById(checkedId);
                            selectSex = rb.getText().toString();
                        });
                    }
                }, view -> {
                    // Confirm saves selectSex locally, then uploads it with an empty ID card
                    // argument.
                    LoginBean userInfo = LoginImpl.getInstance().getLoginInfo();
                    userInfo.setSex(selectSex);
                    LoginImpl.getInstance().saveUser(userInfo);
                    viewModel.uploadUserMsg(userInfo.getUserId(),"",selectSex);
                });
    }
}
