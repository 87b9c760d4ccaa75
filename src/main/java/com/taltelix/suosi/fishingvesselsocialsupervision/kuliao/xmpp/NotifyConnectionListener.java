package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.xmpp;

import org.jivesoftware.smack.XMPPConnection;

/**
 * Told by XmppConnectionManager how its connection to the XMPP server stands.
 */
public interface NotifyConnectionListener {

    void notifyConnectting();

    void notifyConnected(XMPPConnection connection);

    void notifyAuthenticated(XMPPConnection connection);

    void notifyConnectionClosed();

    void notifyConnectionClosedOnError(Exception e);
}
