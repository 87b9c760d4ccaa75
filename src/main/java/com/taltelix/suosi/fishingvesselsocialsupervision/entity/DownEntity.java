/*
 * A download item with a name, an index type, a url and an int state. getDownEntitys turns the
 * parallel names and urls arrays into one item for each name.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.ArrayList;

public  class DownEntity extends BaseEntity {
    public int state = 0;
    private String name;
    private int type;
    /**
     * names[i] and urls[i] pair by index, so urls must be at least as long as names or
     * getDownEntitys throws ArrayIndexOutOfBoundsException.
     */
    public String[] names = {"法律法规", "自由裁量", "检查登记所需渔船"};
    public String[] urls = {"http://platform.example:8180/hyjgpt/$admin/law/downloadLawForMobile.do",
            "http://platform.example:8180/hyjgpt/$admin/discretionaryPower/getTreePowerForMobile.do",
            "http://platform.example:8180/hyjgpt/ycdtjg/raltavel/shipInfo.do"};
    public String url;//下载路径

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * Never returns null: an unset name is replaced by an empty string, which is also stored.
     */
    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DownEntity() {
    }

    //创建用于下载的列表
    public ArrayList<DownEntity> getDownEntitys() {
        ArrayList<DownEntity> list = new ArrayList<DownEntity>();
        for (int i = 0; i < names.length; i++) {
            DownEntity downEntity = new DownEntity();
            downEntity.setName(names[i]);
            downEntity.setType(i);
            downEntity.setUrl(urls[i]);
            list.add(downEntity);
        }
        return list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
