/*
 * Shows the signed-in user's settings screen: name and phone come from shared preferences, the
 * avatar is fetched from the account API on every resume, a switch starts or stops BeiDouService
 * and stores the OPEN_WIFI flag, and rows open the download, about, feedback, account and share
 * screens or log out. ButterKnife binding in onCreateView must run before any view field is used.
 * That same method registers the app bar offset listener, whose scroll fraction drives two fade
 * animations. Two flags remember the last fade started, so each threshold crossing starts one
 * animation. The subscription field holds the latest avatar request and is released in onDestroy.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UserAccountEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiClient;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.AboutActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.FeedbackActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.UserAccountActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LaunchActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LoginActivityNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.RxDownLoadActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetworkUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ResUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NewSettingFragmentTwo extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = NewSettingFragmentTwo.class.getSimpleName();
    @BindView(R.id.ll_download)
    LinearLayout llDownload;
    @BindView(R.id.tv_BACK)
    TextView tvBACK;
    @BindView(R.id.btn_wifi)
    SwitchCompat mBtnWifi;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.title)
    FrameLayout title;
    @BindView(R.id.tv_name_toolbar)
    TextView tvNameToolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_container)
    LinearLayout tvContainer;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.cv_head)
    CircleImageView cvHead;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    /**
     * Set by clickShareView to the cached share image path inside the app's external cache
     * directory.
     */
    private String mPath;
    /**
     * These record which fade was last started, not the view's real alpha. Their initial values
     * match the start state: the toolbar name is faded out in onCreateView and the header details
     * are shown.
     */
    private boolean mIsTheTitleVisible = false;
    private boolean mIsTheTitleContainerVisible = true;
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    /**
     * Fractions of the app bar's scroll range (0 expanded, 1 fully collapsed) at which the toolbar
     * name fades in and the header details fade out.
     */
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_two, null);
        // Binding must come before every call below, since they all read the bound view fields.
        ButterKnife.bind(this, view);
        // A zero duration hides the toolbar name at once. Fill-after keeps it transparent until
        // scrolling fades it in.
        startAlphaAnimation(tvNameToolbar, 0, View.INVISIBLE);
        appBarLayout.addOnOffsetChangedListener(this);
        initData();
        // Both methods install a listener on the same switch. setOnCheckedChangeListener keeps
        // only one listener, so the BeiDou listener installed next is the one that runs.
        initWifiSetting();
        initBeiDouLinkChecked();
        return view;
    }

    //北斗联网开启或关闭
    private void initBeiDouLinkChecked() {
         // The saved state is applied before the listener is attached, so restoring the switch
         // neither starts nor stops the service.
         boolean openWifi = SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false);
        mBtnWifi.setChecked(openWifi);
        mBtnWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e(TAG, "switch" + b);
                // Turning on first starts the service. The switch then stays on and true is stored
                // only when NetworkUtils reports type 1 and BeiDouService's static client reports
                // connected; otherwise the switch is set back and a toast is shown.
                if (b) {
                            //开启服务
                            Intent beiDouIntent = new Intent(getActivity(), BeiDouService.class);
                            getActivity().startService(beiDouIntent);
                            int networkType = NetworkUtils.getNetworkType(getActivity());

                            //wifi 与北斗客户端的连接状态
                            if (networkType == 1 && BeiDouService.mClient.isConnected()){
                                // Setting the value the switch already has changes nothing; this
                                // branch only confirms the state.
                                compoundButton.setChecked(b);
                                SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, true);
                            } else {
                                compoundButton.setChecked(!b);
                                Toast.makeText(getActivity(), "请确认开启wifi模式,尝试连接北斗", Toast.LENGTH_SHORT).show();
                            }
                } else {
                    //关闭北斗 服务
                    Intent beiDouIntent = new Intent(getActivity(), BeiDouService.class);
                    // Turning off always stops the service and stores false, whatever the network
                    // state.
                    getActivity().stopService(beiDouIntent);
                    compoundButton.setChecked(b);
                    SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, false);
                }

            }
        });
    }

    /**
     * Uses the same restore-then-listen pattern as the BeiDou switch, but the on check tests only
     * for network type 1 and never touches the service.
     */
    private void initWifiSetting() {

        boolean openWifi = SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false);

        mBtnWifi.setChecked(openWifi);
        mBtnWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e(TAG, "switch" + b);
                if (b) {

                    //获取当前网络状态
                    int networkType = NetworkUtils.getNetworkType(getActivity());

                    if (networkType == 1){
                        compoundButton.setChecked(b);
                        SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, true);
                    } else {
                        compoundButton.setChecked(!b);
                        Toast.makeText(getActivity(), "请确认开启wifi模式,尝试连接北斗", Toast.LENGTH_SHORT).show();

                    }


                } else {
                    compoundButton.setChecked(b);
                    SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, false);


                }
            }
        });
    }


    private void initData() {
        // Missing preferences default to empty strings, so the name and phone views are blanked.
        // The name fills both the header and the toolbar title.
        String phone = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
        String userName = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_NAME, "");
        tvName.setText(userName);
        tvNameToolbar.setText(userName);
        tvPhone.setText(phone);
    }

    /**
     * Holds the most recent avatar request. Each onResume replaces it, and onDestroy releases
     * whichever one is current.
     */
    private Subscription subscribe;

    /**
     * A single handler serves six views. ll_feedback has no bound field and reaches the fragment
     * only through this method.
     */
    @OnClick({R.id.ll_download, R.id.ll_about,R.id.ll_share, R.id.rl_back, R.id.cv_head,R.id.ll_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_head:
                //查看用户信息
                clickUserAccount();

                break;

            case R.id.rl_back:
                //退出登录
                clickLoginOut();
                break;

            case R.id.ll_download:
                //下载列表
                clickDownLoad();
                break;
            case R.id.ll_about:
                //关于
                clickAboutView();
                break;
            case R.id.ll_share:
                //分享应用
                clickShareView();
                break;
            case R.id.ll_feedback:
                clickFeedback();
                break;
        }

    }

    private void clickFeedback() {
        Intent intent = new Intent(getActivity(), FeedbackActivity.class);
        getActivity().startActivity(intent);
    }

    private void clickDownLoad() {

        Intent intent = new Intent(getActivity(), RxDownLoadActivity.class);
        getActivity().startActivity(intent);
    }

    private void clickUserAccount() {
        Intent intent = new Intent(getActivity(), UserAccountActivity.class);
        startActivity(intent);
    }

    private void clickLoginOut() {
        // Logout goes through a confirmation dialog; nothing is cleared until the positive button
        // is pressed.
        dialog();
    }

    private void clickAboutView() {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment returns to the foreground, so a changed avatar appears
        // after coming back from another screen.
        getPhotoByNet();
    }

    private void getPhotoByNet() {
        // The request runs on the io scheduler, and its result is delivered on the main thread,
        // where Picasso loads into the view.
        subscribe = ApiClient.service
                .getAccountEntity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Action1<UserAccountEntity>() {
                    @Override
                    public void call(UserAccountEntity userAccountEntity) {
                        String photo = userAccountEntity.getData().getPhoto();
                        // A null photo becomes empty, so the load targets the bare base path, with
                        // the placeholder shown meanwhile.
                        if (photo == null) photo = "";
                        //反斜杠替换为 URL 路径分隔符
                        photo = photo.replaceAll("\\\\", "/");
                        Log.e(TAG, "photo:" + photo);
                        // The relative path is appended to a fixed server base path. The default
                        // head drawable is shown until the load finishes.
                        Picasso.with(getActivity()).load("http://supervision.example:8180/hyjgpt/" + photo).placeholder(ResUtils.getDrawableByContext(getContext(), R.drawable.ic_new_head)).into(cvHead);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }

    private void clickShareView() {
        //分享应用
        mPath = AppController.getApplication().getExternalCacheDir() + "/" + "my_qr.png";
        try {
            File my_qr = new File(mPath);
            if (my_qr != null && my_qr.exists()) {
                shareTextApkUrl(mPath);
            } else {
                // Copies the bundled QR image to the cache path. The boolean from
                // writePictureToFile decides between sharing and a failure toast.
                InputStream in = getActivity().getAssets().open("ic_qr_guanli.png");
                if (FileUtils.writePictureToFile(in, mPath)) {
                    shareTextApkUrl(mPath);
                } else {
                    ToastUtils.show(getActivity(), "分享失败，未找到图片", Toast.LENGTH_SHORT);
                }

            }
        } catch (IOException e) {
            //资源读取失败时不分享
        }
    }

    public void shareTextApkUrl(String imgPath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        File f = new File(imgPath);
        if (f != null && f.exists() && f.isFile()) {
            shareIntent.setType("image/jpeg");
            Uri u = Uri.fromFile(f);
            shareIntent.putExtra(Intent.EXTRA_STREAM, u);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(shareIntent, "分享海e通"));
        } else {
            ToastUtils.show(getActivity(), "图片不存在", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset runs from 0 when expanded to minus the scroll range when collapsed, so the
        // fraction goes from 0 to 1. For example, a range of 300 and an offset of -100 give 0.33,
        // which hides the details but not yet the name, and an offset of -270 gives 0.9, which
        // fades the name in. A zero range with a zero offset gives NaN, which fails both threshold
        // tests.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }


    /**
     * Fades between fully transparent and fully opaque. Fill-after keeps the end alpha after the
     * animation, and the view's visibility property is never changed, so a faded-out view still
     * takes its layout space.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    private void handleToolbarTitleVisibility(float percentage) {
        // The flag starts an animation only when the fraction crosses 0.9, not on every offset
        // callback during a scroll.
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

            if (!mIsTheTitleVisible) {
                startAlphaAnimation(tvNameToolbar, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }

        } else {

            if (mIsTheTitleVisible) {
                startAlphaAnimation(tvNameToolbar, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    private void handleAlphaOnTitle(float percentage) {
        // Details fade out at 30% collapse, well before the toolbar name appears at 90%, so
        // between those points neither is visible.
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(tvContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(tvContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    private void dialog() {
        // On confirm, the dialog is dismissed, the login screen is opened, saved login info is
        // overwritten with empty strings and false, and the host activity is finished. finish
        // comes last, so getActivity() is still usable for the calls before it.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("退出")
                .content("确定退出吗？")
                .positiveText("退出")
                .negativeText("看看再说")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        Intent intent = new Intent(getActivity(), LoginActivityNew.class);
                        startActivity(intent);
                        LaunchActivity.saveLoginInfo(getActivity(), "", "", "", "", "", "",false);
                        getActivity().finish();
                    }
                }).show();
        builder.autoDismiss(true);
    }

    @Override
    public void onDestroy() {
        // Hands the latest avatar subscription to RxUtils before the fragment itself is torn down.
        RxUtils.unBind(subscribe);
        super.onDestroy();
    }
}
