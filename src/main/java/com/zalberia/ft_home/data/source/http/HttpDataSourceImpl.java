/*
 * Turns the home module's requests into calls on HomeApiService and returns the resulting RxJava
 * Observables, reshaping only the undo-task list. Paged list queries are built as nested HashMaps
 * holding page, size, an optional sort order and a "wheres" filter map. They are then either
 * turned into a string by GsonUtil and URL-encoded as UTF-8, or passed directly as a query map.
 * Upload methods set fixed field values on the caller's bean before serialising it, so the bean
 * passed in is changed. A single shared instance holds the service: getInstance creates it on
 * first use and destroyInstance drops it.
 */
package com.zalberia.ft_home.data.source.http;

import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.IllegalRecordBean;
import com.zalberia.ft_home.bean.InOutReportBean;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.ft_home.bean.SanKuCheckBean;
import com.zalberia.ft_home.data.source.HttpDataSource;
import com.zalberia.ft_home.data.source.http.service.HomeApiService;
import com.zalberia.lib_base.service.impl.LoginImpl;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_common.bean.CountyBean;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.ExamineTaskUploadBean;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.ListBean;
import com.zalberia.lib_frame.http.ResultBean;
import com.zalberia.lib_frame.http.ResultListBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private HomeApiService apiService;

    /**
     * Double-checked locking: the lock is taken only while no instance exists. The apiService
     * argument is used only on the call that creates the instance; later calls return the existing
     * instance and ignore their argument.
     */
    public static HttpDataSourceImpl getInstance(HomeApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a new instance around whatever service it is
     * given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(HomeApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResultBean> computerScanLogin(String qrCode) {
        return apiService.computerScanLogin(qrCode);
    }

    @Override
    public Observable<ResultListBean<IllegalRecordBean>> getIllegalRecordList(String shipName, int pageNum, int pageSize) {

        // The outer map carries paging and the fixed key, and the filters go in the nested
        // "wheres" map. Every filter field except shipname is sent as an empty string.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("key", "publicCase");
        maps.put("page", pageNum);
        maps.put("size", pageSize);
        HashMap<String, Object> maps1 = new HashMap<>();
        maps1.put("illegalAct", "");
        maps1.put("shipname", shipName);
        maps1.put("caseNum", "");
        maps1.put("litigantname", "");
        maps.put("wheres", maps1);

        String encode = null;
        try {
            // The JSON is URL-encoded here because the service declares this query parameter with
            // encoded = true, so Retrofit inserts it as is. UTF-8 is a charset every Java platform
            // must support, so the catch is not expected to run.
            encode = URLEncoder.encode(GsonUtil.getString(maps), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return apiService.getIllegalRecordList(encode);
    }

    @Override
    public Observable<ResultListBean<CheckBean>> getSafeCheckList(String shipName, int pageNum, int pageSize) {


        HashMap<String, Object> maps = new HashMap<>();
        // The sort clause asks for the newest checkDate first, and the shipName_like key in the
        // filter map carries the search text.
        maps.put("orders", "checkDate  desc");
        maps.put("page", pageNum);
        maps.put("size", pageSize);
        HashMap<String, Object> maps1 = new HashMap<>();
        maps1.put("shipName_like", shipName);
        maps.put("wheres", maps1);

        String encode = null;
        try {
            encode = URLEncoder.encode(GsonUtil.getString(maps), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return apiService.getSafeCheckList(encode);
    }

    @Override
    public Observable<BaseResultBean> uploadSafeCheck(CheckBean bean) {
        String encode = null;
        try {
            // Serialises the whole bean and URL-encodes it for the form field, which the service
            // marks as already encoded.
            encode = URLEncoder.encode(GsonUtil.getString(bean), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return apiService.uploadSafeCheck(encode);
    }


    @Override
    public Observable<ResultListBean<InOutReportBean>> getInOutReportList(String shipName, int pageNum, int pageSize, String deptType) {
        // Unlike the JSON-query lists, these values go out as separate query parameters through a
        // QueryMap, and drafts is always sent as "0".
        HashMap<String, Object> data = new HashMap<>();
        data.put("shipName", shipName);
        data.put("page", pageNum);
        data.put("size", pageSize);
        data.put("deptType", deptType);
        data.put("drafts", "0");
        return apiService.getInOutReportList(data);
    }

    @Override
    public Observable<ResultBean<InOutReportBean>> getInOutReportDetail(String id) {
        return apiService.getInOutReportDetail(id);
    }

    @Override
    public Observable<ResultBean<List<CountyBean>>> getFourPickerJson() {
        return apiService.getFourPickerJson();
    }

    @Override
    public Observable<BaseResultBean> uploadInOutReport(InOutReportBean bean) {
        // These setters change the caller's bean: the id is blanked, drafts is set to "0" and the
        // department type comes from the logged-in user's info. Whatever the caller put in these
        // three fields is not sent.
        bean.setId("");
        bean.setDrafts("0");
        bean.setDeptType(LoginImpl.getInstance().getLoginInfo().getDepType());

        String strTask = null;
        try {
            strTask = URLEncoder.encode(GsonUtil.getString(bean), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.uploadInOutReport(strTask);
    }

    @Override
    public Observable<ResultListBean<SanKuCheckBean>> getSanKuCheckList(String key, int pageNum, int pageSize) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("page", pageNum);
        data.put("size", pageSize);
        data.put("search", key);

        return apiService.getSanKuCheckList(data);
    }

    @Override
    public Observable<BaseResultBean> uploadSanKuCheck(SanKuCheckBean bean) {
        // Blanks five fields on the caller's bean before serialising it, so whatever the caller
        // put in them is never uploaded.
        bean.setNyb("");
        bean.setUb("");
        bean.setCj("");
        bean.setJz("");
        bean.setAfterPoint("");
        String encode = null;
        try {
            encode = URLEncoder.encode(GsonUtil.getString(bean), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.uploadSanKuCheck(encode);
    }

    @Override
    public Observable<ResultListBean<MoreRestBean>> getMoreRestList(String shipName, int pageNum, int pageSize, String status) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("shipname", shipName);
        data.put("page", pageNum);
        data.put("size", pageSize);
        data.put("status", status);
        return apiService.getMoreRestList(data);
    }

    @Override
    public Observable<BaseResultBean> examineMoreRest(MoreRestBean bean, boolean isPass) {
        // Status "1" marks approval and "2" rejection; for example, isPass false sends status "2".
        // The JSON is not URL-encoded here because the service sends it as a form field, which
        // Retrofit encodes itself.
        bean.setStatus(isPass ? "1" : "2");
        return apiService.examineMoreRest(GsonUtil.getString(bean));
    }

    @Override
    public Observable<ResultBean<BaseResultBean>> uploadMoreRest(MoreRestBean bean) {
        // Status "0" is set on every upload, replacing any status the bean already carried.
        bean.setStatus("0");
        return apiService.uploadMoreRest(GsonUtil.getString(bean));
    }

    @Override
    public Observable<ResultListBean<PromiseHandBean>> getPromiseHandList(String boothOwner, int pageNum, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Sorts by the newest updateTime first, and boothOwner_like filters by the given owner
        // text.
        map.put("orders", "updateTime desc");
        HashMap<String, Object> params = new HashMap<>();
        params.put("boothOwner_like", boothOwner);
        map.put("wheres", params);

        String encode = null;
        try {
            encode = URLEncoder.encode(GsonUtil.getString(map), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getPromiseHandList(encode);
    }

    @Override
    public Observable<ResultBean<PromiseHandBean>> uploadPromiseHand(PromiseHandBean bean, boolean isAdd) {

        String encode = null;
        try {
            encode = URLEncoder.encode(GsonUtil.getString(bean), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The flag picks the endpoint path: true posts to "add" and false to "modify". The ids
        // parameter is always sent empty.
        return apiService.uploadPromiseHand(isAdd ? "add" : "modify", "", encode);
    }

    @Override
    public Observable<ResultListBean<AcceptFishBean>> getAcceptFishList(String acceptUnit, int pageNum, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        // Uses the same JSON query layout as the promise-hand list, but filters on
        // acceptUnit_like.
        map.put("orders", "updateTime desc");
        HashMap<String, Object> params = new HashMap<>();
        params.put("acceptUnit_like", acceptUnit);
        map.put("wheres", params);

        String encode = null;
        try {
            encode = URLEncoder.encode(GsonUtil.getString(map), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return apiService.getAcceptFishList(encode);
    }

    @Override
    public Observable<ResultBean<AcceptFishBean>> uploadAcceptFish(AcceptFishBean bean, boolean isAdd) {

        String encode = null;
        try {
            encode = URLEncoder.encode(GsonUtil.getString(bean), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // As in uploadPromiseHand, isAdd chooses the "add" or "modify" path and ids is always
        // empty.
        return apiService.uploadAcceptFish(isAdd ? "add" : "modify", "", encode);
    }

    @Override
    public Observable<ResultListBean<ExamineTaskUploadBean>> getCommonCheckUndoTask(String commonCheckType) {
        String type;
        // Maps the check type to the server's type value: for example, "RANDOM" becomes
        // "unfinished_random" and any unlisted value becomes "unfinished". A null argument makes
        // the String switch throw NullPointerException.
        switch (commonCheckType) {
            case "DAILY":
                type = "unfinished_daily";
                break;
            case "RANDOM":
                type = "unfinished_random";
                break;
            case "SAFETY":
                type = "unfinished_safety";
                break;
            case "SPECIAL":
                type = "unfinished_special";
                break;
            default:
                type = "unfinished";
        }
        // The endpoint returns a plain list, so each response is rewrapped as a single page (page
        // 1) of a ResultListBean and can be handled like the paged list results. Success, code and
        // msg are copied across.
        return apiService.getUndoTask(type).map(new Function<ResultBean<List<ExamineTaskUploadBean>>, ResultListBean<ExamineTaskUploadBean>>() {
            @Override
            public ResultListBean<ExamineTaskUploadBean> apply(ResultBean<List<ExamineTaskUploadBean>> bean) throws Exception {
                ResultListBean<ExamineTaskUploadBean> bean1 = new ResultListBean<>();
                ListBean<ExamineTaskUploadBean> listBean = new ListBean<>();
                listBean.setData(bean.getData());
                listBean.setPage(1);
                bean1.setSuccess(bean.isSuccess());
                bean1.setData(listBean);
                bean1.setCode(bean.getCode());
                bean1.setMsg(bean.getMsg());
                return bean1;
            }
        });
    }
}
