package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message;

import com.alibaba.fastjson.JSONObject;

/**
 * A chat message, one to one or in a room. It travels as the JSON body of an XMPP message
 * (type, content, fromUserId, fromUserName, timeSend, packetId) and is kept in the chat database
 * (_id, the send state and whether it was read are local).
 * Types: 1 text, 2 image, 3 voice, 4 location, 5 gif, 6 video, 8 card, 9 file, 10 system,
 * 26 "read" receipt (content: the packetId read), 27 comment notice.
 */
public class ChatMessage {

    public static final int TYPE_TEXT = 1;
    public static final int TYPE_READ = 26;
    public static final int TYPE_COMMENT = 27;

    /** Send states: sending, delivered, failed. */
    public static final int STATE_SENDING = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILED = 2;

    private int _id;
    private String packetId;
    private String fromUserId;
    private String fromUserName;
    private int type;
    private String content;
    /** Seconds. */
    private long timeSend;
    private boolean isMySend;
    private int sendState;
    private boolean _Read;

    public ChatMessage() {
    }

    /** Reads a message from an XMPP body; null when the body is no chat message. */
    public static ChatMessage fromJsonString(String body) {
        try {
            JSONObject json = JSONObject.parseObject(body);
            if (json == null || !json.containsKey("type")) {
                return null;
            }
            ChatMessage message = new ChatMessage();
            message.type = json.getIntValue("type");
            message.content = json.getString("content");
            message.fromUserId = json.getString("fromUserId");
            message.fromUserName = json.getString("fromUserName");
            message.timeSend = json.getLongValue("timeSend");
            message.packetId = json.getString("packetId");
            return message;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The XMPP body of the message. */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("content", content);
        json.put("fromUserId", fromUserId);
        json.put("fromUserName", fromUserName);
        json.put("timeSend", timeSend);
        json.put("packetId", packetId);
        return json.toJSONString();
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeSend() {
        return timeSend;
    }

    public void setTimeSend(long timeSend) {
        this.timeSend = timeSend;
    }

    public boolean isMySend() {
        return isMySend;
    }

    public void setMySend(boolean mySend) {
        isMySend = mySend;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public boolean is_Read() {
        return _Read;
    }

    public void set_Read(boolean read) {
        _Read = read;
    }
}
