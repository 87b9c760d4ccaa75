/*
 * Builds the flat row list that CheckFormDetailActivity shows for one check form.
 * getSafeCheckDetail is the entry point. Non-SAFETY forms go straight to handleFromData, while
 * SAFETY forms first fetch saved results by task id and copy them into matching template items
 * through handleSafeCheckResult. handleFromData walks the bean in an Rx pipeline, emits item
 * titles, check points with their template items, result-template sections and a closing blank
 * title, and posts the list to data.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_form_detail;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.bean.FormItemTitleBean;
import com.zalberia.ft_lawful_check.bean.SafeCheckResultBean;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.model.CheckResultFormPointBean;
import com.zalberia.lib_database.model.ItemFormBean;
import com.zalberia.lib_database.model.ResultItemBean;
import com.zalberia.lib_database.model.SafeCheckTemplateBean;
import com.zalberia.lib_database.model.SafeCheckTemplateDetailBean;
import com.zalberia.lib_database.model.SafeCheckTemplateItemBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CheckFormDetailViewModel extends BaseViewModel<CheckRepository> {

    public SingleLiveEvent<List<Object>> data = new SingleLiveEvent<>();

    public CheckFormDetailViewModel(@NonNull Application application, CheckRepository repository) {
        super(application, repository);
    }

    /**
     * A null bean posts nothing, so the screen keeps whatever list it already had.
     */
    private void handleFromData(EnforceLawExamineBean bean) {
        if (bean == null) return;

        addSubscribe(Observable.just(bean)
                .map(new Function<EnforceLawExamineBean, List<Object>>() {
                    @Override
                    public List<Object> apply(EnforceLawExamineBean enforceLawExamineBean) throws Exception {
                        List<Object> temp = new ArrayList<Object>();
                        for (ItemFormBean item : enforceLawExamineBean.getItemList()) {
                            // Items flagged del "1" are skipped together with all their points.
                            if(item.getDel().equals("1")){
                                continue;
                            }
                            if (!TextUtils.isEmpty(item.getItemName())) {
                                // Title rows for form items use type "" and required "0". An item
                                // with no name gets no title row, but its points still appear.
                                temp.add(new FormItemTitleBean(item.getItemName(), "", "0"));
                            }

                            for (CheckResultFormPointBean point : item.getCkCheckPointDutyDtoList()) {
                                temp.add(point);

                                // For each point, every template whose point id equals the point's
                                // id adds all its detail items right after the point, each stamped
                                // with that id. Example: point P7 with one matching template of
                                // two modules holding 2 and 1 items yields the rows P7, item,
                                // item, item.
                                for (SafeCheckTemplateBean template : enforceLawExamineBean.getFormItemPointDetailDto()) {
                                    if (template.getTaskFormItemPointId().equals(point.getPointId())) {
                                        for (SafeCheckTemplateDetailBean templateModule : template.getDetailModules()) {
                                            for (SafeCheckTemplateItemBean templateItem : templateModule.getRelevanceDetailItem()) {
                                                templateItem.setRelationPointId(template.getTaskFormItemPointId());
                                                temp.add(templateItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Points with an empty result default to "NORMAL" with isRecord "0". A
                        // null result is left as it is.
                        for (Object item : temp) {
                            if (item instanceof CheckResultFormPointBean) {
                                CheckResultFormPointBean pointBean = (CheckResultFormPointBean)item;
                                if ("".equals(pointBean.getCheckResult())) {
                                    pointBean.setCheckResult("NORMAL");
                                    pointBean.setIsRecord("0");
                                }
                            }
                        }

                        // Sections from the result template come before those from the custom
                        // template, and either template may be absent.
                        List<ResultItemBean> resultItemList = new ArrayList<ResultItemBean>();
                        if (enforceLawExamineBean.getCkCheckResultTemplateDutyDto() != null) {
                            resultItemList.addAll(enforceLawExamineBean.getCkCheckResultTemplateDutyDto().getResultItemList());
                        }

                        if (enforceLawExamineBean.getCkCheckCustomTemplateDutyDto() != null) {
                            resultItemList.addAll(enforceLawExamineBean.getCkCheckCustomTemplateDutyDto().getResultItemList());
                        }

                        for (int i = 0; i < resultItemList.size(); i++) {
                            ResultItemBean resultItem = resultItemList.get(i);
                            // Each result item becomes a title row that carries its type and
                            // required flag, followed by its elements.
                            temp.add(new FormItemTitleBean(resultItem.getResultItemName(), resultItem.getResultItemType(), resultItem.getResultItemRequired()));
                            temp.addAll(resultItem.getElementList());
                        }

                        // A blank title row always closes the list, even when the form has no
                        // items.
                        temp.add(new FormItemTitleBean("", "", ""));
                        return temp;
                    }
                })
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<List<Object>>() {
                    @Override
                    public void accept(List<Object> objects) throws Exception {
                        data.postValue(objects);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure while building rows is only logged, and data is not updated.
                        Log.e("CheckFormDetailViewModel", "building form rows failed", throwable);
                    }
                }));
    }

    public void getSafeCheckDetail(String taskId, EnforceLawExamineBean bean) {
        // getCheckType must be non-null. Any type other than "SAFETY" skips the network request.
        if (!bean.getCheckType().equals("SAFETY")) {
            handleFromData(bean);
        } else {
            addSubscribe(model.getSafeCheckModules(taskId)
                    .compose(new NetWorkTransformer<>(this, false))
                    .subscribe(new Consumer<ResultBean<List<SafeCheckResultBean>>>() {
                        @Override
                        public void accept(ResultBean<List<SafeCheckResultBean>> listResultBean) throws Exception {
                            // Results are merged before the rows are built, so the template items
                            // already carry their saved values.
                            handleSafeCheckResult(bean, listResultBean.getData());
                            handleFromData(bean);

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure no rows are posted at all, unlike the non-SAFETY path.
                            ToastUtils.showShort("数据访问失败");
                        }
                    }));
        }
    }

    /**
     * Copies valueJson into every template item whose id equals a result's detailItemId. When
     * several results match, the last one wins, and items with no match keep their current result.
     */
    private void handleSafeCheckResult(EnforceLawExamineBean item, List<SafeCheckResultBean> resultBeans) {
        for (SafeCheckTemplateBean template : item.getFormItemPointDetailDto()) {
            for (SafeCheckTemplateDetailBean templateModule : template.getDetailModules()) {
                for (SafeCheckTemplateItemBean templateItem : templateModule.getRelevanceDetailItem()) {

                    for (SafeCheckResultBean result : resultBeans) {
                        if (templateItem.getId().equals(result.getDetailItemId())) {
                            templateItem.setCheckResult(result.getValueJson());
                        }
                    }
                }
            }
        }
    }
}
