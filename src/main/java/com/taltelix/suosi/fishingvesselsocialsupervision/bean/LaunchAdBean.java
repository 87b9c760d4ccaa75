package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * The start-up advert (zdtzgg/gg/view.do?zt=1): url is the image's path on the server, which may
 * use backslashes.
 */
public class LaunchAdBean {
    private String id;
    private String title;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
