package com.taltelix.suosi.fishingvesselsocialsupervision.model.addCheck;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

/**
 * 用于现场执法-添加检查登记记录-照片栏：url is the path of the picture taken.
 */
public class AddPictureModel extends BaseEntity {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
