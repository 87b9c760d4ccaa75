/*
 * Shows one certificate as a vertical list of label and value rows taken from two string arrays in
 * the fragment arguments. It also lets the user call a phone number listed there. Tapping a
 * qualifying row saves the number and requests CALL_PHONE through PermissionGen with request code
 * 100. The annotated method with the same code then shows the call dialog on success or a toast on
 * failure.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.ToastUtil;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.sceneLawEnforce.CertDetailAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerItemClickListener;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.CallPhoneDialog;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class CertificateDetailFragment extends BaseFragmentTwo {
    /**
     * Argument keys shared by newInstance, which writes them, and initData, which reads them.
     */
    public static final String KEY_ARRAY = "key_array";
    public static final String VALUE_ARRAY = "value_array";
    @BindView(R.id.mobileEnforceRV)
    RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private String[] keyArray;
    private String[] valueArray;
    private CallPhoneDialog callPhoneDialog;
    /**
     * Holds the number from the last qualifying tap. doSomething reads it once permission is
     * granted.
     */
    private String phoneNumber;

    /**
     * keyArray and valueArray must be parallel, because row i shows keyArray[i] next to
     * valueArray[i] and the tap handler indexes both with the same position.
     */
    public static CertificateDetailFragment newInstance(String[] keyArray, String[] valueArray) {
        CertificateDetailFragment certificateDetailFragment = new CertificateDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray(KEY_ARRAY, keyArray);
        bundle.putStringArray(VALUE_ARRAY, valueArray);
        certificateDetailFragment.setArguments(bundle);
        return certificateDetailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_enforce;
    }

    @Override
    protected void initToolBar() {
        mActivity.getMyToolBar().setTitleText("证书详情");
        mActivity.getMyToolBar().showBackClick();

        // Clears the right-side text and hides the right image, leaving only the title and the
        // back button.
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                removeFragment();
            }

            @Override
            public void onRightTvClick() {
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The arrays come from the arguments Bundle, so they are available again when the fragment
        // is recreated.
        keyArray = getArguments().getStringArray(KEY_ARRAY);
        valueArray = getArguments().getStringArray(VALUE_ARRAY);
        CertDetailAdapter certDetailAdapter = new CertDetailAdapter(getActivity(), keyArray, valueArray);
        recyclerView.setAdapter(certDetailAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(mActivity, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a phone entry offers to call that number
                if (keyArray[position].contains("电话") && valueArray[position] != null && valueArray[position].length() > 1) {
                    phoneNumber = valueArray[position];
                    // Request code 100 must match the @PermissionSuccess and @PermissionFail
                    // annotations below, or neither callback runs.
                    PermissionGen.needPermission(CertificateDetailFragment.this, 100,
                            new String[]{
                                    Manifest.permission.CALL_PHONE
                            }
                    );
                }
            }
        }));
    }

    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        // The call dialog is created on first use and reused for later taps with the current
        // phoneNumber.
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(mActivity);
        }
        callPhoneDialog.showDialog(phoneNumber);
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastUtil.showToast(mActivity, "请打开电话权限！");
    }
}
