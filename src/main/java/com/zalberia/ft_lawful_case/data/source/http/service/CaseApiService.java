/*
 * Declares the Retrofit endpoints the case module calls: adding evidence, completing a workflow
 * approval step, and listing evidence, cases, pending documents, a case's documents, the next
 * workflow nodes, task history and reviewer users. It also fetches a case's detail and downloads a
 * document file. Each method returns an RxJava Observable that performs the request when
 * subscribed. Bodies come wrapped in BaseResultBean, ResultBean or ResultListBean, except the
 * download, which yields the raw ResponseBody. The two POSTs are form-encoded; the rest are GETs
 * with path, query or query-map parameters.
 */
package com.zalberia.ft_lawful_case.data.source.http.service;

import com.zalberia.ft_lawful_case.bean.CaseBean;
import com.zalberia.ft_lawful_case.bean.CaseDetailBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;
import com.zalberia.ft_lawful_case.bean.DocumentBean;
import com.zalberia.ft_lawful_case.bean.ExaminePersonBean;
import com.zalberia.ft_lawful_case.bean.PhotoEvidenceBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Parameters marked encoded = true (the query and _model strings) are sent as given, so callers
 * must percent-encode them before passing them in. Each HashMap parameter is expanded into one
 * form field or query parameter per entry.
 */
public interface CaseApiService {
    /**
     * 新增证据
     */
    @FormUrlEncoded
    @POST("enforces/evidence")
    Observable<BaseResultBean> addEvidence(@Field("_model") String _model);

    /**
     * 审批
     */
    @FormUrlEncoded
    @POST("workflow/runtime/complete")
    Observable<BaseResultBean> examineCase(@FieldMap HashMap<String, Object> params);

    /**
     * 获取证据列表
     */
    @GET("enforces/evidence/page")
    Observable<ResultListBean<PhotoEvidenceBean>> getEvidenceList(
            @Query(value = "query", encoded = true) String query
    );

    /**
     * 下载文书
     */
    @GET("enforces/wenshou/download/{id}")
    Observable<ResponseBody> downloadWriteFile(@Path("id") String id);

    /**
     * 文书列表
     */
    @GET("enforces/wenshou/getWsList")
    Observable<ResultBean<List<DocumentBean>>> getDocumentList(
            @Query("caseId") String caseId
    );

    /**
     * 案件审批下一个节点
     */
    @GET("workflow/runtime/nextTasks")
    Observable<ResultBean<List<CaseWriteNextNodeBean>>> getNextNodeList(
            @Query("taskId") String taskId
    );

    /**
     * 案件审批历史
     */
    @GET("workflow/runtime/taskList")
    Observable<ResultBean<List<CaseWriteFinishTaskBean>>> getFinishTaskList(
            @Query("instanceId") String instanceId
    );

    /**
     * 案件审核人列表
     */
    @GET("$admin/users/selectUserList")
    Observable<ResultBean<List<ExaminePersonBean>>> getExaminePersonList(
            @QueryMap HashMap<String, Object> params
    );

    /**
     * 待审批案件列表
     */
    @GET("enforces/wenshou/page")
    Observable<ResultListBean<CaseWriteBean>> getPendingCaseList(
            @Query(value = "_model", encoded = true) String _model
    );

    /**
     * 案件列表
     */
    @GET("enforces/case/page")
    Observable<ResultListBean<CaseBean>> getCaseList(
            @Query(value = "query", encoded = true) String query
    );

    /**
     * 案件详情
     */
    @GET("enforces/case/{id}")
    Observable<ResultBean<CaseDetailBean>> getCaseDetail(
            @Path("id") String id
    );

}
