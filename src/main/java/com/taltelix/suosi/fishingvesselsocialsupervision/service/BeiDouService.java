/*
 * Runs a background loop that connects to a box over a socket, feeds every received chunk into the
 * BDDataController decoder and saves decoded messages to the local database. onHandleIntent
 * registers this service as the decoder's parse callback, loads the account phone number and the
 * two DAOs, then calls LinkAndReceiverSocket again for as long as mReconnect is set. While
 * connected, a 40-second Rx interval sends a batch of query commands over the shared static
 * mClient. Message callbacks store private letters addressed to this account in the email list and
 * friend tables, store public letters in the email list, and post an EventBus refresh event after
 * each save. onDestroy sets mDestroyed so the loop stops reconnecting.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.beidou.Constant;
import com.taltelix.suosi.fishingvesselsocialsupervision.beidou.Interface;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.event.beidou.BeiDouEvent;
import com.taltelix.suosi.fishingvesselsocialsupervision.socket.Client;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.RxUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.SharePreferenceUtils;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.raltavel.wifiapi.BDAccountloginRet;
import org.raltavel.wifiapi.BDAuthorizeInfo;
import org.raltavel.wifiapi.BDCardInfo;
import org.raltavel.wifiapi.BDDataController;
import org.raltavel.wifiapi.BDDateInfo;
import org.raltavel.wifiapi.BDGLInfo;
import org.raltavel.wifiapi.BDMsgInfo;
import org.raltavel.wifiapi.BDParseEvent;
import org.raltavel.wifiapi.BDPosInfo;
import org.raltavel.wifiapi.BDStarsInfo;
import org.raltavel.wifiapi.BDWarnMsgInfo;
import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BeiDouService extends IntentService implements BDParseEvent {

	private static final String TAG = BeiDouService.class.getSimpleName();

	private BeiDouEmailListEntityDao mBeiDouEmailListEntityDao;
	private Subscription mHeartbeatSubscription;
	private BeiDouEmailFriendEntityDao mBeiDouEmailFriendEntityDao;
	private String mAccount;
	/**
	 * Static and replaced on every connection attempt; the heartbeat reads this field each time it
	 * sends, so it always writes to the current client.
	 */
	public static Client mClient;// 客户端

	public BeiDouService() {
		// Passes no worker thread name; a service declared in the manifest needs this no-argument
		// constructor so the system can create it.
		super(null);
	}

	/**
	 * Creates an IntentService.  Invoked by your subclass's constructor.
	 *
	 * @param name Used to name the worker thread, important only for debugging.
	 */
	public BeiDouService(String name) {
		super(name);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Registered before any bytes reach the decoder, so data fed in LinkAndReceiverSocket can
		// reach the recv callbacks below.
		BDDataController.getInstance().setParseEvent(this);
		Log.e(TAG, "开启服务了吗");
		// 获取自己的手机号
		mAccount = SharePreferenceUtils.init().get(SharePreferenceUtils.PHONE, "");
		mBeiDouEmailFriendEntityDao = AppController.getApplication().getDaoSession()
				.getBeiDouEmailFriendEntityDao();
		mBeiDouEmailListEntityDao = AppController.getApplication().getDaoSession()
				.getBeiDouEmailListEntityDao();

		// Each pass is one connection. The loop ends when a connection attempt fails, because
		// mReconnect stays false, or when a connection drops after onDestroy has run.
		do {
			LinkAndReceiverSocket();
		} while (mReconnect);
	}

	/**
	 * 连接WIFI盒子并且接收从WIFI盒子发来的信息
	 */
	private void LinkAndReceiverSocket() {

		// Cleared first so that a failed connect ends the outer loop in onHandleIntent instead of
		// retrying.
		mReconnect = false;
		mClient = new Client();

		// Host and port can be overridden with the system properties suosi.beidou.host and
		// suosi.beidou.port; otherwise the Constant defaults are used.
		mClient.Connect(System.getProperty("suosi.beidou.host", Constant.sAddress), Integer.getInteger("suosi.beidou.port", Constant.sPort));

		// On failure OPEN_WIFI is recorded as false and the method returns with mReconnect false.
		if (!mClient.isConnected()) {
			// 当没有连接上WiFi盒子时
			SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, false);
		} else {
			// 发送账户信息
			mClient.Send("and".getBytes());

			// 开始接收消息

			if (mClient.socket != null) {
				// Each pass marks OPEN_WIFI true, starts the heartbeat if it is not running, then
				// waits in Recv for up to 256 bytes.
				while (mClient.isConnected()) {

					SharePreferenceUtils.init().putBoolean(SharePreferenceUtils.OPEN_WIFI, true);
					// 每40s发送一次心跳包
					if (!heartbeat) {
						sendHeartbeat();
					}

					byte[] src = new byte[256];

					int len = mClient.Recv(src, 256);

					// A negative length ends reading, which leads to the close and reconnect
					// decision below.
					if (len < 0) {
						break;
					}
//					此处显示收到信息
					Log.e("Recv len", "收到数据");

					// Only the valid bytes are copied. For example, if Recv returns 37, a 37-byte
					// array goes to the decoder with len 37; a length of 0 passes an empty array.
					byte[] result = new byte[len];

					//把收到的信息存在result数组中,把有效的数据放到result当中，len为有效数据的长度
					System.arraycopy(src, 0, result, 0, len);
//					把收到的信息加入解码器
					BDDataController.getInstance().addDataToDecoder(result, len);

				}
			}
			// Resetting heartbeat lets the next connection start a fresh interval; a reconnect
			// follows unless the service has been destroyed.
			mClient.Close();
			heartbeat = false;
			mReconnect = !mDestroyed;
		}
	}

	/**
	 * Becomes true after the first heartbeat tick succeeds and false again after a stream error or
	 * a disconnect; the receive loop reads it to decide whether to start the heartbeat.
	 */
	public boolean heartbeat = false;
	/**
	 * Volatile because onDestroy sets it on the main thread while the worker thread reads it after
	 * the receive loop ends.
	 */
	private volatile boolean mDestroyed = false;
	private boolean mReconnect = false;

	/**
	 * 发送心跳包
	 */
	private void sendHeartbeat() {
		// Disposes of any earlier interval before a new one is subscribed, so the old stream stops
		// sending.
		if (!heartbeat) {
			RxUtils.unBind(mHeartbeatSubscription);
		}
		// Emits at once and then every 40 seconds on the io scheduler. Each tick joins the five
		// command strings and sends them in a single write.
		mHeartbeatSubscription = Observable.interval(0, 40, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
				.observeOn(Schedulers.io()).map(new Func1<Long, Long>() {
					@Override
					public Long call(Long pLong) {
//						需要发送的命令
						String strComm = "";
						// 发送自己的北斗信息
						strComm += BDDataController.getInstance().sendCommandCardInfo();
//						自己的北斗日期信息
						strComm += BDDataController.getInstance().sendCommandDateInfo();
//						位置信息
						strComm += BDDataController.getInstance().sendCommandPosInfo();
//						相关信息
						strComm += BDDataController.getInstance().sendCommandGLInfo();

						strComm += BDDataController.getInstance().sendCommandStarsInfo();
						// ISO-8859-1 maps each character from 0 to 255 to exactly one byte, so the
						// command strings reach the socket unchanged.
						try {
//							消息以ISO-8859-1格式发送出去
							mClient.Send(strComm.getBytes("ISO-8859-1"));
						} catch (UnsupportedEncodingException pE) {
							pE.printStackTrace();
						}
						return pLong;
					}
				}).subscribe(new Action1<Long>() {
					@Override
					public void call(Long pLong) {
						Log.e(TAG, "心跳包发送成功");
						// Set after the first tick, so the receive loop stops calling
						// sendHeartbeat on later iterations.
						heartbeat = true;
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable pThrowable) {
						// An error ends the interval; clearing the flag makes the receive loop
						// start a new one on its next iteration.
						heartbeat = false;
					}
				});
	}

	@Override
	public void recvBDCardInfo(BDCardInfo pBDCardInfo) {
		Log.e(TAG, "接受北斗卡信息" + pBDCardInfo.bd_id);
		// Kept in the static Interface.sMyBeiDouNumber, where other code can read it.
		Interface.sMyBeiDouNumber = pBDCardInfo.bd_id;
	}

	@Override
	public void recvBDDateInfo(BDDateInfo pBDDateInfo) {
	}

	@Override
	public void recvBDGLInfo(BDGLInfo pBDGLInfo) {
	}

	@Override
	public void recvBDPosInfo(BDPosInfo pBDPosInfo) {
	}

	@Override
	public void recvBDStarsInfo(BDStarsInfo pBDStarsInfo) {
	}

	@Override
	public void recvBDAuthorizeInfo(BDAuthorizeInfo pBDAuthorizeInfo) {
	}

	/**
	 * 接受北斗信息，此处收到私信和公信
	 */
	@Override
	public void recvBDMsgInfo(BDMsgInfo pBDMsgInfo) {
		Log.e(TAG, "接受北斗信息");
		Log.e(TAG, "北斗信息 pBDMsgInfo content:" + pBDMsgInfo.bd_msg_content);
		Log.e(TAG, "北斗信息 pBDMsgInfo type:" + pBDMsgInfo.bd_recver.bd_lm_type);
		Log.e(TAG, "北斗信息 pBDMsgInfo lm_no:" + pBDMsgInfo.bd_recver.bd_lm_no);
		Log.e(TAG, "北斗信息 pBDMsgInfo no:" + pBDMsgInfo.bd_recver.bd_no);
		// Only type 4 messages whose receiver phone equals mAccount are saved as private letters,
		// to both tables. Type 0 is saved as a public letter. Every other case is only logged.
		Log.e(TAG, "北斗信息 pBDMsgInfo sender:" + pBDMsgInfo.bd_sender.bd_lm_no);

//		当为私信时，需要存在两个表中，通讯录与聊天列表都需要显示
//		当为公信时，只需要存在邮件列表中即可
		if (pBDMsgInfo.bd_recver.bd_lm_type == 4) {  // 终端类型：手机  此时为私信
//			如果私信是发给自己的，则将私信相关内容存到数据库当中
			if (pBDMsgInfo.bd_recver.bd_lm_no.equals(mAccount)) {
//				保存对方的邮件列表
				saveOrUpdateEmailList(pBDMsgInfo.bd_recver.bd_no,          //自己的终端北斗卡号
						pBDMsgInfo.bd_msg_content,                          //私信内容
						pBDMsgInfo.bd_sender.bd_lm_no,              // 对方手机号（发送者）
						BeiDouEmailListEntity.PRIVATE_LETTER);      //将此时的消息类型标为私信

//				保存对方的好友列表
				insertFriendList(pBDMsgInfo.bd_recver.bd_no, pBDMsgInfo.bd_msg_content,
						pBDMsgInfo.bd_sender.bd_lm_no);
			}
		} else if (pBDMsgInfo.bd_recver.bd_lm_type == 0) {
			// 是公信，插在数据库中
			insertPublicLetterList(pBDMsgInfo.bd_sender.bd_lm_no, pBDMsgInfo.bd_msg_content, "",
					BeiDouEmailListEntity.PUBLIC_LETTER);
		}

	}

	@Override
	public void recvBDWarnMsgInfo(BDWarnMsgInfo pBDWarnMsgInfo) {
	}

	@Override
	public void recvNetsInfo(String pNetsInfo) {
	}

	@Override
	public void recvBDAccountloginStat(BDAccountloginRet pBDAccountloginRet) {
	}

	@Override
	public void onDestroy() {

		mDestroyed = true;
		// mDestroyed is set before the close, so when the receive loop ends it does not reconnect.
		mClient.Close();

		// Stops the heartbeat interval, so no more commands are sent after destruction.
		RxUtils.unBind(mHeartbeatSubscription);

		super.onDestroy();
	}

	/**
	 * 将公信相关内容存到数据库当中，保存到邮件类表当中
	 */
	public void insertPublicLetterList(String pBeiDouNumber, String pContent,
									   String pPhoneNumber, String pPrivateLetter) {
		// A public letter always becomes a new row, unlike private letters, which keep one row per
		// friend. The BeiDouNumber field holds a display sentence built around the sender number,
		// and the caller passes an empty friend phone.
		BeiDouEmailListEntity _beiDouEmailListEntity = new BeiDouEmailListEntity();
		_beiDouEmailListEntity.setFriendPhoneNumber(pPhoneNumber);
		_beiDouEmailListEntity.setAccountNumber(mAccount);
		_beiDouEmailListEntity.setLastDate(DateUtils.getCurDate());
		_beiDouEmailListEntity.setLastContent(pContent);
		_beiDouEmailListEntity.setBeiDouNumber("终端" + pBeiDouNumber + "：向您的终端" +
				"发送了一条公信");
		_beiDouEmailListEntity.setType(pPrivateLetter);
		mBeiDouEmailListEntityDao.save(_beiDouEmailListEntity);
		// 将更新UI的结构发送出去
		EventBus.getDefault()
				.post(new BeiDouEvent<>("刷新一下", BeiDouEvent.UPDATE_BEIDOU_LIST));
	}

	/**
	 * 将对方手机号发来的邮件列表信息存到数据库当中
	 */
	private void saveOrUpdateEmailList(String pBeiDouNumber, String pContent,
									   String pPhoneNumber, String pPrivateLetter) {
		// Looks up the conversation row by this account and the sender's phone; if there are
		// several matches, only the first is updated.
		List<BeiDouEmailListEntity> _list = mBeiDouEmailListEntityDao.queryBuilder()
				.where(BeiDouEmailListEntityDao.Properties.AccountNumber.eq(mAccount),
						BeiDouEmailListEntityDao.Properties.FriendPhoneNumber.eq(pPhoneNumber))
				.build().
						list();
		// A new row is saved when none exists. Otherwise the update replaces content, date, card
		// number and type and keeps the account and friend phone.
		if (_list.size() == 0) {
			BeiDouEmailListEntity _beiDouEmailListEntity = new BeiDouEmailListEntity();
			_beiDouEmailListEntity.setFriendPhoneNumber(pPhoneNumber);
			_beiDouEmailListEntity.setAccountNumber(mAccount);
			_beiDouEmailListEntity.setLastDate(DateUtils.getCurDate());
			_beiDouEmailListEntity.setLastContent(pContent);
			_beiDouEmailListEntity.setBeiDouNumber(pBeiDouNumber);
			_beiDouEmailListEntity.setType(pPrivateLetter);
			mBeiDouEmailListEntityDao.save(_beiDouEmailListEntity);
		} else {
			BeiDouEmailListEntity _beiDouEmailListEntity = _list.get(0);
			_beiDouEmailListEntity.setLastContent(pContent);
			_beiDouEmailListEntity.setLastDate(DateUtils.getCurDate());
			_beiDouEmailListEntity.setBeiDouNumber(pBeiDouNumber);
			_beiDouEmailListEntity.setType(pPrivateLetter);
			mBeiDouEmailListEntityDao.update(_beiDouEmailListEntity);
		}
		// 将更新UI的结构发送出去
		EventBus.getDefault()
				.post(new BeiDouEvent<>("刷新一下", BeiDouEvent.UPDATE_BEIDOU_LIST));
	}

	/**
	 * 将对方好友信息保存到数据库当中，保存在通讯录类表当中
	 */
	private void insertFriendList(String pBeiDouNumber, String pContent, String pPhoneNumber) {
		// Every private letter adds a new row with isSelf false; the posted event carries the
		// saved entity itself rather than a text marker.
		BeiDouEmailFriendEntity _beiDouEmailFriendEntity = new BeiDouEmailFriendEntity();
		_beiDouEmailFriendEntity.setAccountNumber(mAccount);
		_beiDouEmailFriendEntity.setBeiDouNumber(pBeiDouNumber);
		_beiDouEmailFriendEntity.setContent(pContent);
		_beiDouEmailFriendEntity.setFriendNumber(pPhoneNumber);
		_beiDouEmailFriendEntity.setDate(DateUtils.getCurDate());
		_beiDouEmailFriendEntity.setIsSelf(false);
		mBeiDouEmailFriendEntityDao.save(_beiDouEmailFriendEntity);
		EventBus.getDefault()
				.post(new BeiDouEvent<>(_beiDouEmailFriendEntity, BeiDouEvent
						.UPDATE_BEIDOU_FRIEND));
	}

}
