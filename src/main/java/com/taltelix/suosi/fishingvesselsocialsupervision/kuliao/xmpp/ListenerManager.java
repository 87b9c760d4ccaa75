/*
 * A process-wide singleton that keeps three listener lists and fans out events from the XMPP side
 * to them. Each notify method captures its arguments and posts one Runnable to the main looper.
 * Listeners therefore run on the UI thread, in the order the events were posted, whichever thread
 * called. notifyAuthStateChange also records the state at once, so getAuthState returns the new
 * state before any listener hears of it.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp;

import android.os.Handler;
import android.os.Looper;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.ChatMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the XMPP service's news to the screens, on the main thread: the login state (1 logged
 * out, 2 logging in, 3 logged in), new messages and how sent messages fared (ChatMessage states:
 * 1 delivered, 2 failed).
 */
public class ListenerManager {

    /**
     * Values stored in mAuthState; callers of notifyAuthStateChange pass one of these.
     */
    public static final int AUTH_STATE_NOT = 1;
    public static final int AUTH_STATE_ING = 2;
    public static final int AUTH_STATE_SUCCESS = 3;

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static ListenerManager sInstance;

    /**
     * Bound to the main looper, so every notification loop runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write lists let a listener add or remove itself or others during a notification
     * without a ConcurrentModificationException; the loop goes on over the snapshot taken when it
     * began.
     */
    private final List<AuthStateListener> mAuthStateListeners = new CopyOnWriteArrayList<>();
    private final List<ChatMessageListener> mChatMessageListeners = new CopyOnWriteArrayList<>();
    private final List<NewFriendListener> mNewFriendListeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile, so a read on any thread sees the last state set.
     */
    private volatile int mAuthState = AUTH_STATE_NOT;

    private ListenerManager() {
    }

    /**
     * The lock makes concurrent first calls share one instance.
     */
    public static synchronized ListenerManager getInstance() {
        if (sInstance == null) {
            sInstance = new ListenerManager();
        }
        return sInstance;
    }

    public int getAuthState() {
        return mAuthState;
    }

    /**
     * Duplicates aren't filtered: a listener added twice hears each event twice and needs two
     * removes.
     */
    public void addAuthStateChangeListener(AuthStateListener listener) {
        mAuthStateListeners.add(listener);
    }

    public void removeAuthStateChangeListener(AuthStateListener listener) {
        mAuthStateListeners.remove(listener);
    }

    public void addChatMessageListener(ChatMessageListener listener) {
        mChatMessageListeners.add(listener);
    }

    public void removeChatMessageListener(ChatMessageListener listener) {
        mChatMessageListeners.remove(listener);
    }

    public void addNewFriendListener(NewFriendListener listener) {
        mNewFriendListeners.add(listener);
    }

    public void removeNewFriendListener(NewFriendListener listener) {
        mNewFriendListeners.remove(listener);
    }

    public void notifyAuthStateChange(final int authState) {
        // Stored before posting, so a caller reading getAuthState right after sees the new value
        // even while the notification is still queued.
        mAuthState = authState;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs later on the main thread with the authState captured here, even if
                // mAuthState changed meanwhile.
                for (AuthStateListener listener : mAuthStateListeners) {
                    listener.onAuthStateChange(authState);
                }
            }
        });
    }

    /** A message of the conversation with friendId (a user or a room) arrived. */
    public void notifyNewMesssage(final String loginUserId, final String friendId, final ChatMessage message,
                                  final boolean isGroupMsg) {
        // Posted, not called directly, so the connection thread that calls this never runs screen
        // code.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ChatMessageListener listener : mChatMessageListeners) {
                    listener.onNewMessage(loginUserId, friendId, message, isGroupMsg);
                }
            }
        });
    }

    /** The message msgId (its row id) sent to toUserId reached the state. */
    public void notifyMessageSendStateChange(final String loginUserId, final String toUserId, final int msgId,
                                             final int state) {
        // msgId is the database row id that ReceiptManager passes, not the XMPP packet id.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ChatMessageListener listener : mChatMessageListeners) {
                    listener.onMessageSendStateChange(loginUserId, toUserId, msgId, state);
                }
            }
        });
    }

    /** A new-friend notice arrived. */
    public void notifyNewFriend(final NewFriendMessage message) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (NewFriendListener listener : mNewFriendListeners) {
                    listener.onNewFriend(message);
                }
            }
        });
    }

    /** The new-friend notice sent to toUserId reached the state. */
    public void notifyNewFriendSendStateChange(final String toUserId, final NewFriendMessage message,
                                               final int state) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (NewFriendListener listener : mNewFriendListeners) {
                    listener.onNewFriendSendStateChange(toUserId, message, state);
                }
            }
        });
    }

    public interface AuthStateListener {
        void onAuthStateChange(int authState);
    }

    public interface ChatMessageListener {
        void onNewMessage(String loginUserId, String friendId, ChatMessage message, boolean isGroupMsg);

        void onMessageSendStateChange(String loginUserId, String toUserId, int msgId, int state);
    }

    public interface NewFriendListener {
        void onNewFriend(NewFriendMessage message);

        void onNewFriendSendStateChange(String toUserId, NewFriendMessage message, int state);
    }
}
