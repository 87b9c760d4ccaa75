/*
 * Serialises one CkCheckBean to a JSON column and parses it back using a shared Gson field. A
 * plain Class argument is enough because the type is not generic, and no null check is made before
 * Gson.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.zalberia.lib_database.model.CkCheckBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class CkCheckBeanBeanConverter implements PropertyConverter<CkCheckBean, String> {
    private final Gson mGson = new Gson();

    @Override
    public CkCheckBean convertToEntityProperty(String databaseValue) {
        return mGson.fromJson(databaseValue, CkCheckBean.class);
    }

    @Override
    public String convertToDatabaseValue(CkCheckBean entityProperty) {
        return mGson.toJson(entityProperty);
    }
}
