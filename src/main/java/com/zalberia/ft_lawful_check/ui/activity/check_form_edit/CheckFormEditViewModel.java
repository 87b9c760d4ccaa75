/*
 * Turns an inspection bean into the flat row list the form screen displays, and on submit checks
 * required result items and sets the check status before posting a change event. handleFromData
 * must run first with a non-null bean, because it stores the bean that submit reads. The list is
 * built inside an Rx map and delivered through data. submit reads the edited results back through
 * the bean's getters, not from the row list.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.bean.FormItemTitleBean;
import com.zalberia.ft_lawful_check.constant._CheckFormChangeEvent;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.model.CheckResultFormElementBean;
import com.zalberia.lib_database.model.CheckResultFormPointBean;
import com.zalberia.lib_database.model.ItemFormBean;
import com.zalberia.lib_database.model.ResultItemBean;
import com.zalberia.lib_database.model.SafeCheckTemplateBean;
import com.zalberia.lib_database.model.SafeCheckTemplateDetailBean;
import com.zalberia.lib_database.model.SafeCheckTemplateItemBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CheckFormEditViewModel extends BaseViewModel {

    /**
     * Set only by handleFromData; submit dereferences it without a null check.
     */
    private EnforceLawExamineBean bean;

    /**
     * Observed by the activity, which replaces its adapter data with each list posted here.
     */
    public SingleLiveEvent<List<Object>> data = new SingleLiveEvent<>();

    public CheckFormEditViewModel(@NonNull Application application) {
        super(application);
    }

    public void handleFromData(EnforceLawExamineBean bean) {
        // A null bean is ignored, so nothing is posted and the stored bean keeps its previous
        // value.
        if (bean == null) {
            return;
        }
        this.bean = bean;
        addSubscribe(
                Observable.just(bean)
                        .map(new Function<EnforceLawExamineBean, List<Object>>() {
                            @Override
                            public List<Object> apply(EnforceLawExamineBean examineBean) throws Exception {
                                // Row order for each item whose del is not "1" is a title row when
                                // the item has a name, then each point followed by the safety
                                // items of every template whose taskFormItemPointId equals that
                                // point's id. For example, item A with points P1 and P2, where P1
                                // has two template items s1 and s2, gives [title A, P1, s1, s2,
                                // P2].
                                List<Object> list = new ArrayList<>();
                                for (ItemFormBean itemBean : examineBean.getItemList()) {
                                    if (itemBean.getDel().equals("1")) continue;
                                    if (!TextUtils.isEmpty(itemBean.getItemName()))
                                        list.add(new FormItemTitleBean(itemBean.getItemName(), "", "0"));
                                    for (CheckResultFormPointBean pointBean : itemBean.getCkCheckPointDutyDtoList()) {
                                        list.add(pointBean);
                                        for (SafeCheckTemplateBean templateBean : examineBean.getFormItemPointDetailDto()) {
                                            if (templateBean.getTaskFormItemPointId().equals(pointBean.getPointId())) {
                                                for (SafeCheckTemplateDetailBean detailBean : templateBean.getDetailModules()) {
                                                    for (SafeCheckTemplateItemBean item : detailBean.getRelevanceDetailItem()) {
                                                        // This relation id lets the activity's
                                                        // handleSafeEvent find the owning point row and its
                                                        // sibling safety items.
                                                        item.setRelationPointId(templateBean.getTaskFormItemPointId());
                                                        list.add(item);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Only an exact "" result defaults to NORMAL with isRecord "0"; a
                                // null result does not match "".equals and is left alone.
                                for (Object o : list) {
                                    if (o instanceof CheckResultFormPointBean) {
                                        CheckResultFormPointBean bean = (CheckResultFormPointBean) o;
                                        if ("".equals(bean.getCheckResult())) {
                                            bean.setCheckResult("NORMAL");
                                            bean.setIsRecord("0");
                                        }
                                    }
                                }
                                // Result items from the standard template come before those from
                                // the custom template. Each one gives a title row carrying its
                                // name, type and required flag, followed by its element rows.
                                List<ResultItemBean> results = new ArrayList<>();
                                if (examineBean.getCkCheckResultTemplateDutyDto() != null)
                                    results.addAll(examineBean.getCkCheckResultTemplateDutyDto().getResultItemList());
                                if (examineBean.getCkCheckCustomTemplateDutyDto() != null)
                                    results.addAll(examineBean.getCkCheckCustomTemplateDutyDto().getResultItemList());
                                for (int i = 0; i < results.size(); i++) {
                                    ResultItemBean itemBean = results.get(i);
                                    list.add(new FormItemTitleBean(
                                            itemBean.getResultItemName(),
                                            itemBean.getResultItemType(),
                                            itemBean.getResultItemRequired()
                                    ));
                                    list.addAll(itemBean.getElementList());
                                }
                                // The list always ends with an all-empty title row, even when
                                // there are no result items.
                                list.add(new FormItemTitleBean("", "", ""));
                                return list;
                            }
                        })
                        .compose(new NetWorkTransformer<>(this, false))
                        .subscribe(new Consumer<List<Object>>() {
                            @Override
                            public void accept(List<Object> objects) throws Exception {
                                // postValue can be called from any thread, so delivery does not
                                // depend on which scheduler the transformer picks.
                                data.postValue(objects);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the error message is only logged and no list is
                                // posted, so the screen keeps whatever data it already had.
                                KLog.d(throwable.getMessage());
                            }
                        })
        );
    }

    public void submit() {
        // Each result item marked required with "1" needs at least one element checked as "true"
        // or "1". The first failure shows a toast and returns before any status change or event.
        if (bean.getCkCheckResultTemplateDutyDto() != null) {
            for (ResultItemBean resultItem : bean.getCkCheckResultTemplateDutyDto().getResultItemList()) {
                if (resultItem.getResultItemRequired().equals("1")) {
                    boolean isCheck = false;
                    for (CheckResultFormElementBean e : resultItem.getElementList()) {
                        if (e.getElementChecked().equals("true") || "1".equals(e.getElementChecked())) {
                            isCheck = true;
                        }
                    }
                    if (!isCheck) {
                        ToastUtils.showShort("请完善表格后保存数据");
                        return;
                    }
                }
            }
        }
        // Same rule for the custom template, checked only after every standard item has passed.
        if (bean.getCkCheckCustomTemplateDutyDto() != null) {
            for (ResultItemBean resultItem : bean.getCkCheckCustomTemplateDutyDto().getResultItemList()) {
                if (resultItem.getResultItemRequired().equals("1")) {
                    boolean isCheck = false;
                    for (CheckResultFormElementBean e : resultItem.getElementList()) {
                        if (e.getElementChecked().equals("true") || "1".equals(e.getElementChecked())) {
                            isCheck = true;
                        }
                    }
                    if (!isCheck) {
                        ToastUtils.showShort("请完善表格后保存数据");
                        return;
                    }
                }
            }
        }
        // The status defaults to "5" and becomes "4" if any point has the result ABNORMAL. This
        // loop covers every item in getItemList, including those whose del is "1", which the row
        // list skips.
        bean.setCheckStatus("5");
        for (ItemFormBean itemForm : bean.getItemList()) {
            for (CheckResultFormPointBean point : itemForm.getCkCheckPointDutyDtoList()) {
                if (point.getCheckResult().equals("ABNORMAL")) {
                    bean.setCheckStatus("4");
                }
            }
        }
        // Subscribers get event code 1 with the updated bean, and the event is posted before
        // finish() is called.
        RxBus.getDefault().post(new _CheckFormChangeEvent(1, bean));
        finish();
    }
}
