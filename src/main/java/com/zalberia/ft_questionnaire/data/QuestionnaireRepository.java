/*
 * Puts a remote source and a local source behind one object that implements both source
 * interfaces, so callers use a single instance for network and database work. Every method passes
 * its arguments unchanged to one of the two sources and returns that source's result as is.
 * Methods from HttpDataSource go to the remote source, and methods from LocalDataSource go to the
 * local one. The repository adds no caching, merging or threading of its own. One instance is
 * shared through getInstance, and destroyInstance clears it so that the next getInstance call
 * builds a new one.
 */
package com.zalberia.ft_questionnaire.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.zalberia.ft_questionnaire.bean.OnlineCheckBean;
import com.zalberia.ft_questionnaire.bean.PointBean;
import com.zalberia.ft_questionnaire.bean.UploadData;
import com.zalberia.ft_questionnaire.data.source.HttpDataSource;
import com.zalberia.ft_questionnaire.data.source.LocalDataSource;
import com.zalberia.lib_database.entity.HiddenDangerBean;
import com.zalberia.lib_database.entity.QuestionnaireTaskBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.base.BaseModel;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class QuestionnaireRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed object, not a half-built one.
     */
    private static volatile QuestionnaireRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances come only from getInstance and the two sources are fixed for the
     * instance's lifetime.
     */
    private QuestionnaireRepository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * 获取数据实例对象
     */
    public static QuestionnaireRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // The arguments matter only on the call that creates the instance. Later calls return the
        // existing repository and ignore the sources passed in, so destroyInstance must run before
        // different sources can take effect.
        if (INSTANCE == null) {
            synchronized (QuestionnaireRepository.class) {
                // Checking again inside the lock stops two threads that both saw null from each
                // building a repository.
                if (INSTANCE == null) {
                    INSTANCE = new QuestionnaireRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the field lets a test get a repository built on fresh or fake sources through the
     * next getInstance call.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * remote
     */
    @Override
    public Observable<Response<ResponseBody>> getQuestionnaireTaskList() {
        // The file and report calls return the raw Retrofit Response, so callers read the status,
        // headers and body stream themselves.
        return mHttpDataSource.getQuestionnaireTaskList();
    }

    @Override
    public Observable<Response<ResponseBody>> getRiskSurveyReportDpfList(String taskId) {
        return mHttpDataSource.getRiskSurveyReportDpfList(taskId);
    }

    @Override
    public Observable<Response<ResponseBody>> getRiskSurveyScoreReportPdfList(String taskId) {
        return mHttpDataSource.getRiskSurveyScoreReportPdfList(taskId);
    }

    @Override
    public Observable<ResultBean<OnlineCheckBean>> getRiskSurveyOnlineCheck(String taskId) {
        return mHttpDataSource.getRiskSurveyOnlineCheck(taskId);
    }

    @Override
    public Observable<Response<ResponseBody>> getRiskSurveyResult(String taskId) {
        return mHttpDataSource.getRiskSurveyResult(taskId);
    }

    @Override
    public Observable<ResultBean<String>> putScore(String taskId, String scoreId, String val) {
        // Arguments go through by position, so taskId, scoreId and val fill the source's first,
        // second and third parameters in that order.
        return mHttpDataSource.putScore(taskId, scoreId, val);
    }

    @Override
    public Observable<BaseResultBean> putData(UploadData upFactoryBean) {

        return mHttpDataSource.putData(upFactoryBean);
    }

    @Override
    public Observable<ResultListBean<UploadData>> getRiskSurveyHistoryList(String shipName, int page, String status) {
        return mHttpDataSource.getRiskSurveyHistoryList(shipName, page, status);
    }

    @Override
    public Observable<ResultBean<UploadData>> getLastRiskSurveyHistoryResult(String shipId) {
        return mHttpDataSource.getLastRiskSurveyHistoryResult(shipId);
    }

    /**
     * local
     */
    @Override
    public Observable<ListBean<ShipBean>> getShipInfo(String scoreId, int page, int size) {
        // The page and size values are not checked here; their base and limits depend entirely on
        // the local source.
        return mLocalDataSource.getShipInfo(scoreId, page, size);
    }

    @Override
    public Observable<ListBean<ShipBean>> getShipInfo_filter_yxl(String shipName, int page, int size) {
        return mLocalDataSource.getShipInfo_filter_yxl(shipName, page, size);
    }

    @Override
    public Observable<ListBean<ShipBean>> getShipInfo_filter_area(String yxl, String shipName, int page, int size) {
        return mLocalDataSource.getShipInfo_filter_area(yxl, shipName, page, size);
    }

    @Override
    public Observable<ListBean<ShipBean>> getShipInfo_filter_area_and_ship(String yxl, String depart, int page, int size) {
        return mLocalDataSource.getShipInfo_filter_area_and_ship(yxl, depart, page, size);
    }


    @Override
    public Observable<HiddenDangerBean> getShipHiddenDanger(String itemCode) {
        return mLocalDataSource.getShipHiddenDanger(itemCode);
    }

    @Override
    public Observable<ListBean<QuestionnaireTaskBean>> getLocalTaskList(String shipId, int page, int size) {
        return mLocalDataSource.getLocalTaskList(shipId, page, size);
    }

    @Override
    public Observable<ListBean<QuestionnaireTaskBean>> getLocalTaskListByUserId(String shipId, int page, int size, String userId) {
        return mLocalDataSource.getLocalTaskListByUserId(shipId, page, size, userId);
    }

    /**
     * Unlike the other local reads, this one is synchronous and returns the bean directly, so it
     * blocks the calling thread until the local source returns.
     */
    @Override
    public QuestionnaireTaskBean getLocalTask(String shipId) {
        return mLocalDataSource.getLocalTask(shipId);
    }

    @Override
    public Observable<Boolean> saveLocalTask(QuestionnaireTaskBean localTaskBean) {
        return mLocalDataSource.saveLocalTask(localTaskBean);
    }

    @Override
    public Observable<List<PointBean>> getShowTask(QuestionnaireTaskBean task, OnlineCheckBean onlineCheckBean) {
        return mLocalDataSource.getShowTask(task, onlineCheckBean);
    }

    @Override
    public Observable<List<PointBean>> getShowTaskDetail(QuestionnaireTaskBean task) {
        return mLocalDataSource.getShowTaskDetail(task);
    }

    @Override
    public Observable<List<PointBean>> getShowTaskDetailCheckAgain(QuestionnaireTaskBean task, OnlineCheckBean onlineCheckBean) {
        return mLocalDataSource.getShowTaskDetailCheckAgain(task, onlineCheckBean);
    }

    @Override
    public Observable<List<PointBean>> getShowLocalTaskDetail(QuestionnaireTaskBean task) {
        return mLocalDataSource.getShowLocalTaskDetail(task);
    }

    @Override
    public void deleteLocalTask(QuestionnaireTaskBean localTaskBean) {
        // Deletes return nothing, so callers get no completion or error signal through the
        // repository.
        mLocalDataSource.deleteLocalTask(localTaskBean);
    }

    @Override
    public void deleteAllLocalTask() {
        mLocalDataSource.deleteAllLocalTask();
    }
}
