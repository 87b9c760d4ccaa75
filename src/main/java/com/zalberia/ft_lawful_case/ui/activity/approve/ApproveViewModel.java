/*
 * Loads the approval data for one case and submits the user's decision. handleData must run first:
 * it stores the case bean that every later request reads, starts the finished-task and next-node
 * requests, and returns the diagram image URL. Each load records its success in an observable flag
 * and posts its list through a single-fire event, or shows a toast on failure. submit validates
 * the opinion and the checked nodes, builds the request parameters, and on success posts an
 * examine-case event on RxBus and calls finish().
 */
package com.zalberia.ft_lawful_case.ui.activity.approve;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;
import com.zalberia.ft_lawful_case.constant._ExamineCaseEvent;
import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.lib_base.config.AppConfig;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApproveViewModel extends BaseViewModel<CaseRepository> {
    /**
     * Each holds whether the latest finished-task or next-node load succeeded; both start false.
     */
    public ObservableField<Boolean> getFinishTaskSuc = new ObservableField<>(false);
    public ObservableField<Boolean> getNextNodeSuc = new ObservableField<>(false);
    /**
     * True only when the case has a non-empty task id.
     */
    public ObservableField<Boolean> isShowEditOpinion = new ObservableField<>(false);
    /**
     * Opinion text read by submit; an empty value blocks submission.
     */
    public ObservableField<String> opinion = new ObservableField<>("");
    public SingleLiveEvent<List<CaseWriteFinishTaskBean>> getFinishTaskSucEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CaseWriteNextNodeBean>> getNextNodeSucEvent = new SingleLiveEvent<>();

    /**
     * The case passed to handleData; both loads and submit read it for its instance or task id.
     */
    private CaseWriteBean bean;

    public ApproveViewModel(@NonNull Application application, CaseRepository repository) {
        super(application, repository);
    }

    public String handleData(CaseWriteBean bean) {
        this.bean = bean;
        getFinishTaskList();
        getNextNodeList();

        // For an instance id of 42 this yields AppConfig.URL followed by
        // workflow/runtime/diagram/42.png.
        return AppConfig.URL + "workflow/runtime/diagram/" + bean.getInstanceId() + ".png";
    }

    private void getFinishTaskList() {
        addSubscribe(model.getFinishTaskList(bean.getInstanceId())
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<ResultBean<List<CaseWriteFinishTaskBean>>>() {
                    @Override
                    public void accept(ResultBean<List<CaseWriteFinishTaskBean>> bean) throws Exception {
                        // Follows the response's own success value, so a failure response also
                        // clears the flag.
                        getFinishTaskSuc.set(bean.isSuccess());
                        if (bean.isSuccess()) {
                            getFinishTaskSucEvent.postValue(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据获取失败");
                        getFinishTaskSuc.set(false);
                    }
                }));
    }

    private void getNextNodeList() {
        isShowEditOpinion.set(!TextUtils.isEmpty(bean.getTaskId()));
        // With no task id no request is made, so the next-node event never fires and
        // getNextNodeSuc keeps its previous value.
        if (TextUtils.isEmpty(bean.getTaskId()))
            return;

        addSubscribe(model.getNextNodeList(bean.getTaskId())
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<ResultBean<List<CaseWriteNextNodeBean>>>() {
                    @Override
                    public void accept(ResultBean<List<CaseWriteNextNodeBean>> bean) throws Exception {
                        getNextNodeSuc.set(bean.isSuccess());
                        if (bean.isSuccess()) {
                            getNextNodeSucEvent.postValue(bean.getData());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("数据获取失败");
                        getNextNodeSuc.set(false);
                    }
                }));
    }

    /**
     * 提交案件
     */
    public void submit(List<CaseWriteNextNodeBean> list) {
        String opinion = this.opinion.get();
        HashMap<String, Object> params = new HashMap<>();

        // 处理意见
        if (TextUtils.isEmpty(opinion)) {
            ToastUtils.showShort("请正确填写处理意见");
            return;
        }

        // 下一步节点
        StringBuilder id = new StringBuilder();
        for (CaseWriteNextNodeBean bean : list) {
            // Compares against the string "true", so a null or any other text counts as unchecked.
            if ("true".equals(bean.getChecked())) {

                // 处理人id
                if (TextUtils.isEmpty(bean.getHandlerId())) {
                    // A single checked node without a handler aborts the whole submission.
                    ToastUtils.showShort("请正确选择下一步节点处理人");
                    return;
                }

                id.append(bean.getValue()).append(",");
                // Keys are flow_ plus the node's assignee; when two checked nodes share an
                // assignee, only the later handler id is kept.
                params.put("flow_" + bean.getAssignee(), bean.getHandlerId());
            }
        }

        // The builder is empty here only when no node was checked.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("请选择下一步节点");
            return;
        }
        params.put("taskId", this.bean.getTaskId());
        params.put("message", opinion);
        // Drops the trailing comma: checked values n1 and n2 build n1,n2, which becomes n1,n2.
        params.put("flow_transition", id.substring(0, id.length()-1));

        addSubscribe(model.examineCase(params)
                .compose(new NetWorkTransformer<>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        // The server's message is shown whether or not the submission succeeded.
                        ToastUtils.showShort(baseResultBean.getMsg());
                        if (baseResultBean.isSuccess()) {
                            // Notifies RxBus subscribers that the case was examined, then
                            // finishes.
                            RxBus.getDefault().post(new _ExamineCaseEvent());
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("提交失败");
                    }
                }));
    }
}
