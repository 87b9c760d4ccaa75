/*
 * Holds the single heading text of a form section row; title stays null until setTitle is called.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 用于现场执法-添加检查登记记录-标题栏
 */
public class TitleEntity extends BaseEntity {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
