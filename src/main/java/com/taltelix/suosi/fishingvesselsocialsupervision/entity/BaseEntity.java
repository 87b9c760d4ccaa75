/*
 * Holds integer codes that classify list entries, plus a per-instance Type field, starting at 0,
 * that stores one of them. Some codes share a value, so they cannot be told apart by number alone.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

public class BaseEntity {

    /** Starts as the constant ITEM_TYPE; subclasses and adapters set their own. */
    public int Type = ITEM_TYPE;
    /**
     * The final codes from here to ITEM_TYPE are compile-time constants and can serve as switch
     * case labels.
     */
    public static final int MAIN_HEADER=9;//主页自定义header
    public static final int MAIN_CONTENT = 10;//自定义主页内容
    public static final int CONVERSATION_FRIEND = 11;//自定义联系人列表
    public static final int CONVERSATION_GROUP = 12;//自定义群组列表

    public static final int CONCERN_FRIEND_ENTITY=13;//自定义关注好友列表
    public static final int CONCERN_GROUP_ENTITY=14;//自定义关注群组列表
    public static final int FRIEND_DESC=15;//自定义添加好友描述
    public static final int GROUP_DESC=16;//自定义添加群描述

    public static final int BALANCE_OWNER_SHIP=17;//平衡朋友
    public static final int BALANCE_OWNER_SHIP_TITLE=18;//平衡朋友title
    public static final int BALANCE_CONCERN_SHIP_TITLE=19;//平衡群组title
    public static final int BALANCE_CONCERN_SHIP=20;//平衡群组

    public static final int CHAT_NEW_FRIEND=21;//聊天中新朋友
    public static final int CHAT_FRIEND=22;//聊天中朋友列表标题
    public static final int CHAT_GROUP=23;//聊天中群组列表标题
    public static final int CHAT_BLANK_LIST=24;//聊天中好友列表和群列表以下区域

    public static final int AQUATIC_PRODUCT_SELECT = 25; //选择产品列表item

    public static final int AQUATIC_PRODUCT_TITLE = 26; //产品列表标题
    public static final int AQUATIC_PRODUCT_ITEM = 27; //产品item

    public static final int LIGHT_HOUSE_ITEM = 28; //视频项目

    public static final int BEIDOU_CHAT_LEFT = 29; //北斗聊天项目
    public static final int BEIDOU_LIST__EMAIL = 30; //北斗邮件列表项目
    public static final int BEIDOU_LIST_PUBLIC_LETTER = 31; //北斗公函列表项目

    public static final int ITEM_TYPE = 0;
    /**
     * From here on the codes are static but not final, so they cannot be switch case labels and
     * any code can reassign them.
     */
    public static int FOOTER_TYPE = 1;
    public static int HEADER_SEARCH_TYPE = 2;
    public static int CHECK_TITLE = 3;
    public static int CHECK_SHIP_NAME = 4;
    public static int CHECK_EDIT_ITEM = 5;
    public static int CHECK_DIVIDER = 6;
    public static int CHECK_RADIO_GROUP = 7;
    public static int CHECK_PICTURE = 8;

    /**
     * Equals AQUATIC_PRODUCT_SELECT (25), so the two compare equal.
     */
    public static int MAIN_MAP = 25; //主页地图

    /**
     * Same value as MAIN_HEADER (9).
     */
    public static int CHAT_LEFT = 9; //消息为对方的信息
    /**
     * Same value as MAIN_CONTENT (10).
     */
    public static int CHAT_RIGHT = 10; //消息为自己发送的信息
}
