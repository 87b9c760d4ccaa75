/*
 * Builds each case-module request and hands it to CaseApiService. The paged list calls put page,
 * size and a wheres filter map into one HashMap, turn it into JSON with GsonUtil and URL-encode it
 * as UTF-8 before passing that single string to the service; the other calls pass ids or a plain
 * map straight through. The download call also saves the response body to a .docx file and emits
 * that file's path. One shared instance is created through getInstance.
 */
package com.zalberia.ft_lawful_case.data.source.http;

import com.blankj.utilcode.util.FileIOUtils;
import com.zalberia.ft_lawful_case.bean.CaseBean;
import com.zalberia.ft_lawful_case.bean.CaseDetailBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;
import com.zalberia.ft_lawful_case.bean.DocumentBean;
import com.zalberia.ft_lawful_case.bean.ExaminePersonBean;
import com.zalberia.ft_lawful_case.bean.PhotoEvidenceBean;
import com.zalberia.ft_lawful_case.data.source.HttpDataSource;
import com.zalberia.ft_lawful_case.data.source.http.service.CaseApiService;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Set only by the constructor, from the service passed to the first getInstance call.
     */
    private CaseApiService apiService;
    private volatile static HttpDataSourceImpl INSTANCE = null;

    /**
     * Double-checked lazy creation as in CaseRepository: the service argument only matters on the
     * first call, and later arguments are ignored.
     */
    public static HttpDataSourceImpl getInstance(CaseApiService apiService) {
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
        INSTANCE = null;
    }

    private HttpDataSourceImpl(CaseApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ResultListBean<CaseBean>> getSimpleCaseList(String search, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        // Example: search "abc", page 1, limit 20 becomes JSON with page 1, size 20 and wheres
        // holding search "abc", status "0,1,8", type "0" and me "0"; field order follows HashMap
        // iteration and is not fixed.
        params.put("page", page);
        params.put("size", limit);
        HashMap<String, Object> wheres = new HashMap<>();
        wheres.put("search", search);
        wheres.put("status", "0,1,8");
        wheres.put("type", "0");
        wheres.put("me", "0");
        params.put("wheres", wheres);

        String data = null;
        try {
            // URL encoding escapes the JSON punctuation, so {"page":1 is sent as
            // %7B%22page%22%3A1; every Java runtime must support UTF-8, so the catch branch is not
            // expected to run, and if it did, data would stay null and be passed on.
            data = URLEncoder.encode(GsonUtil.getString(params), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getCaseList(data);
    }

    @Override
    public Observable<ResultListBean<CaseBean>> getOngoingCaseList(String search, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", limit);
        HashMap<String, Object> wheres = new HashMap<>();
        wheres.put("search", search);
        // Same request shape as the simple list; only the status codes "1,2" and type "1" differ.
        wheres.put("status", "1,2");
        wheres.put("type", "1");
        wheres.put("me", "0");
        params.put("wheres", wheres);

        String data = null;
        try {
            data = URLEncoder.encode(GsonUtil.getString(params), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getCaseList(data);
    }

    @Override
    public Observable<ResultListBean<CaseBean>> getHistoricalCaseList(String search, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", limit);
        HashMap<String, Object> wheres = new HashMap<>();
        wheres.put("search", search);
        // The historical query filters by status "8,9" and sends no type entry at all.
        wheres.put("status", "8,9");
        wheres.put("me", "0");
        params.put("wheres", wheres);

        String data = null;
        try {
            data = URLEncoder.encode(GsonUtil.getString(params), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getCaseList(data);
    }

    @Override
    public Observable<ResultListBean<CaseWriteBean>> getPendingCaseList(String key, String search, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", limit);
        // Here key sits at the top level of params beside the paging values, not inside wheres,
        // and wheres carries only the search text; the string goes to a separate service method.
        params.put("key", key);
        HashMap<String, Object> wheres = new HashMap<>();
        wheres.put("search", search);
        params.put("wheres", wheres);

        String data = null;
        try {
            data = URLEncoder.encode(GsonUtil.getString(params), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getPendingCaseList(data);
    }

    @Override
    public Observable<ResultBean<CaseDetailBean>> getCaseDetail(String caseId) {
        return apiService.getCaseDetail(caseId);
    }

    @Override
    public Observable<ResultBean<List<CaseWriteFinishTaskBean>>> getFinishTaskList(String caseId) {
        return apiService.getFinishTaskList(caseId);
    }

    @Override
    public Observable<ResultBean<List<CaseWriteNextNodeBean>>> getNextNodeList(String taskId) {
        return apiService.getNextNodeList(taskId);
    }

    @Override
    public Observable<ResultBean<List<ExaminePersonBean>>> getExaminePersonList(String deptTypes, String deptIds, String roleIds, String type, String search) {
        HashMap<String, Object> params = new HashMap<>();
        // Approver lookup sends the five values as a plain map, with no JSON or URL encoding; null
        // arguments are stored in the map as null values.
        params.put("deptTypes", deptTypes);
        params.put("deptIds", deptIds);
        params.put("roleIds", roleIds);
        params.put("type", type);
        params.put("search", search);

        return apiService.getExaminePersonList(params);
    }

    @Override
    public Observable<BaseResultBean> examineCase(HashMap<String, Object> data) {
        return apiService.examineCase(data);
    }

    @Override
    public Observable<String> downloadWriteFile(String path, String wsId) {
        return apiService.downloadWriteFile(wsId)
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        InputStream inputStream = responseBody.byteStream();
                        // Example: path "/sdcard" and wsId "42" give "/sdcard/haiyangPad/42.docx";
                        // the same wsId always writes to the same file name.
                        String filePath = path + "/haiyangPad/" + wsId + ".docx";
                        if (!FileIOUtils.writeFileFromIS(filePath, inputStream)) {
                            // Throwing inside map ends the Observable with onError, so a failed
                            // write reaches the subscriber instead of returning the path of a file
                            // that was not written.
                            throw new IOException("Failed to write " + filePath);
                        }
                        return filePath;
                    }
                });
    }

    @Override
    public Observable<ResultListBean<PhotoEvidenceBean>> getEvidenceList(String uName, int page, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        // The evidence page is chosen by the fixed key "getEvidencePage" at the top level, with
        // the user name as the only filter in wheres.
        params.put("key", "getEvidencePage");
        params.put("page", page);
        params.put("size", limit);
        HashMap<String, Object> wheres = new HashMap<>();
        wheres.put("uName", uName);
        params.put("wheres", wheres);

        String data = null;
        try {
            data = URLEncoder.encode(GsonUtil.getString(params), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getEvidenceList(data);
    }

    @Override
    public Observable<BaseResultBean> addEvidence(String uName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uName", uName);
        // Unlike the list queries, this JSON is passed to the service without URL encoding.
        return apiService.addEvidence(GsonUtil.getString(params));
    }

    @Override
    public Observable<ResultBean<List<DocumentBean>>> getDocumentList(String caseId) {
        return apiService.getDocumentList(caseId);
    }

}
