/*
 * Models a city with its villages, each village listing port names, as read by Gson; every getter
 * returns a non-null value.
 */
package com.zalberia.ft_home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PortNameBean {
    private String city;
    private List<VillageBean> village;

    public String getCity() {
        // Returns "" for null without storing it, so the field stays null.
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<VillageBean> getVillage() {
        // The empty list is created once and stored, so items a caller adds to the returned list
        // are still there on the next call.
        if (village == null) {
            village = new ArrayList<>();
        }
        return village;
    }

    public void setVillage(List<VillageBean> village) {
        this.village = village;
    }

    public static class VillageBean {
        private String name;
        /**
         * Gson maps the JSON key portname onto this field.
         */
        @SerializedName("portname")
        private List<String> portName;

        public String getName() {
            if (name == null) {
                name = "";
            }
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same lazy empty list as getVillage, so the returned list can be added to directly.
         */
        public List<String> getPortName() {
            if (portName == null) {
                portName = new ArrayList<>();
            }
            return portName;
        }

        public void setPortName(List<String> portName) {
            this.portName = portName;
        }
    }
}
