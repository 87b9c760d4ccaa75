/*
 * Plays a second chat user outside the app. The constructor connects to the XMPP server and
 * requires TLS, then turns on automatic delivery receipts and records the body of each chat
 * message that reaches him. When he is invited to a room, he joins it under his nickname and
 * records what others say there. Last, it announces him online and logs in to the HTTP interface
 * to keep an access token. send and post use that connection and token, and close ends the
 * connection. Smack's listener threads fill the lists and room while a test thread polls them, so
 * the lists are copy-on-write and room is volatile.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.xmpp;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.muc.InvitationListener;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The other user, on a plain XMPP client of his own (Smack) at the XMPP server the app uses, and on
 * the chat's HTTP interface: he keeps what reaches him, joins the rooms he is invited to and says
 * things there.
 */
public class SmackUser {
    /**
     * Appended to bare user ids to make JIDs in send, and given as the service name of the
     * connection, so it has to match the server's domain.
     */
    static final String DOMAIN = "fishery-portal.example";
    /**
     * post appends a path such as "user/login" or "friends/delete" to this base.
     */
    static final String API = "http://fishery-portal.example:8180/hyjgpt/im/";

    final String userId;
    final XMPPTCPConnection connection;
    /** Bodies of the one-to-one messages that reached him. */
    final List<String> messages = new CopyOnWriteArrayList<>();
    /** "room: body" of the room messages others said where he is. */
    final List<String> roomMessages = new CopyOnWriteArrayList<>();
    /**
     * Stays null until an invitation has been joined; tests poll it, and the listener thread sets
     * it only after join returns.
     */
    volatile MultiUserChat room;
    /**
     * Still null while the constructor's own login post runs, so that request carries no
     * access_token; it is set from the login answer's data.access_token.
     */
    String accessToken;

    SmackUser(String userId, String password, String nickName) throws Exception {
        this.userId = userId;
        // The host comes from the suosi.xmpp.host system property and the port from
        // suosi.xmpp.port; both have to be set before a SmackUser is built.
        ConnectionConfiguration configuration = new ConnectionConfiguration(
                System.getProperty("suosi.xmpp.host"), Integer.getInteger("suosi.xmpp.port"), DOMAIN);
        // With required, the connection fails instead of going on in plain text when the server
        // offers no TLS.
        configuration.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        connection = new XMPPTCPConnection(configuration);
        connection.connect();
        connection.login(userId, password, "smack");
        DeliveryReceiptManager.getInstanceFor(connection).enableAutoReceipts();
        // The filter below passes only chat-type messages; ones without a body, such as bare
        // receipts, are not recorded.
        connection.addPacketListener(new PacketListener() {
            @Override
            public void processPacket(Packet packet) {
                Message message = (Message) packet;
                if (message.getBody() != null) {
                    messages.add(message.getBody());
                }
            }
        }, new MessageTypeFilter(Message.Type.chat));
        MultiUserChat.addInvitationListener(connection, new InvitationListener() {
            @Override
            public void invitationReceived(XMPPConnection conn, String roomJid, String inviter, String reason,
                                           String password, Message message) {
                try {
                    MultiUserChat chat = new MultiUserChat(conn, roomJid);
                    chat.addMessageListener(new PacketListener() {
                        @Override
                        public void processPacket(Packet packet) {
                            Message said = (Message) packet;
                            // The room sends each member's own messages back to him, with his
                            // nickname as the resource of the sender; skipping those keeps only
                            // what others said.
                            if (said.getBody() != null && !said.getFrom().endsWith("/" + nickName)) {
                                roomMessages.add(said.getBody());
                            }
                        }
                    });
                    // Joining comes before room is set, so a non-null room means he is already in
                    // it.
                    chat.join(nickName);
                    room = chat;
                } catch (Exception e) {
                    // The listener method cannot throw checked exceptions, so a failed join is
                    // rethrown unchecked on Smack's thread.
                    throw new IllegalStateException(e);
                }
            }
        });
        connection.sendPacket(new Presence(Presence.Type.available));
        // The HTTP login expects JSON with data.access_token; a missing data object fails here
        // with a NullPointerException.
        accessToken = com.alibaba.fastjson.JSON.parseObject(post("user/login", Map.of("userId", userId, "password", password)))
                .getJSONObject("data").getString("access_token");
    }

    void send(String toUserId, String body) throws Exception {
        // The address is toUserId@DOMAIN with no resource, for example 1001@DOMAIN.
        Message message = new Message(toUserId + "@" + DOMAIN, Message.Type.chat);
        message.setBody(body);
        connection.sendPacket(message);
    }

    /** A form POST to the chat's HTTP interface with his access_token; the answer's text. */
    String post(String path, Map<String, String> params) throws Exception {
        // The token goes first when there is one, and "&" goes before a parameter only if the form
        // is already non-empty. With token t and toUserId 1001 the form is
        // "access_token=t&toUserId=1001". Values are URL-encoded; keys are not.
        StringBuilder form = new StringBuilder(accessToken == null ? "" : "access_token=" + accessToken);
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(param.getKey()).append('=')
                    .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(API + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        // For an HTTP error status getInputStream throws an IOException, so a rejected request
        // fails the calling test.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            // Lines are joined without separators, which is enough for a one-object JSON answer.
            for (String line; (line = in.readLine()) != null; ) {
                text.append(line);
            }
            return text.toString();
        }
    }

    void close() {
        try {
            // Errors from disconnecting are swallowed so that cleanup carries on.
            connection.disconnect();
        } catch (Exception ignored) {
            // already gone
        }
    }
}
