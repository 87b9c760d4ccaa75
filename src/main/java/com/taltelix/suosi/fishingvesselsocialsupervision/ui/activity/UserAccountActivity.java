/*
 * Shows and edits the logged-in user's profile. onCreate reads the phone and user name from shared
 * preferences and asks UserAccountPresenter to load the rest, which comes back through the
 * UserAccountView callbacks. Each editable row opens a dialog. A confirmed value is written to
 * shared preferences, passed to updateInfoAsyncTask under the same preference key, and shown in
 * its TextView. An avatar picked in the picker comes back in onActivityResult, where it is
 * displayed and uploaded, and updatePhotoOK or updatePhotoFail reports the outcome.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper.AvatarHelper;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.UserAccountModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.UserAccountPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.UserAccountView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RegexUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.ToastUtils;
import com.valdador.zalberia.photopicker.PhotoPicker;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;

public class UserAccountActivity extends AppCompatActivity implements UserAccountView {

    private static final String TAG = UserAccountActivity.class.getSimpleName();
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_nav)
    ImageView mIvNav;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rightTv)
    TextView mRightTv;
    @BindView(R.id.cv_head)
    CircleImageView mCvHead;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_id_card)
    TextView mTvIdCard;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.ll_head)
    LinearLayout mLlHead;
    @BindView(R.id.ll_userName)
    LinearLayout mLlUserName;
    @BindView(R.id.ll_phone)
    LinearLayout mLlPhone;
    @BindView(R.id.ll_id_card)
    LinearLayout mLlIdCard;
    @BindView(R.id.ll_sex)
    LinearLayout mLlSex;
    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    /**
     * Holds the paths from the latest picker result; only element 0 is ever read.
     */
    private ArrayList<String> photoPaths;
    private UserAccountPresenter mUserAccountPresenter;
    /**
     * userName and account are read once in onCreate, and both user callbacks show these cached
     * values rather than fields of the model.
     */
    private String userName;
    private String account;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);
        // Must follow setContentView, since binding looks up ids in the inflated layout; every
        // @BindView field is null before this call.
        ButterKnife.bind(this);
        mTvTitle.setText("个人信息");
        // With no stored phone the default "" is used, so the phone row starts empty.
        account = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE,"");
        userName = SharePreferenceUtils.init().get(SharePreferenceUtils.USER_NAME,"");
        Log.e(TAG, "account:" + account);
        mTvPhone.setText(account);
        // Every dialog callback and onActivityResult calls into mUserAccountPresenter, so it is
        // created here before any user interaction can reach them.
        mUserAccountPresenter = new UserAccountPresenter(this);
        // The result arrives through getUserOK, getUserOKNet or getUserFail below.
        mUserAccountPresenter.getUserInfoAsyncTask();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only PhotoPicker.REQUEST_CODE is handled; any other request code is ignored.
        switch (requestCode) {
            case PhotoPicker.REQUEST_CODE:
                // A cancelled pick or a null intent leaves the avatar unchanged and uploads
                // nothing.
                if (resultCode == RESULT_OK && data != null) {
                    // A new list replaces any earlier selection instead of adding to it.
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    addThemToView(photoPaths);
                    // Only the first selected path is uploaded. The avatar view already shows that
                    // file before the upload result is known.
                    String headPath = photoPaths.get(0);
                    mUserAccountPresenter.uploadUserPhotoAsyncTask(headPath, this);

                }
                break;
            default:
                break;
        }
    }

    /**
     * 将选中的第一张照片显示为头像
     *
     * @param photoPaths
     */
    private void addThemToView(ArrayList<String> photoPaths) {
        // Picasso loads the local file asynchronously into the circular avatar view.
        Picasso.with(this).load(new File(photoPaths.get(0))).into(mCvHead);

    }

    /**
     * The id of the clicked row picks the branch. ll_email is handled here even though the class
     * has no field bound to it.
     */
    @OnClick({R.id.ll_head, R.id.ll_userName, R.id.ll_id_card, R.id.ll_sex, R.id.ll_address, R.id.ll_email})
    public void setInformation(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                String sdCardBaseDir = FileUtils.getSDCardBaseDir();
                ArrayList<String> selectedFiles = new ArrayList<>();
                selectedFiles.add(sdCardBaseDir);
                // A maximum count of 1 limits the pick to a single avatar image.
                FilePickerBuilder.getInstance().setMaxCount(1)
                        .setSelectedFiles(selectedFiles)
                        .setActivityTheme(R.style.hahaTheme)
                        .pickPhoto(this);

                break;
            case R.id.ll_id_card:
                createCardDialog();
                break;
            case R.id.ll_sex:
                createSexDialog();
                break;
            case R.id.ll_address:
                createAddressDialog();
                break;
            case R.id.ll_email:
                createEmailDialog();
                break;

        }
    }

    private void createSexDialog() {
        // The preselected index counts positions in R.array.sexList. A stored "女" gives 1, while
        // any other value, including the empty default, gives 0.
        int selectedIndex = SharePreferenceUtils.init().get(SharePreferenceUtils.SEX,"").equals("女") ? 1 : 0;
        new MaterialDialog.Builder(this)
                .title("请选择性别")
                .items(R.array.sexList)
                .itemsCallbackSingleChoice(selectedIndex, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Without alwaysCallSingleChoiceCallback, MaterialDialogs calls this when
                        // the positive button is pressed. The value is stored locally, sent to the
                        // presenter, and then shown.
                        if (text != null) {
                            SharePreferenceUtils.init().putString(SharePreferenceUtils.SEX, text.toString());
                            mUserAccountPresenter.updateInfoAsyncTask(SharePreferenceUtils.SEX, text.toString());
                            mTvSex.setText(text.toString());
                        }
                        // Returning true lets the dialog accept the chosen item.
                        return true;
                    }
                })
                .positiveText("确定")
                .show();
    }

    private void createCardDialog() {
        // The card, email and address dialogs all reuse dialog_user_setting and prefill it with
        // the stored value.
        View dialogView = View.inflate(this, R.layout.dialog_user_setting, null);
        final EditText etText = (EditText) dialogView.findViewById(R.id.et_value);
        etText.setText(SharePreferenceUtils.init().get(SharePreferenceUtils.ID_CARD,""));
        etText.setHint("请输入身份证");
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("身份证")
                .customView(dialogView, true)
                .positiveText("确定")
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String value = etText.getText().toString();
                        // The regex check runs before the empty check. Empty input and input that
                        // fails cardRegex both only show a toast, and nothing is stored or sent.
                        boolean legalString = RegexUtils.isLegalString(RegexUtils.cardRegex,value);
                        Log.e(TAG, "身份证是否合法"+legalString);
                        if (value.equals("")||!legalString) {
                            ToastUtils.show(AppController.getApplication(), "输入为空或身份证验证不合法", 0);
                        } else {
                            // The value is stored locally first and then sent to the presenter
                            // under the same ID_CARD key.
                            SharePreferenceUtils.init().putString(SharePreferenceUtils.ID_CARD, value);
                            mTvIdCard.setText(value);
                            mUserAccountPresenter.updateInfoAsyncTask(SharePreferenceUtils.ID_CARD, value);
                        }

                    }
                }).build();
        dialog.show();
    }




    private void createEmailDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_user_setting, null);
        final EditText etText = (EditText) dialogView.findViewById(R.id.et_value);
        etText.setHint("请输入邮箱");
        etText.setText(SharePreferenceUtils.init().get(SharePreferenceUtils.EMAIL,""));
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("邮箱")
                .customView(dialogView, true)
                .positiveText("确定")
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        String value = etText.getText().toString();
                        // Short-circuit evaluation rejects empty input before emailRegex is
                        // applied.
                        if (value.equals("") || !RegexUtils.isLegalString(RegexUtils.emailRegex, value)) {
                            ToastUtils.show(AppController.getApplication(), "输入为空或者邮箱不合法", 0);
                        } else {
                            mTvEmail.setText(value);
                            SharePreferenceUtils.init().putString(SharePreferenceUtils.EMAIL, value);
                            mUserAccountPresenter.updateInfoAsyncTask(SharePreferenceUtils.EMAIL, value);

                        }
                    }
                }).build();
        dialog.show();
    }

    public void createAddressDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_user_setting, null);
        final EditText etText = (EditText) dialogView.findViewById(R.id.et_value);
        etText.setHint("请输入地址");
        etText.setText(SharePreferenceUtils.init().get(SharePreferenceUtils.ADDRESS,""));
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title("地址")
                .customView(dialogView, true)
                .positiveText("选择")
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The address is not validated, so an empty entry is stored, sent and
                        // shown as-is, which clears the previous address.
                        String address = etText.getText().toString();
                        SharePreferenceUtils.init().putString(SharePreferenceUtils.ADDRESS, address);
                        mUserAccountPresenter.updateInfoAsyncTask(SharePreferenceUtils.ADDRESS, address);
                        mTvAddress.setText(address);
                    }
                })
                .build();
        dialog.show();
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void getUserOK(UserAccountModel userAccountModel) {
        // Name and phone come from the fields cached in onCreate; the other rows come from the
        // model.
        mTvUsername.setText(userName);
        mTvPhone.setText(account);
        mTvIdCard.setText(userAccountModel.getIdCard());
        mTvSex.setText(userAccountModel.getSex());
        mTvAddress.setText(userAccountModel.getAddress());
        mTvEmail.setText(userAccountModel.getEmail());
        // An empty userHead path keeps whatever image the avatar view already shows.
        if (!userAccountModel.getUserHead().equals("")){
            Picasso.with(this).load(new File(userAccountModel.getUserHead())).into(mCvHead);
        }
    }

    @Override
    public void getUserFail() {

    }

    @Override
    public void getUserOKNet(UserAccountModel userAccountModel) {
        mTvEmail.setText(userAccountModel.getEmail());
        mTvUsername.setText(userName);
        mTvAddress.setText(userAccountModel.getAddress());
        mTvSex.setText(userAccountModel.getSex());
        mTvIdCard.setText(userAccountModel.getIdCard());
        mTvPhone.setText(account);

        Log.e(TAG, "head:"+userAccountModel.getUserHead());

    }

    @Override
    public void updatePhotoOK(String path) {
        // The logged-in user's id selects the entry that AvatarHelper deletes before the new local
        // file is shown.
        String loginUserId = MyApplication.getInstance().mLoginUser.getUserId();
        AvatarHelper.getInstance().deleteAvatar(loginUserId);
        Picasso.with(this).load(new File(path)).into(mCvHead);
    }

    @Override
    public void updatePhotoFail() {
        ToastUtils.show(this,"图片更新失败",1);

    }
}
