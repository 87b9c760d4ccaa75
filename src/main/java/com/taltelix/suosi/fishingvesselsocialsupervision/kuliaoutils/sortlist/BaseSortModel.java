package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * A list item sorted by the pinyin of its name: the whole spelling, the first letters of each
 * character (simple spelling) and the first letter, which heads its group ("#" for the rest).
 */
public class BaseSortModel<T> extends BaseEntity {

    private T bean;
    private String firstLetter;
    private String simpleSpell;
    private String wholeSpell;

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getSimpleSpell() {
        return simpleSpell;
    }

    public void setSimpleSpell(String simpleSpell) {
        this.simpleSpell = simpleSpell;
    }

    public String getWholeSpell() {
        return wholeSpell;
    }

    public void setWholeSpell(String wholeSpell) {
        this.wholeSpell = wholeSpell;
    }
}
