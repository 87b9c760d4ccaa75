/*
 * Keeps the ordered list of entries shown as items, plus a separate list of header entries that
 * can be put in front of it. Callers collect headers with addHead, then call addHeadSetToDataSet
 * to insert them at the front, and searchClear later removes everything except those headers.
 * Every position passed to the getters, setters and remove indexes the combined list, and
 * getItemType reads the entry's public Type field.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.controller;

import com.taltelix.suosi.fishingvesselsocialsupervision.entity.BaseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是一个用来记录Item中的数据的控制类
 */

public class DataController
{
    /**
     * 这是记录的数据
     */
    ArrayList<BaseEntity> mDataSet = new ArrayList<>();

    ArrayList<BaseEntity> mHeadSet = new ArrayList<>();
    ArrayList<BaseEntity> mItemSet = new ArrayList<>();

    /**
     * 获取当前的数据的大小
     *
     * @return 当前的数据的条数
     */
    public int getSize()
    {
        return mDataSet.size();
    }

    public void addHead(BaseEntity headEntity)
    {
        mHeadSet.add(headEntity);
    }

    public void addHeadSetToDataSet()
    {
        // Inserts the headers at index 0 in the order they were added; a second call inserts them
        // again, giving duplicates.
        mDataSet.addAll(0, mHeadSet);
    }

    /**
     * 获取当前Item的类型
     *
     * @param position 选中的位置
     * @return Item的类型
     */
    public int getItemType(int position)
    {
        return mDataSet.get(position).Type;
    }

    /**
     * 添加集合
     *
     * @param data 数据
     */
    public void addAll(List<? extends BaseEntity> data)
    {
        mDataSet.addAll(data);

    }

    /**
     * 添加单个的数据条数
     */
    public void add(BaseEntity data)
    {
        mDataSet.add(data);
    }

    public BaseEntity getData(int position)
    {
        return mDataSet.get(position);
    }

    public List<BaseEntity> getDataList()
    {
        // Returns the live list, not a copy, so changes made by the caller show up in this
        // controller.
        return mDataSet;
    }

    public BaseEntity setData(int position, BaseEntity baseEntity)
    {
        return mDataSet.set(position, baseEntity);
    }

    public void clear()
    {
        if (mDataSet.size() != 0)
        {
            mDataSet.clear();
        }
    }

    public void searchClear()
    {
        // retainAll keeps each element that equals some header, so header entries stay in place
        // and every other entry is dropped.
        mDataSet.retainAll(mHeadSet);
        mItemSet.clear();
    }

    public BaseEntity getLastData()
    {
        int size = mDataSet.size();
        // On an empty list size - 1 is -1, so get throws IndexOutOfBoundsException.
        return mDataSet.get(size - 1);
    }

    public void remove(int position)
    {
        mDataSet.remove(position);
    }

}
