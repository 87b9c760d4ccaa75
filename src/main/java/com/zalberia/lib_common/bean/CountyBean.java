package com.zalberia.lib_common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Node of the area tree (province, city, county, town): {"id":..., "name":..., "children":[...]}.
 */
public class CountyBean {
    private String id;
    private String name;
    private List<CountyBean> children;

    public CountyBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Never null: a leaf, or a placeholder made with new CountyBean(), has an empty list.
     */
    public List<CountyBean> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }
}
