/*
 * Single shared entry point for the case module's data: each HttpDataSource call is forwarded
 * unchanged to the HTTP source given when the object was built, and that source's Observable is
 * returned as is, so a request only starts when the caller subscribes. Callers get the object
 * through getInstance, which builds it once; destroyInstance clears it so the next getInstance
 * builds a new one. The local source is stored, but no method here reads it.
 */
package com.zalberia.ft_lawful_case.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_lawful_case.bean.CaseBean;
import com.zalberia.ft_lawful_case.bean.CaseDetailBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteFinishTaskBean;
import com.zalberia.ft_lawful_case.bean.CaseWriteNextNodeBean;
import com.zalberia.ft_lawful_case.bean.DocumentBean;
import com.zalberia.ft_lawful_case.bean.ExaminePersonBean;
import com.zalberia.ft_lawful_case.bean.PhotoEvidenceBean;
import com.zalberia.ft_lawful_case.data.source.HttpDataSource;
import com.zalberia.ft_lawful_case.data.source.LocalDataSource;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class CaseRepository extends BaseModel implements HttpDataSource {

    private final HttpDataSource mHttpDataSource;

    /**
     * LocalDataSource declares no methods, so every call in this class goes through
     * mHttpDataSource instead.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * volatile makes the write in getInstance visible to other threads only after the constructor
     * has finished, which the unlocked first check depends on.
     */
    private volatile static CaseRepository INSTANCE = null;


    private CaseRepository(@NonNull HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The arguments are only used by the call that creates the instance; later calls return the
     * existing object and ignore whatever sources they pass.
     */
    public static CaseRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (CaseRepository.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and entering the synchronized block.
                if (INSTANCE == null) {
                    INSTANCE = new CaseRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<ResultListBean<CaseBean>> getSimpleCaseList(String search, int page, int size) {
        return mHttpDataSource.getSimpleCaseList(search, page, size);
    }

    @Override
    public Observable<ResultListBean<CaseBean>> getOngoingCaseList(String search, int page, int size) {
        return mHttpDataSource.getOngoingCaseList(search, page, size);
    }

    @Override
    public Observable<ResultListBean<CaseBean>> getHistoricalCaseList(String search, int page, int size) {
        return mHttpDataSource.getHistoricalCaseList(search, page, size);
    }

    @Override
    public Observable<ResultListBean<CaseWriteBean>> getPendingCaseList(String key, String search, int page, int size) {
        return mHttpDataSource.getPendingCaseList(key, search, page, size);
    }

    @Override
    public Observable<ResultBean<CaseDetailBean>> getCaseDetail(String caseId) {
        return mHttpDataSource.getCaseDetail(caseId);
    }

    @Override
    public Observable<ResultBean<List<CaseWriteFinishTaskBean>>> getFinishTaskList(String caseId) {
        return mHttpDataSource.getFinishTaskList(caseId);
    }

    @Override
    public Observable<ResultBean<List<CaseWriteNextNodeBean>>> getNextNodeList(String caseId) {
        return mHttpDataSource.getNextNodeList(caseId);
    }

    @Override
    public Observable<ResultBean<List<ExaminePersonBean>>> getExaminePersonList(String deptTypes, String deptIds, String roleIds, String type, String search) {
        return mHttpDataSource.getExaminePersonList(deptTypes, deptIds, roleIds, type, search);
    }

    @Override
    public Observable<BaseResultBean> examineCase(HashMap<String, Object> data) {
        return mHttpDataSource.examineCase(data);
    }

    @Override
    public Observable<String> downloadWriteFile(String path, String wsId) {
        return mHttpDataSource.downloadWriteFile(path, wsId);
    }

    @Override
    public Observable<ResultListBean<PhotoEvidenceBean>> getEvidenceList(String uName, int page, int size) {
        return mHttpDataSource.getEvidenceList(uName, page, size);
    }

    @Override
    public Observable<BaseResultBean> addEvidence(String uName) {
        return mHttpDataSource.addEvidence(uName);
    }

    @Override
    public Observable<ResultBean<List<DocumentBean>>> getDocumentList(String caseId) {
        return mHttpDataSource.getDocumentList(caseId);
    }
}
