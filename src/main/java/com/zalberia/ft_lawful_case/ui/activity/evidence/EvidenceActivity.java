/*
 * Lists evidence stores through the shared search screen, supplying the adapter, search hint and
 * title it needs. Tapping a row asks the view model for that store's files, and it then opens the
 * image list screen. The toolbar's right button opens a dialog to name a new store. A non-empty
 * name closes the dialog and is sent to addEvidence, while an empty one keeps the dialog open with
 * a prompt.
 */
package com.zalberia.ft_lawful_case.ui.activity.evidence;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_lawful_case.AppViewModelFactory;
import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.bean.PhotoEvidenceBean;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchActivity;
import com.zalberia.ft_lawful_case.ui.adapter.EvidenceAdapter;
import com.zalberia.ft_lawful_case.ui.dialog.AddEvidenceDialog;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_base.utils.Utils;

@Route(path = "/lawful_case/Evidence")
public class EvidenceActivity extends BaseSearchActivity<PhotoEvidenceBean, EvidenceViewModel> {
    @Override
    public EvidenceViewModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(getApplication())).get(EvidenceViewModel.class);
    }

    @Override
    public BaseQuickAdapter<PhotoEvidenceBean, BaseViewHolder> getAdapter() {
        return new EvidenceAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.case_evidence_hint);
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.case_evidence);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Drops rapid repeat taps, so one tap starts a single file-list request.
                if (NoDoubleClickUtils.isDoubleClick()) return;
                PhotoEvidenceBean bean = (PhotoEvidenceBean) adapter.getItem(position);
                viewModel.getImageList(bean);
            }
        });
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // Labels the right toolbar action that creates a new evidence store.
        getToolBar().setRightTitle("新增");
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        AddEvidenceDialog dialog = new AddEvidenceDialog(this);
        // The cancel and confirm views share this listener, which tells them apart by view id. Any
        // view other than tv_sure just closes the dialog.
        dialog.setOnClickListener(new int[]{R.id.tv_cancel, R.id.tv_sure}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_sure) {
                    String name = dialog.getInputText();
                    // An empty name leaves the dialog open so the user can type one. Only a
                    // non-empty name dismisses it and sends the add request.
                    if (TextUtils.isEmpty(name)) ToastUtils.showShort("请输入证据库名字");
                    else {
                        dialog.dismiss();
                        viewModel.addEvidence(name);
                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }
}
