/*
 * Shows a searchable, paged list of ships and turns the ship the user picks into a new
 * questionnaire task, then opens the questionnaire detail screen. It supplies BaseSearchActivity
 * with a ShipSelectAdapter, a search hint and a title, and passes each pick to
 * ShipSelectViewModel.getTaskData. That method posts the finished task on taskPost, and the
 * observer here navigates with it and then closes this screen.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalberia.ft_questionnaire.AppViewModelFactory;
import com.zalberia.ft_questionnaire.R;
import com.zalberia.ft_questionnaire.ui.adapter.ShipSelectAdapter;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.ShipBean;

@Route(path = "/questionnaire/questionnaire_select_ship")
public class ShipSelectActivity extends BaseSearchActivity<ShipBean, ShipSelectViewModel> {

    /**
     * Filled by ARouter injection from the "from" extra and read only by isShowFinishAnimation.
     */
    @Autowired
    String from;
    @Override
    public void initParam() {
        super.initParam();
        // Injection sets from from the launch extras; without this call it stays null and
        // isShowFinishAnimation returns false.
        ARouter.getInstance().inject(this);
    }

    @Override
    public ShipSelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ShipSelectViewModel.class);
    }

    @Override
    public BaseQuickAdapter<ShipBean, BaseViewHolder> getAdapter() {
        return new ShipSelectAdapter();
    }

    @Override
    public String getSearchHint() {
        return Utils.getString(R.string.questionnaire_ship_archives_et_hint);
    }

    @Override
    public String getToolTitle() {
        return Utils.getString(R.string.questionnaire_ship_archives);
    }

    @Override
    public void initListener() {

        // Fires once per task that getTaskData builds and passes it to the detail screen as the
        // "task" parcelable.
        viewModel.taskPost.observe(this, new Observer<QuestionnaireTaskBean>() {
            @Override
            public void onChanged(QuestionnaireTaskBean taskBean) {
                ARouter.getInstance()
                        .build("/questionnaire/questionnaire_detail")
                        .withParcelable("task", taskBean)
                        .navigation(ShipSelectActivity.this);
                // Closing after navigating takes the ship list off the back stack, so leaving the
                // detail screen does not return here.
                finish();
            }
        });

        // Tapping anywhere on a row builds a task for that row's ship.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShipBean shipBean = (ShipBean) adapter.getItem(position);
                viewModel.getTaskData(shipBean);
            }
        });

        // The adapter reports child clicks only for registered view ids, so this registration is
        // what lets tv_select respond; it leads to the same getTaskData call as a row tap.
        mAdapter.addChildClickViewIds(R.id.tv_select);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ShipBean shipBean = (ShipBean) adapter.getItem(position);
                viewModel.getTaskData(shipBean);
            }
        });

    }

    /**
     * 是否显示完成图标动画
     */
    @Override
    public boolean isShowFinishAnimation() {
        // True only when from is non-empty and is neither "safety" nor "newdxjb". For example,
        // null, "", "safety" or "newdxjb" give false, and any other value gives true.
        return !TextUtils.isEmpty(from) && !from.equals("safety") && !from.equals("newdxjb");
    }
}
