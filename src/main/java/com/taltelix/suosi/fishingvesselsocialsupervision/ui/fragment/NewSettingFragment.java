/*
 * Settings screen that shows the stored user name and phone, opens the download, about and account
 * screens, shares a QR image, signs out, and tells whether the installed version matches the
 * server's. onCreateView binds the views, fills the text from SharePreferenceUtils and starts
 * NewSettingPresenter, which answers through getUpdateInfoOk; onDestroyView detaches it again.
 * onUpdate copies an asset image into the external cache only when no copy exists yet, then passes
 * its path to shareTextApkUrl. Signing out starts the login screen, overwrites the saved login
 * info and finishes the host activity.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UpdateEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.NewSettingPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.AboutActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.DownLoadActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.UserAccountActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LaunchActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LoginActivityNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewSettingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DeviceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class NewSettingFragment extends BaseFragment implements NewSettingView {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.userNameTv)
    TextView userNameTv;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.rl_download)
    RelativeLayout mRlDownload;
    @BindView(R.id.tv_BACK)
    TextView mTvBACK;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.user_account)
    LinearLayout mUserAccount;
    @BindView(R.id.cv_head)
    CircleImageView mCvHead;
    @BindView(R.id.rl_about)
    RelativeLayout mRlAbout;
    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.rl_version)
    RelativeLayout mRlVersion;

    private NewSettingPresenter mNewSettingPresenter;
    private UpdateEntity mResponseBody;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_setting, null);
        ButterKnife.bind(this, view);
        // Defaults to an empty string when nothing is stored, so the label then shows only the
        // "手机号码:" prefix.
        String account = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
        mTvTitle.setText("设置");
        userNameTv.setText(SharePreferenceUtils.init().get(SharePreferenceUtils.USER_NAME, ""));
        mTvAccount.setText("手机号码:" + account);

        //设置下载
        mRlDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DownLoadActivity.class);
                getActivity().startActivity(intent);
            }
        });

        // This fragment is passed as the NewSettingView, so the version result arrives in
        // getUpdateInfoOk.
        mNewSettingPresenter = new NewSettingPresenter(this);
        mNewSettingPresenter.getUpdateVersion(getActivity());


        return view;
    }

    @OnClick(R.id.rl_back)
    void exitLogin() {
        dialog();
    }


    @OnClick(R.id.rl_about)
    public void onClick() {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        startActivity(intent);
    }

    private String mPath;

    @OnClick(R.id.rl_version)
    public void onUpdate() {
        // A fixed file name, so the copy made on the first tap is reused on later taps.
        mPath = AppController.getApplication().getExternalCacheDir() + "/" + "my_qr.png";

        try {
            File file = new File(mPath);
            if (file != null && file.exists()){
                shareTextApkUrl(mPath);
            }else {
                InputStream open = getActivity().getAssets().open("ic_qr_guanli.png");
                // The returned flag decides between sharing and the "not found" toast.
                boolean b = FileUtils.writePictureToFile(open, mPath);
                if (b){
                    shareTextApkUrl(mPath);
                }else {
                    ToastUtils.show(getActivity(), "分享失败，未找到图片", Toast.LENGTH_SHORT);
                }
            }
        } catch (IOException e) {

        }

    }


    public void shareTextApkUrl(String imgPath) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        File f = new File(imgPath);
        // Checked again here because the method is public and may be given any path.
        if (f != null && f.exists() && f.isFile()) {
            shareIntent.setType("image/jpeg");
            Uri u = Uri.fromFile(f);
            shareIntent.putExtra(Intent.EXTRA_STREAM, u);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Wraps the intent in a chooser so the app picker appears each time, with the given
            // title.
            startActivity(Intent.createChooser(shareIntent, "分享海e通"));
        } else {
            ToastUtils.show(getActivity(), "图片不存在", Toast.LENGTH_LONG);
        }
    }

    private void dialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("退出")
                .content("确定退出吗？")
                .positiveText("退出")
                .negativeText("看看再说")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        startActivity(new Intent(getActivity(), LoginActivityNew.class));
                        //持久化存储当前用户状态
                        LaunchActivity.saveLoginInfo(getActivity(), "", "", "", "", "", "", false);
                        // Finishing the activity keeps back from returning to this screen after
                        // sign-out.
                        getActivity().finish();

                    }
                }).show();
        builder.autoDismiss(true);
    }


    @OnClick(R.id.user_account)
    public void settingAccount() {
        Intent intent = new Intent(getActivity(), UserAccountActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取头像
        String head_path = SharePreferenceUtils.init().get(SharePreferenceUtils.HEAD_PATH, "");
        // An empty value means no avatar is stored, and the current image is left as it is.
        if (!head_path.equals("")) {
            Picasso.with(getActivity()).load(new File(head_path)).into(mCvHead);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches this view from the presenter created in onCreateView.
        mNewSettingPresenter.detachView();
    }

    @Override
    public void getUpdateInfoOk(UpdateEntity responseBody) {
        mResponseBody = responseBody;

        int currentCode = DeviceUtils.getVersionCode(getActivity());
        String serviceVersion = responseBody.getVersionCode();
        // Any difference counts as an update: installed 5 against server "5" shows "已经是最新版本",
        // while server "6" or "4" shows "版本更新".
        int mServiceCode = Integer.valueOf(serviceVersion);

        if (currentCode == mServiceCode) {
            mTvVersion.setText("已经是最新版本");
        } else {
            mTvVersion.setText("版本更新");

        }

    }


}
