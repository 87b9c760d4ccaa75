/*
 * Replaces and reads the locally stored cruise check plans as a whole set.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.CruiseCheckPlanBean;
import com.zalberia.lib_database.entity.CruiseCheckPlanBeanDao;

import java.util.List;

public class CruiseCheckPlanUtil {
    private CruiseCheckPlanBeanDao getDao(){
        return GreenDaoHelper.getUserDaoSession().getCruiseCheckPlanBeanDao();
    }

    public void saveCruisePlan(List<CruiseCheckPlanBean> planList){
        // Clearing first makes the stored plans exactly the given list, so any plan missing from
        // it is gone.
        getDao().deleteAll();
        getDao().insertOrReplaceInTx(planList);
    }

    public List<CruiseCheckPlanBean> getAllCruisePlan(){
        // Returns every stored plan, unfiltered and unsorted.
        return getDao()
                .queryBuilder()
                .list();
    }
}
