/*
 * Drives a questionnaire task list screen with three tabs, picked by the value in taskStatus:
 * "check" lists ships awaiting inspection, "undo" lists locally saved tasks not yet uploaded, and
 * "done" lists upload history from the server. getDataList sends each request to the repository,
 * and the matching branch publishes its result through its own SingleLiveEvent (checkdata,
 * Localdata or data). In the "check" tab, when online on an unfiltered first page, it first pulls
 * the server's list of ships and updates their state through ShipUtil, then reads the local list.
 * getTaskData turns the local project, point and option templates into a new task posted on
 * taskPost. The two report methods stream a PDF response to disk through download and post the
 * file on pdfUrl.
 */
package com.zalberia.ft_questionnaire.ui.activity.questionnaire;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.ft_questionnaire.data.QuestionnaireRepository;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.constant._UploadExamineTask;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_database.db.QuestionnaireOptionUtil;
import com.zalberia.lib_database.db.QuestionnairePointUtil;
import com.zalberia.lib_database.db.QuestionnaireProjectUtil;
import com.zalberia.lib_database.db.ShipUtil;
import com.zalberia.lib_database.entity.QuestionnaireOptionBean;
import com.zalberia.lib_database.entity.QuestionnairePointBean;
import com.zalberia.lib_database.entity.QuestionnaireProjectBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_database.model.QuestionnaireItemOptionBean;
import com.zalberia.lib_database.model.QuestionnaireItemPointBean;
import com.zalberia.lib_database.model.QuestionnaireItemProjectBean;
import com.zalberia.lib_frame.base.SearchViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.bus.RxSubscriptions;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.ResultListBean;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;
import com.zalberia.lib_frame.utils.KLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 待填写 ViewModel
 *
 */
public class QuestionnaireMainViewModel extends SearchViewModel<QuestionnaireRepository> {
    public static final String TAG = QuestionnaireMainViewModel.class.getName();

    /**
     * Last text passed to inputText. getDataList takes its own searchKey parameter, which hides
     * this field inside that method.
     */
    private String searchKey = "";
    /**
     * getDataList only acts on "check", "undo" or "done"; any other value makes it load nothing.
     * changeTaskStatus treats a null or empty value as "check".
     */
    public ObservableField<String> taskStatus = new ObservableField<>("check"); //check:待填写 ，undo:未上传 done:已上传

    /**
     * Fired by changeTaskStatus when the requested tab is already the current one, so nothing is
     * reloaded.
     */
    public SingleLiveEvent<Void> cSameTaskStatusEvent = new SingleLiveEvent<>();    //修改时，状态未变动事件
    /**
     * Fired on a tab change and on every _UploadExamineTask bus event; the ViewModel only signals
     * here and does not reload by itself.
     */
    public SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();    //刷新数据事件

    /**
     * Fed only by the "done" branch. On a failed result it also gets an empty list that carries
     * the requested page.
     */
    public SingleLiveEvent<ListBean<UploadData>> data = new SingleLiveEvent<>();   //已上传数据集合事件
    /**
     * Fed only by the "undo" branch with the logged-in user's local tasks.
     */
    public SingleLiveEvent<ListBean<QuestionnaireTaskBean>> Localdata = new SingleLiveEvent<>();   //未上传数据集合事件
    /**
     * Fed by both getWiteInspection and getWiteInspectionByShip, so online and offline "check"
     * results reach the same observers.
     */
    public SingleLiveEvent<ListBean<ShipBean>> checkdata = new SingleLiveEvent<>();   //待检查数据集合事件

    /**
     * Carries the written file after either report download succeeds.
     */
    public SingleLiveEvent<File> pdfUrl = new SingleLiveEvent<>();   //获取Pdf数据
    /**
     * Carries the task built by getTaskData; it is posted only when at least one project template
     * exists.
     */
    public SingleLiveEvent<QuestionnaireTaskBean> taskPost = new SingleLiveEvent<>();   //提交任务
    /**
     * Holds the bus subscription so removeRxBus can remove that same one; it is null until
     * registerRxBus has run.
     */
    private Disposable mSubscribe;

    public QuestionnaireMainViewModel(@NonNull Application application, QuestionnaireRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The event's content is ignored; any _UploadExamineTask posted on the bus only triggers
        // refreshDataEvent.
        mSubscribe = RxBus.getDefault().toObservable(_UploadExamineTask.class) //通过通知刷新dataList
                .subscribe(new Consumer<_UploadExamineTask>() {
                    @Override
                    public void accept(_UploadExamineTask messageEvent) throws Exception {
                        refreshDataEvent.call();
                    }
                });
        RxSubscriptions.add(mSubscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus; calling this first passes null.
        RxSubscriptions.remove(mSubscribe);
    }

    @Override
    public void inputText(String text) {
        // Every text change stores the key and reloads from page 1 under the current tab.
        searchKey = text;
        getDataList(searchKey, 1);
    }

    public void changeTaskStatus(String taskStatus) {
        // A null or empty status counts as "check". With the status at "check", a call with "undo"
        // sets it and fires refreshDataEvent, while a call with "check" fires cSameTaskStatusEvent
        // instead.
        String status = TextUtils.isEmpty(this.taskStatus.get()) ? "check" : this.taskStatus.get();
        if (!status.equals(taskStatus)) {
            this.taskStatus.set(taskStatus);
            refreshDataEvent.call();
        } else {
            cSameTaskStatusEvent.call();
        }
    }


    /**
     * 获取 问卷调查表 任务 待填写 未上传 已上传列表
     *
     */
    public void getDataList(String searchKey, int page) {
        // Upload history comes from the server with the fixed flag "1". A network error only shows
        // a toast and posts nothing, so the list keeps its previous contents.
        if ("done".equals(taskStatus.get())) { //已上传
            addSubscribe(model.getRiskSurveyHistoryList(searchKey, page, "1")
                    .compose(new NetWorkTransformer<>(this, false))
                    .subscribe(bean -> {
                                if (bean.isSuccess()) {
                                    data.postValue(bean.getData());
                                } else {
                                    // An empty page is posted on an unsuccessful result so
                                    // observers can clear or stop paging at the requested page
                                    // number.
                                    ListBean data = new ListBean<UploadData>();
                                    data.setPage(page);
                                    data.setData(new ArrayList<>());
                                    this.data.postValue(data);
                                    ToastUtils.showShort(bean.getMsg());
                                }
                            },
                            throwable -> {
                                ToastUtils.showShort("数据访问失败，请检查网络！");
                            })
            );
        } else if ("undo".equals(taskStatus.get())) {  //未上传
            // Local tasks are filtered by the logged-in user's id. This subscription has no error
            // handler.
            LoginBean loginInfo = LoginImpl.getInstance().getLoginInfo();
            KLog.d("---->用户ID:" + loginInfo.getUserId());
            // Asks for the requested page with 10 rows.
            addSubscribe(model.getLocalTaskListByUserId(searchKey, 10, page, loginInfo.getUserId())
                    .compose(new NetWorkTransformer<>(this, false))
                    .subscribe(taskBeanListBean -> {
                        KLog.d("---->taskBeanListBean:" + taskBeanListBean.getData().size());
                        Localdata.postValue(taskBeanListBean);
                    })
            );
        } else if ("check".equals(taskStatus.get())) {  //待检查
            // The "check" tab takes one of two paths. Online, it syncs with the server and then
            // loads the area-and-ship list. Offline, it loads only the area-filtered local list.
            if (NetworkUtil.isNetworkAvailable(getApplication())) {//有网络时
                LoginBean loginInfo = LoginImpl.getInstance().getLoginInfo();
                // The server sync runs only on an unfiltered first page. Later pages and searches
                // skip it and read the local list straight away, so paging does not repeat the
                // sync.
                if (page == 1 && TextUtils.isEmpty(searchKey)) {
                    addSubscribe(model.getRiskSurveyResult(loginInfo.getAreaId())
                            .compose(new NetWorkTransformer<Response<ResponseBody>>(this, false))
                            .subscribe(res -> {
                                // The check is on the Response object's text, not on the body.
                                if (!TextUtils.isEmpty(res.toString())) {
                                    // The response body can be read only once, so it is parsed
                                    // here a single time. Any exception thrown in this consumer
                                    // goes to the error handler, which falls back to local data.
                                    JSONObject jsonObject = JSON.parseObject(res.body().string());
                                    if (jsonObject.getBoolean("success")) {
                                        // Each entry in "data" is read as a string and collected
                                        // into shipList for ShipUtil.
                                        JSONArray data = jsonObject.getJSONArray("data");
                                        List<String> shipList = new ArrayList<String>();
                                        if (data != null && data.size() > 0) {  //查询服务端已填写的问卷表中的船舶信息,设置待检查列表显示状态，同步成功再显示第一页数据。
                                            ShipUtil shipUtil = new ShipUtil();
                                            KLog.d("---->shipList:" + data.size());
                                            for (int j = 0; j < data.size(); j++) {
                                                String s = data.getString(j);
                                                shipList.add(s);
                                            }
                                            KLog.d("---->shipList111");
                                            // The database update runs on a new thread, and the
                                            // list is loaded on that same thread only after the
                                            // update returns, so the first page reflects the
                                            // synced state.
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    shipUtil.updateRiskInspectState(shipList);
                                                    KLog.d("---->shipList222");
                                                    getWiteInspectionByShip(searchKey, page, loginInfo.getAreaId());
                                                    KLog.d("---->shipList444");
                                                }
                                            }).start();
                                        } else {
                                            // With no ships from the server there is nothing to
                                            // update, so the local list is loaded directly.
                                            KLog.d("---->shipList333");
                                            getWiteInspectionByShip(searchKey, page, loginInfo.getAreaId());
                                        }
                                    } else {
                                        // When the server reports failure, only the message is
                                        // shown and checkdata is not posted for this request.
                                        ToastUtils.showShort(jsonObject.getString("msg"));
                                    }
                                }
                            }, throwable -> {
                                ToastUtils.showShort("数据访问失败，请检查网络！");
                                // Even after a failed sync, the local list is still loaded so the
                                // tab is not left empty.
                                getWiteInspectionByShip(searchKey, page, loginInfo.getAreaId());
                            })
                    );
                } else {
                    // Later pages and searched queries reach this branch without any server sync.
                    getWiteInspectionByShip(searchKey, page, loginInfo.getAreaId());
                }
            } else {//无网络时
                // Offline, the area-only query is used instead of the area-and-ship query.
                getWiteInspection(searchKey, page);
            }
        }
    }

    /**
     * 获取本地待检查列表
     *
     * @param searchKey
     * @param page
     */
    public void getWiteInspection(String searchKey, int page) {
        // Reads the logged-in user's area for the filter; rows come 10 per page.
        LoginBean loginInfo = LoginImpl.getInstance().getLoginInfo();
        KLog.d("---->用户ID:" + loginInfo.getUserId());

        // Errors go to an empty handler, so a failure leaves checkdata unposted.
        addSubscribe(model.getShipInfo_filter_area(searchKey, loginInfo.getAreaId(), page, 10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(shipBeanListBean -> {
                    checkdata.postValue(shipBeanListBean);
                }, throwable -> {

                })
        );
    }

    /**
     * 获取辖区下船舶的待检查列表
     *
     * @param searchKey
     * @param page
     * @param areaId
     */
    public void getWiteInspectionByShip(String searchKey, int page, String areaId) {
        // Same as getWiteInspection, but the area id is supplied by the caller and the
        // area-and-ship query is used. Errors are ignored in the same way.
        addSubscribe(model.getShipInfo_filter_area_and_ship(searchKey, areaId, page, 10)
                .compose(new NetWorkTransformer<>(this, false))
                .subscribe(shipBeanListBean -> {
                    checkdata.postValue(shipBeanListBean);
                }, throwable -> {

                })
        );
    }

    /**
     * 调用风险调查检查结果报告生成接口
     */
    public void getRiskSurveyReportDpf(String taskId, String path, String fileName) {
        // Requests the inspection result report for taskId and writes the body to path/fileName.
        // An existing file of that name is deleted first, and download creates it again before
        // writing.
        addSubscribe(model.getRiskSurveyReportDpfList(taskId)
                .compose(new NetWorkTransformer<Response<ResponseBody>>(this, false))
                .subscribe(
                        response -> {
                            // The check is on the Response object's text, not on the body content.
                            if (!TextUtils.isEmpty(response.toString())) {
                                File file = new File(path, fileName);
                                if (file.exists()) {
                                    file.delete();
                                }
                                download(response, path, fileName, new OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File file) {
                                        // Observers learn of a new report only through this post;
                                        // a failed write only shows a toast.
                                        pdfUrl.postValue(file);
                                        Log.i(TAG, "普查报告下载成功");
                                    }

                                    @Override
                                    public void onDownloading(int progress) {

                                    }

                                    @Override
                                    public void onDownloadFailed(Exception e) {
                                        Log.i(TAG, "普查报告下载失败");
                                        ToastUtils.showShort("普查报告下载失败");
                                    }
                                });
                            }
                        },
                        throwable -> {
                            // A request error shows a toast and never reaches download, so pdfUrl
                            // is not posted.
                            ToastUtils.showShort("普查报告下载失败");
                        }
                ));
    }


    /**
     * 调用风险调查分数报告生成接口
     */
    public void getRiskSurveyScoreReportPdf(String taskId, String path, String fileName) {
        // Works like getRiskSurveyReportDpf but requests the score report. It shares the same
        // pdfUrl event, so observers cannot tell which report arrived.
        addSubscribe(model.getRiskSurveyScoreReportPdfList(taskId)
                .compose(new NetWorkTransformer<Response<ResponseBody>>(this, false))
                .subscribe(
                        response -> {
                            if (!TextUtils.isEmpty(response.toString())) {
                                // The file is deleted before download recreates it at path + "/" +
                                // fileName.
                                File file = new File(path, fileName);
                                if (file.exists()) {
                                    file.delete();
                                }
                                download(response, path, fileName, new OnDownloadListener() {
                                    @Override
                                    public void onDownloadSuccess(File file) {
                                        pdfUrl.postValue(file);
                                        Log.i(TAG, "checkPdf文件下载成功");
                                    }

                                    @Override
                                    public void onDownloading(int progress) {

                                    }

                                    @Override
                                    public void onDownloadFailed(Exception e) {
                                        Log.i(TAG, "checkPdf文件下载失败");
                                        ToastUtils.showShort("分数报告pdf文件下载失败");
                                    }
                                });
                            }
                        },
                        throwable -> {
                            ToastUtils.showShort("分数报告pdf文件下载失败");
                        }
                ));
    }


    /**
     * 获取任务添加数据
     *
     * @param shipBean
     */
    public void getTaskData(ShipBean shipBean) {
        // A fresh UUID becomes the task id and is copied onto every project, point and option row,
        // which ties the three lists to this task.
        QuestionnaireTaskBean taskData = new QuestionnaireTaskBean();

        String taskId = UUID.randomUUID().toString();
        taskData.setTaskId(taskId);  //UUID
        // Stores local time as text in the "yyyy-MM-dd HH:mm:ss" pattern, with a 24-hour clock.
        taskData.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis()));
        taskData.setShipId(shipBean.getShipId());   //shipId
        taskData.setNybId(shipBean.getUniqIdenVessInfo());  //uniqIdenVessInfo
        taskData.setShipName(shipBean.getNametheShip());  //nametheShip
        // Every new task starts in the "NOCHECK" state.
        taskData.setTaskStatus("NOCHECK");  //完成状态

        //问卷项目单
        QuestionnaireProjectUtil questionnaireProjectUtil = new QuestionnaireProjectUtil();
        //问卷问题单
        QuestionnairePointUtil questionnairePointUtil = new QuestionnairePointUtil();
        //问卷问题选项单
        QuestionnaireOptionUtil questionnaireOptionUtil = new QuestionnaireOptionUtil();

        // When this returns null or an empty list, the method ends without posting, so taskPost
        // stays silent.
        List<QuestionnaireProjectBean> projectBeanList = questionnaireProjectUtil.queryAll();

        if (projectBeanList != null && projectBeanList.size() > 0) {
            List<QuestionnaireItemProjectBean> questionnaireItemProjectList = new ArrayList<>();  //问卷子项目表
            List<QuestionnaireItemPointBean> questionnaireItemPointList = new ArrayList<>();  //问卷子问题表
            List<QuestionnaireItemOptionBean> questionnaireItemOptionList = new ArrayList<>();  //问卷子选项表

            // Walks the tree project → points → options and flattens it into three lists linked by
            // taskId, projectId and pointId. For example, 2 projects with 3 points each and 4
            // options per point give 2, 6 and 24 rows. The database is queried once per project
            // and once per point.
            for (int i = 0; i < projectBeanList.size(); i++) {  //问卷子项目表
                QuestionnaireProjectBean item = projectBeanList.get(i);
                QuestionnaireItemProjectBean questionnaireItemProject = new QuestionnaireItemProjectBean();
                questionnaireItemProject.setTaskId(taskId);  //任务表（taskId）
                questionnaireItemProject.setProjectId(item.getId());  //问卷项目（id）
                questionnaireItemProject.setCreatorId(item.getCreatorId());  //创建者（creatorId）
                questionnaireItemProject.setSort((item.getSort()));  //排序（sort）
                questionnaireItemProject.setName((item.getName()));  //项目名称（name）
                questionnaireItemProject.setCode((item.getCode()));  //编号（code）
                questionnaireItemProjectList.add(questionnaireItemProject);

                List<QuestionnairePointBean> questionnairePointBeanList = questionnairePointUtil.queryByProjectId(item.getId());
                // A project with no points still gets its project row, just with no point or
                // option rows under it.
                if (questionnairePointBeanList != null && questionnairePointBeanList.size() > 0) {  //问卷子问题表
                    for (int j = 0; j < questionnairePointBeanList.size(); j++) {
                        QuestionnairePointBean questionnairePointBean = questionnairePointBeanList.get(j);
                        QuestionnaireItemPointBean questionnaireItemPoint = new QuestionnaireItemPointBean();
                        questionnaireItemPoint.setTaskId(taskId);  //任务表（taskId）
                        questionnaireItemPoint.setProjectId(questionnaireItemProject.getProjectId());  //问卷子集（projectId）
                        questionnaireItemPoint.setPointId(questionnairePointBean.getId());  //问卷问题（id）
                        questionnaireItemPoint.setName(questionnairePointBean.getName());  //名称（name）
                        questionnaireItemPoint.setCode(questionnairePointBean.getCode());  //编号（code）
                        questionnaireItemPoint.setAlias(questionnairePointBean.getAlias());  //别名（alias）
                        questionnaireItemPoint.setRole(questionnairePointBean.getRole());  //角色（role）
                        questionnaireItemPoint.setDescription(questionnairePointBean.getDescription());  //说明（description）
                        questionnaireItemPoint.setSort(questionnairePointBean.getSort());  //排序（sort）
                        questionnaireItemPoint.setJudgmentMode(questionnairePointBean.getJudgmentMode());  //判断模式（judgmentMode）
                        questionnaireItemPoint.setType(questionnairePointBean.getType());  //类型（type）
                        questionnaireItemPoint.setFlag(questionnairePointBean.getFlag());  //标识（flag）
                        questionnaireItemPointList.add(questionnaireItemPoint);

                        List<QuestionnaireOptionBean> questionnaireOptionBeanList = questionnaireOptionUtil.queryByPointId(questionnairePointBean.getId());
                        // A point with no options still gets its point row.
                        if (questionnaireOptionBeanList != null && questionnaireOptionBeanList.size() > 0) {  //问卷子选项表
                            for (int k = 0; k < questionnaireOptionBeanList.size(); k++) {
                                QuestionnaireOptionBean questionnaireOptionBean = questionnaireOptionBeanList.get(k);
                                QuestionnaireItemOptionBean questionnaireItemOption = new QuestionnaireItemOptionBean();
                                questionnaireItemOption.setTaskId(taskId);  //任务表（taskId）
                                questionnaireItemOption.setProjectId(questionnaireItemProject.getProjectId());  //问卷子集（projectId）
                                questionnaireItemOption.setPointId(questionnaireItemPoint.getPointId());  //问卷子问题（pointId）
                                questionnaireItemOption.setOptionId(questionnaireOptionBean.getId());  //问卷子选项（id）
                                questionnaireItemOption.setName(questionnaireOptionBean.getName());  //名称（name）
                                questionnaireItemOption.setSort(questionnaireOptionBean.getSort());  //排序（sort）
                                // The score is stored as text, converted with String.valueOf.
                                questionnaireItemOption.setScore(String.valueOf(questionnaireOptionBean.getScore()));  //分值（score）
                                questionnaireItemOption.setIsVerification(questionnaireOptionBean.getIsVerification());  //是否调查（isVerification）
                                questionnaireItemOption.setVerificationList(questionnaireOptionBean.getVerificationList());  //验证列表（verificationList）
                                questionnaireItemOption.setClazz(questionnaireOptionBean.getClazz());  //类型（clazz）
                                questionnaireItemOption.setMethod(questionnaireOptionBean.getMethod());  //方式（method）
                                questionnaireItemOptionList.add(questionnaireItemOption);
                            }
                        }
                    }
                }
            }
            // All three lists are attached just before posting, so observers receive a complete
            // task.
            taskData.setQuestionnaireItemProjectList(questionnaireItemProjectList);
            taskData.setQuestionnaireItemPointList(questionnaireItemPointList);
            taskData.setQuestionnaireItemOptionList(questionnaireItemOptionList);
            taskPost.postValue(taskData);
        }
    }

    /**
     * Creates an empty file when none exists and returns its absolute path. If the file cannot be
     * created, the IOException goes to download's outer catch, which only prints it, so neither
     * listener callback runs.
     */
    private String isExistFile(String str) throws IOException {
        File file = new File(str);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }


    /**
     * Copies the response body to path/fileName and reports to the listener once, either on
     * success or on failure.
     */
    public void download(Response<ResponseBody> response, String path, String fileName, OnDownloadListener listener) {
        try {
            int readLength;
            // Each read fills at most 2048 bytes, and only the count actually read is written. For
            // example, a 5000-byte body could arrive as 2048, 2048 and 904 bytes, followed by -1.
            byte[] buf = new byte[2 * 1024];
            String fileSavePath = isExistFile(path + "/" + fileName);
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = response.body().byteStream();
                File file = new File(fileSavePath);
                fos = new FileOutputStream(file);
                while ((readLength = is.read(buf)) != -1) {
                    fos.write(buf, 0, readLength);
                }
                fos.flush();
                // Success is reported before the streams are closed in finally, so the listener
                // runs while they are still open.
                listener.onDownloadSuccess(new File(fileSavePath));
            } catch (Exception e) {
                // Any failure while reading or writing, including a null body, is reported here
                // and not rethrown.
                listener.onDownloadFailed(e);
            } finally {
                /*关闭输入输出流*/
                try {
                    // Close errors on either stream are ignored, and closing the input does not
                    // stop the output from being closed.
                    if (is != null)
                        is.close();
                } catch (IOException e) {
                }
                try {
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                }
            }
        } catch (IOException e) {
            // Only a failure from isExistFile reaches this handler; it calls no listener callback.
            e.printStackTrace();
        }
    }

    /**
     * download never calls onDownloading, and both listeners in this class leave it empty.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
