/*
 * Writes a single HighHiddenDangerBean to its column as JSON and restores it by parsing that text
 * with its class. Both methods return null early on null input, and a new Gson is made on each
 * call.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.zalberia.lib_database.model.HighHiddenDangerBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class HighHiddenDangerBeanConverter implements PropertyConverter<HighHiddenDangerBean, String> {
    @Override
    public HighHiddenDangerBean convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        return new Gson().fromJson(databaseValue, HighHiddenDangerBean.class);
    }

    @Override
    public String convertToDatabaseValue(HighHiddenDangerBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
