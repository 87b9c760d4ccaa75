/*
 * Shows an inspection form as one mixed list of title, check-point, safety-item and result-element
 * rows, and lets the user set results before submitting. The bean arrives through router injection
 * in initParam and goes to the view model. The view model builds the row list off the screen and
 * posts it through its data field, and the observer here swaps it into the adapter. Click handlers
 * change the row objects in place, and the toolbar's right button hands control to the view
 * model's submit.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form_edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zalberia.ft_lawful_check.BR;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.databinding.CheckFormInfoBinding;
import com.zalberia.ft_lawful_check.ui.adapter.CheckFormItemAdapter;
import com.zalberia.ft_lawful_check.ui.adapter.provider.CheckResultElementItemProvider;
import com.zalberia.ft_lawful_check.ui.adapter.provider.CheckResultPointItemProvider;
import com.zalberia.ft_lawful_check.ui.adapter.provider.CheckResultSafeItemProvider;
import com.zalberia.ft_lawful_check.ui.adapter.provider.FormItemTitleItemProvider;
import com.zalberia.lib_common.recyclerview.RecyclerHelper;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.model.CheckResultFormElementBean;
import com.zalberia.lib_database.model.CheckResultFormPointBean;
import com.zalberia.lib_database.model.SafeCheckTemplateItemBean;
import com.zalberia.lib_frame.base.BaseActivity;

import java.util.List;

@Route(path = "/lawful_check/CheckFormEdit")
public class CheckFormEditActivity extends BaseActivity<CheckFormInfoBinding, CheckFormEditViewModel>
        implements OnItemChildClickListener, OnItemClickListener {

    /**
     * Filled by ARouter.inject in initParam from the "bean" Intent extra; it stays null when the
     * extra is absent.
     */
    @Autowired(required = true)
    EnforceLawExamineBean bean;

    /**
     * The click handlers read and change this adapter's data list directly, so it holds the state
     * that submit later reads back through the bean.
     */
    private CheckFormItemAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // Until this runs, bean is null; initData and initToolBar both read it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.check_activity_check_form_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted list replaces the adapter's whole data set, so mAdapter must already exist
        // when a value arrives.
        viewModel.data.observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> strings) {
                mAdapter.setNewInstance(strings);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        RecyclerHelper.setLinearLayoutManager(binding.recyclerView, RecyclerView.VERTICAL);
        // Starts building the row list; the result comes back later through viewModel.data, not as
        // a return value.
        viewModel.handleFromData(bean);
        mAdapter = new CheckFormItemAdapter();
        // Each provider renders one kind of row in the mixed list, so all four are needed for
        // every row type the view model emits.
        mAdapter.addItemProvider(new FormItemTitleItemProvider(false));
        mAdapter.addItemProvider(new CheckResultPointItemProvider(true));
        mAdapter.addItemProvider(new CheckResultSafeItemProvider());
        mAdapter.addItemProvider(new CheckResultElementItemProvider());
        // Only taps on these child views reach onItemChildClick; a tap anywhere else on a row goes
        // to onItemClick.
        mAdapter.addChildClickViewIds(
                R.id.iv_normal,
                R.id.iv_abnormal,
                R.id.iv_uncheck,
                R.id.tv_opinion_1,
                R.id.tv_opinion_2,
                R.id.tv_opinion_3);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to the literal
        // title "表".
        getToolBar().setTitle(android.text.TextUtils.isEmpty(bean.getFormName()) ? "表" : bean.getFormName());
        getToolBar().setRightTitle("提交");
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // submit may stop early with a toast, leaving the screen open, when a required result item
        // has nothing checked.
        viewModel.submit();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The view id picks the action and the instanceof check picks the row kind. Point rows
        // take one of three result codes, while safety rows take an option name from their point
        // list.
        Object o = adapter.getItem(position);
        if (view.getId() == R.id.iv_normal && o instanceof CheckResultFormPointBean) {
            ((CheckResultFormPointBean) o).setCheckResult("NORMAL");
        } else if (view.getId() == R.id.iv_abnormal && o instanceof CheckResultFormPointBean) {
            ((CheckResultFormPointBean) o).setCheckResult("ABNORMAL");
        } else if (view.getId() == R.id.iv_uncheck && o instanceof CheckResultFormPointBean) {
            ((CheckResultFormPointBean) o).setCheckResult("NOCHECK");
        } else if (view.getId() == R.id.tv_opinion_1 && o instanceof SafeCheckTemplateItemBean) {
            SafeCheckTemplateItemBean bean = (SafeCheckTemplateItemBean) o;
            // Option N stores the name of the Nth entry in the item's point list, for example
            // tv_opinion_2 reads get(1). An item therefore needs at least as many point entries as
            // the option tapped.
            bean.setCheckResult(bean.getPointList().get(0).getPointName());
            mAdapter.notifyItemChanged(position);
            // Runs after the new result is stored, so the counts in handleSafeEvent include this
            // item's new value.
            handleSafeEvent(bean);
        } else if (view.getId() == R.id.tv_opinion_2 && o instanceof SafeCheckTemplateItemBean) {
            SafeCheckTemplateItemBean bean = (SafeCheckTemplateItemBean) o;
            bean.setCheckResult(bean.getPointList().get(1).getPointName());
            mAdapter.notifyItemChanged(position);
            handleSafeEvent(bean);
        } else if (view.getId() == R.id.tv_opinion_3 && o instanceof SafeCheckTemplateItemBean) {
            SafeCheckTemplateItemBean bean = (SafeCheckTemplateItemBean) o;
            bean.setCheckResult(bean.getPointList().get(2).getPointName());
            mAdapter.notifyItemChanged(position);
            handleSafeEvent(bean);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        Object o = adapter.getItem(i);
        if (o instanceof CheckResultFormElementBean) {
            CheckResultFormElementBean bean = (CheckResultFormElementBean) o;
            // The checked flag is a string in which "true" or "1" means checked. A tap toggles it,
            // and radio exclusion runs only when the element becomes checked.
            if (bean.getElementChecked().equals("true") || bean.getElementChecked().equals("1")) {
                bean.setElementChecked("false");
            } else {
                bean.setElementChecked("true");
                handleRadioEvent((CheckResultFormElementBean) o);
            }
        }
    }

    // Updates the related check point's result from the results of its safety items
    private void handleSafeEvent(SafeCheckTemplateItemBean bean) {
        // One pass over the adapter data finds the row index of the point whose id equals the
        // item's relation id. It also counts every safety item sharing that relation id, the
        // tapped one included, whose result is "异常" or "缺项".
        int pointPosition = -1;
        int abnormalCount = 0;
        int outageCount = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            Object o = mAdapter.getData().get(i);
            if (o instanceof CheckResultFormPointBean) {
                if (((CheckResultFormPointBean) o).getPointId().equals(bean.getRelationPointId()))
                    pointPosition = i;
            } else if (o instanceof SafeCheckTemplateItemBean) {
                SafeCheckTemplateItemBean item = (SafeCheckTemplateItemBean) o;
                if (item.getRelationPointId().equals(bean.getRelationPointId())) {
                    if (item.getCheckResult().equals("异常"))
                        abnormalCount++;
                    else if (item.getCheckResult().equals("缺项"))
                        outageCount++;
                }
            }
        }
        // With no matching point row in the list, nothing is changed.
        if (pointPosition == -1) return;
        CheckResultFormPointBean pointBean = ((CheckResultFormPointBean) mAdapter.getData().get(pointPosition));
        // The tapped item's result decides, with precedence. "异常" always sets ABNORMAL, "缺项" sets
        // NOCHECK only if no sibling is "异常", and "正常" sets NORMAL only if no sibling is "异常" or
        // "缺项". For example, siblings "正常" and "缺项" with a tap on "正常" give abnormalCount 0 and
        // outageCount 1, so the point keeps its result.
        if (bean.getCheckResult().equals("异常")) {
            pointBean.setCheckResult("ABNORMAL");
        } else if (bean.getCheckResult().equals("缺项") && abnormalCount == 0) {
            pointBean.setCheckResult("NOCHECK");
        } else if (bean.getCheckResult().equals("正常") && (abnormalCount + outageCount == 0)) {
            pointBean.setCheckResult("NORMAL");
        }
    }

    // For radio elements, unchecks the other elements of the same result item
    private void handleRadioEvent(CheckResultFormElementBean bean) {
        // Non-RADIO elements act as independent checkboxes and need no exclusion.
        if (!bean.getElementType().equals("RADIO")) return;
        for (Object item : mAdapter.getData()){
            if (item instanceof CheckResultFormElementBean){
                CheckResultFormElementBean element = (CheckResultFormElementBean) item;
                // Elements sharing a resultItemId form one radio group. Every other member of the
                // group is unchecked, and the tapped element keeps its "true".
                if (element.getResultItemId().equals(bean.getResultItemId())){
                    if (!element.getElementId().equals(bean.getElementId())){
                        element.setElementChecked("false");
                    }
                }
            }
        }
    }
}
