/*
 * Holds the app's fixed settings as static constants: server endpoint addresses, user role codes,
 * picker option lists, a chat port and local storage paths. Most endpoint strings join a shared
 * base, URL, to a relative path, so moving the main server means editing HTTP_HEAD1 or HTTP_HEAD2;
 * the update and config addresses name their own host and must be edited separately. The class
 * keeps no instance state, and its fields are initialized in declaration order when the class
 * first loads.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision;

import android.os.Environment;

public class Config {
	

	/**
	 * Scheme prefix alone; the base addresses here already include their scheme, so none of the
	 * strings below is built from it.
	 */
	public static final String HTTP = "http://";
	
	/**
	 * Scheme, host and port of the main server. Because the pieces are literals, every joined URL
	 * is a compile-time constant that javac copies into classes reading it, so changing this means
	 * rebuilding those classes too.
	 */
	public static final String HTTP_HEAD1 = "http://fishery-platform.example:8180";
	/**
	 * Context path with a leading slash and no trailing one, so each path appended after URL must
	 * begin with "/", either in the literal or through an added "/".
	 */
	public static final String HTTP_HEAD2 = "/hyjgpt";
	
	/**
	 * Built from the two parts rather than from URL because URL is declared later, and a forward
	 * reference to it here would not compile.
	 */
	public static final String URL_SECOND_LOGIN = HTTP_HEAD1 + HTTP_HEAD2 + "/publicLogin/loginHb.do";
	
	/**
	 * Some endpoints below end in an open query such as "?" or "shipId=" and expect a value
	 * appended as is; those already carrying one, such as "?cgj=1", need "&" before any further
	 * parameter.
	 */
	public static final String URL = HTTP_HEAD1 + HTTP_HEAD2;
	
	// 验证码
	public static final String URL_AUTH_CODE = URL + "/validateImg.do";
	//新验证码
	public static final String URL_PHONE_AUTH_CODE = URL + "/ycdtjg/bdstarpublic/user/shipownersYzm.do";
	//注册发送验证码
	public static final String URL_REGISTER_PHONE_CODE = URL + "/ycdtjg/bdstarpublic/user/yzm.do";
	// 重置密码验证码
	public static final String URL_LOGIN_PHONE_AUTH_CODE = URL + "/" + "userLogin/adminYzm.do";
	// 检测密码强度
	public static final String URL_TEST_PASSWORD = URL + "/" + "userLogin/weakPwd.do";
	// 重置密码提交1
	public static final String URL_RESET_PASSWORD = URL + "/" + "userLogin/adminFindPwd.do";
	// 重置密码提交2
	public static final String URL_RESET_PASSWORD_TWO = URL + "/" + "userLogin/modityPwd.do";
	// 公众用户（乘客）登录
	public static final String URL_PUBLIC_USER_LOGIN = URL + "/" + "ycdtjg/bdstarpublic/user/login.do";
	// 船主船员登录
	public static final String URL_SHIP_USER_LOGIN = URL + "/" + "ycdtjg/bdstarpublic/user/shipownersLogin.do";
	//管理员登录（新接口）
	public static final String URL_LOGIN_NEW = URL + "/" + "userLogin/loginAdmin.do";
	// 公众用户注册
	public static final String URL_REGISTER = URL + "/" + "ycdtjg/bdstarpublic/user/register.do";
	// 后台管理员登录
	public static final String URL_ADMIN_USER_LOGIN = URL + "/" + "!/login.xhtml?";
	//留言板发帖查询列表
	public static final String URL_MESSAGE_BOARD = URL + "/" + "bbs/Leaveword/list.do";
	//留言板发帖
	public static final String URL_ADD_NEW_MESSAGE = URL + "/" + "bbs/Leaveword/add.do";
	//获得用户信息
	public static final String URL_GET_USER_INFO = URL + "/" + "publicLogin/loginInfoDetail.do";
	//船舶交易信息查询
	public static final String URL_SHIP_TRADE_MESSAGE = URL +"/bbs/post/list.do";
	//船舶位置查询
	public static final String URL_SHIP_INFO = URL + "/" + "ycdtjg/raltavel/shipInfoForMobile.do?cgj=1";
	//船舶图片
	public static final String URL_BOAT_PIC = URL + "/" + "userLogin/shipPicUrl.do?shipId=";
	/**
	 * Path without the base, so it can be joined to another prefix; the licence query URL below is
	 * URL plus this path.
	 */
	public static final String POSTFIX_CATCH_FISH_CREATIFICATE = "/yczs/blxkz/lists.do";
	//捕捞许可证查询
	public static final String URL_CATCH_FISH_CERTIFICATE = URL + POSTFIX_CATCH_FISH_CREATIFICATE;
	//电台证书查询
	public static final String URL_RADIO_CERTIFICATE = URL +"/yczs/dtzs/list.do";
	//海员证查询
	public static final String URL_SEAMAN_CERTIFICATE = URL + "/yczs/cyzs/list.do";
	/**
	 * Same path as the seaman certificate URL above, kept without the base so it can follow
	 * another prefix.
	 */
	public static final String YCZS_CYZS_LIST_DO = "/yczs/cyzs/list.do";
	//船检证书查询
	public static final String URL_SHIP_EXAMIN_CERTIFICATE = URL +"/yczs/cjzs/list.do";
	/**
	 * Base-free copy of the ship inspection certificate path, for appending to another prefix.
	 */
	public static final String POSTFIX_SHIP_EXAMIN_CERTIFICATE = "/yczs/cjzs/list.do";
	//船舶所有权证书查询
	public static final String URL_SHIP_OWNER__CERTIFICATE = URL +"/yczs/cbsyq/list.do";
	/**
	 * Base-free copy of the ownership certificate path, for appending to another prefix.
	 */
	public static final String POSTFIX_SHIP_OWNER_CERTIFICATE = "/yczs/cbsyq/list.do";
	//证件过期查询
	public static final String URL_EXPIRE_CERTIFICATE = URL + "/yczs/zsgq/list.do";

	//渔获物证明数量统计
	public static final String URL_CATCH_PROVE_COUNT = URL + "/check/kbtjnew.jsp";
	//渔获物证明上传
	public static final String URL_UPLOAD_CATCH_PROVE = URL + "/check/beforecatching/saveCatchingCheck.do";
	//渔获物证明查询
	public static final String URL_ON_LINE_CATCH_PROVE = URL + "/check/beforecatching/queryBeforeCatchingInfo.do";
	//查询一般检查结果
	public static final String URL_EXAMINE_RESULT = URL + "/$admin/caseCheckRecord/requestCheckDocForMobile.do";
	//删除渔获物证明
	public static final String URL_DELETE_CATCH_PROVE = URL + "/check/beforecatching/deleteBecatchingInfo.do";
	//更新渔获物证明
	public static final String URL_UPDATE_CATCH_PROVE = URL + "/check/beforecatching/updateCatchingCheck.do";
	//上传接收渔获物
	public static final String URL_ACCEPT_CATCH_FISH_UPLOAD = URL + "/$admin/receive/requesetPreserve.do";
	//上传证据图片
	public static final String URL_EVIDENCE_IMG_UPLOAD = URL + "/$admin/lawCase/uploadEvidenceFile.do";
	//渔获物接收列表
	public static final String URL_ACCEPT_CATCH_FISH_LIST = URL + "/$admin/receive/requestAllBoothCaseForMobile.do";
	//渔获物接收编辑
	public static final String URL_ACCEPT_CATCH_FISH_EDIT = URL + "/$admin/receive/updateReceive.do";
	//渔获物移交列表
	public static final String URL_TURN_OVER_CATCH_FISH_LIST = URL + "/$admin/boothcase/requestAllBoothCaseForMobile.do";
	//渔获物移交图片上传
	public static final String URL_TURN_OVER_CATCH_FISH_IMG_UPLOAD = URL + "/$admin/boothcase/requestPreserveAttchFile.do";
	//渔获物移交编辑
	public static final String URL_TURN_OVER_EDIT = URL + "/$admin/boothcase/updateBoothCaseInfo.do";
	//渔获物移交上传
	public static final String URL_TURN_OVER_UPLOAD = URL + "/$admin/boothcase/requestPreserveForMobile.do";
	//查询稽查结果
	public static final String URL_CHECK_FILE = URL + "/admin/attach/attachs.do";
	//删除稽查结果
	public static final String URL_DELETE_FILE = URL + "/admin/attach/delAttach.do";
	//上传稽查结果
	public static final String URL_UPLOAD_FILE = URL + "/admin/attach/upload.do";
	//首页上传身份证图片
	public static final String URL_UPLOAD_ID_CARD = URL + "/$admin/media/uploadCardPhotosForMobile.do";
	// 首页上传录音
	public static final String URL_UPLOAD_SOUND_RECORD = URL + "/$admin/media/uploadMediaForMobile.do";
	//上传文书
	public static final String URL_WRIT_UPLOAD = URL + "/$admin/lawCase/saveWenshuForMobile.do";
	//查询文书
	public static final String URL_WRIT_LIST = URL + "/wenshu/lawCase/getDoucmentList.do";
	//文书详细
	public static final String URL_WRIT_DETAIL = URL + "/wenshu/lawCase/doLoad.do";
	//文书图片上传
	public static final String URL_WRIT_IMG_UPLOAD = URL + "/$admin/lawCase/uploadWenshuPhotos.do";
	//上传案件稽查信息
	public static final String URL_UPLOAD_EXAMINE = URL +"/$admin/caseCheckRecord/saveCaseCheckInfoForMobile.do";
	//案件信息查询
	public static final String URL_ON_LINE_CHECK_LIST = URL +"/$admin/caseCheckRecord/listShowCaseCheckRecord.do";
	//案件稽查结果详细
	public static final String URL_ON_LINE_CHECK_DETAIL = URL + "/$admin/caseCheckRecord/loadCaseCheckInfoById.do";
	//简易案件信息上传
	public static final String URL_CASE_INFO_UPLOAD = URL + "/$admin/lawCase/saveCaseForMobile.do";
	//查询在线案件列表
	public static final String URL_ON_LINE_CASE_LIST = URL + "/$admin/lawCase/listCaseInfoForMobile.do";
	//案件详细
	public static final String URL_ON_LINE_CASE_DETAIL = URL + "/$admin/lawCase/requestFullInfoByLawCaseId.do";
	//移交稽查确认签名上传
	public static final String URL_CHECK_SIGNATURE_UPLOAD = URL +"/$admin/caseCheckRecord/uploadSignatureForMobile.do";
	//上传渔获物证明签名
	public static final String URL_UPLOAD_CATCH_PROVE_SIGNATURE = URL+"/$admin/beforecatching/saveMasterSignature.do";
	//查重接口
	public static final String URL_EXAMINE_CASE_NUM = URL +"/$admin/lawCase/checkCaseNumberIsExist.do";
	//台账列表
	public static final String URL_LEDGER_LIST = URL + "/taizhangPhone/grid.do";
	//台账排序
	public static final String URL_LEDGER_SORT = URL + "/taizhangPhone/view.do";
	// 台账提交
	public static final String URL_SUBMIT_LEDGER = URL + "/taizhangPhone/update.do";
	
	// 广告
	public static final String URL_AD_IMG = URL +"/zdtzgg/gg/view.do?zt=1";
	/**
	 * Separate host and port, not built from URL, so relocating the main server leaves it
	 * unchanged.
	 */
	public static final String URL_UPDATE = "http://update-server.example:8888/http/zjs/andriodPad_Updates.txt";
	public static final String CONFIG_URL = "http://update-server.example:8192/config";
	
	//船员权限默认2
	public static final int SHIP_MASTER_USER_TYPE = 2;
	//普通用户权限默认3
	public static final int PUBLIC_USER_TYPE = 3;
	//高级用户权限默认1
	public static final int ADMIN_USER_TYPE = 1;
	
	//电话区号列表
	public static final String[] phoneSort = { "+86", "+852", "+853", "+886",
			"+870", "+881", "+882", "+1" };
	
	// 案件来源
	public static final String[] caseSourceArray = { "检查发现", "群众举报或投诉", "上级交办", "有关部门移送",
			"媒体曝光", "监督抽检", "违法行为人交待" };
	// 情节轻重等级
	public static final String[] judgeLevelArray = { "较轻", "一般", "严重", "特别严重" };
	
	/**
	 * Not final, so it can be reassigned at run time and every reader sees the current value;
	 * unlike the constants, it is not copied into other classes.
	 */
	public static int XMPP_PORT = 5223;

	/**
	 * Evaluated at class load by calling Environment.getExternalStorageDirectory(); concatenation
	 * turns the returned File into its path, which has no trailing separator, so the suffix starts
	 * with "/".
	 */
	public static final String SD_PATH = Environment.getExternalStorageDirectory() + "/friendcircle/";

	/**
	 * Must stay below SD_PATH because static fields initialize in textual order; the trailing "/"
	 * lets a file name be appended directly.
	 */
	public static final String SD_PATH_IMAGE = SD_PATH + "image/";

	// 应用内广播权限（signature级，仅本应用可发送）
	public static final String PERMISSION_INTERNAL_BROADCAST = "com.taltelix.suosi.fishingvesselsocialsupervision.permission.INTERNAL_BROADCAST";
	
}
