package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.helper;

import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.AttentionUser;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.Friend;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean.message.NewFriendMessage;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.FriendDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.db.dao.NewFriendDao;

import java.util.List;

/**
 * Keeps the local contacts in step after the relation between the logged-in user (ownerId) and
 * another user changed on the server.
 */
public class FriendHelper {

    /** ownerId now follows userId (waiting to be accepted). */
    public static void addAttentionExtraOperation(String ownerId, String userId) {
        setStatus(ownerId, userId, Friend.STATUS_ATTENTION);
    }

    /** ownerId and userId are now friends. */
    public static void addFriendExtraOperation(String ownerId, String userId) {
        setStatus(ownerId, userId, Friend.STATUS_FRIEND);
    }

    /** ownerId blacklisted userId: the user's conversation is no longer counted unread. */
    public static void addBlacklistExtraOperation(String ownerId, String userId) {
        setStatus(ownerId, userId, Friend.STATUS_BLACKLIST);
        FriendDao.getInstance().markUserMessageRead(ownerId, userId);
    }

    /** ownerId no longer follows nor befriends userId. */
    public static void removeAttentionOrFriend(String ownerId, String userId) {
        FriendDao.getInstance().deleteFriend(ownerId, userId);
    }

    /** Takes the server's relation of ownerId to userId; none removes the local one. */
    public static void updateFriendRelationship(String ownerId, String userId, AttentionUser attentionUser) {
        if (attentionUser == null) {
            Friend friend = FriendDao.getInstance().getFriend(ownerId, userId);
            if (friend != null && friend.getRoomFlag() == 0) {
                FriendDao.getInstance().deleteFriend(ownerId, userId);
            }
            return;
        }
        Friend friend = getOrNewFriend(ownerId, userId);
        if (attentionUser.getToNickName() != null) {
            friend.setNickName(attentionUser.getToNickName());
        }
        friend.setRemarkName(attentionUser.getRemarkName());
        friend.setStatus(attentionUser.getStatus());
        FriendDao.getInstance().createOrUpdateFriend(friend);
    }

    private static void setStatus(String ownerId, String userId, int status) {
        Friend friend = getOrNewFriend(ownerId, userId);
        friend.setStatus(status);
        FriendDao.getInstance().createOrUpdateFriend(friend);
    }

    /** The stored row, or a new one named as in the last new-friend notice with the user. */
    private static Friend getOrNewFriend(String ownerId, String userId) {
        Friend friend = FriendDao.getInstance().getFriend(ownerId, userId);
        if (friend == null) {
            friend = new Friend();
            friend.setOwnerId(ownerId);
            friend.setUserId(userId);
            List<NewFriendMessage> messages = NewFriendDao.getInstance().getAllNewFriendMsg(ownerId);
            for (NewFriendMessage message : messages) {
                if (userId.equals(message.getUserId())) {
                    friend.setNickName(message.getNickName());
                    break;
                }
            }
        }
        return friend;
    }
}
