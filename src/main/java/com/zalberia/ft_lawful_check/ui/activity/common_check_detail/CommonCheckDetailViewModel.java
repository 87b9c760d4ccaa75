/*
 * Loads one submitted examine task by id through CheckRepository and spreads it over observable
 * fields and two single-shot events. After a successful response, handleExamineTaskUpload stores
 * the record and merges each form result into the matching locally stored form. It passes the
 * signature URLs through Utils.getRealImagePath. It splits the comma-separated files string into
 * annexs, and for EQUIPMENT objects it reads the ship fields from the ext JSON. The form merge
 * runs in an RxJava chain with no scheduler, so it runs synchronously on the calling thread. Its
 * result is delivered with postValue.
 */
package com.zalberia.ft_lawful_check.ui.activity.common_check_detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_database.model.CheckResultFormElementBean;
import com.zalberia.lib_database.model.CheckResultFormListBean;
import com.zalberia.lib_database.model.CheckResultFormPointBean;
import com.zalberia.lib_database.model.ExamineFormCheckResultBean;
import com.zalberia.lib_database.model.ItemFormBean;
import com.zalberia.lib_database.model.ResultItemBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommonCheckDetailViewModel extends BaseViewModel<CheckRepository> {

    public static final String TAG = "com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailViewModel";


    /**
     * 提交记录数据
     */
    public ObservableField<ExamineTaskUploadBean> data = new ObservableField<>(new ExamineTaskUploadBean());

    /**
     * 附件图片
     */
    public ObservableField<List<String>> annexs = new ObservableField<>(new ArrayList<>());

    /**
     * 船舶马力数
     */
    public ObservableField<String> shipPower = new ObservableField<>("");
    /**
     * 船舶长度
     */
    public ObservableField<String> shipLength = new ObservableField<>("");
    /**
     * 船舶作业类型
     */
    public ObservableField<String> shipWorkType = new ObservableField<>("");

    /**
     * 检查表事件
     */
    public SingleLiveEvent<List<EnforceLawExamineBean>> checkFormChangeEvent = new SingleLiveEvent<>();

    /**
     * 检查人变化事件
     */
    public SingleLiveEvent<List<CheckManUploadBean>> checkManChangeEvent = new SingleLiveEvent<>();

    public CommonCheckDetailViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    /**
     * 获取对象类型的中文名称
     * @param objectType 编码
     * @return 中文
     */
    public String getChineseObjectType(String objectType) {
        // Reverse lookup in licTypeMap: it finds the first entry whose value equals the given code
        // and returns that entry's key. For example, with an entry mapping K to V, passing V
        // returns K. A code that matches no value is returned unchanged.
        for (Map.Entry<String, String> entry : CheckConstant.licTypeMap.entrySet()) {
            if (entry.getValue().equals(objectType)) {
                objectType = entry.getKey();
                break;
            }
        }
        return objectType;
    }

    /**
     * 获取提交记录
     * @param taskId 提交记录id
     */
    public void getExamineTaskUpload(String taskId) {
        addSubscribe(model.getExamineTaskDetail(taskId)
                .compose(new NetWorkTransformer<>(this,false))
                .subscribe(new Consumer<ResultBean<ExamineTaskUploadBean>>() {
                    @Override
                    public void accept(ResultBean<ExamineTaskUploadBean> examineTaskUploadBeanResultBean) throws Exception {
                        // A response that fails the isSuccess check shows the server's message. A
                        // transport or processing error shows a generic toast. In both cases no
                        // field is changed.
                        if (examineTaskUploadBeanResultBean.isSuccess()) {
                            handleExamineTaskUpload(examineTaskUploadBeanResultBean.getData());
                        } else {
                            ToastUtils.showShort(examineTaskUploadBeanResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据访问失败！");
                    }
                }));
    }

    /**
     * 处理网络结果
     * @param data 结果
     */
    private void handleExamineTaskUpload(ExamineTaskUploadBean data) {
        // 数据
        this.data.set(data);

        // 检查表
        handleCheckForm(data.getFormResultList());

        // 检查人
        handleCheckMan(data.getCheckSupervisorList());

        // 处理拓展字段数据
        if (data.getCheckObjectType().equals("EQUIPMENT")) {
            // Only EQUIPMENT records fill the ship fields. For any other type, they keep their
            // current values, which start as empty strings.
            handleExt(data.getExt());
        }

        // 处理监督人签名
        data.getLegalSupervisor().setSignUrl(Utils.getRealImagePath(data.getLegalSupervisor().getSignUrl()));

        // 附件
        String[] splitList;
        // The files string is split on commas, and each part is turned into a full image path. For
        // example, "a.jpg,b.jpg" gives two entries. String.split drops trailing empty parts, so
        // "a.jpg," gives one. An empty or null string leaves annexs as it was.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getFiles())) {
            splitList = data.getFiles().split(",");
            for (String s : splitList) {
                list.add(Utils.getRealImagePath(s));
            }
            annexs.set(list);
        }

    }

    /**
     * 处理检查表结果
     * @param examineFormResults 后台结果
     */
    private void handleCheckForm(List<ExamineFormCheckResultBean> examineFormResults) {
        // Observable.just with no subscribeOn runs the map on the current thread. Any exception
        // inside it, for example a Gson parse failure, skips the whole list and shows the
        // parse-failure toast instead.
        addSubscribe(Observable.just(examineFormResults)
                .map(new Function<List<ExamineFormCheckResultBean>, ArrayList<EnforceLawExamineBean>>() {
                    @Override
                    public ArrayList<EnforceLawExamineBean> apply(List<ExamineFormCheckResultBean> beans) throws Exception {
                        ArrayList<EnforceLawExamineBean> list = new ArrayList<>();
                        List<EnforceLawExamineBean> DBList;
                        EnforceLawExamineBean examineBean;
                        for (ExamineFormCheckResultBean bean : beans) {
                            // 先获取检查表数据
                            DBList = model.getCheckFormList(bean.getFormId());
                            if (DBList.size() == 0) {
                                continue;
                            }
                            examineBean = DBList.get(0);
                            // 检查时间更新为提交的时间
                            examineBean.setCheckTime(bean.getCheckTime());

                            // 更新检查点结果
                            for ( ItemFormBean item: examineBean.getItemList()) {
                                for (CheckResultFormPointBean point : item.getCkCheckPointDutyDtoList()) {
                                    for (CheckResultFormPointBean pointResult : bean.getPointResultList()) {
                                        // Point results are matched by pointId. If several results
                                        // share an id, each one overwrites the last, so the final
                                        // match wins.
                                        if (pointResult.getPointId().equals(point.getPointId())) {
                                            point.setCheckResult(pointResult.getCheckResult());
                                            point.setIntroduction(pointResult.getIntroduction());
                                            point.setIsRecord(pointResult.getIsRecord());
                                            point.setDealResult(pointResult.getDealResult());
                                        }
                                    }
                                }
                            }

                            // 初始化检查表中的检查项目
                            List<CheckResultFormElementBean> formItem = new ArrayList<>();
                            // Elements from both the result template and the custom template are
                            // gathered into one list, so that submitted values can be matched
                            // against either.
                            for (ResultItemBean itemBean : examineBean.getCkCheckResultTemplateDutyDto().getResultItemList()) {
                                formItem.addAll(itemBean.getElementList());
                            }
                            for (ResultItemBean itemBean : examineBean.getCkCheckCustomTemplateDutyDto().getResultItemList()) {
                                formItem.addAll(itemBean.getElementList());
                            }
                            // 解析详细检查表结果
                            List<CheckResultFormElementBean> resultItems = new ArrayList<>();
                            Type listType =  new TypeToken<List<CheckResultFormElementBean>>(){}.getType();
                            for (CheckResultFormListBean listBean : bean.getResultList()) {
                                // Each detailValue holds a JSON array of form elements. All of
                                // them are parsed and added to one flat list of submitted values.
                                List<CheckResultFormElementBean> elementBeans = new Gson().fromJson(listBean.getDetailValue(),listType);
                                resultItems.addAll(elementBeans);
                            }
                            // 赋值检查结果
                            for (CheckResultFormElementBean elementBean : formItem) {
                                for (CheckResultFormElementBean resultBean : resultItems) {
                                    // Matching is by elementId. As with points, a later result
                                    // with the same id overwrites an earlier one.
                                    if (elementBean.getElementId().equals(resultBean.getElementId())) {
                                        elementBean.setElementChecked(resultBean.getElementChecked());
                                        elementBean.setElementInputValue(resultBean.getElementInputValue());
                                    }
                                }
                            }

                            // 转化状态
                            if (bean.getCheckStatus().equals("COMPLETE_ABNORMAL")) {
                                examineBean.setCheckStatus("4");
                            } else if (bean.getCheckStatus().equals("COMPLETE_NORMAL")) {
                                if (bean.getIsCheck().equals("1")) {
                                    examineBean.setCheckStatus("5");
                                } else {
                                    examineBean.setCheckStatus("3");
                                }
                            } else {
                                if (bean.getIsCheck().equals("1")) {
                                    examineBean.setCheckStatus("1");
                                } else {
                                    examineBean.setCheckStatus("3");
                                }
                            }

                            list.add(examineBean);
                        }
                        return list;
                    }
                })
                .subscribe(new Consumer<ArrayList<EnforceLawExamineBean>>() {
                    @Override
                    public void accept(ArrayList<EnforceLawExamineBean> list) throws Exception {
                        // Always a new ArrayList, so the activity's reference check replaces the
                        // adapter data rather than only redrawing it.
                        checkFormChangeEvent.postValue(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据解析失败！");
                    }
                }));
    }

    /**
     * 处理检查人结果
     * @param manBeans 后台结果
     */
    private void handleCheckMan(List<CheckManUploadBean> manBeans) {
        // An empty checker list posts nothing, so the signature list keeps whatever it showed
        // before. Otherwise the same list is posted after its signature URLs are rewritten in
        // place.
        if (manBeans.size() > 0) {
            for (CheckManUploadBean bean : manBeans) {
                bean.setCheckSupervisorSignUrl(Utils.getRealImagePath(bean.getCheckSupervisorSignUrl()));
            }
            checkManChangeEvent.postValue(manBeans);
        }
    }

    /**
     * 处理ext数据
     * @param data ext
     */
    private void handleExt(String data) {
        // Each key that is missing from the ext JSON becomes an empty string, which is the default
        // passed to JsonUtils.getString.
        shipPower.set(JsonUtils.getString(data,"power",""));
        shipLength.set(JsonUtils.getString(data,"length",""));
        shipWorkType.set(JsonUtils.getString(data,"worktype",""));
    }

}
