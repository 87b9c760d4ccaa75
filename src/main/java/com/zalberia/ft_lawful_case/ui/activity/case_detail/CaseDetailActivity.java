/*
 * Case detail screen, opened through its router path with a case id and case type. After
 * injection, it asks the view model for the case detail and its image list. Two bars open the
 * photo-evidence and document screens. The photo screen is opened for a result, and when it
 * returns RESULT_OK the image list is loaded again so the detail view reflects any change.
 */
package com.zalberia.ft_lawful_case.ui.activity.case_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_lawful_case.AppViewModelFactory;
import com.zalberia.ft_lawful_case.BR;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.constant.CaseConfig;
import com.zalberia.ft_lawful_case.databinding.CaseDetailBinding;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.ArrayList;

@Route(path = "/lawful_case/CaseDetail")
public class CaseDetailActivity extends BaseActivity<CaseDetailBinding, CaseDetailViewModel> implements View.OnClickListener {

    /**
     * Identifies the photo-screen result in onActivityResult.
     */
    private final static int REQUEST_CODE_PHOTO = 5;

    /**
     * Filled from the intent extras by the router injection in initParam.
     */
    @Autowired
    String id;

    @Autowired
    int caseType;

    @Override
    public void initParam() {
        super.initParam();
        // Injection must run here, before initData reads id and caseType.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_case_detail;
    }

    @Override
    public CaseDetailViewModel initViewModel() {
        // Built through the module factory, which supplies the constructor arguments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CaseDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The detail and the image list are two separate requests.
        viewModel.getDetail(id);
        viewModel.getImageList(id);
        binding.llPhotoBar.getRoot().setOnClickListener(this);
        binding.llFileBar.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are ignored, so one tap opens only one screen.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // The bar roots are compared by identity to the clicked view.
        if (v == binding.llPhotoBar.getRoot()) {
            // The current image list is passed along, so the photo screen starts with what is
            // already loaded.
            ArrayList<FileBean> fileBeans = viewModel.fileBeanList.get();
            // isPreview is true only for historical cases. The request code lets onActivityResult
            // tell when this screen returns.
            ARouter.getInstance().build("/lawful_case/ImageList")
                    .withString("title", "照片证据")
                    .withString("dataId", id)
                    .withString("moduleId", ModuleTypeConfig.ENFORCE_CASE)
                    .withParcelableArrayList("fileBeans", fileBeans)
                    .withBoolean("isPreview",caseType == CaseConfig.HISTORICAL_CASE)
                    .navigation(this, REQUEST_CODE_PHOTO);
        } else if (v == binding.llFileBar.getRoot()) {
            // The document screen only needs the case id and is not opened for a result.
            ARouter.getInstance().build("/lawful_case/DocumentList").withString("id", id).navigation(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as a cancel, skip the reload.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK) {
            viewModel.getImageList(id);
        }
    }
}
