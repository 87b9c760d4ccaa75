/*
 * Wraps the app's HTTP calls to the supervision server in Volley requests, and reports each parsed
 * reply through one of eight listener interfaces. A caller first sets the listener for the feature
 * it uses, then calls the matching request method. That method builds a URL or form body, queues a
 * StringRequest on the manager's single RequestQueue, and returns at once; the reply arrives later
 * on the main thread, where Volley delivers its responses. Replies are parsed with Gson into
 * ContentBean, ResultBeanTwo, CaseResultBean or LedgerDetailBean, except for the all-certificates
 * call, which passes the raw text on. Every request except the two message-board list GETs sends a
 * cookie header read from the "header" preferences file, and every request carries the manager's
 * tag so the whole group can be cancelled together.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.CaseResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerBeanSubmit;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LedgerDetailBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.LoginResultBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ManLinkShipBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.MessageBoardBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.PageBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ResultBeanTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.CatchFishCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.RadioCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.SeamanCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipExamineCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.ShipOwnerCertBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * The type parameter T is not used by any member; each request method fixes its own Gson target
 * type, so one instance can serve several screens at once.
 */
public class ContentManager<T>
{
    /**
     * Each listener is null until its setter is called. A success or parse-failure reply is
     * dropped without a call when its listener is null, so the setter must run before the
     * request's reply comes back. messageBoardCallBack is shared by getMessageBoardData and
     * getTradeDetailMessageData, so a caller using both cannot tell their replies apart.
     */
    private MessageBoardCallBack messageBoardCallBack;
    private CertificateCallBack certificateCallBack;
    private AllCrtDataCallBack allCrtDataCallBack;
    private LedgerListCallBack ledgerListCallBack;
    private LedgerSortCallBack ledgerSortCallBack;
    private LedgerSubmitCallBack ledgerSubmitCallBack;
    private UploadExamineCallBack uploadExamineCallBack;
    private AddNewMessageCallBack addNewMessageCallBack;

    /**
     * The context is used only to build the request queue. The cookie headers come from
     * AppController's application object instead.
     */
    private Context context;
    /**
     * Created once per manager and reused for every request, so all of this manager's requests
     * share one queue and its worker threads.
     */
    private RequestQueue mQueue;
    /**
     * Attached to every queued request, so a caller can pass this value to getmQueue().cancelAll
     * to stop replies reaching a screen that has gone away.
     */
    private String tag;

    /**
     * Receives the list replies of both getMessageBoardData and getTradeDetailMessageData. Success
     * means only that the body parsed into a non-null ContentBean; the bean's own success flag is
     * not checked here.
     */
    public interface MessageBoardCallBack
    {
        void messageBoardCallBackSuccess(ContentBean contentBean);
        void messageBoardCallBackFail(String errorMessage);
    }

    /**
     * Receives getCertificateData replies. The ContentBean's item type depends on the certificate
     * sort that was requested: CatchFishCertBean, ShipOwnerCertBean, ShipExamineCertBean,
     * RadioCertBean or SeamanCertBean. The listener must cast it using the sort it asked for.
     */
    public interface CertificateCallBack
    {
        void certificateCallBackSuccess(ContentBean contentBean);
        void certificateCallBackFail(String errorMessage);
    }

    /**
     * The success call carries the unparsed response text plus the sort number the caller passed
     * in. A listener shared by several concurrent requests can use that number to tell which
     * parser to apply.
     */
    public interface AllCrtDataCallBack
    {
        void allCrtDataCallBackSuccess(String response, final int certificateSort);
        void allCrtDataCallBackFail(String errorMessage);
    }

    public interface LedgerListCallBack
    {
        void ledgerListCallBackSuccess(ContentBean contentBean);
        void ledgerListCallBackFail(String errorMessage);
    }

    /**
     * Delivers the ledger detail fetched by id. Success requires both a parsed bean and its
     * isSuccess() flag.
     */
    public interface LedgerSortCallBack
    {
        void ledgerSortCallBackSuccess(LedgerDetailBean ledgerDetailBean);
        void ledgerSortCallBackFail(String errorMessage);
    }

    /**
     * Same shape as LedgerSortCallBack, but fed by submitLedger. The reply of the update call is
     * parsed as a LedgerDetailBean too.
     */
    public interface LedgerSubmitCallBack
    {
        void ledgerSubmitCallBackSuccess(LedgerDetailBean ledgerDetailBean);
        void ledgerSubmitCallBackFail(String errorMessage);
    }

    public interface UploadExamineCallBack
    {
        void uploadExamineCallBackSuccess(CaseResultBean caseResultBean);
        void uploadExamineCallBackFail(String errorMessage);
    }
    /**
     * The success call carries no data; only the server's success flag is checked before it fires.
     */
    public interface AddNewMessageCallBack
    {
        void addNewMessageCallBackSuccess();
        void addNewMessageCallBackFail(String errorMessage);
    }


    /**
     * Volley.newRequestQueue builds and starts a new queue, so each manager instance owns its own
     * worker threads for as long as it is referenced.
     */
    public ContentManager(Context context, String tag)
    {
        this.context = context;
        mQueue = Volley.newRequestQueue(this.context);
        this.tag = tag;
    }

    /**
     * Sends a GET for one page of message-board entries. The text from pageBean.getData() is
     * appended straight after the path, so it must carry its own leading query separator; no
     * cookie header is sent with this request.
     */
    public void getMessageBoardData(final PageBean pageBean)
    {
        String url = "http://fisher-platform.example:8180/hyjgpt/bbs/Leaveword/list.do" + pageBean.getData();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>()
                {

                    @Override
                    public void onResponse(String response)
                    {
                        if(messageBoardCallBack != null)
                        {
                            try
                            {
                                // The anonymous TypeToken subclass keeps the generic argument
                                // MessageBoardBean at run time, which Gson needs to build the list
                                // items as MessageBoardBean rather than generic maps.
                                java.lang.reflect.Type type = new TypeToken<ContentBean<MessageBoardBean>>() {
                                }.getType();
                                ContentBean<MessageBoardBean> contentBean = new Gson().fromJson(response, type);
                                // A null result from Gson is reported as a data-access failure
                                // rather than passed on, so a listener's success method always
                                // receives a non-null bean.
                                if(contentBean != null)
                                {
                                    messageBoardCallBack.messageBoardCallBackSuccess(contentBean);
                                }
                                else
                                {
                                    messageBoardCallBack.messageBoardCallBackFail("数据访问失败！");
                                }
                            }
                            catch(JsonSyntaxException e)
                            {
                                messageBoardCallBack.messageBoardCallBackFail("数据访问失败！");
                            }
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                // Runs for transport errors and for error HTTP statuses, which Volley routes here
                // instead of to onResponse.
                messageBoardCallBack.messageBoardCallBackFail("网络访问失败！");
            }
        });
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Posts a new message-board entry as form fields. The listener learns only whether the
     * server's success flag was set.
     */
    public void addNewMessage(final PageBean pageBean)
    {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "http://fisher-platform.example:8180/hyjgpt/bbs/Leaveword/add.do",
                new Response.Listener<String>()
                {

                    @Override
                    public void onResponse(String response)
                    {
                        // The raw reply is logged at error level on every response, whether or not
                        // the post succeeded.
                        Log.e("response", response);

                        if(addNewMessageCallBack != null)
                        {
                            try
                            {
                                // The reply is parsed as ResultBeanTwo<LoginResultBean>; only its
                                // isSuccess() flag is read, and the embedded bean is not used.
                                java.lang.reflect.Type type = new TypeToken<ResultBeanTwo<LoginResultBean>>() {
                                }.getType();
                                ResultBeanTwo<LoginResultBean> resultBeanTwo = new Gson().fromJson(response, type);
                                if(resultBeanTwo != null)
                                {
                                    // Two distinct failures share one message: a reply that parsed
                                    // but has the flag false, and a null parse result.
                                    if(resultBeanTwo.isSuccess())
                                    {
                                        addNewMessageCallBack.addNewMessageCallBackSuccess();
                                    }
                                    else
                                    {
                                        addNewMessageCallBack.addNewMessageCallBackFail("数据添加失败！");
                                    }
                                }
                                else
                                {
                                    addNewMessageCallBack.addNewMessageCallBackFail("数据添加失败！");
                                }
                            }
                            catch(JsonSyntaxException e)
                            {
                                e.printStackTrace();
                                addNewMessageCallBack.addNewMessageCallBackFail("请重新登录！");
                            }
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                addNewMessageCallBack.addNewMessageCallBackFail("网络访问失败！");
                Log.e("TAG", volleyError.getMessage(), volleyError);
            }
        })
        {
            // Volley calls getParams when it builds the POST body and form-encodes the map, so
            // pageBean.addNewMessageParameter() is read at send time, not when addNewMessage is
            // called.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError
            {
                Map<String, String> params = pageBean.addNewMessageParameter();

                return params;
            }

            // The cookie is read from the "header" preferences each time Volley asks for headers,
            // so a cookie saved by a login that finished after this request was created is still
            // used.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", sharedPreferences.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Same flow and listener as getMessageBoardData, but it hits the post list path and appends
     * pageBean.getTradeMessageData() as its query. This call also prints the stack trace of a
     * parse failure.
     */
    public void getTradeDetailMessageData(final PageBean pageBean)
    {
        String url = "http://fisher-platform.example:8180/hyjgpt/bbs/post/list.do" + pageBean.getTradeMessageData();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>()
                {

                    @Override
                    public void onResponse(String response)
                    {
                        if(messageBoardCallBack != null)
                        {
                            try
                            {
                                java.lang.reflect.Type type = new TypeToken<ContentBean<MessageBoardBean>>() {
                                }.getType();
                                ContentBean<MessageBoardBean> contentBean = new Gson().fromJson(response, type);
                                if(contentBean != null)
                                {
                                    messageBoardCallBack.messageBoardCallBackSuccess(contentBean);
                                }
                                else
                                {
                                    messageBoardCallBack.messageBoardCallBackFail("数据访问失败！");
                                }
                            }
                            catch(JsonSyntaxException e)
                            {
                                e.printStackTrace();

                                messageBoardCallBack.messageBoardCallBackFail("数据访问失败！");
                            }
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                messageBoardCallBack.messageBoardCallBackFail("网络访问失败！");
            }
        });
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Chooses one of five certificate list endpoints by pageBean.getCertSort() and appends the
     * query from that sort's own PageBean getter. For example, sort 3 uses the inspection path
     * with getExamineCrtData(). The response handler below switches on the same getCertSort()
     * value to pick the Gson type, so both switches must keep the same case numbers.
     */
    public void getCertificateData(final PageBean pageBean)
    {
        String url = "";
        switch(pageBean.getCertSort())
        {
            case 1:
                url = "http://fisher-platform.example:8180/hyjgpt/yczs/blxkz/lists.do" + pageBean.getCatchCrtData(); break;//捕捞证
            case 2:
                url = "http://fisher-platform.example:8180/hyjgpt/yczs/cbsyq/list.do" + pageBean.getOwnerCrtData(); break;//船舶所有权
            case 3:
                url = "http://fisher-platform.example:8180/hyjgpt/yczs/cjzs/list.do" + pageBean.getExamineCrtData(); break;//船舶检验
            case 4:
                url = "http://fisher-platform.example:8180/hyjgpt/yczs/dtzs/list.do" + pageBean.getRadioCrtData(); break;//电台证
            case 5:
                url = "http://fisher-platform.example:8180/hyjgpt/yczs/cyzs/list.do" + pageBean.getSeamanCrtData(); break;//海员适任证
            default:break;
        }

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>()
                {

                    @Override
                    public void onResponse(String response)
                    {
                        // getCertSort() is read again when the reply arrives rather than captured
                        // now. If the caller changes the PageBean's sort while the request is
                        // pending, the reply is parsed with the wrong type.
                        if(certificateCallBack != null)
                        {
                            switch(pageBean.getCertSort())
                            {
                                case 1:
                                    try
                                    {
                                        java.lang.reflect.Type type1 = new TypeToken<ContentBean<CatchFishCertBean>>() {
                                        }.getType();
                                        final ContentBean<CatchFishCertBean> contentBean = new Gson().fromJson(response, type1);
                                        // Certificate replies must also have getSuccess() true; a
                                        // well-formed reply with the flag false goes to the fail
                                        // path with the data-access text.
                                        if(contentBean != null && contentBean.getSuccess())
                                        {
                                            certificateCallBack.certificateCallBackSuccess(contentBean);
                                        }
                                        else
                                        {
                                            certificateCallBack.certificateCallBackFail("数据访问失败！");
                                        }
                                    }
                                    catch(JsonSyntaxException e)
                                    {
                                        certificateCallBack.certificateCallBackFail("请重新登录！");
                                    }
                                    break;
                                case 2:
                                    try
                                    {
                                        java.lang.reflect.Type type2 = new TypeToken<ContentBean<ShipOwnerCertBean>>() {
                                        }.getType();
                                        final ContentBean<ShipOwnerCertBean> contentBean = new Gson().fromJson(response, type2);
                                        if(contentBean != null && contentBean.getSuccess())
                                        {
                                            certificateCallBack.certificateCallBackSuccess(contentBean);
                                        }
                                        else
                                        {
                                            certificateCallBack.certificateCallBackFail("数据访问失败！");
                                        }
                                    }
                                    catch(JsonSyntaxException e)
                                    {
                                        certificateCallBack.certificateCallBackFail("请重新登录！");
                                    }
                                    break;
                                case 3:
                                    try
                                    {
                                        java.lang.reflect.Type type3 = new TypeToken<ContentBean<ShipExamineCertBean>>() {
                                        }.getType();
                                        final ContentBean<ShipExamineCertBean> contentBean = new Gson().fromJson(response, type3);
                                        if(contentBean != null && contentBean.getSuccess())
                                        {
                                            certificateCallBack.certificateCallBackSuccess(contentBean);
                                        }
                                        else
                                        {
                                            certificateCallBack.certificateCallBackFail("数据访问失败！");
                                        }
                                    }
                                    catch(JsonSyntaxException e)
                                    {
                                        certificateCallBack.certificateCallBackFail("请重新登录！");
                                    }
                                    break;
                                case 4:
                                    try
                                    {
                                        java.lang.reflect.Type type4 = new TypeToken<ContentBean<RadioCertBean>>() {
                                        }.getType();
                                        final ContentBean<RadioCertBean> contentBean = new Gson().fromJson(response, type4);
                                        if(contentBean != null && contentBean.getSuccess())
                                        {
                                            certificateCallBack.certificateCallBackSuccess(contentBean);
                                        }
                                        else
                                        {
                                            certificateCallBack.certificateCallBackFail("数据访问失败！");
                                        }
                                    }
                                    catch(JsonSyntaxException e)
                                    {
                                        certificateCallBack.certificateCallBackFail("请重新登录！");
                                    }
                                    break;
                                case 5:
                                    try
                                    {
                                        java.lang.reflect.Type type5 = new TypeToken<ContentBean<SeamanCertBean>>() {
                                        }.getType();
                                        final ContentBean<SeamanCertBean> contentBean = new Gson().fromJson(response, type5);
                                        if(contentBean != null && contentBean.getSuccess())
                                        {
                                            certificateCallBack.certificateCallBackSuccess(contentBean);
                                        }
                                        else
                                        {
                                            certificateCallBack.certificateCallBackFail("数据访问失败！");
                                        }
                                    }
                                    catch(JsonSyntaxException e)
                                    {
                                        certificateCallBack.certificateCallBackFail("请重新登录！");
                                    }
                                    break;
                                default:break;
                            }
                        }
                    }
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                certificateCallBack.certificateCallBackFail("网络访问失败！");
            }
        })
        {
            // Certificate lists send the stored cookie, while the two message-board list GETs
            // above send none.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", sharedPreferences.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * 上传检查记录给服务器
     */
    public void uploadExamineRecord()
    {
        // The local copy shadows the field, and the request at the end of the method is added
        // through this local; both refer to the same queue.
        final RequestQueue mQueue = this.mQueue;
        // Takes no arguments: the form body is built from the static
        // CheckRegisterActivity.checkBean when Volley sends the request, so that bean must be
        // filled before this call and must not be cleared until the request has gone out.
        String url = "http://fisher-platform.example:8180/hyjgpt/$admin/caseCheckRecord/saveCaseCheckInfoForMobile.do";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                Log.e("response", response);
                try
                {
                    CaseResultBean caseResultBean = new Gson().fromJson(response, CaseResultBean.class);

                    // The null check on the listener is folded into both branches, so a missing
                    // listener silently drops both success and flag-false replies.
                    if(uploadExamineCallBack != null && caseResultBean != null && caseResultBean.isSuccess())
                    {
                        uploadExamineCallBack.uploadExamineCallBackSuccess(caseResultBean);
                    }
                    else if(uploadExamineCallBack != null)
                    {
                        uploadExamineCallBack.uploadExamineCallBackFail("检查登记情况提交失败！");
                    }
                }
                catch(JsonSyntaxException e)
                {
                    uploadExamineCallBack.uploadExamineCallBackFail("请重新登录！");
                }

            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                // Every transport or HTTP error here is reported as an authentication failure,
                // regardless of its cause.
                uploadExamineCallBack.uploadExamineCallBackFail("身份验证失败，请重新登录！");
                Log.e("TAG", volleyError.getMessage(), volleyError);
            }
        })
        {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError
            {
                // transBean2Map is given an empty prefix, the shared check bean, and a one-element
                // array holding "id"; the returned map is the form body. The JSON string made from
                // it is used only for the log line below and is not sent.
                Map<String, String> map1 = StringTool.transBean2Map("", CheckRegisterActivity.checkBean, new String[]{"id"});
                String json = new Gson().toJson(map1);
                Log.e("TEST", "json:" + json);
                return map1;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", sharedPreferences.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }


    /**
     * The caller supplies the complete URL, and nothing here parses the body. The response text
     * and certificateSort are passed straight through, so parsing and the success check are left
     * to the listener.
     */
    public void getAllCertificateData(final String url, final int certificateSort)
    {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                // Only a null listener blocks delivery. Any HTTP success body, even an empty or
                // non-JSON one, reaches allCrtDataCallBackSuccess.
                if(allCrtDataCallBack != null)
                {
                    allCrtDataCallBack.allCrtDataCallBackSuccess(response, certificateSort);
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                allCrtDataCallBack.allCrtDataCallBackFail("网络访问失败！");
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", sharedPreferences.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Fetches one page of the ledger grid; the query from pageBean.getLedgerList() is appended
     * straight after the path. Items are parsed as ManLinkShipBean, and a non-null parse counts as
     * success without checking the bean's own flag.
     */
    public void getLedgerList(final PageBean pageBean)
    {
        String url = "http://fisher-platform.example:8180/hyjgpt/taizhangPhone/grid.do" + pageBean.getLedgerList();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                if(ledgerListCallBack != null)
                {
                    try
                    {
                        // Each item of the returned ContentBean is a ManLinkShipBean.
                        // getLedgerSort later takes one of these beans and uses its id to fetch
                        // the detail view.
                        java.lang.reflect.Type type5 = new TypeToken<ContentBean<ManLinkShipBean>>() {
                        }.getType();
                        final ContentBean<ManLinkShipBean> contentBean = new Gson().fromJson(response, type5);
                        if(contentBean != null)
                        {
                            ledgerListCallBack.ledgerListCallBackSuccess(contentBean);
                        }
                        else
                        {
                            ledgerListCallBack.ledgerListCallBackFail("数据访问失败！");
                        }
                    }
                    catch(JsonSyntaxException e)
                    {
                        ledgerListCallBack.ledgerListCallBackFail("请重新登录！");
                    }
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                ledgerListCallBack.ledgerListCallBackFail("网络访问失败！");
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", sharedPreferences.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Builds the detail URL by concatenating manLinkShipBean.getId() after "?id=", so the id's
     * string form is sent as it stands without URL encoding.
     */
    public void getLedgerSort(final ManLinkShipBean manLinkShipBean)
    {
        String url = "http://fisher-platform.example:8180/hyjgpt/taizhangPhone/view.do?id=" + manLinkShipBean.getId();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                if(ledgerSortCallBack != null)
                {
                    try
                    {
                        // Parsed as a plain class, so no TypeToken is needed. Success requires
                        // both a non-null bean and isSuccess().
                        LedgerDetailBean ledgerDetailBean = new Gson().fromJson(response, LedgerDetailBean.class);
                        if(ledgerDetailBean != null && ledgerDetailBean.isSuccess())
                        {
                            ledgerSortCallBack.ledgerSortCallBackSuccess(ledgerDetailBean);
                        }
                        else
                        {
                            ledgerSortCallBack.ledgerSortCallBackFail("数据访问失败！");
                        }
                    }
                    catch(JsonSyntaxException e)
                    {
                        ledgerSortCallBack.ledgerSortCallBackFail("请重新登录！");
                    }
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                ledgerSortCallBack.ledgerSortCallBackFail("网络访问失败！");
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", sharedPreferences.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * Sends the ledger update as a GET whose query comes from
     * ledgerBeanSubmit.getAuditParameter(), appended straight after the path. The reply is read
     * with the same LedgerDetailBean type and the same success test as getLedgerSort.
     */
    public void submitLedger(final LedgerBeanSubmit ledgerBeanSubmit)
    {
        String url = "http://fisher-platform.example:8180/hyjgpt/taizhangPhone/update.do" + ledgerBeanSubmit.getAuditParameter();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                if(ledgerSubmitCallBack != null)
                {
                    try
                    {
                        LedgerDetailBean ledgerDetailBean = new Gson().fromJson(response, LedgerDetailBean.class);
                        // The LedgerDetailBean passed on is the update reply itself, not a fresh
                        // fetch of the ledger.
                        if(ledgerDetailBean != null && ledgerDetailBean.isSuccess())
                        {
                            ledgerSubmitCallBack.ledgerSubmitCallBackSuccess(ledgerDetailBean);
                        }
                        else
                        {
                            ledgerSubmitCallBack.ledgerSubmitCallBackFail("数据访问失败！");
                        }
                    }
                    catch(JsonSyntaxException e)
                    {
                        ledgerSubmitCallBack.ledgerSubmitCallBackFail("请重新登录！");
                    }
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                ledgerSubmitCallBack.ledgerSubmitCallBackFail("网络访问失败！");
            }
        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                SharedPreferences sharedPreferences = AppController.getApplication().getSharedPreferences("header", Context.MODE_PRIVATE);

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("cookie", sharedPreferences.getString("cookie", ""));
                return headers;
            }
        };
        stringRequest.setTag(tag);
        mQueue.add(stringRequest);
    }

    /**
     * These accessors simply read and replace the listener fields. Replacing a listener while a
     * request is pending redirects that request's reply to the new one, because each handler reads
     * the field when the reply arrives.
     */
    public MessageBoardCallBack getMessageBoardCallBack()
    {
        return messageBoardCallBack;
    }

    public void setMessageBoardCallBack(MessageBoardCallBack messageBoardCallBack)
    {
        this.messageBoardCallBack = messageBoardCallBack;
    }

    public CertificateCallBack getCertificateCallBack()
    {
        return certificateCallBack;
    }

    public void setCertificateCallBack(CertificateCallBack certificateCallBack)
    {
        this.certificateCallBack = certificateCallBack;
    }

    public AllCrtDataCallBack getAllCrtDataCallBack()
    {
        return allCrtDataCallBack;
    }

    public void setAllCrtDataCallBack(AllCrtDataCallBack allCrtDataCallBack)
    {
        this.allCrtDataCallBack = allCrtDataCallBack;
    }

    public LedgerListCallBack getLedgerListCallBack()
    {
        return ledgerListCallBack;
    }

    public void setLedgerListCallBack(LedgerListCallBack ledgerListCallBack)
    {
        this.ledgerListCallBack = ledgerListCallBack;
    }

    public LedgerSortCallBack getLedgerSortCallBack()
    {
        return ledgerSortCallBack;
    }

    public void setLedgerSortCallBack(LedgerSortCallBack ledgerSortCallBack)
    {
        this.ledgerSortCallBack = ledgerSortCallBack;
    }

    public LedgerSubmitCallBack getLedgerSubmitCallBack()
    {
        return ledgerSubmitCallBack;
    }

    public void setLedgerSubmitCallBack(LedgerSubmitCallBack ledgerSubmitCallBack)
    {
        this.ledgerSubmitCallBack = ledgerSubmitCallBack;
    }

    public UploadExamineCallBack getUploadExamineCallBack()
    {
        return uploadExamineCallBack;
    }

    public void setUploadExamineCallBack(UploadExamineCallBack uploadExamineCallBack)
    {
        this.uploadExamineCallBack = uploadExamineCallBack;
    }

    public AddNewMessageCallBack getAddNewMessageCallBack()
    {
        return addNewMessageCallBack;
    }

    public void setAddNewMessageCallBack(AddNewMessageCallBack addNewMessageCallBack)
    {
        this.addNewMessageCallBack = addNewMessageCallBack;
    }

    /**
     * Exposes the shared queue so a caller can, for example, cancel this manager's requests by its
     * tag or queue its own requests alongside them.
     */
    public RequestQueue getmQueue()
    {
        return mQueue;
    }

}
