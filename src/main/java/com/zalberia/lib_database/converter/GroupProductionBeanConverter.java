/*
 * Converts one GroupProductionBean to JSON text for storage and parses it back on load. A null
 * bean is stored as NULL and a NULL column is read as null, skipping Gson in both cases.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.zalberia.lib_database.model.GroupProductionBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GroupProductionBeanConverter implements PropertyConverter<GroupProductionBean, String> {

    @Override
    public GroupProductionBean convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        return new Gson().fromJson(databaseValue, GroupProductionBean.class);
    }

    @Override
    public String convertToDatabaseValue(GroupProductionBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }

}
