/*
 * Owns one Smack TCP connection built from the host, port and domain read from the app config at
 * construction. Every connect, login and disconnect is moved onto a single worker thread, so they
 * run one at a time in call order. The volatile mConnection is the shared state: login creates and
 * stores it, logout disconnects it but keeps it for reuse, and release clears it and stops the
 * worker. Smack connection events are forwarded to the NotifyConnectionListener. Presence is not
 * sent at login, so handOfflineMessage has to run after a successful login for the user to appear
 * online.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp;

import android.content.Context;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.AppConfig;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.MyApplication;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.offline.OfflineMessageManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connection to the XMPP server of AppConfig (XMPPHost, XMPP_PORT, for the domain XMPPDomain). It connects and logs in on its own thread, without TLS, and reports to its
 * NotifyConnectionListener. Login sends no presence: handOfflineMessage takes the messages kept
 * while the user was away and then announces the user.
 */
public class XmppConnectionManager {

    private static final String TAG = "XmppConnectionManager";
    private static final String RESOURCE = "android";

    private final NotifyConnectionListener mListener;
    private final String mHost;
    private final int mPort;
    private final String mDomain;
    /**
     * A single thread runs queued tasks in submission order, so a logout queued after a login
     * disconnects only once that login attempt has finished.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Volatile so that reads on the caller's thread (isAuthenticated, getConnection,
     * handOfflineMessage) see the connection the worker thread stored; it is null before the first
     * login and after release.
     */
    private volatile XMPPTCPConnection mConnection;

    public XmppConnectionManager(Context context, NotifyConnectionListener listener) {
        mListener = listener;
        // The config is read once here; later changes to it do not reach an existing manager.
        AppConfig config = MyApplication.getInstance().getConfig();
        mHost = config.XMPPHost;
        mPort = config.XMPP_PORT;
        mDomain = config.XMPPDomain;
    }

    public String getHost() {
        return mHost;
    }

    public int getPort() {
        return mPort;
    }

    public XMPPConnection getConnection() {
        return mConnection;
    }

    public boolean isAuthenticated() {
        // Copying the field once means the null check and the isAuthenticated call see the same
        // object even if release clears the field in between.
        XMPPConnection connection = mConnection;
        return connection != null && connection.isAuthenticated();
    }

    private final ConnectionListener mConnectionListener = new ConnectionListener() {
        @Override
        public void connected(XMPPConnection connection) {
            mListener.notifyConnected(connection);
        }

        @Override
        public void authenticated(XMPPConnection connection) {
            mListener.notifyAuthenticated(connection);
        }

        @Override
        public void connectionClosed() {
            mListener.notifyConnectionClosed();
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            mListener.notifyConnectionClosedOnError(e);
        }

        @Override
        public void reconnectingIn(int seconds) {
            // The countdown in seconds is dropped; each reconnect attempt is reported only as
            // connecting.
            mListener.notifyConnectting();
        }

        @Override
        public void reconnectionSuccessful() {
        }

        @Override
        public void reconnectionFailed(Exception e) {
            // A failed automatic reconnect reaches the listener the same way as a dropped
            // connection.
            mListener.notifyConnectionClosedOnError(e);
        }
    };

    private XMPPTCPConnection newConnection() {
        ConnectionConfiguration configuration = new ConnectionConfiguration(mHost, mPort, mDomain);
        configuration.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        // With no presence at login, the user appears online only when handOfflineMessage sends
        // it, after the kept messages are taken.
        configuration.setSendPresence(false);
        configuration.setReconnectionAllowed(true);
        configuration.setRosterLoadedAtLogin(false);
        XMPPTCPConnection connection = new XMPPTCPConnection(configuration);
        // The same listener is attached to every new connection; release removes it before
        // disconnecting, so a deliberate close is not reported.
        connection.addConnectionListener(mConnectionListener);
        return connection;
    }

    /**
     * Connects when needed and logs userId in, replacing another user's login on the same
     * connection.
     */
    public void login(final String userId, final String password) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    XMPPTCPConnection connection = mConnection;
                    if (connection != null && connection.isAuthenticated()) {
                        // parseName keeps only the local part of the full address, before the @,
                        // so logging in again as the already authenticated user returns without
                        // touching the connection.
                        if (userId.equals(StringUtils.parseName(connection.getUser()))) {
                            return;
                        }
                        // The same connection logs the other user in, so the managers listening to it
                        // stay with it.
                        disconnect(connection);
                    }
                    // After logout the disconnected object is still in mConnection and is
                    // reconnected below rather than rebuilt; a new object is built only while the
                    // field is null.
                    if (connection == null) {
                        connection = newConnection();
                        mConnection = connection;
                    }
                    mListener.notifyConnectting();
                    if (!connection.isConnected()) {
                        connection.connect();
                    }
                    // The fixed resource makes the full address user@domain/android. Connect or
                    // login failures, including a wrong password, land in the catch and reach the
                    // listener as a close on error.
                    connection.login(userId, password, RESOURCE);
                } catch (Exception e) {
                    Log.e(TAG, "login failed: " + e);
                    mListener.notifyConnectionClosedOnError(e);
                }
            }
        });
    }

    /**
     * Takes the messages the server kept while the user was away (they reach the packet listeners
     * like any message), then announces the user as available, upon which a server without
     * offline retrieval sends the kept messages.
     */
    public void handOfflineMessage() {
        // Runs on the caller's thread, not the worker, and blocks on the network; it does nothing
        // unless a login has completed.
        XMPPTCPConnection connection = mConnection;
        if (connection == null || !connection.isAuthenticated()) {
            return;
        }
        try {
            OfflineMessageManager offlineManager = new OfflineMessageManager(connection);
            if (offlineManager.supportsFlexibleRetrieval()) {
                // The returned list is ignored: the messages are used only through the packet
                // listeners and are then removed from the server's store.
                offlineManager.getMessages();
                offlineManager.deleteMessages();
            }
        } catch (Exception e) {
            Log.e(TAG, "offline messages: " + e);
        }
        // A separate try, so the user is still announced when offline retrieval fails.
        try {
            connection.sendPacket(new Presence(Presence.Type.available));
        } catch (Exception e) {
            Log.e(TAG, "presence: " + e);
        }
    }

    public void logout() {
        // The field is kept, so isAuthenticated turns false once the disconnect runs, and a later
        // login reconnects the same object.
        final XMPPTCPConnection connection = mConnection;
        if (connection != null) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    disconnect(connection);
                }
            });
        }
    }

    private void disconnect(XMPPTCPConnection connection) {
        try {
            connection.disconnect();
        } catch (Exception e) {
            Log.e(TAG, "disconnect: " + e);
        }
    }

    /** Logs out and ends the connection's thread. */
    public void release() {
        final XMPPTCPConnection connection = mConnection;
        // Cleared at once, so getConnection and isAuthenticated report no connection even before
        // the queued disconnect runs.
        mConnection = null;
        if (connection != null) {
            connection.removeConnectionListener(mConnectionListener);
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    disconnect(connection);
                }
            });
        }
        // The disconnect already queued still runs, but any login or logout after this is rejected
        // by the executor with RejectedExecutionException.
        mExecutor.shutdown();
    }
}
