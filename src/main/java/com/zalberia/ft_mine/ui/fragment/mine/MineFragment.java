/*
 * Shows the signed-in user's page and acts on the two events its view model raises: sharing a QR
 * image file and confirming logout. The share path checks that the file exists, wraps it in a URI
 * suited to the Android version, and opens a system chooser. Logout runs only after the user
 * confirms in a tip dialog, then clears local session state and hands control to the login screen.
 */
package com.zalberia.ft_mine.ui.fragment.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_mine.BR;
import com.zalberia.ft_mine.R;
import com.zalberia.ft_mine.databinding.MineFragmentMineBinding;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_base.utils.StatusUtils;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_frame.base.BaseLazyLoadFragment;
import com.zalberia.lib_frame.utils.SPUtils;

import java.io.File;

/**
 * ARouter finds this fragment by the path string, so it must match the path callers build.
 */
@Route(path = "/mine/Mine")
public class MineFragment extends BaseLazyLoadFragment<MineFragmentMineBinding, MineViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment_mine;
    }

    @Override
    public int initVariableId() {
        // Layouts bind the view model through this variable id, so it must match the variable
        // declared in the layout.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The super call runs first so the base class can wire its own observers before these are
        // added.
        super.initViewObservable();
        //分享二维码
        viewModel.shareQrCodeEvent.observe(this, this::shareQrCode);
        //退出
        viewModel.logoutEvent.observe(this, avoid ->
                CircleDialogUtils.getInstance().showTipDialog(getChildFragmentManager(), "退出", "确认退出吗?", "退出", v -> {
                    // Logout steps run in order: drop the stored user, clear the "header"
                    // preferences, reset the base URL, open login, then finish this activity so
                    // Back cannot return to the signed-in screen.
                    LoginImpl.getInstance().removeUser();
                    SPUtils.getInstance("header").clear();
                    Utils.changeBaseUrl("https://service.example:20009/sea/");
                    ARouter.getInstance().build("/login/Login").navigation(getActivity());
                    getActivity().finish();
                }, "看看再说", null));
    }

    @Override
    public void initData() {
        super.initData();
        // Sizes the placeholder view to the status bar height so content starts below it.
        StatusUtils.setStatusBarHeight(binding.fakeStatusView);
    }

    /**
     * Nothing is deferred until the page is visible, so this stays empty.
     */
    @Override
    protected void lazyLoadData() {

    }

    /**
     * 分享
     *
     * @param path 图片路径
     */
    private void shareQrCode(String path) {
        File file = new File(path);
        // A missing file ends the share with a short toast and no intent.
        if (!file.exists()) {
            ToastUtils.showShort("图片不存在");
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uriForFile = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile);
            // Without this flag the receiving app could not read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        shareIntent.setType("image/*");
        Intent chooseIntent = Intent.createChooser(shareIntent, "分享" + getActivity().getResources().getString(R.string.app_name));
        // The check is made on the share intent; if no app can take an image, nothing opens and no
        // message is shown.
        if (shareIntent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(chooseIntent);
        }
    }
}
