/*
 * Holds the add-check-object form as observable fields, turns row taps into numbered picker events
 * for the activity, and validates and submits the form. submit takes one of two paths. For
 * "HIDDEN_DANGER" it builds a HiddenDangerBean and routes to the hidden-danger edit screen.
 * Otherwise it builds an ExamineTaskUploadBean and, for "DAILY" or "SAFETY", first asks the
 * repository for an offline check form before routing to a form screen. finish() follows each
 * navigation, and each failed check shows a short toast instead.
 */
package com.zalberia.ft_lawful_check.ui.activity.check_object_add;

import android.app.Application;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.constant.CheckConstant;
import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingAction;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckObjectAddViewModel extends BaseViewModel<CheckRepository> {

    /**
     * Set by the activity from the task type; true only for "HIDDEN_DANGER".
     */
    public ObservableField<Boolean> isOnlyCheckShip = new ObservableField<>(false);

    /**
     * Every text field starts as an empty string, so the TextUtils.isEmpty checks in submit treat
     * untouched fields as missing.
     */
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> shipName = new ObservableField<>("");
    public ObservableField<String> shipArea = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    public ObservableField<String> licenseeName = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> telephone = new ObservableField<>("");
    public ObservableField<String> principal = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> originalShipName = new ObservableField<>("");
    public ObservableField<String> buyTime = new ObservableField<>("");
    public ObservableField<String> buildFinishTime = new ObservableField<>("");

    /**
     * Carries picker ids 1 to 5 to the activity's observer; postValue lets a command post from any
     * thread.
     */
    public SingleLiveEvent<Integer> showOptionPickerEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> cType = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showOptionPickerEvent.postValue(1);
        }
    });

    public BindingCommand<Void> cShipArea = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showOptionPickerEvent.postValue(2);
        }
    });

    public BindingCommand<Void> cReason = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showOptionPickerEvent.postValue(3);
        }
    });

    public BindingCommand<Void> cBuyTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showOptionPickerEvent.postValue(4);
        }
    });

    public BindingCommand<Void> cBuildFinishTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showOptionPickerEvent.postValue(5);
        }
    });

    public CheckObjectAddViewModel(@NonNull Application application, CheckRepository model) {
        super(application, model);
    }

    /**
     * Checks run top to bottom, and the first failure shows its toast and stops; nothing is built
     * or sent until every check for the branch passes.
     */
    public void submit(Context context, String taskType) {
        if (taskType.equals("HIDDEN_DANGER")) {
            final String shipNameStr = shipName.get();
            String shipAreaStr = shipArea.get();
            String licenseeNameStr = licenseeName.get();
            String addressStr = address.get();
            String telephoneStr = telephone.get();
            String reasonStr = reason.get();
            String originalShipNameStr = originalShipName.get();
            String buyTimeStr = buyTime.get();
            String buildFinishTimeStr = buildFinishTime.get();

            // The ship name must contain at least one of the eight listed characters. The
            // telephone must pass RegexUtils.isMobileSimple. The reason 购入 also needs the original
            // ship name and purchase date, and 新建 needs the build-finish date.
            if (TextUtils.isEmpty(shipNameStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_ship_name));
            else if (!shipNameStr.contains("运") && !shipNameStr.contains("冷")
                    && !shipNameStr.contains("休") && !shipNameStr.contains("养") && !shipNameStr.contains("油")
                    && !shipNameStr.contains("供") && !shipNameStr.contains("工") && !shipNameStr.contains("机"))
                ToastUtils.showShort("请输入正确" + Utils.getString(R.string.check_object_add_ship_name));
            else if (TextUtils.isEmpty(shipAreaStr))
                ToastUtils.showShort("请选择" + Utils.getString(R.string.check_object_add_ship_area));
            else if (TextUtils.isEmpty(licenseeNameStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_licensee_name));
            else if (TextUtils.isEmpty(addressStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_address));
            else if (TextUtils.isEmpty(telephoneStr) || !RegexUtils.isMobileSimple(telephoneStr))
                ToastUtils.showShort("请输入正确" + Utils.getString(R.string.check_object_add_telephone));
            else if (TextUtils.isEmpty(reasonStr))
                ToastUtils.showShort("请选择" + Utils.getString(R.string.check_object_add_reason));
            else if (reasonStr.equals("购入") && TextUtils.isEmpty(originalShipNameStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_original_ship_name));
            else if (reasonStr.equals("购入") && TextUtils.isEmpty(buyTimeStr))
                ToastUtils.showShort("请选择" + Utils.getString(R.string.check_object_add_buy_time));
            else if (reasonStr.equals("新建") && TextUtils.isEmpty(buildFinishTimeStr))
                ToastUtils.showShort("请选择" + Utils.getString(R.string.check_object_add_build_finish_time));
            else {
                // The ship area becomes deptName and the licensee becomes holderName; the reason
                // details go separately into addObject below.
                HiddenDangerBean bean = new HiddenDangerBean();
                bean.setShipname(shipNameStr);
                bean.setDeptName(shipAreaStr);
                bean.setHolderName(licenseeNameStr);
                bean.setAddress(addressStr);
                bean.setTel(telephoneStr);

                // All four keys are written whatever the reason, so fields that did not apply keep
                // their current values, e.g. reason 新建 with no purchase data gives oShipname ""
                // and purchaseTime "" beside the chosen completeTime.
                JSONObject addObject = new JSONObject();
                try {
                    addObject.put("addCause", reasonStr);
                    addObject.put("oShipname", originalShipNameStr);
                    addObject.put("purchaseTime", buyTimeStr);
                    addObject.put("completeTime", buildFinishTimeStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON is stored on the bean as a string, not as an object.
                bean.setAddObject(addObject.toString());

                ARouter.getInstance().build("/lawful_check/HiddenDangerEdit")
                        .withParcelable("bean", bean)
                        .navigation(context);

                // Reached only on the success path; every validation failure leaves the form open
                // for correction.
                finish();
            }
        } else {
            // This branch ignores the ship fields and uses only type, name, idCard, address and
            // principal; address is shared with the ship form.
            String typeStr = type.get();
            String nameStr = name.get();
            String idCardStr = idCard.get();
            String addressStr = address.get();
            String principalStr = principal.get();

            if (TextUtils.isEmpty(typeStr))
                ToastUtils.showShort("请选择" + Utils.getString(R.string.check_object_add_type));
            else if (TextUtils.isEmpty(nameStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_name));
            else if (TextUtils.isEmpty(idCardStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_id_card));
            else if (TextUtils.isEmpty(addressStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_address));
            else if (TextUtils.isEmpty(principalStr))
                ToastUtils.showShort("请输入" + Utils.getString(R.string.check_object_add_principal));
            else {
                ExamineTaskUploadBean bean = new ExamineTaskUploadBean();
                // Stores the code looked up for the displayed type text, not the text itself.
                bean.setCheckObjectType(CheckConstant.licTypeMap.get(typeStr));
                bean.setLegalEntityName(nameStr);
                bean.setUniCode(idCardStr);
                bean.setRegAddress(addressStr);
                bean.setLeRep(principalStr);
                bean.setTaskType(taskType);

                // Only "DAILY" and "SAFETY" continue; for any other task type outside the
                // hidden-danger branch, the validated bean is dropped and the screen stays open.
                if (taskType.equals("DAILY"))
                    getCheckFormCount(context, bean);
                else if (taskType.equals("SAFETY"))
                    getSafeCheckForm(context, bean);
            }
        }
    }

    /**
     * Asks the repository for a count of offline check forms. A null or non-positive count shows
     * the download toast; a positive one, e.g. 3, opens the check-form screen with an empty
     * formList and the bean.
     */
    private void getCheckFormCount(Context context, ExamineTaskUploadBean bean) {
        Disposable disposable = model.getCheckFormCount()
                .compose(new NetWorkTransformer<Long>(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long count) throws Exception {
                        if (count != null && count > 0) {
                            ARouter.getInstance().build("/lawful_check/CheckForm")
                                    .withParcelableArrayList("formList", new ArrayList<Parcelable>())
                                    .withParcelable("bean", bean)
                                    .navigation(context);

                            finish();
                        } else
                            ToastUtils.showShort("无离线检查表，请先前往下载");
                    }
                });
        addSubscribe(disposable);
    }

    /**
     * Fetches one safety check form. A non-empty formType counts as a downloaded form, which is
     * wrapped in a one-element list for the common check edit screen; an empty or null formType
     * shows the download toast.
     */
    private void getSafeCheckForm(Context context, ExamineTaskUploadBean bean) {
        Disposable disposable = model.getSafetyCheckForm()
                .compose(new NetWorkTransformer<EnforceLawExamineBean>(this))
                .subscribe(new Consumer<EnforceLawExamineBean>() {
                    @Override
                    public void accept(EnforceLawExamineBean formBean) throws Exception {
                        if (!TextUtils.isEmpty(formBean.getFormType())) {
                            ArrayList<EnforceLawExamineBean> list = new ArrayList<>();
                            list.add(formBean);
                            ARouter.getInstance().build("/lawful_check/CommonCheckEdit")
                                    .withParcelableArrayList("formList", list)
                                    .withParcelable("bean", bean)
                                    .navigation(context);

                            finish();
                        } else
                            ToastUtils.showShort("无离线检查表，请先前往下载");
                    }
                });
        addSubscribe(disposable);
    }
}
