/*
 * Edits a new or existing cruise check. The router injects the check, the view model restores or
 * seeds its checkers, and rows reach the adapter only through the addData event. The toolbar's
 * right button submits through the view model, the ship button opens CruiseShipActivity, and a
 * long press on a checker row offers to delete it. Deletion must reach both the view model, which
 * holds the list that is submitted, and the adapter, which only shows it.
 */
package com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.zalberia.ft_lawful_check.AppViewModelFactory;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CruiseCheckEditBinding;
import com.zalberia.ft_lawful_check.ui.activity.cruise_ship.CruiseShipActivity;
import com.zalberia.ft_lawful_check.ui.adapter.InfoSignatureAdapter;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

@Route(path = "/lawful_check/CruiseCheckEdit")
public class CruiseCheckEditActivity extends BaseActivity<CruiseCheckEditBinding,CruiseCheckEditViewModel> {

    @Autowired
    CruiseCheckBean bean;

    private InfoSignatureAdapter mAdapter;
    @Override
    public void initParam() {
        super.initParam();
        // Must run before initData, which passes bean to the view model; a null bean there is
        // replaced with an empty check.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_cruise_check_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CruiseCheckEditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CruiseCheckEditViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showCruiseShipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                CruiseShipActivity.start(CruiseCheckEditActivity.this);
            }
        });

        viewModel.addData.observe(this, new Observer<List<SignatureBean>>() {
            @Override
            public void onChanged(List<SignatureBean> signatureBeans) {
                // Rows arrive here both from restored data, all in one event, and from the checker
                // picker, one per event.
                mAdapter.addData(signatureBeans);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new InfoSignatureAdapter();
        // Rows themselves are not editable; this screen changes checkers through the picker and
        // through long-press deletion.
        mAdapter.setCanEdit(false);
        binding.rvCheckMan.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCheckMan.setAdapter(mAdapter);

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                SignatureBean item = (SignatureBean) adapter.getItem( position );
                showDeleteDialog(item);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        // Called after the adapter is attached, so the rows posted by setData have somewhere to
        // go.
        viewModel.setData(bean);
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Validation and saving happen in the view model, and the screen closes only after a
        // successful save.
        viewModel.submit();
    }

    private void showDeleteDialog(SignatureBean bean){
        CircleDialogUtils.getInstance().showTipDialog( getSupportFragmentManager(),
                "提示", "是否删除检查人员 \"" + bean.getKey() + "\" ?", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the checker by user id from the lists that submit joins, then
                        // drops the same row object from the adapter. The dialog text shows the
                        // row's key.
                        viewModel.deleteCheckMan(bean.getUserId());
                        mAdapter.remove(bean);
                    }
                },
                "取消", null );
    }
}
