package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.bean;

/**
 * The server's answer to a follow: type 1 or 3 followed (waiting to be accepted), 2 or 4 now
 * friends, 5 refused because the other user blacklisted us.
 */
public class AddAttentionResult {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
