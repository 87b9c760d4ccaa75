/*
 * Declares the network calls of the case module: paged lists of simple, ongoing, historical and
 * pending cases and of photo evidence, case detail, finished tasks, next nodes and documents for
 * one id, approver lookup, submitting an examination, downloading a document file and adding
 * evidence. Every call returns an RxJava Observable, so nothing runs until it is subscribed; paged
 * calls take a page and a limit, and results come wrapped in ResultBean, ResultListBean or
 * BaseResultBean.
 */
package com.zalberia.ft_lawful_case.data.source;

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

/**
 * Implemented by HttpDataSourceImpl, which builds the requests, and by CaseRepository, which
 * forwards each call to the instance it was given.
 */
public interface HttpDataSource {

    //简易案件列表
    Observable<ResultListBean<CaseBean>> getSimpleCaseList(String search, int page, int limit);

    //在办案件列表
    Observable<ResultListBean<CaseBean>> getOngoingCaseList(String search, int page, int limit);

    //历史案件列表
    Observable<ResultListBean<CaseBean>> getHistoricalCaseList(String search, int page, int limit);

    //待办案件列表
    Observable<ResultListBean<CaseWriteBean>> getPendingCaseList(String key, String search, int page, int limit);

    //获取案件详情
    Observable<ResultBean<CaseDetailBean>> getCaseDetail(String caseId);

    //流程回顾
    Observable<ResultBean<List<CaseWriteFinishTaskBean>>> getFinishTaskList(String caseId);

    //下一节点
    Observable<ResultBean<List<CaseWriteNextNodeBean>>> getNextNodeList(String taskId);

    //获取审批人
    Observable<ResultBean<List<ExaminePersonBean>>> getExaminePersonList(String deptTypes, String deptIds, String roleIds, String type, String search);

    //联办审批
    Observable<BaseResultBean> examineCase(HashMap<String, Object> data);

    //下载法律文书
    Observable<String> downloadWriteFile(String path, String wsId);

    //证据列表
    Observable<ResultListBean<PhotoEvidenceBean>> getEvidenceList(String uName, int page, int limit);

    //新增证据
    Observable<BaseResultBean> addEvidence(String uName);

    //获取文书列表
    Observable<ResultBean<List<DocumentBean>>> getDocumentList(String caseId);

}
