package com.zalberia.ft_mine.bean;

/**
 * The feedback record the server returns after site/feedback/appSave. Only its id is read: the
 * feedback images are uploaded afterwards under that id.
 */
public class FeedbackResultBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
