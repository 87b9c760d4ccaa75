/*
 * Shows the documents linked to one selected report, and downloads and opens a document when its
 * row is tapped. initData builds the list and asks the view model for the documents of the
 * injected report id, and the observer set in initViewObservable loads each result into the
 * adapter. A tap stores the document id in wsId and requests storage permissions with code 100.
 * PermissionGen then calls doSomething to download wsId, or doFailSomething to show a toast.
 */
package com.zalberia.ft_lawful_case.ui.activity.document_list;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_lawful_case.AppViewModelFactory;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.DocumentBean;
import com.zalberia.ft_lawful_case.databinding.DocumentListBinding;
import com.zalberia.ft_lawful_case.ui.adapter.DocumentAdapter;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 法律文书列表
 */
@Route(path = "/lawful_case/DocumentList")
public class DocumentListActivity extends BaseActivity<DocumentListBinding, DocumentListViewModel> {
    private DocumentAdapter mAdapter;
    /**
     * ARouter's inject call fills this from the launch Intent's "id" extra. It must not be
     * private, because the injector in this package assigns substitute.id directly.
     */
    @Autowired
    String id; //选中举报信息的id
    /**
     * Holds the id of the last tapped document, because the permission callback runs later and has
     * no row position to read it from.
     */
    private String wsId = "";  //文书id

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.case_activity_document_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getDataSuc.observe(this, new Observer<List<DocumentBean>>() {
            @Override
            public void onChanged(List<DocumentBean> documentBeans) {
                // Replaces the whole list with the posted documents. mAdapter is created in
                // initRecyclerView, so this relies on initData having run before a value is
                // posted.
                mAdapter.setNewInstance(documentBeans);
            }
        });
    }

    @Override
    public DocumentListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DocumentListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initRecyclerView();
        viewModel.getDocumentList(id);
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        mAdapter = new DocumentAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignores taps that come too soon after the previous one, so one tap starts a
                // single permission request and download.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                DocumentBean bean = (DocumentBean) adapter.getItem(position);
                wsId = bean.getId();
                // Request code 100 must match the @PermissionSuccess and @PermissionFail
                // annotations below, since PermissionGen uses it to pick the callback.
                PermissionGen.needPermission(DocumentListActivity.this,
                        100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the system result to PermissionGen, which calls the method annotated for the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 请求权限成功，打开下载文件
     */
    @PermissionSuccess(requestCode = 100)
    public void doSomething() {
        viewModel.downloadWriteFile(DocumentListActivity.this, wsId);
    }

    /**
     * 权限未开启
     */
    @PermissionFail(requestCode = 100)
    public void doFailSomething() {
        ToastUtils.showShort("请检查读写权限是否开启！");
    }
}
