/*
 * Saves one DependentsBean as a JSON object string and reads it back into a new bean. Null is
 * returned as null in both directions before Gson is reached, and each call makes its own Gson.
 */
package com.zalberia.lib_database.converter;

import com.google.gson.Gson;
import com.zalberia.lib_database.model.DependentsBean;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DependentsBeanConverter implements PropertyConverter<DependentsBean, String> {
    @Override
    public DependentsBean convertToEntityProperty(String databaseValue) {
        if(databaseValue == null) {
            return null;
        }
        return new Gson().fromJson(databaseValue, DependentsBean.class);
    }

    @Override
    public String convertToDatabaseValue(DependentsBean entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
