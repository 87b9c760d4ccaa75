/*
 * Opens the lawful-check screens by ARouter path and syncs offline data with the server: it saves
 * the online cruise plan locally, and uploads locally stored cruise checks, common checks and
 * hidden-danger records one item at a time through helper classes. Every sync method returns early
 * when the network is unavailable, or when the stored "city" preference is non-empty and differs
 * from "浙江省". getOnlineCruisePlan checks the network with mContext, which only init sets, so init
 * must run before it. startHiddenDangerDetailActivity loads the record first and opens the detail
 * page only on success.
 */
package com.zalberia.ft_lawful_check;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_check.utils.UploadLocalCommonCheckUtils;
import com.zalberia.ft_lawful_check.utils.UploadLocalCruiseUtils;
import com.zalberia.ft_lawful_check.utils.UploadLocalHiddenDangerUtils;
import com.zalberia.lib_base.service.CheckService;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.SPUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lawful_check/check_service")
public class CheckServiceImpl implements CheckService {

    /**
     * Assigned only in init; getOnlineCruisePlan reads it, while the other sync methods use the
     * Context passed to them.
     */
    private Context mContext;

    @Override
    public void startIndexActivity(Context context) {
        ARouter.getInstance().build("/lawful_check/Index")
                .navigation(context);
    }

    @Override
    public void startCheckFormActivity(Context context,String legalEntityName,String checkObjectType) {
        // The form page receives a new bean carrying only the object type and legal entity name,
        // plus an empty form list.
        ExamineTaskUploadBean bean = new ExamineTaskUploadBean();
        bean.setCheckObjectType(checkObjectType);
        bean.setLegalEntityName(legalEntityName);
        ARouter.getInstance().build("/lawful_check/CheckForm")
                .withParcelable("bean",bean)
                .withParcelableArrayList("formList",new ArrayList<>())
                .navigation(context);
    }

    @Override
    public void getOnlineCruisePlan() {
        //网络不可用，不做处理
        if(!NetworkUtil.isNetworkAvailable(mContext))
            return;
        String city = SPUtils.getInstance().getString("city");

        // An empty or missing city lets the sync continue, and so does "浙江省"; any other stored
        // value, such as another province, returns here.
        if (!TextUtils.isEmpty(city)&&!city.equals("浙江省"))
            return;
        Injection.provideDemoRepository().getCruiseCheckPlan()
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<ResultBean<List<CruiseCheckPlanBean>>>() {
                    @Override
                    public void accept(ResultBean<List<CruiseCheckPlanBean>> bean) throws Exception {
                        // saveCruisePlan is called only when the response succeeded and carries at
                        // least one plan; an empty list skips the save.
                        if (bean.isSuccess()&&bean.getData().size()>0)
                        Injection.provideDemoRepository().saveCruisePlan(bean.getData());
                    }
                });
    }

    @Override
    public void uploadLocalCruiseCheck(final Context context) {
        if(!NetworkUtil.isNetworkAvailable(context))
            return;
        String city = SPUtils.getInstance().getString("city");
        if (!TextUtils.isEmpty(city)&&!city.equals("浙江省"))
            return;
        Injection.provideDemoRepository().getLocalCruiseCheck()
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<List<CruiseCheckBean>>() {
                    @Override
                    public void accept(List<CruiseCheckBean> list) throws Exception {
                        // An empty list ends here. Otherwise each bean gets its own new upload
                        // helper, and each upload is started in turn within this callback.
                        if (list.size() <= 0) return;
                        for (CruiseCheckBean bean : list) {
                            new UploadLocalCruiseUtils(context).uploadCruise(bean);
                        }
                    }
                });
    }

    @Override
    public void uploadLocalCommonCheck(final Context context) {
        //网络不可用，不做处理
        if(!NetworkUtil.isNetworkAvailable(context))
            return;
        String city = SPUtils.getInstance().getString("city");

        if (!TextUtils.isEmpty(city)&&!city.equals("浙江省"))
            return;
        Injection.provideDemoRepository().getLocalCommonCheck()
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<List<ExamineTaskUploadBean>>() {
                    @Override
                    public void accept(List<ExamineTaskUploadBean> list) throws Exception {
                        if (list.size() <= 0) return;
                        for (ExamineTaskUploadBean bean : list) {
                            // Each check record is passed to a freshly constructed helper, so no
                            // helper state is shared between records.
                            new UploadLocalCommonCheckUtils(context).upload(bean);
                        }
                    }
                });
    }

    @Override
    public void uploadLocalHiddenDanger(final Context context) {
        //网络不可用，不做处理
        if(!NetworkUtil.isNetworkAvailable(context))
            return;
        String city = SPUtils.getInstance().getString("city");
        if(!TextUtils.isEmpty(city)&&!city.equals("浙江省"))
            return;

        Injection.provideDemoRepository().getHiddenDangerLocalDataTask()
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<ResultListBean<HiddenDangerBean>>() {
                    @Override
                    public void accept(ResultListBean<HiddenDangerBean> bean) throws Exception {
                        // The records come from the result list's getResultData, and each one is
                        // uploaded separately.
                        if (bean.getResultData().size() <= 0) return;
                        for (HiddenDangerBean hiddenDangerBean : bean.getResultData()) {
                            new UploadLocalHiddenDangerUtils(context).upload(hiddenDangerBean);
                        }
                    }
                });
    }

    @Override
    public void startCommonCheckDetailActivity(Context context,String taskId) {
        ARouter.getInstance().build("/lawful_check/CommonCheckDetail")
                .withString("taskId",taskId)
                .navigation(context);
    }

    @Override
    public void startHiddenDangerDetailActivity(final Context context,
                                                String id, final BindingCommand<Boolean> callback) {
        Injection.provideDemoRepository().getHiddenDanger(id)
                .compose(new NetWorkTransformer<>())
                .subscribe(new Consumer<ResultBean<HiddenDangerBean>>() {
                    @Override
                    public void accept(ResultBean<HiddenDangerBean> bean) throws Exception {
                        // The caller is told the outcome before navigation or the toast, so it can
                        // react, for example by clearing a loading state, whichever branch
                        // follows.
                        callback.execute(bean.isSuccess());
                        if(bean.isSuccess()){
                            ARouter.getInstance().build("/lawful_check/HiddenDangerDetail")
                                    .withParcelable("bean",bean.getData())
                                    .navigation(context);
                        }else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a stream error the callback still receives false, and a fixed failure
                        // message is shown in place of a server message.
                        callback.execute(false);
                        ToastUtils.showShort("获取数据失败");
                    }
                });
    }

    @Override
    public void startUnFinishTaskActivity(Context context) {
        ARouter.getInstance().build("/lawful_check/UnfinishTask")
                .navigation(context);
    }

    @Override
    public void init(Context context) {
        // Stores the context that getOnlineCruisePlan needs.
        this.mContext = context;
    }
}
