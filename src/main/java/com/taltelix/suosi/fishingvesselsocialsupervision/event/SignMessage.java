package com.taltelix.suosi.fishingvesselsocialsupervision.event;

/**
 * A picture chosen or signed for the add-check form; url is its path.
 */
public class SignMessage {

    private String url;

    public SignMessage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
