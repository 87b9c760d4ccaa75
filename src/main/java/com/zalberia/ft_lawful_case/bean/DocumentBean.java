package com.zalberia.ft_lawful_case.bean;

/**
 * A document (文书) of a case, as listed by enforces/wenshou/getWsList: its id, which names the
 * file to download, and its name.
 */
public class DocumentBean {

    private String id;
    private String dname;

    public String getId() {
        return id;
    }

    public String getDname() {
        return dname;
    }
}
