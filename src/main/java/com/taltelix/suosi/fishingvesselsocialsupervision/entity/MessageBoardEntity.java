/*
 * Holds one page of message board items as a list of MessageBoardBean, plus an int count that
 * nothing here ties to the list's size.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.MessageBoardBean;

import java.util.List;

/**
 * One page of a public message board.
 */
public class MessageBoardEntity {

    /**
     * 0 when never set.
     */
    private int count;
    private List<MessageBoardBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MessageBoardBean> getData() {
        return data;
    }

    public void setData(List<MessageBoardBean> data) {
        this.data = data;
    }
}
