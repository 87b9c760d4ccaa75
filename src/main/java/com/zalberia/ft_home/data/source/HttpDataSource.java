/*
 * Contract for the home feature's remote operations. Each method returns an RxJava Observable of a
 * result wrapper. List calls take a page number and size, and uploads take the bean to submit.
 * HomeRepository forwards to an implementation of this contract. It also reads
 * getCommonCheckUndoTask from here while a network is available.
 */
package com.zalberia.ft_home.data.source;

import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.lib_common.bean.CountyBean;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;

import java.util.List;

public interface HttpDataSource {


    /**
     * Sends the scanned QR code content and returns only a base result, with no payload.
     */
    Observable<BaseResultBean> computerScanLogin(String qrCode);

    Observable<ResultListBean<IllegalRecordBean>> getIllegalRecordList(String hull, int page, int limit);

    Observable<ResultListBean<CheckBean>> getSafeCheckList(String date, int currentPage, int pageSize);

    Observable<BaseResultBean> uploadSafeCheck(CheckBean checkBean);

    /**
     * The status string is a filter passed through unchanged by the repository.
     */
    Observable<ResultListBean<InOutReportBean>> getInOutReportList(String date, int page, int limit, String status);

    /**
     * The repository fills this id parameter with a value it calls url.
     */
    Observable<ResultBean<InOutReportBean>> getInOutReportDetail(String id);

    /**
     * Returns the county list in one result, not paged.
     */
    Observable<ResultBean<List<CountyBean>>> getFourPickerJson();

    Observable<BaseResultBean> uploadInOutReport(InOutReportBean inOutReport);

    Observable<ResultListBean<SanKuCheckBean>> getSanKuCheckList(String date, int page, int limit);

    Observable<BaseResultBean> uploadSanKuCheck(SanKuCheckBean bean);

    //获取加密休列表
    Observable<ResultListBean<MoreRestBean>> getMoreRestList(String mobile, int pageNum, int pageSize, String status);

    //提交加密休审核
    Observable<BaseResultBean> examineMoreRest(MoreRestBean bean, boolean status);

    //提交加密休 审核
    Observable<ResultBean<BaseResultBean>> uploadMoreRest(MoreRestBean bean);


    //待签收
    Observable<ResultListBean<PromiseHandBean>> getPromiseHandList(String status, int pageNum, int pageSize);

    //签收
    Observable<ResultBean<PromiseHandBean>> uploadPromiseHand(PromiseHandBean bean, boolean submit);

    //已签收
    Observable<ResultListBean<AcceptFishBean>> getAcceptFishList(String status, int pageNum, int pageSize);

    //提交已签收列表
    Observable<ResultBean<AcceptFishBean>> uploadAcceptFish(AcceptFishBean bean, boolean submit);

    /**
     * The repository saves this call's task list locally under taskType and sets the page to 1
     * before passing it on.
     */
    Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String taskType);

}
