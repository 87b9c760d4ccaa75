/*
 * Pages, saves and deletes locally stored check records through greenDAO, one record at a time.
 */
package com.zalberia.lib_database.db;

import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_database.entity.CheckBean;
import com.zalberia.lib_database.entity.CheckBeanDao;

import java.util.List;

public class CheckUtil {
    private CheckBeanDao getDao() {
        return GreenDaoHelper.getUserDaoSession().getCheckBeanDao();
    }

    public List<CheckBean> getCheckBeanList(final String shipName, int page, int pageSize) {
        // SQL applies ORDER BY before LIMIT and OFFSET, so each page is a slice of the rows sorted
        // by Ids descending, whatever order the builder calls appear in; page 1 starts at offset
        // 0.
        return getDao().queryBuilder()
                .where(CheckBeanDao.Properties.ShipName.like("%" + shipName + "%"))
                .limit(pageSize)
                .offset((page - 1) * pageSize)
                .orderDesc(CheckBeanDao.Properties.Ids)
                .list();
    }

    public void saveCheckBean(CheckBean checkBean) {
        getDao().insertOrReplace(checkBean);
    }

    public void deleteCheckBean(CheckBean checkBean) {
        // Beans without an Ids value are ignored, since the delete is by key.
        if (checkBean.getIds() != null) {
            getDao().delete(checkBean);
        }
    }
}
