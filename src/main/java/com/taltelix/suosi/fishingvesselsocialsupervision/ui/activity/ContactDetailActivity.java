/*
 * Shows one contact's details from the Parcelable extra "contact", with a colored initial badge
 * whose color is picked from the MD5 of the name, and turns taps on the phone fields into calls. A
 * tap stores the chosen number in phoneNumber and asks PermissionGen for CALL_PHONE. The result
 * comes back through onRequestPermissionsResult to the method annotated with the matching request
 * code. Code 100 opens a CallPhoneDialog and code 200 dials at once, so phoneNumber must be set
 * before each request.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.CallPhoneDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.CircleTextView;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ContactDetailActivity extends AppCompatActivity {

    @BindView(R.id.tv_zhiwu)
    TextView mTvZhiwu;
    @BindView(R.id.tv_telephone1)
    TextView mTvTelephone1;
    @BindView(R.id.tv_telephone2)
    TextView mTvTelephone2;
    @BindView(R.id.tv_telephone3)
    TextView mTvTelephone3;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_duties)
    TextView mTvDuties;
    @BindView(R.id.circleTV)
    CircleTextView circleTV;
    @BindView(R.id.tv_name)
    TextView mTvName;


    private CallPhoneDialog callPhoneDialog;
    private String phoneNumber;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        ButterKnife.bind(this);

        // The extra must be present with a non-empty name, since the badge below takes the name's
        // first character.
        MailListEntity.Contacts contacts = getIntent().getParcelableExtra("contact");
        Map<String, String> colorMap = getColorMap();

        //icon
        circleTV.setText(contacts.getName().substring(0, 1));
        // The color map has keys only for 0-9 and uppercase A-F, so a color is found only when the
        // digest string starts with one of those. For example, a first character of "C" gives
        // #b38979.
        String colorKey = StringTool.getMD5(contacts.getName()).substring(0, 1);
        circleTV.setBackgroundColor(Color.parseColor(colorMap.get(colorKey)));

        mTvName.setText(contacts.getName());
        mTvZhiwu.setText(contacts.getDepartment());
        mTvTelephone1.setText(contacts.getShouji());
        mTvTelephone2.setText(contacts.getMobile());
        mTvTelephone3.setText(contacts.getDuanhao());
        mTvPhone.setText(contacts.getDianhua());
        mTvDuties.setText(contacts.getZhiwu());

        // This listener replaces the one ButterKnife attached to iv_back during bind, and both
        // just call finish.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.tv_telephone1, R.id.tv_telephone2, R.id.tv_telephone3, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_telephone1:
                // Only text longer than one character counts as a number, so an empty or
                // one-character field does nothing. The number is kept in a field because the
                // permission callback reads it later.
                if (mTvTelephone1.getText().length() > 1) {
                    phoneNumber = mTvTelephone1.getText().toString().trim();
                    // Request code 100 routes a grant to doSomething and a denial to
                    // doFailSomething.
                    PermissionGen.needPermission(ContactDetailActivity.this, 100,
                            new String[]{
                                    Manifest.permission.CALL_PHONE
                            }
                    );
                }
                break;
            case R.id.tv_telephone2:
                if (mTvTelephone2.getText().length() > 1) {
                    phoneNumber = mTvTelephone2.getText().toString().trim();
                    PermissionGen.needPermission(ContactDetailActivity.this, 100,
                            new String[]{
                                    Manifest.permission.CALL_PHONE
                            }
                    );
                }
                break;
            case R.id.tv_telephone3:
                if (mTvTelephone3.getText().length() > 1) {
                    phoneNumber = mTvTelephone3.getText().toString().trim();
                    PermissionGen.needPermission(ContactDetailActivity.this, 100,
                            new String[]{
                                    Manifest.permission.CALL_PHONE
                            }
                    );
                }
                break;
            case R.id.tv_phone:
                // This uses the same length rule through TextView.length(), but request code 200
                // routes a grant to doPhone, which dials without the dialog.
                if (mTvPhone.length() > 1) {
                    phoneNumber = mTvPhone.getText().toString().trim();
                    PermissionGen.needPermission(this, 200, new String[]{Manifest.permission.CALL_PHONE});
                }
                break;
            default:
                break;
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handing the result to PermissionGen is what invokes the annotated success and fail
        // methods below.
        PermissionGen.onRequestPermissionsResult(ContactDetailActivity.this, requestCode, permissions, grantResults);
    }


    /**
     * Runs after the code-100 phone permission is granted. The dialog is created on first use and
     * reused after that.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(this);
        }

        callPhoneDialog.showDialog(phoneNumber);
    }


    /**
     * ACTION_CALL dials straight away and needs CALL_PHONE, which has been granted by the time
     * this runs.
     */
    @PermissionSuccess(requestCode = 200)
    public void doPhone() {
        //打电话
        Intent intent = new Intent(Intent.ACTION_CALL);
        // For phoneNumber "12345" the URI is "tel:12345".
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

        }

    }


    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        // This is shown only when the code-100 request is denied, and it asks the user to turn on
        // the phone permission.
        ToastUtil.showToast(this, "请打开电话权限！");
    }


    /**
     * Sixteen keys, one per hex digit, cycle through seven colors: 0-6 and 7-D repeat the same
     * sequence, and E and F take the first two.
     */
    private Map<String, String> getColorMap() {
        Map<String, String> colorMap = new HashMap<>();
        colorMap.put("0", "#568aad");
        colorMap.put("1", "#17c295");
        colorMap.put("2", "#f7b55e");
        colorMap.put("3", "#4da9eb");
        colorMap.put("4", "#5f70a7");
        colorMap.put("5", "#b38979");
        colorMap.put("6", "#f2725e");

        colorMap.put("7", "#568aad");
        colorMap.put("8", "#17c295");
        colorMap.put("9", "#f7b55e");
        colorMap.put("A", "#4da9eb");
        colorMap.put("B", "#5f70a7");
        colorMap.put("C", "#b38979");
        colorMap.put("D", "#f2725e");

        colorMap.put("E", "#568aad");
        colorMap.put("F", "#17c295");

        return colorMap;
    }

}
