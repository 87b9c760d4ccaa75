/*
 * Declares the server's HTTP endpoints as a Retrofit interface, which ApiClient turns into a live
 * object with sRetrofit.create(ApiService.class). Every relative path here is resolved against
 * ApiDefine.HOST_BASE_URL, so "userLogin/shipPicUrl.do" is requested as that base followed by
 * "userLogin/shipPicUrl.do". Each method returns an RxJava 1 rx.Observable, adapted by the
 * RxJavaCallAdapterFactory registered in ApiClient, and the HTTP call runs when the Observable is
 * subscribed. The Gson converter parses typed results from JSON, while methods returning
 * ResponseBody hand back the raw body. No method here sets headers; the Cookie header comes from
 * ApiClient's interceptor.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.net;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.ContentBeanSingle;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseCheckCodeBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.EasyCaseResponse;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseListBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AddWorkEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AllContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AquaticProductEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BalanceYuEEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseResponse;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BoatShipPictureEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootDateRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BootRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CheckRecordEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.DownloadVersionEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishFarmEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FisheryEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingCertEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingHarborEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.FishingVesselEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.IllegalRecordNetEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.IllegalSituationEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LoginInfoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.MessageBoardEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NewIllegalSituationEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.NotifyEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipInspectionEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.ShipOwnershipEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.TideEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UnOpenBlackNumber;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.UserAccountEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WeatherEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.WorkLogEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.AddContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConcernGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupListChatEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MailBlankEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.MyContactEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.PersonalChatSenderEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.RongYunToken;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserPhotoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    //------------------登录----------------------------------
    @FormUrlEncoded
    @POST("!/login.xhtml")
    Observable<String> getLoginState(
            @Field("uname")String name,
           @Field("upwd")String pwd,
           @Field("verifyCode")String code);

    /**
     * Query names are sent exactly as written, so shipId here and shipid in getYuEEntity are
     * different keys. Keep each spelling as declared.
     */
    @GET("userLogin/shipPicUrl.do")
    Observable<BoatShipPictureEntity> getShipPicture(
            @Query("shipId") String shipId);
//    ------------首页----------------
    //获取登录者信息：头像，名字
    @GET("publicLogin/loginInfo.do")
    Observable<LoginInfoEntity> getLoginInfo();
    //服务器得到（上传）图片的地址
    @FormUrlEncoded
    @POST("cyxx/personal/photoupload.do")
    Observable<UserPhotoEntity> uploadImage(
            @Field("image") String picStr
    );
    //下载最新版本
    @GET("Versions/list.do")
    Observable<DownloadVersionEntity> compareDownLoadService();

    //获取全部信息数据收集实体
    @GET("workledger/list_xxfb.do")
    @Streaming
    Observable<WorkLogEntity> getXinxiFaBulist(
            @Query("userid") String userid
    );

    //获取已添加的信息数据收集实体
    @GET("workledger/add_xxfb.do")
    Observable<BaseResponse> getUploadXinxiFaBu(
            @Query("title") String title,
            @Query("place") String place,
            @Query("content") String content,
            @Query("createTime") String createTime,
            @Query("endtime") String endtime
    );

   //获取工作记录首页列表
    @GET("workledger/list.do")
    Observable<WorkLogEntity> getWorkLogList(
            @Query("userid") String userid
    );

   // 获取信息数据收集区分调研和工作数据
    @GET("workledger/list_sjfw.do")
    Observable<WorkLogEntity> getWorkLogPageList(
            @Query("userid") String userid,
            @Query("start") String start,
            @Query("limit") String limit);

    //上交文录信息
    @GET("workledger/add_sjfw.do")
    Observable<ResponseBody> getHigherUpNotify(
            @Query("id") String id,
            @Query("createTime") String createTime,
            @Query("endtime") String endtime
    );

    //获取用户的个人信息
    @GET("cyxx/personal/view.do")
    Observable<UserAccountEntity> getAccountEntity();

    //用户信息更新
    @Multipart
    @POST("cyxx/personal/add.do")
    Observable<ResponseBody> updateUserInfo(
            @PartMap Map<String, RequestBody> params
    );

    //鱼池情况
    @GET("cyxx/ycqx/query.do")
    Observable<FisheryEntity> getYuChangEntity(
            @Query("type") int type
    );

    //养殖场
    @GET("cyxx/ycqx/query.do")
    Observable<FishFarmEntity> getYangZhiChangEntity(
            @Query("type") int type
    );
    //获取渔感海港
    @GET("cyxx/ycqx/ygall.do")
    Observable<FishingHarborEntity> getYuganEntity();

    //在线审查页面
    @GET("cyxx/zxsc/query.do")
    Observable<BootDateRecordEntity> getBootDateRecordEntity(
            @Query("year") String year,
            @Query("month") String month,
            @Query("shipid") String shipid
    );

    //气象预报列表
    @GET("cyxx/qxyb/list.do")
    Observable<WeatherEntity> getWeatherList(
            @Query("type") int type,
            @Query("page") int page,
            @Query("perPage") int perPage
    );

    //船舶账户余额
    @GET("cyxx/yue/query.do")
    Observable<BalanceYuEEntity> getYuEEntity(
            @Query("shipid") String shipId
    );

    //水产品价格
    @GET("cyxx/scp/list.do")
    Observable<AquaticProductEntity> getAquaticProductEntity(
            @Query("start") String start,
            @Query("limit") String limit
    );

    //在线审查页面
    @GET("cyxx/zxsc/shiplist.do")
    Observable<BootRecordEntity> getBootRecordEntity(
            @Query("shipname") String shipName,
            @Query("start") String start,
            @Query("limit") String limit
    );


    //获取通讯录数据源
    @GET("Tongxunlu/getAPPs.do")
    Observable<ContentBeanSingle<MailListEntity>> getTreeMailData();

    /**
     * Sends proid as a query parameter on a GET, and Retrofit URL-encodes it. The reply is parsed
     * into AddContactEntity.
     */
    @GET("discussInfoPhone/addRelation.do")
    Observable<AddContactEntity> addContact(
            @Query("proid") String proid
    );
    /**
     * The message text travels in the URL query string, not a request body, so it is URL-encoded.
     * Each Chinese character, for example, becomes nine characters: three %XX escapes for its
     * three UTF-8 bytes.
     */
    @GET("discussInfoPhone/saveslMessage.do")
    Observable<PersonalChatSenderEntity> sendPersonalSender(
            @Query("proid") String proid,
            @Query("message") String message
    );

    /**
     * Same request shape as sendPersonalSender, but it returns the raw ResponseBody. The
     * subscriber must close that body after reading so the connection is released.
     */
    @GET("discussInfoPhone/saveMessage.do")
    Observable<ResponseBody> sendGroupSender(
            @Query("proid") String proid,
            @Query("message") String message
    );


    //获取融云token
    @GET("discussInfoPhone/token.do")
    Observable<RongYunToken> getRongYunToken();

    //-------------------查询联系人-------------------------
    @GET("discussInfoPhone/allUsers.do")
    Observable<AllContactEntity> getQueryContact(
            @Query("proid") String proid
    );

    //与我联系
    @GET("discussInfoPhone/allGroupUser.do")
    Observable<ConcernFriendEntity> getConcernFriendEntity();

    /**
     * Shares the path discussInfoPhone/grid.do with getGroupList. Gson parses the same response
     * into ConcernGroupEntity here and into GroupListChatEntity there, so any change to that JSON
     * must suit both classes.
     */
    @GET("discussInfoPhone/grid.do")
    Observable<ConcernGroupEntity> getConcernGroupEntity();

    /**
     * Returns the unparsed body, so callers read and close it themselves and no JSON mapping
     * checks the result.
     */
    @GET("discussInfoPhone/blackToAdd.do")
    Observable<ResponseBody> ReAddFriend(
            @Query("proid") String proid
    );
    /**
     * Same pattern as ReAddFriend on discussInfoPhone/blackUser.do: one proid in the query, and a
     * raw ResponseBody back.
     */
    @GET("discussInfoPhone/blackUser.do")
    Observable<ResponseBody> AddBlackUser(
            @Query("proid")String proid
    );

    //我的联系人
    @GET("discussInfoPhone/myContacts.do")
    Observable<MyContactEntity> getMyContactEntity();

    //黑名单列表
    @GET("discussInfoPhone/blackList.do")
    Observable<MailBlankEntity> getBlankList();
    //删除联系人
    @GET("discussInfoPhone/removeRelation.do")
    Observable<ResponseBody> removeUser(
            @Query("proid") String proid
    );
    //已添加的群聊
    @GET("discussInfoPhone/grid.do")
    Observable<GroupListChatEntity> getGroupList();

    //渔业水文
    @GET("cyxx/chaowei/list.do")
    Observable<TideEntity> getTideEntity();
    //违法情况
    @GET("bgt/wfqk/wfqkview.do")
    Observable<IllegalSituationEntity> getIllegalSituationEntity(
            @Query("start") int start,
            @Query("limit") int limit
    );

    //--------------------检查登记、scjj、--------------------------
    //非法录入
    @GET("bgt/wfqk/list.do")
    Observable<NewIllegalSituationEntity> getNewIllegalSituationEntity(
            @Query("start") int start,
            @Query("limit") int limit
    );


    /**
     * Hits the same bgt/wfqk/list.do as getNewIllegalSituationEntity but sends only owner, so no
     * start or limit goes out. A null owner drops the parameter and sends the bare path.
     */
    @GET("bgt/wfqk/list.do")
    Observable<NewIllegalSituationEntity> queryNewIllegalSituationEntity(
            @Query("owner") String  owner );


    //黑名单
    @GET("bgt/bkjhmd/hmdview.do")
    Observable<UnOpenBlackNumber> getUnOpenBlackEntity(
            @Query("start") int start,
            @Query("limit") int limit
    );

    //黑名单
    @GET("bgt/bkjhmd/hmdview.do")
    Observable<UnOpenBlackNumber> queryBlackEntity(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("shipname") String shipname
    );


    //公共信息库——（本地存储/待办信息库）留言
    @GET("bgt/{type}/list.do")
    Observable<MessageBoardEntity> getMessageBoard(
            @Path("type") String type,
            @Query("start") Integer start,
            @Query("limit") int limit
    );
    //渔船信息
    @GET("bbs/topic/list.do")
    Observable<FishingVesselEntity> getFishingVessel(
            @Query("moduleID") int moduleID,
            @Query("start") int start,
            @Query("limit") int limit
    );

    //渔船证书    --渔许证
    @GET("yczs/blxkz/list.do")
    Observable<FishingCertEntity> getFishingCertEntity(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("shipName") String shipName,
            @Query("applyNumber") String applyNumber,
            @Query("certHolder") String certHolder

    );
    //--渔船证书     --渔船证书
    @GET("yczs/cbsyq/list.do")
    Observable<ShipOwnershipEntity> getOwnerShipEntity(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("shipMaster") String shipMaster,
            @Query("applyNumber") String applyNumber,
            @Query("shipName") String shipName

    );
    //--渔船证书    --渔船检验
    @GET("yczs/cjzs/list.do")
    Observable<ShipInspectionEntity> getShipInspectionEntity(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("certNumber") String certNumber,
            @Query("checkCategory") String checkCategory,
            @Query("shipName") String shipName
    );

//--------------------公众服务-------------------------------
    //消息通知
    @GET("zdtzgg/gfzdtzgg/list.do")
    Observable<NotifyEntity> getNotifyTopEntity(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("type") int type

    );

    @GET("zdtzgg/gfzdtzgg/list.do?type=1")
    Observable<NotifyEntity> getNotify(
            @Query("start") int start,
            @Query("limit") int limit
    );


    //--------------------------事故检查本端app上传小案件-------------------
    //校验案件编号是否已存在
    @GET("$admin/smallcase/isExistCode.do")
    Observable<EasyCaseCheckCodeBean> CheckCode(@Query("caseNumber2") String code);


    //事故检查上传小案件信息
    @Multipart
    @POST("$admin/smallcase/saveSmallCasePhone.do")
    Observable<EasyCaseResponse> uploadEasyCase(
            @PartMap Map<String, RequestBody> params
    );

    /**
     * Each PartMap entry becomes one multipart part, named by its key, with the RequestBody as its
     * content. The map's iteration order sets the part order, and the raw ResponseBody is returned
     * for the caller to read and close.
     */
    @Multipart
    @POST("$admin/attach/upload.do")
    Observable<ResponseBody> upLoadEasyCaseFile(
            @PartMap Map<String, RequestBody> params
    );

    //上次文书直接到服务器
    @Multipart
    @POST("$admin/smallcase/addSmallClericalPhone.do")
    Observable<ResponseBody> uploadWenshu(
            @PartMap Map<String, RequestBody> params
    );
//-----------------------工作记录补录-------------
    //工作记录补录上传图片
    @Multipart
    @POST("workledger/add.do")
    Observable<AddWorkEntity> upLoadWorkLog(
            @PartMap Map<String, RequestBody> params
    );

    //意见反馈
    @Multipart
    @POST("cyxx/Feedback/add.do")
    Observable<ResponseBody> getFeedbackResult(
            @PartMap Map<String, RequestBody> params
    );

//--------- 现场执法——添加检查登记-----------------
    @GET("$admin/caseCheckRecord/listShowCaseCheckRecord.do")
    Observable<CheckRecordEntity> getCheckRecordList();


    /**
     * A GET that carries the whole record in the query string: each map entry becomes one
     * URL-encoded key=value pair, in the map's iteration order. For example, {a=1, b=2} gives
     * ?a=1&b=2.
     */
    @GET("$admin/caseCheckRecord/saveCaseCheckInfoForMobile.do")
    Observable<ResponseBody> uploadCheckRegistrationModel(
            @QueryMap Map<String,String> map
    );

    /**
     * Takes no arguments, so the request differs between users only by the Cookie header that
     * ApiClient adds.
     */
    @GET("$admin/smallcase/querySmallPhone.do")
    Observable<EasyCaseListBean> getEasyCodeList();

//--------------涉案数据-------------
    @GET("$admin/lawCase/listCaseInfoForMobile.do")
    Observable<IllegalRecordNetEntity> getIllegalRecordEntity(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("status") int status
    );

    @GET
    Observable<ResponseBody> downLoad(@Url String url);
}
