/*
 * Shows one ship's archive as a multi-type list and lets the user call the ship owner or open
 * certificate details. The ship arrives through ARouter injection into data. initData sets up the
 * list, then asks the view model for the catch, examine and owner certificates using the ship's
 * getNametheShip value. Each change of getCertSuc rebuilds the list from data. A tap on the head
 * row's phone view first requests CALL_PHONE with code 100 before the call dialog opens, and a tap
 * on a certificate row routes to /home/CertDetail with that certificate's detail list from the
 * view model.
 */
package com.zalberia.ft_home.ui.activity.ship_archives_info;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_home.AppViewModelFactory;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.LeftTVRightIVBean;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.ShipArchivesHeadBean;
import com.zalberia.ft_home.databinding.HomeActivityMultiItemBinding;
import com.zalberia.ft_home.ui.adapter.MultiItemAdapter;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_common.dialog.CallPhoneDialog;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.base.BaseActivity;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

@Route(path = "/home/ShipArchivesInfo")
public class ShipArchivesInfoActivity extends BaseActivity<HomeActivityMultiItemBinding, ShipArchivesInfoViewModel> {

    /**
     * ARouter.inject fills this from the route extras in initParam. initData and doSomething
     * dereference it, so the route must supply it.
     */
    @Autowired
    ShipBean data;

    private MultiItemAdapter mAdapter;
    private CallPhoneDialog callPhoneDialog;

    private CatchCertBean mCatchCertBean;
    private ExamineCertBean mExamineCertBean;
    private OwnerCertBean mOwnerCertBean;

    @Override
    public void initParam() {
        super.initParam();
        // Injection has to finish before initData runs, because initData calls getNametheShip on
        // data.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_multi_item;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ShipArchivesInfoViewModel initViewModel() {
        //使用工厂创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one instance per activity scope, so the same view model
        // survives configuration changes.
        return ViewModelProviders.of(this, factory).get(ShipArchivesInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //请求后返回的证书数据处理
        viewModel.getCertSuc.observe(this, new Observer<CatchCertBean>() {
            @Override
            public void onChanged(CatchCertBean certBean) {
                // Each emission replaces the whole list through setNewInstance with rows that
                // handleRecyclerData builds from the injected ship. initData creates mAdapter
                // before it starts the requests that lead here.
                mAdapter.setNewInstance(viewModel.handleRecyclerData(data));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        getToolBar().setTitle(Utils.getString(R.string.home_ship_archives));

        //初始化RecyclerView
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, LinearLayoutManager.VERTICAL);
        mAdapter = new MultiItemAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        //获取证书详情数据
        viewModel.getCatchCert(data.getNametheShip());
        viewModel.getExamineCert(data.getNametheShip());
        viewModel.getOwnerCert(data.getNametheShip());

        //点击打电话
        mAdapter.addChildClickViewIds(R.id.tv_ship_telephone);
        // Child clicks fire only for the view ids registered above, so only tv_ship_telephone
        // reaches this listener.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                MultiItemBean multiItemBean = (MultiItemBean) adapter.getItem(position);

                // Only the head row's phone view starts the request. The result comes back through
                // onRequestPermissionsResult to doSomething or doFailSomething, matched by request
                // code 100.
                if (multiItemBean instanceof ShipArchivesHeadBean && view.getId() == R.id.tv_ship_telephone) {
                    //如果电话权限不允许,申请下
                    PermissionGen.needPermission(ShipArchivesInfoActivity.this, 100, new String[]{
                            Manifest.permission.CALL_PHONE
                    });
                }

            }
        });

        //证书详情点击
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MultiItemBean multiItemBean = (MultiItemBean) adapter.getItem(position);

                // Only LeftTVRightIVBean rows open details; taps on any other row type do nothing.
                if (multiItemBean instanceof LeftTVRightIVBean) {
                    LeftTVRightIVBean leftTVRightIVBean = (LeftTVRightIVBean) multiItemBean;

                    //灰色的图片说明没有这个证书,无法查看详情
                    if (leftTVRightIVBean.getImgResId() == R.drawable.home_no_owned_icon) {
                        return;
                    }

                    // Rows are matched by their displayed text. Each of the three names opens
                    // /home/CertDetail with its own detail list under the key data, and any other
                    // text does nothing.
                    if (leftTVRightIVBean.getText().equals("捕捞许可证")) {
                        //捕捞许可证
                        ARouter.getInstance().build("/home/CertDetail")
                                .withParcelableArrayList("data", viewModel.getCatchCertDetail())
                                .navigation(ShipArchivesInfoActivity.this);
                    } else if (leftTVRightIVBean.getText().equals("船舶所有权证书")) {
                        //船舶所有权证书,
                        ARouter.getInstance().build("/home/CertDetail")
                                .withParcelableArrayList("data", viewModel.getOwnerCertDetail())
                                .navigation(ShipArchivesInfoActivity.this);
                    } else if (leftTVRightIVBean.getText().equals("船检证书")) {
                        //船检证书,
                        ARouter.getInstance().build("/home/CertDetail")
                                .withParcelableArrayList("data", viewModel.getExamineCertDetail())
                                .navigation(ShipArchivesInfoActivity.this);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated with the same
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Runs after CALL_PHONE is granted for request 100. getShipOwnerTelephone must not be null,
     * because replace is called on it.
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        // The dialog is created on the first grant and then reused. Every hyphen is stripped from
        // the owner's number before it is set, so 010-1234 becomes 0101234.
        if (callPhoneDialog == null) {
            callPhoneDialog = new CallPhoneDialog(ShipArchivesInfoActivity.this);
        }

        //去掉电话中的"-"
        callPhoneDialog.setPhoneNumber(data.getShipOwnerTelephone().replace("-", ""));
        callPhoneDialog.show();
    }

    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        // Runs when request 100 is denied, and no dialog is shown.
        ToastUtils.showShort("请打开电话权限！");
    }

}
