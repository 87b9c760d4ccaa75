package com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * A chat partner listed for the signed-in account: the partner's display name, type (the
 * partner's id, which opens the chat) and count of unread messages. id is the table key.
 */
public class FriendGroupEntity extends BaseEntity {
    public Long id;
    public String account;
    public String name;
    public String type;
    public int count;

    public FriendGroupEntity() {
    }

    public FriendGroupEntity(Long id, String account, String name, String type, int count) {
        this.id = id;
        this.account = account;
        this.name = name;
        this.type = type;
        this.count = count;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccount() {
        if (account == null) {
            account = "";
        }
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        if (type == null) {
            type = "";
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
