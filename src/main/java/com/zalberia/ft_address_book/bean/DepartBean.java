/*
 * Multi-type list entity whose getItemType returns 0 for every instance; DEPART (1) and PERSON (2)
 * are type codes.
 */
package com.zalberia.ft_address_book.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DepartBean implements MultiItemEntity {

    public static final int DEPART = 1;//部门
    public static final int PERSON = 2;//人员

    @Override
    public int getItemType() {
        return 0;
    }
}
