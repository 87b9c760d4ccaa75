/*
 * Runs the main screen's startup work and uploads questionnaire results. On creation it checks for
 * an app update and posts any newer version to the screen. It sends crash or user-action data,
 * replaces the local questionnaire template tables with a fresh download, and checks offline data.
 * When the network is up, it starts a sequential upload of the tasks returned by getSubmitTask.
 * That chain passes one task list and an index along four steps: uploadAnnex uploads local
 * signature files, prepareUploadData builds the request body, and StartPullData submits it and
 * calls uploadAnnex again with index + 1. Each step starts only from the previous step's callback,
 * so tasks go up strictly one at a time, and any failure ends the chain.
 */
package com.zalberia.ft_main.ui.activity.main;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_main.bean.UploadCheckUserBean;
import com.zalberia.ft_main.bean.UploadData;
import com.zalberia.ft_main.bean.UploadPointBean;
import com.zalberia.ft_main.bean.UploadProjectBean;
import com.zalberia.ft_main.data.MainRepository;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.bean.UpdateEntity;
import com.zalberia.lib_base.monitor.UploadUserAction;
import com.zalberia.lib_base.service.impl.OfflineImpl;
import com.zalberia.lib_base.service.impl.UpdateImpl;
import com.zalberia.lib_base.upload_file.UploadFileHelper;
import com.zalberia.lib_database.db.QuestionnaireOptionUtil;
import com.zalberia.lib_database.db.QuestionnairePointUtil;
import com.zalberia.lib_database.db.QuestionnaireProjectUtil;
import com.zalberia.lib_database.db.QuestionnaireTaskUtil;
import com.zalberia.lib_database.entity.QuestionnaireOptionBean;
import com.zalberia.lib_database.entity.QuestionnairePointBean;
import com.zalberia.lib_database.entity.QuestionnaireProjectBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.model.QuestionnaireCheckUserBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.binding.command.BindingCommand;
import com.zalberia.lib_frame.binding.command.BindingConsumer;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MainViewModel extends BaseViewModel<MainRepository> {
    /**
     * Carries the server's update info to the screen; it is filled with postValue from the update
     * callback, so it can be set off the main thread.
     */
    public SingleLiveEvent<UpdateEntity> showUpdateDialogEvent = new SingleLiveEvent<>();

    public MainViewModel(@NonNull Application application, MainRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        // The calls below are started one after another but mostly finish asynchronously, so their
        // network requests may overlap. None of them waits for another.
        super.onCreate();
        checkUpdate();
        uploadBreakDownAction();
        getPersonDuty();
        getRiskQuestion();
        OfflineImpl.getInstance().checkOfflineData();

        // Pending tasks are pushed only if the network is available at creation time; otherwise
        // they wait until the next onCreate.
        if (NetworkUtil.isNetworkAvailable(getApplication())){
            submitRiskData();
        }
    }

    /**
     * Compares the installed version code with the server's and posts the entity only when the
     * server's is strictly higher. For example, installed 12 and server "13" shows the dialog,
     * while 13 against "13" does nothing.
     */
    private void checkUpdate() {
        UpdateImpl.getInstance().getUpdateEntity(new BindingCommand<>(new BindingConsumer<UpdateEntity>() {
            @Override
            public void call(UpdateEntity updateEntity) {
                // The server's version code arrives as a string and is parsed here, so it must be
                // a plain integer for the comparison to run.
                if (AppUtils.getAppVersionCode() < Integer.parseInt(updateEntity.getVersionCode())) {
                    showUpdateDialogEvent.postValue(updateEntity);
                }
            }
        }));
    }

    /**
     * Exceptions are caught and only printed, so a failure here cannot stop the remaining startup
     * steps in onCreate.
     */
    private void uploadBreakDownAction(){
        try {
            UploadUserAction.uploadBreakDownAction();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Downloads the questionnaire templates as raw JSON and rebuilds three local tables from them:
     * data[i] becomes a project row, data[i].pointList[j] a point row, and
     * pointList[j].optionList[k] an option row. For example, two projects with three points each
     * and four options per point store 2 project rows, 6 point rows and 24 option rows.
     */
    private void getRiskQuestion() {
        addSubscribe(model.getQuestionnaireTaskList()
                .compose(new NetWorkTransformer<Response<ResponseBody>>(MainViewModel.this, false))
                .subscribe(new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                        // A non-successful HTTP status or a missing body is ignored with no
                        // message, and the stored templates stay as they were.
                        if (responseBodyResponse.isSuccessful() && responseBodyResponse.body() != null) {
                            JSONObject jsonObject = JSON.parseObject(responseBodyResponse.body().string());
                            if (jsonObject.getBoolean("success")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                if (jsonArray != null && jsonArray.size() > 0) {
                                    QuestionnaireProjectUtil projectUtil = new QuestionnaireProjectUtil();
                                    // All three tables are cleared only once a non-empty data
                                    // array has arrived, so an empty or failed response never
                                    // wipes the stored templates. Clearing before saving makes the
                                    // tables hold exactly the latest download, with no leftover
                                    // rows.
                                    projectUtil.deleteAllData();
                                    QuestionnairePointUtil pointUtil = new QuestionnairePointUtil();
                                    pointUtil.deleteAllData();
                                    QuestionnaireOptionUtil optionUtil = new QuestionnaireOptionUtil();
                                    optionUtil.deleteAllData();
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        JSONObject project = jsonArray.getJSONObject(i);
                                        // Each node is written back to a JSON string and parsed
                                        // into the entity class, so only fields that match the
                                        // entity are stored. The nested pointList and optionList
                                        // are read separately below.
                                        QuestionnaireProjectBean projectBean = JSON.parseObject(JSON.toJSONString(project), QuestionnaireProjectBean.class);
                                        projectUtil.saveData(projectBean);
                                        JSONArray pointList = project.getJSONArray("pointList");
                                        if (pointList != null && pointList.size() > 0) {
                                            for (int j = 0; j < pointList.size(); j++) {
                                                JSONObject pointObject = pointList.getJSONObject(j);
                                                QuestionnairePointBean pointBean = JSON.parseObject(JSON.toJSONString(pointObject), QuestionnairePointBean.class);
                                                pointUtil.saveData(pointBean);
                                                JSONArray optionList = pointObject.getJSONArray("optionList");
                                                if (optionList != null && optionList.size() > 0) {
                                                    for (int k = 0; k < optionList.size(); k++) {
                                                        JSONObject optionObject = optionList.getJSONObject(k);
                                                        QuestionnaireOptionBean optionBean = JSON.parseObject(JSON.toJSONString(optionObject), QuestionnaireOptionBean.class);
                                                        optionUtil.saveData(optionBean);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // Reached when the server reports success but data is missing
                                    // or empty; the user gets a short toast and the old templates
                                    // are kept.
                                    ToastUtils.showShort("返回数据为空!");
                                }
                            } else {
                                // When success is false, the server's own msg text is shown as the
                                // toast.
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Request errors end here with no action, which leaves the previously stored
                    // templates in place.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Starts the upload chain at index 0, and only when getSubmitTask returns at least one task.
     */
    private void submitRiskData() {
        addSubscribe(model.getSubmitTask()
                .compose(new NetWorkTransformer<List<QuestionnaireTaskBean>>(MainViewModel.this, false))
                .subscribe(new Consumer<List<QuestionnaireTaskBean>>() {
                    @Override
                    public void accept(List<QuestionnaireTaskBean> questionnaireTaskBeans) throws Exception {
                        if (questionnaireTaskBeans != null && questionnaireTaskBeans.size() > 0) {
                            uploadAnnex(questionnaireTaskBeans, 0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Uploads the signature images of the task at index, then moves on to prepareUploadData for
     * the same index. signFileIndexList remembers each uploaded file's position in the enforcer
     * list so results can be written back. For example, with three enforcers where positions 0 and
     * 2 hold local paths, signList is [f0, f2] and the index list is [0, 2], so result k = 1 goes
     * to enforcer 2. This mapping needs the server to return files in the order they were sent.
     */
    public void uploadAnnex(List<QuestionnaireTaskBean> list, int index) {
        // This check ends the recursion: once StartPullData passes index == size, nothing more
        // happens.
        if (index < list.size()) {
            QuestionnaireTaskBean questionnaireTaskBean = list.get(index);
            List<QuestionnaireCheckUserBean> checkUserList = questionnaireTaskBean.getLawEnforcerList();
            List<File> signList = new ArrayList<>();
            List<Integer> signFileIndexList = new ArrayList<>();
            if (checkUserList != null && checkUserList.size() > 0) {
                for (int j = 0; j < checkUserList.size(); j++) {
                    QuestionnaireCheckUserBean bean = checkUserList.get(j);
                    // Only non-empty URLs that contain the app's package name are treated as local
                    // files to upload. Any other URL is sent as it stands.
                    if (!TextUtils.isEmpty(bean.getCheckUserSignUrl()) && bean.getCheckUserSignUrl().contains(getApplication().getPackageName())) {
                        signList.add(new File(bean.getCheckUserSignUrl()));
                        signFileIndexList.add(j);
                    }
                }
            }
            if (signList.size() > 0) {
                addSubscribe(UploadFileHelper.getInstance().addFiles(signList, "")
                    .compose(new NetWorkTransformer<ResultBean<List<FileBean>>>(MainViewModel.this, false))
                    .subscribe(new Consumer<ResultBean<List<FileBean>>>() {
                        @Override
                        public void accept(ResultBean<List<FileBean>> listResultBean) throws Exception {
                            // The loop runs over the returned files, so the server must not return
                            // more entries than were sent, or the position lookup goes out of
                            // range.
                            for (int k = 0; k < listResultBean.getData().size(); k++) {
                                QuestionnaireCheckUserBean bean = checkUserList.get(signFileIndexList.get(k));
                                // The old local path is captured before the URL is overwritten, so
                                // the file can still be found and deleted below.
                                String signUrl = bean.getCheckUserSignUrl();
                                bean.setCheckUserSignUrl(listResultBean.getData().get(k).getFileUrl());
                                checkUserList.set(signFileIndexList.get(k), bean);
                                File file = new File(signUrl);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                            // The remote URLs are saved to the database before the submit. The
                            // local files are already deleted at this point, so if the later
                            // submit fails, a retry still has the uploaded URLs.
                            questionnaireTaskBean.setLawEnforcerList(checkUserList);
                            new QuestionnaireTaskUtil().updateData(questionnaireTaskBean);
                            prepareUploadData(list, index);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed file upload closes the dialog and stops the chain here;
                            // this task and every later one stay pending.
                            dismissDialog();
                            ToastUtils.showShort("附件上传失败，请重新尝试");
                        }
                    }));
            } else {
                // With no local signature files there is nothing to upload, so the task goes
                // straight to building its request.
                prepareUploadData(list, index);
            }
        }
    }

    /**
     * Turns one stored task into the upload body. It copies the ship, work and renovation fields,
     * groups answered options by point and points by project, then builds one UploadProjectBean
     * per project with its point results. The project, point and option lists of the task are
     * iterated directly, so they must be non-null.
     */
    public void prepareUploadData(List<QuestionnaireTaskBean> taskList, int index) {

        QuestionnaireTaskBean task = taskList.get(index);

        List<QuestionnaireItemProjectBean> questionnaireItemProjectList = task.getQuestionnaireItemProjectList();
        List<QuestionnaireItemPointBean> questionnaireItemPointList = task.getQuestionnaireItemPointList();
        List<QuestionnaireItemOptionBean> questionnaireItemOptionList = task.getQuestionnaireItemOptionList();
        List<QuestionnaireCheckUserBean> checkUserBeanList = task.getLawEnforcerList();

        // Keys are whatever the id getters return, so the lookups further down only match when the
        // ids copied into the upload beans have the same type and equals as these keys.
        Map<Object, List<QuestionnaireItemOptionBean>> optionMap = new HashMap<>();
        Map<Object, List<QuestionnaireItemPointBean>> pointMap = new HashMap<>();
        UploadData uploadData = new UploadData();
        List<UploadCheckUserBean> signList = new ArrayList<>();
        List<UploadProjectBean> projectList = new ArrayList<>();

        // Enforcers are copied field by field into upload beans. signList also feeds the joined
        // names further down.
        if (checkUserBeanList != null && checkUserBeanList.size() > 0) {
            for (int j = 0; j < checkUserBeanList.size(); j++) {
                QuestionnaireCheckUserBean questionnaireCheckUserBean = checkUserBeanList.get(j);
                KLog.d("---->签字---->index---->" + j + "---->" + JSON.toJSONString(questionnaireCheckUserBean));
                UploadCheckUserBean checkUserBean = new UploadCheckUserBean();
                checkUserBean.setCheckUserId(questionnaireCheckUserBean.getCheckUserId());
                checkUserBean.setCheckUserName(questionnaireCheckUserBean.getCheckUserName());
                checkUserBean.setCheckUserSignUrl(questionnaireCheckUserBean.getCheckUserSignUrl());
                signList.add(checkUserBean);
            }
        }
        KLog.d("---->渔船基本信息");
        uploadData.setNybId(task.getNybId());
        uploadData.setShipId(task.getShipId());
        uploadData.setShipName(task.getShipName());
        uploadData.setHolderName(task.getHolderName());
        uploadData.setDeptName(task.getDeptName());
        uploadData.setTel(task.getTel());
        uploadData.setShipMate(task.getShipMate());
        uploadData.setTonnage(task.getTonnage());
        uploadData.setLength(task.getLength());
        uploadData.setPower(task.getPower());
        uploadData.setCompleteTime(task.getCompleteTime());
        uploadData.setShipType(task.getShipType());
        uploadData.setWorkType(task.getWorkType());
        uploadData.setWorkMode(task.getWorkMode());
        uploadData.setMmsi(task.getMmsi());

        KLog.d("---->作业情况");
        uploadData.setRealWorkType(task.getRealWorkType());
        uploadData.setRealWorkMode(task.getRealWorkMode());

        KLog.d("---->高危渔船整治");
        uploadData.setRenovationTime(task.getRenovationTime());
        uploadData.setRenovationMeasures(task.getRenovationMeasures());
        uploadData.setRenovationResult(task.getRenovationResult());
        uploadData.setRenovationCompleteTime(task.getRenovationCompleteTime());
        uploadData.setRenovationDept(task.getRenovationDept());
        uploadData.setRenovationPeople(task.getRenovationPeople());

        KLog.d("---->遍历检测点");
        // Groups options under their point id, keeping their original order. For example, options
        // with point ids A, B, A give {A: [o1, o3], B: [o2]}. Putting the list back in the else
        // branch stores the same list object again.
        for (int i = 0; i < questionnaireItemOptionList.size(); i++) {
            QuestionnaireItemOptionBean questionnaireItemOptionBean = questionnaireItemOptionList.get(i);
            List<QuestionnaireItemOptionBean> list = optionMap.get(questionnaireItemOptionBean.getPointId());
            if (list == null || list.size() == 0) {
                List<QuestionnaireItemOptionBean> beanList = new ArrayList<>();
                beanList.add(questionnaireItemOptionBean);
                optionMap.put(questionnaireItemOptionBean.getPointId(), beanList);
            } else {
                list.add(questionnaireItemOptionBean);
                optionMap.put(questionnaireItemOptionBean.getPointId(), list);
            }
        }
        // Groups points under their project id in the same way as the options above.
        for (int i = 0; i < questionnaireItemPointList.size(); i++) {
            QuestionnaireItemPointBean questionnaireItemPointBean = questionnaireItemPointList.get(i);
            List<QuestionnaireItemPointBean> list = pointMap.get(questionnaireItemPointBean.getProjectId());
            if (list == null || list.size() == 0) {
                List<QuestionnaireItemPointBean> beanList = new ArrayList<>();
                beanList.add(questionnaireItemPointBean);
                pointMap.put(questionnaireItemPointBean.getProjectId(), beanList);
            } else {
                list.add(questionnaireItemPointBean);
                pointMap.put(questionnaireItemPointBean.getProjectId(), list);
            }
        }

        // Every project produces an upload entry, even one with no points, which then carries an
        // empty point result list.
        for (int i = 0; i < questionnaireItemProjectList.size(); i++) {
            KLog.d("---->project---->" + i);
            QuestionnaireItemProjectBean questionnaireItemProjectBean = questionnaireItemProjectList.get(i);
            UploadProjectBean uploadProjectBean = new UploadProjectBean();
            uploadProjectBean.setItemId(questionnaireItemProjectBean.getProjectId());
            uploadProjectBean.setItemCode(questionnaireItemProjectBean.getCode());

            List<UploadPointBean> pointBeanList = new ArrayList<>();
            //检测点循环
            List<QuestionnaireItemPointBean> itemPointBeanList = pointMap.get(uploadProjectBean.getItemId());
            if (itemPointBeanList != null && itemPointBeanList.size() > 0) {
                KLog.d("---->point111---->" + itemPointBeanList.size());
                //检测点循环
                for (int j = 0; j < itemPointBeanList.size(); j++) {
                    QuestionnaireItemPointBean pointBean = itemPointBeanList.get(j);
                    KLog.d("---->point---->" + j + "---->" + JSON.toJSONString(pointBean));
                    // Only points whose project id equals this project's id become results.
                    if (pointBean.getProjectId().equals(questionnaireItemProjectBean.getProjectId())) {
                        UploadPointBean uploadPointBean = new UploadPointBean();
                        uploadPointBean.setPointId(pointBean.getPointId());
                        uploadPointBean.setPointCode(pointBean.getCode());
                        uploadPointBean.setRemark(pointBean.getRemark());
                        //检测点选中项循环
                        List<QuestionnaireItemOptionBean> optionBeanList = optionMap.get(uploadPointBean.getPointId());

                        if (optionBeanList != null && optionBeanList.size() > 0) {
                            KLog.d("---->option111---->" + optionBeanList.size());
                            for (int k = 0; k < optionBeanList.size(); k++) {
                                QuestionnaireItemOptionBean optionBean = optionBeanList.get(k);
                                KLog.d("---->option---->" + k + "---->" + JSON.toJSONString(optionBean));
                                // An option counts only if both its project id and its point id
                                // match the current project and point.
                                if (optionBean.getProjectId().equals(uploadProjectBean.getItemId()) && optionBean.getPointId().equals(pointBean.getPointId())) {
                                    if (optionBean.getSelect()) {
                                        // Selected option ids are joined with commas in list
                                        // order. For example, selecting options 11 and 14 gives
                                        // "11,14".
                                        if (TextUtils.isEmpty(uploadPointBean.getOptionId())) {
                                            uploadPointBean.setOptionId(optionBean.getOptionId());
                                        } else {
                                            uploadPointBean.setOptionId(uploadPointBean.getOptionId() + "," + optionBean.getOptionId());
                                        }

                                        //对于有二次计分项的进行判断
                                        if (!TextUtils.isEmpty(optionBean.getIsVerification())) {
                                            // Only selected options with isVerification equal to
                                            // "0" and a non-empty verificationList add to the
                                            // re-scoring data; any other value is skipped.
                                            if (optionBean.getIsVerification().equals("0")) {
                                                //存在二次计分项
                                                if (!TextUtils.isEmpty(optionBean.getVerificationList())) {
                                                    // Re-scored option ids are collected in a separate
                                                    // comma-joined field, the same way as optionId
                                                    // above.
                                                    if (TextUtils.isEmpty(uploadPointBean.getReCalcOptionId())) {
                                                        uploadPointBean.setReCalcOptionId(optionBean.getOptionId());
                                                    } else {
                                                        uploadPointBean.setReCalcOptionId(uploadPointBean.getReCalcOptionId() + "," + optionBean.getOptionId());
                                                    }
                                                    String verificationList = optionBean.getVerificationList();
                                                    // Verification data builds up across the selected
                                                    // options of one point. If parsing the current value
                                                    // gives null, a fresh object is started.
                                                    JSONObject verficationObject = (JSONObject) JSONObject.parse(uploadPointBean.getVerificationData());
                                                    if (verficationObject == null) {
                                                        verficationObject = new JSONObject();
                                                    }
                                                    // verificationList is a JSON array of {fieldName,
                                                    // value} objects flattened into one map. For
                                                    // example, [{"fieldName":"len","value":"12"}]
                                                    // becomes {"len":"12"}. A later option that repeats
                                                    // a fieldName overwrites the earlier value.
                                                    JSONArray verficationArray = (JSONArray) JSONArray.parse(verificationList);
                                                    if (verficationArray != null && verficationArray.size() > 0) {
                                                        for (int l = 0; l < verficationArray.size(); l++) {
                                                            JSONObject verificationJSONObject = verficationArray.getJSONObject(l);
                                                            verficationObject.put(verificationJSONObject.getString("fieldName"), verificationJSONObject.getString("value"));
                                                        }
                                                    }
                                                    uploadPointBean.setVerificationData(JSON.toJSONString(verficationObject));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        KLog.d("---->1111111uploadPoint:" + JSON.toJSONString(uploadPointBean));
                        // Each matching point is added whether or not any of its options were
                        // selected, in which case optionId stays unset.
                        pointBeanList.add(uploadPointBean);
                    }
                }
            }
            uploadProjectBean.setPointResultList(pointBeanList);

            projectList.add(uploadProjectBean);
        }
        uploadData.setItemResultList(projectList);

        //添加多个执法人姓名
        StringBuilder personNames = new StringBuilder();
        // Enforcer names are joined with commas and no leading separator. For example, names A and
        // B give "A,B".
        for (UploadCheckUserBean uploadCheckUserBean : signList) {
            if (!TextUtils.isEmpty(personNames)) {
                personNames.append(",");
            }
            personNames.append(uploadCheckUserBean.getCheckUserName());
        }
        uploadData.setCheckUserName(personNames.toString());

        uploadData.setLawEnforcerList(signList);
        // The survey time is the task's creation time, and the status is always set to "1" for
        // submitted data.
        uploadData.setSurveyTime(task.getCreateTime());
        uploadData.setStatus("1");
        KLog.d("---->uploadData:" + JSON.toJSONString(uploadData));
        // Submission happens inside this call, so the chain continues with the same list and
        // index.
        StartPullData(uploadData, taskList, index);
    }

    /**
     * Sends the built data and, only when the server reports success, deletes the local task and
     * continues with the next index. A response with success false gives no message and no further
     * call, and a request error shows a toast; either way the chain stops at this task.
     */
    public void StartPullData(UploadData uploadData, List<QuestionnaireTaskBean> list, int index) {
        addSubscribe(model.putData(uploadData)
                .compose(new NetWorkTransformer<BaseResultBean>(MainViewModel.this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            ToastUtils.showShort("上传成功");
                            QuestionnaireTaskBean task = list.get(index);
                            // The task is deleted only after the server accepts it, so a stopped
                            // chain leaves unsent tasks stored for a later run.
                            new QuestionnaireTaskUtil().deleteData(task);
                            // When next equals the list size, uploadAnnex returns without doing
                            // anything, which ends the chain after the last task.
                            int next = index + 1;
                            uploadAnnex(list, next);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("上传失败");
                    }
                }));
    }

    /**
     * Requests the same task list as submitRiskData; only its size is read and no further action
     * is taken.
     */
    private void getPersonDuty() {
        addSubscribe(model.getSubmitTask()
                .compose(new NetWorkTransformer<List<QuestionnaireTaskBean>>(MainViewModel.this, false))
                .subscribe(new Consumer<List<QuestionnaireTaskBean>>() {
                    @Override
                    public void accept(List<QuestionnaireTaskBean> questionnaireTaskBeans) throws Exception {
                        if (questionnaireTaskBeans != null) {
                            questionnaireTaskBeans.size();
                        }
                    }
                }));
    }

}
