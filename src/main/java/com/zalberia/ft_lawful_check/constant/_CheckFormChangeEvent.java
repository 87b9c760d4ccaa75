/*
 * Carries a type code and a list of enforcement-law form beans for refreshing views after forms
 * are chosen.
 */
package com.zalberia.ft_lawful_check.constant;

import com.zalberia.lib_database.entity.EnforceLawExamineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择文书后，刷新相关uerView
 */
public class _CheckFormChangeEvent {
    private int type;
    private List<EnforceLawExamineBean> mCheckFormList;

    //添加或删除
    public _CheckFormChangeEvent(int type, List<EnforceLawExamineBean> mCheckFormList) {
        this.type = type;
        // Keeps the caller's list itself, so later changes to that list are visible through
        // getCheckFormList.
        this.mCheckFormList = mCheckFormList;
    }

    //重新赋值
    public _CheckFormChangeEvent(int type,EnforceLawExamineBean bean){
        this.type = type;
        // Wraps the single bean in a new one-element list, so receivers always read a list
        // whichever constructor was used.
        List<EnforceLawExamineBean> list = new ArrayList<>();
        list.add(bean);
        this.mCheckFormList = list;
    }

    public int getType() {
        return type;
    }

    public List<EnforceLawExamineBean> getCheckFormList() {
        return mCheckFormList;
    }
}
