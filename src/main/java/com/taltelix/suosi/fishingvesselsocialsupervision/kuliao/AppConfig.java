package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao;

import android.net.Uri;

import com.taltelix.suosi.fishingvesselsocialsupervision.Config;
import com.taltelix.suosi.fishingvesselsocialsupervision.net.ApiDefine;

/**
 * Where the chat's servers are: the XMPP server (host and port) and the chat's HTTP interface.
 * The XMPP server runs on the host of the app's back end, at Config.XMPP_PORT; that host is its
 * XMPP domain too. The address connected to can be set apart from the domain: the system
 * properties suosi.xmpp.host and suosi.xmpp.port (unset: the back end's host and Config.XMPP_PORT).
 */
public class AppConfig {

    /** The XMPP server's host, the address connected to. */
    public String XMPPHost;
    /** The XMPP domain: the part after "@" in the users' and rooms' addresses. */
    public String XMPPDomain;
    /** The XMPP server's port. */
    public int XMPP_PORT;

    /** The base of the chat's HTTP interface. */
    public String apiUrl;

    public String USER_GET_URL;
    public String USER_NEAR;
    public String USER_OUTTIME;
    public String FRIENDS_ATTENTION_LIST;
    public String FRIENDS_ATTENTION_ADD;
    public String FRIENDS_ATTENTION_DELETE;
    public String FRIENDS_DELETE;
    public String FRIENDS_REMARK;
    public String FRIENDS_BLACKLIST_ADD;
    public String FRIENDS_BLACKLIST_DELETE;

    public AppConfig() {
        XMPPDomain = Uri.parse(ApiDefine.HOST_BASE_URL).getHost();
        XMPPHost = System.getProperty("suosi.xmpp.host", XMPPDomain);
        XMPP_PORT = Integer.getInteger("suosi.xmpp.port", Config.XMPP_PORT);
        apiUrl = ApiDefine.HOST_BASE_URL + "im/";
        USER_GET_URL = apiUrl + "user/get";
        USER_NEAR = apiUrl + "user/near";
        USER_OUTTIME = apiUrl + "user/outtime";
        FRIENDS_ATTENTION_LIST = apiUrl + "friends/attention/list";
        FRIENDS_ATTENTION_ADD = apiUrl + "friends/attention/add";
        FRIENDS_ATTENTION_DELETE = apiUrl + "friends/attention/delete";
        FRIENDS_DELETE = apiUrl + "friends/delete";
        FRIENDS_REMARK = apiUrl + "friends/remark";
        FRIENDS_BLACKLIST_ADD = apiUrl + "friends/blacklist/add";
        FRIENDS_BLACKLIST_DELETE = apiUrl + "friends/blacklist/delete";
    }
}
