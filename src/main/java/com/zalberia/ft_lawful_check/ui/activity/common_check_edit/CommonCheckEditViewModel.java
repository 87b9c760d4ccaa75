/*
 * Drives an edit screen for an inspection task: it fills the task, its check forms, its inspectors
 * and some side fields, keeps them current while the screen is open, and submits them online or
 * saves them locally. init puts the task into data and rebuilds the form and inspector lists. Two
 * RxBus listeners then merge forms and inspectors reported through bus events into formList and
 * mCheckManList. Each change is posted to the view through checkFormChangeEvent or
 * checkManChangeEvent. submit validates everything and caches the inspectors, then either calls
 * localSave or starts a strict online chain: task id, inspected person's signature, attachments,
 * each inspector's signature one at a time, the task upload, and for safety forms the point
 * details. Each error callback in that chain shows a toast and ends it.
 */
package com.zalberia.ft_lawful_check.ui.activity.common_check_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.ft_lawful_check.constant._CheckFormChangeEvent;
import com.zalberia.ft_lawful_check.constant._CheckManChangeEvent;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.ft_lawful_check.ui.activity.check_object.CheckObjectActivity;
import com.zalberia.ft_lawful_check.utils.CheckUtils;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.bean.SignatureBean;
import com.zalberia.lib_base.constant._UploadExamineTask;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_database.entity.CheckManBean;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.model.CheckManUploadBean;
import com.zalberia.lib_database.model.CheckResultFormElementBean;
import com.zalberia.lib_database.model.CheckResultFormListBean;
import com.zalberia.lib_database.model.CheckResultFormPointBean;
import com.zalberia.lib_database.model.ExamineFormCheckResultBean;
import com.zalberia.lib_database.model.ItemFormBean;
import com.zalberia.lib_database.model.ResultItemBean;
import com.zalberia.lib_frame.base.AppManager;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Uses CheckRepository as model for remote calls, database lookups and local saves. Upload URLs
 * gathered in the private fields are read back only by upload.
 */
public class CommonCheckEditViewModel extends BaseViewModel<CheckRepository> {
    //检查任务数据
    public ObservableField<ExamineTaskUploadBean> data = new ObservableField<>(new ExamineTaskUploadBean());
    //附加材料本地照片地址
    public ObservableField<List<String>> annexs = new ObservableField<>(new ArrayList<>());
    //船舶功率
    public ObservableField<String> shipPower = new ObservableField<>("");
    //船舶长度
    public ObservableField<String> shipLength = new ObservableField<>("");
    //船舶作业类型
    public ObservableField<String> shipWorkType = new ObservableField<>("");
    //被检查人签名
    public ObservableField<SignatureBean> signature = new ObservableField<>();
    //监听检查表列表改变
    public SingleLiveEvent<ArrayList<EnforceLawExamineBean>> checkFormChangeEvent = new SingleLiveEvent<>();
    //监听检查人列表改变
    public SingleLiveEvent<ArrayList<CheckManUploadBean>> checkManChangeEvent = new SingleLiveEvent<>();
    //检查表列表
    private ArrayList<EnforceLawExamineBean> formList = new ArrayList<>();
    //检查人列表
    private ArrayList<CheckManUploadBean> mCheckManList = new ArrayList<>();
    //被检查人在线签名地址
    private String checkInfoSignatureUrl = "";
    //附加材料在线地址
    private String annexUrl = "";
    //检查人在线签名地址
    private String[] checkManSignUrls = null;

    /**
     * Handles to the two subscriptions made in registerRxBus, kept so removeRxBus can take the
     * same objects out of RxSubscriptions.
     */
    private Disposable mCheckFormSubscribe;
    private Disposable mCheckManSubscribe;

    public CommonCheckEditViewModel(@NonNull Application application, CheckRepository repository) {
        super(application, repository);
    }

    //开启监听
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Form events of type 0 append forms whose formId is not yet in formList, and type 1
        // replaces the matching form. Other types are ignored.
        mCheckFormSubscribe = RxBus.getDefault().toObservable(_CheckFormChangeEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<_CheckFormChangeEvent>() {
            @Override
            public void accept(_CheckFormChangeEvent checkFormChangeEvent) throws Exception {
                // Type 0 merges by formId. For example, formList holding A and B and an event
                // carrying B and C appends only C and posts once.
                if (checkFormChangeEvent.getType() == 0) {
                    List<EnforceLawExamineBean> needAddForms = new ArrayList<>();
                    for (EnforceLawExamineBean bean : checkFormChangeEvent.getCheckFormList()) {
                        boolean isContains = false;
                        for (EnforceLawExamineBean oldBean : formList) {
                            // equals is called on the incoming formId, so each bean in the event
                            // list is expected to carry a non-null formId.
                            if (bean.getFormId().equals(oldBean.getFormId())) {
                                isContains = true;
                                break;
                            }
                        }
                        if (!isContains) {
                            needAddForms.add(bean);
                        }
                    }
                    // Posts only when at least one form is new, so an event made up only of forms
                    // already in formList does not wake observers again.
                    if (needAddForms.size() > 0) {
                        formList.addAll(needAddForms);
                        // Posts the formList object itself, so the view observes the same list
                        // that submit and upload later read.
                        CommonCheckEditViewModel.this.checkFormChangeEvent.postValue(formList);
                    }
                } else if (checkFormChangeEvent.getType() == 1) {
                    // An empty list returns here, before get(0) would be called on it.
                    if (checkFormChangeEvent.getCheckFormList().size() == 0) {
                        return;
                    }
                    // Only the first bean of a type 1 event is used; any further beans are
                    // ignored.
                    EnforceLawExamineBean bean = checkFormChangeEvent.getCheckFormList().get(0);
                    for (int i = 0; i < formList.size(); i++) {
                        if (formList.get(i).getFormId().equals(bean.getFormId())) {
                            // Stamps the incoming bean with the current time in SECOND_FORMAT
                            // before it takes the old entry's place.
                            bean.setCheckTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
                            // Replaces the entry at the same index, so the form keeps its
                            // position. If no formId matches, nothing is replaced or posted.
                            formList.set(i, bean);
                            CommonCheckEditViewModel.this.checkFormChangeEvent.postValue(formList);
                            break;
                        }
                    }
                }
            }
        });

        // Only type 0 inspector events are acted on. A person already in the list by id gets a
        // toast and is not added again.
        mCheckManSubscribe = RxBus.getDefault().toObservable(_CheckManChangeEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<_CheckManChangeEvent>() {
            @Override
            public void accept(_CheckManChangeEvent checkManChangeEvent) throws Exception {
                if (checkManChangeEvent.getType() == 0) {
                    boolean isContains = false;
                    for (CheckManUploadBean bean : mCheckManList) {
                        // Matches a stored checkUserId against the id of the incoming bean.
                        if (bean.getCheckUserId().equals(checkManChangeEvent.getBean().getId())) {
                            isContains = true;
                            ToastUtils.showShort("无法重复添加");
                            break;
                        }
                    }
                    if (!isContains) {
                        // The incoming bean is converted with CheckUtils.checkManToUploadBean, so
                        // mCheckManList holds only CheckManUploadBean entries.
                        mCheckManList.add(CheckUtils.checkManToUploadBean(checkManChangeEvent.getBean()));
                        CommonCheckEditViewModel.this.checkManChangeEvent.postValue(mCheckManList);
                    }
                }
            }
        });

        // Registers both subscriptions with RxSubscriptions. removeRxBus removes exactly these
        // two.
        RxSubscriptions.add(mCheckFormSubscribe);
        RxSubscriptions.add(mCheckManSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Uses the disposables saved by registerRxBus, so it belongs after that call.
        RxSubscriptions.remove(mCheckFormSubscribe);
        RxSubscriptions.remove(mCheckManSubscribe);
    }

    /**
     * 数据初始化
     *
     * @param checkObjectBean
     */
    public void init(ExamineTaskUploadBean checkObjectBean, ArrayList<EnforceLawExamineBean> examineBeanList) {
        // From here on every edit goes to bean, the object stored in data. handleCheckForm still
        // reads the task type from checkObjectBean.
        ExamineTaskUploadBean bean = GsonUtil.getBean(GsonUtil.getString(checkObjectBean), ExamineTaskUploadBean.class);

        // data must be set before handleRelationId, which reads the task from data rather than
        // taking a parameter.
        data.set(bean);
        //设置关联id
        handleRelationId();

        // A supplied form list is used as it is. Without one, the forms are rebuilt from the
        // task's saved form results.
        if (examineBeanList != null) {
            setCheckFormList(examineBeanList);
        } else {
            //处理检查结果检查表信息
            handleCheckForm(bean.getFormResultList(), checkObjectBean.getTaskType());
        }

        //处理检查人
        handleCheckMan(bean.getCheckSupervisorList());

        //处理基础信息
        handleMainInfo(bean);

        // Fallback completion time for tasks that have none. handleRelationId has already set it
        // for tasks with no status or LOCALDATA status.
        if (TextUtils.isEmpty(bean.getCheckCompleteTime())) {
            bean.setCheckCompleteTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
        }
    }

    /**
     * 设置关联id
     */
    private void handleRelationId() {
        // Does nothing if data holds no task.
        ExamineTaskUploadBean bean = data.get();
        if (bean == null) return;

        // Only tasks without a status or with status LOCALDATA get a relation id. It comes from
        // the current cruise check in a callback, so it lands on bean after init has returned.
        if (TextUtils.isEmpty(bean.getTaskStatus()) || bean.getTaskStatus().equals("LOCALDATA")) {
            //获取当前任务为关联id
            addSubscribe(model.getNowCruiseCheck()
                    .compose(new NetWorkTransformer<CruiseCheckBean>(this, false))
                    .subscribe(new Consumer<CruiseCheckBean>() {
                        @Override
                        public void accept(CruiseCheckBean cruiseCheck) throws Exception {
                            bean.setRelationId(cruiseCheck.getRelationId());
                        }
                    }));

            //默认完成时间为当前时间
            bean.setCheckCompleteTime(TimeUtils.getNowString(TimeUploadUtil.SECOND_FORMAT));
        }
    }

    /**
     * 处理检查表
     * 1.如果列表为0 且 是安全检查任务 则从服务器拉取安全检查标准项
     * 2.如果列表大小不为0 或 不是安全任务则按照排序去数据库查询
     *
     * @param formList
     */
    private void handleCheckForm(List<ExamineFormCheckResultBean> formList, String taskType) {
        // An empty result list on a SAFETY task fetches the standard safety form. Every other
        // case, including a SAFETY task that already has results, rebuilds forms from the model.
        // An empty non-safety list ends in an empty formList.
        if (formList.size() == 0 && "SAFETY".equals(taskType)) {
            addSubscribe(model.getSafetyCheckForm()
                    .compose(new NetWorkTransformer<EnforceLawExamineBean>(CommonCheckEditViewModel.this, false))
                    .subscribe(new Consumer<EnforceLawExamineBean>() {
                        @Override
                        public void accept(EnforceLawExamineBean lawExamineBean) throws Exception {
                            // A fetched form with an empty formType is ignored and formList is
                            // left unchanged. Otherwise it becomes the only form.
                            if (!TextUtils.isEmpty(lawExamineBean.getFormType())) {
                                ArrayList<EnforceLawExamineBean> newList = new ArrayList<>();
                                newList.add(lawExamineBean);
                                setCheckFormList(newList);
                            }
                        }
                    }));
        } else {
            // Each saved result is merged into its form definition from the model. Statuses are
            // recomputed on the way, and the finished list replaces formList.
            addSubscribe(Observable.just(formList).map(new Function<List<ExamineFormCheckResultBean>, ArrayList<EnforceLawExamineBean>>() {
                @Override
                public ArrayList<EnforceLawExamineBean> apply(@NotNull List<ExamineFormCheckResultBean> examineFormCheckResultBeans) throws Exception {
                    ArrayList<EnforceLawExamineBean> resultForms = new ArrayList<>();
                    for (ExamineFormCheckResultBean resultForm : examineFormCheckResultBeans) {
                        // Looks the form up by formId. A result with no matching form is skipped,
                        // so it disappears from the rebuilt list.
                        List<EnforceLawExamineBean> temps = model.getCheckFormList(resultForm.getFormId());

                        if (temps.size() == 0) continue;
                        // When several forms share the id, the first one returned is used.
                        EnforceLawExamineBean form = temps.get(0);
                        form.setCheckTime(resultForm.getCheckTime());
                        //替换检查点信息
                        if (resultForm.getFormItemPointDetailDto() != null && resultForm.getFormItemPointDetailDto().size() > 0) {
                            form.setFormItemPointDetailDto(resultForm.getFormItemPointDetailDto());
                        }

                        //先遍历检查点
                        for (ItemFormBean item : form.getItemList()) {
                            for (CheckResultFormPointBean point : item.getCkCheckPointDutyDtoList()) {
                                for (CheckResultFormPointBean rPoint : resultForm.getPointResultList()) {
                                    if (rPoint.getPointId().equals(point.getPointId())) {
                                        point.setCheckResult(rPoint.getCheckResult());
                                        point.setIntroduction(rPoint.getIntroduction());
                                        point.setIsRecord(rPoint.getIsRecord());
                                        point.setDealResult(rPoint.getDealResult());
                                    }
                                }
                            }
                        }

                        //合并检查表与检查结果
                        List<CheckResultFormElementBean> elements = new ArrayList<>();
                        //取出检查表中的标准项和自定义项元素
                        for (ResultItemBean resultItemBean : form.getCkCheckResultTemplateDutyDto().getResultItemList()) {
                            elements.addAll(resultItemBean.getElementList());
                        }
                        for (ResultItemBean resultItemBean : form.getCkCheckCustomTemplateDutyDto().getResultItemList()) {
                            elements.addAll(resultItemBean.getElementList());
                        }

                        //最终检查结果中的checkbox或input值
                        List<CheckResultFormElementBean> resultElements = new ArrayList<>();
                        Type type = new TypeToken<List<CheckResultFormElementBean>>() {
                        }.getType();
                        // Each saved result item's detailValue is a JSON array of elements, which
                        // upload writes. All arrays are parsed and joined into one list.
                        for (CheckResultFormListBean listBean : resultForm.getResultList()) {
                            resultElements.addAll(new Gson().fromJson(listBean.getDetailValue(), type));
                        }

                        // Copies the checked flag and input value from saved elements onto the
                        // form elements with the same elementId. The last saved match wins.
                        for (CheckResultFormElementBean baseElement : elements) {
                            for (CheckResultFormElementBean resultElement : resultElements) {
                                if (baseElement.getElementId().equals(resultElement.getElementId())) {
                                    baseElement.setElementChecked(resultElement.getElementChecked());
                                    baseElement.setElementInputValue(resultElement.getElementInputValue());
                                }
                            }
                        }

                        //按检查结果状态和isCheck重置检查status
                        if (resultForm.getCheckStatus().equals("COMPLETE_ABNORMAL")) {
                            //异常并完成
                            form.setCheckStatus("4");
                        } else if (resultForm.getCheckStatus().equals("COMPLETE_NORMAL")) {
                            // COMPLETE_ABNORMAL maps to status 4. COMPLETE_NORMAL maps to 5 when
                            // isCheck is "1" and to 3 otherwise; for example, COMPLETE_NORMAL with
                            // isCheck "0" becomes 3.
                            if (resultForm.getIsCheck().equals("1")) {
                                form.setCheckStatus("5");
                            } else {
                                //完成
                                form.setCheckStatus("3");
                            }
                        } else {
                            //新建或未完成
                            if (resultForm.getIsCheck().equals("1")) {
                                // Any other saved status with isCheck "1" becomes 1, which submit
                                // rejects as unfinished. With any other isCheck value it becomes
                                // 3, which upload sends.
                                form.setCheckStatus("1");
                            } else {
                                form.setCheckStatus("3");
                            }
                        }

                        // Rebuilt forms keep the order of the saved results.
                        resultForms.add(form);
                    }
                    return resultForms;
                }
            })
                    .compose(new NetWorkTransformer<ArrayList<EnforceLawExamineBean>>(CommonCheckEditViewModel.this, false))
                    .subscribe(new Consumer<ArrayList<EnforceLawExamineBean>>() {
                        @Override
                        public void accept(ArrayList<EnforceLawExamineBean> beans) throws Exception {
                            // The rebuilt list replaces formList wholesale through
                            // setCheckFormList.
                            setCheckFormList(beans);
                        }
                    }));
        }
    }

    /**
     * 处理检查人信息
     *
     * @param checkMans
     */
    private void handleCheckMan(List<CheckManUploadBean> checkMans) {
        // Clears first so that calling init again does not stack inspectors on top of earlier
        // ones.
        mCheckManList.clear();
        // Sources in priority order: the task's own inspectors, then the cached list under
        // checkManInfo, then the logged-in user alone.
        if (checkMans.size() > 0) {
            mCheckManList.addAll(checkMans);
            checkManChangeEvent.postValue(mCheckManList);
        } else {
            //本地缓存的检查人list 旧缓存为CheckManBean格式时需转成CheckManUploadBean
            String checkManInfo = SPUtils.getInstance().getString("checkManInfo");

            List<CheckManUploadBean> checkManCache = new ArrayList<>();

            // Tries the current format first. If parsing throws, the cache is read as CheckManBean
            // entries and each one is converted.
            try {
                checkManCache = GsonUtil.getBeanList(checkManInfo, new TypeToken<List<CheckManUploadBean>>() {
                });
            } catch (Exception e) {
                List<CheckManBean> checkMen = GsonUtil.getBeanList(checkManInfo, new TypeToken<List<CheckManBean>>() {
                });
                for (CheckManBean checkManBean : checkMen) {
                    CheckManUploadBean checkManUploadBean = CheckUtils.checkManToUploadBean(checkManBean);
                    checkManCache.add(checkManUploadBean);
                }
            }

            // A non-empty cached list is taken as it is, including any signature paths it stored.
            if (checkManCache != null && checkManCache.size() > 0) {
                mCheckManList.addAll(checkManCache);
                checkManChangeEvent.postValue(mCheckManList);
            } else {
                // Fallback entry for the logged-in user with an empty signature path. Alone it
                // fails submit's two-person rule and its signature check until more is added.
                CheckManUploadBean bean = new CheckManUploadBean();
                LoginBean loginBean = LoginImpl.getInstance().getLoginInfo();
                bean.setCheckUserId(loginBean.getUserId());
                bean.setCheckUserName(loginBean.getName());
                bean.setCheckDeptId(loginBean.getDepId());
                bean.setCheckDeptName(loginBean.getDepFullName());
                bean.setCheckSupervisorPhone(loginBean.getMobile());
                bean.setCheckSupervisorSignUrl("");

                // Makes sure there is a list to add the fallback entry to when parsing left
                // checkManCache null.
                if (checkManCache == null) {
                    checkManCache = new ArrayList<>();
                }

                checkManCache.add(bean);
                mCheckManList.addAll(checkManCache);
                checkManChangeEvent.postValue(mCheckManList);
            }

        }
    }

    /**
     * 处理基础信息
     *
     * @param bean
     */
    private void handleMainInfo(ExamineTaskUploadBean bean) {
        //处理附属信息
        if (bean.getCheckObjectType().equals("EQUIPMENT")) {
            // The power, length and worktype fields are only filled for EQUIPMENT objects. For
            // other objects they stay empty strings.
            handleExt(bean.getExt());
        }

        //本地附件
        if (!TextUtils.isEmpty(bean.getFiles())) {
            // files holds a JSON array of local paths, as written by localSave. If it cannot be
            // parsed, the field is cleared and annexs keeps its empty list.
            try {
                List<String> fileStrs = GsonUtil.getBeanList(bean.getFiles(), new TypeToken<List<String>>() {
                });
                annexs.set(fileStrs);
            } catch (Exception e) {
                bean.setFiles("");
            }
        }

        //设置被检查人签名
        if (!TextUtils.isEmpty(bean.getLegalSupervisor().getSignUrl())) {
            // Loads an existing signUrl, a local path from localSave or a remote URL from upload,
            // into signature so it can be shown and submitted again.
            SignatureBean signatureBean = new SignatureBean("", bean.getLegalSupervisor().getSignUrl());
            signature.set(signatureBean);
        }
    }

    /**
     * 处理额外参数
     */
    private void handleExt(String ext) {
        // Missing keys give empty strings. These keys are the same ones upload and localSave write
        // back into ext.
        shipPower.set(JsonUtils.getString(ext, "power", ""));
        shipLength.set(JsonUtils.getString(ext, "length", ""));
        shipWorkType.set(JsonUtils.getString(ext, "worktype", ""));
    }

    /**
     * Reverse lookup in licTypeMap: returns the first key whose value equals objectType, in the
     * map's iteration order. An unknown type is returned unchanged.
     */
    public String getChineseObjectType(String objectType) {
        for (Map.Entry<String, String> entry : CheckConstant.licTypeMap.entrySet()) {
            if (entry.getValue().equals(objectType)) {
                return entry.getKey();
            }
        }
        return objectType;
    }

    /**
     * Replaces the formList reference and posts that same object. Later in-place edits from bus
     * events then reach the list the view holds.
     */
    private void setCheckFormList(ArrayList<EnforceLawExamineBean> list) {
        this.formList = list;
        checkFormChangeEvent.postValue(list);
    }

    /**
     * Lets the view store a newly drawn signature; submit and the save paths read it from
     * signature.
     */
    public void setSignatureBean(SignatureBean signatureBean) {
        signature.set(signatureBean);
    }

    /**
     * Opens the CheckForm route and passes the current formList under the key formList.
     */
    public BindingCommand<Void> cAddForm = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_check/CheckForm")
                    .withParcelableArrayList("formList", formList).navigation();
        }
    });

    /**
     * Opens the CheckMan route without any arguments.
     */
    public BindingCommand<Void> cCheckManAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/lawful_check/CheckMan").navigation();
        }
    });

    /**
     * Stores the toggle as "1" or "0" on the task. It is ignored while data is null.
     */
    public BindingCommand<Boolean> cNoticeTip = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            ExamineTaskUploadBean bean = data.get();
            if (bean != null) bean.setNotice(aBoolean ? "1" : "0");
        }
    });

    public BindingCommand<Boolean> cReviewTip = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            ExamineTaskUploadBean bean = data.get();
            if (bean != null) bean.setReview(aBoolean ? "1" : "0");
        }
    });

    /**
     * Validates, caches the inspectors, then branches on the network. Any failed check shows a
     * single toast and stops here.
     */
    public void submit() {
        ExamineTaskUploadBean bean = data.get();
        SignatureBean signatureBean = signature.get();
        // With no task present, data is reset to an empty task and nothing is validated or shown.
        if (bean == null) {
            data.set(new ExamineTaskUploadBean());
            return;
        }

        //请选择检查人
        String errorMsg = "";
        // At most one of these four messages is chosen, the first that applies. The loops below
        // can still overwrite it; for example, no inspectors plus a form in status 1 shows the
        // form message.
        if (mCheckManList.size() == 0) {
            errorMsg = "请选择执法人";
        } else if (TextUtils.isEmpty(bean.getLegalSupervisor().getUserName())) {
            errorMsg = "请填写被检查联系人姓名";
        } else if (signatureBean == null || TextUtils.isEmpty(signatureBean.getValue())) {
            errorMsg = "请完善检查联系人签名";
        } else if (mCheckManList.size() < 2) {
            errorMsg = "请最少选择两名检查人员";
        }

        //检测是否有检查项是未填写的
        for (EnforceLawExamineBean form : formList) {
            if (form.getCheckStatus().equals("1")) {
                errorMsg = "请完善检查表或者设置为不检查";
                break;
            }
        }

        //检测人员签名信息是否 完整
        for (CheckManUploadBean man : mCheckManList) {
            if (TextUtils.isEmpty(man.getCheckSupervisorSignUrl())) {
                errorMsg = "检查人员请完善签名";
                break;
            }
        }

        // One toast is shown for the whole validation, using whichever message was set last.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
            return;
        }
        //检查人list保存本地
        SPUtils.getInstance().put("checkManInfo", GsonUtil.getString(mCheckManList));

        // With a network the online chain starts; without one, everything goes to localSave.
        if (NetworkUtil.isNetworkAvailable(getApplication())) {
            getTask();
        } else {
            localSave();
        }
    }

    /**
     * 同步任务
     */
    private void getTask() {
        // First step of the online chain: it makes sure the task has an id before any file is
        // uploaded.
        ExamineTaskUploadBean bean = data.get();
        if (bean == null) {
            return;
        }

        // The dialog stays open across the whole chain. Each error path dismisses it, and upload
        // closes it in doFinally.
        showDialog();
        // A task that already has an id skips straight to the signature upload.
        if (!TextUtils.isEmpty(bean.getTaskId())) {
            uploadCheckedPersonSignature();
        } else {
            addSubscribe(model.getTaskId()
                    .compose(new NetWorkTransformer<ResultBean<String>>(CommonCheckEditViewModel.this, false))
                    .subscribe(new Consumer<ResultBean<String>>() {
                        @Override
                        public void accept(ResultBean<String> taskIdResult) throws Exception {
                            // On success the new id is stored on the task and the chain continues.
                            // A non-success result closes the dialog and shows the server message.
                            if (taskIdResult.isSuccess()) {
                                bean.setTaskId(taskIdResult.getData());
                                uploadCheckedPersonSignature();
                            } else {
                                dismissDialog();
                                ToastUtils.showShort(taskIdResult.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            ToastUtils.showShort("在线获取任务的编号失败");
                            dismissDialog();
                        }
                    }));
        }
    }

    /**
     * 上传被检查人签名
     */
    private void uploadCheckedPersonSignature() {
        // Reads the inspected person's signature path. An empty path skips this upload and moves
        // on to the attachments.
        String path = signature.get().getValue();

        if (TextUtils.isEmpty(path)) {
            uploadAnnex();
        } else {
            addSubscribe(UploadFileHelper.getInstance()
                    .addFiles(new File(path))
                    .compose(new NetWorkTransformer<ResultBean<FileBean>>(CommonCheckEditViewModel.this, false))
                    .subscribe(new Consumer<ResultBean<FileBean>>() {
                        @Override
                        public void accept(ResultBean<FileBean> resultBean) throws Exception {
                            // The remote URL is kept in checkInfoSignatureUrl, which upload puts
                            // on the legal supervisor.
                            checkInfoSignatureUrl = resultBean.getData().getFileUrl();
                            uploadAnnex();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            dismissDialog();
                            ToastUtils.showShort("签名文件上传失败，请重新尝试");
                        }
                    }));
        }
    }

    /**
     * 上传附加材料
     */
    private void uploadAnnex() {
        // With no attachments the chain moves straight to the inspector signatures.
        // checkManSignUrls must be sized to the inspector count first, because the upload step
        // writes into it by index.
        List<String> files = annexs.get();
        if (files == null || files.size() == 0) {
            //如果附件为空 则上传检查人员的签名
            checkManSignUrls = new String[mCheckManList.size()];
            uploadCheckManSignature(mCheckManList);
        } else {
            List<File> needUploadFiles = new ArrayList<>();
            for (String s : files) {
                needUploadFiles.add(new File(s));
            }

            addSubscribe(UploadFileHelper.getInstance()
                    .addFiles(needUploadFiles, "")
                    .compose(new NetWorkTransformer<ResultBean<List<FileBean>>>(CommonCheckEditViewModel.this, false))
                    .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                        @Override
                        public void accept(ResultBean<List<FileBean>> resultBean) throws Exception {
                            // Joins the returned URLs with commas and trims the trailing one; two
                            // files a and b give "a,b".
                            StringBuilder sb = new StringBuilder();
                            for (FileBean bean : resultBean.getData()) {
                                sb.append(bean.getFileUrl());
                                sb.append(",");
                            }
                            annexUrl = sb.substring(0, sb.length() - 1);

                            checkManSignUrls = new String[mCheckManList.size()];
                            uploadCheckManSignature(mCheckManList);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            dismissDialog();
                            ToastUtils.showShort("附件上传失败，请重新尝试");
                        }
                    }));
        }
    }

    /**
     * 依次上传每个验证人的签名信息
     */
    private void uploadCheckManSignature(List<CheckManUploadBean> lawyerBeans1) {

        // Works on a copy, so removing finished entries does not shrink mCheckManList, which still
        // decides the indexes in checkManSignUrls.
        ArrayList<CheckManUploadBean> lawyerBeans = new ArrayList<>(lawyerBeans1);

        // Base case: once every signature is uploaded, the task itself is uploaded.
        if (lawyerBeans.size() == 0) {
            upload();
        } else {
            showDialog();

            // Uploads the first remaining inspector's local signature file. There is one request
            // at a time, so three inspectors mean three uploads in a row before upload runs.
            addSubscribe(UploadFileHelper.getInstance()
                    .addFiles(new File(lawyerBeans.get(0).getCheckSupervisorSignUrl()))
                    .compose(new NetWorkTransformer<ResultBean<FileBean>>(CommonCheckEditViewModel.this, false))
                    .subscribe(new Consumer<ResultBean<FileBean>>() {
                        @Override
                        public void accept(ResultBean<FileBean> resultBean) throws Exception {
                            // 按检查人列表的顺序记录签名地址
                            for (int i = 0; i < mCheckManList.size(); i++) {
                                if (mCheckManList.get(i).getCheckUserId().equals(lawyerBeans.get(0).getCheckUserId()))
                                    checkManSignUrls[i] = resultBean.getData().getFileUrl();
                            }
                            // Drops the finished inspector and recurses with the rest.
                            lawyerBeans.remove(0);
                            uploadCheckManSignature(lawyerBeans);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            ToastUtils.showShort("签名文件上传失败");
                            dismissDialog();
                        }
                    }));
        }
    }

    /**
     * 有网提交操作
     */
    private void upload() {
        // Final online step: completes the task's fields, turns finished forms into result
        // objects, attaches the uploaded URLs and sends it all.
        ExamineTaskUploadBean bean = data.get();
        LoginBean loginBean = LoginImpl.getInstance().getLoginInfo();

        // A missing task type is taken from the first form only: SAFETY when its check type is
        // SAFETY, otherwise DAILY.
        if (TextUtils.isEmpty(bean.getTaskType())) {
            //任务类型赋值_01
            if (formList.size() > 0 && formList.get(0).getCheckType().equals("SAFETY")) {
                bean.setTaskType("SAFETY");
                bean.setTaskSourceName("安全检查");
            } else {
                bean.setTaskType("DAILY");
                bean.setTaskSourceName("日常检查");
            }

        }

        // Only a missing source code is filled in. The user's phone below is always overwritten
        // with the logged-in user's.
        if (TextUtils.isEmpty(bean.getTaskSourceCode())) {
            bean.setTaskSourceCode("CREATE-APP");
        }
        bean.setSetUserPhone(loginBean.getMobile());

        if (TextUtils.isEmpty(bean.getEnterUserName())) {
            bean.setEnterUserName(loginBean.getUsername());
        }

        // For EQUIPMENT objects ext is rebuilt from the three ship fields, replacing whatever init
        // read.
        if (bean.getCheckObjectType().equals("EQUIPMENT")) {
            //设置附加字段
            HashMap<String, String> params = new HashMap<>();
            params.put("power", shipPower.get());
            params.put("length", shipLength.get());
            params.put("worktype", shipWorkType.get());
            bean.setExt(GsonUtil.getString(params));
        }

        // Location comes from the LAT and LNG values cached in SPUtils.
        bean.setLatitude(SPUtils.getInstance().getString("LAT"));
        bean.setLongitude(SPUtils.getInstance().getString("LNG"));

        List<ExamineFormCheckResultBean> resultFormList = new ArrayList<>();

        //将已完成和已不检查检查表结果封装对象
        for (EnforceLawExamineBean baseForm : formList) {
            // Only forms in status 3, 4 or 5 are sent. submit has already blocked status 1, and
            // any other status is skipped silently.
            if (!baseForm.getCheckStatus().equals("3") && !baseForm.getCheckStatus().equals("4") && !baseForm.getCheckStatus().equals("5"))
                continue;

            ExamineFormCheckResultBean resultForm = new ExamineFormCheckResultBean();
            List<CheckResultFormPointBean> pointList = new ArrayList<>();

            // The result is first filled from the form and the login user, then given the task id.
            resultForm.clone(baseForm, loginBean.getUserId(), loginBean.getName());
            resultForm.setTaskId(bean.getTaskId());

            //检查点
            for (ItemFormBean item : baseForm.getItemList()) {
                for (CheckResultFormPointBean point : item.getCkCheckPointDutyDtoList()) {
                    // These three fields are cleared on the point objects themselves, not on
                    // copies, before the points are sent.
                    point.setFormId(null);
                    point.setPointName(null);
                    point.setPointType(null);

                    pointList.add(point);
                }
            }
            resultForm.setPointResultList(pointList);

            //封装检查表结果信息
            List<CheckResultFormListBean> checkResultListBeanList = new ArrayList<>();
            //先合并自定义和标准项
            List<ResultItemBean> allItems = new ArrayList<>();
            allItems.addAll(baseForm.getCkCheckResultTemplateDutyDto().getResultItemList());
            allItems.addAll(baseForm.getCkCheckCustomTemplateDutyDto().getResultItemList());

            // Each standard or custom result item becomes one entry whose detailValue is a JSON
            // array of fresh element objects. handleCheckForm parses exactly this format back.
            for (int i = 0; i < allItems.size(); i++) {
                ResultItemBean item = allItems.get(i);
                List<CheckResultFormElementBean> elementBeans = new ArrayList<>();

                for (int j = 0; j < item.getElementList().size(); j++) {
                    CheckResultFormElementBean temp = new CheckResultFormElementBean();
                    temp.initData(item.getElementList().get(j));
                    elementBeans.add(temp);
                }

                CheckResultFormListBean checkResultFormListBean = new CheckResultFormListBean();
                checkResultFormListBean.setResultItemId(item.getResultItemId());
                checkResultFormListBean.setDetailValue(new Gson().toJson(elementBeans));
                checkResultListBeanList.add(checkResultFormListBean);
            }
            resultForm.setResultList(checkResultListBeanList);
            // The form's point details travel with the result; saveCheckModules also sends the
            // first form's details separately.
            resultForm.setFormItemPointDetailDto(baseForm.getFormItemPointDetailDto());

            resultFormList.add(resultForm);
        }
        bean.setFormResultList(resultFormList);

        //设置被检查人签名网络地址
        bean.getLegalSupervisor().setTaskId(bean.getTaskId());
        bean.getLegalSupervisor().setSignUrl(checkInfoSignatureUrl);

        // Online submission marks the task FINISH and stores the comma-joined attachment URLs in
        // files.
        bean.setTaskStatus("FINISH");
        bean.setFiles(annexUrl);

        if (mCheckManList.size() > 0) {
            List<CheckManUploadBean> mans = new ArrayList<>();
            StringBuilder postInfo = new StringBuilder();
            StringBuilder manName = new StringBuilder();

            // Each entry is rebuilt through GsonUtil and given checkManSignUrls[i], the URL
            // recorded at the same index. Names and departments are joined in list order;
            // inspectors A of X and B of Y give "A,B" and "X,Y".
            for (int i = 0; i < mCheckManList.size(); i++) {
                CheckManUploadBean man = GsonUtil.getBean(GsonUtil.getString(mCheckManList.get(i)), CheckManUploadBean.class);
                man.setCheckSupervisorSignUrl(checkManSignUrls[i]);
                postInfo.append(man.getCheckDeptName()).append(",");
                manName.append(man.getCheckUserName()).append(",");
                mans.add(man);
            }
            bean.setCheckUserNames(manName.substring(0, manName.length() - 1));
            bean.setDeptName(postInfo.substring(0, postInfo.length() - 1));

            bean.setCheckSupervisorList(mans);
        } else {
            bean.setCheckUserNames("");
            bean.setDeptName("");
            bean.setCheckSupervisorList(new ArrayList<>());
        }

        // doFinally closes the dialog whether the upload succeeds or fails.
        addSubscribe(model.uploadTask(bean)
                .compose(new NetWorkTransformer<BaseResultBean>(CommonCheckEditViewModel.this, false))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean resultBean) throws Exception {
                        // On success a locally stored copy is removed. Safety tasks then send
                        // point details and finish only if that also succeeds; other tasks finish
                        // at once.
                        if (resultBean.isSuccess()) {
                            saveUploadRecord(true);
                            // A non-null, non-zero id marks a record the model holds, which
                            // removeCheckBean deletes.
                            if (bean.getId() != null && bean.getId() != 0L) {
                                model.removeCheckBean(bean);
                            }

                            if (formList.size() > 0 && formList.get(0).getCheckType().equals("SAFETY")) {
                                saveCheckModules();
                            } else {
                                ToastUtils.showShort("保存成功");
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(resultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        ToastUtils.showShort("保存失败");
                    }
                }));
    }

    /**
     * 无网络-仅保存
     */
    private void localSave() {
        // Offline variant of upload. No task id is fetched, status is not set to FINISH, and
        // signatures and attachments keep their local paths so a later online submit can upload
        // them.
        ExamineTaskUploadBean bean = data.get();
        LoginBean loginBean = LoginImpl.getInstance().getLoginInfo();

        if (TextUtils.isEmpty(bean.getTaskType())) {
            //任务类型赋值_02
            if (formList.size() > 0 && formList.get(0).getCheckType().equals("SAFETY")) {
                bean.setTaskType("SAFETY");
                bean.setTaskSourceName("安全检查");
            } else {
                bean.setTaskType("DAILY");
                bean.setTaskSourceName("日常检查");
            }
        }

        if (TextUtils.isEmpty(bean.getTaskSourceCode())) {
            bean.setTaskSourceCode("CREATE-APP");
        }
        bean.setSetUserPhone(loginBean.getMobile());

        if (TextUtils.isEmpty(bean.getEnterUserName())) {
            bean.setEnterUserName(loginBean.getUsername());
        }

        if (bean.getCheckObjectType().equals("EQUIPMENT")) {
            //设置附加字段
            HashMap<String, String> params = new HashMap<>();
            params.put("power", shipPower.get());
            params.put("length", shipLength.get());
            params.put("worktype", shipWorkType.get());
            bean.setExt(GsonUtil.getString(params));
        }

        bean.setLatitude(SPUtils.getInstance().getString("LAT"));
        bean.setLongitude(SPUtils.getInstance().getString("LNG"));

        List<ExamineFormCheckResultBean> resultFormList = new ArrayList<>();

        //将异常完成和已不检查检查表结果封装对象
        for (EnforceLawExamineBean baseForm : formList) {
            // Offline, forms with status "3", "4" or "5" are saved as results, the same as the
            // online path.
            if (!baseForm.getCheckStatus().equals("3") && !baseForm.getCheckStatus().equals("4") && !baseForm.getCheckStatus().equals("5"))
                continue;

            ExamineFormCheckResultBean resultForm = new ExamineFormCheckResultBean();
            List<CheckResultFormPointBean> pointList = new ArrayList<>();

            resultForm.clone(baseForm, loginBean.getUserId(), loginBean.getName());
            resultForm.setTaskId(bean.getTaskId());

            //检查点
            for (ItemFormBean item : baseForm.getItemList()) {
                for (CheckResultFormPointBean point : item.getCkCheckPointDutyDtoList()) {
                    point.setFormId(null);
                    point.setPointName(null);
                    point.setPointType(null);

                    pointList.add(point);
                }
            }
            resultForm.setPointResultList(pointList);

            //封装检查表结果信息
            List<CheckResultFormListBean> checkResultListBeanList = new ArrayList<>();
            //先合并自定义和标准项
            List<ResultItemBean> allItems = new ArrayList<>();
            allItems.addAll(baseForm.getCkCheckResultTemplateDutyDto().getResultItemList());
            allItems.addAll(baseForm.getCkCheckCustomTemplateDutyDto().getResultItemList());

            for (int i = 0; i < allItems.size(); i++) {
                ResultItemBean item = allItems.get(i);
                List<CheckResultFormElementBean> elementBeans = new ArrayList<>();

                for (int j = 0; j < item.getElementList().size(); j++) {
                    CheckResultFormElementBean temp = new CheckResultFormElementBean();
                    temp.initData(item.getElementList().get(j));
                    elementBeans.add(temp);
                }

                CheckResultFormListBean checkResultFormListBean = new CheckResultFormListBean();
                checkResultFormListBean.setResultItemId(item.getResultItemId());
                checkResultFormListBean.setDetailValue(new Gson().toJson(elementBeans));
                checkResultListBeanList.add(checkResultFormListBean);
            }
            resultForm.setResultList(checkResultListBeanList);
            resultForm.setFormItemPointDetailDto(baseForm.getFormItemPointDetailDto());

            resultFormList.add(resultForm);
        }
        bean.setFormResultList(resultFormList);

        //设置被检查人签名本地地址
        bean.getLegalSupervisor().setSignUrl(signature.get().getValue());

        if (mCheckManList.size() > 0) {
            List<CheckManUploadBean> mans = new ArrayList<>();
            StringBuilder postInfo = new StringBuilder();
            StringBuilder manName = new StringBuilder();
            for (int i = 0; i < mCheckManList.size(); i++) {
                // Entries go in as they are, with their local signature paths, since nothing was
                // uploaded.
                CheckManUploadBean man = mCheckManList.get(i);
                mans.add(man);
                postInfo.append(man.getCheckDeptName()).append(",");
                manName.append(man.getCheckUserName()).append(",");
            }
            bean.setCheckUserNames(manName.substring(0, manName.length() - 1));
            bean.setDeptName(postInfo.substring(0, postInfo.length() - 1));

            bean.setCheckSupervisorList(mans);
        } else {
            bean.setCheckUserNames("");
            bean.setDeptName("");
            bean.setCheckSupervisorList(new ArrayList<>());
        }

        // Attachment paths are saved as a JSON list, the format handleMainInfo parses back into
        // annexs.
        if (annexs.get() != null) {
            bean.setFiles(GsonUtil.getString(annexs.get()));
        }

        // saveCheckBean reports success as a Boolean. Only true finishes the screen; false shows a
        // toast and leaves it open.
        addSubscribe(model.saveCheckBean(bean)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ToastUtils.showShort("提交成功");
                            finish();
                        } else {
                            ToastUtils.showShort("提交失败");
                        }
                    }
                }));
    }

    /**
     * Sends the first form's point details for the task. It needs a task id and a first form of
     * type SAFETY, and otherwise does nothing.
     */
    private void saveCheckModules() {
        ExamineTaskUploadBean bean = data.get();
        if (bean == null || TextUtils.isEmpty(bean.getTaskId())) return;

        if (formList.size() > 0 && formList.get(0).getCheckType().equals("SAFETY")) {
            addSubscribe(model.uploadCheckModulesResult(bean.getTaskId(), formList.get(0).getFormId(), formList.get(0).getFormItemPointDetailDto())
                    .compose(new NetWorkTransformer<BaseResultBean>(this))
                    .subscribe(new Consumer<BaseResultBean>() {
                        @Override
                        public void accept(BaseResultBean resultBean) throws Exception {
                            if (resultBean.isSuccess()) {
                                // The screen closes only when this second upload succeeds. A
                                // failure leaves it open after the task itself was already
                                // uploaded.
                                finish();
                            } else {
                                ToastUtils.showShort(resultBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            ToastUtils.showShort("保存安全检查细项失败");
                        }
                    }));
        }
    }

    private void saveUploadRecord(boolean isSuccess) {
    }

    /**
     * Posts _UploadExamineTask and closes CheckObjectActivity before closing this screen.
     */
    @Override
    public void finish() {
        RxBus.getDefault().post(new _UploadExamineTask());
        AppManager.getAppManager().finishActivity(CheckObjectActivity.class);
        super.finish();
    }
}
