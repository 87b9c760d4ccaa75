package com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean;

/**
 * One sound recording of a case. The list of them is kept as JSON in the case's recordPathList.
 */
public class SoundRecordBean {

    private String filePath;

    public SoundRecordBean() {
    }

    public SoundRecordBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
