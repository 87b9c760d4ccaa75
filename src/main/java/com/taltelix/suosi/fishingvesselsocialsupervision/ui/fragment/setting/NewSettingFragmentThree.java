/*
 * Drives a settings screen. On view creation it binds the layout views, fills name and phone from
 * stored preferences, restores a switch from a stored flag and attaches its change handler, then
 * creates a presenter with this fragment as its view and calls it once. Each resume fetches the
 * account record in the background and loads the avatar into the circular image, and each pause
 * cancels that request. Row clicks pass through one handler, which opens other screens, shows a
 * logout dialog, or writes a bundled QR drawable into the external cache and offers it through a
 * system chooser.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.NewSettingFragmentThreePresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.service.BeiDouService;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.AboutActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.FeedbackActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.RxDownload2Activity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.UserAccountActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.ResetPasswordActivityThree;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LaunchActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login.LoginActivityNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.NewSettingFragmentThreeView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileConvertUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.NetworkUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ResUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.InputStream;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements the presenter's view interface, so the presenter created in onCreateView receives
 * this fragment. The bound fields are package-visible so the generated binder in the same package
 * can assign them.
 */
public class NewSettingFragmentThree extends BaseFragment implements NewSettingFragmentThreeView {

    private static final String TAG = NewSettingFragmentThree.class.getSimpleName();
    @BindView(R.id.cv_head)
    CircleImageView mCvHead;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_download)
    LinearLayout mLlDownload;
    /**
     * Single switch on the screen; both init methods read its starting state from the OPEN_WIFI
     * preference and attach a change listener to it.
     */
    @BindView(R.id.btn_wifi)
    SwitchCompat mBtnWifi;
    @BindView(R.id.ll_about)
    LinearLayout mLlAbout;
    @BindView(R.id.ll_reset_password)
    LinearLayout ll_reset_password;
    @BindView(R.id.ll_share)
    LinearLayout mLlShare;
    @BindView(R.id.ll_feedback)
    LinearLayout mLlFeedback;
    @BindView(R.id.tv_BACK)
    TextView mTvBACK;
    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.ll_picture)
    LinearLayout mLlPicture;
    /**
     * Current avatar request; it is replaced on every resume and cancelled on pause.
     */
    private Subscription subscribe;
    private NewSettingFragmentThreePresenter mNewSettingFragmentThreePresenter;
    /**
     * Path of the QR image written for sharing, set again on each share click.
     */
    private String mPath;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_three, null);
        // Binding has to happen before the init calls below, since each of them reads or writes
        // bound views.
        ButterKnife.bind(this, view);
        initData();
        initWifiSetting();
        // A CompoundButton holds one change listener, so the listener set here, the one that also
        // starts and stops the service, is the one left on the switch after both init calls.
        initBeiDouLinkChecked();
        mNewSettingFragmentThreePresenter = new NewSettingFragmentThreePresenter(this);
        // Runs once per view creation, after the views are filled.
        mNewSettingFragmentThreePresenter.compareDownLoadServiceAsyncTask();

        return view;
    }

    /**
     * Walks every contact and, for those whose HAS_PHONE_NUMBER value parses above zero, runs a
     * second query on the phone table filtered by the contact id. Each number is logged under the
     * contact's name with a home, mobile, work or other label, numbers of any other type are
     * skipped by the switch, and the inner cursor is closed per contact.
     */
    private void initPhone() {
        //得到ContentResolver对象
        ContentResolver cr = getActivity().getContentResolver();
        //取得电话本中开始一项的光标
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        // With zero rows only a failure message is logged and nothing is read.
        if (cur.getCount() > 0) {
            Log.e(TAG, "cur.getCount():" + cur.getCount() + "成功了");
            while (cur.moveToNext()) {
                //取得联系人的名字索引
                String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                //取得电话号码(可能存在多个号码)
                if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{id}, null);
                    while (pCur.moveToNext()) {
                        int phoneType = pCur.getInt(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                        String phoneNumber = pCur.getString(pCur.
                                getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        switch (phoneType) {
                            case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                                Log.e(name + "(home number)", phoneNumber);
                                break;
                            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                                Log.e(name + "(mobile number)", phoneNumber);
                                break;
                            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                                Log.e(name + "(work number)", phoneNumber);
                                break;
                            case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER:
                                Log.e(name + "(other number)", phoneNumber);
                                break;
                        }
                    }
                    pCur.close();
                }
            }

        } else {
            Log.e(TAG, "失败了");
        }
    }

    /**
     * Turning the switch on starts the service and keeps the switch on only when the network type
     * is 1 and the service's static client reports a connection; turning it off stops the service
     * and stores false.
     */
    private void initBeiDouLinkChecked() {
        boolean isWifiOpen = SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false);
        mBtnWifi.setChecked(isWifiOpen);
        mBtnWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e(TAG, "switch" + isChecked);
                if (isChecked) {
                    Intent intent = new Intent(getActivity(), BeiDouService.class);
                    getActivity().startService(intent);
                    int networkType = NetworkUtils.getNetworkType(getActivity());
                    // The connection is read right after the start request, on the client field
                    // held statically by the service.
                    if (networkType == 1 && BeiDouService.mClient.isConnected()) {
                        // The switch already shows true, so this call changes nothing and does not
                        // re-enter the listener; only the preference write has an effect.
                        buttonView.setChecked(isChecked);
                        SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, true);
                    } else {
                        // isChecked is true here, so this sets false. setChecked notifies only on
                        // a real change, so the listener runs again with false, stops the service
                        // and stores false, which leaves switch, preference and service all off.
                        buttonView.setChecked(isChecked ? false : true);
                        Toast.makeText(getActivity(), "请确认开启wifi模式,尝试连接北斗", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Intent intent = new Intent(getActivity(), BeiDouService.class);
                    getActivity().stopService(intent);
                    buttonView.setChecked(isChecked);
                    SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, false);
                }
            }
        });
    }

    /**
     * Same switch logic without the service: turning it on is kept and stored only for network
     * type 1, any other type reverts the switch and shows a toast, and turning it off stores
     * false.
     */
    private void initWifiSetting() {
        boolean isWifiOpen = SharePreferenceUtils.init().getBoolean(SharePreferenceUtils.OPEN_WIFI, false);
        mBtnWifi.setChecked(isWifiOpen);
        mBtnWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e(TAG, "switch" + isChecked);
                if (isChecked) {
                    int networkType = NetworkUtils.getNetworkType(getActivity());
                    if (networkType == 1) {
                        buttonView.setChecked(isChecked);
                        SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, true);
                    } else {
                        // Reverting to false re-enters this listener with false, which stores
                        // false in the preference.
                        buttonView.setChecked(isChecked ? false : true);
                        Toast.makeText(getActivity(), "请确认开启wifi模式,尝试连接北斗", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    buttonView.setChecked(isChecked);
                    SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, false);
                }
            }
        });
    }

    /**
     * 退出app
     */
    private void dialog() {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title("退出").content("确定退出吗？").positiveText("退出").negativeText("看看再说").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                // The login screen is launched first, and the hosting activity is finished only at
                // the end, after the stored data is cleared.
                startActivity(new Intent(getActivity(), LoginActivityNew.class));
                //清除缓存
                SharedPreferences preferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = preferences.edit();
                edit.clear();
                edit.commit();
                //清除登录
                LaunchActivity.saveLoginInfo(getActivity(), "", "", "", "", "", "", false);
                // The web view is destroyed before its reference is cleared, and both happen
                // before the activity finishes.
                mainActivity.getWebView().destroy();
                mainActivity.setWebView(null);
                mainActivity.finish();
            }
        }).show();
        builder.autoDismiss(true);
    }

    /**
     * Missing preferences default to empty strings, so an empty store shows blank name and phone
     * text.
     */
    private void initData() {
        String phone = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
        String userName = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_NAME, "");

        mTvName.setText(userName);
        mTvPhone.setText(phone);
    }

    /**
     * One handler for seven rows, dispatched by view id; the generated binder forwards each row's
     * debounced click here. Share and logout stay inside this fragment and the other rows open
     * activities; an id not listed falls through with no effect.
     */
    @OnClick({R.id.ll_head, R.id.ll_reset_password, R.id.rl_back, R.id.ll_download, R.id.ll_about, R.id.ll_share, R.id.ll_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head://编辑资料
                Intent intent = new Intent(getActivity(), UserAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_reset_password://重置登录密码
                Intent intentReset = new Intent(getActivity(), ResetPasswordActivityThree.class);
                getActivity().startActivity(intentReset);
                break;
            case R.id.rl_back://退出程序
                dialog();
                break;
            case R.id.ll_download://下载
                Intent intentDownLoad = new Intent(getActivity(), RxDownload2Activity.class);
                getActivity().startActivity(intentDownLoad);
                break;
            case R.id.ll_about://软件信息
                Intent intentAbout = new Intent(getActivity(), AboutActivity.class);
                startActivity(intentAbout);
                break;
            case R.id.ll_share://分享
                clickShareView();
                break;
            case R.id.ll_feedback://问题反馈
                Intent feedback_intent = new Intent(getActivity(), FeedbackActivity.class);
                getActivity().startActivity(feedback_intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is refetched on every resume, so the image follows the server's current photo
        // each time the screen returns.
        getPhotoByNet();
    }

    @Override
    public void onPause() {
        // Cancelling here stops a late response from loading into the avatar view after the
        // fragment is paused.
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
        super.onPause();
    }

    private void getPhotoByNet() {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where Picasso can target the image view.
        subscribe = ApiClient.service.getAccountEntity().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).subscribe(new Action1<UserAccountEntity>() {
                    @Override
                    public void call(UserAccountEntity userAccountEntity) {
                        String photo = userAccountEntity.getData().getPhoto();
                        // A null photo becomes empty, so the load uses the bare base path.
                        if (photo == null) {
                            photo = "";
                        }
                        // 服务器返回的路径使用反斜杠，转换为 URL 路径分隔符
                        photo = photo.replaceAll("\\\\", "/");
                        Log.e(TAG, "photo:" + photo);
                        // The head drawable is shown as a placeholder while the image loads.
                        Picasso.with(getActivity()).load("http://photo-host.example:8180/platform/" + photo).placeholder(ResUtils.getDrawableByContext(getContext(), R.drawable.ic_new_head)).into(mCvHead);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Deletes any earlier my_qr.png in the app's external cache, writes the bundled QR drawable
     * there through a stream, and shares it only if the write reports success. A false result
     * shows a toast instead.
     */
    private void clickShareView() {
        mPath = AppController.getApplication().getExternalCacheDir() + "/my_qr.png";
        File file = new File(mPath);
        if (file != null && file.exists()) {
            file.delete();
        }
        Drawable drawableByContext = ContextCompat.getDrawable(getActivity(), R.drawable.ic_new_qr_code);
        InputStream inputStream = FileConvertUtils.getInstance().Drawable2InputStream(drawableByContext);
        boolean b = FileUtils.writePictureToFile(inputStream, mPath);
        if (b) {
            shareTextApkUrl(mPath);
        } else {
            ToastUtils.show(getActivity(), "分享失败，未找到图片", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Checks that the path names an existing regular file; if not, a long toast is shown and
     * nothing is sent. Otherwise a send intent carrying a file Uri as its stream extra is wrapped
     * in a chooser titled with the app name.
     */
    public void shareTextApkUrl(String imgPath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        File file = new File(imgPath);
        if (file == null || !file.exists() || !file.isFile()) {
            ToastUtils.show(getActivity(), "图片不存在", Toast.LENGTH_LONG);
        } else {
            shareIntent.setType("image/jpeg");
            Uri uri = Uri.fromFile(file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(shareIntent, "分享" + getActivity().getResources().getString(R.string.app_name)));
        }
    }

}
