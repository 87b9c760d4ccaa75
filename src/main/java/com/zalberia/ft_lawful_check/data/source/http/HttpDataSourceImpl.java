/*
 * Adapts the check module's data requests to the Retrofit endpoints in CheckApiService and returns
 * RxJava Observables for callers to subscribe to. Most methods pass straight through. List queries
 * are first built as a map with page, size and a nested "wheres" filter, then turned into JSON
 * with GsonUtil and URL-encoded as UTF-8. The unfinished-task call reshapes a plain list into the
 * paged ResultListBean form, and the safety-check upload flattens a template tree into a JSON
 * array body. One process-wide instance holds the service and is created lazily by getInstance.
 */
package com.zalberia.ft_lawful_check.data.source.http;

import com.google.gson.Gson;
import com.zalberia.ft_lawful_check.bean.SafeCheckResultBean;
import com.zalberia.ft_lawful_check.data.source.HttpDataSource;
import com.zalberia.ft_lawful_check.data.source.http.service.CheckApiService;
import com.zalberia.lib_base.bean.FileBean;
import com.zalberia.lib_base.config.ModuleTypeConfig;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_database.entity.CruiseCheckBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.model.SafeCheckTemplateBean;
import com.zalberia.lib_database.model.SafeCheckTemplateDetailBean;
import com.zalberia.lib_database.model.SafeCheckTemplateItemBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    private CheckApiService apiService;

    private HttpDataSourceImpl(CheckApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only the first call's argument is kept. Later calls return the same instance and ignore
     * their argument until destroyInstance clears it.
     */
    public static HttpDataSourceImpl getInstance(CheckApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance call then builds a fresh instance around whatever service it is
        // given.
        INSTANCE = null;
    }

    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String type) {
        // Maps the task type to the server's type filter, so "DAILY" becomes "unfinished_daily"
        // and any other unknown type falls back to "unfinished". A null type throws
        // NullPointerException at the first equals call.
        String dataType = "unfinished";
        if(type.equals("DAILY"))
            dataType = "unfinished_daily";
        else if(type.equals("SPECIAL"))
            dataType = "unfinished_special";
        else if(type.equals("RANDOM"))
            dataType = "unfinished_random";
        else if(type.equals("SAFETY"))//安全检查
            dataType = "unfinished_safety";
        else
        dataType = "unfinished";
        // The endpoint returns the whole list at once. It is wrapped as page 1 of a
        // ResultListBean, keeping the success flag, code and message, so callers can treat it like
        // the paged done-task results.
        return apiService.getUndoTask(dataType).map(new Function<ResultBean<List<ExamineTaskUploadBean>>, ResultListBean<ExamineTaskUploadBean>>() {
            @Override
            public ResultListBean<ExamineTaskUploadBean> apply(ResultBean<List<ExamineTaskUploadBean>> resultBean) throws Exception {
                ResultListBean<ExamineTaskUploadBean> resultListBean = new ResultListBean<>();
                ListBean<ExamineTaskUploadBean> listBean = new ListBean<>();
                listBean.setData(resultBean.getData());
                listBean.setPage(1);
                resultListBean.setSuccess(resultBean.isSuccess());
                resultListBean.setData(listBean);
                resultListBean.setCode(resultBean.getCode());
                resultListBean.setMsg(resultBean.getMsg());
                return resultListBean;
            }
        });
    }


    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckDoneTask(String shipName, String taskType, int pageIndex, int pageSize) {
        // Produces JSON such as
        // {"page":1,"size":20,"wheres":{"statusType":"RESULT","taskType":"DAILY","legalEntityName":"..."}},
        // with key order not fixed because HashMap is used.
        Map<String,Object> query = new HashMap<>();
        query.put("page",pageIndex);
        query.put("size",pageSize);
        Map<String , Object> wheres = new HashMap<>();
        wheres.put("statusType","RESULT");
        wheres.put("taskType",taskType);
        wheres.put("legalEntityName",shipName);
        query.put("wheres",wheres);
        String doneTaskQuery = null;
        try {
            // The service declares this query as already encoded, so this is the only escaping it
            // gets. UTF-8 is always supported by Java, so the catch branch that would leave the
            // query null is not reached.
            doneTaskQuery = URLEncoder.encode(GsonUtil.getString(query),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getDoneTask(doneTaskQuery);
    }

    @Override
    public Observable<ResultBean<String>> getTaskId() {
        return apiService.getTaskId();
    }

    @Override
    public Observable<BaseResultBean> uploadTask(ExamineTaskUploadBean examineTaskUploadBean) {
        return apiService.uploadTask(examineTaskUploadBean);
    }

    /**
     * Flattens modules, then detail modules, then items into one row per answered item, skipping
     * items whose check result is the empty string. Each row takes pointId from its top-level
     * module, not from the detail module. For example, one module with two detail modules of three
     * items each, four of them answered, yields a four-element array.
     */
    @Override
    public Observable<BaseResultBean> uploadCheckModulesResult(String taskId, String formId, List<SafeCheckTemplateBean> modules) {
        List<Map<String,Object>> uploadData = new ArrayList<>();
        for(SafeCheckTemplateBean module : modules){
            List<SafeCheckTemplateDetailBean> detailModules = module.getDetailModules();
            for(SafeCheckTemplateDetailBean detailModule : detailModules){
                List<SafeCheckTemplateItemBean> items = detailModule.getRelevanceDetailItem();
                for(SafeCheckTemplateItemBean item : items){
                    if(!item.getCheckResult().equals("")){
                        Map<String,Object> map = new HashMap<>();
                        map.put("taskId",taskId);
                        map.put("formId",formId);
                        map.put("pointId",module.getTaskFormItemPointId());
                        map.put("detailItemId",item.getId());
                        map.put("valueJson",item.getCheckResult());
                        uploadData.add(map);
                    }
                }
            }
        }
        // Serialised with a plain Gson instance and posted as a JSON body, not as a query string
        // like the list requests.
        String uploadResults = new Gson().toJson(uploadData);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, uploadResults);
        return apiService.uploadCheckModulesResult(body);
    }

    @Override
    public Observable<ResultBean<ExamineTaskUploadBean>> getExamineTaskDetail(String taskId) {
        return apiService.getExamineTaskDetail(taskId);
    }

    @Override
    public Observable<ResultBean<List<SafeCheckResultBean>>> getSafeCheckModules(String taskId) {
        return apiService.getSafeCheckDetail(taskId);
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerUndoTask() {
        // The list to do is not paged: one page as large as the size allows brings every
        // unfinished record.
        Map<String,Object> query = new HashMap<>();
        query.put("page",1);
        query.put("size",Integer.MAX_VALUE);
        Map<String , Object> wheres = new HashMap<>();
        wheres.put("taskStatus_eq","NOTFINISH");
        // The undo and done lists differ in taskStatus_eq and type_eq, and the undo list sends an
        // empty ship-name filter.
        wheres.put("type_eq","0");
        wheres.put("shipname_like","");
        query.put("wheres",wheres);
        String hiddenDangerQuery = null;
        try {
            hiddenDangerQuery = URLEncoder.encode(GsonUtil.getString(query),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This endpoint also takes the login token as the _token query parameter, read from
        // LoginImpl at call time.
        return apiService.getHiddenDangerTask(hiddenDangerQuery, LoginImpl.getInstance().getToken());
    }

    @Override
    public Observable<ResultListBean<HiddenDangerBean>> getHiddenDangerDoneTask(String shipName, int pageIndex, int pageSize) {
        Map<String,Object> query = new HashMap<>();
        query.put("page",pageIndex);
        query.put("size",pageSize);
        Map<String , Object> wheres = new HashMap<>();
        // Done hidden-danger records are paged by the caller and filtered by ship name through
        // shipname_like.
        wheres.put("taskStatus_eq","FINISH");
        wheres.put("type_eq","1");
        wheres.put("shipname_like",shipName);
        query.put("wheres",wheres);
        String hiddenDangerQuery = null;
        try {
            hiddenDangerQuery = URLEncoder.encode(GsonUtil.getString(query),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getHiddenDangerTask(hiddenDangerQuery,LoginImpl.getInstance().getToken());
    }

    @Override
    public Observable<ResultBean<HiddenDangerBean>> getHiddenDanger(String id) {
        return apiService.getHiddenDanger(id);
    }

    @Override
    public Observable<BaseResultBean> uploadHiddenDanger(HashMap<String, Object> map) {
        String hiddenDangerQuery = null;
        try {
            // The caller's whole map becomes one encoded JSON string, sent as the form field
            // "query" alongside the token.
            hiddenDangerQuery = URLEncoder.encode(GsonUtil.getString(map),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.uploadHiddenDanger(hiddenDangerQuery,LoginImpl.getInstance().getToken());
    }

    @Override
    public Observable<ResultListBean<CruiseCheckBean>> getCruiseCheck(int pageIndex, int resultInPage) {
        // Cruise checks are only paged; no wheres filter is sent.
        Map<String,Object> query = new HashMap<>();
        query.put("page",pageIndex);
        query.put("size",resultInPage);
        String cruiseCheckQuery = null;
        try {
            cruiseCheckQuery = URLEncoder.encode(GsonUtil.getString(query),"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getCruiseCheck(cruiseCheckQuery);
    }

    @Override
    public Observable<BaseResultBean> uploadCruiseCheck(CruiseCheckBean cruiseCheckBean) {
        return apiService.uploadCruiseCheck(cruiseCheckBean);
    }

    @Override
    public Observable<ResultBean<List<CruiseCheckPlanBean>>> getCruiseCheckPlan() {
        return apiService.getCruiseCheckPlan();
    }

    @Override
    public Observable<ResultBean<List<FileBean>>> getCruiseTrack(String dataId) {
        // Track files are looked up as attachments of the given record under the cruise-check
        // module id, with the fixed module type "other".
        String moduleId = ModuleTypeConfig.CRUISE_CHECK;
        String moduleType = "other";
        return apiService.getCruiseTrack(dataId,moduleId,moduleType);
    }

    @Override
    public Observable<ResultBean<List<ExamineTaskUploadBean>>> getAntherCheckByRelationId(String relationId) {
        // Passes the relation id straight through, and the result is a plain list, not a paged
        // one.
        return apiService.getAntherCheckByRelationId(relationId);
    }


}
