/*
 * Runs the XMPP chat connection as an Android service and exposes it to bound clients through a
 * binder. onStartCommand stores the login extras, rebuilds the connection manager when the
 * configured host or port differs, and starts a login. Connection events arrive on
 * mNotifyConnectionListener and are forwarded to ListenerManager as auth states. After
 * authentication, init builds or resets the receipt, single-chat and group-chat managers that the
 * send methods require. A receiver registered in onCreate turns "Read" and "is_comment" broadcasts
 * into chat messages, and notificationMesage either broadcasts a refresh or posts a system
 * notification for an incoming message.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message.ChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.ui.message.MucChatActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.Constants;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util.PreferenceUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.temp.TanX;

import java.util.UUID;

import org.jivesoftware.smack.SmackAndroid;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.util.StringUtils;

public class CoreService extends Service {
    static final boolean DEBUG = true;
    static final String TAG = "Xmpp CoreService";

	/**
	 * Shared intent for starting or binding the service without login extras, built once when the
	 * class loads.
	 */
	private static final Intent SERVICE_INTENT = new Intent();
	static {
		// The current process name is used as the package part of the component name.
		String packageName = AppController.getCurProcessName(AppController.getApplication());
		SERVICE_INTENT.setComponent(new ComponentName(packageName,"com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp.CoreService"));
	}

	private static final String EXTRA_LOGIN_USER_ID = "login_user_id";
	private static final String EXTRA_LOGIN_PASSWORD = "login_password";
	private static final String EXTRA_LOGIN_NICK_NAME = "login_nick_name";

    /**
     * Login credentials from the most recent start intent that had extras; they are reused for
     * re-login when the authenticated account does not match.
     */
    private String mLoginUserId;
    private String mLoginPassword;
    private String mLoginNickName;

	private CoreServiceBinder mBinder;

	private SmackAndroid mSmackAndroid;

	private XmppConnectionManager mConnectionManager;
	private ReceiptManager mReceiptManager;
	private XChatManager mXChatManager;
    private XMucChatManager mXMucChatManager;

	public static Intent getIntent() {
		return SERVICE_INTENT;
	}

	/**
	 * Builds an explicit start intent carrying the three login extras that onStartCommand reads
	 * back under the same keys.
	 */
	public static Intent getIntent(Context ctx, String userId, String password , String nickName) {
		Intent intent = new Intent(ctx, CoreService.class);
		intent.putExtra(EXTRA_LOGIN_USER_ID, userId);
		intent.putExtra(EXTRA_LOGIN_PASSWORD, password);
		intent.putExtra(EXTRA_LOGIN_NICK_NAME,nickName);
		return intent;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// SmackAndroid is set up before anything else, and onDestroy tears it down after the
		// connection has been released.
		mSmackAndroid = SmackAndroid.init(CoreService.this);
		mBinder = new CoreServiceBinder();
        Log.d(TAG, "CoreService OnCreate");
        // The read and comment receiver is registered once per service instance, here and nowhere
        // else.
        regirst();
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, "CoreService onBind");
		// The same binder is returned to every client, and its getService hands back this instance
		// for direct method calls.
		return mBinder;
	}

	private void initConnection() {
		mConnectionManager = new XmppConnectionManager(this,
				mNotifyConnectionListener);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The connection and managers are released before SmackAndroid is torn down.
		release();
		if (mSmackAndroid != null) {
			mSmackAndroid.onDestroy();
			mSmackAndroid = null;
		}
		Log.d(TAG, "CoreService onDestroy");
	}

	/**
	 * Dropping the managers means the next init creates new ones rather than resetting stale ones.
	 */
	private void release()
	{
		if (mConnectionManager != null) {
			// Nulling the manager makes the next onStartCommand build a fresh one through
			// initConnection.
			mConnectionManager.release();
			mConnectionManager = null;
		}
		mReceiptManager = null;
		mXChatManager = null;
		mXMucChatManager = null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "CoreService onStartCommand:" + flags);

		// A null intent leaves the previous credentials in place, so a restart without extras logs
		// in with the last account.
		if (intent != null) {
			mLoginUserId = intent.getStringExtra(EXTRA_LOGIN_USER_ID);
			mLoginPassword = intent.getStringExtra(EXTRA_LOGIN_PASSWORD);
			mLoginNickName = intent.getStringExtra(EXTRA_LOGIN_NICK_NAME);
		}
        Log.e(TAG, "登陆Xmpp账户为   mLoginUserId："+mLoginUserId);

		// Example: if the config host changes from one server to another, or the port from 5222 to
		// 5223, release runs here and the branch below builds a new manager for the new address.
		if (mConnectionManager != null) {
			String newHost = MyApplication.getInstance().getConfig().XMPPHost;
			int newPort = MyApplication.getInstance().getConfig().XMPP_PORT;
			//判断连接参数是否缺失或已变化
			if (mConnectionManager.getHost() == null || mConnectionManager.getPort() == 0
					|| !mConnectionManager.getHost().equals(newHost) || mConnectionManager.getPort() != newPort)
			{
				release();
                Log.e(TAG, "重新创建ConnectionManager");
			}
		}

		if (mConnectionManager == null) {
			initConnection();
		}
		
		// A start without both id and password only makes sure a manager exists and does not log
		// in.
		if (!TextUtils.isEmpty(mLoginUserId) && !TextUtils.isEmpty(mLoginPassword))
		{
			mConnectionManager.login(mLoginUserId, mLoginPassword);
		}
		// The system will not recreate the service with a null intent after killing it; a caller
		// has to start it again.
		return START_NOT_STICKY;
	}

	/**
	 * Maps each connection callback to a ListenerManager auth state. Both close paths report
	 * AUTH_STATE_NOT, connecting reports AUTH_STATE_ING, and connected and authenticated both
	 * report AUTH_STATE_SUCCESS.
	 */
	private NotifyConnectionListener mNotifyConnectionListener = new NotifyConnectionListener() {

		@Override
		public void notifyConnectionClosedOnError(Exception e) {
            Log.e(TAG, "连接异常断开");
            ListenerManager.getInstance().notifyAuthStateChange(ListenerManager.AUTH_STATE_NOT);
		}

		@Override
		public void notifyConnectionClosed() {
            Log.e(TAG, "连接断开");
            ListenerManager.getInstance().notifyAuthStateChange(ListenerManager.AUTH_STATE_NOT);
		}

		@Override
		public void notifyConnected(XMPPConnection connection) {
            Log.e(TAG, "Xmpp已经连接");
            ListenerManager.getInstance().notifyAuthStateChange(ListenerManager.AUTH_STATE_SUCCESS);
		}

		@Override
		public void notifyAuthenticated(XMPPConnection connection) {
            Log.e(TAG, "Xmpp已经认证");
            //判断登陆账号是否于原来相同
            String loginUserId = StringUtils.parseName(connection.getUser());
            if (!loginUserId.equals(mLoginUserId))
            {
                Log.e(TAG, "Xmpp登陆账号不匹配，重新登陆");
                // The connection is for a different account than the one last requested, so the
                // login is repeated with the stored credentials and success is not reported yet.
                mConnectionManager.login(mLoginUserId, mLoginPassword);
            }
            else
            {
                // The managers are set up before success is announced, so listeners reacting to
                // the state change can already send messages.
                init();
                Log.e("roamer","初始化");
                ListenerManager.getInstance().notifyAuthStateChange(ListenerManager.AUTH_STATE_SUCCESS);
            }
		}

		@Override
		public void notifyConnectting() {
			ListenerManager.getInstance().notifyAuthStateChange(ListenerManager.AUTH_STATE_ING);
		}

	};

	public boolean isAuthenticated() {
		return mConnectionManager != null && mConnectionManager.isAuthenticated();
	}

	/**
	 * stopSelf ends the service, and onDestroy then releases whatever logout left behind.
	 */
	public void logout() {
        Log.e(TAG, "Xmpp登出");
		if (mConnectionManager != null) {
			mConnectionManager.logout();
		}
		stopSelf();
	}

	/**
	 * Managers are bound to the current connection. A first login creates them, and later logins
	 * call reset on the existing objects.
	 */
	private void init() {
        Log.d("roamer","这里会初始化消息各种");
		if (isAuthenticated()) {
			if (mReceiptManager == null) {
				mReceiptManager = new ReceiptManager(mConnectionManager.getConnection());
			} else {
				mReceiptManager.reset();
			}

			if (mXChatManager == null) {
				mXChatManager = new XChatManager(CoreService.this,mConnectionManager.getConnection());
			} else {
				mXChatManager.reset();
			}

			if (mXMucChatManager == null) {
				mXMucChatManager = new XMucChatManager(CoreService.this,mConnectionManager.getConnection());
			} else {
				mXMucChatManager.reset();
			}
            Log.e("roamer","获取离线消息去了");
			// Offline messages are requested only after all three managers are in place.
			mConnectionManager.handOfflineMessage();
		}
	}

	/**
	 * When the managers are not ready or the connection is not authenticated, the message is not
	 * sent and send state 2 is reported for its id. Otherwise it is first registered with
	 * ReceiptManager as NORMAL and then sent.
	 */
	public void sendChatMessage(String toUserId, ChatMessage chatMessage) {
		if (mXChatManager == null)
			Log.d(TAG,"mXChatManager==null");
		if (!isAuthenticated())
			Log.d(TAG,"isAuthenticated==false");
		if (mReceiptManager == null)
			Log.d(TAG,"mReceiptManager==null");
		if (mXChatManager == null || !isAuthenticated() || mReceiptManager == null) {
			ListenerManager.getInstance().notifyMessageSendStateChange(mLoginUserId,
					toUserId, chatMessage.get_id(), 2);
			return;
		}
        Log.e("wzw","from_2 = "+ toUserId);
		mReceiptManager.addWillSendMessage(toUserId, chatMessage, ReceiptManager.SendType.NORMAL, chatMessage.getContent());
		mXChatManager.sendMessage(toUserId, chatMessage);
	}

	/**
	 * Uses the same readiness rule as sendChatMessage but reports through
	 * notifyNewFriendSendStateChange, and it tracks the message with the PUSH_NEW_FRIEND send
	 * type.
	 */
	public void sendNewFriendMessage(String toUserId, NewFriendMessage message) {
		if (mXChatManager == null || !isAuthenticated() || mReceiptManager == null) {
			ListenerManager.getInstance().notifyNewFriendSendStateChange(toUserId, message, 2);
			return;
		}
		mReceiptManager.addWillSendMessage(toUserId, message, ReceiptManager.SendType.PUSH_NEW_FRIEND, message.getContent());
		mXChatManager.sendMessage(toUserId, message);
	}

    /**
     * Group operations below do nothing when this is false: createMucRoom returns null and
     * kickParticipant returns false.
     */
    public boolean isMucEnable() {
        return isAuthenticated() && mXMucChatManager != null;
    }

    public String createMucRoom(String myNickName, String roomName, String roomSubject, String roomDesc) {
        return isMucEnable() ? mXMucChatManager.createMucRoom(myNickName, roomName, roomSubject, roomDesc) : null;
    }

    public void invite(String roomId, String userId, String reason) {
        if (isMucEnable()) {
            mXMucChatManager.invite(roomId, userId, reason);
        }
    }

    public boolean kickParticipant(String roomJid, String nickName) {
        return isMucEnable() ? mXMucChatManager.kickParticipant(roomJid, nickName) : false;
    }

    /**
     * Group messages are tracked by ReceiptManager the same way as single-chat ones, with the room
     * as the recipient.
     */
    public void sendMucChatMessage(String to, ChatMessage chatMessage) {
        if (mXMucChatManager == null)
            Log.d(TAG,"mXMucChatManager==null");
        if (!isAuthenticated())
            Log.d(TAG,"isAuthenticated==false");
        if (mReceiptManager == null)
            Log.d(TAG,"mReceiptManager==null");
        if (mXMucChatManager == null || !isAuthenticated() || mReceiptManager == null) {
            ListenerManager.getInstance().notifyMessageSendStateChange(mLoginUserId,
                    to, chatMessage.get_id(), 2);
            return;
        }
        mReceiptManager.addWillSendMessage(to, chatMessage, ReceiptManager.SendType.NORMAL, chatMessage.getContent());
        mXMucChatManager.sendMessage(to, chatMessage);
    }

    public void joinMucChat(String toUserId, String nickName, int lastSeconds) {
        if (isMucEnable()) {
            mXMucChatManager.joinMucChat(toUserId, nickName, lastSeconds);   //加入聊天室
        }
    }
    public void exitMucChat(String to) {
        if (isMucEnable()) {
            mXMucChatManager.exitMucChat(to);
        }
    }

	/**
	 * One fixed id is used for every notification, and the sender id is passed as the tag. A newer
	 * message from the same sender replaces that sender's notification, while different senders
	 * get separate entries.
	 */
	private int notifyId = 1003020303;

	/**
	 * When the IS_NOTIFICATION preference is false, nothing is shown; a "Refresh" broadcast
	 * carries the sender and packet id instead. Otherwise a notification is posted.
	 */
	public void notificationMesage(ChatMessage chatMessage, boolean isMucChat) {
		int type = chatMessage.getType();
        boolean isN = PreferenceUtils.getBoolean(this, Constants.IS_NOTIFICATION);
        TanX.Log("是否进行:" + isN);
	    if (!isN) {
             Bundle bundle=new Bundle();
             bundle.putString("fromId",chatMessage.getFromUserId());
             bundle.putString("packetId",chatMessage.getPacketId());
              Intent intent=new Intent();
              intent.setAction("Refresh");
              intent.putExtras(bundle);
              sendBroadcast(intent);
            Log.e("wzw","发送Refresh广播");

        } else {
            Log.e("wzw","不在聊天界面");
             // The last notified message is kept so removeNotification(String) can check whether
             // its sender matches.
             mChatMessage=chatMessage;
            String content;
			// Each type maps to fixed text, and type 1 shows the message content itself. Any
			// unlisted type, such as 7, returns here without posting anything.
			switch (type) {
				case 1:
					content = chatMessage.getContent();
					break;

				case 2:
					content = "收到一张新图片";
					break;

				case 3:
					content = "收到一断新的语音";
					break;

				case 4:
					content = "收到一个地址";
					break;

				case 5:
					content= "收到一个动画表情";
					break;

				case 6:
					content = "收到新录像";
					break;

				case 8:
					content = "收到一张名片";
					break;

				case 9:
					content = "收到新文件";
					break;

                case 10:
                    content= "系统消息";
                    break;
				default:
					return;
			}
            if (mNotificationManager==null ){
                mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            PendingIntent pendingIntent=null;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            if (!isMucChat)
            {
               pendingIntent=pendingIntentForSingle(chatMessage);
            }else{
               pendingIntent=pendingIntentForMuc(chatMessage);
            }
            // A group message whose sender is not in FriendDao gets a null intent and therefore no
            // notification.
            if (pendingIntent!=null){
                builder.setContentIntent(pendingIntent);
                builder.setContentTitle(chatMessage == null ? "新消息" : chatMessage.getFromUserName()).setContentText(content)
                        .setTicker("您有一条新的信息..")
                        .setWhen(System.currentTimeMillis())
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setDefaults(Notification.DEFAULT_SOUND)
                        .setSmallIcon(R.drawable.notification_contacts);
                mNotificationManager.notify(chatMessage.getFromUserId(),this.notifyId,builder.build());
            }
		}
	}

    private ChatMessage mChatMessage;

    /**
     * cancelAll clears every notification this app has posted, not only the one for mChatMessage.
     */
    public void removeNotification(){
        TanX.Log("移除notification");
        mNotificationManager.cancelAll();
    }

    /**
     * Cancels notifications only when the given sender matches the last notified message. A null
     * manager means nothing has been posted yet, so the method just returns.
     */
    public void removeNotification( String fromUserId){
        if (mNotificationManager==null){
            TanX.Log("mNotificationManager为null");
            return;
        }
        if (!TextUtils.equals(mChatMessage.getFromUserId(),fromUserId)){
            TanX.Log("mChatMessage不对应");
            return;
        }
        removeNotification();

    }
    /**
     * Opens ChatActivity with the Friend looked up for the logged-in user and the sender; the
     * lookup result is put into the extra even when it is null.
     */
    public   PendingIntent pendingIntentForSingle(ChatMessage chatMessage){
        Intent launchIntent = new Intent(getApplicationContext(), ChatActivity.class);
        Friend friend=FriendDao.getInstance().getFriend(mLoginUserId,chatMessage.getFromUserId());
        launchIntent.putExtra("friend",friend);
        return PendingIntent.getActivity(getApplicationContext(), 0,launchIntent, 0);
    }
    /**
     * The sender id is looked up as a Friend and used as the room id, and the Friend's nickname is
     * passed for display.
     */
    public PendingIntent pendingIntentForMuc(ChatMessage chatMessage){
        Friend friend=FriendDao.getInstance().getFriend(mLoginUserId,chatMessage.getFromUserId());
        if (friend==null){
            return null;
        }
        Intent launchIntent = new Intent(getApplicationContext(), MucChatActivity.class);
        launchIntent.putExtra("userId", friend.getUserId()); //房间jid
        launchIntent.putExtra("nickName", friend.getNickName());
        launchIntent.putExtra("isGroupChat", true);
        return PendingIntent.getActivity(getApplicationContext(), 0, launchIntent, 0);
    }

    private NotificationManager mNotificationManager;
	public XChatManager get_XChatManager()
	{
		return mXChatManager;
	}

	/**
	 * Binder for same-process clients, returning the service object itself.
	 */
	public class CoreServiceBinder extends Binder {
		public CoreService getService() {
			return CoreService.this;
		}
	}

    ReadBroadcastReceiver receiver = new ReadBroadcastReceiver();
    public class ReadBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A "Read" broadcast becomes a TYPE_READ message whose content is the packet id being
            // acknowledged. It gets a new 32-character packet id, made from a UUID with its
            // hyphens removed, and is sent only when friendId is non-empty.
            if(intent.getAction().equals("Read")){
                Bundle bundle=intent.getExtras();
                Log.e("wzw","收到Read广播" + bundle.getString("packetId"));
                String read_msgid = bundle.getString("packetId");
                String friendId = bundle.getString("friendId");
                ChatMessage msg=new ChatMessage();
                msg.setContent(read_msgid);
                msg.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
                msg.setType(ChatMessage.TYPE_READ);
                msg.setFromUserId(mLoginUserId);
                msg.set_Read(true);
               if (!StringUtils.isNullOrEmpty(friendId)){
                   sendChatMessage(friendId,msg);
               }
            }else if(intent.getAction().equals("is_comment")){
                Bundle bundle=intent.getExtras();
                String uid=bundle.getString("mLoginUserId");
                String ToUserId_Comment=bundle.getString("ToUserId_Comment");
                String ToUserId_shuoshuo=bundle.getString("ToUserId_shuoshuo");
                String Friend_shuoshuo_id=bundle.getString("commentId");
                ChatMessage msg=new ChatMessage();
                msg.setContent(Friend_shuoshuo_id);
                msg.setType(ChatMessage.TYPE_COMMENT);
                msg.setFromUserId(uid);
                if (ToUserId_shuoshuo==null&&ToUserId_Comment!=null){
                    msg.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
                    sendChatMessage(ToUserId_Comment,msg);
                }else if (ToUserId_shuoshuo!=null&&ToUserId_Comment==null){
                    msg.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
                    sendChatMessage(ToUserId_shuoshuo,msg);
                }else if (ToUserId_shuoshuo!=null&&ToUserId_Comment!=null){
                    msg.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
                    sendChatMessage(ToUserId_shuoshuo,msg);
                    msg.setPacketId(UUID.randomUUID().toString().replaceAll("-", ""));
                    sendChatMessage(ToUserId_Comment,msg);
                }
                Log.e("wzw", "接收评论广播，已发送通知");
            }
            }
        }
    /**
     * Delivery is limited to senders that hold Config.PERMISSION_INTERNAL_BROADCAST.
     */
    public void regirst(){
        IntentFilter filter = new IntentFilter();
        filter.addAction("Read");
        filter.addAction("is_comment");
        registerReceiver(receiver, filter, Config.PERMISSION_INTERNAL_BROADCAST, null);
    }

}
