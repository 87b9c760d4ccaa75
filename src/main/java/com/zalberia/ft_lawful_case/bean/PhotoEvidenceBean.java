package com.zalberia.ft_lawful_case.bean;

/**
 * A photo evidence library, as listed by enforces/evidence/page: its id, under which its photos
 * are stored, and the name it was given (uName).
 */
public class PhotoEvidenceBean {

    private String id;
    private String uName;

    public String getId() {
        return id;
    }

    public String getUName() {
        return uName;
    }
}
