package com.zalberia.ft_questionnaire.bean;

/**
 * One file waiting for upload: the row index it belongs to, the row's label (11 signature, 22
 * annex) and the file's original path.
 */
public class IndexBean {
    private int index;
    private int label;
    private String original;

    public IndexBean(int index, int label, String original) {
        this.index = index;
        this.label = label;
        this.original = original;
    }

    public int getIndex() {
        return index;
    }

    public int getLabel() {
        return label;
    }

    public String getOriginal() {
        return original;
    }
}
