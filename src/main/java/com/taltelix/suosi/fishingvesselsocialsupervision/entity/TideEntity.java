/*
 * Holds tide data in two levels: a list of areas through getData, each with its own list of time
 * and height pairs through getList. Both values in a pair are strings.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.List;

/**
 * Tide tables of the coastal areas.
 */
public class TideEntity {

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

        private String area;
        /**
         * Null until setList is called; an area with no pairs may be either null or empty here.
         */
        private List<ListBean> list;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String tidetime;
            /**
             * Text, so plotting or comparing heights needs a parse first.
             */
            private String tideheight;

            public String getTidetime() {
                return tidetime;
            }

            public void setTidetime(String tidetime) {
                this.tidetime = tidetime;
            }

            public String getTideheight() {
                return tideheight;
            }

            public void setTideheight(String tideheight) {
                this.tideheight = tideheight;
            }
        }
    }
}
