/*
 * Holds a list of harbour rows reached through getData; each row keeps a name, four further values
 * under the names zhangchao, luochao, langgao and langji, and a createTime, all as strings.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Forecast of the fishing harbours.
 */
public class FishingHarborEntity {

    /**
     * Null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        /**
         * These four values are independent strings with no parsing; a missing one stays null
         * while the others are still set.
         */
        private String zhangchao;
        private String luochao;
        private String langgao;
        private String langji;
        /**
         * Stored as text, so sorting rows by time needs a parse first.
         */
        private String createTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getZhangchao() {
            return zhangchao;
        }

        public void setZhangchao(String zhangchao) {
            this.zhangchao = zhangchao;
        }

        public String getLuochao() {
            return luochao;
        }

        public void setLuochao(String luochao) {
            this.luochao = luochao;
        }

        public String getLanggao() {
            return langgao;
        }

        public void setLanggao(String langgao) {
            this.langgao = langgao;
        }

        public String getLangji() {
            return langji;
        }

        public void setLangji(String langji) {
            this.langji = langji;
        }

        /**
         * Returns null when the row never had a time set.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
